package app.graphql;

import b.c.a.a.v.n;

public class RecordReaderAdapter implements n.c {
    public final RewardsWalletQuery.Data.RewardsWalletComposables mapper;

    public RecordReaderAdapter(RewardsWalletQuery.Data.RewardsWalletComposables mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        return mapper.handler.a(reader);
    }
}
