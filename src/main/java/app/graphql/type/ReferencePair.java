/*
 * Input object of two required strings, first and second. They are compared and hashed in that
 * order and written by the PasswordChangeBody that marshaller() returns.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class ReferencePair implements InputType {
  public final String first;

  public final String second;

  public volatile transient boolean hashComputed;

  public volatile transient int hashValue;

  public ReferencePair(String first,
                 String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReferencePair) {
      ReferencePair that = (ReferencePair) o;
      // Order matters: the pair ("x", "y") does not equal ("y", "x"), and a null part throws
      // NullPointerException.
      return this.first.equals(that.first)
         && this.second.equals(that.second);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call; the fields are final, so the value stays valid.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.first.hashCode();
      h *= 1000003;
      h ^= this.second.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new PasswordChangeBody(this);
  }
}
