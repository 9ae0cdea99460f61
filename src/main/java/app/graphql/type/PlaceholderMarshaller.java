package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Objects;

public class PlaceholderMarshaller implements InputFieldMarshaller {
  public final UnsupportedKey _source;

  public PlaceholderMarshaller(UnsupportedKey source) {
    this._source  = source;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {

      UnsupportedKey source = _source;
      // A null source already fails at this check.
      Objects.requireNonNull(source);
      // Writing this input always fails with a NullPointerException.
      throw null;

  }
}
