/*
 * Writes an application's move-in data as GraphQL input fields: the current address, an optional
 * previous address and the raw enum value of the time frame.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class MoveInAddressWriter implements InputFieldMarshaller {

    public final ApplicationInput moveIn;

    public MoveInAddressWriter(ApplicationInput moveIn) {
        this.moveIn = moveIn;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("physicalAddress", new AddressSerializer(moveIn.product));

        // The previous address is written only when it was explicitly defined
        if (moveIn.options.defined) {
            AccountUpdate previous = moveIn.options.value;
            // Stays null when the defined value is null, so an explicit null is written rather
            // than the field being dropped.
            AddressInputSerializer previousPhysicalAddress = null;
            if (previous != null) {
                previousPhysicalAddress = new AddressInputSerializer(previous);
            }
            writer.writeObject("previousPhysicalAddress", previousPhysicalAddress);
        }
        // accountType must be non-null, since rawValue() is called on it unconditionally.
        writer.writeString("moveInTimeFrame", moveIn.accountType.rawValue());
    }
}
