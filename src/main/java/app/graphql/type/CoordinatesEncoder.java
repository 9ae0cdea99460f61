/*
 * Writes a Coordinates2 as two always-present double fields, lat and lng, in that order.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class CoordinatesEncoder implements InputFieldMarshaller {
  public final Coordinates2 coordinates;

  public CoordinatesEncoder(Coordinates2 coordinates) {
    this.coordinates = coordinates;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The wrapped instance is dereferenced without a check, so it must be non-null when marshal
    // runs.
    writer.writeDouble("lat", coordinates.lat);

    writer.writeDouble("lng", coordinates.lng);
  }
}
