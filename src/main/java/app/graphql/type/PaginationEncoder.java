package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class PaginationEncoder implements InputFieldMarshaller {
  public final PaginationInput pagination;

  public PaginationEncoder(PaginationInput pagination) {
    this.pagination = pagination;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    writer.writeString("query", pagination.query);

    // page and limit reach the writer only when their b flag is true. query always does.
    if(pagination.page.b) {
      writer.writeInt("page", pagination.page.a);
    }

    if(pagination.limit.b) {
      writer.writeInt("limit", pagination.limit.a);
    }
  }
}
