/*
 * Describes one GraphQL mutation that sends a CardDetails input and reads back an object holding
 * __typename and pin. A caller builds it through the constructor or Builder, which wraps the input
 * in Variables. The request body is composed from the minified document plus those variables.
 * SimpleOperationResponseParser drives Data.Mapper and then ActivatedCard.Mapper to build
 * immutable results, each of which checks its required fields for null and memoizes hashCode and
 * toString.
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
import app.graphql.type.CardDetails;
import app.graphql.type.CardDetailsSerializer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivateCreditCardMutation implements Mutation<ActivateCreditCardMutation.Data, ActivateCreditCardMutation.Data, Operation.Variables> {
    /**
     * Minified once at class load; the $input named here is the key Variables stores and marshals,
     * and the selected fields must line up with ActivatedCard.FIELDS, or the mapper would ask for
     * fields the server never returns.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation ActivateCreditCard($input: ActivateCreditCardInput!) {\n  activateCreditCard(input: $input) {\n    __typename\n    pin\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ActivateCreditCard";
        }
    };
    /**
     * Set once in the constructor from a non-null input and never replaced, so variables() returns
     * the same object for the life of this mutation.
     */
    public final Variables variables;

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient, so it is skipped by Java serialization; its single key
         * must stay spelled "input" to match $input in the document.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final CardDetails input;

        public Variables(CardDetails cardDetails) {
            this.input = cardDetails;
            this.valueMap.put("input", cardDetails);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writing the card fields is left to CardDetailsSerializer; this method only
                    // places that output under the "input" key.
                    writer.writeObject("input", new CardDetailsSerializer(Variables.this.input));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public CardDetails input() {
            return this.input;
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final ActivatedCard activateCreditCard;

        static {
            // Builds the single top-level field once; the argument map records that the field's
            // "input" argument comes from the operation variable "input", mirroring
            // activateCreditCard(input: $input) in the document.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The false flag declares the field non-optional; the Data constructor enforces the
            // same rule by rejecting a null value.
            fields[0] = ResponseField.forObject("activateCreditCard", "activateCreditCard", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Entry point of response mapping: reads FIELDS[0] as a nested object and hands the nested
         * reader to one ActivatedCard.Mapper created with this mapper and reused on each call.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final ActivatedCard.Mapper activatedCardFieldMapper = new ActivatedCard.Mapper();

            @Override
            public Object map(ResponseReader responseReader) {
                return new Data((ActivatedCard) responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return activatedCardFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(ActivatedCard activateCreditCard) {
            // A null card from the reader fails here, so a Data never holds null and equals,
            // hashCode and toString can dereference the field without checks.
            Utils.checkNotNull(activateCreditCard, "activateCreditCard == null");
            this.activateCreditCard = activateCreditCard;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.activateCreditCard.equals(((Data) o).activateCreditCard);
            }
            return false;
        }

        /**
         * Lazily built string cache; volatile so one thread's write is visible to others, and if
         * two threads race they build the same string, since the object never changes.
         */
        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked case: if the card's hashCode() is 0, the result is 1000003 ^ 0 = 1000003;
                // it is computed once and then served from $hashCode.
                this.$hashCode = 1000003 ^ this.activateCreditCard.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        /**
         * Kept apart from $hashCode because 0 is a legitimate hash and cannot itself mean "not yet
         * computed".
         */
        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{activateCreditCard=" + this.activateCreditCard + "}";
            }
            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public ActivatedCard activateCreditCard() {
            return this.activateCreditCard;
        }
    }

    public static class ActivatedCard {
        /**
         * Index order matters: the Mapper reads FIELDS[0] as __typename and FIELDS[1] as pin and
         * passes them to the constructor positionally.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("pin", "pin", null, false, Collections.emptyList())};
        public final String __typename;
        public final String pin;

        public static final class Mapper implements ResponseFieldMapper<ActivatedCard> {
            @Override
            public ActivatedCard map(ResponseReader responseReader) {
                return new ActivatedCard(responseReader.readString(ActivatedCard.FIELDS[0]), responseReader.readString(ActivatedCard.FIELDS[1]));
            }
        }

        public ActivatedCard(String __typename, String pin) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(pin, "pin == null");
            this.pin = pin;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivatedCard) {
                ActivatedCard that = (ActivatedCard) o;
                return this.__typename.equals(that.__typename) && this.pin.equals(that.pin);
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The arithmetic wraps in 32-bit int: with both component hashes 0, (0 ^ 1000003)
                // * 1000003 = 1000006000009, which wraps to -721379959, and XOR with 0 keeps that
                // value.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.pin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ActivateCreditCard{__typename=" + this.__typename + ", pin=" + this.pin + "}";
            }
            return this.$toString;
        }

        public String __typename() {
            return this.__typename;
        }

        public String pin() {
            return this.pin;
        }
    }

    /**
     * Rejects a null input before building Variables, so every instance carries an input that the
     * marshaller can write.
     */
    public ActivateCreditCardMutation(CardDetails input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String operationId() {
        // Fixed identifier returned as-is; it is not derived from OPERATION_DOCUMENT at runtime,
        // so editing the document text leaves it unchanged.
        return "2a94a4038a78e7391a3a10d28f425f1662c38ca227abe76b14ca19bf41619a7c";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean withOperationName, boolean withVariables, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes this operation and both flags straight to the library composer; the overloads
        // below fix the flags at no operation name and with variables.
        return OperationRequestBodyComposer.compose(this, withOperationName, withVariables, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh Data.Mapper, and with it fresh nested mappers, on each call, so parses
        // share no mapper instances.
        return new Data.Mapper();
    }

    @Override
    public ActivateCreditCardMutation.Data wrapData(ActivateCreditCardMutation.Data data) {
        return (Data) data;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory Buffer so the ByteString overload reuses the
        // BufferedSource parsing path.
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
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * A new Builder holds no input; input(...) must be given a non-null value before build(), or
     * the constructor's null check fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CardDetails input;

        Builder() {
        }

        public Builder input(CardDetails input) {
            this.input = input;
            return this;
        }

        public ActivateCreditCardMutation build() {
            return new ActivateCreditCardMutation(input);
        }
    }
}
