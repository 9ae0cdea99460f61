package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class TransferContactMarshaller implements f {
  public final TransferContactInput input;

  public TransferContactMarshaller(TransferContactInput input) {
    this.input = input;
  }

  /**
   * transferContactId is always written, and the rest only when their b flag is true. Nothing
   * stops nickname and unsetNickname being sent together.
   */
  @Override public void a(g writer) {
    writer.d("transferContactId", CustomType.OBJECTID, input.transferContactId);

    k<String> deviceName = input.nickname;
    if (deviceName.b) {
      writer.f("nickname", deviceName.a);
    }

    k<Boolean> deviceName1 = input.unsetNickname;
    if (deviceName1.b) {
      writer.g("unsetNickname", deviceName1.a);
    }

    k<String> deviceName2 = input.accountNumber;
    if (deviceName2.b) {
      writer.f("accountNumber", deviceName2.a);
    }
  }
}
