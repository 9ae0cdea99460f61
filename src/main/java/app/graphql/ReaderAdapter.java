/*
 * Object reader that delegates each read to the close-credit-account field mapper of the given
 * cancel-accounts data mapper. The data mapper is captured once at construction and reused for
 * every read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ReaderAdapter implements ResponseReader.ObjectReader {
    public final CancelAccountsMutation.CancelAccountsData.CancelAccountsDataMapper fieldFactory;

    public ReaderAdapter(CancelAccountsMutation.CancelAccountsData.CancelAccountsDataMapper
                                 cancelAccountsDataMapper) {
        this.fieldFactory = cancelAccountsDataMapper;
    }

    public Object read(ResponseReader nVar) {
        return this.fieldFactory.closeCreditAccountFieldMapper.map(nVar);
    }
}
