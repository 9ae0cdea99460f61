/*
 * Hands each nested response object to the acceptLegalAgreementMapper of the given data mapper and
 * returns what it builds, so one mapper instance serves every read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ResultMapperCallback implements ResponseReader.ObjectReader {

    public final SavingsAccountApplicationAcceptLegalAgreementMutation.Data.DataMapper mapper;

    public ResultMapperCallback(SavingsAccountApplicationAcceptLegalAgreementMutation.Data.DataMapper mapper) {

        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.acceptLegalAgreementMapper.map(reader);
    }
}
