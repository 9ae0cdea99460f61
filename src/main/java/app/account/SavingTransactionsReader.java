package app.account;

import b.c.a.a.v.n;

/**
 * Delegates each read to the edge callback owner's mapper, looked up on every call.
 */
public class SavingTransactionsReader implements n.c {
    public final SavingTransactionsEdgeCallback edgesReader;

    public SavingTransactionsReader(SavingTransactionsEdgeCallback savingTransactionsEdgeCallback) {
        this.edgesReader = savingTransactionsEdgeCallback;
    }

    @Override
    public Object a(n reader) {
        return this.edgesReader.owner.mapper.a(reader);
    }
}
