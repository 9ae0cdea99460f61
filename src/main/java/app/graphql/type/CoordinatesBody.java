/*
 * Writes a Coordinates input as two double fields, lat then lng.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CoordinatesBody implements InputFieldMarshaller {
  public final Coordinates coordinates;

  public CoordinatesBody(Coordinates coordinates) {
    this.coordinates = coordinates;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Primitive doubles can't be null, so both fields are written on every call.
    writer.writeDouble("lat", coordinates.lat);
    writer.writeDouble("lng", coordinates.lng);
  }
}
