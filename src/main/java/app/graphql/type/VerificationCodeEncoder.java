/*
 * Writes a VerificationCodeInput: verificationId under the key emailVerificationId as an OBJECTID
 * custom scalar, then code as a plain string, both always written.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class VerificationCodeEncoder implements InputFieldMarshaller {
  public final VerificationCodeInput verification;

  public VerificationCodeEncoder(VerificationCodeInput verification) {
    this.verification = verification;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("emailVerificationId", CustomType.OBJECTID, verification.verificationId);

    writer.writeString("code", verification.code);
  }
}
