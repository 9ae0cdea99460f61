package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class PaginationEncoder implements f {
  public final PaginationInput pagination;

  public PaginationEncoder(PaginationInput pagination) {
    this.pagination = pagination;
  }

  @Override
  public void a(g writer) {
    writer.f("query", pagination.query);

    // page and limit reach the writer only when their b flag is true. query always does.
    if(pagination.page.b) {
      writer.a("page", pagination.page.a);
    }

    if(pagination.limit.b) {
      writer.a("limit", pagination.limit.a);
    }
  }
}
