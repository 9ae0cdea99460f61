/*
 * Adapts an ItemFieldMapper into a ResponseReader.ObjectReader: read passes the reader to the
 * mapper's $delegate and returns its mapped result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DelegatingFieldReader2 implements ResponseReader.ObjectReader {
  public final ItemFieldMapper mapper;

  public DelegatingFieldReader2(ItemFieldMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(ResponseReader reader) {
    return mapper.$delegate.map(reader);
  }
}
