package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;
import java.util.Objects;

public class AddressUpdateEncoder implements f {
  public final AddressUpdateInput addressUpdate;

  public AddressUpdateEncoder(AddressUpdateInput addressUpdate) {
    this.addressUpdate = addressUpdate;
  }

  @Override
  public void a(g writer) {
    final Address physicalAddress = addressUpdate.physicalAddress;
    // A null physicalAddress throws here, before any key reaches the writer.
    Objects.requireNonNull(physicalAddress);
    writer.b("physicalAddress", new AddressSerializer(physicalAddress));

    if(addressUpdate.previousPhysicalAddress.b) {
      writer.b("previousPhysicalAddress", addressUpdate.previousPhysicalAddress.a != null ? new AddressInputSerializer(addressUpdate.previousPhysicalAddress.a) : null);
    }

    // moveInTimeFrame is always passed to the writer, and a null value throws
    // NullPointerException.
    writer.f("moveInTimeFrame", addressUpdate.moveInTimeFrame.rawValue());
  }
}
