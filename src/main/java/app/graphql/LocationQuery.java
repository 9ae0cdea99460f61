/*
 * Describes a GraphQL query that fetches one location by id and decodes the reply into immutable
 * objects. The constructor checks the id and wraps it in Variables, whose marshaller writes it as
 * the OBJECTID custom scalar and whose map holds it under the name that the argument binding in
 * Data.FIELDS refers to. On parse, DataMapper reads the location object and
 * Location2.LocationMapper reads its __typename. LocationMapper then hands the same reader to
 * FragmentsMapper, where LocationInfo.Mapper decodes the LocationInfo fragment. Each value class
 * rejects nulls in its constructor and caches hashCode and toString after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.account.LocationInfo;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped result type, and the query takes a single required id
 * variable.
 */
public final class LocationQuery implements Query<LocationQuery.Data, LocationQuery.Data, LocationQuery.Variables> {
    /**
     * Minified when the class loads. Besides the query, it includes LocationInfo and the BrandInfo
     * fragment that LocationInfo spreads, since the server needs every referenced fragment. The
     * $id declaration uses the type ObjectID!, which matches the OBJECTID custom type the
     * variables marshaller writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Location($id: ObjectID!) {\n"
                    + "  location(id: $id) {\n"
                    + "    __typename\n"
                    + "    ...LocationInfo\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment LocationInfo on Location {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  name\n"
                    + "  phone\n"
                    + "  callToAction\n"
                    + "  status\n"
                    + "  taglines {\n"
                    + "    __typename\n"
                    + "    cardBrandId\n"
                    + "    tagline {\n"
                    + "      __typename\n"
                    + "      ... on AmountTaglineData {\n"
                    + "        amountCents\n"
                    + "      }\n"
                    + "      ... on PercentTaglineData {\n"
                    + "        percentDecimal\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  disclaimerMessage\n"
                    + "  userLocationData {\n"
                    + "    __typename\n"
                    + "    isFavorite\n"
                    + "    isInServiceArea\n"
                    + "  }\n"
                    + "  apps {\n"
                    + "    __typename\n"
                    + "    androidAppIdentifier\n"
                    + "  }\n"
                    + "  websiteUrl\n"
                    + "  merchantAddress {\n"
                    + "    __typename\n"
                    + "    streetName\n"
                    + "    streetNumber\n"
                    + "    unitNumber\n"
                    + "    postal\n"
                    + "    city\n"
                    + "    province\n"
                    + "    country\n"
                    + "    coordinate {\n"
                    + "      __typename\n"
                    + "      lat\n"
                    + "      lng\n"
                    + "    }\n"
                    + "  }\n"
                    + "  type\n"
                    + "  brand {\n"
                    + "    __typename\n"
                    + "    ...BrandInfo\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment BrandInfo on Brand {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  name\n"
                    + "  description\n"
                    + "  merchantCategory\n"
                    + "  images {\n"
                    + "    __typename\n"
                    + "    small\n"
                    + "    medium\n"
                    + "    large\n"
                    + "  }\n"
                    + "  websiteUrl\n"
                    + "  logoUrl\n"
                    + "}");

    /**
     * A shared name object; Location matches the operation name in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Location";
        }
    };

    /**
     * Returns the same constant on every call; Apollo uses it as the operation's id.
     */
    @Override
    public String operationId() {
        return "1426f3e39de8bdcb68b796f80de9c9730980f8fa21fabfe60f6cbff355be7a69";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the Variables built in the constructor, so the id stays fixed for the life of this
     * query object.
     */
    @Override
    public LocationQuery.Variables variables() {
        return (LocationQuery.Variables) this.variables;
    }

    /**
     * A fresh DataMapper on each call, and each one creates its own LocationMapper and
     * FragmentsMapper chain.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Passes both flags unchanged to Apollo's composer, which serializes this operation and its
     * variables.
     */
    @Override
    public ByteString composeRequestBody(boolean input, boolean caller, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, input, caller, scalarTypeAdapters);
    }

    /**
     * Identity, because the raw and wrapped types are both Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Set once by the constructor and never reassigned.
     */
    public final LocationQuery.Variables variables;

    /**
     * Fails fast with NullPointerException for a null id, before any request is built. An empty or
     * malformed id is not checked here.
     */
    public LocationQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        this.variables = new LocationQuery.Variables(id);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Carries the query's one variable both as a field for the marshaller and as an entry in a
     * name-to-value map.
     */
    public static final class Variables extends Operation.Variables {
        public final String id;
        /**
         * Insertion-ordered map, filled only in the constructor. transient excludes it from Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Stores the id under the key id, the same name that the argument binding in Data.FIELDS
         * uses as its variableName.
         */
        public Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        /**
         * Creates a new marshaller on each call; it writes the variables into the request JSON.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes id through CustomType.OBJECTID, so the adapter registered for that
                    // type in the ScalarTypeAdapters given to composeRequestBody decides how the
                    // string is encoded.
                    writer.writeCustom("id", CustomType.OBJECTID, LocationQuery.Variables.this.id);
                }
            };
        }

        /**
         * A read-only view over the internal map, so callers cannot add or remove entries.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public String id() {
            return this.id;
        }
    }

    /**
     * Root of the reply, holding the required location object.
     */
    public static class Data implements Operation.Data {
        /**
         * Filled by the static block below, because the argument map has to be built before the
         * ResponseField that uses it.
         */
        public static final ResponseField[] FIELDS;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringValue;
        public final LocationQuery.Location2 location;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Capacity 1 for the single id argument; the nested map below uses 2 for its kind and
            // variableName entries.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // the location field's id argument is bound to the $id variable
            Map<String, Object> idVariable = new LinkedHashMap<>(2);
            // The kind Variable tells Apollo to take the value from the operation's variables by
            // variableName, rather than treat it as a literal.
            idVariable.put("kind", "Variable");
            idVariable.put("variableName", "id");
            // Wrapped as unmodifiable so the shared static field definition cannot be altered at
            // runtime.
            arguments.put("id", Collections.unmodifiableMap(idVariable));
            // A non-optional object field whose response key and name are both location.
            fields[0] =  ResponseField.forObject("location", "location", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * A null location from the reply stops construction with a NullPointerException.
         */
        public Data(LocationQuery.Location2 location) {
            this.location = Utils.checkNotNull(location, "location == null");
        }

        /**
         * Built once with a StringBuilder, e.g. Data{location=Location{__typename=...,
         * fragments=...}}, then cached.
         */
        public String toString() {
            if(this.toStringValue == null) {
                this.toStringValue = new StringBuilder("Data{").append("location=").append(this.location).append("}").toString();
            }

            return this.toStringValue;
        }

        /**
         * Only the location takes part in equality.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof LocationQuery.Data) {
                LocationQuery.Data that = (LocationQuery.Data)o;
                return this.location.equals(that.location);
            } else {
                return false;
            }
        }

        /**
         * Starting from h = 1 and multiplying by 1000003 gives 1000003, which is then XORed with
         * the location hash. The result equals 1000003 ^ location.hashCode(), so a location hash
         * of 5 yields 1000006.
         */
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.location.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        /**
         * Maps the root of the reply; holds one LocationMapper created along with it.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final LocationQuery.Location2.LocationMapper locationFieldMapper = new LocationQuery.Location2.LocationMapper();

            public LocationQuery.Data map(ResponseReader responseReader) {
                // LocationReader receives this mapper and is the ObjectReader that readObject
                // calls with a reader positioned on the location JSON object.
                LocationQuery.Location2 location = (LocationQuery.Location2)responseReader.readObject(LocationQuery.Data.FIELDS[0], new LocationReader(this));
                return new LocationQuery.Data(location);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public LocationQuery.Location2 location() {
            return this.location;
        }
    }

    /**
     * The location object: its __typename plus the LocationInfo fragment data held in Fragments.
     */
    public static class Location2 {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringValue;
        public final String typename;
        public final LocationQuery.Location2.Fragments fragments;

        /**
         * Both values are required, and a null __typename is reported before a null fragments
         * holder.
         */
        public Location2(String typename, LocationQuery.Location2.Fragments fragments) {
            this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.fragments = (LocationQuery.Location2.Fragments)Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Cached text such as Location{__typename=..., fragments=Fragments{locationInfo=...}}.
         */
        public String toString() {
            if(this.toStringValue == null) {
                this.toStringValue = new StringBuilder("Location{").append("__typename=").append(this.typename).append(", ").append("fragments=").append(this.fragments).append("}").toString();
            }

            return this.toStringValue;
        }

        /**
         * Equal when __typename and the fragment holders are equal, checked in that order.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof LocationQuery.Location2) {
                LocationQuery.Location2 that = (LocationQuery.Location2)o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        /**
         * A stepwise form of the shared formula: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
         * fragmentsHash, with the multiplication wrapping on int overflow.
         */
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        /**
         * Decodes a location object and reuses the one FragmentsMapper created with it.
         */
        public static final class LocationMapper implements ResponseFieldMapper<LocationQuery.Location2> {
            public final LocationQuery.Location2.Fragments.FragmentsMapper fragmentsFieldMapper = new LocationQuery.Location2.Fragments.FragmentsMapper();

            public LocationMapper() {
            }

            /**
             * Reads __typename first, then passes the same reader to the fragments mapper, because
             * the LocationInfo spread adds its fields to this object rather than nesting a new
             * one.
             */
            public LocationQuery.Location2 map(ResponseReader responseReader) {
                String readString = responseReader.readString(LocationQuery.Location2.FIELDS[0]);
                LocationQuery.Location2.Fragments fragments = this.fragmentsFieldMapper.map(responseReader);
                return new LocationQuery.Location2(readString, fragments);
            }
        }

        /**
         * Holds the decoded LocationInfo fragment; equality, hash and text depend only on it.
         */
        public static class Fragments {
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringValue;
            public final LocationInfo locationInfo;

            public Fragments(LocationInfo locationInfo) {
                this.locationInfo = (LocationInfo)Utils.checkNotNull(locationInfo, "locationInfo == null");
            }

            public String toString() {
                if(this.toStringValue == null) {
                    this.toStringValue = new StringBuilder("Fragments{").append("locationInfo=").append(this.locationInfo).append("}").toString();
                }

                return this.toStringValue;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(o instanceof LocationQuery.Location2.Fragments) {
                    LocationQuery.Location2.Fragments that = (LocationQuery.Location2.Fragments)o;
                    return this.locationInfo.equals(that.locationInfo);
                } else {
                    return false;
                }
            }

            /**
             * Same single-field formula as Data: 1000003 ^ locationInfo.hashCode().
             */
            public int hashCode() {
                if(!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.locationInfo.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }

                return this.hashCodeValue;
            }

            /**
             * Reads the current location object as the LocationInfo fragment.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<LocationQuery.Location2.Fragments> {
                /**
                 * Assigned in the static block at the end of this class; static initialization
                 * finishes before map can run.
                 */
                public static final ResponseField[] FIELDS;
                /**
                 * Created once and reused; it decodes the fragment's own fields.
                 */
                public final LocationInfo.Mapper locationInfoFieldMapper = new LocationInfo.Mapper();

                public FragmentsMapper() {
                }

                /**
                 * readFragment hands the anonymous reader the current object. A null result would
                 * make the Fragments constructor throw NullPointerException.
                 */
                public LocationQuery.Location2.Fragments map(ResponseReader responseReader) {
                    LocationInfo locationInfo = (LocationInfo)responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LocationInfo>() {
                        public LocationInfo read(ResponseReader responseReader) {
                            return FragmentsMapper.this.locationInfoFieldMapper.map(responseReader);
                        }
                    });
                    return new LocationQuery.Location2.Fragments(locationInfo);
                }

                static {
                    // A fragment pseudo-field keyed on __typename with no type conditions, so the
                    // fragment is read without first matching the type name.
                    FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }

            public LocationInfo locationInfo() {
                return this.locationInfo;
            }
        }

        public String typename() {
            return this.typename;
        }

        public LocationQuery.Location2.Fragments fragments() {
            return this.fragments;
        }
    }

    /**
     * Parses the JSON reply with this query, using responseFieldMapper to build Data and wrapping
     * the result in an Apollo Response.
     */
    @Override
    public Response<LocationQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer and reuses the source overload.
     */
    @Override
    public Response<LocationQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT; pass explicit adapters when a registered OBJECTID adapter
     * must be applied.
     */
    @Override
    public Response<LocationQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The ByteString variant of the default-adapter path.
     */
    @Override
    public Response<LocationQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same false and true flags as the no-argument form: no automatic persisted query, and the
     * document included in the body.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Shorthand for the one-argument form with default adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
