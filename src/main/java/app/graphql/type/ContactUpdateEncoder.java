package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class ContactUpdateEncoder implements f {
  public final ContactUpdateInput2 contactUpdate;

  public ContactUpdateEncoder(ContactUpdateInput2 contactUpdate) {
    this.contactUpdate = contactUpdate;
  }

  @Override
  public void a(g writer) {
    // authToken is always passed to the writer. The other keys reach it only when their b flag is
    // true.
    writer.f("authToken", contactUpdate.authToken);

    if(contactUpdate.phoneNumber.b) {
      writer.f("phoneNumber", contactUpdate.phoneNumber.a);
    }

    if(contactUpdate.email.b) {
      writer.f("email", contactUpdate.email.a);
    }

    if(contactUpdate.loyaltyId.b) {
      writer.f("loyaltyId", contactUpdate.loyaltyId.a);
    }
  }
}
