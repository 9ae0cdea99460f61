/*
 * Writes a BooleanValue's primitive as the single enabled field. Because the value is a primitive,
 * it always writes true or false and never null.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class EnabledSerializer implements InputFieldMarshaller {
  public final BooleanValue enabled;

  public EnabledSerializer(BooleanValue enabled) {
    this.enabled = enabled;
  }

  @Override
  public void marshal(InputFieldWriter $writer) throws IOException {
    $writer.writeBoolean("enabled", enabled.value);
  }
}
