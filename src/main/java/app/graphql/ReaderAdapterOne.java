package app.graphql;

import b.c.a.a.v.n;

public class ReaderAdapterOne implements n.c {
    public final CreditCardApplicationAcceptIvccAgreementMutation.Data.DataMapper mapper;

    public ReaderAdapterOne(CreditCardApplicationAcceptIvccAgreementMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        return mapper.mapper.a(reader);
    }
}
