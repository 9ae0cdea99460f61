package app.graphql;

/**
 * Hands each read to delegate.outer.itemMapper, so delegate and outer must be non-null.
 */
public class ProxyFieldResolver implements b.c.a.a.v.n.c {
  public final ProxyListReader delegate;

  public ProxyFieldResolver(ProxyListReader delegate) {
    this.delegate = delegate;
  }

  @Override public Object a(b.c.a.a.v.n reader) {
    return delegate.outer.itemMapper.a(reader);
  }
}
