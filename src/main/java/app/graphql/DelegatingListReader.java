/*
 * Wraps a ListFieldMapper as an ObjectReader; each read call forwards the reader to the mapper's
 * $delegate and returns whatever its map produces.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DelegatingListReader implements ResponseReader.ObjectReader {
  public final ListFieldMapper mapper;

  public DelegatingListReader(ListFieldMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(ResponseReader reader) {
    return mapper.$delegate.map(reader);
  }
}
