package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class SecurityAnswerMarshaller implements InputFieldMarshaller {
  public final SecurityAnswer _data;

  public SecurityAnswerMarshaller(SecurityAnswer data) {
    this._data  = data;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

      SecurityAnswer data = _data;
      writer.writeString("question", data.question);

      writer.writeString("answer", data.answer);

      // isCustom is a primitive, so it is always sent as true or false, never null.
      writer.writeBoolean("isCustom", data.isCustom);

  }
}
