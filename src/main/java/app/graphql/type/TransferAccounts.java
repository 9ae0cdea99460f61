/*
 * Immutable input describing a transfer between two accounts: a source id and type, a destination
 * id and type, and an amount in cents. Builder collects the five values in any order, build()
 * passes them to the constructor unchecked, and TransferAccountsBody writes them for the server.
 * Equality compares all five fields and the hash is computed once and cached.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class TransferAccounts implements InputType {
  public final String sourceAccountId;

  /**
   * Written as its raw string, so a $UNKNOWN type is sent as "$UNKNOWN".
   */
  public final AccountType2 sourceAccountType;

  public final String destinationAccountId;

  public final AccountType2 destinationAccountType;

  /**
   * Amount in cents as a boxed Long; null is allowed by the type but makes equals and hashCode
   * throw.
   */
  public final Long amountCents;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public TransferAccounts(
      String sourceAccountId,
      AccountType2 sourceAccountType,
      String destinationAccountId,
      AccountType2 destinationAccountType,
      Long amountCents) {
    this.sourceAccountId = sourceAccountId;
    this.sourceAccountType = sourceAccountType;
    this.destinationAccountId = destinationAccountId;
    this.destinationAccountType = destinationAccountType;
    this.amountCents = amountCents;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransferAccounts) {
      TransferAccounts that = (TransferAccounts) o;
      // Each field must be non-null, since equals is called on it; account-type enums compare by
      // identity.
      return sourceAccountId.equals(that.sourceAccountId)
          && sourceAccountType.equals(that.sourceAccountType)
          && destinationAccountId.equals(that.destinationAccountId)
          && destinationAccountType.equals(that.destinationAccountType)
          && amountCents.equals(that.amountCents);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= sourceAccountId.hashCode();
      h$ *= 1000003;
      // Enum hashes are identity hashes, so this combined hash can differ between JVM runs for the
      // same values.
      h$ ^= sourceAccountType.hashCode();
      h$ *= 1000003;
      h$ ^= destinationAccountId.hashCode();
      h$ *= 1000003;
      h$ ^= destinationAccountType.hashCode();
      h$ *= 1000003;
      // Long.hashCode XORs the high and low 32 bits, so 250 cents hashes to 250 before this XOR.
      h$ ^= amountCents.hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new TransferAccountsBody(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String sourceAccountId;
    private AccountType2 sourceAccountType;
    private String destinationAccountId;
    private AccountType2 destinationAccountType;
    private Long amountCents;

    Builder() {
    }

    public Builder amountCents(Long amountCents) {
      this.amountCents = amountCents;
      return this;
    }

    public Builder destinationAccountId(String destinationAccountId) {
      this.destinationAccountId = destinationAccountId;
      return this;
    }

    public Builder destinationAccountType(AccountType2 destinationAccountType) {
      this.destinationAccountType = destinationAccountType;
      return this;
    }

    public Builder sourceAccountId(String sourceAccountId) {
      this.sourceAccountId = sourceAccountId;
      return this;
    }

    public Builder sourceAccountType(AccountType2 sourceAccountType) {
      this.sourceAccountType = sourceAccountType;
      return this;
    }

    /**
     * No validation; any setter not called leaves its field null.
     */
    public TransferAccounts build() {
      return new TransferAccounts(sourceAccountId, sourceAccountType, destinationAccountId, destinationAccountType, amountCents);
    }
  }
}
