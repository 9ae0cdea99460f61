package app.graphql;

import b.c.a.a.v.n;

/**
 * Adapts the data mapper's addSecurityQuestionResultMapper into a read callback.
 */
public class ChildFragmentReader implements n.c {
  public final AddSecurityQuestionMutation.AddSecurityQuestionData.AddSecurityQuestionDataMapper mapper;

  public ChildFragmentReader(AddSecurityQuestionMutation.AddSecurityQuestionData.AddSecurityQuestionDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(n responseReader) {
    return mapper.addSecurityQuestionResultMapper.a(responseReader);
  }
}
