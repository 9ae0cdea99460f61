package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class PaginationBody implements InputFieldMarshaller {
  public final PaginationParams pagination;

  public PaginationBody(PaginationParams pagination) {
    this.pagination = pagination;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // A key is included only when its b is true. Otherwise it is omitted.
    if (pagination.first.b) {
      writer.writeInt("first", pagination.first.a);
    }
    if (pagination.after.b) {
      writer.writeCustom("after", DeleteTransferContactReader.OBJECTID, pagination.after.a);
    }
  }
}
