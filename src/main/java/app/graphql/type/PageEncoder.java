/*
 * Writes an IntRange as pagination arguments: start goes out as page and end as limit, each only
 * when its Input is defined.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class PageEncoder implements InputFieldMarshaller {
  public final IntRange pageRequest;

  public PageEncoder(IntRange pageRequest) {
    this.pageRequest = pageRequest;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // With both Inputs absent the writer receives no fields at all.
    if(pageRequest.start.defined) {
      writer.writeInt("page", pageRequest.start.value);
    }

    if(pageRequest.end.defined) {
      writer.writeInt("limit", pageRequest.end.value);
    }
  }
}
