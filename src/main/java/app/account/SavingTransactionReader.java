package app.account;

import b.c.a.a.v.n;

/**
 * Forwards to the mapper reached through the callback's owner, looked up on every read.
 */
public class SavingTransactionReader implements n.c {
    public final BrandInfoMapperCallback fragmentReader;

    public SavingTransactionReader(BrandInfoMapperCallback fragmentReader) {
        this.fragmentReader = fragmentReader;
    }

    @Override
    public Object a(n reader) {
        return this.fragmentReader.owner.mapper.a(reader);
    }
}
