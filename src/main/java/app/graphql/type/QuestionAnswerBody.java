/*
 * Writes a QuestionAnswer as four fields: the previous question id as an OBJECTID scalar, the new
 * question and answer as strings, and the custom flag as a boolean.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class QuestionAnswerBody implements InputFieldMarshaller {
  public final QuestionAnswer question;

  public QuestionAnswerBody(QuestionAnswer question) {
    this.question = question;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("previousQuestionId", CustomType.OBJECTID, question.previousQuestionId);
    writer.writeString("newQuestion", question.newQuestion);
    writer.writeString("newAnswer", question.newAnswer);
    // The primitive flag is always written, never omitted.
    writer.writeBoolean("isCustom", question.isCustom);
  }
}
