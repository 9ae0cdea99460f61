package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class CoordinatesEncoder implements f {
  public final Coordinates2 coordinates;

  public CoordinatesEncoder(Coordinates2 coordinates) {
    this.coordinates = coordinates;
  }

  @Override
  public void a(g writer) {
    // Both coordinates are primitive doubles, so each key is always passed to the writer.
    writer.e("lat", coordinates.lat);

    writer.e("lng", coordinates.lng);
  }
}
