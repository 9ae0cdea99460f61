/*
 * Holds a verification id and a code as two required final strings, with equality and a cached
 * hash over both and VerificationCodeEncoder as marshaller.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class VerificationCodeInput implements InputType {
  public final String verificationId;

  public final String code;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public VerificationCodeInput(String verificationId, String code) {
    this.verificationId = verificationId;
    this.code = code;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) return true;

    if(obj instanceof VerificationCodeInput) {
      VerificationCodeInput that = (VerificationCodeInput)obj;

      // Both fields are dereferenced, so null in either throws NullPointerException here and in
      // hashCode.
      return this.verificationId.equals(that.verificationId)
      && this.code.equals(that.code);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if(!this.hashCached) {
      int hash = 1;
      // Two rounds: (1 * 1000003 XOR hash of verificationId) * 1000003 XOR hash of code, wrapping
      // on int overflow.
      hash *= 1000003;
      hash ^= verificationId.hashCode();
      hash *= 1000003;
      hash ^= code.hashCode();
      this.cachedHash = hash;
      this.hashCached = true;
    }

    return this.cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new VerificationCodeEncoder(this);
  }
}
