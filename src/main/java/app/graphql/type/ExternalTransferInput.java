/*
 * Writes all three transfer fields unconditionally as custom scalars.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ExternalTransferInput implements InputFieldMarshaller {
    public final ExternalTransfer transfer;

    public ExternalTransferInput(ExternalTransfer transfer) {
        this.transfer = transfer;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Both ids are written as OBJECTID scalars, while the amount uses the LONG scalar.
        writer.writeCustom("externalAccountId", CustomType.OBJECTID, this.transfer.externalAccountId);
        writer.writeCustom("savingsAccountId", CustomType.OBJECTID, this.transfer.savingsAccountId);
        writer.writeCustom("amountCents", CustomType.LONG, this.transfer.amountCents);
    }
}
