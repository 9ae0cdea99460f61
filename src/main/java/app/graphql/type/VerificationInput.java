/*
 * Holds three required values, two strings and a Long, plus an optional deviceId, with
 * field-by-field equality, a cached hash and a TransferInput as marshaller. Builder fills the
 * fields through setters whose names differ from the fields they set.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class VerificationInput implements InputType {
  public final String verificationId;

  public final String code;

  /**
   * A plain Long rather than an Input, so it has no absent state and must be non-null for equals
   * and hashCode.
   */
  public final Long expiresAt;

  public final Input<String> deviceId;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public VerificationInput(String verificationId, String code, Long expiresAt,
      Input<String> deviceId) {
    this.verificationId = verificationId;
    this.code = code;
    this.expiresAt = expiresAt;
    this.deviceId = deviceId;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) return true;

    if(obj instanceof VerificationInput) {
      VerificationInput that = (VerificationInput)obj;

      return this.verificationId.equals(that.verificationId)
      && this.code.equals(that.code)
      && this.expiresAt.equals(that.expiresAt)
      && this.deviceId.equals(that.deviceId);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if(!this.hashCached) {
      int hash = 1;
      hash *= 1000003;
      hash ^= verificationId.hashCode();
      hash *= 1000003;
      hash ^= code.hashCode();
      hash *= 1000003;
      // Long.hashCode XORs the high and low 32 bits, so for example 5L hashes to 5.
      hash ^= expiresAt.hashCode();
      hash *= 1000003;
      hash ^= deviceId.hashCode();
      this.cachedHash = hash;
      this.hashCached = true;
    }

    return this.cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new TransferInput(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String verificationId;
    private String code;
    private Long expiresAt;
    private Input<String> deviceId = Input.absent();

    Builder() {
    }

    /**
     * Setter mapping: accountId sets code, amountCents sets expiresAt, memoInput sets deviceId and
     * transferContactId sets verificationId.
     */
    public Builder accountId(String accountId) {
      this.code = accountId;
      return this;
    }

    public Builder amountCents(Long amountCents) {
      this.expiresAt = amountCents;
      return this;
    }

    /**
     * Takes an Input as is rather than wrapping it, so the caller picks absent or defined; passing
     * null stores null, which equals and hashCode then dereference.
     */
    public Builder memoInput(Input<String> memoInput) {
      this.deviceId = memoInput;
      return this;
    }

    public Builder transferContactId(String transferContactId) {
      this.verificationId = transferContactId;
      return this;
    }

    public VerificationInput build() {
      return new VerificationInput(verificationId, code, expiresAt, deviceId);
    }
  }
}
