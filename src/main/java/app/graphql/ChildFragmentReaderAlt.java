package app.graphql;

import b.c.a.a.v.n;

/**
 * Adapts the data mapper's changePrimaryEmailMapper into a read callback for the field.
 */
public class ChildFragmentReaderAlt implements n.c {
  public final ChangePrimaryEmailMutation.ChangePrimaryEmailMutationData.ChangePrimaryEmailMutationDataMapper mapper;

  public ChildFragmentReaderAlt(ChangePrimaryEmailMutation.ChangePrimaryEmailMutationData.ChangePrimaryEmailMutationDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(n responseReader) {
    return mapper.changePrimaryEmailMapper.a(responseReader);
  }
}
