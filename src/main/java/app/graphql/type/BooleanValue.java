/*
 * Wraps one boolean as an input, which EnabledSerializer writes under the enabled key. Equality
 * compares the primitive directly.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class BooleanValue implements InputType {
  public final boolean value;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public BooleanValue(boolean value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BooleanValue)) return false;
    BooleanValue that = (BooleanValue)other;
    if (this.value != that.value) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Computed once: 1 * 1000003 gives 1000003, which is then XORed with the Boolean hash. That
    // yields 1001100 for true (hash 1231) and 1001110 for false (hash 1237).
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= Boolean.valueOf(value).hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new EnabledSerializer(this);
  }
}
