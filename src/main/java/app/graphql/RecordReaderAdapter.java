package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class RecordReaderAdapter implements ResponseReader.ObjectReader {
    public final RewardsWalletQuery.Data.RewardsWalletComposables mapper;

    public RecordReaderAdapter(RewardsWalletQuery.Data.RewardsWalletComposables mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.handler.map(reader);
    }
}
