/*
 * Holds the registration fields as final values, four required (two verification ids, password,
 * device) and an optional referralLink; equals and a cached hash cover all five, and marshaller
 * returns a RegistrationEncoder.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class RegistrationInput implements InputType {
  public final String emailVerificationId;

  public final String phoneVerificationId;

  public final String password;

  public final DeviceInput device;

  public final Input<String> referralLink;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public RegistrationInput(String emailVerificationId, String phoneVerificationId,
      String password, DeviceInput device, Input<String> referralLink) {
    this.emailVerificationId = emailVerificationId;
    this.phoneVerificationId = phoneVerificationId;
    this.password = password;
    this.device = device;
    this.referralLink = referralLink;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) return true;

    if(obj instanceof RegistrationInput) {
      RegistrationInput that = (RegistrationInput)obj;

      // Every required field must be non-null, since equals dereferences each; device equality is
      // whatever DeviceInput.equals defines.
      return this.emailVerificationId.equals(that.emailVerificationId)
      && this.phoneVerificationId.equals(that.phoneVerificationId)
      && this.password.equals(that.password)
      && this.device.equals(that.device)
      && this.referralLink.equals(that.referralLink);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Five multiply-and-XOR rounds in field order; the result is stored once and then reused
    // without recomputing.
    if(!this.hashCached) {
      int hash = 1;
      hash *= 1000003;
      hash ^= emailVerificationId.hashCode();
      hash *= 1000003;
      hash ^= phoneVerificationId.hashCode();
      hash *= 1000003;
      hash ^= password.hashCode();
      hash *= 1000003;
      hash ^= device.hashCode();
      hash *= 1000003;
      hash ^= referralLink.hashCode();
      // The value is stored before the volatile flag, so a thread that sees hashCached true reads
      // a complete hash rather than the default 0.
      this.cachedHash = hash;
      this.hashCached = true;
    }

    return this.cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new RegistrationEncoder(this);
  }
}
