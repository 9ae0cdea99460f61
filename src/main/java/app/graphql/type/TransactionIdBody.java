package app.graphql.type;

public class TransactionIdBody implements b.c.a.a.v.f {
  public final TransactionId transactionId;

  public TransactionIdBody(TransactionId transactionId) {
    this.transactionId = transactionId;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {
    // A null transactionId throws NullPointerException before anything is written.
    writer.d("transactionId", DeleteTransferContactReader.OBJECTID, transactionId.value);
  }
}
