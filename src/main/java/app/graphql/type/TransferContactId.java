/*
 * Wraps one contact id string that is set through its builder. TransferContactIdSerializer writes
 * it as the transferContactId OBJECTID scalar.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * Compared by value. Hashes like DeleteExternalAccountInput for the same string, yet the two are never equal.
 */
public final class TransferContactId implements InputType {
  public final String value;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public TransferContactId(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TransferContactId)) return false;
    TransferContactId that = (TransferContactId)other;
    // value must be non-null here and in hashCode, because methods are called on it directly.
    if (!this.value.equals(that.value)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The first call stores the result. Two threads racing here both compute the same value from
    // the final field before either one sets hashComputed.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= value.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new TransferContactIdSerializer(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String value;

    Builder() {
    }

    /**
     * If this setter is never called, build passes a null value to the constructor.
     */
    public Builder transferContactId(String transferContactId) {
      this.value = transferContactId;
      return this;
    }

    public TransferContactId build() {
      return new TransferContactId(value);
    }
  }
}
