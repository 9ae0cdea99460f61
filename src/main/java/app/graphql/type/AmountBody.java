package app.graphql.type;

public class AmountBody implements b.c.a.a.v.f {
  public final AmountCents amount;

  public AmountBody(AmountCents amount) {
    this.amount = amount;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {
    // A null amount throws NullPointerException. cents is passed on unchanged.
    writer.d("amountCents", DeleteTransferContactReader.LONG, amount.cents);
  }
}
