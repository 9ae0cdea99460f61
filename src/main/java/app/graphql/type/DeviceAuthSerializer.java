/*
 * Writes DeviceAuth's deviceId under the refreshToken key, then writes device as a nested object
 * through DeviceMarshaller.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.Objects;

public class DeviceAuthSerializer implements InputFieldMarshaller {
  public final DeviceAuth details;

  public DeviceAuthSerializer(DeviceAuth details) {
    this.details = details;
  }

  @Override
  public void marshal(InputFieldWriter $writer) throws IOException {
    $writer.writeString("refreshToken", details.deviceId);
    // A null device throws NullPointerException after refreshToken has already been written.
    $writer.writeObject("device", new DeviceMarshaller((Objects.requireNonNull(details.device))));
  }
}
