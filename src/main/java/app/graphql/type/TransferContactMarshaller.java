/*
 * Writes a TransferContactInput. The contact id is always written, as the OBJECTID custom scalar.
 * nickname, unsetNickname and accountNumber follow only when each is defined.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TransferContactMarshaller implements InputFieldMarshaller {
  public final TransferContactInput input;

  public TransferContactMarshaller(TransferContactInput input) {
    this.input = input;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("transferContactId", CustomType.OBJECTID, input.transferContactId);

    // Each optional field is skipped when absent. When it is defined, its value, null included, is
    // passed straight to the writer.
    Input<String> deviceName = input.nickname;
    if (deviceName.defined) {
      writer.writeString("nickname", deviceName.value);
    }

    Input<Boolean> deviceName1 = input.unsetNickname;
    if (deviceName1.defined) {
      writer.writeBoolean("unsetNickname", deviceName1.value);
    }

    Input<String> deviceName2 = input.accountNumber;
    if (deviceName2.defined) {
      writer.writeString("accountNumber", deviceName2.value);
    }
  }
}
