/*
 * Carries the login id, account id and institution name needed to link an external account as an
 * immutable GraphQL input object. Builder collects the three strings in any order and build()
 * passes them unchecked to the constructor. equals and hashCode walk the same three fields in the
 * same order, and the hash is cached behind the hashComputed flag.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * Arguments for linking with the given Flinks login
 */
public final class CreateExternalAccountInput implements InputType {
  /**
   * The Flinks login id
   */
  public final String flinksLoginId;

  /**
   * The Flinks account id
   */
  public final String flinksAccountId;

  /**
   * The name of the institution
   */
  public final String institutionName;

  /**
   * All three strings must be non-null, because equals and hashCode dereference each one.
   */
  public CreateExternalAccountInput(String flinksLoginId, String flinksAccountId, String institutionName) {
    this.flinksLoginId = flinksLoginId;
    this.flinksAccountId = flinksAccountId;
    this.institutionName = institutionName;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof CreateExternalAccountInput) {
      CreateExternalAccountInput that = (CreateExternalAccountInput)other;
      // && stops at the first unequal field, so institutionName is never read when the ids differ.
      return this.flinksLoginId.equals(that.flinksLoginId) &&
      this.flinksAccountId.equals(that.flinksAccountId) &&
      this.institutionName.equals(that.institutionName);
    }
    return false;
  }

  /**
   * Starts at 0 and means something only once hashComputed is true.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int hash = 1;
      // Each step is h = h * 1000003 ^ field, starting from 1. The int multiplication wraps
      // silently on overflow.
      hash = hash * 1000003 ^ this.flinksLoginId.hashCode();
      hash = hash * 1000003 ^ this.flinksAccountId.hashCode();
      // With field hashes a, b and c, the result is ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c,
      // so the order of the fields matters.
      hash = hash * 1000003 ^ this.institutionName.hashCode();
      // The value is written first and the flag second, so a thread that sees the volatile flag
      // set also sees the stored hash.
      hashValue = hash;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new FlinksLoginMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String flinksLoginId;
    private String flinksAccountId;
    private String institutionName;

    Builder() {
    }

    public Builder flinksAccountId(String flinksAccountId) {
      this.flinksAccountId = flinksAccountId;
      return this;
    }

    public Builder flinksLoginId(String flinksLoginId) {
      this.flinksLoginId = flinksLoginId;
      return this;
    }

    public Builder institutionName(String institutionName) {
      this.institutionName = institutionName;
      return this;
    }

    /**
     * Any setter that was not called leaves its field null, and equals and hashCode later
     * dereference that field.
     */
    public CreateExternalAccountInput build() {
      return new CreateExternalAccountInput(flinksLoginId, flinksAccountId, institutionName);
    }
  }
}
