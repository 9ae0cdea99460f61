package app.graphql.type;

public class PasswordChangeBody implements b.c.a.a.v.f {
  public final ReferencePair passwords;

  public PasswordChangeBody(ReferencePair passwords) {
    this.passwords = passwords;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {
    // first goes under oldPassword and second under newPassword.
    writer.f("oldPassword", passwords.first);
    writer.f("newPassword", passwords.second);
  }
}
