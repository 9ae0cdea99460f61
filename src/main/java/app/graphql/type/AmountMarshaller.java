package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AmountMarshaller implements InputFieldMarshaller {
  public final AmountCentsBeforeInput _amount;

  public AmountMarshaller(AmountCentsBeforeInput amount) {
    this._amount  = amount;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

      AmountCentsBeforeInput amount = _amount;
      // A defined value of 1500 writes 1500, a defined null writes an explicit null, and an absent
      // option leaves the key out.
      if (amount.longOption.defined) {
        Long value = amount.longOption.value;
        writer.writeCustom("amountCentsBefore", CustomType.LONG, value == null ? null : value);
      }

      if (amount.boolOption.defined) {
        Boolean value = amount.boolOption.value;
        writer.writeBoolean("unsetAmountCentsBefore", value);
      }

  }
}
