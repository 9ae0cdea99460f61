/*
 * Writes an IdInput as a single emailVerificationId field typed as the OBJECTID custom scalar;
 * this is the marshaller that IdInput returns.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class EmailVerificationMarshaller implements InputFieldMarshaller {
  public final IdInput input;

  public EmailVerificationMarshaller(IdInput input) {
    this.input = input;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("emailVerificationId", CustomType.OBJECTID, input.id);
  }
}
