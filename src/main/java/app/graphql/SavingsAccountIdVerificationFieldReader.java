package app.graphql;

/**
 * Delegates a() to mapper.userMapper. A null mapper is accepted here and throws
 * NullPointerException in a().
 */
public class SavingsAccountIdVerificationFieldReader implements b.c.a.a.v.n.c {

  public final SecurityQuestionsQuery.SecurityQuestionsData.SecurityQuestionsDataMapper mapper;

  public SavingsAccountIdVerificationFieldReader(
      SecurityQuestionsQuery.SecurityQuestionsData.SecurityQuestionsDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object a(b.c.a.a.v.n reader) {
    return mapper.userMapper.a(reader);
  }
}
