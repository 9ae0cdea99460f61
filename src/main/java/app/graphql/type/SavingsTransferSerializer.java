package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class SavingsTransferSerializer implements f {
    public final SavingsTransfer savingsTransfer;

    public SavingsTransferSerializer(SavingsTransfer _savingsTransfer) {
        this.savingsTransfer = _savingsTransfer;
    }

    @Override
    public void a(g inputWriter) {
        // Both ids use the OBJECTID scalar type. amountCents is tagged LONG and written
        // unconditionally.
        inputWriter.d("externalAccountId", DeleteTransferContactReader.OBJECTID, savingsTransfer.externalAccountId);
        inputWriter.d("savingsAccountId", DeleteTransferContactReader.OBJECTID, savingsTransfer.savingsAccountId);
        inputWriter.d("amountCents", DeleteTransferContactReader.LONG, savingsTransfer.amountCents);
    }
}
