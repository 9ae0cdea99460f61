/*
 * Holds an immutable input object for a transfer reference, a security answer and an optional
 * memo; Builder creates it and ETransferWithMemoMarshaller serializes it. The memo is wrapped in
 * Input so that, when left unset, its key is omitted from the request. The other two fields are
 * plain strings and are written every time.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class ETransferInput implements InputType {
  public final String eTransferReferenceNumber;

  /**
   * ETransferWithMemoMarshaller writes memo only when this Input is defined.
   */
  public final Input<String> memo;

  public final String securityAnswer;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public ETransferInput(String eTransferReferenceNumber,
      Input<String> memo, String securityAnswer) {
    this.eTransferReferenceNumber = eTransferReferenceNumber;
    this.memo = memo;
    this.securityAnswer = securityAnswer;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ETransferInput) {
      ETransferInput that = (ETransferInput) o;
      // All three fields are dereferenced without null guards, so each must be non-null before
      // equals or hashCode is called.
      return this.eTransferReferenceNumber.equals(that.eTransferReferenceNumber)
       && this.memo.equals(that.memo)
       && this.securityAnswer.equals(that.securityAnswer);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Each field is folded in by multiplying by 1000003 and then XORing in its hash, in
      // declaration order, with int wrap-around on overflow.
      h ^= eTransferReferenceNumber.hashCode();
      h *= 1000003;
      h ^= memo.hashCode();
      h *= 1000003;
      h ^= securityAnswer.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ETransferWithMemoMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String eTransferReferenceNumber;
    /**
     * Starts as Input.absent(), and build passes it on unchanged.
     */
    private Input<String> memo = Input.absent();
    private String securityAnswer;

    Builder() {
    }

    public Builder eTransferReferenceNumber(String eTransferReferenceNumber) {
      this.eTransferReferenceNumber = eTransferReferenceNumber;
      return this;
    }

    public Builder securityAnswer(String securityAnswer) {
      this.securityAnswer = securityAnswer;
      return this;
    }

    /**
     * Builds without validation, so strings that were never set are passed on as null.
     */
    public ETransferInput build() {
      return new ETransferInput(eTransferReferenceNumber, memo, securityAnswer);
    }
  }
}
