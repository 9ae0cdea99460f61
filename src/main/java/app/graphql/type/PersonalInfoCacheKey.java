/*
 * Immutable personal-info input with the same four fields, equality rules and cached hash as
 * PersonalInfoKey, but with no Builder, so callers use the constructor directly. Its marshaller()
 * hands itself to PersonalInfoMarshaller rather than PersonalInfoBody.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import app.calendar.model.CalendarDate;

public final class PersonalInfoCacheKey implements InputType {
  public final String firstName;

  public final String lastName;

  public final CalendarDate dateOfBirth;

  public final Address physicalAddress;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public PersonalInfoCacheKey(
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
    if (o instanceof PersonalInfoCacheKey) {
      PersonalInfoCacheKey that = (PersonalInfoCacheKey) o;
      // All four fields must be non-null, since equals is called on each; a null one throws
      // NullPointerException.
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
      // The hash folds fields in declaration order, each step multiplying by 1000003 and XORing
      // the next field's hash.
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
    return new PersonalInfoMarshaller(this);
  }
}
