package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class SearchEncoder implements f {
  public final LocationInput search;

  public SearchEncoder(LocationInput search) {
    this.search = search;
  }

  @Override
  public void a(g writer) {
    writer.f("searchText", search.searchText);

    if(search.geometry.b) {
      // When the b flag for geometry is set but its value is null, the writer receives null for
      // center.
      writer.b("center", search.geometry.a != null ? new GeoPointEncoder(search.geometry.a) : null);
    }
  }
}
