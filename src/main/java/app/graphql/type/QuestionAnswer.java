/*
 * Immutable input holding a previous question id, a new question and answer, and a custom flag,
 * serialized by QuestionAnswerBody. Equality compares all four fields and the hash is computed
 * once and cached.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class QuestionAnswer implements InputType {
  public final String previousQuestionId;

  public final String newQuestion;

  public final String newAnswer;

  public final boolean isCustom;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public QuestionAnswer(
      String previousQuestionId,
      String newQuestion,
      String newAnswer,
      boolean isCustom) {
    this.previousQuestionId = previousQuestionId;
    this.newQuestion = newQuestion;
    this.newAnswer = newAnswer;
    this.isCustom = isCustom;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestionAnswer) {
      QuestionAnswer that = (QuestionAnswer) o;
      // The three strings must be non-null or equals throws NullPointerException; isCustom is a
      // primitive compared with ==.
      return previousQuestionId.equals(that.previousQuestionId)
          && newQuestion.equals(that.newQuestion)
          && newAnswer.equals(that.newAnswer)
          && isCustom == that.isCustom;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= previousQuestionId.hashCode();
      h$ *= 1000003;
      h$ ^= newQuestion.hashCode();
      h$ *= 1000003;
      h$ ^= newAnswer.hashCode();
      h$ *= 1000003;
      // Boolean.hashCode is 1231 for true and 1237 for false, so only the final XOR differs
      // between custom and non-custom entries.
      h$ ^= ((Boolean) isCustom).hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new QuestionAnswerBody(this);
  }
}
