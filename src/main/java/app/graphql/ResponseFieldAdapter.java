package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * This class holds only owner, and every read goes through owner's fieldMapper.
 */
public class ResponseFieldAdapter implements ResponseReader.ObjectReader {
  public final OffersQuery.Data.DataMapper owner;
  
  public ResponseFieldAdapter(OffersQuery.Data.DataMapper owner) {
    this.owner = owner;
  }
  
  // Reads the object with the field mapper held by the owning mapper.
  @Override
  public Object read(ResponseReader reader) {
    return this.owner.locationFieldMapper.map(reader);
  }
}
