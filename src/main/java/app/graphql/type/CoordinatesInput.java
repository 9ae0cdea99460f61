/*
 * Holds an immutable pair of double coordinates used as a GraphQL input object; GeoPointEncoder
 * serializes it.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class CoordinatesInput implements InputType {
  public final double latitude;

  public final double longitude;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public CoordinatesInput(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoordinatesInput) {
      CoordinatesInput that = (CoordinatesInput) o;
      // Compares bit patterns rather than using ==. As a result NaN equals NaN and 0.0 differs
      // from -0.0, which keeps equals consistent with the Double.hashCode used below.
      return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
       && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Double.hashCode folds the 64-bit pattern into an int by XORing its two halves. For a
      // latitude of 0.0 that gives 0, so the running value stays 1000003 before the longitude
      // step.
      h ^= Double.valueOf(latitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(longitude).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new GeoPointEncoder(this);
  }
}
