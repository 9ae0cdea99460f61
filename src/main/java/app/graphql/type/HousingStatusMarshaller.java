package app.graphql.type;

public class HousingStatusMarshaller implements b.c.a.a.v.f {
  public final HousingStatusValue _status;

  public HousingStatusMarshaller(HousingStatusValue status) {
    this._status  = status;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {

      HousingStatusValue status = _status;

      // status.status must be non-null because rawValue() is called on it directly.
      writer.f("housingStatus", status.status.rawValue());
  }
}
