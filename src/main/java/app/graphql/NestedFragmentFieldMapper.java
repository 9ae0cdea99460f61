/*
 * Adapts a SavingStatementsDataMapper into an ObjectReader, so a nested object read from the
 * response is built by that mapper's shared userMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedFragmentFieldMapper implements ResponseReader.ObjectReader {
    public final SavingStatementsQuery.SavingStatementsData.SavingStatementsDataMapper mapper;

    public NestedFragmentFieldMapper(SavingStatementsQuery.SavingStatementsData.SavingStatementsDataMapper savingStatementsDataMapper) {
        this.mapper = savingStatementsDataMapper;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
    public Object read(ResponseReader responseReader) {
        return this.mapper.userMapper.map(responseReader);
    }
}
