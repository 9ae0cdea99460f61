/*
 * Carries two strings as an Apollo input type, usually built through Builder, where cardId fills
 * first and pin fills second. Equality compares both fields by value, and hashCode is worked out
 * once from both and then cached in the two volatile fields. marshaller hands the object to
 * CardPinMarshaller.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * Pair compared by value. Both strings must be non-null, since equals and hashCode dereference
 * them.
 */
public final class VerifyCardPinInput implements InputType {
  public final String first;

  public final String second;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public VerifyCardPinInput(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyCardPinInput)) return false;
    VerifyCardPinInput that = (VerifyCardPinInput)other;
    if (!this.first.equals(that.first)) return false;
    if (!this.second.equals(that.second)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // cachedHash is stored before the flag, so a reader that sees the flag also sees the hash.
    if (!hashComputed) {
      // Works out ((1 * 1000003) ^ first.hashCode()) * 1000003 ^ second.hashCode(). Int
      // multiplication wraps on overflow, and first is mixed in before second.
      int h = 1;
      h *= 1000003;
      h ^= first.hashCode();
      h *= 1000003;
      h ^= second.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CardPinMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String first;
    private String second;

    Builder() {
    }

    public Builder cardId(String cardId) {
      this.first = cardId;
      return this;
    }

    public Builder pin(String pin) {
      this.second = pin;
      return this;
    }

    /**
     * Passes the fields as they stand, so a setter that was never called leaves its field null.
     */
    public VerifyCardPinInput build() {
      return new VerifyCardPinInput(first, second);
    }
  }
}
