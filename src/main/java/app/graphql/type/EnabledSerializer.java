package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

/**
 * Writes the enabled flag; a null enabled holder throws when the value is read.
 */
public class EnabledSerializer implements f {
  public final BooleanValue enabled;

  public EnabledSerializer(BooleanValue enabled) {
    this.enabled = enabled;
  }

  @Override
  public void a(g $writer) {
    $writer.g("enabled", enabled.value);
  }
}
