/*
 * Writes an ErrorDetail as an object whose field and value keys are both always null, since
 * ErrorDetail holds no data to read.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.Objects;

public class FieldErrorEncoder implements InputFieldMarshaller {
  public final ErrorDetail error;

  public FieldErrorEncoder(ErrorDetail error) {
    this.error = error;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Throws NullPointerException when built around null, before any key is written.
    Objects.requireNonNull(error);
    writer.writeString("field", null);

    Objects.requireNonNull(error);
    writer.writeString("value", null);
  }
}
