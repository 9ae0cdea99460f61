package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class PhoneVerificationMarshaller implements f {
  public final AccountKey input;

  public PhoneVerificationMarshaller(AccountKey input) {
    this.input = input;
  }

  /**
   * input.value is always written as the verification id, typed OBJECTID.
   */
  @Override public void a(g writer) {
    writer.d("phoneVerificationId", CustomType.OBJECTID, input.value);
  }
}
