/*
 * Writes a PhoneNumber as a single string field named phone.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PhoneBody implements InputFieldMarshaller {
  public final PhoneNumber phone;

  public PhoneBody(PhoneNumber phone) {
    this.phone = phone;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The number is sent as a plain string, with no formatting applied.
    writer.writeString("phone", phone.number);
  }
}
