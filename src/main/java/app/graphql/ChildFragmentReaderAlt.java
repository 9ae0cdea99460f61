/*
 * Adapts a ChangePrimaryEmailMutation data mapper to Apollo's ObjectReader, so a nested object is
 * read by passing the current ResponseReader to the mapper's changePrimaryEmailDataFieldMapper and
 * returning its result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ChildFragmentReaderAlt implements ResponseReader.ObjectReader {
  public final ChangePrimaryEmailMutation.ChangePrimaryEmailMutationData.ChangePrimaryEmailMutationDataMapper mapper;

  public ChildFragmentReaderAlt(ChangePrimaryEmailMutation.ChangePrimaryEmailMutationData.ChangePrimaryEmailMutationDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(ResponseReader responseReader) {
    return mapper.changePrimaryEmailDataFieldMapper.map(responseReader);
  }
}
