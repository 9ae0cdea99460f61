package app.graphql;

import b.c.a.a.v.n;

/**
 * This class holds only owner, and every read goes through owner's fieldMapper.
 */
public class ResponseFieldAdapter implements n.c {
  public final OffersQuery.Data.DataMapper owner;
  
  public ResponseFieldAdapter(OffersQuery.Data.DataMapper owner) {
    this.owner = owner;
  }
  
  // Reads the object with the field mapper held by the owning mapper.
  @Override
  public Object a(n reader) {
    return this.owner.fieldMapper.a(reader);
  }
}
