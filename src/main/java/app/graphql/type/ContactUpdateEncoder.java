package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ContactUpdateEncoder implements InputFieldMarshaller {
  public final ContactUpdateInput2 contactUpdate;

  public ContactUpdateEncoder(ContactUpdateInput2 contactUpdate) {
    this.contactUpdate = contactUpdate;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // authToken is always passed to the writer. The other keys reach it only when their b flag is
    // true.
    writer.writeString("authToken", contactUpdate.authToken);

    if(contactUpdate.phoneNumber.b) {
      writer.writeString("phoneNumber", contactUpdate.phoneNumber.a);
    }

    if(contactUpdate.email.b) {
      writer.writeString("email", contactUpdate.email.a);
    }

    if(contactUpdate.loyaltyId.b) {
      writer.writeString("loyaltyId", contactUpdate.loyaltyId.a);
    }
  }
}
