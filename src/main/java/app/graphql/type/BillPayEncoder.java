/*
 * Writes a TextInput's fields to an InputFieldWriter: memo goes out as nickname only when defined,
 * accountNumber as is, and securityAnswer as billPayVendorId, typed with the OBJECTID custom
 * scalar.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class BillPayEncoder implements InputFieldMarshaller {
  public final TextInput billPay;

  public BillPayEncoder(TextInput billPay) {
    this.billPay = billPay;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if(billPay.memo.defined) {
      writer.writeString("nickname", billPay.memo.value);
    }

    writer.writeString("accountNumber", billPay.accountNumber);

    writer.writeCustom("billPayVendorId", CustomType.OBJECTID, billPay.securityAnswer);
  }
}
