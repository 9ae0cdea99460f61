package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class EnrolmentInputMarshaller implements f {
  public final EnrolmentInput input;

  public EnrolmentInputMarshaller(EnrolmentInput input) {
    this.input = input;
  }

  /**
   * name is always written, and each optional part only when its b flag is true. A null nested
   * input sends null instead of a wrapped encoder.
   */
  @Override public void a(g writer) {
    writer.f("name", input.name);

    k<String> deviceName = input.emailAddress;
    if (deviceName.b) {
      writer.f("emailAddress", deviceName.a);
    }

    k<String> deviceName1 = input.phoneNumber;
    if (deviceName1.b) {
      writer.f("phoneNumber", deviceName1.a);
    }

    k<UnsupportedKey> unsupportedKeyDeviceName = input.eTransferEnrolment;
    if (unsupportedKeyDeviceName.b) {
      writer.b("eTransferEnrolment", unsupportedKeyDeviceName.a != null ? new PlaceholderMarshaller(unsupportedKeyDeviceName.a) : null);
    }

    k<TextInput> textInputDeviceName = input.billPaymentEnrolment;
    if (textInputDeviceName.b) {
      writer.b("billPaymentEnrolment", textInputDeviceName.a != null ? new BillPayEncoder(textInputDeviceName.a) : null);
    }
  }
}
