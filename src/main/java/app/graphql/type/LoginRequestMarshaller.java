package app.graphql.type;

import java.util.Objects;

/**
 * Writes the request's email, password and nested device object to the writer, in that order.
 */
public class LoginRequestMarshaller implements b.c.a.a.v.f {
  public final LoginRequest _request;

  public LoginRequestMarshaller(LoginRequest request) {
    this._request  = request;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {

      LoginRequest request = _request;
      writer.f("email", request.email);

      writer.f("password", request.password);

      {
        DeviceInfo value = request.device;
        // This check runs after email and password are already written, so a null device stops the
        // write partway.
        Objects.requireNonNull(value);
        writer.b("device", new DeviceMarshaller(value));
      }

  }
}
