package app.graphql;

import b.c.a.a.v.n;

public class ResultMapperCallback implements n.c {

    public final SavingsAccountApplicationAcceptLegalAgreementMutation.Data.DataMapper mapper;

    public ResultMapperCallback(SavingsAccountApplicationAcceptLegalAgreementMutation.Data.DataMapper mapper) {

        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        // Delegates to the data mapper's acceptLegalAgreementMapper and passes the reader along
        // unchanged.
        return mapper.acceptLegalAgreementMapper.a(reader);
    }
}
