package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class GeoPointEncoder implements f {
  public final CoordinatesInput point;

  public GeoPointEncoder(CoordinatesInput point) {
    this.point = point;
  }

  @Override
  public void a(g writer) {
    // latitude and longitude go out under the short keys lat and lng.
    writer.e("lat", point.latitude);

    writer.e("lng", point.longitude);
  }
}
