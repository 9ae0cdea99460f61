package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class SearchOptionsBody implements InputFieldMarshaller {
  public final SearchOptions searchOptions;

  public SearchOptionsBody(SearchOptions searchOptions) {
    this.searchOptions = searchOptions;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // Each key is written only when its b is true. Otherwise it is left out.
    if (searchOptions.sortDirection.b) {
      SortDirection sortDirection = searchOptions.sortDirection.a;
      // A null sort direction is passed as null instead of calling rawValue() on it.
      writer.writeString("sortDirection", sortDirection != null ? sortDirection.rawValue() : null);
    }
    if (searchOptions.fieldOfStudy.b) {
      writer.writeString("fieldOfStudy", searchOptions.fieldOfStudy.a);
    }
    if (searchOptions.jobTitle.b) {
      writer.writeString("jobTitle", searchOptions.jobTitle.a);
    }
  }
}
