/*
 * Adapts the mutation's DataMapper to Apollo's ObjectReader callback: read hands the reader for
 * one nested object to the mapper's dataMapper and returns the result untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class PlanMapperCallback implements ResponseReader.ObjectReader {
    public final SavingsAccountApplicationAcceptExpectationAgreementMutation.Data.DataMapper mapper;

    public PlanMapperCallback(SavingsAccountApplicationAcceptExpectationAgreementMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader listItemReader) {
        return mapper.dataMapper.map(listItemReader);
    }
}
