package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;
import java.util.Objects;

public class BoundingBoxSerializer implements f {
  public final Rectangle bounds;

  public BoundingBoxSerializer(Rectangle bounds) {
    this.bounds = bounds;
  }

  @Override
  public void a(g $writer) {
    // A null bottomRight throws only after topLeft has already been written.
    $writer.b("topLeft", new GeoPointEncoder((Objects.requireNonNull(bounds.topLeft))));
    $writer.b("bottomRight", new GeoPointEncoder((Objects.requireNonNull(bounds.bottomRight))));
  }
}
