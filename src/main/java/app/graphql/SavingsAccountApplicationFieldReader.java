package app.graphql;

/**
 * Delegates a() to mapper.userMapper. A null mapper only fails later, with NullPointerException in
 * a().
 */
public class SavingsAccountApplicationFieldReader implements b.c.a.a.v.n.c {

  public final TransactionRewardsDetailQuery.Data.DataMapper mapper;

  public SavingsAccountApplicationFieldReader(
      TransactionRewardsDetailQuery.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object a(b.c.a.a.v.n reader) {
    return mapper.userMapper.a(reader);
  }
}
