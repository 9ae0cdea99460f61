/*
 * Object reader for an Item. It throws NullPointerException if the delegate's itemMapper is null,
 * then reads only __typename and builds the Item from that string.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;

public class ItemMapper implements ResponseReader.ObjectReader {
  public final ItemOperation.Data.Mapper delegate;

  public ItemMapper(ItemOperation.Data.Mapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object read(ResponseReader reader) {
    Objects.requireNonNull(delegate.itemMapper);
    String typename = reader.readString(ItemOperation.Item.FIELDS[0]);

    return new ItemOperation.Item(typename);
  }
}
