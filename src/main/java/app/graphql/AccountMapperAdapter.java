/*
 * Lets a ResponseReader read a nested object by passing the reader to the delegate mapper's
 * objectMapper and returning whatever that mapper builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class AccountMapperAdapter implements ResponseReader.ObjectReader {
  public final AccountOperation.Container.Mapper delegate;

  public AccountMapperAdapter(AccountOperation.Container.Mapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object read(ResponseReader reader) {
    return delegate.objectMapper.map(reader);
  }
}
