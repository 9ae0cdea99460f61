package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DeviceMarshaller implements InputFieldMarshaller {
  public final DeviceInput _device;

  public DeviceMarshaller(DeviceInput device) {
    this._device  = device;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

      DeviceInput device = _device;
      if (device.name.defined) {
        String value = device.name.value;
        writer.writeString("name", value);
      }

      // Required strings are written even when null, producing explicit null values.
      writer.writeString("deviceModel", device.deviceModel);

      writer.writeString("manufacturer", device.manufacturer);

      writer.writeString("fingerprint", device.fingerprint);

      writer.writeString("systemName", device.systemName);

      writer.writeString("systemVersion", device.systemVersion);

  }
}
