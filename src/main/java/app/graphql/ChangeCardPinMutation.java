/*
 * Builds the GraphQL request that changes an already verified card pin and turns the reply into
 * its single Boolean result. The constructor wraps the required CardPinChange in
 * ChangeCardPinVariables, whose marshaller writes it through CardPinChangeSerializer when
 * OperationRequestBodyComposer assembles the body from the minified document, operation name and
 * variables. Each parse overload ends in SimpleOperationResponseParser, which applies
 * responseFieldMapper and the FIELDS table of ChangeCardPinData to build the result. Overloads
 * that omit adapters fall back to ScalarTypeAdapters.DEFAULT, and those that omit flags send the
 * full document without auto-persisting.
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
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import app.graphql.type.CardPinChange;
import app.graphql.type.CardPinChangeSerializer;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Change an already verified card pin
 */
@SuppressWarnings("all")
public final class ChangeCardPinMutation implements Mutation<ChangeCardPinMutation.ChangeCardPinData, ChangeCardPinMutation.ChangeCardPinData, Operation.Variables> {

    /**
     * Minified once at class load. The variable name $input must stay in step with the "input" key
     * in ChangeCardPinVariables and the variableName argument in ChangeCardPinData.FIELDS, since
     * all three refer to the same variable.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation ChangeCardPin($input : ChangeVerifiedCardPinInput!) {\n" +
                    "  changeVerifiedCardPin(input: $input)\n" +
                    "}"
    );

    /**
     * One shared name object, returned by name() from every instance of this mutation.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "ChangeCardPin";
        }
    };

    public final ChangeCardPinVariables variables;

    /**
     * A null input fails here, before any variables exist, so the variables built by this
     * constructor always hold a non-null CardPinChange.
     */
    public ChangeCardPinMutation(CardPinChange input) {
        Utils.checkNotNull(input, "input == null");
        variables = new ChangeCardPinVariables(input);
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ChangeCardPinMutation.ChangeCardPinData> responseFieldMapper() {
        return new ChangeCardPinMutation.ChangeCardPinData.ChangeCardPinDataMapper();
    }

    /**
     * Data and wrapped data are the same type here, so this is an identity cast that converts
     * nothing.
     */
    @Override
    public ChangeCardPinMutation.ChangeCardPinData wrapData(ChangeCardPinMutation.ChangeCardPinData data) {
        return (ChangeCardPinMutation.ChangeCardPinData) data;
    }

    @Override
    public String operationId() {
        // A fixed identifier for the operation; it ignores the variables, so every instance
        // reports the same value.
        return "38d8382b5e16a54078ad61f83f3515e1e073615165fa3cc5b9dccc6496e67819";
    }

    /**
     * Lets the caller choose auto-persisting and whether the query text is sent; the no-flag
     * overloads at the end pass false and true.
     */
    @Override
    public ByteString composeRequestBody(
            boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static final class ChangeCardPinVariables extends Operation.Variables {
        /**
         * Insertion-ordered holder for the single "input" entry; transient, so it takes no part in
         * Java serialization, and valueMap() hands it out only as a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final CardPinChange input;

        public ChangeCardPinVariables(CardPinChange input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller per call; it writes the input as a nested object under "input" and
            // leaves the layout of its fields to CardPinChangeSerializer.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", new CardPinChangeSerializer(input));
                }
            };
        }

        public CardPinChange input() {
            return this.input;
        }
    }

    public static class ChangeCardPinData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the one response field: a non-null Boolean changeVerifiedCardPin whose input
            // argument is a variable reference (kind Variable, name input) instead of a literal;
            // both argument maps are wrapped read-only.
            ResponseField[] fields = new ResponseField[1];
            Map arguments = new LinkedHashMap<>(1);
            Map inputArgument = new LinkedHashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            fields[0] = ResponseField.forBoolean("changeVerifiedCardPin", "changeVerifiedCardPin", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList());
            FIELDS = fields;
        }

        public final boolean changeVerifiedCardPin;

        /**
         * Filled on the first toString call; volatile so other threads see it, and racing threads
         * build equal strings, so either write gives the same result.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * A primitive needs no null check, so any Boolean result is accepted.
         */
        public ChangeCardPinData(boolean changeVerifiedCardPin) {
            this.changeVerifiedCardPin = changeVerifiedCardPin;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Data{")
                        .append("changeVerifiedCardPin=").append(this.changeVerifiedCardPin)
                        .append("}")
                        .toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeCardPinData) {
                ChangeCardPinData that = (ChangeCardPinData) o;
                return this.changeVerifiedCardPin == that.changeVerifiedCardPin;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: true hashes to 1000003 ^ 1231 = 1001100 and false to 1000003 ^ 1237 =
                // 1001110, so the two results always differ.
                int h = 1000003;
                h ^= Boolean.valueOf(changeVerifiedCardPin).hashCode();
                // The hash is stored before the flag is raised, so a thread that reads
                // hashCodeComputed as true also reads the finished value.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ChangeCardPinDataMapper implements ResponseFieldMapper {
            @Override
            public Object map(ResponseReader reader) {
                // The value is unboxed into a primitive, so a null from the reader would throw
                // here rather than yield a data object.
                final boolean changeVerifiedCardPin = reader.readBoolean(FIELDS[0]);
                return new ChangeCardPinData(changeVerifiedCardPin);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("ChangeCardPinData is read-only");
        }

        public boolean changeVerifiedCardPin() {
            return this.changeVerifiedCardPin;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload lands here; the parser takes this operation's responseFieldMapper
        // to build ChangeCardPinData from the JSON.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
        // parsing.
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
        // Fixed choice: no auto-persisting and the full query text included; the no-argument form
        // below does the same with default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
