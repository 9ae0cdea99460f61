package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class SortEncoder implements f {
  public final FilterInput sort;

  public SortEncoder(FilterInput sort) {
    this.sort = sort;
  }

  @Override
  public void a(g writer) {
    writer.f("field", sort.name);

    if(sort.filter.b) {
      // A set filter with a null value passes null for direction.
      writer.f("direction", sort.filter.a != null ? sort.filter.a.rawValue() : null);
    }
  }
}
