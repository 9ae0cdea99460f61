package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class PhoneVerificationWriter implements f {

    public final PhoneVerificationInput verification;

    public PhoneVerificationWriter(PhoneVerificationInput verification) {
        this.verification = verification;
    }

    @Override
    public void a(g writer) {
        // The id is passed with CustomType.OBJECTID; the code is passed without a custom type.
        writer.d("phoneVerificationId", CustomType.OBJECTID, verification.phoneNumber);
        writer.f("code", verification.countryCode);
    }
}
