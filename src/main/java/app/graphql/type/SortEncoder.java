/*
 * Writes a FilterInput as a sort object: name goes out as field, and filter, when defined, as
 * direction via its rawValue string.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class SortEncoder implements InputFieldMarshaller {
  public final FilterInput sort;

  public SortEncoder(FilterInput sort) {
    this.sort = sort;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("field", sort.name);

    // A defined filter holding null writes direction as null without calling rawValue.
    if(sort.filter.defined) {
      writer.writeString("direction", sort.filter.value != null ? sort.filter.value.rawValue() : null);
    }
  }
}
