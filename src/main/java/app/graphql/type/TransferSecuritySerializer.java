package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TransferSecuritySerializer implements InputFieldMarshaller {
  public final TransferSecurity details;

  public TransferSecuritySerializer(TransferSecurity details) {
    this.details = details;
  }

  @Override
  public void marshal(InputFieldWriter $writer) {
    $writer.writeCustom("transferContactId", CustomType.OBJECTID, details.transferContactId);
    // question and answer are each written only when their b is set; transferContactId always is.
    if (details.question.b) {
      $writer.writeString("securityQuestion", details.question.a);
    }
    if (details.answer.b) {
      $writer.writeString("securityAnswer", details.answer.a);
    }
  }
}
