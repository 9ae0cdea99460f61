package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class LocaleEncoder implements f {
  public final LocaleInput locale;

  public LocaleEncoder(LocaleInput locale) {
    this.locale = locale;
  }

  @Override
  public void a(g writer) {
    // The key is passed unconditionally, so a null locale reaches the writer as null.
    writer.f("locale", locale.locale);
  }
}
