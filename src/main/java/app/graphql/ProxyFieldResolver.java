/*
 * Lets a ProxyListReader act as a ResponseReader.ObjectReader by passing each reader to its
 * outer.itemMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ProxyFieldResolver implements ResponseReader.ObjectReader {
  public final ProxyListReader delegate;

  public ProxyFieldResolver(ProxyListReader delegate) {
    this.delegate = delegate;
  }

  @Override public Object read(ResponseReader reader) {
    return delegate.outer.itemMapper.map(reader);
  }
}
