/*
 * Lets a ResponseReader read a nested object by passing the reader to the delegate mapper's
 * objectMapper and returning whatever that mapper builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentMapperAdapter implements ResponseReader.ObjectReader {
  public final FragmentOperation.Container.Mapper delegate;

  public FragmentMapperAdapter(FragmentOperation.Container.Mapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object read(ResponseReader reader) {
    return delegate.objectMapper.map(reader);
  }
}
