package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * Arguments for logging in
 */
public final class LoginRequest implements InputType {
  /**
   * The email address for this account
   */
  public final String email;

  /**
   * The password for this account
   */
  public final String password;

  public final DeviceInput device;

  /**
   * Values are stored without checks; a null field makes hashCode, and equals called on this
   * instance, throw NullPointerException.
   */
  public LoginRequest(String email, String password, DeviceInput device) {
    this.email = email;
    this.password = password;
    this.device = device;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof LoginRequest) {
      LoginRequest that = (LoginRequest)other;
      // Device comparison delegates to DeviceInput.equals, so two requests that differ only in one
      // device field are unequal.
      return this.email.equals(that.email) &&
      this.password.equals(that.password) &&
      this.device.equals(that.device);
    }
    return false;
  }

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    // Fields are final, so the first computed hash stays valid; hashValue is set before the
    // volatile flag, so a reader seeing the flag sees the value.
    if (!hashComputed) {
      int hash = 1;
      hash = hash * 1000003 ^ this.email.hashCode();
      hash = hash * 1000003 ^ this.password.hashCode();
      hash = hash * 1000003 ^ this.device.hashCode();
      hashValue = hash;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new LoginRequestMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String email;
    private String password;
    private DeviceInput device;

    Builder() {
    }

    public Builder device(DeviceInput device) {
      this.device = device;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * No field is checked here; an unset device only fails later, when LoginRequestMarshaller
     * requires it.
     */
    public LoginRequest build() {
      return new LoginRequest(email, password, device);
    }
  }
}
