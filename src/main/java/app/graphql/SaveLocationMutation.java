/*
 * Describes the saveLocation GraphQL mutation, which sets a location's favorite flag, to the
 * Apollo runtime. The constructor stores locationId and isFavorite in Variables, whose marshaller
 * writes them when OperationRequestBodyComposer builds a request. SimpleOperationResponseParser
 * parses responses into the DataMapper from responseFieldMapper. That mapper reads the
 * setLocationFavorite object and hands its reader to SetLocationFavoriteMapper, which reads
 * __typename and isFavorite by index. The result objects are immutable and cache hashCode and
 * toString after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class SaveLocationMutation implements Mutation<SaveLocationMutation.Data, SaveLocationMutation.Data, Operation.Variables> {
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;
    public final Variables variables;

    static {
        // The query builds its input object inline from two variables, so the request carries
        // locationId and isFavorite as separate top-level variables rather than as one input
        // value.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation saveLocation($locationId: ObjectID!, $isFavorite: Boolean!) {\n  setLocationFavorite(setLocationFavoriteInput: {locationId: $locationId, isFavorite: $isFavorite}) {\n    __typename\n    isFavorite\n  }\n}");
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "saveLocation";
            }
        };
    }

    /**
     * isFavorite is a primitive, so only locationId needs a null check.
     */
    public SaveLocationMutation(String locationId, boolean isFavorite) {
        Utils.checkNotNull(locationId, "locationId == null");
        this.variables = new Variables(locationId, isFavorite);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SaveLocationMutation.Data wrapData(SaveLocationMutation.Data data) {
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // A fixed identifier, handed unchanged to the runtime next to the query text.
        return "d5be258f8008bf47a188b66f3394f33120b8318e1a07880beff9ba5bec464850";
    }

    /**
     * The mutation's result object: the location's favorite flag as the server reports it after
     * the change, with the object's __typename.
     */
    public static class SetLocationFavorite {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        /**
         * Kept as a primitive, so equals compares it with == and only __typename gets a null
         * check.
         */
        public final boolean isFavorite;

        public SetLocationFavorite(String __typename, boolean isFavorite) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof SetLocationFavorite) {
                    SetLocationFavorite that = (SetLocationFavorite) o;
                    return this.__typename.equals(that.__typename) && this.isFavorite == that.isFavorite;
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                // Boolean hashes are 1231 for true and 1237 for false. With a typename hash t, a
                // true flag gives (1000003 ^ t) * 1000003 ^ 1231, wrapping on int overflow.
                h = h * 1000003 ^ Boolean.valueOf(this.isFavorite).hashCode();
                this.$hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards; the fields are final, so the cached
            // string never goes stale.
            if (this.$toString == null) {
                this.$toString = new StringBuilder("SetLocationFavorite{__typename=").append(this.__typename)
                        .append(", isFavorite=").append(this.isFavorite).append("}").toString();
            }

            return this.$toString;
        }

        static {
            // The order fixes the mapper's indexes: 0 is __typename and 1 is isFavorite, both
            // marked non-optional by the false argument.
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isFavorite", "isFavorite", null, false, Collections.emptyList())};
            FIELDS = fields;
        }

        public static final class SetLocationFavoriteMapper implements ResponseFieldMapper<SetLocationFavorite> {
            @Override
            public SetLocationFavorite map(ResponseReader reader) {
                ResponseField[] fields = SetLocationFavorite.FIELDS;
                String __typename = reader.readString(fields[0]);
                // Read after __typename, in the same order as FIELDS.
                boolean isFavorite = reader.readBoolean(fields[1]);
                return new SetLocationFavorite(__typename, isFavorite);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean isFavorite() {
            return this.isFavorite;
        }
    }

    /**
     * Root result returned by the parser, holding only the setLocationFavorite object.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;
        public final SetLocationFavorite setLocationFavorite;

        public Data(SetLocationFavorite setLocationFavorite) {
            Utils.checkNotNull(setLocationFavorite, "setLocationFavorite == null");
            this.setLocationFavorite = setLocationFavorite;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    Data that = (Data) o;
                    return this.setLocationFavorite.equals(that.setLocationFavorite);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // With one field, h is 1*1000003 ^ s for the nested hash s; for example, s = 5
                // gives 1000006.
                h = h * 1000003 ^ this.setLocationFavorite.hashCode();
                this.$hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("Data{setLocationFavorite=").append(this.setLocationFavorite)
                        .append("}").toString();
            }

            return this.$toString;
        }

        static {
            // The nested maps mirror the inline input object in the query.
            // setLocationFavoriteInput has locationId and isFavorite, each marked as a reference
            // to the operation variable of that name, matching the keys Variables puts into
            // valueMap.
            ResponseField[] fields = new ResponseField[]{ResponseField.forObject("setLocationFavorite", "setLocationFavorite", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
                {
                    this.put("setLocationFavoriteInput", Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(2) {
                        {
                            this.put("locationId", Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(2) {
                                {
                                    this.put("kind", "Variable");
                                    this.put("variableName", "locationId");
                                }
                            }));
                            this.put("isFavorite", Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(2) {
                                {
                                    this.put("kind", "Variable");
                                    this.put("variableName", "isFavorite");
                                }
                            }));
                        }
                    }));
                }
            }), false, Collections.emptyList())};
            FIELDS = fields;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final SetLocationFavorite.SetLocationFavoriteMapper setLocationFavoriteFieldMapper;

            public DataMapper() {
                this.setLocationFavoriteFieldMapper = new SetLocationFavorite.SetLocationFavoriteMapper();
            }

            @Override
            public Data map(ResponseReader reader) {
                // readObject enters the setLocationFavorite JSON object and calls back with a
                // reader scoped to it; a null result is then rejected by the Data constructor.
                SetLocationFavorite setLocationFavorite = (SetLocationFavorite) reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public SetLocationFavorite read(ResponseReader reader) {
                        return DataMapper.this.setLocationFavoriteFieldMapper.map(reader);
                    }
                });
                return new Data(setLocationFavorite);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public SetLocationFavorite setLocationFavorite() {
            return this.setLocationFavorite;
        }
    }

    /**
     * Holds both values twice: in fields that the marshaller reads, and in valueMap for lookup by
     * name, in insertion order.
     */
    public static final class Variables extends Operation.Variables {
        public final transient Map<String, Object> valueMap;
        public final String locationId;
        public final boolean isFavorite;

        public Variables(String locationId, boolean isFavorite) {
            this.valueMap = new LinkedHashMap<>();
            this.locationId = locationId;
            this.isFavorite = isFavorite;
            this.valueMap.put("locationId", locationId);
            // Autoboxed to Boolean when stored in the map.
            this.valueMap.put("isFavorite", isFavorite);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // locationId is encoded by whatever adapter the supplied ScalarTypeAdapters
                    // maps to CustomType.OBJECTID, matching the ObjectID! type in the query;
                    // isFavorite is written as a plain boolean.
                    writer.writeCustom("locationId", CustomType.OBJECTID, Variables.this.locationId);
                    writer.writeBoolean("isFavorite", Variables.this.isFavorite);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public String locationId() {
            return this.locationId;
        }

        public boolean isFavorite() {
            return this.isFavorite;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser runs the DataMapper from
        // responseFieldMapper over the JSON.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: no automatic query persistence, and the full query document is included in
        // the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
