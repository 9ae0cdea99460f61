package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class PageEncoder implements f {
  public final IntRange pageRequest;

  public PageEncoder(IntRange pageRequest) {
    this.pageRequest = pageRequest;
  }

  @Override
  public void a(g writer) {
    // start goes out as page and end as limit, each only when its b flag is true.
    if(pageRequest.start.b) {
      writer.a("page", pageRequest.start.a);
    }

    if(pageRequest.end.b) {
      writer.a("limit", pageRequest.end.a);
    }
  }
}
