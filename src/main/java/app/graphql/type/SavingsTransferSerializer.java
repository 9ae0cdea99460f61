/*
 * Writes a SavingsTransfer's three fields into an InputFieldWriter, each through the custom-scalar
 * path rather than a plain writer method.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class SavingsTransferSerializer implements InputFieldMarshaller {
    public final SavingsTransfer savingsTransfer;

    public SavingsTransferSerializer(SavingsTransfer _savingsTransfer) {
        this.savingsTransfer = _savingsTransfer;
    }

    @Override
    public void marshal(InputFieldWriter inputWriter) throws IOException {
        // Both ids use CustomType.OBJECTID and the amount uses CustomType.LONG, so their encoding
        // depends on the custom-type adapters the writer is configured with.
        inputWriter.writeCustom("externalAccountId", CustomType.OBJECTID, savingsTransfer.externalAccountId);
        inputWriter.writeCustom("savingsAccountId", CustomType.OBJECTID, savingsTransfer.savingsAccountId);
        inputWriter.writeCustom("amountCents", CustomType.LONG, savingsTransfer.amountCents);
    }
}
