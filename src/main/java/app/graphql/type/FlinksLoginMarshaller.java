package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class FlinksLoginMarshaller implements InputFieldMarshaller {
  public final CreateExternalAccountInput _login;

  public FlinksLoginMarshaller(CreateExternalAccountInput login) {
    this._login  = login;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

      CreateExternalAccountInput login = _login;

      // A null field value is passed straight to writeString and goes out as null.
      writer.writeString("flinksLoginId", login.flinksLoginId);

      writer.writeString("flinksAccountId", login.flinksAccountId);

      writer.writeString("institutionName", login.institutionName);

  }
}
