package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class CardDetailsSerializer implements f {
  public final CardDetails details;

  public CardDetailsSerializer(CardDetails details) {
    this.details = details;
  }

  @Override
  public void a(g $writer) {
    // All three keys are always written, in this order; none is optional.
    $writer.d("cardId", CustomType.OBJECTID, details.cardId);
    $writer.f("cvv", details.cvv);
    $writer.f("expiryDate", details.expiryDate);
  }
}
