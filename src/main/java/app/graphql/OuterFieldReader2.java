/*
 * Adapts an OuterFieldMapper into an ObjectReader by forwarding each reader to the parent's
 * $innerFieldMapper and returning the mapped value.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class OuterFieldReader2 implements ResponseReader.ObjectReader {
  public final OuterFieldMapper parent;

  public OuterFieldReader2(OuterFieldMapper parent) {
    this.parent = parent;
  }

  @Override
  public Object read(ResponseReader reader) {
    return parent.$innerFieldMapper.map(reader);
  }
}
