package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;
import java.util.List;

public class QueryInputMarshaller implements f {
  public final QueryInput query;

  public QueryInputMarshaller(QueryInput query) {
    this.query = query;
  }

  /**
   * Every key is optional and written only when its b flag is true. A null a sends null instead of
   * a nested writer.
   */
  @Override public void a(g writer) {
    k<String> deviceName = query.where;
    if (deviceName.b) {
      writer.f("where", deviceName.a);
    }

    k<List<ErrorDetail>> deviceName1 = query.filter;
    if (deviceName1.b) {
      writer.c("filter", deviceName1.a != null ? new g.b_2() {
        @Override public void a(g.a listItemWriter) {
          for (ErrorDetail $item : query.filter.a) {
            // Null filter entries stay null. The others are wrapped one by one, keeping list
            // order.
            listItemWriter.b($item != null ? new FieldErrorEncoder($item) : null);
          }
        }
      } : null);
    }

    k<FilterInput> filterInputDeviceName = query.sort;
    if (filterInputDeviceName.b) {
      writer.b("sort", filterInputDeviceName.a != null ? new SortEncoder(filterInputDeviceName.a) : null);
    }

    k<PaginationParams> pageDeviceName = query.page;
    if (pageDeviceName.b) {
      writer.b("page", pageDeviceName.a != null ? new PaginationBody(pageDeviceName.a) : null);
    }
  }
}
