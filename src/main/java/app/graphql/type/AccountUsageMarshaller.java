package app.graphql.type;

public class AccountUsageMarshaller implements b.c.a.a.v.f {
  public final PurposeKey _usage;

  public AccountUsageMarshaller(PurposeKey usage) {
    this._usage  = usage;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {

      PurposeKey usage = _usage;

      // usage.purpose must be non-null because rawValue() is called on it directly.
      writer.f("useOfAccount", usage.purpose.rawValue());
  }
}
