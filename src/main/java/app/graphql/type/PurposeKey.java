/*
 * Immutable input wrapping one AccountPurpose, filled through Builder and serialized by
 * AccountUsageMarshaller. Equality is the enum constant's identity, and the cached hash comes from
 * that constant's hash.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class PurposeKey implements InputType {
  public final AccountPurpose purpose;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public PurposeKey(AccountPurpose purpose) {
    this.purpose = purpose;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PurposeKey) {
      PurposeKey that = (PurposeKey) o;
      return purpose.equals(that.purpose);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      // Enum hashCode is the identity hash, so this value is stable within one JVM run but differs
      // across runs; don't persist it.
      h$ ^= purpose.hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new AccountUsageMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AccountPurpose purpose;

    Builder() {
    }

    /**
     * Despite its name, this setter fills the purpose field.
     */
    public Builder useOfAccount(AccountPurpose useOfAccount) {
      this.purpose = useOfAccount;
      return this;
    }

    public PurposeKey build() {
      return new PurposeKey(purpose);
    }
  }
}
