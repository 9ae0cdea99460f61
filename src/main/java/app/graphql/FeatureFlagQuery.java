/*
 * Describes a GraphQL query with no variables that fetches the settings object and maps the JSON
 * reply into immutable objects. Request bodies are built from the minified QUERY_DOCUMENT by
 * OperationRequestBodyComposer, and replies pass through the parse overloads into
 * SimpleOperationResponseParser. Parsing runs down a chain of mappers: Data.Mapper reads the
 * settings field, Settings2.Mapper reads its type name, and Fragments.FragmentsMapper passes the
 * same JSON object to FeatureSettings2's mapper. Each result class computes its hash code and
 * string on first use and caches them.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import app.account.FeatureSettings2;
import java.util.Collections;

public final class FeatureFlagQuery implements Query<FeatureFlagQuery.Data, FeatureFlagQuery.Data, Operation.Variables> {
    /**
     * Goes into the body only when composeRequestBody is called with withOperationId true. The
     * shorter overloads pass false and send the document instead.
     */
    public static final String OPERATION_ID = "5fbaed62825bebd9aace0a20a5d0a06d6e094eef12f87e9dbfe31e0c291c5c30";
    /**
     * Holds the query and the FeatureSettings fragment it spreads, compacted once during static
     * initialization. FeatureSettings2's mapper reads the fragment's fields, so a change on either
     * side must be matched on the other.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FeatureFlag {\n  settings {\n    __typename\n    ...FeatureSettings\n  }\n}\nfragment FeatureSettings on Settings {\n  __typename\n  clientType\n  createdAt\n  enterPinOnCreation\n  directDepositEnabled\n  bankToBankTransferEnabled\n  alraToEnabled\n  minClientVersion\n  minOsVersion\n  updatedAt\n  plansEnabled\n}");
    /**
     * Reports the operation name that QUERY_DOCUMENT declares, through one shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "FeatureFlag";
        }
    };

    /**
     * The settings object from the reply: its __typename plus the fragment fields, both read from
     * the same JSON object.
     */
    public static class Settings2 {
        /**
         * Mapper reads only the first entry, the non-optional __typename string.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeComputed;
        public volatile transient String cachedToString;
        public final String typename;
        public final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<Settings2> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public Settings2 map(ResponseReader reader) {
                // Left-to-right argument evaluation reads the type name before the fragment mapper
                // runs on the same reader.
                return new Settings2(reader.readString(Settings2.RESPONSE_FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Wraps the FeatureSettings2 that the fragment mapper builds; the wrapper is required and
         * is never null.
         */
        public static class Fragments {
            public final FeatureSettings2 featureSettings;
            public volatile transient int cachedHashCode;
            public volatile transient boolean hashCodeComputed;
            public volatile transient String cachedToString;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment entry keyed on __typename, which readFragment receives along
                 * with the building callback.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final FeatureSettings2.FeatureSettingsMapper featureSettingsMapper = new FeatureSettings2.FeatureSettingsMapper();

                public Fragments map(ResponseReader reader) {
                    // A null result from readFragment is rejected by the Fragments constructor.
                    return new Fragments((FeatureSettings2) reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<FeatureSettings2>() {
                        public FeatureSettings2 read(ResponseReader reader) {
                            return FragmentsMapper.this.featureSettingsMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(FeatureSettings2 featureSettings) {
                Utils.checkNotNull(featureSettings, "featureSettings == null");
                this.featureSettings = featureSettings;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.featureSettings.equals(((Fragments) o).featureSettings);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // XORs the child hash with 1000003. For example, a child hash of 1 gives
                    // 1000002, and the flag keeps a result of 0 cached.
                    this.cachedHashCode = this.featureSettings.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{featureSettings=" + this.featureSettings + "}";
                }
                return this.cachedToString;
            }

            public FeatureSettings2 featureSettings() {
                return this.featureSettings;
            }
        }

        /**
         * Checks each value before assigning it, so a null type name or fragment throws and no
         * object is returned.
         */
        public Settings2(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // The label reads "Settings", the GraphQL field name, not the class name
                // Settings2.
                this.cachedToString = "Settings{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Settings2) {
                Settings2 that = (Settings2) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Computes ((typename hash ^ 1000003) * 1000003) ^ fragments hash. The
                // multiplication wraps on int overflow, and the result depends on the order of the
                // parts.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One non-optional object field. Its arguments are null because the query passes none.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("settings", "settings", null, false, Collections.emptyList())};
        public final Settings2 settings;
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeComputed;
        public volatile transient String cachedToString;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Settings2.Mapper settingsFieldMapper = new Settings2.Mapper();

            public Data map(ResponseReader reader) {
                // readObject steps into the settings object and passes a scoped reader to the
                // Settings2 mapper; the constructor rejects a null result.
                return new Data((Settings2) reader.readObject(Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Settings2>() {
                    public Settings2 read(ResponseReader reader) {
                        return Mapper.this.settingsFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(Settings2 settings) {
            // Required because equals, hashCode and toString dereference settings without
            // checking.
            Utils.checkNotNull(settings, "settings == null");
            this.settings = settings;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{settings=" + this.settings + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.settings.equals(((Data) o).settings);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same single-child hash pattern: the settings hash XOR 1000003, cached after the
                // first call.
                this.cachedHashCode = this.settings.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public Settings2 settings() {
            return this.settings;
        }
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the shared empty variables, since the document declares none.
     */
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Returns a fresh mapper tree on each call, so separate replies share no parsing state.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public ByteString composeRequestBody(boolean withOperationId, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withOperationId, withQueryDocument, scalarTypeAdapters);
    }

    public FeatureFlagQuery.Data wrapData(FeatureFlagQuery.Data data) {
        // Returns the data unchanged, because Data serves both as the parsed type and as the
        // wrapped type.
        return (Data) data;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, using the mapper chain that this query supplies.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource path handles them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default adapters, so only built-in scalar types are mapped.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Sends the full document and leaves out the operation ID, with the caller's scalar
        // adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the one-argument overload, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
