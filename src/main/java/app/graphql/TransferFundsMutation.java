/*
 * Describes one GraphQL mutation that sends a TransferAccounts input and reads back __typename
 * plus an optional transferredAt timestamp. The constructor wraps the input in Variables, whose
 * marshaller writes it through TransferAccountsBody when the request body is composed. On the
 * response side, SimpleOperationResponseParser drives Data.Mapper and then
 * TransferFundsBetweenAccounts.Mapper, which decodes transferredAt as a DATETIME custom scalar
 * into a Date. Result objects are immutable, reject null only for required fields, and memoize
 * hashCode and toString.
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
import app.graphql.type.TransferAccounts;
import app.graphql.type.TransferAccountsBody;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransferFundsMutation implements Mutation<TransferFundsMutation.Data, TransferFundsMutation.Data, Operation.Variables> {
    /**
     * Minified once at class load; the $input here is the key Variables stores and marshals, and
     * the two selected fields must stay aligned with TransferFundsBetweenAccounts.FIELDS.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation transferFundsBetweenAccounts($input: TransferFundsBetweenAccountsInput!) {\n  transferFundsBetweenAccounts(input: $input) {\n    __typename\n    transferredAt\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "transferFundsBetweenAccounts";
        }
    };
    /**
     * Set once in the constructor from a non-null input and never replaced.
     */
    public final Variables variables;

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient, so it is skipped by Java serialization; its key must
         * stay spelled "input" to match $input in the document.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final TransferAccounts input;

        public Variables(TransferAccounts transferAccounts) {
            this.input = transferAccounts;
            this.valueMap.put("input", transferAccounts);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writing the transfer fields is left to TransferAccountsBody; this method
                    // only places that output under the "input" key.
                    writer.writeObject("input", new TransferAccountsBody(Variables.this.input));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public TransferAccounts input() {
            return this.input;
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final TransferFundsBetweenAccounts transferFundsBetweenAccounts;

        static {
            // Builds the single top-level field once; the argument map records that its "input"
            // argument refers to the operation variable "input", mirroring
            // transferFundsBetweenAccounts(input: $input).
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.forObject("transferFundsBetweenAccounts", "transferFundsBetweenAccounts",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Entry point of response mapping: reads FIELDS[0] as a nested object and forwards the
         * nested reader to one reused TransferFundsBetweenAccounts.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final TransferFundsBetweenAccounts.Mapper transferFundsBetweenAccountsFieldMapper = new TransferFundsBetweenAccounts.Mapper();

            @Override
            public Object map(ResponseReader responseReader) {
                return new Data((TransferFundsBetweenAccounts) responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return transferFundsBetweenAccountsFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(TransferFundsBetweenAccounts transferFundsBetweenAccounts) {
            // A null result object fails here, so Data's equals, hashCode and toString can
            // dereference the field without checks.
            Utils.checkNotNull(transferFundsBetweenAccounts, "transferFundsBetweenAccounts == null");
            this.transferFundsBetweenAccounts = transferFundsBetweenAccounts;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.transferFundsBetweenAccounts.equals(((Data) o).transferFundsBetweenAccounts);
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a nested hash of 0 the result is 1000003 ^ 0 = 1000003; the volatile flag
                // makes later calls return the stored value.
                this.$hashCode = 1000003 ^ this.transferFundsBetweenAccounts.hashCode();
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
                this.$toString = "Data{transferFundsBetweenAccounts=" + this.transferFundsBetweenAccounts + "}";
            }
            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public TransferFundsBetweenAccounts transferFundsBetweenAccounts() {
            return this.transferFundsBetweenAccounts;
        }
    }

    /**
     * Result of the transfer; __typename is required, while transferredAt may be absent.
     */
    public static class TransferFundsBetweenAccounts {
        /**
         * transferredAt is the one optional field (true) and a DATETIME custom scalar, so it is
         * converted by the adapter that the ScalarTypeAdapters passed to parse holds for that
         * type.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("transferredAt", "transferredAt", null, true, CustomType.DATETIME, Collections.emptyList())};
        public final String __typename;
        public final Date transferredAt;

        public static final class Mapper implements ResponseFieldMapper<TransferFundsBetweenAccounts> {
            @Override
            public TransferFundsBetweenAccounts map(ResponseReader responseReader) {
                // Positional reads: FIELDS[0] becomes __typename and FIELDS[1] becomes
                // transferredAt, in the same order as the constructor parameters.
                return new TransferFundsBetweenAccounts(responseReader.readString(TransferFundsBetweenAccounts.FIELDS[0]), responseReader.readCustomType((ResponseField.CustomTypeField) TransferFundsBetweenAccounts.FIELDS[1]));
            }
        }

        public TransferFundsBetweenAccounts(String __typename, Date transferredAt) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // No null check, unlike __typename, because the field is optional; every method below
            // handles a null timestamp.
            this.transferredAt = transferredAt;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TransferFundsBetweenAccounts) {
                TransferFundsBetweenAccounts that = (TransferFundsBetweenAccounts) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                // Null-aware comparison: two null timestamps count as equal, while a null and a
                // non-null timestamp never do.
                if (this.transferredAt == null) {
                    if (that.transferredAt == null) {
                        return true;
                    }
                } else if (this.transferredAt.equals(that.transferredAt)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null timestamp contributes 0, so with a typename hash of 0 the result is (0 ^
                // 1000003) * 1000003 wrapped to int, which is -721379959, XOR 0.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.transferredAt == null ? 0 : this.transferredAt.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                // A missing timestamp prints as "null" through string concatenation rather than
                // failing.
                this.$toString = "TransferFundsBetweenAccounts{__typename=" + this.__typename + ", transferredAt=" + this.transferredAt + "}";
            }
            return this.$toString;
        }

        public String __typename() {
            return this.__typename;
        }

        public Date transferredAt() {
            return this.transferredAt;
        }
    }

    /**
     * Rejects a null input before building Variables, so every instance has an input that the
     * marshaller can write.
     */
    public TransferFundsMutation(TransferAccounts input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String operationId() {
        // Fixed identifier returned as-is; it is not derived from OPERATION_DOCUMENT at runtime,
        // so editing the document leaves it unchanged.
        return "df042ee01fc1a1689890bb9187f186e4f06d6a41546ad354616ae20a398a8e93";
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
        // A fresh Data.Mapper per call builds fresh nested mappers, so parses share no mapper
        // instances.
        return new Data.Mapper();
    }

    @Override
    public TransferFundsMutation.Data wrapData(TransferFundsMutation.Data data) {
        return (Data) data;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory Buffer so this overload reuses the BufferedSource
        // path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so transferredAt is decoded by whatever adapter DEFAULT
        // holds for CustomType.DATETIME.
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
}
