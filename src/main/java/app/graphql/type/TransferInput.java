package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class TransferInput implements f {
    public final VerificationInput input;

    public TransferInput(VerificationInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) {
        // These three keys are always written. memo is written only when deviceName.b is true,
        // even if deviceName.a is null.
        writer.d("transferContactId", DeleteTransferContactReader.OBJECTID, this.input.verificationId);
        writer.d("accountId", DeleteTransferContactReader.OBJECTID, this.input.code);
        writer.d("amountCents", DeleteTransferContactReader.LONG, this.input.expiresAt);
        k<String> deviceName = this.input.deviceId;
        if (deviceName.b) {
            writer.f("memo", deviceName.a);
        }
    }
}
