/*
 * Immutable input holding a savings account id, a transfer contact id and an amount in cents,
 * built through Builder and written by TransferBody. Equality compares all three fields and the
 * hash is computed once, then cached.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class TransferKey implements InputType {
  public final String savingsAccountId;

  public final String transferContactId;

  /**
   * Must be non-null for equals and hashCode to work.
   */
  public final Long amountCents;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public TransferKey(String savingsAccountId, String transferContactId, Long amountCents) {
    this.savingsAccountId = savingsAccountId;
    this.transferContactId = transferContactId;
    this.amountCents = amountCents;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransferKey) {
      TransferKey that = (TransferKey) o;
      // The id strings compare exactly, so any difference in case or spacing makes two keys
      // unequal.
      return savingsAccountId.equals(that.savingsAccountId)
          && transferContactId.equals(that.transferContactId)
          && amountCents.equals(that.amountCents);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      // Fields fold in declaration order: h = ((((1000003 ^ h1) * 1000003) ^ h2) * 1000003) ^ h3.
      h$ ^= savingsAccountId.hashCode();
      h$ *= 1000003;
      h$ ^= transferContactId.hashCode();
      h$ *= 1000003;
      h$ ^= amountCents.hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new TransferBody(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and overwrite earlier values; each returns this for
   * chaining.
   */
  public static final class Builder {
    private String savingsAccountId;
    private String transferContactId;
    private Long amountCents;

    Builder() {
    }

    public Builder amountCents(Long amountCents) {
      this.amountCents = amountCents;
      return this;
    }

    public Builder savingsAccountId(String savingsAccountId) {
      this.savingsAccountId = savingsAccountId;
      return this;
    }

    public Builder transferContactId(String transferContactId) {
      this.transferContactId = transferContactId;
      return this;
    }

    /**
     * No validation; unset fields stay null.
     */
    public TransferKey build() {
      return new TransferKey(savingsAccountId, transferContactId, amountCents);
    }
  }
}
