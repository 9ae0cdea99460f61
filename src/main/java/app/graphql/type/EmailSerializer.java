/*
 * Writes the value of a TokenValue as the single email string field. No other keys are written.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class EmailSerializer implements InputFieldMarshaller {
  public final TokenValue email;

  public EmailSerializer(TokenValue email) {
    this.email = email;
  }

  @Override
  public void marshal(InputFieldWriter $writer) throws IOException {
    $writer.writeString("email", email.value);
  }
}
