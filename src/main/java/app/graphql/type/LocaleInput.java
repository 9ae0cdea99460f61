/*
 * Wraps a single locale string as a GraphQL input value, built directly or through Builder;
 * equality and the cached hash both rest on that string, and LocaleEncoder writes it.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class LocaleInput implements InputType {
  public final String locale;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public LocaleInput(String locale) {
    this.locale = locale;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) return true;

    if(obj instanceof LocaleInput) {
      LocaleInput that = (LocaleInput)obj;

      return this.locale.equals(that.locale);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if(!this.hashCached) {
      // Example: for locale "a", whose String hash is 97, 1 * 1000003 = 1000003 and 1000003 XOR 97
      // = 999970, which is then cached.
      int hash = 1;
      hash *= 1000003;
      hash ^= locale.hashCode();

      this.cachedHash = hash;
      this.hashCached = true;
    }

    return this.cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new LocaleEncoder(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts null, so build() without locale() gives an instance whose equals and hashCode throw
     * NullPointerException.
     */
    private String locale;

    Builder() {
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    public LocaleInput build() {
      return new LocaleInput(locale);
    }
  }
}
