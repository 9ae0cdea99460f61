package app.graphql.type;

/**
 * query is always written. The other four fields are written only when their b flag is set.
 */
public class ContactSearchMarshaller implements b.c.a.a.v.f {
  public final ContactSearchRequest _data;

  public ContactSearchMarshaller(ContactSearchRequest data) {
    this._data  = data;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {

      ContactSearchRequest data = _data;
      if (data.transferContactType.b) {
        RecipientType value = data.transferContactType.a;
        // Enums are written as their raw string, and a set-but-null value is passed on as null.
        writer.f("transferContactType", value == null ? null : value.rawValue());
      }

      if (data.sortDirection.b) {
        SortDirection value = data.sortDirection.a;
        writer.f("sortDirection", value == null ? null : value.rawValue());
      }

      writer.f("query", data.query);

      if (data.page.b) {
        Integer value = data.page.a;
        // page and limit pass through as Integer, with null included.
        writer.a("page", value);
      }

      if (data.limit.b) {
        Integer value = data.limit.a;
        writer.a("limit", value);
      }

  }
}
