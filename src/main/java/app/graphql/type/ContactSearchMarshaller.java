package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ContactSearchMarshaller implements InputFieldMarshaller {
  public final ContactSearchRequest _data;

  public ContactSearchMarshaller(ContactSearchRequest data) {
    this._data  = data;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

      ContactSearchRequest data = _data;
      if (data.transferContactType.defined) {
        RecipientType value = data.transferContactType.value;
        // A defined-null enum becomes an explicit null; rawValue() is called only on a non-null
        // value.
        writer.writeString("transferContactType", value == null ? null : value.rawValue());
      }

      if (data.sortDirection.defined) {
        SortDirection value = data.sortDirection.value;
        writer.writeString("sortDirection", value == null ? null : value.rawValue());
      }

      // query is written unconditionally, so a null query is sent as null rather than omitted.
      writer.writeString("query", data.query);

      if (data.page.defined) {
        Integer value = data.page.value;
        writer.writeInt("page", value);
      }

      if (data.limit.defined) {
        Integer value = data.limit.value;
        writer.writeInt("limit", value);
      }

  }
}
