/*
 * Wraps one string that is filled through the builder's eTransferReferenceNumber setter. Instances
 * are compared by value and handed to ETransferReferenceMarshaller for writing.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class StringValue implements InputType {
  public final String value;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public StringValue(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StringValue)) return false;
    StringValue that = (StringValue)other;
    // value must be non-null, because equals is called on it. The comparison is case-sensitive
    // String.equals.
    if (!this.value.equals(that.value)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      // Works out to 1000003 XOR the string hash. Wrappers of equal strings across the
      // single-string types here, such as SinValue, therefore share hash codes while never being
      // equal.
      h ^= value.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ETransferReferenceMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String value;

    Builder() {
    }

    public Builder eTransferReferenceNumber(String eTransferReferenceNumber) {
      this.value = eTransferReferenceNumber;
      return this;
    }

    public StringValue build() {
      return new StringValue(value);
    }
  }
}
