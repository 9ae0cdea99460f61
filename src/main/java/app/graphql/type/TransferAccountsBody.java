/*
 * Writes a TransferAccounts input as five fields: both account ids as OBJECTID scalars, both
 * account types as their raw strings, and the amount as a LONG scalar.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TransferAccountsBody implements InputFieldMarshaller {
  public final TransferAccounts transfer;

  public TransferAccountsBody(TransferAccounts transfer) {
    this.transfer = transfer;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("sourceAccountId", CustomType.OBJECTID, transfer.sourceAccountId);
    // rawValue() is called directly, so a null account type throws NullPointerException before
    // later fields are written.
    writer.writeString("sourceAccountType", transfer.sourceAccountType.rawValue());
    writer.writeCustom("destinationAccountId", CustomType.OBJECTID, transfer.destinationAccountId);
    writer.writeString("destinationAccountType", transfer.destinationAccountType.rawValue());
    writer.writeCustom("amountCents", CustomType.LONG, transfer.amountCents);
  }
}
