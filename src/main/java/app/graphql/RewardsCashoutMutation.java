/*
 * Describes the RewardsCashout GraphQL mutation for Apollo: the minified operation text, one
 * required input variable, and the mapping of the reply into immutable value objects. A caller
 * builds it with an AmountCents, which is null-checked and kept in Variables.
 * OperationRequestBodyComposer then reads queryDocument, operationId and the Variables marshaller,
 * which writes input as an AmountBody object. On the way back, parse hands the JSON to
 * SimpleOperationResponseParser, which maps data through responseFieldMapper: DataMapper reads
 * cashOutToCreditAccount, and CashOutToCreditAccountMapper reads its __typename. All response
 * fields are required, so a null value stops construction with NullPointerException.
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
import app.graphql.type.AmountBody;
import app.graphql.type.AmountCents;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import okio.ByteString;

public final class RewardsCashoutMutation implements Mutation<RewardsCashoutMutation.Data, RewardsCashoutMutation.Data, Operation.Variables> {
    /**
     * A single anonymous OperationName whose name() always returns the same fixed string. The
     * name() method below returns this shared instance rather than building a new one.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RewardsCashout";
        }
    };
    /**
     * Minified once, when the class loads. The selection asks only for __typename of the result,
     * so the reply carries nothing else for CashOutToCreditAccount to hold.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RewardsCashout($input: CashOutToCreditAccountInput!) {\n  cashOutToCreditAccount(input: $input) {\n    __typename\n  }\n}");
    /**
     * Built once in the constructor from the checked input and handed out by variables(). It is
     * final, so the input sent by this mutation object never changes after construction.
     */
    public final Variables variables;

    /**
     * Immutable value for the cashOutToCreditAccount result object. Its one field, __typename, is
     * required, so a null from the response makes the constructor throw NullPointerException.
     */
    public static class CashOutToCreditAccount {
        /**
         * Field table that the mapper reads by index. Entry 0 is the non-optional string
         * __typename, with no arguments and no conditions.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Lazily filled hash cache. hashCode writes $hashCode before setting $hashCodeMemoized,
         * and both fields are volatile, so a thread that sees the flag as true also sees the
         * stored value.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Cached result of toString; it is null until the first call fills it.
         */
        public transient volatile String $toString;
        public final String __typename;

        public static final class CashOutToCreditAccountMapper implements ResponseFieldMapper<CashOutToCreditAccount> {
            @Override
            public CashOutToCreditAccount map(ResponseReader responseReader) {
                // Reads __typename through FIELDS[0] from the reader positioned on this object. A
                // missing value reaches the constructor as null and is rejected there.
                return new CashOutToCreditAccount(responseReader.readString(CashOutToCreditAccount.FIELDS[0]));
            }
        }

        public CashOutToCreditAccount(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CashOutToCreditAccount)) {
                return false;
            }
            // Compares only __typename, the sole field. Two results from separate responses with
            // the same type name are therefore equal.
            return this.__typename.equals(((CashOutToCreditAccount) obj).__typename);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: a __typename of "A" has String hash 65, and 65 ^ 1000003 gives 999938.
                // Threads that race here compute the same value, so the race only repeats work.
                this.$hashCode = this.__typename.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Racing threads may each build the string. The copies are equal, so it does not
            // matter which write is kept.
            if (this.$toString == null) {
                this.$toString = "CashOutToCreditAccount{__typename=" + this.__typename + "}";
            }
            return this.$toString;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * Root of the mutation's reply. It wraps the one required top-level field,
     * cashOutToCreditAccount.
     */
    public static class Data implements Operation.Data {
        // The field's "input" argument is bound to the operation's $input variable.
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("cashOutToCreditAccount", "cashOutToCreditAccount", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
            {
                put("input", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                    {
                        put("kind", "Variable");
                        // The variable name "input" must match the key that Variables puts into
                        // valueMap, because an argument of Variable kind is resolved by looking up
                        // that map.
                        put("variableName", "input");
                    }
                }));
            }
        }), false, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final CashOutToCreditAccount cashOutToCreditAccount;

        /**
         * Maps the root response object. It creates one CashOutToCreditAccountMapper when the
         * mapper is built and reuses it on every map call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final CashOutToCreditAccount.CashOutToCreditAccountMapper cashOutToCreditAccountFieldMapper = new CashOutToCreditAccount.CashOutToCreditAccountMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject gives the anonymous ObjectReader a reader positioned on the nested
                // cashOutToCreditAccount object, and that reader delegates to the stored field
                // mapper.
                return new Data((CashOutToCreditAccount) responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<CashOutToCreditAccount>() {
                    @Override
                    public CashOutToCreditAccount read(ResponseReader responseReader) {
                        return DataMapper.this.cashOutToCreditAccountFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(CashOutToCreditAccount cashOutToCreditAccount) {
            // If the response lacked the field, this throws NullPointerException with the given
            // message, so every Data holds a result.
            this.cashOutToCreditAccount = Utils.checkNotNull(cashOutToCreditAccount, "cashOutToCreditAccount == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return this.cashOutToCreditAccount.equals(((Data) obj).cashOutToCreditAccount);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // XORs the child's own cached hash with 1000003. Equal children therefore give
                // equal Data hashes, which keeps hashCode consistent with equals.
                this.$hashCode = this.cashOutToCreditAccount.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Data{");
                sb.append("cashOutToCreditAccount=");
                // Appends the child's toString, which is cached in the child, so the full text is
                // built at most once per instance without a race.
                sb.append(this.cashOutToCreditAccount);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public CashOutToCreditAccount cashOutToCreditAccount() {
            return this.cashOutToCreditAccount;
        }
    }

    /**
     * Request variables. The input is kept both as a field and in valueMap under "input", the name
     * the document declares for $input.
     */
    public static final class Variables extends Operation.Variables {
        public final AmountCents input;
        /**
         * Marked transient, so Java serialization skips it. LinkedHashMap keeps the insertion
         * order of the keys.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(AmountCents amountCents) {
            this.input = amountCents;
            this.valueMap.put("input", amountCents);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view. Callers cannot change what the request sends, though the
            // view still reflects this map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The composer calls this marshaller when it builds the request body. It writes the
            // single input variable as an object through AmountBody.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // A Variables made by the outer constructor already holds a non-null input.
                    // One built directly with null fails here with NullPointerException when the
                    // body is composed.
                    Objects.requireNonNull(Variables.this.input);
                    inputFieldWriter.writeObject("input", new AmountBody(Variables.this.input));
                }
            };
        }

        public AmountCents input() {
            return this.input;
        }
    }

    @Override
    public String operationId() {
        // Fixed id returned unchanged on every call. OperationRequestBodyComposer reads it through
        // this method when it builds a request with persisted queries enabled.
        return "68d7d14de1b7d7057056baa5eb5d166e585c9ca5d444e4e039c070a760ad597b";
    }

    public RewardsCashoutMutation(AmountCents amountCents) {
        // Checked before Variables is built, because the Variables constructor itself accepts
        // null.
        Utils.checkNotNull(amountCents, "input == null");
        this.variables = new Variables(amountCents);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RewardsCashoutMutation.Data wrapData(RewardsCashoutMutation.Data data) {
        // Returns the parsed Data unchanged, since the operation's data type and its wrapped type
        // are the same class.
        return (Data) data;
    }

    @Override
    public ByteString composeRequestBody(boolean cacheEnabled, boolean optimized, ScalarTypeAdapters scalarTypeAdapters2) {
        // Passes the caller's two flags straight to the composer. The overloads further down fix
        // those flags to false and true.
        return OperationRequestBodyComposer.compose(this, cacheEnabled, optimized, scalarTypeAdapters2);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // SimpleOperationResponseParser reads the JSON body and maps data through
        // responseFieldMapper. It returns a Response holding the data and any errors.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer, so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, which registers no custom scalar adapters; the only
        // response field this operation reads is a string.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false for auto-persisting and true for including the document. The request
        // therefore carries the full QUERY_DOCUMENT text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
