/*
 * An ObjectReader that maps the object it is given with the savingsAccountMapper of a
 * ListAccountsToCloseQuery user mapper, looked up on every read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class OuterFieldMapper implements ResponseReader.ObjectReader {
    public final ListAccountsToCloseQuery.User2.UserMapper parentMapper;

    public OuterFieldMapper(ListAccountsToCloseQuery.User2.UserMapper parentFieldMapper) {
        this.parentMapper = parentFieldMapper;
    }

    // Reads each list item with the enclosing mapper's item mapper.
    @Override
    public Object read(ResponseReader reader) {
        return this.parentMapper.savingsAccountMapper.map(reader);
    }
}
