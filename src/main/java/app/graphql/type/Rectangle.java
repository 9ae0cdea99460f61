/*
 * Holds two corner coordinates as an input. BoundingBoxSerializer writes them as nested topLeft
 * and bottomRight objects.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class Rectangle implements InputType {
  public final CoordinatesInput topLeft;

  public final CoordinatesInput bottomRight;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public Rectangle(CoordinatesInput topLeft, CoordinatesInput bottomRight) {
    this.topLeft = topLeft;
    this.bottomRight = bottomRight;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Rectangle)) return false;
    Rectangle that = (Rectangle)other;
    // Both corners must be non-null for equals and hashCode. A box with its corners swapped is a
    // different value.
    if (!this.topLeft.equals(that.topLeft)) return false;
    if (!this.bottomRight.equals(that.bottomRight)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Cached on the first call. The transient cache fields drop out of Java serialization, so a
    // deserialized copy works out the hash again.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= topLeft.hashCode();
      h *= 1000003;
      h ^= bottomRight.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new BoundingBoxSerializer(this);
  }
}
