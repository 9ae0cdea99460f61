package app.graphql.type;

public class TransferBody implements b.c.a.a.v.f {
  public final TransferKey transferKey;

  public TransferBody(TransferKey transferKey) {
    this.transferKey = transferKey;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {
    // Keys are written in this order. A null transferKey throws before any of them is written.
    writer.f("savingsAccountId", transferKey.savingsAccountId);
    writer.f("transferContactId", transferKey.transferContactId);
    writer.d("amountCents", DeleteTransferContactReader.LONG, transferKey.amountCents);
  }
}
