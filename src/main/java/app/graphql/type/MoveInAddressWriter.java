package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class MoveInAddressWriter implements InputFieldMarshaller {

    public final ApplicationInput moveIn;

    public MoveInAddressWriter(ApplicationInput moveIn) {
        this.moveIn = moveIn;
    }

    @Override
    public void marshal(InputFieldWriter writer) {
        writer.writeObject("physicalAddress", new AddressSerializer(moveIn.product));

        // The previous address is written only when it was explicitly defined
        if (moveIn.options.b) {
            AccountUpdate previous = moveIn.options.a;
            // Stays null when no previous address was given, so once the flag is set the key is
            // always written, possibly with null.
            AddressInputSerializer previousPhysicalAddress = null;
            if (previous != null) {
                previousPhysicalAddress = new AddressInputSerializer(previous);
            }
            writer.writeObject("previousPhysicalAddress", previousPhysicalAddress);
        }
        writer.writeString("moveInTimeFrame", moveIn.accountType.rawValue());
    }
}
