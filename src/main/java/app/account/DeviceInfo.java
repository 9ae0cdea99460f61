/*
 * Models one device record from a GraphQL response and turns reader output into immutable value
 * objects. DeviceInfoMapper reads the twelve entries of FIELDS in index order and passes them
 * straight to the constructor. It hands the nested logins object to DeviceInfoLoginsMapper, which
 * reads each list item through DeviceInfoEdgeMapper. Each class here null-checks its required
 * values at construction, then computes its hash code and string form on first use and caches them
 * in transient volatile fields. Equality and hashing are value-based and recurse from the device
 * into its logins and their edges.
 */
package app.account;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.type.CustomType;

public class DeviceInfo {
    /**
     * Field descriptors in the exact order the mapper reads them: entry i feeds constructor
     * argument i, so reordering entries without changing map would hand values to the wrong
     * parameters. The array is filled in the static block because the logins entry needs its
     * argument maps built first.
     */
    public static final ResponseField[] FIELDS = new ResponseField[12];
    public final String fingerprint;
    public final String ipAddress;
    public final String ipCity;
    public final String ipCountry;
    public final Date lastLoginAt;
    /**
     * Required nested connection that holds the list of login edges; built by
     * DeviceInfoLoginsMapper.
     */
    public final DeviceInfoLogins logins;
    public final String manufacturer;
    public final String name;
    public final String deviceModel;
    public final String systemName;
    public final String systemVersion;

    /**
     * Memo of toString; null until the first call, then reused, since every field it prints is a
     * final reference.
     */
    public transient volatile String stringCache;
    /**
     * Cached result of hashCode. Zero is a valid hash, so the separate flag below marks whether
     * this has been filled, not a zero check.
     */
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    /**
     * The GraphQL __typename; required, and checked non-null in the constructor.
     */
    public final String typename;

    static {
        // The boolean argument marks the field as optional. Here it is false, so the constructor
        // rejects null. Entries 3, 4 and 9 pass true, and those are the only values stored without
        // a null check.
        FIELDS[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        FIELDS[1] = ResponseField.forString("fingerprint", "fingerprint", null, false, Collections.emptyList());
        FIELDS[2] = ResponseField.forString("ipAddress", "ipAddress", null, false, Collections.emptyList());
        FIELDS[3] = ResponseField.forString("ipCity", "ipCity", null, true, Collections.emptyList());
        FIELDS[4] = ResponseField.forString("ipCountry", "ipCountry", null, true, Collections.emptyList());
        // Read with readCustomType, so the conversion to Date is done by the client's handling of
        // this custom scalar, not by this class.
        FIELDS[5] = ResponseField.forCustomType("lastLoginAt", "lastLoginAt", null, false, CustomType.DATETIME, Collections.emptyList());
        // logins(query: { page: { first: "1" } })
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        // Built innermost-first: page holds first, query wraps page, and arguments wraps query.
        // Each level is wrapped unmodifiable so the shared static descriptor cannot be changed.
        // LinkedHashMap keeps key insertion order.
        Map<String, Object> query = new LinkedHashMap<>(1);
        Map<String, Object> page = new LinkedHashMap<>(1);
        // The value is stored as the String "1", not as a number.
        page.put("first", "1");
        query.put("page", Collections.unmodifiableMap(page));
        arguments.put("query", Collections.unmodifiableMap(query));
        // Not optional, so a response without logins ends in a NullPointerException from the
        // constructor's checkNotNull.
        FIELDS[6] = ResponseField.forObject("logins", "logins", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        FIELDS[7] = ResponseField.forString("manufacturer", "manufacturer", null, false, Collections.emptyList());
        FIELDS[8] = ResponseField.forString("deviceModel", "deviceModel", null, false, Collections.emptyList());
        FIELDS[9] = ResponseField.forString("name", "name", null, true, Collections.emptyList());
        FIELDS[10] = ResponseField.forString("systemName", "systemName", null, false, Collections.emptyList());
        FIELDS[11] = ResponseField.forString("systemVersion", "systemVersion", null, false, Collections.emptyList());
    }

    /**
     * Arguments arrive in FIELDS order. Each required value is checked before it is assigned, so a
     * null required value throws NullPointerException with a "name == null" message and no
     * instance is returned.
     */
    public DeviceInfo(String typename, String fingerprint, String ipAddress, String ipCity, String ipCountry, Date lastLoginAt, DeviceInfoLogins logins, String manufacturer, String deviceModel, String name, String systemName, String systemVersion) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(fingerprint, "fingerprint == null");
        this.fingerprint = fingerprint;
        Utils.checkNotNull(ipAddress, "ipAddress == null");
        this.ipAddress = ipAddress;
        // ipCity and ipCountry are optional in FIELDS and stored as given, possibly null.
        this.ipCity = ipCity;
        this.ipCountry = ipCountry;
        Utils.checkNotNull(lastLoginAt, "lastLoginAt == null");
        this.lastLoginAt = lastLoginAt;
        Utils.checkNotNull(logins, "logins == null");
        this.logins = logins;
        Utils.checkNotNull(manufacturer, "manufacturer == null");
        this.manufacturer = manufacturer;
        Utils.checkNotNull(deviceModel, "deviceModel == null");
        this.deviceModel = deviceModel;
        // name is optional as well and may be null.
        this.name = name;
        Utils.checkNotNull(systemName, "systemName == null");
        this.systemName = systemName;
        Utils.checkNotNull(systemVersion, "systemVersion == null");
        this.systemVersion = systemVersion;
    }

    /**
     * Starts with an identity shortcut and a type check. It then compares every field: required
     * ones directly with equals, and the three optional ones with a null-aware test in which two
     * nulls count as equal. The logins comparison recurses into DeviceInfoLogins.equals and so
     * into each edge, and Date equality compares millisecond instants.
     */
    @Override
    public boolean equals(Object o) {
        String city;
        String country;
        String deviceName;
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) o;
        // The assignments inside the ternaries only copy the optional field into a local; the
        // chain stops at the first mismatch.
        if (!this.typename.equals(deviceInfo.typename) || !this.fingerprint.equals(deviceInfo.fingerprint) || !this.ipAddress.equals(deviceInfo.ipAddress) || ((city = this.ipCity) == null ? deviceInfo.ipCity != null : !city.equals(deviceInfo.ipCity)) || ((country = this.ipCountry) == null ? deviceInfo.ipCountry != null : !country.equals(deviceInfo.ipCountry)) || !this.lastLoginAt.equals(deviceInfo.lastLoginAt) || !this.logins.equals(deviceInfo.logins) || !this.manufacturer.equals(deviceInfo.manufacturer) || ((deviceName = this.name) == null ? deviceInfo.name != null : !deviceName.equals(deviceInfo.name)) || !this.deviceModel.equals(deviceInfo.deviceModel) || !this.systemName.equals(deviceInfo.systemName) || !this.systemVersion.equals(deviceInfo.systemVersion)) {
            equal = false;
        }
        return equal;
    }

    /**
     * Folds every field into one int, starting with h = (typename.hashCode() ^ 1000003) * 1000003.
     * For each further field it computes h = (h ^ field.hashCode()) * 1000003, and the last field
     * is XORed in without a final multiply. Multiplication wraps in int arithmetic. Because all
     * fields are final references, two threads racing here just compute the same value twice.
     */
    @Override
    public int hashCode() {
        int cityHash;
        if (!this.hashCodeComputed) {
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.ipAddress.hashCode()) * 1000003;
            String city = this.ipCity;
            int countryHash = 0;
            // A null ipCity contributes 0 to the fold, and the same holds for ipCountry and name
            // below.
            if (city == null) {
                cityHash = 0;
            } else {
                cityHash = city.hashCode();
            }
            int withCity = (hashCode ^ cityHash) * 1000003;
            String country = this.ipCountry;
            if (country != null) {
                countryHash = country.hashCode();
            }
            int hashCode2 = (((((((((withCity ^ countryHash) * 1000003) ^ this.lastLoginAt.hashCode()) * 1000003) ^ this.logins.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.deviceModel.hashCode()) * 1000003;
            String deviceName = this.name;
            int nameHash = 0;
            if (deviceName != null) {
                nameHash = deviceName.hashCode();
            }
            this.hashCodeValue = ((((hashCode2 ^ nameHash) * 1000003) ^ this.systemName.hashCode()) * 1000003) ^ this.systemVersion.hashCode();
            // Set after hashCodeValue. Both are volatile, so a thread that reads true here also
            // sees the stored value.
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    /**
     * Builds the text once and stores it in stringCache, so later calls return the same String
     * instance. Null optional fields print as "null", lastLoginAt uses Date's own toString, and
     * logins expands through DeviceInfoLogins.toString and its list of edges.
     */
    @Override
    public String toString() {
        if (this.stringCache == null) {
            StringBuilder builder = new StringBuilder("DeviceInfo{__typename=");
            builder.append(this.typename);
            builder.append(", fingerprint=");
            builder.append(this.fingerprint);
            builder.append(", ipAddress=");
            builder.append(this.ipAddress);
            builder.append(", ipCity=");
            builder.append(this.ipCity);
            builder.append(", ipCountry=");
            builder.append(this.ipCountry);
            builder.append(", lastLoginAt=");
            builder.append(this.lastLoginAt);
            builder.append(", logins=");
            builder.append(this.logins);
            builder.append(", manufacturer=");
            builder.append(this.manufacturer);
            builder.append(", deviceModel=");
            builder.append(this.deviceModel);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", systemName=");
            builder.append(this.systemName);
            builder.append(", systemVersion=");
            this.stringCache = builder.append(this.systemVersion).append("}").toString();
        }
        return this.stringCache;
    }

    /**
     * Turns a reader positioned on a device object into a DeviceInfo. One DeviceInfoLoginsMapper
     * is created per mapper instance and reused for every logins object this mapper reads.
     */
    public static final class DeviceInfoMapper implements ResponseFieldMapper<DeviceInfo> {
        public final DeviceInfoLogins.DeviceInfoLoginsMapper loginsMapper = new DeviceInfoLogins.DeviceInfoLoginsMapper();

        @Override
        public DeviceInfo map(ResponseReader responseReader) {
            ResponseField[] fields = DeviceInfo.FIELDS;
            // Java evaluates the arguments left to right, so fields are read in FIELDS order.
            // Entry 5 is cast to CustomTypeField because readCustomType accepts only that subtype.
            // The logins object is read with readObject and an inner reader that forwards to
            // loginsMapper.
            return new DeviceInfo(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readString(fields[2]), responseReader.readString(fields[3]), responseReader.readString(fields[4]), responseReader.readCustomType((ResponseField.CustomTypeField) fields[5]), (DeviceInfoLogins) responseReader.readObject(fields[6], new ResponseReader.ObjectReader<DeviceInfoLogins>() {
                @Override
                public DeviceInfoLogins read(ResponseReader responseReader) {
                    // DeviceInfoMapper.this reaches the enclosing mapper's shared loginsMapper
                    // from inside the anonymous reader.
                    return DeviceInfoMapper.this.loginsMapper.map(responseReader);
                }
            }), responseReader.readString(fields[7]), responseReader.readString(fields[8]), responseReader.readString(fields[9]), responseReader.readString(fields[10]), responseReader.readString(fields[11]));
        }
    }

    /**
     * One login entry within logins: a reduced record holding only typename, IP address, location
     * and time. It has its own FIELDS array, indexed from 0 independently of DeviceInfo.FIELDS.
     * ipCity and ipCountry may be null; the other values are checked in the constructor.
     */
    public static class DeviceInfoEdge {
        /**
         * Entries are in the order the edge mapper reads them and the constructor expects them:
         * typename, ipAddress, ipCity, ipCountry, lastLoginAt.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("ipAddress", "ipAddress", null, false, Collections.emptyList()), ResponseField.forString("ipCity", "ipCity", null, true, Collections.emptyList()), ResponseField.forString("ipCountry", "ipCountry", null, true, Collections.emptyList()), ResponseField.forCustomType("lastLoginAt", "lastLoginAt", null, false, CustomType.DATETIME, Collections.emptyList())};
        public final String ipAddress;
        public final String ipCity;
        public final String ipCountry;
        public final Date lastLoginAt;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public DeviceInfoEdge(String typename, String ipAddress, String ipCity, String ipCountry, Date lastLoginAt) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(ipAddress, "ipAddress == null");
            this.ipAddress = ipAddress;
            this.ipCity = ipCity;
            this.ipCountry = ipCountry;
            Utils.checkNotNull(lastLoginAt, "lastLoginAt == null");
            this.lastLoginAt = lastLoginAt;
        }

        @Override
        public boolean equals(Object o) {
            String city;
            String country;
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof DeviceInfoEdge)) {
                return false;
            }
            DeviceInfoEdge deviceInfoEdge = (DeviceInfoEdge) o;
            // Uses the same null-aware scheme as DeviceInfo.equals, over the five edge fields
            // only.
            if (!this.typename.equals(deviceInfoEdge.typename) || !this.ipAddress.equals(deviceInfoEdge.ipAddress) || ((city = this.ipCity) == null ? deviceInfoEdge.ipCity != null : !city.equals(deviceInfoEdge.ipCity)) || ((country = this.ipCountry) == null ? deviceInfoEdge.ipCountry != null : !country.equals(deviceInfoEdge.ipCountry)) || !this.lastLoginAt.equals(deviceInfoEdge.lastLoginAt)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            int cityHash;
            if (!this.hashCodeComputed) {
                // Uses the same 1000003 fold over five fields. For example, with both location
                // fields null the result is ((((t ^ 1000003) * 1000003) ^ ip) * 1000003 * 1000003
                // * 1000003) ^ lastLoginAt.hashCode().
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.ipAddress.hashCode()) * 1000003;
                String city = this.ipCity;
                int countryHash = 0;
                if (city == null) {
                    cityHash = 0;
                } else {
                    cityHash = city.hashCode();
                }
                int withCity = (hashCode ^ cityHash) * 1000003;
                String country = this.ipCountry;
                if (country != null) {
                    countryHash = country.hashCode();
                }
                this.hashCodeValue = ((withCity ^ countryHash) * 1000003) ^ this.lastLoginAt.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // The prefix is "Edge{", not the class name. TransactionsEdge uses the same
                // prefix, so the text alone does not tell the two apart.
                StringBuilder builder = new StringBuilder("Edge{__typename=");
                builder.append(this.typename);
                builder.append(", ipAddress=");
                builder.append(this.ipAddress);
                builder.append(", ipCity=");
                builder.append(this.ipCity);
                builder.append(", ipCountry=");
                builder.append(this.ipCountry);
                builder.append(", lastLoginAt=");
                this.stringCache = builder.append(this.lastLoginAt).append("}").toString();
            }
            return this.stringCache;
        }

        /**
         * Stateless. Reads the five entries in index order and casts entry 4 to CustomTypeField
         * for readCustomType.
         */
        public static final class DeviceInfoEdgeMapper implements ResponseFieldMapper<DeviceInfoEdge> {
            @Override
            public DeviceInfoEdge map(ResponseReader responseReader) {
                ResponseField[] fields = DeviceInfoEdge.FIELDS;
                return new DeviceInfoEdge(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readString(fields[2]), responseReader.readString(fields[3]), responseReader.readCustomType((ResponseField.CustomTypeField) fields[4]));
            }
        }

        public String ipAddress() {
            return this.ipAddress;
        }

        public String ipCity() {
            return this.ipCity;
        }

        public String ipCountry() {
            return this.ipCountry;
        }

        public Date lastLoginAt() {
            return this.lastLoginAt;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Wrapper for the logins connection: a required typename plus the required list of edges,
     * stored as the list reader returned it.
     */
    public static class DeviceInfoLogins {
        /**
         * Entry 1 is a list descriptor; the mapper's ListReader reads each item as an object.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.emptyList())};
        public final List<DeviceInfoEdge> edges;

        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public DeviceInfoLogins(String typename, List<DeviceInfoEdge> edges) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(edges, "edges == null");
            this.edges = edges;
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof DeviceInfoLogins)) {
                return false;
            }
            DeviceInfoLogins deviceInfoLogins = (DeviceInfoLogins) o;
            // List.equals compares element by element in order, so the same edges in a different
            // order are not equal.
            if (!this.typename.equals(deviceInfoLogins.typename) || !this.edges.equals(deviceInfoLogins.edges)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // edges.hashCode() follows the List contract and depends on element order. For an
                // empty list it is 1, giving ((t ^ 1000003) * 1000003) ^ 1.
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.edges.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("Logins{__typename=");
                builder.append(this.typename);
                builder.append(", edges=");
                this.stringCache = builder.append(this.edges).append("}").toString();
            }
            return this.stringCache;
        }

        /**
         * Reads typename, then the edges list. For each list item, readObject gets an ObjectReader
         * that forwards to the one shared edgeMapper, so every element becomes a DeviceInfoEdge.
         */
        public static final class DeviceInfoLoginsMapper implements ResponseFieldMapper<DeviceInfoLogins> {
            public final DeviceInfoEdge.DeviceInfoEdgeMapper edgeMapper = new DeviceInfoEdge.DeviceInfoEdgeMapper();

            @Override
            public DeviceInfoLogins map(ResponseReader responseReader) {
                ResponseField[] fields = DeviceInfoLogins.FIELDS;
                return new DeviceInfoLogins(responseReader.readString(fields[0]), responseReader.readList(fields[1], new ResponseReader.ListReader<DeviceInfoEdge>() {
                    @Override
                    public DeviceInfoEdge read(ResponseReader.ListItemReader listItemReader) {
                        return (DeviceInfoEdge) listItemReader.readObject(new ResponseReader.ObjectReader<DeviceInfoEdge>() {
                            @Override
                            public DeviceInfoEdge read(ResponseReader responseReader) {
                                return DeviceInfoLoginsMapper.this.edgeMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public List<DeviceInfoEdge> edges() {
            return this.edges;
        }

        public String typename() {
            return this.typename;
        }
    }

    public String fingerprint() {
        return this.fingerprint;
    }

    public String ipAddress() {
        return this.ipAddress;
    }

    /**
     * One of three DeviceInfo accessors that can return null, with ipCountry and name; the others
     * return values checked at construction.
     */
    public String ipCity() {
        return this.ipCity;
    }

    public String ipCountry() {
        return this.ipCountry;
    }

    public Date lastLoginAt() {
        return this.lastLoginAt;
    }

    /**
     * Never null on a constructed instance, because the constructor rejects a null logins.
     */
    public DeviceInfoLogins logins() {
        return this.logins;
    }

    public String manufacturer() {
        return this.manufacturer;
    }

    public String name() {
        return this.name;
    }

    public String deviceModel() {
        return this.deviceModel;
    }

    public String systemName() {
        return this.systemName;
    }

    public String systemVersion() {
        return this.systemVersion;
    }

    public String typename() {
        return this.typename;
    }
}
