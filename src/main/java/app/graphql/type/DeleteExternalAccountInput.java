/*
 * Wraps the id of an external account to delete as a GraphQL input object. Builder.id sets the id,
 * equals and hashCode depend only on it, and the hash is cached after the first call.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * A null value makes equals and hashCode throw.
 */
public final class DeleteExternalAccountInput implements InputType {
  public final String value;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public DeleteExternalAccountInput(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteExternalAccountInput)) return false;
    DeleteExternalAccountInput that = (DeleteExternalAccountInput)other;
    // Equal ids make two instances equal, and another type or null has already given false before
    // this line.
    if (!this.value.equals(that.value)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      // Gives the same hash as StringValue or SinValue for the same string, but those are never
      // equal.
      h ^= value.hashCode();
      // For an id "b" (hash 98), this caches 1000003 ^ 98 = 999969. The value is written before
      // the flag, so readers that see the flag set get this value.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ObjectIdSerializer(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String value;

    Builder() {
    }

    public Builder id(String id) {
      this.value = id;
      return this;
    }

    public DeleteExternalAccountInput build() {
      return new DeleteExternalAccountInput(value);
    }
  }
}
