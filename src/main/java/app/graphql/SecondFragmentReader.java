/*
 * Wraps a SourceAccountsQuery data mapper as an ObjectReader; read passes the ResponseReader to
 * its userFieldMapper and returns the mapped object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SecondFragmentReader implements ResponseReader.ObjectReader {
  public final SourceAccountsQuery.Data.DataMapper mapper;

  public SecondFragmentReader(SourceAccountsQuery.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(ResponseReader responseReader) {
    return mapper.userFieldMapper.map(responseReader);
  }
}
