package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class BillPayEncoder implements f {
  public final TextInput billPay;

  public BillPayEncoder(TextInput billPay) {
    this.billPay = billPay;
  }

  @Override
  public void a(g writer) {
    // memo is sent under the nickname key, and only when its b flag is true.
    if(billPay.memo.b) {
      writer.f("nickname", billPay.memo.a);
    }

    writer.f("accountNumber", billPay.accountNumber);

    writer.d("billPayVendorId", CustomType.OBJECTID, billPay.securityAnswer);
  }
}
