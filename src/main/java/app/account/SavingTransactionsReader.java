/*
 * Turns a SavingTransactionsEdgeCallback into an Apollo ObjectReader whose read hands the reader
 * to the owner's mapper and returns the object it maps.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SavingTransactionsReader implements ResponseReader.ObjectReader {
    public final SavingTransactionsEdgeCallback edgesReader;

    public SavingTransactionsReader(SavingTransactionsEdgeCallback savingTransactionsEdgeCallback) {
        this.edgesReader = savingTransactionsEdgeCallback;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.edgesReader.owner.mapper.map(reader);
    }
}
