/*
 * Writes a Rectangle as two nested objects, topLeft and then bottomRight, each encoded by
 * GeoPointEncoder.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.Objects;

public class BoundingBoxSerializer implements InputFieldMarshaller {
  public final Rectangle bounds;

  public BoundingBoxSerializer(Rectangle bounds) {
    this.bounds = bounds;
  }

  @Override
  public void marshal(InputFieldWriter $writer) throws IOException {
    // A null corner throws NullPointerException. If only bottomRight is null, topLeft has already
    // been written when the exception is thrown.
    $writer.writeObject("topLeft", new GeoPointEncoder((Objects.requireNonNull(bounds.topLeft))));
    $writer.writeObject("bottomRight", new GeoPointEncoder((Objects.requireNonNull(bounds.bottomRight))));
  }
}
