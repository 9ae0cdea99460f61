/*
 * Writes a PersonalInfoKey as name, birth date and a nested address object, in that order.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Objects;

public class PersonalInfoBody implements InputFieldMarshaller {
  public final PersonalInfoKey personalInfo;

  public PersonalInfoBody(PersonalInfoKey personalInfo) {
    this.personalInfo = personalInfo;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("firstName", personalInfo.firstName);
    writer.writeString("lastName", personalInfo.lastName);
    writer.writeCustom("dateOfBirth", CustomType.DATE, personalInfo.dateOfBirth);
    // requireNonNull throws before this field is written when the address is null, after the first
    // three fields have already gone to the writer.
    writer.writeObject("physicalAddress", new AddressSerializer(Objects.requireNonNull(personalInfo.physicalAddress)));
  }
}
