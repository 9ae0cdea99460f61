/*
 * Immutable single-string phone input, serialized through PhoneBody, with equality and a cached
 * hash based only on number.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class PhoneNumber implements InputType {
  public final String number;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public PhoneNumber(String number) {
    this.number = number;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhoneNumber) {
      PhoneNumber that = (PhoneNumber) o;
      // number must be non-null or this throws NullPointerException; comparison is exact, so "1 2"
      // and "12" differ.
      return number.equals(that.number);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      // For number "a", whose String hash is 97: 1000003 ^ 97 = 999970.
      h$ ^= number.hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new PhoneBody(this);
  }
}
