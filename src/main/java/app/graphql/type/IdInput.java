/*
 * Input object wrapping one id string. It is compared and hashed by that id and written through
 * EmailVerificationMarshaller as emailVerificationId.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class IdInput implements InputType {
  public final String id;

  public volatile transient boolean hashComputed;

  public volatile transient int hashValue;

  public IdInput(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdInput) {
      IdInput that = (IdInput) o;
      return this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For id "a": h = 1 * 1000003 = 1000003, and XOR with 97 gives 999970, which is cached. A null
    // id throws NullPointerException here and in equals.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmailVerificationMarshaller(this);
  }
}
