/*
 * Bridges a BillPayOrganizationMapperCallback to Apollo's ObjectReader: read passes the current
 * ResponseReader to the fieldMapper held by that callback's owner and returns whatever it builds.
 */
package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SavingFieldReader implements ResponseReader.ObjectReader {
    public final BillPayOrganizationMapperCallback savingTransactionReader;

    public SavingFieldReader(BillPayOrganizationMapperCallback billPayOrganizationMapperCallback) {
        this.savingTransactionReader = billPayOrganizationMapperCallback;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.savingTransactionReader.owner.fieldMapper.map(reader);
    }
}
