package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

/**
 * Information about the current device
 */
public final class DeviceInput implements InputType {
  /**
   * The name of the current device
   */
  public final Input<String> name;

  /**
   * The name of the current model
   */
  public final String deviceModel;

  /**
   * The manufacturer of the current device
   */
  public final String manufacturer;

  /**
   * The fingerprint of the current device
   */
  public final String fingerprint;

  /**
   * The name of the system
   */
  public final String systemName;

  /**
   * The system version
   */
  public final String systemVersion;

  /**
   * Nothing is validated; a null required string makes hashCode, and equals called on this
   * instance, throw NullPointerException.
   */
  public DeviceInput(Input<String> name, String deviceModel, String manufacturer, String fingerprint, String systemName, String systemVersion) {
    this.name = name;
    this.deviceModel = deviceModel;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.systemName = systemName;
    this.systemVersion = systemVersion;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof DeviceInput) {
      DeviceInput that = (DeviceInput)other;
      return this.name.equals(that.name) &&
      this.deviceModel.equals(that.deviceModel) &&
      this.manufacturer.equals(that.manufacturer) &&
      this.fingerprint.equals(that.fingerprint) &&
      this.systemName.equals(that.systemName) &&
      this.systemVersion.equals(that.systemVersion);
    }
    return false;
  }

  /**
   * Cached hash, read only after hashComputed is true; it stays valid because all fields are
   * final.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    // A race between first callers just computes the same hash twice; writing hashValue before the
    // volatile flag keeps readers from seeing the flag with a stale value.
    if (!hashComputed) {
      int hash = 1;
      // Each field is folded in as hash * 1000003 ^ fieldHash, with int overflow wrapping, so
      // field order matters.
      hash = hash * 1000003 ^ this.name.hashCode();
      hash = hash * 1000003 ^ this.deviceModel.hashCode();
      hash = hash * 1000003 ^ this.manufacturer.hashCode();
      hash = hash * 1000003 ^ this.fingerprint.hashCode();
      hash = hash * 1000003 ^ this.systemName.hashCode();
      hash = hash * 1000003 ^ this.systemVersion.hashCode();
      hashValue = hash;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new DeviceMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * name starts absent, so a device built without name() omits the name key entirely.
     */
    private Input<String> name = Input.absent();
    private String deviceModel;
    private String manufacturer;
    private String fingerprint;
    private String systemName;
    private String systemVersion;

    Builder() {
    }

    public Builder deviceModel(String deviceModel) {
      this.deviceModel = deviceModel;
      return this;
    }

    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    public Builder manufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }

    public Builder name(String name) {
      // Input.fromNullable defines the Input even when name is null, which sends an explicit null
      // name.
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder systemName(String systemName) {
      this.systemName = systemName;
      return this;
    }

    public Builder systemVersion(String systemVersion) {
      this.systemVersion = systemVersion;
      return this;
    }

    /**
     * The five required strings are passed through unchecked and are null if their setters were
     * never called.
     */
    public DeviceInput build() {
      return new DeviceInput(name, deviceModel, manufacturer, fingerprint, systemName, systemVersion);
    }
  }
}
