/*
 * Lets a reader callback delegate to the user mapper inside a SecurityQuestionsQuery data mapper,
 * returning the mapped value as a raw Object with no type check.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SavingsAccountIdVerificationFieldReader implements ResponseReader.ObjectReader {

  public final SecurityQuestionsQuery.SecurityQuestionsData.SecurityQuestionsDataMapper mapper;

  public SavingsAccountIdVerificationFieldReader(
      SecurityQuestionsQuery.SecurityQuestionsData.SecurityQuestionsDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object read(ResponseReader reader) {
    return mapper.userMapper.map(reader);
  }
}
