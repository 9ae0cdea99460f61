package app.graphql.type;

public class QuestionAnswerBody implements b.c.a.a.v.f {
  public final QuestionAnswer question;

  public QuestionAnswerBody(QuestionAnswer question) {
    this.question = question;
  }

  @Override
  public void a(b.c.a.a.v.g writer) {
    writer.d("previousQuestionId", DeleteTransferContactReader.OBJECTID, question.previousQuestionId);
    writer.f("newQuestion", question.newQuestion);
    writer.f("newAnswer", question.newAnswer);
    // isCustom is a primitive, so it is always written and cannot be null.
    writer.g("isCustom", question.isCustom);
  }
}
