/*
 * Writes an AccountKey as one field, phoneVerificationId, sending its value as the OBJECTID custom
 * scalar.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class PhoneVerificationMarshaller implements InputFieldMarshaller {
  public final AccountKey input;

  public PhoneVerificationMarshaller(AccountKey input) {
    this.input = input;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("phoneVerificationId", CustomType.OBJECTID, input.value);
  }
}
