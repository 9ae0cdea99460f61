/*
 * Standalone ObjectReader that reads one TransactionsEdge through the edge mapper inside the given
 * TransactionsMapper; because the type is raw, read returns Object.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

public class TransactionsEdgeReader implements ResponseReader.ObjectReader {
    public final Transactions.TransactionsMapper edgeMapper;

    public TransactionsEdgeReader(Transactions.TransactionsMapper transactionsMapper) {
        this.edgeMapper = transactionsMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.edgeMapper.edgeMapper.map(responseReader);
    }
}
