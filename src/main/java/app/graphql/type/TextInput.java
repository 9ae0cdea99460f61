/*
 * Holds an immutable input object with an optional memo and two required strings; Builder creates
 * it and BillPayEncoder serializes it. The Builder setter names differ from the stored fields:
 * nickname fills memo, accountNumber fills accountNumber, and billPayVendorId fills
 * securityAnswer.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class TextInput implements InputType {
  /**
   * Absent by default in Builder. nickname turns it into a defined Input, even for null.
   */
  public final Input<String> memo;

  public final String accountNumber;

  public final String securityAnswer;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public TextInput(Input<String> memo, String accountNumber,
      String securityAnswer) {
    this.memo = memo;
    this.accountNumber = accountNumber;
    this.securityAnswer = securityAnswer;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextInput) {
      TextInput that = (TextInput) o;
      // All three fields are dereferenced without null guards, so each must be set before equals
      // or hashCode is called.
      return this.memo.equals(that.memo)
       && this.accountNumber.equals(that.accountNumber)
       && this.securityAnswer.equals(that.securityAnswer);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= memo.hashCode();
      h *= 1000003;
      h ^= accountNumber.hashCode();
      h *= 1000003;
      h ^= securityAnswer.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new BillPayEncoder(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays absent unless nickname is called.
     */
    private Input<String> memo = Input.absent();
    private String accountNumber;
    private String securityAnswer;

    Builder() {
    }

    public Builder accountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }

    public Builder billPayVendorId(String billPayVendorId) {
      this.securityAnswer = billPayVendorId;
      return this;
    }

    public Builder nickname(String nickname) {
      this.memo = Input.fromNullable(nickname);
      return this;
    }

    /**
     * Builds without validation, so required strings that were never set stay null.
     */
    public TextInput build() {
      return new TextInput(memo, accountNumber, securityAnswer);
    }
  }
}
