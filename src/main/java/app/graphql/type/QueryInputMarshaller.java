/*
 * Writes a QueryInput part by part and skips undefined parts. where goes out as a string, and
 * filter as a list of objects each encoded with FieldErrorEncoder. sort goes through SortEncoder
 * and page through PaginationBody.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.List;

public class QueryInputMarshaller implements InputFieldMarshaller {
  public final QueryInput query;

  public QueryInputMarshaller(QueryInput query) {
    this.query = query;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    Input<String> deviceName = query.where;
    if (deviceName.defined) {
      writer.writeString("where", deviceName.value);
    }

    Input<List<ErrorDetail>> deviceName1 = query.filter;
    if (deviceName1.defined) {
      // The list body rereads query.filter.value when the writer invokes it. Null entries are
      // written as null items and the others are wrapped, so list length and order are kept.
      writer.writeList("filter", deviceName1.value != null ? new InputFieldWriter.ListWriter() {
        @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (ErrorDetail $item : query.filter.value) {
            listItemWriter.writeObject($item != null ? new FieldErrorEncoder($item) : null);
          }
        }
      } : null);
    }

    Input<FilterInput> filterInputDeviceName = query.sort;
    if (filterInputDeviceName.defined) {
      // A defined null sort or page is written as null instead of being wrapped.
      writer.writeObject("sort", filterInputDeviceName.value != null ? new SortEncoder(filterInputDeviceName.value) : null);
    }

    Input<PaginationParams> pageDeviceName = query.page;
    if (pageDeviceName.defined) {
      writer.writeObject("page", pageDeviceName.value != null ? new PaginationBody(pageDeviceName.value) : null);
    }
  }
}
