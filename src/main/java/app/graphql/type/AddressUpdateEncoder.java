/*
 * Writes an AddressUpdateInput through an InputFieldWriter: a required nested physicalAddress, an
 * optional previousPhysicalAddress, and moveInTimeFrame as its raw string.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.Objects;

public class AddressUpdateEncoder implements InputFieldMarshaller {
  public final AddressUpdateInput addressUpdate;

  public AddressUpdateEncoder(AddressUpdateInput addressUpdate) {
    this.addressUpdate = addressUpdate;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    final Address physicalAddress = addressUpdate.physicalAddress;
    // Throws before anything is written, so a null address never leaves a partly written object.
    Objects.requireNonNull(physicalAddress);
    writer.writeObject("physicalAddress", new AddressSerializer(physicalAddress));

    // An absent Input omits the key; a defined Input holding null writes the key with a null
    // value.
    if(addressUpdate.previousPhysicalAddress.defined) {
      writer.writeObject("previousPhysicalAddress", addressUpdate.previousPhysicalAddress.value != null ? new AddressInputSerializer(addressUpdate.previousPhysicalAddress.value) : null);
    }

    writer.writeString("moveInTimeFrame", addressUpdate.moveInTimeFrame.rawValue());
  }
}
