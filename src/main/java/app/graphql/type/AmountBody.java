/*
 * Serializes an AmountCents as one amountCents field of the LONG custom scalar when Apollo writes
 * the input object.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AmountBody implements InputFieldMarshaller {
  public final AmountCents amount;

  public AmountBody(AmountCents amount) {
    this.amount = amount;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The cents value is passed to the writer unchanged.
    writer.writeCustom("amountCents", CustomType.LONG, amount.cents);
  }
}
