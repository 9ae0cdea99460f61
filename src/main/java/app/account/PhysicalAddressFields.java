/*
 * Represents a postal address with an optional nested geographic coordinate, read from a GraphQL
 * response. PhysicalAddressFieldsMapper reads the flat string fields by FIELDS index and hands the
 * nested coordinate object to a CoordinateMapper it owns. It then passes everything by position to
 * the constructor. Street number, street name, city, province, country, postal and __typename are
 * required, while unitNumber, neighborhood and coordinate may be null. Both this class and
 * Coordinate cache their hash and text form on first use in transient volatile fields.
 */
package app.account;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class PhysicalAddressFields {
    /**
     * The order fixes the mapper's reads. Indices 1 (unitNumber), 8 (neighborhood) and 9
     * (coordinate) are flagged nullable. coordinate is declared with forObject, so it is read as a
     * nested object rather than a scalar.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("unitNumber", "unitNumber", null, true, Collections.emptyList()), ResponseField.forString("streetNumber", "streetNumber", null, false, Collections.emptyList()), ResponseField.forString("streetName", "streetName", null, false, Collections.emptyList()), ResponseField.forString("city", "city", null, false, Collections.emptyList()), ResponseField.forString("province", "province", null, false, Collections.emptyList()), ResponseField.forString("country", "country", null, false, Collections.emptyList()), ResponseField.forString("postal", "postal", null, false, Collections.emptyList()), ResponseField.forString("neighborhood", "neighborhood", null, true, Collections.emptyList()), ResponseField.forObject("coordinate", "coordinate", null, true, Collections.emptyList())};

    public final String city;

    /**
     * Nested latitude and longitude. It may be null, and equals, hashCode and toString all handle
     * that case.
     */
    public final Coordinate coordinate;

    public final String country;

    // Lazily computed caches for hashCode() and toString().
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    public final String neighborhood;

    public final String postal;

    public final String province;

    public final String streetName;

    public final String streetNumber;

    public final String typename;

    /**
     * Optional unit, stored as given, including null.
     */
    public final String unitNumber;

    public static final class PhysicalAddressFieldsMapper implements ResponseFieldMapper<PhysicalAddressFields> {
        /**
         * Created once per mapper and used for every coordinate read through it; CoordinateMapper
         * keeps no state.
         */
        public final Coordinate.CoordinateMapper coordinateMapper = new Coordinate.CoordinateMapper();

        @Override
        public PhysicalAddressFields map(ResponseReader reader) {
            // The anonymous ObjectReader is what readObject uses to read the nested coordinate
            // object; it forwards to coordinateMapper, and the result is cast back to Coordinate.
            // FIELDS[8] becomes neighborhood and FIELDS[9] coordinate, matching the constructor's
            // last two parameters.
            return new PhysicalAddressFields(reader.readString(PhysicalAddressFields.FIELDS[0]), reader.readString(PhysicalAddressFields.FIELDS[1]), reader.readString(PhysicalAddressFields.FIELDS[2]), reader.readString(PhysicalAddressFields.FIELDS[3]), reader.readString(PhysicalAddressFields.FIELDS[4]), reader.readString(PhysicalAddressFields.FIELDS[5]), reader.readString(PhysicalAddressFields.FIELDS[6]), reader.readString(PhysicalAddressFields.FIELDS[7]), reader.readString(PhysicalAddressFields.FIELDS[8]), (Coordinate) reader.readObject(PhysicalAddressFields.FIELDS[9], new ResponseReader.ObjectReader<Coordinate>() {
                @Override
                public Coordinate read(ResponseReader reader) {
                    return PhysicalAddressFieldsMapper.this.coordinateMapper.map(reader);
                }
            }));
        }
    }

    /**
     * Only the optional unitNumber, neighborhood and coordinate skip Utils.checkNotNull; any other
     * null throws NullPointerException naming the field.
     */
    public PhysicalAddressFields(String typename, String unitNumber, String streetNumber, String streetName, String city, String province, String country, String postal, String neighborhood, Coordinate coordinate) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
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
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PhysicalAddressFields)) {
            return false;
        }
        PhysicalAddressFields that = (PhysicalAddressFields) o;
        // Required strings are compared with equals directly, while unitNumber, neighborhood and
        // coordinate use null-aware checks. Two addresses that both lack a coordinate are
        // therefore equal if everything else matches. Non-null coordinates are compared through
        // Coordinate.equals.
        if (this.typename.equals(that.typename) && (this.unitNumber == null ? that.unitNumber == null : this.unitNumber.equals(that.unitNumber)) && this.streetNumber.equals(that.streetNumber) && this.streetName.equals(that.streetName) && this.city.equals(that.city) && this.province.equals(that.province) && this.country.equals(that.country) && this.postal.equals(that.postal) && ((this.neighborhood == null ? that.neighborhood == null : this.neighborhood.equals(that.neighborhood)) && (this.coordinate == null ? that.coordinate == null : this.coordinate.equals(that.coordinate)))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Uses the same multiply-by-1000003-and-XOR chain, only grouped differently. After
            // postal, the running value is multiplied by 1000003 and XORed with neighborhood's
            // hash (0 when null). It is then multiplied again and XORed with the coordinate hash
            // (0 when null).
            this.cachedHashCode = ((this.neighborhood == null ? 0 : this.neighborhood.hashCode()) ^ ((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.unitNumber == null ? 0 : this.unitNumber.hashCode())) * 1000003) ^ this.streetNumber.hashCode()) * 1000003) ^ this.streetName.hashCode()) * 1000003) ^ this.city.hashCode()) * 1000003) ^ this.province.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.postal.hashCode()) * 1000003)) * 1000003 ^ (this.coordinate != null ? this.coordinate.hashCode() : 0);
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Builds name=value pairs in FIELDS order. StringBuilder.append prints null fields as
        // "null", and a present coordinate prints through Coordinate.toString.
        if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder("PhysicalAddressFields{__typename=");
            builder.append(this.typename);
            builder.append(", ");
            builder.append("unitNumber=");
            builder.append(this.unitNumber);
            builder.append(", ");
            builder.append("streetNumber=");
            builder.append(this.streetNumber);
            builder.append(", ");
            builder.append("streetName=");
            builder.append(this.streetName);
            builder.append(", ");
            builder.append("city=");
            builder.append(this.city);
            builder.append(", ");
            builder.append("province=");
            builder.append(this.province);
            builder.append(", ");
            builder.append("country=");
            builder.append(this.country);
            builder.append(", ");
            builder.append("postal=");
            builder.append(this.postal);
            builder.append(", ");
            builder.append("neighborhood=");
            builder.append(this.neighborhood);
            builder.append(", ");
            builder.append("coordinate=");
            builder.append(this.coordinate);
            builder.append("}");
            this.cachedToString = builder.toString();
        }
        return this.cachedToString;
    }

    /**
     * Immutable latitude and longitude pair with its own FIELDS table and mapper. Both values are
     * primitive doubles, so only __typename is null-checked.
     */
    public static class Coordinate {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("lat", "lat", null, false, Collections.emptyList()), ResponseField.forDouble("lng", "lng", null, false, Collections.emptyList())};

        // Lazily computed caches for hashCode() and toString().
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        public final double lat;

        public final double lng;

        public final String typename;

        public static final class CoordinateMapper implements ResponseFieldMapper<Coordinate> {
            @Override
            public Coordinate map(ResponseReader reader) {
                // Reads __typename, lat and lng at indices 0 to 2 and passes them to the
                // constructor in that order.
                return new Coordinate(reader.readString(Coordinate.FIELDS[0]), reader.readDouble(Coordinate.FIELDS[1]), reader.readDouble(Coordinate.FIELDS[2]));
            }
        }

        public Coordinate(String typename, double lat, double lng) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Coordinate)) {
                return false;
            }
            Coordinate that = (Coordinate) o;
            // Doubles are compared by their bit patterns rather than with ==, so NaN equals NaN
            // while 0.0 and -0.0 differ. This matches Double.hashCode used below, so equal
            // coordinates always hash alike.
            if (this.typename.equals(that.typename) && Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat) && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng)) {
                z = true;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Double.valueOf(x).hashCode() XORs the high and low 32 bits of the value's bit
                // pattern, so 0.0 contributes 0. Otherwise the chain follows the outer class.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Double.valueOf(this.lat).hashCode()) * 1000003) ^ Double.valueOf(this.lng).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Coordinate{__typename=");
                builder.append(this.typename);
                builder.append(", ");
                builder.append("lat=");
                builder.append(this.lat);
                builder.append(", ");
                builder.append("lng=");
                this.cachedToString = builder.append(this.lng).append("}").toString();
            }
            return this.cachedToString;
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

    public String city() {
        return this.city;
    }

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

    public String unitNumber() {
        return this.unitNumber;
    }
}
