/*
 * Immutable latitude/longitude input built through Builder and serialized by CoordinatesBody as
 * two doubles. Equality compares the bit patterns of both values, and the hash is computed once
 * and cached.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class Coordinates implements InputType {
  public final double lat;

  public final double lng;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public Coordinates(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Coordinates) {
      Coordinates that = (Coordinates) o;
      // Bit comparison makes NaN equal to NaN and 0.0 unequal to -0.0, keeping equals consistent
      // with Double.hashCode.
      return Double.doubleToLongBits(lat) == Double.doubleToLongBits(that.lat)
          && Double.doubleToLongBits(lng) == Double.doubleToLongBits(that.lng);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      // Boxing uses Double.hashCode, which folds the value's 64 bits into 32 by XORing the high
      // and low halves.
      h$ ^= ((Double) lat).hashCode();
      h$ *= 1000003;
      h$ ^= ((Double) lng).hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CoordinatesBody(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Unset coordinates stay 0.0, so build() always succeeds and yields (0.0, 0.0) if neither
     * setter ran.
     */
    private double lat;
    private double lng;

    Builder() {
    }

    public Builder lat(double lat) {
      this.lat = lat;
      return this;
    }

    public Builder lng(double lng) {
      this.lng = lng;
      return this;
    }

    public Coordinates build() {
      return new Coordinates(lat, lng);
    }
  }
}
