/*
 * Writes the defined fields of a SearchOptions input, skipping any whose Input wrapper was not
 * defined.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class SearchOptionsBody implements InputFieldMarshaller {
  public final SearchOptions searchOptions;

  public SearchOptionsBody(SearchOptions searchOptions) {
    this.searchOptions = searchOptions;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (searchOptions.sortDirection.defined) {
      SortDirection sortDirection = searchOptions.sortDirection.value;
      // A defined but null direction is sent as an explicit null; otherwise its raw wire string is
      // sent, not the enum name.
      writer.writeString("sortDirection", sortDirection != null ? sortDirection.rawValue() : null);
    }
    if (searchOptions.fieldOfStudy.defined) {
      // Defined-null values pass through as null.
      writer.writeString("fieldOfStudy", searchOptions.fieldOfStudy.value);
    }
    if (searchOptions.jobTitle.defined) {
      writer.writeString("jobTitle", searchOptions.jobTitle.value);
    }
  }
}
