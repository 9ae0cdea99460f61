/*
 * Lets a reader callback delegate to the loyalty-account field mapper inside a
 * CreateHbcLoyaltyAccountMutation data mapper, returning its result as a raw Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ApplicationScreenFieldReader implements ResponseReader.ObjectReader {

  public final CreateHbcLoyaltyAccountMutation.Data.DataMapper mapper;

  public ApplicationScreenFieldReader(CreateHbcLoyaltyAccountMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object read(ResponseReader reader) {
    return mapper.creditCardApplicationCreateHbcLoyaltyAccountFieldMapper.map(reader);
  }
}
