/*
 * Holds a parsed GraphQL postal address with an optional nested Coordinate.
 * PreviousPhysicalAddressFieldsMapper reads the ten fields in FIELDS order and hands the
 * coordinate object to a nested CoordinateReader, which delegates to a shared CoordinateMapper.
 * The constructor enforces that the required strings are present, and unitNumber, neighborhood and
 * coordinate may be null. Equality and hashing cover every field, including the nested coordinate.
 * Both classes cache hashCode and toString lazily in transient volatile fields.
 */
package app.account;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class PreviousPhysicalAddressFields {
    /**
     * Ten entries, indexed 0 to 9 by the mapper in constructor parameter order. unitNumber,
     * neighborhood and coordinate are marked optional, and the rest are required. Reordering this
     * array without changing the mapper would put values into the wrong parameters.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("unitNumber", "unitNumber", null, true, Collections.emptyList()), ResponseField.forString("streetNumber", "streetNumber", null, false, Collections.emptyList()), ResponseField.forString("streetName", "streetName", null, false, Collections.emptyList()), ResponseField.forString("city", "city", null, false, Collections.emptyList()), ResponseField.forString("province", "province", null, false, Collections.emptyList()), ResponseField.forString("country", "country", null, false, Collections.emptyList()), ResponseField.forString("postal", "postal", null, false, Collections.emptyList()), ResponseField.forString("neighborhood", "neighborhood", null, true, Collections.emptyList()), ResponseField.forObject("coordinate", "coordinate", null, true, Collections.emptyList())};
    public final String city;
    /**
     * Null when the response has no coordinate; equals, hashCode and toString all handle that
     * case.
     */
    public final Coordinate coordinate;
    public final String country;
    public final String neighborhood;
    public final String postal;
    public final String province;
    public final String streetName;
    public final String streetNumber;
    public final String typename;
    public final String unitNumber;
    /**
     * If two threads race past the flag, both compute the same value from the final fields and
     * store it, so the cached hash stays consistent.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCode;
    public transient volatile String toString;

    /**
     * Latitude and longitude pair read from the nested coordinate object. It uses the same caching
     * and equality pattern as the outer class.
     */
    public static class Coordinate {
        /**
         * All three coordinate fields are marked required.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("lat", "lat", null, false, Collections.emptyList()), ResponseField.forDouble("lng", "lng", null, false, Collections.emptyList())};
        public final double lat;
        public final double lng;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;
        public final String typename;

        public static final class CoordinateMapper implements ResponseFieldMapper<Coordinate> {
            @Override
            public Coordinate map(ResponseReader reader) {
                // Both doubles are unboxed, so a missing lat or lng throws NullPointerException
                // during mapping.
                return new Coordinate(reader.readString(Coordinate.FIELDS[0]), reader.readDouble(Coordinate.FIELDS[1]).doubleValue(), reader.readDouble(Coordinate.FIELDS[2]).doubleValue());
            }
        }

        public Coordinate(String __typename, double lat, double lng) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Coordinate)) {
                return false;
            }
            Coordinate that = (Coordinate) obj;
            // Compares the doubles by their bit patterns rather than with ==. As a result, NaN
            // equals NaN and 0.0 differs from -0.0, which keeps equals consistent with
            // Double.hashCode.
            if (!this.typename.equals(that.typename) || Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(that.lat) || Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(that.lng)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes typename, lat and lng in the same multiply-and-XOR fold, using
                // Double.hashCode for each coordinate.
                this.hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Double.valueOf(this.lat).hashCode()) * 1000003) ^ Double.valueOf(this.lng).hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                // For example, type Coordinate with lat 1.5 and lng -2.0 gives
                // "Coordinate{__typename=Coordinate, lat=1.5, lng=-2.0}".
                this.toString = "Coordinate{__typename=" + this.typename + ", lat=" + this.lat + ", lng=" + this.lng + "}";
            }
            return this.toString;
        }

        public double lat() {
            return this.lat;
        }

        public double lng() {
            return this.lng;
        }

        public String typename() {
            return this.typename;
        }
    }

    public static final class PreviousPhysicalAddressFieldsMapper implements ResponseFieldMapper<PreviousPhysicalAddressFields> {
        /**
         * One CoordinateMapper per outer mapper instance. Every CoordinateReader created in map
         * reuses it through the enclosing-instance reference.
         */
        public final Coordinate.CoordinateMapper coordinateFieldMapper = new Coordinate.CoordinateMapper();

        /**
         * A non-static inner class, so that read can reach the enclosing mapper's
         * coordinateFieldMapper.
         */
        class CoordinateReader implements ResponseReader.ObjectReader {
            CoordinateReader() {
            }

            @Override
            public Object read(ResponseReader reader) {
                // Delegates the nested object's reader to CoordinateMapper, which returns a
                // Coordinate typed as Object for ObjectReader.
                return PreviousPhysicalAddressFieldsMapper.this.coordinateFieldMapper.map(reader);
            }
        }

        @Override
        public PreviousPhysicalAddressFields map(ResponseReader reader) {
            // Reads the fields as indexes 0 to 9 in argument order. The coordinate comes back from
            // readObject as Object, so it is cast to Coordinate. A fresh CoordinateReader is
            // created on each call.
            return new PreviousPhysicalAddressFields(reader.readString(PreviousPhysicalAddressFields.FIELDS[0]), reader.readString(PreviousPhysicalAddressFields.FIELDS[1]), reader.readString(PreviousPhysicalAddressFields.FIELDS[2]), reader.readString(PreviousPhysicalAddressFields.FIELDS[3]), reader.readString(PreviousPhysicalAddressFields.FIELDS[4]), reader.readString(PreviousPhysicalAddressFields.FIELDS[5]), reader.readString(PreviousPhysicalAddressFields.FIELDS[6]), reader.readString(PreviousPhysicalAddressFields.FIELDS[7]), reader.readString(PreviousPhysicalAddressFields.FIELDS[8]), (Coordinate) reader.readObject(PreviousPhysicalAddressFields.FIELDS[9], new CoordinateReader()));
        }
    }

    public PreviousPhysicalAddressFields(String __typename, String unitNumber, String streetNumber, String streetName, String city, String province, String country, String postal, String neighborhood, Coordinate coordinate) {
        // Required values are checked in field order, so the first missing one among typename,
        // streetNumber, streetName, city, province, country and postal names itself in the
        // NullPointerException message.
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.unitNumber = unitNumber;
        this.streetNumber = Utils.checkNotNull(streetNumber, "streetNumber == null");
        this.streetName = Utils.checkNotNull(streetName, "streetName == null");
        this.city = Utils.checkNotNull(city, "city == null");
        this.province = Utils.checkNotNull(province, "province == null");
        this.country = Utils.checkNotNull(country, "country == null");
        this.postal = Utils.checkNotNull(postal, "postal == null");
        this.neighborhood = neighborhood;
        this.coordinate = coordinate;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PreviousPhysicalAddressFields)) {
            return false;
        }
        PreviousPhysicalAddressFields that = (PreviousPhysicalAddressFields) obj;
        // Required strings are compared with equals directly, since the constructor guarantees
        // they are non-null. The nullable unitNumber and neighborhood are equal when both are
        // null.
        if (this.typename.equals(that.typename) && (this.unitNumber == null ? that.unitNumber == null : this.unitNumber.equals(that.unitNumber)) && this.streetNumber.equals(that.streetNumber) && this.streetName.equals(that.streetName) && this.city.equals(that.city) && this.province.equals(that.province) && this.country.equals(that.country) && this.postal.equals(that.postal) && (this.neighborhood == null ? that.neighborhood == null : this.neighborhood.equals(that.neighborhood))) {
            // The outer condition has already matched every other field; the coordinates then
            // count as equal when both are null or Coordinate.equals holds.
            if (this.coordinate == null) {
                if (that.coordinate == null) {
                    return true;
                }
            } else if (this.coordinate.equals(that.coordinate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Seeds the fold with the mixed typename hash.
            int result = (this.typename.hashCode() ^ 1000003) * 1000003;
            // Despite the nesting, fields are folded in FIELDS order: each step XORs in the next
            // field's hash and multiplies by 1000003. The fold ends with the coordinate's own
            // cached hash. Null unitNumber, neighborhood or coordinate each add 0, and XOR's
            // symmetry makes unitNumber ^ result match the usual order.
            this.hashCode = (((this.neighborhood == null ? 0 : this.neighborhood.hashCode()) ^ (((((((((((((((this.unitNumber == null ? 0 : this.unitNumber.hashCode()) ^ result) * 1000003) ^ this.streetNumber.hashCode()) * 1000003) ^ this.streetName.hashCode()) * 1000003) ^ this.city.hashCode()) * 1000003) ^ this.province.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.postal.hashCode()) * 1000003)) * 1000003) ^ (this.coordinate == null ? 0 : this.coordinate.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        if (this.toString == null) {
            // The nested coordinate prints with its own cached toString, or as "null" when absent.
            this.toString = "PreviousPhysicalAddressFields{__typename=" + this.typename + ", unitNumber=" + this.unitNumber + ", streetNumber=" + this.streetNumber + ", streetName=" + this.streetName + ", city=" + this.city + ", province=" + this.province + ", country=" + this.country + ", postal=" + this.postal + ", neighborhood=" + this.neighborhood + ", coordinate=" + this.coordinate + "}";
        }
        return this.toString;
    }

    public String city() {
        return this.city;
    }

    /**
     * May return null when the response had no coordinate.
     */
    public Coordinate coordinate() {
        return this.coordinate;
    }

    public String country() {
        return this.country;
    }

    public String neighborhood() {
        return this.neighborhood;
    }

    public String postal() {
        return this.postal;
    }

    public String province() {
        return this.province;
    }

    public String streetName() {
        return this.streetName;
    }

    public String streetNumber() {
        return this.streetNumber;
    }

    public String typename() {
        return this.typename;
    }

    /**
     * May return null, as may neighborhood; the other address strings never are.
     */
    public String unitNumber() {
        return this.unitNumber;
    }
}
