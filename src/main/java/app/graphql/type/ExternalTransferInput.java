package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ExternalTransferInput implements InputFieldMarshaller {
    public final ExternalTransfer transfer;

    public ExternalTransferInput(ExternalTransfer transfer) {
        this.transfer = transfer;
    }

    @Override
    public void marshal(InputFieldWriter writer) {
        // All three fields are always written. The ids use the OBJECTID tag and amountCents uses
        // LONG.
        writer.writeCustom("externalAccountId", DeleteTransferContactReader.OBJECTID, this.transfer.externalAccountId);
        writer.writeCustom("savingsAccountId", DeleteTransferContactReader.OBJECTID, this.transfer.savingsAccountId);
        writer.writeCustom("amountCents", DeleteTransferContactReader.LONG, this.transfer.amountCents);
    }
}
