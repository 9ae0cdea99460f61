/*
 * Sends a GraphQL query for the user's outgoingTransfers, filtered on one external reference
 * number, and turns the JSON reply into immutable value objects. The constructor checks the
 * reference number and stores it in Variables, which both the request body composer and valueMap()
 * expose. On a reply, parse hands the source to SimpleOperationResponseParser, which drives
 * Data.DataMapper. Each mapper passes its nested reader down the chain: Data, User2,
 * OutgoingTransfers, each Result, and finally the OutgoingPaymentInfo mapper reached through
 * Fragments. Each value class caches its toString and hashCode on first call, which stays correct
 * because its data fields are final.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import java.io.IOException;
import app.account.OutgoingPaymentInfo;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FragmentReadersTwo implements Query<FragmentReadersTwo.Data, FragmentReadersTwo.Data, Operation.Variables> {
    /**
     * Minified once when the class loads. The field names in the ResponseField arrays below, and
     * those the OutgoingPaymentInfo mapper reads, must match the selections here, because readers
     * look values up by those names. The query asks with limit 1 for transfers whose
     * externalReferenceNumber equals $eTransferReferenceNumber.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query outgoingTransfer($eTransferReferenceNumber: String!) {\n  user {\n    __typename\n    outgoingTransfers(query: {limit: 1, filter: [{field: \"externalReferenceNumber\" type: STRING value: $eTransferReferenceNumber}]}) {\n      __typename\n      results {\n        __typename\n        ...OutgoingPaymentInfo\n      }\n    }\n  }\n}\nfragment OutgoingPaymentInfo on OutgoingTransfer {\n  __typename\n  id\n  paymentDate\n  amountCents\n  type\n  savingsAccount {\n    __typename\n    id\n    program {\n      __typename\n      name\n    }\n  }\n  transaction {\n    __typename\n    completedAt\n    currency\n    type\n  }\n  status\n  ...MemoFragment\n  ...OutgoingBillPaymentContact\n  ...OutgoingETransferContact\n}\nfragment MemoFragment on OutgoingETransfer {\n  __typename\n  memo\n}\nfragment OutgoingBillPaymentContact on OutgoingBillPayment {\n  __typename\n  outgoingTransferContact {\n    __typename\n    id\n    name\n    emailAddress\n    phoneNumber\n    type\n    billPaymentEnrolment {\n      __typename\n      nickname\n    }\n    eTransferEnrolment {\n      __typename\n      securityQuestion\n    }\n  }\n}\nfragment OutgoingETransferContact on OutgoingETransfer {\n  __typename\n  outgoingTransferContact {\n    __typename\n    id\n    name\n    emailAddress\n    phoneNumber\n    type\n    billPaymentEnrolment {\n      __typename\n      nickname\n    }\n    eTransferEnrolment {\n      __typename\n      securityQuestion\n    }\n  }\n}");
    /**
     * Returned by name(); it matches the operation name written in the document's header.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "outgoingTransfer";
        }
    };
    /**
     * Set once in the constructor and never replaced, so every composed body and every variables()
     * call carry the same reference number.
     */
    public final Variables variables;

    /**
     * Root of the parsed reply; user is required, so a reply without it fails in the constructor
     * rather than yielding a Data with a null user.
     */
    public static class Data implements Operation.Data {
        /**
         * One required object field, user, with no arguments; DataMapper reads it through index 0.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
        /**
         * Lazy caches: $toString stays null until the first toString call, and hashCodeMemoized is
         * kept separately because 0 is a legal hash and cannot mark an empty cache. They are
         * transient so they are left out of serialization, and volatile so a value written by one
         * thread is seen by others; a race only recomputes the same result from final fields.
         */
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final User2 user;

        public Data(User2 user) {
            // Utils.checkNotNull throws with the given message on null, so every Data built here
            // has a user.
            Utils.checkNotNull(user, "user == null");
            this.user = user;
        }

        public String toString() {
            // Two threads may both see null and build the string; both produce the same text from
            // final fields, so the later write is harmless.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Data{user=");
                sb.append(this.user);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return this.user.equals(((Data) obj).user);
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // XOR with 1000003 spreads the single child hash; if user.hashCode() were 0, the
                // cached value would be 1000003.
                this.hashCode = this.user.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for each read, so each new DataMapper from
             * responseFieldMapper() also gets a fresh chain of child mappers.
             */
            public final User2.UserMapper userMapper = new User2.UserMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject looks up the user field in the current JSON object and calls the
                // anonymous ObjectReader with a reader positioned inside it, which UserMapper then
                // reads.
                return new Data((User2) reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<User2>() {
                    @Override
                    public User2 read(ResponseReader userReader) {
                        return DataMapper.this.userMapper.map(userReader);
                    }
                }));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public User2 user() {
            return this.user;
        }
    }

    public static final class Variables extends Operation.Variables {
        public final String eTransferReferenceNumber;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Does no null check itself; the outer constructor checks first. The value also goes into
         * valueMap under the same name as the document's $eTransferReferenceNumber variable.
         */
        public Variables(String str) {
            this.eTransferReferenceNumber = str;
            this.valueMap.put("eTransferReferenceNumber", str);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as a plain string under the variable name the document declares,
                    // which is how the value reaches the filter in the request body.
                    writer.writeString("eTransferReferenceNumber", Variables.this.eTransferReferenceNumber);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables, though the view
            // tracks the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public String eTransferReferenceNumber() {
            return this.eTransferReferenceNumber;
        }
    }

    public static class User2 {
        public static final ResponseField[] $responseFields;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final OutgoingTransfers outgoingTransfers;
        public final String typename;

        static {
            // Builds the two fields in read order: __typename at index 0, then outgoingTransfers
            // at index 1 with an arguments map that mirrors the document's query argument, with
            // limit and filter kept as text. Both maps are wrapped unmodifiable before use, so the
            // shared static array cannot be changed through them.
            ResponseField[] fields = new ResponseField[2];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            LinkedHashMap arguments = new LinkedHashMap(1);
            LinkedHashMap query = new LinkedHashMap(2);
            query.put("limit", "1");
            query.put("filter", "[{field=externalReferenceNumber, type=STRING, value={kind=Variable, variableName=eTransferReferenceNumber}}]");
            arguments.put("query", Collections.unmodifiableMap(query));
            fields[1] = ResponseField.forObject("outgoingTransfers", "outgoingTransfers", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            $responseFields = fields;
        }

        public User2(String str, OutgoingTransfers outgoingTransfers) {
            // Rejects a null typename or outgoingTransfers, checking typename first, so that is
            // the message thrown when both are missing.
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(outgoingTransfers, "outgoingTransfers == null");
            this.outgoingTransfers = outgoingTransfers;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("User{__typename=");
                sb.append(this.typename);
                sb.append(", outgoingTransfers=");
                sb.append(this.outgoingTransfers);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof User2)) {
                return false;
            }
            User2 user2 = (User2) obj;
            if (!this.typename.equals(user2.typename) || !this.outgoingTransfers.equals(user2.outgoingTransfers)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Combines two hashes in a fixed order: typename's hash XOR 1000003, multiplied by
                // 1000003 with int wraparound, then XOR outgoingTransfers' hash; equals compares
                // the same two fields, which keeps the pair consistent.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.outgoingTransfers.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class UserMapper implements ResponseFieldMapper<User2> {
            public final OutgoingTransfers.OutgoingTransfersMapper outgoingTransfersMapper = new OutgoingTransfers.OutgoingTransfersMapper();

            @Override
            public User2 map(ResponseReader reader) {
                // Reads __typename, then the nested object, in the order the fields array declares
                // them, and passes both to the constructor that rejects nulls.
                ResponseField[] fields = User2.$responseFields;
                return new User2(reader.readString(fields[0]), (OutgoingTransfers) reader.readObject(fields[1], new ResponseReader.ObjectReader<OutgoingTransfers>() {
                    @Override
                    public OutgoingTransfers read(ResponseReader transfersReader) {
                        return UserMapper.this.outgoingTransfersMapper.map(transfersReader);
                    }
                }));
            }
        }

        public OutgoingTransfers outgoingTransfers() {
            return this.outgoingTransfers;
        }

        public String typename() {
            return this.typename;
        }
    }

    public static class OutgoingTransfers {
        /**
         * Two required fields: __typename read as a string and results read as a list of objects.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("results", "results", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final List<Result> results;
        public final String typename;

        public OutgoingTransfers(String str, List<Result> list) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            // Only null is rejected here; an empty results list is accepted.
            Utils.checkNotNull(list, "results == null");
            this.results = list;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("OutgoingTransfers{__typename=");
                sb.append(this.typename);
                sb.append(", results=");
                this.$toString = sb.append(this.results).append("}").toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OutgoingTransfers)) {
                return false;
            }
            OutgoingTransfers outgoingTransfers = (OutgoingTransfers) obj;
            if (!this.typename.equals(outgoingTransfers.typename) || !this.results.equals(outgoingTransfers.results)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.results.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class OutgoingTransfersMapper implements ResponseFieldMapper<OutgoingTransfers> {
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public OutgoingTransfers map(ResponseReader reader) {
                ResponseField[] fields = OutgoingTransfers.$responseFields;
                // readList calls the ListReader once per JSON array element; each element is read
                // as an object and mapped by the one shared ResultMapper, so the list keeps the
                // reply's order.
                return new OutgoingTransfers(reader.readString(fields[0]), reader.readList(fields[1], new ResponseReader.ListReader() {
                    @Override
                    public Result read(ResponseReader.ListItemReader item) {
                        return (Result) item.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Result read(ResponseReader resultReader) {
                                return OutgoingTransfersMapper.this.resultMapper.map(resultReader);
                            }
                        });
                    }
                }));
            }
        }

        public List<Result> results() {
            return this.results;
        }

        public String typename() {
            return this.typename;
        }
    }

    public static class Result {
        /**
         * ResultMapper reads __typename through index 0; the fragment's fields are read by
         * Fragments.FragmentsMapper from the same JSON object.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final Fragments fragments;
        public final String typename;

        /**
         * Groups the fragment spreads of a result; here only OutgoingPaymentInfo, which carries
         * the transfer details.
         */
        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public final OutgoingPaymentInfo outgoingPaymentInfo;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename with an empty condition list: readFragment
                 * gives the mapper a reader on the current object, not a child, so the fragment's
                 * fields are read alongside __typename.
                 */
                public static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final OutgoingPaymentInfo.OutgoingPaymentInfoMapper outgoingPaymentInfoFieldMapper = new OutgoingPaymentInfo.OutgoingPaymentInfoMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // A null from readFragment is rejected by the Fragments constructor, so each
                    // mapped Result carries payment info.
                    return new Fragments((OutgoingPaymentInfo) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OutgoingPaymentInfo>() {
                        @Override
                        public OutgoingPaymentInfo read(ResponseReader fragmentReader) {
                            return FragmentsMapper.this.outgoingPaymentInfoFieldMapper.map(fragmentReader);
                        }
                    }));
                }
            }

            public Fragments(OutgoingPaymentInfo outgoingPaymentInfo) {
                Utils.checkNotNull(outgoingPaymentInfo, "outgoingPaymentInfo == null");
                this.outgoingPaymentInfo = outgoingPaymentInfo;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{outgoingPaymentInfo=");
                    sb.append(this.outgoingPaymentInfo);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.outgoingPaymentInfo.equals(((Fragments) obj).outgoingPaymentInfo);
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = this.outgoingPaymentInfo.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public OutgoingPaymentInfo outgoingPaymentInfo() {
                return this.outgoingPaymentInfo;
            }
        }

        public Result(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Result{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (!this.typename.equals(result.typename) || !this.fragments.equals(result.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Result map(ResponseReader reader) {
                // Passes its own reader to fragmentsMapper rather than a nested one, so fragment
                // fields come from the same JSON object as __typename; __typename is read first,
                // by Java's left-to-right argument order.
                return new Result(reader.readString(Result.$responseFields[0]), this.fragmentsMapper.map(reader));
            }
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, adapters);
    }

    // Hash identifying this operation's document.
    @Override
    public String operationId() {
        return "fba46ed25c8e1dc410711384ad89381c96a9c6ab650040e29568d37e9a50f774";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public FragmentReadersTwo.Data wrapData(FragmentReadersTwo.Data data) {
        // Returns the argument unchanged, because this query's data and wrapped types are the same
        // Data class.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Null is rejected here before Variables is built, so variables and valueMap never hold a null
     * reference number.
     */
    public FragmentReadersTwo(String str) {
        Utils.checkNotNull(str, "eTransferReferenceNumber == null");
        this.variables = new Variables(str);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here: the parser reads the JSON reply and maps its data
        // through responseFieldMapper(), converting custom scalars with the given adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, and reuses the source
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Overloads without adapters use ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags false, true: with Apollo's composer these ask for no persisted-query hash
        // and for the full document in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the single-argument form, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
