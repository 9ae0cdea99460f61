package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class PageEncoder implements InputFieldMarshaller {
  public final IntRange pageRequest;

  public PageEncoder(IntRange pageRequest) {
    this.pageRequest = pageRequest;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // start goes out as page and end as limit, each only when its b flag is true.
    if(pageRequest.start.b) {
      writer.writeInt("page", pageRequest.start.a);
    }

    if(pageRequest.end.b) {
      writer.writeInt("limit", pageRequest.end.a);
    }
  }
}
