package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Raw type: a() returns Object, so callers must cast the result themselves.
 */
public class TransferContactsReader implements ResponseReader.ObjectReader {
  public final TransferContactsOwner owner;

  public TransferContactsReader(TransferContactsOwner owner) {
    this.owner = owner;
  }

  // Delegates to the field mapper held by the owner's enclosing mapper.
  @Override
  public Object read(ResponseReader unmarshaller) {
    return owner.this$0.mapper.map(unmarshaller);
  }
}
