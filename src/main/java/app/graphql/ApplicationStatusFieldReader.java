/*
 * Lets a reader callback delegate to the close-savings-account field mapper inside a
 * CancelSavingsAccountMutation data mapper, returning the mapped value untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ApplicationStatusFieldReader implements ResponseReader.ObjectReader {

  public final CancelSavingsAccountMutation.Data.DataMapper mapper;

  public ApplicationStatusFieldReader(CancelSavingsAccountMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object read(ResponseReader reader) {
    return mapper.closeSavingsAccountFieldMapper.map(reader);
  }
}
