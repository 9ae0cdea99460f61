/*
 * Wraps one code string as a GraphQL input object for applying a voucher. Builder.code sets the
 * string, equals and hashCode compare and hash only that string, and the hash is cached in two
 * volatile fields after the first call.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * value must be non-null, because equals and hashCode dereference it.
 */
public final class ApplyVoucherInput implements InputType {
  public final String value;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public ApplyVoucherInput(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) return true;

    if(obj instanceof ApplyVoucherInput) {
      ApplyVoucherInput that = (ApplyVoucherInput)obj;

      // Two instances with equal strings are equal even if built separately, and a null string on
      // the other side gives false.
      return this.value.equals(that.value);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if(!this.hashCached) {
      int hash = 1;
      hash *= 1000003;
      // For a value of "a" (hash 97), the result is 1000003 ^ 97 = 999970.
      hash ^= value.hashCode();

      // The hash is stored before the flag, so a reader that sees hashCached true never returns
      // the default 0.
      this.cachedHash = hash;
      this.hashCached = true;
    }

    return this.cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CodeInput(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String value;

    Builder() {
    }

    public Builder code(String code) {
      this.value = code;
      return this;
    }

    public ApplyVoucherInput build() {
      return new ApplyVoucherInput(value);
    }
  }
}
