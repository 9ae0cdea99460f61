/*
 * Holds two strings that are compared and hashed in order, and hands writing to
 * CardBrandDesignMarshaller.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * Same shape as VerifyCardPinInput, but never equal to one, because equals requires this exact type.
 */
public final class LabelPair implements InputType {
  public final String first;

  public final String second;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public LabelPair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LabelPair)) return false;
    LabelPair that = (LabelPair)other;
    // Both strings must be non-null. first is compared only with first and second only with
    // second, so swapping them gives a different value.
    if (!this.first.equals(that.first)) return false;
    if (!this.second.equals(that.second)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Order matters: ("a","b") hashes as ((1000003 ^ 97) * 1000003) ^ 98, which generally differs
    // from the hash of ("b","a").
    if (!hashComputed) {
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
    return new CardBrandDesignMarshaller(this);
  }
}
