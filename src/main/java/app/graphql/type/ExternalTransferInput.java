package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class ExternalTransferInput implements f {
    public final ExternalTransfer transfer;

    public ExternalTransferInput(ExternalTransfer transfer) {
        this.transfer = transfer;
    }

    @Override
    public void a(g writer) {
        // All three fields are always written. The ids use the OBJECTID tag and amountCents uses
        // LONG.
        writer.d("externalAccountId", DeleteTransferContactReader.OBJECTID, this.transfer.externalAccountId);
        writer.d("savingsAccountId", DeleteTransferContactReader.OBJECTID, this.transfer.savingsAccountId);
        writer.d("amountCents", DeleteTransferContactReader.LONG, this.transfer.amountCents);
    }
}
