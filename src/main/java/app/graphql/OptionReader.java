/*
 * Bridges ResponseReader's object callback to the userMapper of the held
 * OptionsQuery.Data.DataMapper, returning whatever that mapper builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class OptionReader implements ResponseReader.ObjectReader {
    public final OptionsQuery.Data.DataMapper mapper;

    public OptionReader(OptionsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.userMapper.map(responseReader);
    }
}
