package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * A read callback that reaches a mapper through the given reader's enclosing instance.
 */
public class OuterFieldReader implements ResponseReader.ObjectReader {
  public final NestedItemReader mapper;

  public OuterFieldReader(NestedItemReader mapper) {
    this.mapper = mapper;
  }

  // Reads the object with the mapper owned by the reader's enclosing instance.
  @Override
  public Object read(ResponseReader responseReader) {
    return mapper.outer.itemMapper.map(responseReader);
  }
}
