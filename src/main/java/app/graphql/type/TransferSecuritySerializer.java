package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class TransferSecuritySerializer implements f {
  public final TransferSecurity details;

  public TransferSecuritySerializer(TransferSecurity details) {
    this.details = details;
  }

  @Override
  public void a(g $writer) {
    $writer.d("transferContactId", CustomType.OBJECTID, details.transferContactId);
    // question and answer are each written only when their b is set; transferContactId always is.
    if (details.question.b) {
      $writer.f("securityQuestion", details.question.a);
    }
    if (details.answer.b) {
      $writer.f("securityAnswer", details.answer.a);
    }
  }
}
