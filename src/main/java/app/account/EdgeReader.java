package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads one element of the edges list with the owning mapper's edge mapper.
public class EdgeReader implements ResponseReader.ObjectReader {
    public final SavingTransactions.SavingTransactionsMapper mapper;

    public EdgeReader(SavingTransactions.SavingTransactionsMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * edgeMapper is looked up on each call, so all list items share the owning mapper's single
     * instance.
     */
    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.edgeMapper.map(reader);
    }
}
