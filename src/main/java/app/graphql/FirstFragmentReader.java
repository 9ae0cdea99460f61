package app.graphql;

import b.c.a.a.v.n;

/**
 * Adapts the enclosing mapper's field mapper into a read callback.
 */
public class FirstFragmentReader implements n.c {
  public final SavingsAccountApplicationUpdateUseOfAccountMutation.Data.DataMapper mapper;

  public FirstFragmentReader(SavingsAccountApplicationUpdateUseOfAccountMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(n responseReader) {
    // Reads with a mapper owned by the DataMapper passed in.
    return mapper.updateUseOfAccountFieldMapper.a(responseReader);
  }
}
