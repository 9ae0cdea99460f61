package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Adds no reading of its own and hands the reader to delegate's objectMapper.
 */
public class NestedFragmentMapper implements ResponseReader.ObjectReader {
  public final NestedFragmentOperation.Data.Mapper delegate;
  public NestedFragmentMapper(NestedFragmentOperation.Data.Mapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object read(ResponseReader reader) {
    return delegate.objectMapper.map(reader);
  }
}
