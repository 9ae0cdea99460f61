package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class TransferContactInput implements InputType {
  /**
   * transferContactId must be non-null. The other three fields are k values that must also be
   * non-null, because equals and hashCode call methods on them.
   */
  public final String transferContactId;

  public final Input<String> nickname;

  public final Input<Boolean> unsetNickname;

  public final Input<String> accountNumber;

  /**
   * This is a lazily cached hash. The volatile flag is written after hashValue, so readers never
   * use an unset value.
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
      return this.transferContactId.equals(that.transferContactId)
         && this.nickname.equals(that.nickname)
         && this.unsetNickname.equals(that.unsetNickname)
         && this.accountNumber.equals(that.accountNumber);
    }
    return false;
  }

  @Override
  public int hashCode() {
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
}
