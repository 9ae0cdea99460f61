/*
 * GraphQL input object with final fields for a transfer contact: a required contact id plus an
 * optional nickname, unsetNickname flag and account number, each wrapped in Input. Builder starts
 * the optional parts absent, and build() copies them into a new instance. Its marshaller() returns
 * a TransferContactMarshaller that writes the defined parts. equals and hashCode compare and mix
 * all four fields, and the hash is cached.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class TransferContactInput implements InputType {
  public final String transferContactId;

  public final Input<String> nickname;

  public final Input<Boolean> unsetNickname;

  public final Input<String> accountNumber;

  /**
   * Flag for the cached hash, set only after hashValue is stored.
   */
  public volatile transient boolean hashComputed;

  public volatile transient int hashValue;

  public TransferContactInput(String transferContactId,
                 Input<String> nickname,
                 Input<Boolean> unsetNickname,
                 Input<String> accountNumber) {
    this.transferContactId = transferContactId;
    this.nickname = nickname;
    this.unsetNickname = unsetNickname;
    this.accountNumber = accountNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransferContactInput) {
      TransferContactInput that = (TransferContactInput) o;
      // transferContactId and each Input field must be non-null, or this throws
      // NullPointerException.
      return this.transferContactId.equals(that.transferContactId)
         && this.nickname.equals(that.nickname)
         && this.unsetNickname.equals(that.unsetNickname)
         && this.accountNumber.equals(that.accountNumber);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as the other inputs: start from 1, then for each field in declaration order
    // multiply by 1000003 and XOR in its hash, letting int overflow wrap.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.transferContactId.hashCode();
      h *= 1000003;
      h ^= this.nickname.hashCode();
      h *= 1000003;
      h ^= this.unsetNickname.hashCode();
      h *= 1000003;
      h ^= this.accountNumber.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new TransferContactMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String transferContactId;
    /**
     * Because these default to absent, a build with only transferContactId set writes just that
     * id.
     */
    private Input<String> nickname = Input.absent();
    private Input<Boolean> unsetNickname = Input.absent();
    private Input<String> accountNumber = Input.absent();

    Builder() {
    }

    public Builder accountNumber(String accountNumber) {
      this.accountNumber = Input.fromNullable(accountNumber);
      return this;
    }

    public Builder nickname(String nickname) {
      // fromNullable keeps the field defined for null, so nickname(null) sends an explicit null
      // rather than leaving nickname out.
      this.nickname = Input.fromNullable(nickname);
      return this;
    }

    public Builder transferContactId(String transferContactId) {
      this.transferContactId = transferContactId;
      return this;
    }

    public TransferContactInput build() {
      return new TransferContactInput(transferContactId, nickname, unsetNickname, accountNumber);
    }
  }
}
