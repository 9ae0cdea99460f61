/*
 * Wraps a DisclosureStatementDataMapper so a nested response object can be read through
 * ResponseReader.readObject; read() returns the result of that mapper's userMapper.map.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class UserReader implements ResponseReader.ObjectReader {
    public final DisclosureStatementQuery.DisclosureStatementData.DisclosureStatementDataMapper mapper;

    public UserReader(DisclosureStatementQuery.DisclosureStatementData.DisclosureStatementDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.userMapper.map(reader);
    }
}
