/*
 * Lets a reader callback delegate to the user field mapper inside a TransactionRewardsDetailQuery
 * data mapper, returning its result as a raw Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SavingsAccountApplicationFieldReader implements ResponseReader.ObjectReader {

  public final TransactionRewardsDetailQuery.Data.DataMapper mapper;

  public SavingsAccountApplicationFieldReader(
      TransactionRewardsDetailQuery.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object read(ResponseReader reader) {
    return mapper.userFieldMapper.map(reader);
  }
}
