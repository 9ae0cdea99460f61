package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class ExternalAccountSerializer implements f {
    public final ExternalAccount externalAccount;

    public ExternalAccountSerializer(ExternalAccount _externalAccount) {
        this.externalAccount = _externalAccount;
    }

    @Override
    public void a(g inputWriter) {
        // This is the only field, and it is written under the OBJECTID scalar type rather than as
        // a plain string.
        inputWriter.d("externalAccountId", DeleteTransferContactReader.OBJECTID, externalAccount.externalAccountId);
    }
}
