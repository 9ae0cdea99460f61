package app.graphql;

/**
 * Adds no reading of its own and hands the reader to delegate's objectMapper.
 */
public class NestedFragmentMapper implements b.c.a.a.v.n.c {
  public final NestedFragmentOperation.Data.Mapper delegate;
  public NestedFragmentMapper(NestedFragmentOperation.Data.Mapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object a(b.c.a.a.v.n reader) {
    return delegate.objectMapper.a(reader);
  }
}
