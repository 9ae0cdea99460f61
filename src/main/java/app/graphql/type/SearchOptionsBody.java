package app.graphql.type;

public class SearchOptionsBody implements b.c.a.a.v.f {
  public final SearchOptions searchOptions;

  public SearchOptionsBody(SearchOptions searchOptions) {
    this.searchOptions = searchOptions;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {
    // Each key is written only when its b is true. Otherwise it is left out.
    if (searchOptions.sortDirection.b) {
      SortDirection sortDirection = searchOptions.sortDirection.a;
      // A null sort direction is passed as null instead of calling rawValue() on it.
      writer.f("sortDirection", sortDirection != null ? sortDirection.rawValue() : null);
    }
    if (searchOptions.fieldOfStudy.b) {
      writer.f("fieldOfStudy", searchOptions.fieldOfStudy.a);
    }
    if (searchOptions.jobTitle.b) {
      writer.f("jobTitle", searchOptions.jobTitle.a);
    }
  }
}
