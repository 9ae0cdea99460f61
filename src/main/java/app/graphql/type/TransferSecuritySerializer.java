/*
 * Writes transferContactId as an OBJECTID scalar, then securityQuestion and securityAnswer only
 * when their Input is defined. Absent fields are left out, while defined nulls are written.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TransferSecuritySerializer implements InputFieldMarshaller {
  public final TransferSecurity details;

  public TransferSecuritySerializer(TransferSecurity details) {
    this.details = details;
  }

  @Override
  public void marshal(InputFieldWriter $writer) throws IOException {
    $writer.writeCustom("transferContactId", CustomType.OBJECTID, details.transferContactId);
    // The question is written before the answer, and a defined answer is written even when the
    // question is absent.
    if (details.question.defined) {
      $writer.writeString("securityQuestion", details.question.value);
    }
    if (details.answer.defined) {
      $writer.writeString("securityAnswer", details.answer.value);
    }
  }
}
