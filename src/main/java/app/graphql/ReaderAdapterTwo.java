/*
 * Object reader that passes each read to the create-account mapper inside the given
 * credit-card-application data mapper, so a nested object field is parsed with that mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ReaderAdapterTwo implements ResponseReader.ObjectReader {
    public final CreditCardApplicationCreateAccountMutation.CreateAccountData.CreateAccountDataMapper fieldMapper;

    public ReaderAdapterTwo(CreditCardApplicationCreateAccountMutation.CreateAccountData.CreateAccountDataMapper filter2) {
        this.fieldMapper = filter2;
    }

    public Object read(ResponseReader nVar) {
        return this.fieldMapper.createAccountMapper.map(nVar);
    }
}
