package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class EmailSerializer implements f {
  public final TokenValue email;

  public EmailSerializer(TokenValue email) {
    this.email = email;
  }

  @Override
  public void a(g $writer) {
    // Writes email.value as a plain string; a null holder throws.
    $writer.f("email", email.value);
  }
}
