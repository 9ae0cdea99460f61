/*
 * Adapts an UpdateUserPhysicalAddressMutation.Data.DataMapper into an ObjectReader: read() passes
 * each nested reader to that mapper's updateUserMapper and returns its result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class AccountReader implements ResponseReader.ObjectReader {
    public final UpdateUserPhysicalAddressMutation.Data.DataMapper mapper;

    public AccountReader(UpdateUserPhysicalAddressMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.updateUserMapper.map(reader);
    }
}
