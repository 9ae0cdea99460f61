package app.graphql;

import b.c.a.a.v.n;

/**
 * A read callback that reaches a mapper through the given reader's enclosing instance.
 */
public class OuterFieldReader implements n.c {
  public final NestedItemReader mapper;

  public OuterFieldReader(NestedItemReader mapper) {
    this.mapper = mapper;
  }

  // Reads the object with the mapper owned by the reader's enclosing instance.
  @Override
  public Object a(n responseReader) {
    return mapper.outer.itemMapper.a(responseReader);
  }
}
