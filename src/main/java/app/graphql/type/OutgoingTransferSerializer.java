/*
 * Writes a NamedOptionalField as outgoingTransferId, an OBJECTID scalar taken from its name. memo
 * follows only when the memo Input is defined, so an absent memo leaves that key out.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class OutgoingTransferSerializer implements InputFieldMarshaller {
  public final NamedOptionalField transfer;

  public OutgoingTransferSerializer(NamedOptionalField transfer) {
    this.transfer = transfer;
  }

  @Override
  public void marshal(InputFieldWriter $writer) throws IOException {
    $writer.writeCustom("outgoingTransferId", CustomType.OBJECTID, transfer.name);
    if (transfer.value.defined) {
      $writer.writeString("memo", transfer.value.value);
    }
  }
}
