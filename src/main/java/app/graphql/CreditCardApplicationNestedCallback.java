/*
 * Wraps a CreditCardApplicationQuery.Data.DataMapper as an ObjectReader. A readObject call on the
 * credit card application field is then answered by that mapper's creditCardApplicationMapper,
 * using the same reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class CreditCardApplicationNestedCallback implements ResponseReader.ObjectReader<CreditCardApplicationQuery.CreditCardApplication> {
    public final CreditCardApplicationQuery.Data.DataMapper parentCallback;

    public CreditCardApplicationNestedCallback(CreditCardApplicationQuery.Data.DataMapper parentCallback) {
        this.parentCallback = parentCallback;
    }

    @Override
    public CreditCardApplicationQuery.CreditCardApplication read(ResponseReader responseReader) {
        return this.parentCallback.creditCardApplicationMapper.map(responseReader);
    }
}
