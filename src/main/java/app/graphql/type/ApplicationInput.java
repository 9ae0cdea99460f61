/*
 * Holds an immutable input object with two plain values and one optional value; Builder creates it
 * and MoveInAddressWriter serializes it. Builder starts options as absent, so it stays unset
 * unless previousPhysicalAddress is called. equals and hashCode compare all three fields, and the
 * hash is cached.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class ApplicationInput implements InputType {
  public final Address product;

  /**
   * Absent by default. Input.fromNullable marks the Input as defined even for null, so passing
   * null to the builder gives a defined Input holding null, which is not the same as the absent
   * default.
   */
  public final Input<AccountUpdate> options;

  public final EmploymentTenure accountType;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public ApplicationInput(Address product,
      Input<AccountUpdate> options, EmploymentTenure accountType) {
    this.product = product;
    this.options = options;
    this.accountType = accountType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApplicationInput) {
      ApplicationInput that = (ApplicationInput) o;
      // Builder does no null checks, and the fields are dereferenced here. Every field must
      // therefore be set before equals or hashCode is used.
      return this.product.equals(that.product)
       && this.options.equals(that.options)
       && this.accountType.equals(that.accountType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= options.hashCode();
      h *= 1000003;
      h ^= accountType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new MoveInAddressWriter(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Address product;
    /**
     * Absent by default, so the optional value stays unset unless its setter is called.
     */
    private Input<AccountUpdate> options = Input.absent();
    private EmploymentTenure accountType;

    Builder() {
    }

    /**
     * The setter names differ from the field names: this one fills accountType, physicalAddress
     * fills product, and previousPhysicalAddress fills options.
     */
    public Builder moveInTimeFrame(EmploymentTenure moveInTimeFrame) {
      this.accountType = moveInTimeFrame;
      return this;
    }

    public Builder physicalAddress(Address physicalAddress) {
      this.product = physicalAddress;
      return this;
    }

    public Builder previousPhysicalAddress(AccountUpdate previousPhysicalAddress) {
      this.options = Input.fromNullable(previousPhysicalAddress);
      return this;
    }

    /**
     * Builds without validation, so required fields that were never set stay null.
     */
    public ApplicationInput build() {
      return new ApplicationInput(product, options, accountType);
    }
  }
}
