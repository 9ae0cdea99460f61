/*
 * Immutable search input with three optional fields, a sort direction and two free-text filters,
 * each wrapped in Apollo's Input so an omitted field stays distinct from an explicit null.
 * SearchOptionsBody writes only the defined ones, while equality and the cached hash delegate to
 * all three wrappers.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class SearchOptions implements InputType {
  /**
   * Holds an enum, written as its raw string by SearchOptionsBody.
   */
  public final Input<SortDirection> sortDirection;

  public final Input<String> fieldOfStudy;

  public final Input<String> jobTitle;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public SearchOptions(
      Input<SortDirection> sortDirection, Input<String> fieldOfStudy, Input<String> jobTitle) {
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
      // Wrappers must be non-null even when a field is omitted; a null wrapper throws
      // NullPointerException here.
      return sortDirection.equals(that.sortDirection)
          && fieldOfStudy.equals(that.fieldOfStudy)
          && jobTitle.equals(that.jobTitle);
    }
    return false;
  }

  @Override
  public int hashCode() {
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new SearchOptionsBody(this);
  }
}
