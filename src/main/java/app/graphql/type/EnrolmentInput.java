/*
 * GraphQL input object with final fields for an enrolment request: a required name and four
 * optional parts wrapped in Input. The nested Builder starts every optional part as absent and
 * lets callers fill them in, and build() copies the builder state into a new instance.
 * marshaller() hands the instance to EnrolmentInputMarshaller, which writes only the defined
 * parts. equals and hashCode compare and mix all five fields.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class EnrolmentInput implements InputType {
  public final String name;

  public final Input<String> emailAddress;

  public final Input<String> phoneNumber;

  public final Input<UnsupportedKey> eTransferEnrolment;

  public final Input<TextInput> billPaymentEnrolment;

  /**
   * Set once the hash below has been cached. It is volatile and written after hashValue, so a
   * thread that sees true also sees the stored value.
   */
  public volatile transient boolean hashComputed;

  public volatile transient int hashValue;

  public EnrolmentInput(String name,
                 Input<String> emailAddress,
                 Input<String> phoneNumber,
                 Input<UnsupportedKey> eTransferEnrolment,
                 Input<TextInput> billPaymentEnrolment) {
    this.name = name;
    this.emailAddress = emailAddress;
    this.phoneNumber = phoneNumber;
    this.eTransferEnrolment = eTransferEnrolment;
    this.billPaymentEnrolment = billPaymentEnrolment;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrolmentInput) {
      EnrolmentInput that = (EnrolmentInput) o;
      // name and every Input field must be non-null here, or equals throws NullPointerException.
      return this.name.equals(that.name)
         && this.emailAddress.equals(that.emailAddress)
         && this.phoneNumber.equals(that.phoneNumber)
         && this.eTransferEnrolment.equals(that.eTransferEnrolment)
         && this.billPaymentEnrolment.equals(that.billPaymentEnrolment);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call only; because all fields are final, the cached value stays valid.
    // Each step multiplies by 1000003 with int wrap-around and XORs in the next field's hash.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.emailAddress.hashCode();
      h *= 1000003;
      h ^= this.phoneNumber.hashCode();
      h *= 1000003;
      h ^= this.eTransferEnrolment.hashCode();
      h *= 1000003;
      h ^= this.billPaymentEnrolment.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new EnrolmentInputMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String name;
    /**
     * Optional parts default to absent, so the marshaller omits them unless a setter is called.
     */
    private Input<String> emailAddress = Input.absent();
    private Input<String> phoneNumber = Input.absent();
    private Input<UnsupportedKey> eTransferEnrolment = Input.absent();
    private Input<TextInput> billPaymentEnrolment = Input.absent();

    Builder() {
    }

    public Builder billPayVendor(TextInput billPayVendor) {
      // fromNullable marks the part as defined even for null, so passing null sends an explicit
      // null instead of leaving the field out.
      this.billPaymentEnrolment = Input.fromNullable(billPayVendor);
      return this;
    }

    public Builder email(String email) {
      this.emailAddress = Input.fromNullable(email);
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder phone(String phone) {
      this.phoneNumber = Input.fromNullable(phone);
      return this;
    }

    /**
     * name is not checked here; a null name passes build but later makes equals or hashCode throw
     * NullPointerException.
     */
    public EnrolmentInput build() {
      return new EnrolmentInput(name, emailAddress, phoneNumber, eTransferEnrolment, billPaymentEnrolment);
    }
  }
}
