package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * The answer to the given security question
 */
public final class SecurityAnswer implements InputType {
  /**
   * The question that requires an answer
   */
  public final String question;

  /**
   * The answer to the question
   */
  public final String answer;

  /**
   * Whether this question is a custom question or not
   */
  public final boolean isCustom;

  /**
   * Strings are stored unchecked; a null question or answer makes hashCode, and equals called on
   * this instance, throw NullPointerException.
   */
  public SecurityAnswer(String question, String answer, boolean isCustom) {
    this.question = question;
    this.answer = answer;
    this.isCustom = isCustom;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof SecurityAnswer) {
      SecurityAnswer that = (SecurityAnswer)other;
      return this.question.equals(that.question) &&
      this.answer.equals(that.answer) &&
      this.isCustom == that.isCustom;
    }
    return false;
  }

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    // Computed once; hashValue is stored before the volatile flag, so any reader that sees the
    // flag also sees the value.
    if (!hashComputed) {
      int hash = 1;
      hash = hash * 1000003 ^ this.question.hashCode();
      hash = hash * 1000003 ^ this.answer.hashCode();
      // The primitive flag is boxed to use Boolean's hash, 1231 for true and 1237 for false, so
      // flipping only isCustom changes the result.
      hash = hash * 1000003 ^ Boolean.valueOf(this.isCustom).hashCode();
      hashValue = hash;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new SecurityAnswerMarshaller(this);
  }
}
