/*
 * Writes the wrapped id as the single transferContactId field with the OBJECTID custom scalar,
 * leaving its encoding to the writer. No other keys are written.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TransferContactIdSerializer implements InputFieldMarshaller {
  public final TransferContactId transferContactId;

  public TransferContactIdSerializer(TransferContactId transferContactId) {
    this.transferContactId = transferContactId;
  }

  @Override
  public void marshal(InputFieldWriter $writer) throws IOException {
    $writer.writeCustom("transferContactId", CustomType.OBJECTID, transferContactId.value);
  }
}
