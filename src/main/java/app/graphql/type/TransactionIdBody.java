/*
 * Writes a TransactionId as a single transactionId field using the OBJECTID custom scalar instead
 * of a plain string.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TransactionIdBody implements InputFieldMarshaller {
  public final TransactionId transactionId;

  public TransactionIdBody(TransactionId transactionId) {
    this.transactionId = transactionId;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The raw string is handed over unchanged to the writer.
    writer.writeCustom("transactionId", CustomType.OBJECTID, transactionId.value);
  }
}
