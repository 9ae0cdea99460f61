package app.account;

import b.c.a.a.v.n;

/**
 * Delegates to the fieldMapper of the callback's owner, looked up on each read.
 */
public class SavingFieldReader implements n.c {
    public final BillPayOrganizationMapperCallback savingTransactionReader;

    public SavingFieldReader(BillPayOrganizationMapperCallback billPayOrganizationMapperCallback) {
        this.savingTransactionReader = billPayOrganizationMapperCallback;
    }

    @Override
    public Object a(n reader) {
        return this.savingTransactionReader.owner.fieldMapper.a(reader);
    }
}
