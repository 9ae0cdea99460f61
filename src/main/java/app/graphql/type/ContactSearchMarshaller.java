package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * query is always written. The other four fields are written only when their b flag is set.
 */
public class ContactSearchMarshaller implements InputFieldMarshaller {
  public final ContactSearchRequest _data;

  public ContactSearchMarshaller(ContactSearchRequest data) {
    this._data  = data;
  }

  @Override
  public void marshal(InputFieldWriter writer) {

      ContactSearchRequest data = _data;
      if (data.transferContactType.b) {
        RecipientType value = data.transferContactType.a;
        // Enums are written as their raw string, and a set-but-null value is passed on as null.
        writer.writeString("transferContactType", value == null ? null : value.rawValue());
      }

      if (data.sortDirection.b) {
        SortDirection value = data.sortDirection.a;
        writer.writeString("sortDirection", value == null ? null : value.rawValue());
      }

      writer.writeString("query", data.query);

      if (data.page.b) {
        Integer value = data.page.a;
        // page and limit pass through as Integer, with null included.
        writer.writeInt("page", value);
      }

      if (data.limit.b) {
        Integer value = data.limit.a;
        writer.writeInt("limit", value);
      }

  }
}
