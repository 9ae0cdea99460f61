/*
 * Writes a ReferencePair as an oldPassword and newPassword pair of string fields.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PasswordChangeBody implements InputFieldMarshaller {
  public final ReferencePair passwords;

  public PasswordChangeBody(ReferencePair passwords) {
    this.passwords = passwords;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The pair's first member is sent as the old password and the second as the new, so swapping
    // them swaps the fields.
    writer.writeString("oldPassword", passwords.first);
    writer.writeString("newPassword", passwords.second);
  }
}
