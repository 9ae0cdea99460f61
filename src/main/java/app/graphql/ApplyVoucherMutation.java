/*
 * Builds the ApplyVoucher GraphQL mutation around one ApplyVoucherInput variable and turns its
 * response into an immutable Data holding one ApplyVoucher that carries only a __typename. The
 * request composer takes the minified document, the operation id and the Variables marshaller from
 * this object. Every parse overload ends in the library parser, which calls Data.DataMapper to
 * read the applyVoucher object through an adapter built around that mapper. Each model rejects
 * null fields in its constructor and lazily caches its toString text and hash code in transient
 * volatile fields.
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
import app.graphql.type.ApplyVoucherInput;
import app.graphql.type.CodeInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ApplyVoucherMutation implements Mutation<ApplyVoucherMutation.Data, ApplyVoucherMutation.Data, Operation.Variables> {
    /**
     * Minified once at class load and shared by every instance; the models read applyVoucher and
     * __typename by these same response names, so a field renamed here must also be renamed in
     * RESPONSE_FIELDS.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation ApplyVoucher($input: ApplyVoucherInput!) {\n  applyVoucher(input: $input) {\n    __typename\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ApplyVoucher";
        }
    };
    /**
     * Built once by the constructor from a checked input and never replaced; variables() hands it
     * to the request composer.
     */
    public final Variables variables;

    /**
     * Model of the applyVoucher result; the mutation selects no field of it except __typename.
     */
    public static class ApplyVoucher {
        /**
         * One required String field; ApplyVoucherMapper reads it by index 0, so the array order
         * matters.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Lazily filled caches: transient keeps them out of default Java serialization, and
         * volatile makes a value written by one thread visible to the others.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;

        public final String __typename;

        public static final class ApplyVoucherMapper implements ResponseFieldMapper {
            @Override
            public Object map(ResponseReader responseReader) {
                // If the read gives null, the constructor rejects it, so parsing fails rather than
                // building a model without a typename.
                return new ApplyVoucher(responseReader.readString(ApplyVoucher.RESPONSE_FIELDS[0]));
            }
        }

        public ApplyVoucher(String __typename) {
            // Every later method reads __typename without a null guard because this check runs
            // first.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
        }

        @Override
        public String toString() {
            // Null means the text is not built yet; two threads racing here each build the same
            // text, so the last write changes nothing.
            if (this.cachedToString == null) {
                this.cachedToString = "ApplyVoucher{__typename=" + this.__typename + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ApplyVoucher) {
                // Only __typename decides equality, so results from two different calls with the
                // same typename are equal.
                return this.__typename.equals(((ApplyVoucher) o).__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // For example, a typename "A" has hashCode 65, and 1000003 ^ 65 gives 999938.
                this.cachedHashCode = 1000003 ^ this.__typename.hashCode();
                // The flag is set after the hash, so a thread that reads it as true through the
                // volatile field also sees the stored hash; a race only recomputes the same value.
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block below, since the field needs an argument map.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public final ApplyVoucher applyVoucher;
        public transient volatile boolean hashCodeMemoized;

        static {
            // The field takes its "input" argument from the $input variable
            ResponseField[] fields = new ResponseField[1];
            // LinkedHashMap keeps insertion order, and both maps are wrapped unmodifiable because
            // this array is shared static state read by every parse.
            Map arguments = new LinkedHashMap<>(1);
            Map inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // A required object field with no conditions; DataMapper reads it as index 0.
            fields[0] = ResponseField.forObject("applyVoucher", "applyVoucher", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final ApplyVoucher.ApplyVoucherMapper applyVoucherMapper = new ApplyVoucher.ApplyVoucherMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // The adapter is built around this mapper and serves as the callback for the
                // nested applyVoucher object; its result is cast to ApplyVoucher, so any other
                // type would throw ClassCastException.
                Data data = new Data((ApplyVoucher) responseReader.readObject(Data.RESPONSE_FIELDS[0], new TypenameMapperAdapter(this)));
                return data;
            }
        }

        public Data(ApplyVoucher applyVoucher2) {
            // A null applyVoucher fails here with the message applyVoucher == null, after the
            // mapper has already read it.
            Utils.checkNotNull(applyVoucher2, "applyVoucher == null");
            this.applyVoucher = applyVoucher2;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Data{applyVoucher=");
                builder.append(this.applyVoucher);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                // Delegates to ApplyVoucher.equals, so two Data values are equal when their
                // typenames are.
                return this.applyVoucher.equals(((Data) o).applyVoucher);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds in the nested cached hash: with the typename "A" example the nested hash
                // is 999938, and 1000003 ^ 999938 gives back 65.
                this.cachedHashCode = 1000003 ^ this.applyVoucher.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public ApplyVoucher applyVoucher() {
            return this.applyVoucher;
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Backs valueMap(); marked transient, so default Java serialization leaves it out while
         * input stays.
         */
        public final transient Map<String, Object> valueMap;
        public final ApplyVoucherInput input;

        public Variables(ApplyVoucherInput input2) {
            // The map holds the same input under the key "input", the variable name declared in
            // the document.
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
            this.valueMap = linkedHashMap;
            this.input = input2;
            linkedHashMap.put("input", input2);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Runs when the request body is composed, not when Variables is built; this
                    // class's constructor does not check input, so a null passed to it directly
                    // shows up only now, as a NullPointerException.
                    ApplyVoucherInput authToken = Variables.this.input;
                    Objects.requireNonNull(authToken);
                    // The writer receives the input wrapped in a CodeInput under "input", not the
                    // ApplyVoucherInput itself.
                    writer.writeObject("input", new CodeInput(authToken));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view: callers cannot add or remove entries, though it still reads
            // through to the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public ApplyVoucherInput input() {
            return this.input;
        }
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public ApplyVoucherMutation(ApplyVoucherInput input) {
        // Checked before Variables exists, so a mutation built this way never holds a null input.
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String operationId() {
        // Fixed identifier of this document, which the composer uses when automatic persisted
        // queries are requested.
        return "c3b602d6587bd0882e813019c11f0470b95633c73ba189ee9ec62c41ee6a3f39";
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
    public ApplyVoucherMutation.Data wrapData(ApplyVoucherMutation.Data data) {
        // Data is both the raw and the wrapped type, so the cast returns the argument unchanged.
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, and each one creates its own nested
        // ApplyVoucherMapper.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries and withQueryDocument decide whether the body carries the operation
        // id and whether it carries the full document.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, and reuses the stream
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Passes the default adapters, so no custom scalar adapter applies on this path.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // false and true mean no persisted-query request and the full document in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
