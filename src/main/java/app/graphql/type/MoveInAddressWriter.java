package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class MoveInAddressWriter implements f {

    public final ApplicationInput moveIn;

    public MoveInAddressWriter(ApplicationInput moveIn) {
        this.moveIn = moveIn;
    }

    @Override
    public void a(g writer) {
        writer.b("physicalAddress", new AddressSerializer(moveIn.product));

        // The previous address is written only when it was explicitly defined
        if (moveIn.options.b) {
            AccountUpdate previous = moveIn.options.a;
            // Stays null when no previous address was given, so once the flag is set the key is
            // always written, possibly with null.
            AddressInputSerializer previousPhysicalAddress = null;
            if (previous != null) {
                previousPhysicalAddress = new AddressInputSerializer(previous);
            }
            writer.b("previousPhysicalAddress", previousPhysicalAddress);
        }
        writer.f("moveInTimeFrame", moveIn.accountType.rawValue());
    }
}
