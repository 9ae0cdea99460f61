package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Objects;

public class LoginRequestMarshaller implements InputFieldMarshaller {
  public final LoginRequest _request;

  public LoginRequestMarshaller(LoginRequest request) {
    this._request  = request;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

      LoginRequest request = _request;
      writer.writeString("email", request.email);

      writer.writeString("password", request.password);

      {
        DeviceInput value = request.device;
        // A null device throws NullPointerException here, after email and password have already
        // been handed to the writer.
        Objects.requireNonNull(value);
        writer.writeObject("device", new DeviceMarshaller(value));
      }

  }
}
