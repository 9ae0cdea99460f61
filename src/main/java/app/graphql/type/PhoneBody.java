package app.graphql.type;

public class PhoneBody implements b.c.a.a.v.f {
  public final PhoneNumber phone;

  public PhoneBody(PhoneNumber phone) {
    this.phone = phone;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {
    // Throws NullPointerException if phone is null. number is passed unchanged.
    writer.f("phone", phone.number);
  }
}
