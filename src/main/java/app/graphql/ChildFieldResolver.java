package app.graphql;

/**
 * Hands each read to delegate.fieldMapper, so delegate must be non-null when a() runs.
 */
public class ChildFieldResolver implements b.c.a.a.v.n.c {
  public final ChildOperation.Response.Mapper delegate;

  public ChildFieldResolver(ChildOperation.Response.Mapper delegate) {
    this.delegate = delegate;
  }

  @Override public Object a(b.c.a.a.v.n reader) {
    return delegate.fieldMapper.a(reader);
  }
}
