package app.graphql;

// Reads a single element with the element mapper of the mapper that owns the list reader.
public class ItemFieldReader implements b.c.a.a.v.n.c {


  public final ItemsQuery.Item.ItemMapper.ListReader outer;

  public ItemFieldReader(ItemsQuery.Item.ItemMapper.ListReader outer) {
    this.outer = outer;
  }


  /**
   * Resolves the element mapper through outer.owner on every call, not when constructed.
   */
  @Override
  public Object a(b.c.a.a.v.n reader) {
    return this.outer.owner.elementFieldMapper.a(reader);
  }
}
