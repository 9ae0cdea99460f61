/*
 * Latitude and longitude pair as a GraphQL input value, built directly or through Builder,
 * compared by exact bit pattern and written by CoordinatesEncoder.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class Coordinates2 implements InputType {
  public final double lat;

  public final double lng;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public Coordinates2(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) return true;

    if(obj instanceof Coordinates2) {
      Coordinates2 that = (Coordinates2)obj;

      // Comparing doubleToLongBits makes NaN equal NaN and keeps 0.0 apart from -0.0, matching the
      // Double.hashCode used below.
      return Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat)
      && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if(!this.hashCached) {
      // Example with lat and lng both 0.0: 1 * 1000003 = 1000003, XOR 0 keeps it, times 1000003
      // wraps to -721379959 as an int, and XOR 0 leaves -721379959.
      int hash = 1;
      hash *= 1000003;
      hash ^= Double.valueOf(lat).hashCode();
      hash *= 1000003;
      hash ^= Double.valueOf(lng).hashCode();
      this.cachedHash = hash;
      this.hashCached = true;
    }

    return this.cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CoordinatesEncoder(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Builder fields start at 0.0, so build() without lat or lng gives coordinates at zero.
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

    public Coordinates2 build() {
      return new Coordinates2(lat, lng);
    }
  }
}
