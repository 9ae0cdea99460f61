/*
 * Holds an immutable phone number and country code as an input object; PhoneVerificationWriter
 * writes it, and VerifyPhoneMutation sends it as its $input variable.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class PhoneVerificationInput implements InputType {
  public final String phoneNumber;

  public final String countryCode;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public PhoneVerificationInput(String phoneNumber, String countryCode) {
    this.phoneNumber = phoneNumber;
    this.countryCode = countryCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhoneVerificationInput) {
      PhoneVerificationInput that = (PhoneVerificationInput) o;
      // Both strings are dereferenced with no null checks, so both must be set before equals or
      // hashCode is called.
      return this.phoneNumber.equals(that.phoneNumber)
       && this.countryCode.equals(that.countryCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The hash is ((1000003 ^ hash of phoneNumber) * 1000003) ^ hash of countryCode, with int
      // wrap-around, and is cached after the first call.
      h ^= phoneNumber.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new PhoneVerificationWriter(this);
  }
}
