/*
 * Immutable personal-info input holding first and last name, date of birth and physical address.
 * Builder collects the fields, build() passes them to the constructor unchecked, and marshaller()
 * hands the result to PersonalInfoBody for writing. Equality compares all four fields and the hash
 * is computed once, then cached in two transient volatile fields.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import app.calendar.model.CalendarDate;

public final class PersonalInfoKey implements InputType {
  public final String firstName;

  public final String lastName;

  public final CalendarDate dateOfBirth;

  /**
   * Must be non-null by marshal time, since PersonalInfoBody checks it with requireNonNull.
   */
  public final Address physicalAddress;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public PersonalInfoKey(
      String firstName, String lastName, CalendarDate dateOfBirth, Address physicalAddress) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.dateOfBirth = dateOfBirth;
    this.physicalAddress = physicalAddress;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonalInfoKey) {
      PersonalInfoKey that = (PersonalInfoKey) o;
      // Every field must be non-null; equals on a null field throws NullPointerException.
      return firstName.equals(that.firstName)
          && lastName.equals(that.lastName)
          && dateOfBirth.equals(that.dateOfBirth)
          && physicalAddress.equals(that.physicalAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      // Each field mixes in order: multiply by 1000003, then XOR its hash, so two keys with first
      // and last names swapped usually hash differently.
      h$ ^= firstName.hashCode();
      h$ *= 1000003;
      h$ ^= lastName.hashCode();
      h$ *= 1000003;
      h$ ^= dateOfBirth.hashCode();
      h$ *= 1000003;
      h$ ^= physicalAddress.hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new PersonalInfoBody(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String firstName;
    private String lastName;
    private CalendarDate dateOfBirth;
    private Address physicalAddress;

    Builder() {
    }

    public Builder dateOfBirth(CalendarDate dateOfBirth) {
      this.dateOfBirth = dateOfBirth;
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder physicalAddress(Address physicalAddress) {
      this.physicalAddress = physicalAddress;
      return this;
    }

    /**
     * No validation: a setter never called leaves its field null here.
     */
    public PersonalInfoKey build() {
      return new PersonalInfoKey(firstName, lastName, dateOfBirth, physicalAddress);
    }
  }
}
