package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a single element with the element mapper of the mapper that owns the list reader.
public class ItemFieldReader implements ResponseReader.ObjectReader {


  public final ListAccountsToCloseQuery.User2.UserMapper outer;

  public ItemFieldReader(ListAccountsToCloseQuery.User2.UserMapper outer) {
    this.outer = outer;
  }


  /**
   * Resolves the element mapper through outer.owner on every call, not when constructed.
   */
  @Override
  public Object read(ResponseReader reader) {
    return this.outer.creditAccountMapper.map(reader);
  }
}
