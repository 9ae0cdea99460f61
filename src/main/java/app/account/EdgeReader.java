package app.account;

import b.c.a.a.v.n;

// Reads one element of the edges list with the owning mapper's edge mapper.
public class EdgeReader implements n.c {
    public final SavingTransactions.SavingTransactionsMapper mapper;

    public EdgeReader(SavingTransactions.SavingTransactionsMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * edgeMapper is looked up on each call, so all list items share the owning mapper's single
     * instance.
     */
    @Override
    public Object a(n reader) {
        return this.mapper.edgeMapper.a(reader);
    }
}
