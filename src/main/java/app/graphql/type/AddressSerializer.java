/*
 * Writes an Address into an Apollo InputFieldWriter as GraphQL input keys, in declaration order.
 * It is created by Address.marshaller() and holds the Address it was given.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AddressSerializer implements InputFieldMarshaller {
    public final Address address;

    public AddressSerializer(Address _address) {
        this.address = _address;
    }

    @Override
    public void marshal(InputFieldWriter inputWriter) throws IOException {
        {
            Input<String> input = address.unitNumber;
            // Skipping undefined inputs keeps unset optional fields out of the request. The
            // required strings below are written without any check, so a null value is passed to
            // the writer as null.
            if (input.defined) {
                inputWriter.writeString("unitNumber", input.value);
            }
        }
        inputWriter.writeString("streetNumber", address.streetNumber);
        inputWriter.writeString("streetName", address.streetName);
        {
            Input<String> input = address.neighborhood;
            if (input.defined) {
                inputWriter.writeString("neighborhood", input.value);
            }
        }
        inputWriter.writeString("postal", address.postal);
        inputWriter.writeString("city", address.city);
        inputWriter.writeString("province", address.province);
        inputWriter.writeString("country", address.country);
        {
            Input<Coordinates> input = address.coordinate;
            if (input.defined) {
                Coordinates coordinate = input.value;
                // A nested object: CoordinatesBody marshals the coordinate's own fields. An
                // explicitly null coordinate is passed to the writer as null.
                inputWriter.writeObject("coordinate", coordinate != null ? new CoordinatesBody(coordinate) : null);
            }
        }
    }
}
