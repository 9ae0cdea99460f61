/*
 * Forwards a nested ResponseReader to the creditAccountMapper of the VouchersQuery.User.UserMapper
 * given at construction and returns that mapper's result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class CreditAccountReader implements ResponseReader.ObjectReader {
    public final VouchersQuery.User.UserMapper mapper;

    public CreditAccountReader(VouchersQuery.User.UserMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.creditAccountMapper.map(reader);
    }
}
