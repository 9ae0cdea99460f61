/*
 * Holds a required contact id plus an optional security question and answer, each optional part
 * wrapped in Input. The builder fills them, and equals and hashCode cover all three in order.
 * TransferSecuritySerializer always writes the id and writes each optional part only when its
 * Input is defined.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class TransferSecurity implements InputType {
  /**
   * Required: equals calls equals on it directly, so it must not be null.
   */
  public final String transferContactId;

  public final Input<String> question;

  public final Input<String> answer;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public TransferSecurity(String transferContactId, Input<String> question,
      Input<String> answer) {
    this.transferContactId = transferContactId;
    this.question = question;
    this.answer = answer;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TransferSecurity)) return false;
    TransferSecurity that = (TransferSecurity)other;
    if (!this.transferContactId.equals(that.transferContactId)) return false;
    if (!this.question.equals(that.question)) return false;
    if (!this.answer.equals(that.answer)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= transferContactId.hashCode();
      h *= 1000003;
      h ^= question.hashCode();
      h *= 1000003;
      h ^= answer.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new TransferSecuritySerializer(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String transferContactId;
    /**
     * Both optional fields start absent, so calling neither setter sends neither key.
     */
    private Input<String> question = Input.absent();
    private Input<String> answer = Input.absent();

    Builder() {
    }

    public Builder securityAnswer(String securityAnswer) {
      // fromNullable marks the Input as defined even for null. So securityAnswer(null) sends an
      // explicit null securityAnswer, while never calling the setter leaves the key out.
      this.answer = Input.fromNullable(securityAnswer);
      return this;
    }

    public Builder securityQuestion(String securityQuestion) {
      this.question = Input.fromNullable(securityQuestion);
      return this;
    }

    /**
     * There is no default, so build passes null when this setter is not called.
     */
    public Builder transferContactId(String transferContactId) {
      this.transferContactId = transferContactId;
      return this;
    }

    public TransferSecurity build() {
      return new TransferSecurity(transferContactId, question, answer);
    }
  }
}
