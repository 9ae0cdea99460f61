package app.graphql.type;

public class PaginationBody implements b.c.a.a.v.f {
  public final PaginationParams pagination;

  public PaginationBody(PaginationParams pagination) {
    this.pagination = pagination;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {
    // A key is included only when its b is true. Otherwise it is omitted.
    if (pagination.first.b) {
      writer.a("first", pagination.first.a);
    }
    if (pagination.after.b) {
      writer.d("after", DeleteTransferContactReader.OBJECTID, pagination.after.a);
    }
  }
}
