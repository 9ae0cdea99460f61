package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;
import java.util.Objects;

public class RegistrationEncoder implements f {
  public final RegistrationInput registration;

  public RegistrationEncoder(RegistrationInput registration) {
    this.registration = registration;
  }

  @Override
  public void a(g writer) {
    writer.d("emailVerificationId", CustomType.OBJECTID, registration.emailVerificationId);

    writer.d("phoneVerificationId", CustomType.OBJECTID, registration.phoneVerificationId);

    writer.f("password", registration.password);

    final DeviceInfo deviceInfo = registration.device;
    // A null device throws NullPointerException here, after the three earlier keys have already
    // been passed to the writer.
    Objects.requireNonNull(deviceInfo);
    writer.b("device", new DeviceMarshaller(deviceInfo));

    // referralLink is omitted unless its b flag is true.
    if(registration.referralLink.b) {
      writer.f("referralLink", registration.referralLink.a);
    }
  }
}
