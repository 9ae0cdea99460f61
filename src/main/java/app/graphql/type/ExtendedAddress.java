/*
 * Immutable address input for GraphQL requests with the same nine fields as Address, but with a
 * Coordinates2 coordinate that ExtendedAddressSerializer writes through CoordinatesEncoder.
 * unitNumber, neighborhood and coordinate are Apollo Input wrappers, so leaving them unset omits
 * them, while an explicit null is sent as null. A Builder collects the values and build() copies
 * them into a new instance. Equality and a cached hash run over all fields.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class ExtendedAddress implements InputType {
    /**
     * Hash cache filled on the first hashCode() call. Volatile writes in value-then-flag order let
     * a reader that sees the flag trust the value, and transient keeps both out of Java
     * serialization.
     */
    public transient volatile int hashValue;
    public transient volatile boolean hashComputed;

    public final Input<String> unitNumber;

    public final String streetNumber;

    public final String streetName;

    public final Input<String> neighborhood;

    public final String postal;

    public final String city;

    public final String province;

    public final String country;

    /**
     * Typed Coordinates2, not Coordinates as in Address, so the two address types do not accept
     * each other's coordinate.
     */
    public final Input<Coordinates2> coordinate;

    public ExtendedAddress(Input<String> unitNumber, String streetNumber, String streetName, Input<String> neighborhood, String postal, String city, String province, String country, Input<Coordinates2> coordinate) {
        this.unitNumber = unitNumber;
        this.streetNumber = streetNumber;
        this.streetName = streetName;
        this.neighborhood = neighborhood;
        this.postal = postal;
        this.city = city;
        this.province = province;
        this.country = country;
        this.coordinate = coordinate;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ExtendedAddress) {
            ExtendedAddress other = (ExtendedAddress) obj;
            // Field-by-field comparison starting from this side's values. Any null required string
            // or null Input reference here throws NullPointerException rather than returning
            // false.
            return unitNumber.equals(other.unitNumber)
                    && streetNumber.equals(other.streetNumber)
                    && streetName.equals(other.streetName)
                    && neighborhood.equals(other.neighborhood)
                    && postal.equals(other.postal)
                    && city.equals(other.city)
                    && province.equals(other.province)
                    && country.equals(other.country)
                    && coordinate.equals(other.coordinate)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With one field of hash h the result would be 1000003 ^ h. Here that value is multiplied
        // by 1000003 again before each further XOR, wrapping on overflow, for nine rounds in all.
        if (!hashComputed) {
            int hash = 1;
            hash *= 1000003;
            hash ^= unitNumber.hashCode();
            hash *= 1000003;
            hash ^= streetNumber.hashCode();
            hash *= 1000003;
            hash ^= streetName.hashCode();
            hash *= 1000003;
            hash ^= neighborhood.hashCode();
            hash *= 1000003;
            hash ^= postal.hashCode();
            hash *= 1000003;
            hash ^= city.hashCode();
            hash *= 1000003;
            hash ^= province.hashCode();
            hash *= 1000003;
            hash ^= country.hashCode();
            hash *= 1000003;
            hash ^= coordinate.hashCode();
            hashValue = hash;
            hashComputed = true;
        }
        return hashValue;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new ExtendedAddressSerializer(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Optional fields start absent, so skipping their setters omits them from the marshalled
         * request.
         */
        private Input<String> unitNumber = Input.absent();
        private String streetNumber;
        private String streetName;
        private Input<String> neighborhood = Input.absent();
        private String postal;
        private String city;
        private String province;
        private String country;
        private Input<Coordinates2> coordinate = Input.absent();

        Builder() {
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        /**
         * fromNullable marks the input defined even for null, so coordinate(null) sends an
         * explicit null.
         */
        public Builder coordinate(Coordinates2 coordinate) {
            this.coordinate = Input.fromNullable(coordinate);
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder neighborhood(String neighborhood) {
            this.neighborhood = Input.fromNullable(neighborhood);
            return this;
        }

        public Builder postal(String postal) {
            this.postal = postal;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder streetName(String streetName) {
            this.streetName = streetName;
            return this;
        }

        public Builder streetNumber(String streetNumber) {
            this.streetNumber = streetNumber;
            return this;
        }

        public Builder unitNumber(String unitNumber) {
            this.unitNumber = Input.fromNullable(unitNumber);
            return this;
        }

        /**
         * Does not check required fields. Any left unset become null, and equals and hashCode then
         * throw.
         */
        public ExtendedAddress build() {
            return new ExtendedAddress(unitNumber, streetNumber, streetName, neighborhood, postal, city, province, country, coordinate);
        }
    }
}
