package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class AccountCloseInput implements f {
    public final AccountClose accountClose;

    public AccountCloseInput(AccountClose accountClose) {
        this.accountClose = accountClose;
    }

    @Override
    public void a(g writer) {
        writer.d("savingsAccountId", DeleteTransferContactReader.OBJECTID, this.accountClose.savingsAccountId);
        // A $UNKNOWN reason is sent as the literal string "$UNKNOWN". A null reason throws.
        writer.f("closeReason", this.accountClose.closeReason.rawValue());
        k<String> deviceName = this.accountClose.closeNote;
        // closeNote is left out entirely unless its b flag is set.
        if (deviceName.b) {
            writer.f("closeNote", deviceName.a);
        }
    }
}
