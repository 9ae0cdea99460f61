/*
 * Immutable input wrapping one transaction id string, set through Builder and written by
 * TransactionIdBody as an OBJECTID scalar. Equality and the cached hash depend only on that
 * string.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class TransactionId implements InputType {
  public final String value;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public TransactionId(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionId) {
      TransactionId that = (TransactionId) o;
      // value must be non-null, or this throws NullPointerException.
      return value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      // For value "a" (String hash 97): 1000003 ^ 97 = 999970.
      h$ ^= value.hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new TransactionIdBody(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String value;

    Builder() {
    }

    public Builder transactionId(String transactionId) {
      this.value = transactionId;
      return this;
    }

    /**
     * An unset id stays null; build() does not check it.
     */
    public TransactionId build() {
      return new TransactionId(value);
    }
  }
}
