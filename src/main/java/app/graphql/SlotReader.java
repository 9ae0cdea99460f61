/*
 * ObjectReader that passes each nested reader to the userMapper of the SlotsQuery.Data.DataMapper
 * it was built with.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SlotReader implements ResponseReader.ObjectReader {
    public final SlotsQuery.Data.DataMapper mapper;

    public SlotReader(SlotsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.userMapper.map(reader);
    }
}
