package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class HousingStatusMarshaller implements InputFieldMarshaller {
  public final HousingStatusValue _status;

  public HousingStatusMarshaller(HousingStatusValue status) {
    this._status  = status;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

      HousingStatusValue status = _status;

      // A null status enum throws NullPointerException at rawValue() instead of writing null.
      writer.writeString("housingStatus", status.status.rawValue());
  }
}
