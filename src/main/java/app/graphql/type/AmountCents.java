/*
 * Immutable input carrying an amount in cents, created through Builder and serialized by handing
 * itself to AmountBody. Equality and hashing use only cents, and the hash is computed on first use
 * and then cached.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class AmountCents implements InputType {
  public final Long cents;

  /**
   * Holds the computed hash; read only once hashComputed is true, and the final field keeps it
   * stable.
   */
  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public AmountCents(Long cents) {
    this.cents = cents;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AmountCents) {
      AmountCents that = (AmountCents) o;
      return cents.equals(that.cents);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      // For cents 5: 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
      h$ ^= cents.hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new AmountBody(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Long cents;

    Builder() {
    }

    public Builder amountCents(Long amountCents) {
      this.cents = amountCents;
      return this;
    }

    public AmountCents build() {
      return new AmountCents(cents);
    }
  }
}
