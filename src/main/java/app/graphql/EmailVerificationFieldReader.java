/*
 * Adapts a CreateEmailVerificationDataMapper into an ObjectReader: read passes the reader it is
 * given to that mapper's createEmailVerificationFieldMapper and returns the mapped object
 * unchanged, typed only as Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class EmailVerificationFieldReader implements ResponseReader.ObjectReader {
  public final CreateEmailVerificationMutation.CreateEmailVerificationData.CreateEmailVerificationDataMapper source;

  public EmailVerificationFieldReader(CreateEmailVerificationMutation.CreateEmailVerificationData.CreateEmailVerificationDataMapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.createEmailVerificationFieldMapper.map(reader);
  }
}
