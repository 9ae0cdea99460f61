/*
 * Writes a VerificationInput under field names that differ from its own members: three required
 * custom scalars and an optional memo.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TransferInput implements InputFieldMarshaller {
    public final VerificationInput input;

    public TransferInput(VerificationInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // verificationId is written as "transferContactId", and code is written as "accountId",
        // both as OBJECTID.
        writer.writeCustom("transferContactId", CustomType.OBJECTID, this.input.verificationId);
        writer.writeCustom("accountId", CustomType.OBJECTID, this.input.code);
        // expiresAt is written as "amountCents" using the LONG scalar.
        writer.writeCustom("amountCents", CustomType.LONG, this.input.expiresAt);
        Input<String> deviceName = this.input.deviceId;
        if (deviceName.defined) {
            // deviceId becomes "memo" and is written only when defined.
            writer.writeString("memo", deviceName.value);
        }
    }
}
