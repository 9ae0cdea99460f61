package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class EmailVerificationMarshaller implements f {
  public final IdInput input;

  public EmailVerificationMarshaller(IdInput input) {
    this.input = input;
  }

  /**
   * The id is required and is always written with the OBJECTID custom type.
   */
  @Override public void a(g writer) {
    writer.d("emailVerificationId", CustomType.OBJECTID, input.id);
  }
}
