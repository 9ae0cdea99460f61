package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;
import java.util.Objects;

public class FieldErrorEncoder implements f {
  public final ErrorDetail error;

  public FieldErrorEncoder(ErrorDetail error) {
    this.error = error;
  }

  @Override
  public void a(g writer) {
    // A null error throws NullPointerException before the field key reaches the writer.
    Objects.requireNonNull(error);
    writer.f("field", null);

    Objects.requireNonNull(error);
    writer.f("value", null);
  }
}
