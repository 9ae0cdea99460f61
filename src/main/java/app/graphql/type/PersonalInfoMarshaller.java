package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Objects;

public class PersonalInfoMarshaller implements InputFieldMarshaller {
  public final PersonalInfoCacheKey _personalInfo;

  public PersonalInfoMarshaller(PersonalInfoCacheKey personalInfo) {
    this._personalInfo  = personalInfo;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

      PersonalInfoCacheKey personalInfo = _personalInfo;

      writer.writeString("firstName", personalInfo.firstName);

      writer.writeString("lastName", personalInfo.lastName);

      // The date goes through the DATE custom type, not writeString.
      writer.writeCustom("dateOfBirth", CustomType.DATE, personalInfo.dateOfBirth);

      {
        Address value = personalInfo.physicalAddress;
        // A null address throws NullPointerException after the first three fields have already
        // been written.
        Objects.requireNonNull(value);
        writer.writeObject("physicalAddress", new AddressSerializer(value));
      }

  }
}
