/*
 * Writes a PaginationParams input, emitting only the fields whose Input wrapper was marked
 * defined.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaginationBody implements InputFieldMarshaller {
  public final PaginationParams pagination;

  public PaginationBody(PaginationParams pagination) {
    this.pagination = pagination;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined field is left out entirely; a defined one is written even if its value is null.
    if (pagination.first.defined) {
      writer.writeInt("first", pagination.first.value);
    }
    if (pagination.after.defined) {
      writer.writeCustom("after", CustomType.OBJECTID, pagination.after.value);
    }
  }
}
