package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class ContactUpdateInput implements f {
    public final ProfileUpdateInput input;

    public ContactUpdateInput(ProfileUpdateInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) {
        // transferContactId is always written. Each later key is written only when its own b flag
        // is set, and a set flag with a null value writes null.
        writer.d("transferContactId", DeleteTransferContactReader.OBJECTID, this.input.userId);
        k<String> deviceName = this.input.firstName;
        if (deviceName.b) {
            writer.f("name", deviceName.a);
        }
        k<String> deviceName2 = this.input.lastName;
        if (deviceName2.b) {
            writer.f("emailAddress", deviceName2.a);
        }
        k<Boolean> deviceName3 = this.input.smsOptIn;
        if (deviceName3.b) {
            writer.g("unsetEmailAddress", deviceName3.a);
        }
        k<String> deviceName4 = this.input.locale;
        if (deviceName4.b) {
            writer.f("phoneNumber", deviceName4.a);
        }
        k<Boolean> deviceName5 = this.input.emailOptIn;
        if (deviceName5.b) {
            writer.g("unsetPhoneNumber", deviceName5.a);
        }
    }
}
