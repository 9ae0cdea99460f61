/*
 * Pairs a token string with a DeviceInput as an authentication input. The builder's refreshToken
 * setter stores into deviceId. DeviceAuthSerializer writes that field under the refreshToken key,
 * then writes the device as a nested object.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class DeviceAuth implements InputType {
  public final String deviceId;

  public final DeviceInput device;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public DeviceAuth(String deviceId, DeviceInput device) {
    this.deviceId = deviceId;
    this.device = device;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceAuth)) return false;
    DeviceAuth that = (DeviceAuth)other;
    // Both fields must be non-null, because equals is called on each of them directly.
    if (!this.deviceId.equals(that.deviceId)) return false;
    if (!this.device.equals(that.device)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= deviceId.hashCode();
      h *= 1000003;
      h ^= device.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new DeviceAuthSerializer(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String deviceId;
    private DeviceInput device;

    Builder() {
    }

    public Builder device(DeviceInput device) {
      this.device = device;
      return this;
    }

    /**
     * Fills deviceId. No builder method is named deviceId, so this is the only way to set that
     * field through the builder.
     */
    public Builder refreshToken(String refreshToken) {
      this.deviceId = refreshToken;
      return this;
    }

    /**
     * Any field left unset reaches the constructor as null.
     */
    public DeviceAuth build() {
      return new DeviceAuth(deviceId, device);
    }
  }
}
