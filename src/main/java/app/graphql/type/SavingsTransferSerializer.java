package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class SavingsTransferSerializer implements InputFieldMarshaller {
    public final SavingsTransfer savingsTransfer;

    public SavingsTransferSerializer(SavingsTransfer _savingsTransfer) {
        this.savingsTransfer = _savingsTransfer;
    }

    @Override
    public void marshal(InputFieldWriter inputWriter) {
        // Both ids use the OBJECTID scalar type. amountCents is tagged LONG and written
        // unconditionally.
        inputWriter.writeCustom("externalAccountId", DeleteTransferContactReader.OBJECTID, savingsTransfer.externalAccountId);
        inputWriter.writeCustom("savingsAccountId", DeleteTransferContactReader.OBJECTID, savingsTransfer.savingsAccountId);
        inputWriter.writeCustom("amountCents", DeleteTransferContactReader.LONG, savingsTransfer.amountCents);
    }
}
