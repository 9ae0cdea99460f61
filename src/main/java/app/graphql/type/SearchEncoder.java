/*
 * Writes a LocationInput as searchText plus an optional center object, which GeoPointEncoder fills
 * from geometry.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class SearchEncoder implements InputFieldMarshaller {
  public final LocationInput search;

  public SearchEncoder(LocationInput search) {
    this.search = search;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("searchText", search.searchText);

    // Absent geometry omits center; defined null writes center as null instead of an object.
    if(search.geometry.defined) {
      writer.writeObject("center", search.geometry.value != null ? new GeoPointEncoder(search.geometry.value) : null);
    }
  }
}
