/*
 * Holds a required country code and two optional fields, an identification number and a
 * NoTinReason, as final values, with field-by-field equality, a cached hash and TaxInfoEncoder as
 * marshaller; Builder starts the optionals absent.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class TaxInfoInput implements InputType {
  public final String taxCountryCode;

  public final Input<String> taxIdentificationNumber;

  public final Input<NoTinReason> noTinReason;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public TaxInfoInput(String taxCountryCode, Input<String> taxIdentificationNumber,
      Input<NoTinReason> noTinReason) {
    this.taxCountryCode = taxCountryCode;
    this.taxIdentificationNumber = taxIdentificationNumber;
    this.noTinReason = noTinReason;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) return true;

    if(obj instanceof TaxInfoInput) {
      TaxInfoInput that = (TaxInfoInput)obj;

      // taxCountryCode has no builder default, so it must be set before an instance is compared or
      // hashed, or equals throws NullPointerException.
      return this.taxCountryCode.equals(that.taxCountryCode)
      && this.taxIdentificationNumber.equals(that.taxIdentificationNumber)
      && this.noTinReason.equals(that.noTinReason);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if(!this.hashCached) {
      int hash = 1;
      hash *= 1000003;
      hash ^= taxCountryCode.hashCode();
      hash *= 1000003;
      hash ^= taxIdentificationNumber.hashCode();
      hash *= 1000003;
      hash ^= noTinReason.hashCode();
      // The flag is set after the value, so readers never see the flag without its hash;
      // concurrent first calls just compute the same number twice.
      this.cachedHash = hash;
      this.hashCached = true;
    }

    return this.cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxInfoEncoder(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String taxCountryCode;
    private Input<String> taxIdentificationNumber = Input.absent();
    private Input<NoTinReason> noTinReason = Input.absent();

    Builder() {
    }

    /**
     * Example: noTinReason(NO_TIN) leads TaxInfoEncoder to write "NO_TIN", noTinReason(null)
     * writes noTinReason as null, and never calling it leaves the key out.
     */
    public Builder noTinReason(NoTinReason noTinReason) {
      this.noTinReason = Input.fromNullable(noTinReason);
      return this;
    }

    /**
     * Same three states apply: unset stays absent, and null becomes defined with a null value.
     */
    public Builder taxIdentificationNumber(String taxIdentificationNumber) {
      this.taxIdentificationNumber = Input.fromNullable(taxIdentificationNumber);
      return this;
    }

    public Builder taxCountryCode(String taxCountryCode) {
      this.taxCountryCode = taxCountryCode;
      return this;
    }

    public TaxInfoInput build() {
      return new TaxInfoInput(taxCountryCode, taxIdentificationNumber, noTinReason);
    }
  }
}
