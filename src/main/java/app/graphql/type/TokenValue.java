package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class TokenValue implements InputType {
  public final String value;

  /**
   * A null value is stored unchecked and makes hashCode, and equals called on this instance, throw
   * NullPointerException.
   */
  public TokenValue(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof TokenValue) {
      TokenValue that = (TokenValue)other;
      return this.value.equals(that.value);
    }
    return false;
  }

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    // Computed once as 1000003 ^ value.hashCode() and then read back from hashValue.
    if (!hashComputed) {
      int hash = 1;
      hash = hash * 1000003 ^ this.value.hashCode();
      hashValue = hash;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmailSerializer(this);
  }
}
