/*
 * Holds the four values of an e-transfer acceptance request as an immutable GraphQL input object,
 * built through Builder and written out by the marshaller returned from marshaller(). equals and
 * hashCode compare and mix all four fields in the same order, and hashCode caches its result in
 * two volatile fields on first use.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

/**
 * Key of four required fields; fourth is a k wrapper and must itself be non-null.
 */
public final class AcceptETransferInput implements InputType {
  public final String first;

  public final String second;

  public final String third;

  public final Input<String> fourth;

  /**
   * Stays 0 until the first hashCode call, and is read only after hashComputed is true.
   */
  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public AcceptETransferInput(String first, String second, String third, Input<String> fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptETransferInput)) return false;
    AcceptETransferInput that = (AcceptETransferInput)other;
    // A null field on the other side gives false here, but a null field on this side throws
    // NullPointerException.
    if (!this.first.equals(that.first)) return false;
    if (!this.second.equals(that.second)) return false;
    if (!this.third.equals(that.third)) return false;
    if (!this.fourth.equals(that.fourth)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, then XORs in the next field. Field order matters, int
    // overflow wraps, and racing threads compute the same value.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= first.hashCode();
      h *= 1000003;
      h ^= second.hashCode();
      h *= 1000003;
      h ^= third.hashCode();
      h *= 1000003;
      h ^= fourth.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag true also
      // sees the finished hash.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call makes a new marshaller bound to this instance.
    return new ETransferRequestMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String first;
    private String second;
    private String third;
    /**
     * No Builder method assigns fourth, so build() always passes Input.absent() for it.
     */
    private Input<String> fourth = Input.absent();

    Builder() {
    }

    public Builder eTransferReferenceNumber(String eTransferReferenceNumber) {
      this.first = eTransferReferenceNumber;
      return this;
    }

    public Builder savingsAccountId(String savingsAccountId) {
      this.second = savingsAccountId;
      return this;
    }

    public Builder securityAnswer(String securityAnswer) {
      this.third = securityAnswer;
      return this;
    }

    public AcceptETransferInput build() {
      return new AcceptETransferInput(first, second, third, fourth);
    }
  }
}
