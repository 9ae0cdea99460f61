/*
 * Lets a reader callback delegate to the verification-code field mapper inside a
 * VerifyLoginVerificationCodeMutation data mapper, returning its result as a raw Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NotificationSettingsFieldReader implements ResponseReader.ObjectReader {

  public final VerifyLoginVerificationCodeMutation.Data.DataMapper mapper;

  public NotificationSettingsFieldReader(
      VerifyLoginVerificationCodeMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object read(ResponseReader reader) {
    return mapper.verifyLoginVerificationCodeFieldMapper.map(reader);
  }
}
