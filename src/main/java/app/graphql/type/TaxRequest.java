package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import java.util.List;

public final class TaxRequest implements InputType {
  public final String blackBox;

  public final boolean payForeignTax;

  public final List<TaxInfoInput> taxInformationList;

  /**
   * The list reference is stored as given, so later changes the caller makes to it show up in
   * equality and serialization, but a hash already cached does not follow them.
   */
  public TaxRequest(String blackBox, boolean payForeignTax, List<TaxInfoInput> taxInformationList) {
    this.blackBox = blackBox;
    this.payForeignTax = payForeignTax;
    this.taxInformationList = taxInformationList;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof TaxRequest) {
      TaxRequest that = (TaxRequest)other;
      // List equality is element-wise and order-sensitive, per the java.util.List contract.
      return this.blackBox.equals(that.blackBox) &&
      this.payForeignTax == that.payForeignTax &&
      this.taxInformationList.equals(that.taxInformationList);
    }
    return false;
  }

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int hash = 1;
      hash = hash * 1000003 ^ this.blackBox.hashCode();
      // The boolean contributes 1231 or 1237 via Boolean.hashCode.
      hash = hash * 1000003 ^ Boolean.valueOf(this.payForeignTax).hashCode();
      hash = hash * 1000003 ^ this.taxInformationList.hashCode();
      hashValue = hash;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxRequestMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String blackBox;
    /**
     * payForeignTax defaults to false if its setter is never called; the string and list stay
     * null.
     */
    private boolean payForeignTax;
    private List<TaxInfoInput> taxInformationList;

    Builder() {
    }

    public Builder blackBox(String blackBox) {
      this.blackBox = blackBox;
      return this;
    }

    public Builder payForeignTax(boolean payForeignTax) {
      this.payForeignTax = payForeignTax;
      return this;
    }

    public Builder taxInformationList(List<TaxInfoInput> taxInformationList) {
      this.taxInformationList = taxInformationList;
      return this;
    }

    public TaxRequest build() {
      return new TaxRequest(blackBox, payForeignTax, taxInformationList);
    }
  }
}
