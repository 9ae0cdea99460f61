/*
 * Writes a ContactUpdateInput2: authToken always, then phoneNumber, email and loyaltyId each only
 * when its Input is defined, so only the contact fields the caller set are sent.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ContactUpdateEncoder implements InputFieldMarshaller {
  public final ContactUpdateInput2 contactUpdate;

  public ContactUpdateEncoder(ContactUpdateInput2 contactUpdate) {
    this.contactUpdate = contactUpdate;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("authToken", contactUpdate.authToken);

    // Defined with a null value still writes the key, as null, which differs from an absent Input
    // that writes nothing.
    if(contactUpdate.phoneNumber.defined) {
      writer.writeString("phoneNumber", contactUpdate.phoneNumber.value);
    }

    if(contactUpdate.email.defined) {
      writer.writeString("email", contactUpdate.email.value);
    }

    if(contactUpdate.loyaltyId.defined) {
      writer.writeString("loyaltyId", contactUpdate.loyaltyId.value);
    }
  }
}
