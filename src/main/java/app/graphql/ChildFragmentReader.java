/*
 * Adapts an AddSecurityQuestionMutation data mapper to Apollo's ObjectReader: read hands the
 * current ResponseReader to the mapper's addSecurityQuestionFieldMapper and returns whatever that
 * mapper produces.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ChildFragmentReader implements ResponseReader.ObjectReader {
  public final AddSecurityQuestionMutation.AddSecurityQuestionData.AddSecurityQuestionDataMapper mapper;

  public ChildFragmentReader(AddSecurityQuestionMutation.AddSecurityQuestionData.AddSecurityQuestionDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(ResponseReader responseReader) {
    return mapper.addSecurityQuestionFieldMapper.map(responseReader);
  }
}
