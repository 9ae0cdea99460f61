/*
 * Serializes a ContactOptions value into GraphQL input fields. Its key is always written as the id
 * field, as the OBJECTID custom scalar. Each of the four Boolean flags is written under its own
 * field name, but only when its Input is defined.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AccountSettingsMarshaller implements InputFieldMarshaller {
  public final ContactOptions input;

  public AccountSettingsMarshaller(ContactOptions input) {
    this.input = input;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("id", CustomType.OBJECTID, input.key);

    // An absent flag is skipped, so the request carries no field for it. A flag set from a null
    // value is still defined, and that null is passed to the writer.
    Input<Boolean> deviceName = input.firstFlag;
    if (deviceName.defined) {
      writer.writeBoolean("isFrozen", deviceName.value);
    }

    Input<Boolean> deviceName1 = input.secondFlag;
    if (deviceName1.defined) {
      writer.writeBoolean("allowOnlinePayments", deviceName1.value);
    }

    Input<Boolean> deviceName2 = input.thirdFlag;
    if (deviceName2.defined) {
      writer.writeBoolean("allowATMWithdrawals", deviceName2.value);
    }

    Input<Boolean> deviceName3 = input.fourthFlag;
    if (deviceName3.defined) {
      writer.writeBoolean("allowInStorePayments", deviceName3.value);
    }
  }
}
