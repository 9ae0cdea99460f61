package app.graphql;

/**
 * Delegates a() to mapper.verifyLoginVerificationCodeFieldMapper. A null mapper throws
 * NullPointerException in a().
 */
public class NotificationSettingsFieldReader implements b.c.a.a.v.n.c {

  public final VerifyLoginVerificationCodeMutation.Data.DataMapper mapper;

  public NotificationSettingsFieldReader(
      VerifyLoginVerificationCodeMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object a(b.c.a.a.v.n reader) {
    return mapper.verifyLoginVerificationCodeFieldMapper.a(reader);
  }
}
