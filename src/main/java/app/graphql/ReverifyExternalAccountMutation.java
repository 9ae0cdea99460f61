/*
 * Builds and reads one GraphQL mutation, ReverifyExternalAccount, which sends a single required
 * input object and gets back a typename and an asyncId. A caller constructs it with the input, and
 * the input is stored in a variables object. The library then asks for the minified document, the
 * name and the request body, and the variables' marshaller writes the input under the key "input".
 * When a response arrives, the parse overloads hand it to the library parser. The parser drives
 * the Data mapper, which drives the nested mapper to build immutable result objects that cache
 * their hash codes and strings lazily in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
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
import java.io.IOException;
import okio.ByteString;
import app.graphql.type.ReverifyExternalAccountInput;
import app.graphql.type.ExternalAccountSerializer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Data type parameter appears twice because wrapData returns the parsed data unchanged. The
 * third parameter is the plain Variables type, so a caller that needs the typed input must read
 * the public variables field.
 */
public final class ReverifyExternalAccountMutation implements Mutation<ReverifyExternalAccountMutation.ReverifyExternalAccountData, ReverifyExternalAccountMutation.ReverifyExternalAccountData, Operation.Variables> {
    /**
     * Minified once in the static initializer and shared by all instances, because the document
     * text does not depend on the input.
     */
    public static final String queryDocument;
    public static final OperationName operationName;
    /**
     * Holds the single input. Its key "input" must match the $input variable in the document and
     * the variableName in the response field arguments, or the server cannot bind it.
     */
    public final ReverifyExternalAccountVariables variables;

    static {
        // Minifying collapses the whitespace of the readable template. The selection asks for
        // __typename and asyncId, which matches the two entries of ReverifyExternalAccount.FIELDS
        // in the order the mapper reads them.
        String minify = QueryDocumentMinifier.minify("mutation ReverifyExternalAccount($input: ReverifyExternalAccountInput!) {\n  reverifyExternalAccount(input: $input) {\n    __typename\n    asyncId\n  }\n}");
        queryDocument = minify;
        operationName = new OperationName() {
            @Override
            public String name() {
                return "ReverifyExternalAccount";
            }
        };
    }

    public ReverifyExternalAccountMutation(ReverifyExternalAccountInput externalAccount) {
        // Fails at construction rather than at marshalling, because the document declares the
        // variable non-null with "!".
        Utils.checkNotNull(externalAccount, "input == null");
        this.variables = new ReverifyExternalAccountVariables(externalAccount);
    }

    @Override
    public ResponseFieldMapper<ReverifyExternalAccountData> responseFieldMapper() {
        // Returns a fresh mapper on each call. It holds only a nested mapper and keeps no state
        // from earlier responses.
        return new ReverifyExternalAccountData.ReverifyExternalAccountDataMapper();
    }

    @Override
    public String operationId() {
        // A constant identifier handed to the library along with the document. It is not computed
        // from queryDocument here, so editing the document leaves it unchanged.
        return "55a96f46d79d10b370901edf60d1c449b328399f5f0fbc3a0cbd1913f9413b7f";
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters context) {
        // Passes both flags and the adapters straight to the library composer. The shorter
        // overloads below fix the flags at false and true.
        return OperationRequestBodyComposer.compose(this, z, z2, context);
    }

    @Override
    public ReverifyExternalAccountMutation.ReverifyExternalAccountData wrapData(ReverifyExternalAccountMutation.ReverifyExternalAccountData data) {
        // Identity: the cast is to the same type, so callers receive exactly the parsed data.
        return (ReverifyExternalAccountData) data;
    }

    @Override
    public Operation.Variables variables() {
        // Returns the stored instance, so valueMap and marshaller both work from the same input.
        return this.variables;
    }

    public static final class ReverifyExternalAccountVariables extends Operation.Variables {
        public final ReverifyExternalAccountInput input;
        /**
         * An insertion-ordered map filled once in the constructor. It is transient, so Java
         * serialization skips it while keeping input.
         */
        public final transient Map<String, Object> valueMap;

        public ReverifyExternalAccountVariables(ReverifyExternalAccountInput externalAccount) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valueMap = linkedHashMap;
            this.input = externalAccount;
            // This is the only entry. valueMap exposes this map, and marshaller writes under the
            // same key.
            linkedHashMap.put("input", externalAccount);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The input is written through ExternalAccountSerializer rather than read from
                    // valueMap, so valueMap serves only as a read view.
                    inputFieldWriter.writeObject("input", new ExternalAccountSerializer(ReverifyExternalAccountVariables.this.input));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // An unmodifiable view over the live map, so callers cannot add or replace variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public ReverifyExternalAccountInput input() {
            return this.input;
        }
    }

    public static class ReverifyExternalAccount {
        /**
         * Order matters: the mapper reads index 0 as the typename and index 1 as the asyncId. Both
         * fields are declared non-optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("asyncId", "asyncId", null, false, Collections.emptyList())};
        public final String asyncId;
        /**
         * These three volatile transient caches are filled lazily by hashCode and toString, and
         * equals ignores them.
         */
        public volatile transient int cachedHashCode;
        public volatile transient String cachedToString;
        public volatile transient boolean hashCodeComputed;
        public final String typename;

        public ReverifyExternalAccount(String str, String str2) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(str2, "asyncId == null");
            this.asyncId = str2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ReverifyExternalAccount)) {
                return false;
            }
            ReverifyExternalAccount reverifyExternalAccount = (ReverifyExternalAccount) obj;
            return this.typename.equals(reverifyExternalAccount.typename) && this.asyncId.equals(reverifyExternalAccount.asyncId);
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Combines the two strings in a fixed order, so swapping typename and asyncId
                // gives a different hash, and the int multiply wraps on overflow. The value is
                // written before the flag, and both are volatile, so a thread that sees the flag
                // as true also sees the value. Racing threads may each compute it, but they get
                // the same result.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.asyncId.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // Built once on the first call. Both fields are final, so racing threads build
                // equal text and the cached string is the same whichever write lands last.
                StringBuilder builder = new StringBuilder("ReverifyExternalAccount{__typename=");
                builder.append(this.typename);
                builder.append(", asyncId=");
                this.cachedToString = builder.append(this.asyncId).append("}").toString();
            }
            return this.cachedToString;
        }

        public static final class ReverifyExternalAccountMapper implements ResponseFieldMapper<ReverifyExternalAccount> {
            @Override
            public ReverifyExternalAccount map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = ReverifyExternalAccount.FIELDS;
                // Reads the two strings in FIELDS order. A missing value reaches the constructor
                // as null and is rejected there by checkNotNull.
                return new ReverifyExternalAccount(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]));
            }
        }

        public String asyncId() {
            return this.asyncId;
        }

        public String typename() {
            return this.typename;
        }
    }

    public static class ReverifyExternalAccountData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        public volatile transient int cachedHashCode;

        public volatile transient String cachedToString;

        public volatile transient boolean hashCodeComputed;

        public final ReverifyExternalAccount reverifyExternalAccount;

        // The "input" argument of the field is bound to the operation variable of the same name.
        static {
            // The arguments map is nested two levels deep and both levels are wrapped
            // unmodifiable, so the shared static FIELDS cannot be altered through it.
            ResponseField[] fields = new ResponseField[1];
            LinkedHashMap linkedHashMap = new LinkedHashMap(1);
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(2);
            linkedHashMap2.put("kind", "Variable");
            linkedHashMap2.put("variableName", "input");
            linkedHashMap.put("input", Collections.unmodifiableMap(linkedHashMap2));
            // Declared non-optional. It is the only entry, so the Data mapper reads it as
            // FIELDS[0].
            fields[0] = ResponseField.forObject("reverifyExternalAccount", "reverifyExternalAccount", Collections.unmodifiableMap(linkedHashMap), false, Collections.emptyList());
            FIELDS = fields;
        }

        public ReverifyExternalAccountData(ReverifyExternalAccount reverifyExternalAccount) {
            // The mutation result is required, so a null object from the reader stops
            // construction.
            Utils.checkNotNull(reverifyExternalAccount, "reverifyExternalAccount == null");
            this.reverifyExternalAccount = reverifyExternalAccount;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ReverifyExternalAccountData)) {
                return false;
            }
            ReverifyExternalAccountData reverifyExternalAccountData = (ReverifyExternalAccountData) obj;
            // Equality rests entirely on the nested result; the z flag only carries that outcome
            // to the return.
            if (!this.reverifyExternalAccount.equals(reverifyExternalAccountData.reverifyExternalAccount)) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For example, if the nested object's hash were 3, this would give 1000003 ^ 3 =
                // 1000000.
                this.cachedHashCode = this.reverifyExternalAccount.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // Cached the same way as the nested type. The nested object's own cached toString
                // supplies the inner text.
                StringBuilder builder = new StringBuilder("Data{reverifyExternalAccount=");
                builder.append(this.reverifyExternalAccount);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class ReverifyExternalAccountDataMapper implements ResponseFieldMapper {
            public final ReverifyExternalAccount.ReverifyExternalAccountMapper reverifyExternalAccountFieldMapper = new ReverifyExternalAccount.ReverifyExternalAccountMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // readObject hands the callback a reader positioned on the reverifyExternalAccount
                // object. The callback delegates to the single field mapper that this Data mapper
                // created.
                return new ReverifyExternalAccountData((ReverifyExternalAccount) responseReader.readObject(ReverifyExternalAccountData.FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader responseReader) {
                        return ReverifyExternalAccountDataMapper.this.reverifyExternalAccountFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("ReverifyExternalAccountData is read-only");
        }

        public ReverifyExternalAccount reverifyExternalAccount() {
            return this.reverifyExternalAccount;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends up here, so a change to parsing belongs in this one
        // call.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the source-based overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Makes the same composer call as the three-argument overload, with the flags fixed at
        // false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Identical to the overload above, with ScalarTypeAdapters.DEFAULT supplied.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
