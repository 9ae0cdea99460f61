/*
 * Writes a ProfileUpdateInput under field names that differ from its own members: one required id
 * and five optional fields, each written only when defined.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ContactUpdateInput implements InputFieldMarshaller {
    public final ProfileUpdateInput input;

    public ContactUpdateInput(ProfileUpdateInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // userId is always written as an OBJECTID custom scalar named "transferContactId".
        writer.writeCustom("transferContactId", CustomType.OBJECTID, this.input.userId);
        Input<String> deviceName = this.input.firstName;
        if (deviceName.defined) {
            // firstName is written under the name "name".
            writer.writeString("name", deviceName.value);
        }
        Input<String> deviceName2 = this.input.lastName;
        if (deviceName2.defined) {
            // lastName is written under the name "emailAddress".
            writer.writeString("emailAddress", deviceName2.value);
        }
        Input<Boolean> deviceName3 = this.input.smsOptIn;
        if (deviceName3.defined) {
            // smsOptIn is written as the boolean "unsetEmailAddress".
            writer.writeBoolean("unsetEmailAddress", deviceName3.value);
        }
        Input<String> deviceName4 = this.input.locale;
        if (deviceName4.defined) {
            // locale is written under the name "phoneNumber".
            writer.writeString("phoneNumber", deviceName4.value);
        }
        Input<Boolean> deviceName5 = this.input.emailOptIn;
        if (deviceName5.defined) {
            // emailOptIn is written as the boolean "unsetPhoneNumber". As with the others, it is
            // skipped when absent.
            writer.writeBoolean("unsetPhoneNumber", deviceName5.value);
        }
    }
}
