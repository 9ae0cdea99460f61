package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ReaderAdapterOne implements ResponseReader.ObjectReader {
    public final CreditCardApplicationAcceptIvccAgreementMutation.Data.DataMapper mapper;

    public ReaderAdapterOne(CreditCardApplicationAcceptIvccAgreementMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.mapper.map(reader);
    }
}
