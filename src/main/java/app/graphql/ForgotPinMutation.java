/*
 * Builds the request for the requestResetCardPin GraphQL mutation for one card ID and turns its
 * reply into typed objects. The constructor checks cardId and wraps it in ForgotPinVariables,
 * whose marshaller writes it as an ObjectID when a request body is composed from DOCUMENT. Each
 * parse overload ends in SimpleOperationResponseParser with this operation. ForgotPinDataMapper
 * then reads the requestResetCardPin object into ForgotPinData, and RequestResetCardPinMapper
 * reads its __typename and email. Data objects keep their fields fixed after construction; only
 * the cached toString and hashCode values are filled in later.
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
import app.graphql.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ForgotPinMutation implements Mutation<ForgotPinMutation.ForgotPinData, ForgotPinMutation.ForgotPinData, Operation.Variables> {
    /**
     * Minified once at class load, so queryDocument and every composed body reuse the same string;
     * $cardId here must match the "cardId" name the variables write.
     */
    public static final String DOCUMENT = QueryDocumentMinifier.minify(
            "mutation ForgotPin($cardId: ObjectID!) {\n" +
                    "  requestResetCardPin(input: {cardId: $cardId}) {\n" +
                    "    __typename\n" +
                    "    email\n" +
                    "  }\n" +
                    "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ForgotPin";
        }
    };

    public final ForgotPinVariables variables;

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes both flags and the adapters through unchanged; the overloads near the end of the
     * class call the same composer with false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean first, boolean second, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, first, second, options);
    }

    @Override
    public ResponseFieldMapper<ForgotPinData> responseFieldMapper() {
        // A new mapper on each call; it has no per-response state.
        return new ForgotPinData.ForgotPinDataMapper();
    }

    @Override
    public String queryDocument() {
        return DOCUMENT;
    }

    @Override
    public ForgotPinMutation.ForgotPinData wrapData(ForgotPinMutation.ForgotPinData data) {
        return (ForgotPinData) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public String operationId() {
        // A fixed string, the same for every instance and independent of cardId.
        return "82fef771cdf7a8b8b11b6560c2b71205daf7a291d3e3e0a2528a09d59c3b1ffd";
    }

    /**
     * Rejecting null here means variables built through this constructor always carry a non-null
     * cardId; ForgotPinVariables itself does no check.
     */
    public ForgotPinMutation(String cardId) {
        Utils.checkNotNull(cardId, "cardId == null");
        variables = new ForgotPinVariables(cardId);
    }

    /**
     * Root result of the mutation: exactly one required object field, read at FIELDS[0].
     */
    public static class ForgotPinData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // The argument maps encode input: {cardId: $cardId} from DOCUMENT, i.e. {"input":
            // {"cardId": {"kind": "Variable", "variableName": "cardId"}}}; the variable reference
            // is resolved from the operation's variables rather than stored as a literal.
            ResponseField[] fields = new ResponseField[1];
            Map arguments = new LinkedHashMap<>(1);
            Map input = new LinkedHashMap<>(1);
            Map cardIdVariable = new LinkedHashMap<>(2);
            cardIdVariable.put("kind", "Variable");
            cardIdVariable.put("variableName", "cardId");
            input.put("cardId", Collections.unmodifiableMap(cardIdVariable));
            arguments.put("input", Collections.unmodifiableMap(input));
            // The false marks the field as not optional, matching the constructor's null check on
            // requestResetCardPin.
            fields[0] = ResponseField.forObject("requestResetCardPin", "requestResetCardPin",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final RequestResetCardPin requestResetCardPin;

        /**
         * Cached text, built on the first toString call; transient keeps it out of Java
         * serialization.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        +"requestResetCardPin=" + requestResetCardPin
                        +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A null argument fails instanceof and yields false; requestResetCardPin cannot be
            // null, so the field comparison does not throw.
            if (o instanceof ForgotPinData) {
                ForgotPinData that = (ForgotPinData) o;
                return this.requestResetCardPin.equals(that.requestResetCardPin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: the result is (1 * 1000003) ^ requestResetCardPin.hashCode(), that is
            // 1000003 XOR the child's hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= requestResetCardPin.hashCode();
                // The value is stored before the flag, so a thread that sees the volatile flag
                // true also sees the finished hash; reversing these two lines could expose a stale
                // 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The root mapper; map reads FIELDS[0] and wraps the nested object in ForgotPinData.
         */
        public static final class ForgotPinDataMapper implements ResponseFieldMapper {
            public final RequestResetCardPin.RequestResetCardPinMapper payloadMapper = new RequestResetCardPin.RequestResetCardPinMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // The callback is built around this mapper instance; readObject hands it a reader
                // positioned on the requestResetCardPin object, and its result is cast back here.
                RequestResetCardPin requestResetCardPin = (RequestResetCardPin) responseReader.readObject(FIELDS[0],
                        new ObjectReaderCallback(this));

                return new ForgotPinData(requestResetCardPin);
            }
        }

        /**
         * A missing requestResetCardPin in the reply fails here instead of producing a Data object
         * with a null payload.
         */
        public ForgotPinData(RequestResetCardPin requestResetCardPin) {
            this.requestResetCardPin = Utils.checkNotNull(requestResetCardPin, "requestResetCardPin == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("ForgotPinData is read-only");
        }

        public RequestResetCardPin requestResetCardPin() {
            return this.requestResetCardPin;
        }
    }

    public static class RequestResetCardPin {
        /**
         * Both fields are required strings; the mapper reads them by index, so FIELDS[0] must stay
         * __typename and FIELDS[1] email.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("email", "email", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String email;

        public transient volatile String $toString;

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RequestResetCardPin{"
                        +"__typename=" + typename + ", "
                        +"email=" + email
                        +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RequestResetCardPin) {
                RequestResetCardPin that = (RequestResetCardPin) o;
                // Both fields are non-null by construction, so these equals calls do not throw.
                return this.typename.equals(that.typename)
                        && this.email.equals(that.email);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ email.hashCode(); the
            // multiplication wraps on int overflow, which is harmless for a hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= email.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class RequestResetCardPinMapper implements ResponseFieldMapper<RequestResetCardPin> {
            @Override
            public RequestResetCardPin map(ResponseReader responseReader) {
                // A null __typename or email in the reply passes through here and is rejected by
                // the constructor's checks.
                String __typename = responseReader.readString(FIELDS[0]);
                String email = responseReader.readString(FIELDS[1]);

                return new RequestResetCardPin(__typename, email);
            }
        }

        /**
         * Both checks run on every construction, so instances never hold a null field.
         */
        public RequestResetCardPin(String typename, String email) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.email = Utils.checkNotNull(email, "email == null");
        }

        public String typename() {
            return this.typename;
        }

        public String email() {
            return this.email;
        }
    }

    /**
     * Carries the mutation's single variable in two forms: the raw field for the marshaller and a
     * map for valueMap.
     */
    public static final class ForgotPinVariables extends Operation.Variables {
        public final String cardId;

        /**
         * Filled only by the constructor; transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers of valueMap cannot add or change variables.
            return Collections.unmodifiableMap(variablesMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written with the OBJECTID custom type to match the ObjectID! declaration of
                    // $cardId in DOCUMENT.
                    writer.writeCustom("cardId", CustomType.OBJECTID, cardId);
                }
            };
        }

        public ForgotPinVariables(String cardId) {
            // Field and map get the same value, so valueMap and the marshaller always agree; a
            // null here reaches both unchecked.
            this.cardId = cardId;
            this.variablesMap.put("cardId", cardId);
        }

        public String cardId() {
            return this.cardId;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The overload that every other parse variant ends in.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters when the caller supplies none.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument overload below; only the adapters come from the caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
