/*
 * Writes the wrapped SinValue string as the single sin field. A null value is passed to the writer
 * as it is.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class SinSerializer implements InputFieldMarshaller {
  public final SinValue sin;

  public SinSerializer(SinValue sin) {
    this.sin = sin;
  }

  @Override
  public void marshal(InputFieldWriter $writer) throws IOException {
    $writer.writeString("sin", sin.value);
  }
}
