/*
 * Object reader that passes the nested object's reader to the search mapper held by a
 * TransferContactsSearchDataMapper and returns the value that mapper produces.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedFragmentMapper implements ResponseReader.ObjectReader {
  public final TransferContactsSearchQuery.TransferContactsSearchData.TransferContactsSearchDataMapper delegate;
  public NestedFragmentMapper(TransferContactsSearchQuery.TransferContactsSearchData.TransferContactsSearchDataMapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object read(ResponseReader reader) {
    return delegate.searchMapper.map(reader);
  }
}
