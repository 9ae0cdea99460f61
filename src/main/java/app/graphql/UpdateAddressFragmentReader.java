/*
 * Serves as a ResponseReader.ObjectReader that passes each nested object's reader on to
 * parent.outer.mapper and returns that mapper's result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class UpdateAddressFragmentReader implements ResponseReader.ObjectReader {
  public final ParentFieldMapperCallback parent;

  public UpdateAddressFragmentReader(ParentFieldMapperCallback parent) {
    this.parent = parent;
  }

  @Override
  public Object read(ResponseReader reader) {
    return parent.outer.mapper.map(reader);
  }
}
