/*
 * Wraps one string, built through its builder, compared by value and written by SinSerializer
 * under the sin key.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class SinValue implements InputType {
  public final String value;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public SinValue(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SinValue)) return false;
    SinValue that = (SinValue)other;
    // value must be non-null for both equals and hashCode.
    if (!this.value.equals(that.value)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      // For the value "A" (String hash 65) this gives 1000003 ^ 65 = 999938.
      h ^= value.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new SinSerializer(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String value;

    /**
     * The constructor is package-private, so outside callers start from SinValue.builder().
     */
    Builder() {
    }

    /**
     * The setter named sin fills value. If it is never called, build passes null through.
     */
    public Builder sin(String sin) {
      this.value = sin;
      return this;
    }

    public SinValue build() {
      return new SinValue(value);
    }
  }
}
