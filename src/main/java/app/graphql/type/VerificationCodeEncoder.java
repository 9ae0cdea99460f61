package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class VerificationCodeEncoder implements f {
  public final VerificationCodeInput verification;

  public VerificationCodeEncoder(VerificationCodeInput verification) {
    this.verification = verification;
  }

  @Override
  public void a(g writer) {
    // The verificationId field is sent under the emailVerificationId key as an OBJECTID custom
    // type.
    writer.d("emailVerificationId", CustomType.OBJECTID, verification.verificationId);

    writer.f("code", verification.code);
  }
}
