package app.graphql;

/**
 * Holds the list reader rather than the mapper, so every read goes through its outer reference.
 */
public class NestedMapperAdapter implements b.c.a.a.v.n.c {
  public final NestedOperation.Container.Mapper.ItemListReader delegate;

  public NestedMapperAdapter(NestedOperation.Container.Mapper.ItemListReader delegate) {
    this.delegate = delegate;
  }

  // Reads the object with the mapper held by the list reader's enclosing mapper.
  @Override
  public Object a(b.c.a.a.v.n reader) {
    return delegate.outer.objectMapper.a(reader);
  }
}
