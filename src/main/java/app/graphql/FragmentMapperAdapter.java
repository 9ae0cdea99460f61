package app.graphql;

public class FragmentMapperAdapter implements b.c.a.a.v.n.c {
  public final FragmentOperation.Container.Mapper delegate;

  public FragmentMapperAdapter(FragmentOperation.Container.Mapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object a(b.c.a.a.v.n reader) {
    // Adds no reading of its own and hands the reader to delegate's objectMapper.
    return delegate.objectMapper.a(reader);
  }
}
