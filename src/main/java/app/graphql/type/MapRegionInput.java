/*
 * Writes the center and bounding box as nested objects, each skipped when absent and written as
 * null when defined without a value.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class MapRegionInput implements InputFieldMarshaller {
    public final MapRegion mapRegion;

    public MapRegionInput(MapRegion mapRegion) {
        this.mapRegion = mapRegion;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        Input<CoordinatesInput> deviceName = this.mapRegion.center;
        // Stays null unless the bounding box holds a value, which gives the null-object case
        // below.
        BoundingBoxSerializer boundingBoxSerializer = null;
        if (deviceName.defined) {
            // The center is wrapped in GeoPointEncoder, as in CenterFilterInput.
            writer.writeObject("center", deviceName.value != null ? new GeoPointEncoder(deviceName.value) : null);
        }
        Input<Rectangle> deviceName2 = this.mapRegion.boundingBox;
        if (deviceName2.defined) {
            if (deviceName2.value != null) {
                boundingBoxSerializer = new BoundingBoxSerializer(deviceName2.value);
            }
            // This call is reached only when the Input is defined, so an absent box writes
            // nothing.
            writer.writeObject("boundingBox", boundingBoxSerializer);
        }
    }
}
