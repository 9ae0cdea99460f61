package app.graphql;

import java.util.Objects;

public class ItemMapper implements b.c.a.a.v.n.c {
  public final ItemOperation.Data.Mapper delegate;

  public ItemMapper(ItemOperation.Data.Mapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object a(b.c.a.a.v.n reader) {
    // Throws NullPointerException when itemMapper is null. The item is built from __typename only.
    Objects.requireNonNull(delegate.itemMapper);
    String typename = reader.d(ItemOperation.Item.FIELDS[0]);

    return new ItemOperation.Item(typename);
  }
}
