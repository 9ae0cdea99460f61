/*
 * Holds a security question and the number of attempts left, read from a GraphQL response. The
 * nested mapper reads the three FIELDS entries by index and passes them to the constructor, which
 * rejects a null type name or question. Equality and hashing cover all three values. hashCode and
 * toString compute their result on first use and keep it in transient fields, so the cached values
 * are left out of serialization.
 */
package app.account;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * PasswordResetSecurityQuestionResponse is a read-only response model for password reset security
 * question responses.
 */
public class PasswordResetSecurityQuestionResponse {
  /**
   * The mapper relies on this order: 0 is the type name, 1 is the question and 2 is the attempt
   * count. All three are non-optional.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList()),
      ResponseField.forString("question", "question", null, false,
          Collections.emptyList()),
      ResponseField.forInt("numberOfAttemptsRemaining", "numberOfAttemptsRemaining", null, false,
          Collections.emptyList())
  };

  public final String __typename;

  public final String question;

  public final int numberOfAttemptsRemaining;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PasswordResetSecurityQuestionResponse(String __typename,
      String question, int numberOfAttemptsRemaining) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.question = Utils.checkNotNull(question, "question == null");
    // The count is stored as given. The constructor accepts any int, including zero or a negative
    // number.
    this.numberOfAttemptsRemaining = numberOfAttemptsRemaining;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PasswordResetSecurityQuestionResponse) {
      PasswordResetSecurityQuestionResponse that = (PasswordResetSecurityQuestionResponse) o;
      // Two responses are equal only if the type name, the question text and the count all match.
      // A response with the same question but one attempt fewer is a different value.
      return this.__typename.equals(that.__typename)
          && this.question.equals(that.question)
          && this.numberOfAttemptsRemaining == that.numberOfAttemptsRemaining;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, multiplies by 1000003 and then XORs in that field's hash, and int
    // overflow wraps. The count goes in as its raw value, so a count of 3 flips the low two bits
    // of the running hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= question.hashCode();
      h *= 1000003;
      h ^= numberOfAttemptsRemaining;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once. This is valid because every field is final, so the text can never get out of
    // date.
    if ($toString == null) {
      $toString = "PasswordResetSecurityQuestionResponse{"
          + "__typename=" + __typename + ", "
          + "question=" + question + ", "
          + "numberOfAttemptsRemaining=" + numberOfAttemptsRemaining
          + "}";
    }
    return $toString;
  }

  /**
   * Reads the count with readInt into a primitive int, so the count has no null state. The two
   * strings go to the constructor's null checks.
   */
  public static final class PasswordResetSecurityQuestionResponseMapper implements ResponseFieldMapper<PasswordResetSecurityQuestionResponse> {
    @Override
    public PasswordResetSecurityQuestionResponse map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String question = reader.readString(FIELDS[1]);
      final int numberOfAttemptsRemaining = reader.readInt(FIELDS[2]);
      return new PasswordResetSecurityQuestionResponse(__typename, question, numberOfAttemptsRemaining);
    }
  }

  public String __typename() {
    return this.__typename;
  }

  public String question() {
    return this.question;
  }

  public int numberOfAttemptsRemaining() {
    return this.numberOfAttemptsRemaining;
  }
}
