package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;
import java.util.Objects;

public class DeviceAuthSerializer implements f {
  public final DeviceAuth details;

  public DeviceAuthSerializer(DeviceAuth details) {
    this.details = details;
  }

  @Override
  public void a(g $writer) {
    $writer.f("refreshToken", details.deviceId);
    // A null device throws after refreshToken has already been written.
    $writer.b("device", new DeviceMarshaller((Objects.requireNonNull(details.device))));
  }
}
