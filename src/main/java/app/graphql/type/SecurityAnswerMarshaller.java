package app.graphql.type;

/**
 * Writes question, answer and isCustom. isCustom is a primitive, so it is never null.
 */
public class SecurityAnswerMarshaller implements b.c.a.a.v.f {
  public final SecurityAnswer _data;

  public SecurityAnswerMarshaller(SecurityAnswer data) {
    this._data  = data;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {

      SecurityAnswer data = _data;
      writer.f("question", data.question);

      writer.f("answer", data.answer);

      writer.g("isCustom", data.isCustom);

  }
}
