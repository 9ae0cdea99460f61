package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class AccountSettingsMarshaller implements f {
  public final ContactOptions input;

  public AccountSettingsMarshaller(ContactOptions input) {
    this.input = input;
  }

  /**
   * id is always written. The flags map firstFlag to isFrozen, secondFlag to allowOnlinePayments,
   * thirdFlag to allowATMWithdrawals and fourthFlag to allowInStorePayments, each written only
   * when its b flag is true.
   */
  @Override public void a(g writer) {
    writer.d("id", CustomType.OBJECTID, input.key);

    k<Boolean> deviceName = input.firstFlag;
    if (deviceName.b) {
      writer.g("isFrozen", deviceName.a);
    }

    k<Boolean> deviceName1 = input.secondFlag;
    if (deviceName1.b) {
      writer.g("allowOnlinePayments", deviceName1.a);
    }

    k<Boolean> deviceName2 = input.thirdFlag;
    if (deviceName2.b) {
      writer.g("allowATMWithdrawals", deviceName2.a);
    }

    k<Boolean> deviceName3 = input.fourthFlag;
    if (deviceName3.b) {
      writer.g("allowInStorePayments", deviceName3.a);
    }
  }
}
