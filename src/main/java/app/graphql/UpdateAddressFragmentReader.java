package app.graphql;

public class UpdateAddressFragmentReader implements b.c.a.a.v.n.c {
  public final ParentFieldMapperCallback parent;

  public UpdateAddressFragmentReader(ParentFieldMapperCallback parent) {
    this.parent = parent;
  }

  @Override
  public Object a(b.c.a.a.v.n reader) {
    // Delegates all mapping to the mapper held by the parent's outer object.
    return parent.outer.mapper.a(reader);
  }
}
