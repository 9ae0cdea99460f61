/*
 * Writes an ExtendedAddress into an Apollo InputFieldWriter, one key per field in declaration
 * order. Instances come from ExtendedAddress.marshaller().
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ExtendedAddressSerializer implements InputFieldMarshaller {
    public final ExtendedAddress extendedAddress;

    public ExtendedAddressSerializer(ExtendedAddress _extendedAddress) {
        this.extendedAddress = _extendedAddress;
    }

    @Override
    public void marshal(InputFieldWriter inputWriter) throws IOException {
        {
            Input<String> input = extendedAddress.unitNumber;
            // Optional fields are emitted only when defined. An absent field leaves the key out,
            // while a defined null writes null.
            if (input.defined) {
                inputWriter.writeString("unitNumber", input.value);
            }
        }
        // Required strings are written without a check, so a null from an incomplete Builder is
        // passed to the writer as null.
        inputWriter.writeString("streetNumber", extendedAddress.streetNumber);
        inputWriter.writeString("streetName", extendedAddress.streetName);
        {
            Input<String> input = extendedAddress.neighborhood;
            if (input.defined) {
                inputWriter.writeString("neighborhood", input.value);
            }
        }
        inputWriter.writeString("postal", extendedAddress.postal);
        inputWriter.writeString("city", extendedAddress.city);
        inputWriter.writeString("province", extendedAddress.province);
        inputWriter.writeString("country", extendedAddress.country);
        {
            Input<Coordinates2> input = extendedAddress.coordinate;
            if (input.defined) {
                Coordinates2 coordinate = input.value;
                // A non-null Coordinates2 is wrapped in CoordinatesEncoder to write its nested
                // fields. A defined null coordinate is passed to the writer as null.
                inputWriter.writeObject("coordinate", coordinate != null ? new CoordinatesEncoder(coordinate) : null);
            }
        }
    }
}
