package app.graphql.type;

public class TransferAccountsBody implements b.c.a.a.v.f {
  public final TransferAccounts transfer;

  public TransferAccountsBody(TransferAccounts transfer) {
    this.transfer = transfer;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {
    writer.d("sourceAccountId", DeleteTransferContactReader.OBJECTID, transfer.sourceAccountId);
    // rawValue() throws on a null account type partway through, after sourceAccountId was written.
    // $UNKNOWN is written as "$UNKNOWN".
    writer.f("sourceAccountType", transfer.sourceAccountType.rawValue());
    writer.d("destinationAccountId", DeleteTransferContactReader.OBJECTID, transfer.destinationAccountId);
    writer.f("destinationAccountType", transfer.destinationAccountType.rawValue());
    writer.d("amountCents", DeleteTransferContactReader.LONG, transfer.amountCents);
  }
}
