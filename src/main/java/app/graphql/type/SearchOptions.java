package app.graphql.type;

/**
 * Fields are wrappers that must themselves be non-null. Equality and hashing defer to their own
 * equals and hashCode.
 */
public final class SearchOptions implements b.c.a.a.l {
  public final b.c.a.a.k<SortDirection> sortDirection;

  public final b.c.a.a.k<String> fieldOfStudy;

  public final b.c.a.a.k<String> jobTitle;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public SearchOptions(
      b.c.a.a.k<SortDirection> sortDirection, b.c.a.a.k<String> fieldOfStudy, b.c.a.a.k<String> jobTitle) {
    this.sortDirection = sortDirection;
    this.fieldOfStudy = fieldOfStudy;
    this.jobTitle = jobTitle;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchOptions) {
      SearchOptions that = (SearchOptions) o;
      return sortDirection.equals(that.sortDirection)
          && fieldOfStudy.equals(that.fieldOfStudy)
          && jobTitle.equals(that.jobTitle);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order, so reordering them changes every hash. hashComputed
    // is written last, after hashCache.
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= sortDirection.hashCode();
      h$ *= 1000003;
      h$ ^= fieldOfStudy.hashCode();
      h$ *= 1000003;
      h$ ^= jobTitle.hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }
}
