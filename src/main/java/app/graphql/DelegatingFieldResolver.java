/*
 * Lets a DelegatingOperation.Response.Mapper act as a ResponseReader.ObjectReader by passing each
 * reader to its fieldMapper and returning the result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DelegatingFieldResolver implements ResponseReader.ObjectReader {
  public final DelegatingOperation.Response.Mapper delegate;

  public DelegatingFieldResolver(DelegatingOperation.Response.Mapper delegate) {
    this.delegate = delegate;
  }

  @Override public Object read(ResponseReader reader) {
    return delegate.fieldMapper.map(reader);
  }
}
