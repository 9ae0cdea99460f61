/*
 * Adapts the userMapper field of a UserAccountsQuery data mapper to the ObjectReader interface, so
 * a nested-object read delegates to it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SendETransferFieldMapper implements ResponseReader.ObjectReader {

    public final UserAccountsQuery.Data.DataMapper mapper;

    public SendETransferFieldMapper(UserAccountsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.userMapper.map(reader);
    }
}
