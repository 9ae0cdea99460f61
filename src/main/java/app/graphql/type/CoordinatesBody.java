package app.graphql.type;

public class CoordinatesBody implements b.c.a.a.v.f {
  public final Coordinates coordinates;

  public CoordinatesBody(Coordinates coordinates) {
    this.coordinates = coordinates;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {
    // lat and lng are primitive doubles, so neither can be null.
    writer.e("lat", coordinates.lat);
    writer.e("lng", coordinates.lng);
  }
}
