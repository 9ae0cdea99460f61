package app.graphql;

/**
 * Delegates a() to mapper.creditCardApplicationCreateHbcLoyaltyAccountFieldMapper. A null mapper
 * throws NullPointerException in a().
 */
public class ApplicationScreenFieldReader implements b.c.a.a.v.n.c {

  public final CreateHbcLoyaltyAccountMutation.Data.DataMapper mapper;

  public ApplicationScreenFieldReader(CreateHbcLoyaltyAccountMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object a(b.c.a.a.v.n reader) {
    return mapper.creditCardApplicationCreateHbcLoyaltyAccountFieldMapper.a(reader);
  }
}
