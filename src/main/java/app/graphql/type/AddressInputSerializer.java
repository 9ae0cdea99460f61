/*
 * Marshals an AccountUpdate into an InputFieldWriter using the same key names and order as
 * AddressSerializer. It reads accountId, name, description, contactId, street, city, state,
 * postalCode and pages for those keys.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AddressInputSerializer implements InputFieldMarshaller {
    public final AccountUpdate address;

    public AddressInputSerializer(AccountUpdate _address) {
        this.address = _address;
    }

    @Override
    public void marshal(InputFieldWriter inputWriter) throws IOException {
        {
            Input<String> input = address.accountId;
            // Optional values are written only when defined. A defined null is still written,
            // while an absent one leaves the key out.
            if (input.defined) {
                inputWriter.writeString("unitNumber", input.value);
            }
        }
        inputWriter.writeString("streetNumber", address.name);
        inputWriter.writeString("streetName", address.description);
        {
            Input<String> input = address.contactId;
            if (input.defined) {
                inputWriter.writeString("neighborhood", input.value);
            }
        }
        inputWriter.writeString("postal", address.street);
        inputWriter.writeString("city", address.city);
        inputWriter.writeString("province", address.state);
        inputWriter.writeString("country", address.postalCode);
        {
            Input<Coordinates> input = address.pages;
            if (input.defined) {
                Coordinates coordinate = input.value;
                // A non-null coordinate is wrapped in CoordinatesBody for nested writing. A
                // defined null is passed to the writer as null.
                inputWriter.writeObject("coordinate", coordinate != null ? new CoordinatesBody(coordinate) : null);
            }
        }
    }
}
