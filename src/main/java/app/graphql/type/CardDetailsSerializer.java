/*
 * Writes a CardDetails into the request: cardId as the OBJECTID custom scalar, then cvv and
 * expiryDate as strings. All three keys are written every time, in that order.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class CardDetailsSerializer implements InputFieldMarshaller {
  public final CardDetails details;

  public CardDetailsSerializer(CardDetails details) {
    this.details = details;
  }

  @Override
  public void marshal(InputFieldWriter $writer) throws IOException {
    $writer.writeCustom("cardId", CustomType.OBJECTID, details.cardId);
    $writer.writeString("cvv", details.cvv);
    $writer.writeString("expiryDate", details.expiryDate);
  }
}
