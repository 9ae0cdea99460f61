/*
 * Writes a TransferKey as two plain string ids and an amount under the LONG custom scalar.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TransferBody implements InputFieldMarshaller {
  public final TransferKey transferKey;

  public TransferBody(TransferKey transferKey) {
    this.transferKey = transferKey;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Unlike the ids in TransferAccountsBody, these two are written as plain strings, not OBJECTID
    // scalars.
    writer.writeString("savingsAccountId", transferKey.savingsAccountId);
    writer.writeString("transferContactId", transferKey.transferContactId);
    writer.writeCustom("amountCents", CustomType.LONG, transferKey.amountCents);
  }
}
