/*
 * Wraps a ProgramFieldMapper as an ObjectReader; each read call forwards the reader to the
 * mapper's $delegate and returns whatever its map produces.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DelegatingNestedReader implements ResponseReader.ObjectReader {
  public final ProgramFieldMapper mapper;

  public DelegatingNestedReader(ProgramFieldMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(ResponseReader reader) {
    return mapper.$delegate.map(reader);
  }
}
