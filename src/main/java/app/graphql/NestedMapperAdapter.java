package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Holds the list reader rather than the mapper, so every read goes through its outer reference.
 */
public class NestedMapperAdapter implements ResponseReader.ObjectReader {
  public final NestedOperation.Container.Mapper.ItemListReader delegate;

  public NestedMapperAdapter(NestedOperation.Container.Mapper.ItemListReader delegate) {
    this.delegate = delegate;
  }

  // Reads the object with the mapper held by the list reader's enclosing mapper.
  @Override
  public Object read(ResponseReader reader) {
    return delegate.outer.objectMapper.map(reader);
  }
}
