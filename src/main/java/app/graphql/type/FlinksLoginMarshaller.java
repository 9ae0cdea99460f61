package app.graphql.type;

/**
 * Writes the three strings in field order. None of them is checked for null here.
 */
public class FlinksLoginMarshaller implements b.c.a.a.v.f {
  public final FlinksLogin _login;

  public FlinksLoginMarshaller(FlinksLogin login) {
    this._login  = login;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {

      FlinksLogin login = _login;

      writer.f("flinksLoginId", login.flinksLoginId);

      writer.f("flinksAccountId", login.flinksAccountId);

      writer.f("institutionName", login.institutionName);

  }
}
