/*
 * Writes the value of a DeleteExternalAccountInput as the id field using the OBJECTID custom
 * scalar. It is the only key written.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ObjectIdSerializer implements InputFieldMarshaller {
  public final DeleteExternalAccountInput objectId;

  public ObjectIdSerializer(DeleteExternalAccountInput objectId) {
    this.objectId = objectId;
  }

  @Override
  public void marshal(InputFieldWriter $writer) throws IOException {
    $writer.writeCustom("id", CustomType.OBJECTID, objectId.value);
  }
}
