/*
 * Defines a GraphQL mutation that sends one required VerifyCardPinInput and reads back a pending
 * card PIN change token. The constructor rejects a null input and wraps it in
 * VerifyCardPinVariables. That object exposes the input both as a value map and through a
 * marshaller that writes it with CardPinMarshaller when the request body is composed. Responses
 * are parsed by SimpleOperationResponseParser through responseFieldMapper(), which builds the
 * data, then VerifyCardPin, then PendingCardPinChange. Each of these objects rejects null fields
 * and caches its hash code and string form, and the data cannot be marshalled back.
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
import app.graphql.type.CardPinMarshaller;
import app.graphql.type.VerifyCardPinInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class VerifyCardPinMutation implements Mutation<VerifyCardPinMutation.VerifyCardPinData, VerifyCardPinMutation.VerifyCardPinData, Operation.Variables> {
    public static final String OPERATION_ID = "d7107fa038a4d38497525ef7fe066b243b640bb12a6e2833919d4f9625dfb86c";
    /**
     * Declares $input as a non-null VerifyCardPinInput, which matches the null check in the
     * constructor and the field argument built in VerifyCardPinData.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation VerifyCardPin($input: VerifyCardPinInput!) {\n  verifyCardPin(input: $input) {\n    __typename\n    pendingCardPinChange {\n      __typename\n      token\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VerifyCardPin";
        }
    };
    /**
     * Built once in the constructor, and returned as the same instance by variables() on every
     * call.
     */
    public final VerifyCardPinVariables variables;

    /**
     * The innermost response object, holding __typename and a token. Both are required strings.
     */
    public static class PendingCardPinChange {
        /**
         * The false flag marks both fields as non-optional. The mapper reads index 0 as the
         * typename and index 1 as the token.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("token", "token", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String token;
        public final String typename;

        public static final class PendingCardPinChangeMapper implements ResponseFieldMapper<PendingCardPinChange> {
            @Override
            public PendingCardPinChange map(ResponseReader reader) {
                ResponseField[] fields = PendingCardPinChange.RESPONSE_FIELDS;
                // The typename is read before the token because Java evaluates arguments left to
                // right.
                return new PendingCardPinChange(reader.readString(fields[0]), reader.readString(fields[1]));
            }
        }

        public PendingCardPinChange(String str, String token) {
            // A null typename or token throws here, so equals, hashCode and toString never meet a
            // null field.
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(token, "token == null");
            this.token = token;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PendingCardPinChange) {
                PendingCardPinChange pendingCardPinChange = (PendingCardPinChange) obj;
                // Both fields must be equal, and a difference in either one returns false.
                if (!this.typename.equals(pendingCardPinChange.typename) || !this.token.equals(pendingCardPinChange.token)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The typename's hash is mixed with 1000003 and then XORed with the token's hash.
                // The int arithmetic wraps around on overflow.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.token.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused on later calls. The fields are final, so the text
            // is built from the same values each time.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("PendingCardPinChange{__typename=");
                builder.append(this.typename);
                builder.append(", token=");
                builder.append(this.token);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public String token() {
            return this.token;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Payload of the verifyCardPin field: __typename plus the required pendingCardPinChange
     * object.
     */
    public static class VerifyCardPin {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pendingCardPinChange", "pendingCardPinChange", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final PendingCardPinChange pendingCardPinChange;
        public final String typename;

        public static final class VerifyCardPinMapper implements ResponseFieldMapper<VerifyCardPin> {
            public final PendingCardPinChange.PendingCardPinChangeMapper pendingCardPinChangeMapper = new PendingCardPinChange.PendingCardPinChangeMapper();

            @Override
            public VerifyCardPin map(ResponseReader reader) {
                ResponseField[] fields = VerifyCardPin.RESPONSE_FIELDS;
                // readObject moves into the nested JSON object and hands a reader for it to the
                // anonymous reader, which calls pendingCardPinChangeMapper. The cast fits the
                // result to the constructor.
                return new VerifyCardPin(reader.readString(fields[0]), (PendingCardPinChange) reader.readObject(fields[1], new ResponseReader.ObjectReader<PendingCardPinChange>() {
                    @Override
                    public PendingCardPinChange read(ResponseReader reader) {
                        return VerifyCardPinMapper.this.pendingCardPinChangeMapper.map(reader);
                    }
                }));
            }
        }

        public VerifyCardPin(String str, PendingCardPinChange pendingCardPinChange) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            // A null nested object throws here, so the payload always carries a pending change.
            Utils.checkNotNull(pendingCardPinChange, "pendingCardPinChange == null");
            this.pendingCardPinChange = pendingCardPinChange;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof VerifyCardPin) {
                VerifyCardPin verifyCardPin = (VerifyCardPin) obj;
                if (!this.typename.equals(verifyCardPin.typename) || !this.pendingCardPinChange.equals(verifyCardPin.pendingCardPinChange)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The same hash scheme as in PendingCardPinChange, with the nested object's hash
                // in place of the token's.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.pendingCardPinChange.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("VerifyCardPin{__typename=");
                builder.append(this.typename);
                builder.append(", pendingCardPinChange=");
                builder.append(this.pendingCardPinChange);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public PendingCardPinChange pendingCardPinChange() {
            return this.pendingCardPinChange;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Root data of the response: the single required verifyCardPin payload.
     */
    public static class VerifyCardPinData implements Operation.Data {
        /**
         * Assigned in the static block below because the field needs its argument map built first.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final VerifyCardPin verifyCardPin;

        static {
            ResponseField[] fields = new ResponseField[1];
            // The outer map holds the field's arguments, one entry keyed input.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            // The entries describe the argument as a reference to the operation variable named
            // input, not as a literal value. It matches the key that VerifyCardPinVariables puts
            // in its valueMap.
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            // Both maps are wrapped as unmodifiable before they are stored in the shared static
            // field.
            fields[0] = ResponseField.forObject("verifyCardPin", "verifyCardPin", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public static final class VerifyCardPinDataMapper implements ResponseFieldMapper<VerifyCardPinData> {
            public final VerifyCardPin.VerifyCardPinMapper verifyCardPinMapper = new VerifyCardPin.VerifyCardPinMapper();

            @Override
            public VerifyCardPinData map(ResponseReader reader) {
                // Passes this mapper to EnrolmentMapperResolver as the ObjectReader for the
                // verifyCardPin field, and casts its result to the payload type.
                return new VerifyCardPinData((VerifyCardPin) reader.readObject(VerifyCardPinData.RESPONSE_FIELDS[0], new EnrolmentMapperResolver(this)));
            }
        }

        public VerifyCardPinData(VerifyCardPin verifyCardPin) {
            // Rejects a null payload, so a response without verifyCardPin cannot produce data.
            Utils.checkNotNull(verifyCardPin, "verifyCardPin == null");
            this.verifyCardPin = verifyCardPin;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof VerifyCardPinData) {
                return this.verifyCardPin.equals(((VerifyCardPinData) obj).verifyCardPin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // For example, a payload hash of 5 gives 1000003 ^ 5 = 1000006.
                this.hashCode = (1 * 1000003) ^ this.verifyCardPin.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{verifyCardPin=");
                builder.append(this.verifyCardPin);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        /**
         * Any call throws UnsupportedOperationException, so this data cannot be written out
         * through a marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("VerifyCardPinData is read-only");
        }

        public VerifyCardPin verifyCardPin() {
            return this.verifyCardPin;
        }
    }

    /**
     * Carries the request's single variable, both as a typed field and as a name-to-value map.
     */
    public static final class VerifyCardPinVariables extends Operation.Variables {
        public final VerifyCardPinInput input;
        /**
         * Being transient, it is left out of serialization. It keeps insertion order and holds
         * only the input entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * This constructor does not check for null itself. The mutation constructor checks before
         * calling it.
         */
        public VerifyCardPinVariables(VerifyCardPinInput stringPair) {
            this.input = stringPair;
            this.valueMap.put("input", stringPair);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Each call returns a new marshaller that writes one object field named input through
            // CardPinMarshaller. requireNonNull throws a NullPointerException if the input is
            // null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    VerifyCardPinInput stringPair = VerifyCardPinVariables.this.input;
                    Objects.requireNonNull(stringPair);
                    writer.writeObject("input", new CardPinMarshaller(stringPair));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // An unmodifiable view, so callers cannot change the map but do see this same backing
            // map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public VerifyCardPinInput input() {
            return this.input;
        }
    }

    public VerifyCardPinMutation(VerifyCardPinInput stringPair) {
        // A null input is rejected here, before any variables object exists.
        Utils.checkNotNull(stringPair, "input == null");
        this.variables = new VerifyCardPinVariables(stringPair);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean first, boolean second, ScalarTypeAdapters config) {
        return OperationRequestBodyComposer.compose(this, first, second, config);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public ResponseFieldMapper<VerifyCardPinData> responseFieldMapper() {
        // Returns a new root mapper on each call, and each one builds its own child mappers.
        return new VerifyCardPinData.VerifyCardPinDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public VerifyCardPinMutation.VerifyCardPinData wrapData(VerifyCardPinMutation.VerifyCardPinData data) {
        // The wrapped type and the data type are the same class, so the data is returned
        // unchanged.
        return (VerifyCardPinData) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser runs responseFieldMapper() over the JSON and wraps the resulting data, with
        // any errors, in a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into an okio Buffer so they can be read as a BufferedSource by the
        // overload above.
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
        // false and true ask the composer not to use automatic persisted queries and to include
        // the query document, together with the variables from variables().
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
