/*
 * Immutable postal-address input for GraphQL requests. Required parts are plain strings, while
 * unitNumber, neighborhood and coordinate are wrapped in Apollo Input so that an unset field can
 * be told apart from an explicit null. Callers fill a Builder, whose optional fields start absent,
 * and then call build(). marshaller() hands the instance to AddressSerializer, which writes it
 * field by field. Equality and the hash cover all nine fields, and the hash is cached after first
 * use.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class Address implements InputType {
    /**
     * Cache for hashCode(). hashComputed is written after hashValue, and both are volatile, so a
     * thread that sees the flag set also sees the value. Transient keeps the cache out of
     * serialized form.
     */
    public transient volatile int hashValue;
    public transient volatile boolean hashComputed;

    /**
     * Optional. When absent, AddressSerializer leaves the key out of the request entirely.
     */
    public final Input<String> unitNumber;

    public final String streetNumber;

    public final String streetName;

    public final Input<String> neighborhood;

    public final String postal;

    public final String city;

    public final String province;

    public final String country;

    public final Input<Coordinates> coordinate;

    public Address(Input<String> unitNumber, String streetNumber, String streetName, Input<String> neighborhood, String postal, String city, String province, String country, Input<Coordinates> coordinate) {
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
        if (obj instanceof Address) {
            Address other = (Address) obj;
            // Every field, optional wrappers included, is compared by calling equals on this side,
            // so any null field here throws NullPointerException. The Builder leaves required
            // strings null unless they are set.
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
        // Multiply-then-XOR over the fields in declaration order, with int overflow wrapping. Two
        // threads may both compute it, but they store the same number because the fields are
        // final.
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
        return new AddressSerializer(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Optional parts default to absent, so calling build() without their setters omits them
         * rather than sending null.
         */
        private Input<String> unitNumber = Input.absent();
        private String streetNumber;
        private String streetName;
        private Input<String> neighborhood = Input.absent();
        private String postal;
        private String city;
        private String province;
        private String country;
        private Input<Coordinates> coordinate = Input.absent();

        Builder() {
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        /**
         * Input.fromNullable marks the field defined even for null, so passing null sends an
         * explicit null, unlike never calling this setter.
         */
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

        public Builder coordinate(Coordinates coordinate) {
            this.coordinate = Input.fromNullable(coordinate);
            return this;
        }

        /**
         * Copies the current values, so the builder can be reused. No required field is checked
         * here.
         */
        public Address build() {
            return new Address(unitNumber, streetNumber, streetName, neighborhood, postal, city, province, country, coordinate);
        }
    }
}
