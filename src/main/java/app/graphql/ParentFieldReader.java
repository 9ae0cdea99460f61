package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Holds the field reader only to reach its enclosing mapper, which is looked up again on each
 * read.
 */
public class ParentFieldReader implements ResponseReader.ObjectReader {

  public final NestedFieldQuery.Data.DataMapper.FieldReader parent;

  public ParentFieldReader(NestedFieldQuery.Data.DataMapper.FieldReader fieldReader) {
    this.parent = fieldReader;
  }

  // Delegates to the field mapper of the reader's enclosing mapper.
  @Override
  public Object read(ResponseReader reader) {
    return parent.outer.fieldMapper.map(reader);
  }
}
