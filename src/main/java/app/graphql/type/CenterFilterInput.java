/*
 * Writes the optional center as a nested object, or skips it when the center is absent.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class CenterFilterInput implements InputFieldMarshaller {
    public final CenterFilter centerFilter;

    public CenterFilterInput(CenterFilter centerFilter) {
        this.centerFilter = centerFilter;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        Input<CoordinatesInput> deviceName = this.centerFilter.center;
        if (deviceName.defined) {
            // A defined Input with a null value writes a null object; a defined Input with a value
            // is wrapped in GeoPointEncoder.
            writer.writeObject("center", deviceName.value != null ? new GeoPointEncoder(deviceName.value) : null);
        }
    }
}
