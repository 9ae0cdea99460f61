package app.graphql.type;

public class DeviceMarshaller implements b.c.a.a.v.f {
  public final DeviceInfo _device;

  public DeviceMarshaller(DeviceInfo device) {
    this._device  = device;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {

      DeviceInfo device = _device;
      // name is the only optional field. It is written first, and only when its b flag is set.
      if (device.name.b) {
        String value = device.name.a;
        writer.f("name", value);
      }

      // The remaining five strings are always written, whether null or not.
      writer.f("deviceModel", device.deviceModel);

      writer.f("manufacturer", device.manufacturer);

      writer.f("fingerprint", device.fingerprint);

      writer.f("systemName", device.systemName);

      writer.f("systemVersion", device.systemVersion);

  }
}
