/*
 * Writes a RegistrationInput: the two verification ids as OBJECTID custom scalars, the password
 * string, the device as a nested object, and referralLink only when defined.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.Objects;

public class RegistrationEncoder implements InputFieldMarshaller {
  public final RegistrationInput registration;

  public RegistrationEncoder(RegistrationInput registration) {
    this.registration = registration;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("emailVerificationId", CustomType.OBJECTID, registration.emailVerificationId);

    writer.writeCustom("phoneVerificationId", CustomType.OBJECTID, registration.phoneVerificationId);

    writer.writeString("password", registration.password);

    final DeviceInput deviceInfo = registration.device;
    // Runs after three fields are already written, so a null device throws NullPointerException
    // partway through the object.
    Objects.requireNonNull(deviceInfo);
    writer.writeObject("device", new DeviceMarshaller(deviceInfo));

    // Absent omits referralLink; defined with null writes it as null.
    if(registration.referralLink.defined) {
      writer.writeString("referralLink", registration.referralLink.value);
    }
  }
}
