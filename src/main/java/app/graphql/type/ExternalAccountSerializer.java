/*
 * Marshals a ReverifyExternalAccountInput into an InputFieldWriter as a single externalAccountId
 * key.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ExternalAccountSerializer implements InputFieldMarshaller {
    public final ReverifyExternalAccountInput externalAccount;

    public ExternalAccountSerializer(ReverifyExternalAccountInput _externalAccount) {
        this.externalAccount = _externalAccount;
    }

    @Override
    public void marshal(InputFieldWriter inputWriter) throws IOException {
        // Written through the custom-scalar path tagged CustomType.OBJECTID, not as a plain
        // string, and without a null check.
        inputWriter.writeCustom("externalAccountId", CustomType.OBJECTID, externalAccount.externalAccountId);
    }
}
