/*
 * Writes a PurposeKey input as a single useOfAccount string field, taking the raw value of its
 * purpose enum.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AccountUsageMarshaller implements InputFieldMarshaller {
  public final PurposeKey _usage;

  public AccountUsageMarshaller(PurposeKey usage) {
    this._usage  = usage;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

      PurposeKey usage = _usage;

      // A null usage or a null purpose throws NullPointerException here, before anything is
      // written.
      writer.writeString("useOfAccount", usage.purpose.rawValue());
  }
}
