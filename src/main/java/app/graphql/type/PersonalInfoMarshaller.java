package app.graphql.type;

import java.util.Objects;

public class PersonalInfoMarshaller implements b.c.a.a.v.f {
  public final PersonalInfoCacheKey _personalInfo;

  public PersonalInfoMarshaller(PersonalInfoCacheKey personalInfo) {
    this._personalInfo  = personalInfo;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {

      PersonalInfoCacheKey personalInfo = _personalInfo;

      writer.f("firstName", personalInfo.firstName);

      writer.f("lastName", personalInfo.lastName);

      // dateOfBirth is written with the DATE scalar type, not as a string.
      writer.d("dateOfBirth", DeleteTransferContactReader.DATE, personalInfo.dateOfBirth);

      {
        Address value = personalInfo.physicalAddress;
        // This check runs after three keys are already written, so a null address stops the write
        // partway.
        Objects.requireNonNull(value);
        writer.b("physicalAddress", new AddressSerializer(value));
      }

  }
}
