/*
 * Lets a CreditCardApplicationIdVerificationCompletedMutation DataMapper act as an ObjectReader:
 * read forwards the nested reader to its creditCardApplicationIdVerificationCompletedFieldMapper
 * and returns the result as Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class IdVerificationCompletedFieldReader implements ResponseReader.ObjectReader {
  public final CreditCardApplicationIdVerificationCompletedMutation.Data.DataMapper source;

  public IdVerificationCompletedFieldReader(CreditCardApplicationIdVerificationCompletedMutation.Data.DataMapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.creditCardApplicationIdVerificationCompletedFieldMapper.map(reader);
  }
}
