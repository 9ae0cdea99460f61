/*
 * Lets a SavingsAccountApplicationUpdateUseOfAccountMutation data mapper serve as an ObjectReader;
 * each read forwards the ResponseReader to its
 * savingsAccountApplicationUpdateUseOfAccountFieldMapper and returns that result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FirstFragmentReader implements ResponseReader.ObjectReader {
  public final SavingsAccountApplicationUpdateUseOfAccountMutation.Data.DataMapper mapper;

  public FirstFragmentReader(SavingsAccountApplicationUpdateUseOfAccountMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(ResponseReader responseReader) {
    return mapper.savingsAccountApplicationUpdateUseOfAccountFieldMapper.map(responseReader);
  }
}
