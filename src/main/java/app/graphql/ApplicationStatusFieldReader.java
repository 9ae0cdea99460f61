package app.graphql;

/**
 * Delegates a() to mapper.closeSavingsAccountFieldMapper. A null mapper throws
 * NullPointerException in a().
 */
public class ApplicationStatusFieldReader implements b.c.a.a.v.n.c {

  public final CancelSavingsAccountMutation.Data.DataMapper mapper;

  public ApplicationStatusFieldReader(CancelSavingsAccountMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object a(b.c.a.a.v.n reader) {
    return mapper.closeSavingsAccountFieldMapper.a(reader);
  }
}
