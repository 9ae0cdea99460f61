/*
 * Writes an AccountClose as GraphQL input fields: the id as an OBJECTID custom scalar, the reason
 * as its raw string, and the note only when the note is defined.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AccountCloseInput implements InputFieldMarshaller {
    public final AccountClose accountClose;

    public AccountCloseInput(AccountClose accountClose) {
        this.accountClose = accountClose;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("savingsAccountId", CustomType.OBJECTID, this.accountClose.savingsAccountId);
        writer.writeString("closeReason", this.accountClose.closeReason.rawValue());
        Input<String> deviceName = this.accountClose.closeNote;
        // An absent note writes nothing at all. A defined note whose value is null is still passed
        // to writeString.
        if (deviceName.defined) {
            writer.writeString("closeNote", deviceName.value);
        }
    }
}
