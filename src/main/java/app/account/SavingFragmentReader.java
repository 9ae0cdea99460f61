package app.account;

import b.c.a.a.v.n;

/**
 * Delegates to the fragmentsMapper of the callback's owner, looked up on each read.
 */
public class SavingFragmentReader implements n.c {
    public final SavingFragmentsMapperCallback fragmentsReader;

    public SavingFragmentReader(SavingFragmentsMapperCallback savingFragmentsMapperCallback) {
        this.fragmentsReader = savingFragmentsMapperCallback;
    }

    @Override
    public Object a(n reader) {
        return this.fragmentsReader.owner.fragmentsMapper.a(reader);
    }
}
