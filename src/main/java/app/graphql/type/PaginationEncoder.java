/*
 * Writes a PaginationInput: query always, then page and limit each only when its Input is defined.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class PaginationEncoder implements InputFieldMarshaller {
  public final PaginationInput pagination;

  public PaginationEncoder(PaginationInput pagination) {
    this.pagination = pagination;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // query is written even when null; only page and limit can be left out.
    writer.writeString("query", pagination.query);

    if(pagination.page.defined) {
      writer.writeInt("page", pagination.page.value);
    }

    if(pagination.limit.defined) {
      writer.writeInt("limit", pagination.limit.value);
    }
  }
}
