/*
 * Writes a CoordinatesInput's latitude and longitude under the short keys lat and lng;
 * SearchEncoder wraps it to write its nested center object.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class GeoPointEncoder implements InputFieldMarshaller {
  public final CoordinatesInput point;

  public GeoPointEncoder(CoordinatesInput point) {
    this.point = point;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeDouble("lat", point.latitude);

    writer.writeDouble("lng", point.longitude);
  }
}
