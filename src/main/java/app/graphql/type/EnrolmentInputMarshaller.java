/*
 * Writes an EnrolmentInput field by field. The name is written unconditionally and the two string
 * contacts only when defined. The two nested parts are written as objects through their own
 * marshallers when they are defined and non-null.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class EnrolmentInputMarshaller implements InputFieldMarshaller {
  public final EnrolmentInput input;

  public EnrolmentInputMarshaller(EnrolmentInput input) {
    this.input = input;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("name", input.name);

    Input<String> deviceName = input.emailAddress;
    if (deviceName.defined) {
      writer.writeString("emailAddress", deviceName.value);
    }

    Input<String> deviceName1 = input.phoneNumber;
    if (deviceName1.defined) {
      writer.writeString("phoneNumber", deviceName1.value);
    }

    // A defined but null nested part is written as null. A non-null one is wrapped in
    // PlaceholderMarshaller or BillPayEncoder so that it writes its own fields.
    Input<UnsupportedKey> unsupportedKeyDeviceName = input.eTransferEnrolment;
    if (unsupportedKeyDeviceName.defined) {
      writer.writeObject("eTransferEnrolment", unsupportedKeyDeviceName.value != null ? new PlaceholderMarshaller(unsupportedKeyDeviceName.value) : null);
    }

    Input<TextInput> textInputDeviceName = input.billPaymentEnrolment;
    if (textInputDeviceName.defined) {
      writer.writeObject("billPaymentEnrolment", textInputDeviceName.value != null ? new BillPayEncoder(textInputDeviceName.value) : null);
    }
  }
}
