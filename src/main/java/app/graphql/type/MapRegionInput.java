package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class MapRegionInput implements f {
    public final MapRegion mapRegion;

    public MapRegionInput(MapRegion mapRegion) {
        this.mapRegion = mapRegion;
    }

    @Override
    public void a(g writer) {
        k<CoordinatesInput> deviceName = this.mapRegion.center;
        // Used only for boundingBox. center builds its encoder inline.
        BoundingBoxSerializer boundingBoxSerializer = null;
        // Each field is written only when its b flag is set. If the flag is set and the value is
        // null, null is written.
        if (deviceName.b) {
            writer.b("center", deviceName.a != null ? new GeoPointEncoder(deviceName.a) : null);
        }
        k<Rectangle> deviceName2 = this.mapRegion.boundingBox;
        if (deviceName2.b) {
            if (deviceName2.a != null) {
                boundingBoxSerializer = new BoundingBoxSerializer(deviceName2.a);
            }
            writer.b("boundingBox", boundingBoxSerializer);
        }
    }
}
