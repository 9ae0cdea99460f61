package app.graphql.type;

import java.util.Objects;

public class PersonalInfoBody implements b.c.a.a.v.f {
  public final PersonalInfoKey personalInfo;

  public PersonalInfoBody(PersonalInfoKey personalInfo) {
    this.personalInfo = personalInfo;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {
    writer.f("firstName", personalInfo.firstName);
    writer.f("lastName", personalInfo.lastName);
    writer.d("dateOfBirth", DeleteTransferContactReader.DATE, personalInfo.dateOfBirth);
    // requireNonNull throws here on a null address, after the first three keys have already been
    // written.
    writer.b("physicalAddress", new AddressSerializer(Objects.requireNonNull(personalInfo.physicalAddress)));
  }
}
