package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class SinSerializer implements f {
  public final SinValue sin;

  public SinSerializer(SinValue sin) {
    this.sin = sin;
  }

  @Override
  public void a(g $writer) {
    // Writes the raw sin string; a null holder throws here.
    $writer.f("sin", sin.value);
  }
}
