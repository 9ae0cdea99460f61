/*
 * Describes one GraphQL query that searches transfer contacts with a single input object and turns
 * the JSON reply into immutable value objects. The query object holds the Variables, supplies the
 * minified document and name for the request body, and hands out a Data.DataMapper when a response
 * is parsed. Parsing goes field by field: Data reads transferContactSearch, TransferContactSearch
 * reads pageCount and a list of ListItem, each ListItem may hold one BillPaymentEnrolment, and
 * that holds one BillPayVendor. Each value class pairs a FIELDS array with a mapper that reads
 * those fields by index, and caches its hash code and string form on first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import app.graphql.type.ContactSearchMarshaller;
import app.graphql.type.ContactSearchRequest;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TransferOrganizationsSearchQuery implements Query<TransferOrganizationsSearchQuery.Data, TransferOrganizationsSearchQuery.Data, Operation.Variables> {
    /**
     * Minified once when the class loads. The selection set here must match the FIELDS arrays
     * below, because each mapper reads only the fields it declares; a field added to the document
     * alone is never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query TransferOrganizationsSearch($input: TransferContactSearchInput!) {\n  transferContactSearch(input: $input) {\n    __typename\n    pageCount\n    list {\n      __typename\n      id\n      name\n      billPaymentEnrolment {\n        __typename\n        nickname\n        billPayVendor {\n          __typename\n          name\n        }\n        maskedAccountNumber\n      }\n    }\n  }\n}");
    /**
     * Shared instance returned by name(), so every query object reports the same operation name.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "TransferOrganizationsSearch";
        }
    };
    /**
     * Built once in the constructor from the non-null request and never replaced.
     */
    public final Variables variables;

    /**
     * Innermost object of the reply: a vendor with its type name and name, both required.
     */
    public static class BillPayVendor {
        /**
         * Field order here is the contract with the mapper below, which reads index 0 as
         * __typename and index 1 as name; the fourth argument false marks both as non-optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        public final String __typename;
        /**
         * Filled by the first toString call and reused after that; transient, so it is left out of
         * serialization.
         */
        public transient volatile String stringCache;
        /**
         * Together with hashCodeMemoized, caches the hash on the first hashCode call. The flag is
         * written after the value, so a thread that sees the flag set also sees the value; racing
         * first calls may each compute it, but they get the same number from the same final
         * fields.
         */
        public transient volatile int hashCode = 0;
        public transient volatile boolean hashCodeMemoized = false;
        public final String name;

        /**
         * Holds no state, so one instance can serve any number of reads.
         */
        public static final class BillPayVendorMapper implements ResponseFieldMapper<BillPayVendor> {
            @Override
            public BillPayVendor map(ResponseReader reader) {
                ResponseField[] fields = FIELDS;
                // Both strings are read in FIELDS order and passed straight to the constructor,
                // whose null checks reject a missing value with a NullPointerException naming the
                // field.
                return new BillPayVendor(reader.readString(fields[0]), reader.readString(fields[1]));
            }
        }

        public BillPayVendor(String typename, String name) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BillPayVendor) {
                BillPayVendor billPayVendor = (BillPayVendor) obj;
                return this.__typename.equals(billPayVendor.__typename) && this.name.equals(billPayVendor.name);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each step XORs in a field hash and multiplies by 1000003, letting int overflow
                // wrap. For example, a type name hash of 1 gives 1 ^ 1000003 = 1000002, times
                // 1000003 wraps to -722379962, which is then XORed with the name's hash.
                this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            // Built once; both fields are final, so the cached text never goes stale.
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("BillPayVendor{__typename=");
                builder.append(this.__typename);
                builder.append(", name=");
                this.stringCache = builder.append(this.name).append("}").toString();
            }
            return this.stringCache;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }
    }

    /**
     * An enrolment attached to a list entry: optional nickname, required vendor and required
     * masked account number.
     */
    public static class BillPaymentEnrolment {
        /**
         * Index 1 (nickname) is the only optional field, which is why the constructor skips its
         * null check; index 2 is the nested vendor object.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()), ResponseField.forObject("billPayVendor", "billPayVendor", null, false, Collections.emptyList()), ResponseField.forString("maskedAccountNumber", "maskedAccountNumber", null, false, Collections.emptyList())};
        public final BillPayVendor billPayVendor;
        public final String maskedAccountNumber;
        public final String nickname;
        public final String __typename;
        public transient volatile String stringCache;
        public transient volatile int hashCode = 0;
        public transient volatile boolean hashCodeMemoized = false;

        public static final class BillPaymentEnrolmentMapper implements ResponseFieldMapper<BillPaymentEnrolment> {
            /**
             * Created with this mapper and reused for the nested vendor of every enrolment it
             * maps.
             */
            public final BillPayVendor.BillPayVendorMapper billPayVendorMapper = new BillPayVendor.BillPayVendorMapper();

            @Override
            public BillPaymentEnrolment map(ResponseReader reader) {
                ResponseField[] fields = FIELDS;
                String typename = reader.readString(fields[0]);
                String nickname = reader.readString(fields[1]);
                // Reads happen in FIELDS index order 0 to 3. The nested vendor goes through an
                // anonymous ObjectReader that hands the nested reader to billPayVendorMapper, and
                // the cast relies on that mapper returning a BillPayVendor.
                return new BillPaymentEnrolment(typename, nickname, (BillPayVendor) reader.readObject(fields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader nestedReader) {
                        return BillPaymentEnrolmentMapper.this.billPayVendorMapper.map(nestedReader);
                    }
                }), reader.readString(fields[3]));
            }
        }

        /**
         * nickname may be null; typename, billPayVendor and maskedAccountNumber are checked in
         * that order and throw NullPointerException when null.
         */
        public BillPaymentEnrolment(String typename, String nickname, BillPayVendor billPayVendor, String maskedAccountNumber) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            this.nickname = nickname;
            Utils.checkNotNull(billPayVendor, "billPayVendor == null");
            this.billPayVendor = billPayVendor;
            Utils.checkNotNull(maskedAccountNumber, "maskedAccountNumber == null");
            this.maskedAccountNumber = maskedAccountNumber;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BillPaymentEnrolment) {
                BillPaymentEnrolment billPaymentEnrolment = (BillPaymentEnrolment) obj;
                if (this.__typename.equals(billPaymentEnrolment.__typename)) {
                    String nickname = this.nickname;
                    String otherNickname = billPaymentEnrolment.nickname;
                    // nickname is compared null-safely: two nulls are equal, null against a value
                    // is not. The vendor comparison delegates to BillPayVendor.equals.
                    return (nickname == null ? otherNickname == null : nickname.equals(otherNickname)) && this.billPayVendor.equals(billPaymentEnrolment.billPayVendor) && this.maskedAccountNumber.equals(billPaymentEnrolment.maskedAccountNumber);
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String nickname = this.nickname;
                // Same 1000003 multiply-and-XOR chain as BillPayVendor, with a null nickname
                // contributing 0; the vendor's own memoized hash feeds in.
                this.hashCode = ((((hashCode ^ (nickname == null ? 0 : nickname.hashCode())) * 1000003) ^ this.billPayVendor.hashCode()) * 1000003) ^ this.maskedAccountNumber.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("BillPaymentEnrolment{__typename=");
                builder.append(this.__typename);
                builder.append(", nickname=");
                builder.append(this.nickname);
                builder.append(", billPayVendor=");
                builder.append(this.billPayVendor);
                builder.append(", maskedAccountNumber=");
                this.stringCache = builder.append(this.maskedAccountNumber).append("}").toString();
            }
            return this.stringCache;
        }

        public BillPayVendor billPayVendor() {
            return this.billPayVendor;
        }

        public String maskedAccountNumber() {
            return this.maskedAccountNumber;
        }

        public String nickname() {
            return this.nickname;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * Root of the reply; holds the single required transferContactSearch object.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public transient volatile int hashCode = 0;
        public transient volatile boolean hashCodeMemoized = false;
        public final TransferContactSearch transferContactSearch;
        public transient volatile String stringCache;

        static {
            // Builds the argument description once at class load. The inner map with kind Variable
            // and variableName input is how Apollo marks an argument as a reference to the $input
            // variable rather than a literal value. Both maps are wrapped unmodifiable, so the
            // shared static array entry cannot be altered through them.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // Non-optional object field whose arguments map matches the (input: $input) argument
            // in QUERY_DOCUMENT.
            fields[0] = ResponseField.forObject("transferContactSearch", "transferContactSearch", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Declared with the raw ResponseFieldMapper type, so map returns Object;
         * responseFieldMapper() hands it out under the generic Data type.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final TransferContactSearch.TransferContactSearchMapper contactSearchMapper = new TransferContactSearch.TransferContactSearchMapper();

            @Override
            public Object map(ResponseReader reader) {
                // The object reader is a ContactSearchMapperAdapter wrapping this mapper, and its
                // result is cast to TransferContactSearch; a null field reaches the Data
                // constructor and fails its null check.
                TransferContactSearch transferContactSearch = (TransferContactSearch) reader.readObject(Data.FIELDS[0], new ContactSearchMapperAdapter(this));
                return new Data(transferContactSearch);
            }
        }

        public Data(TransferContactSearch transferContactSearch) {
            Utils.checkNotNull(transferContactSearch, "transferContactSearch == null");
            this.transferContactSearch = transferContactSearch;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.transferContactSearch.equals(((Data) obj).transferContactSearch);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Single-field form of the hash chain: a child hash of 0 would give 0 ^ 1000003 =
                // 1000003.
                this.hashCode = this.transferContactSearch.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            // Cached like the other classes; it embeds the child's own cached string.
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("Data{transferContactSearch=");
                builder.append(this.transferContactSearch);
                builder.append("}");
                this.stringCache = builder.toString();
            }
            return this.stringCache;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public TransferContactSearch transferContactSearch() {
            return this.transferContactSearch;
        }
    }

    /**
     * One search result: type name, id, name and an optional bill payment enrolment.
     */
    public static class ListItem {
        /**
         * id is a custom scalar of type CustomType.OBJECTID, converted by the scalar adapters
         * given to parse; billPaymentEnrolment at index 3 is the only optional field.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("billPaymentEnrolment", "billPaymentEnrolment", null, true, Collections.emptyList())};
        public final BillPaymentEnrolment billPaymentEnrolment;
        public final String id;
        public final String name;
        public final String __typename;
        public transient volatile String stringCache;
        public transient volatile int hashCode = 0;
        public transient volatile boolean hashCodeMemoized = false;

        public static final class ListItemMapper implements ResponseFieldMapper<ListItem> {
            /**
             * Reused for the enrolment of every item this mapper reads.
             */
            public final BillPaymentEnrolment.BillPaymentEnrolmentMapper enrolmentMapper = new BillPaymentEnrolment.BillPaymentEnrolmentMapper();

            @Override
            public ListItem map(ResponseReader reader) {
                ResponseField[] fields = FIELDS;
                // Arguments are evaluated left to right, matching FIELDS indexes 0 to 3. The cast
                // of id to String requires the scalar adapters to turn OBJECTID into a String,
                // otherwise a ClassCastException is thrown here. A null enrolment is passed on,
                // since the constructor accepts it.
                return new ListItem(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]), reader.readString(fields[2]), (BillPaymentEnrolment) reader.readObject(fields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader nestedReader) {
                        return ListItemMapper.this.enrolmentMapper.map(nestedReader);
                    }
                }));
            }
        }

        /**
         * typename, id and name are checked in that order and throw NullPointerException when
         * null; billPaymentEnrolment is stored without a check.
         */
        public ListItem(String typename, String id, String name, BillPaymentEnrolment billPaymentEnrolment) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
            this.billPaymentEnrolment = billPaymentEnrolment;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListItem) {
                ListItem listItem = (ListItem) obj;
                // The three required strings are compared first; the nullable enrolment is
                // compared last and null-safely.
                if (this.__typename.equals(listItem.__typename) && this.id.equals(listItem.id) && this.name.equals(listItem.name)) {
                    BillPaymentEnrolment billPaymentEnrolment = this.billPaymentEnrolment;
                    BillPaymentEnrolment otherEnrolment = listItem.billPaymentEnrolment;
                    return billPaymentEnrolment == null ? otherEnrolment == null : billPaymentEnrolment.equals(otherEnrolment);
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds type name, id and name through the 1000003 chain, then XORs in the
                // enrolment hash, or 0 when it is absent.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003;
                BillPaymentEnrolment billPaymentEnrolment = this.billPaymentEnrolment;
                this.hashCode = hashCode ^ (billPaymentEnrolment == null ? 0 : billPaymentEnrolment.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("List{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", name=");
                builder.append(this.name);
                builder.append(", billPaymentEnrolment=");
                builder.append(this.billPaymentEnrolment);
                builder.append("}");
                this.stringCache = builder.toString();
            }
            return this.stringCache;
        }

        public BillPaymentEnrolment billPaymentEnrolment() {
            return this.billPaymentEnrolment;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * One search result page: a type name, a page count and the required list of items.
     */
    public static class TransferContactSearch {
        /**
         * pageCount is a required int and list a required list, read at indexes 1 and 2.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("pageCount", "pageCount", null, false, Collections.emptyList()), ResponseField.forList("list", "list", null, false, Collections.emptyList())};
        public final List<ListItem> list;
        public final int pageCount;
        public final String __typename;
        public transient volatile String stringCache;
        public transient volatile int hashCode = 0;
        public transient volatile boolean hashCodeMemoized = false;

        public static final class TransferContactSearchMapper implements ResponseFieldMapper<TransferContactSearch> {
            public final ListItem.ListItemMapper listItemMapper = new ListItem.ListItemMapper();

            @Override
            public TransferContactSearch map(ResponseReader reader) {
                ResponseField[] fields = FIELDS;
                String typename = reader.readString(fields[0]);
                // readInt yields a boxed value that is unboxed into an int here, so a null
                // pageCount throws NullPointerException at this line rather than in the
                // constructor.
                int pageCount = reader.readInt(fields[1]);
                // readList calls the anonymous ListReader once per element; a null list reaches
                // the constructor and fails its null check.
                return new TransferContactSearch(typename, pageCount, reader.readList(fields[2], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        // Each element is read as an object through a NestedFieldResolver2 built
                        // from this mapper, and the result is cast to ListItem, so that reader has
                        // to return ListItem instances.
                        return (ListItem) listItemReader.readObject(new NestedFieldResolver2(TransferContactSearchMapper.this));
                    }
                }));
            }
        }

        /**
         * pageCount is a primitive and needs no check; typename and list throw
         * NullPointerException when null.
         */
        public TransferContactSearch(String typename, int pageCount, List<ListItem> list) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            this.pageCount = pageCount;
            Utils.checkNotNull(list, "list == null");
            this.list = list;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof TransferContactSearch) {
                TransferContactSearch transferContactSearch = (TransferContactSearch) obj;
                // The list comparison uses List.equals, which compares items in order through
                // ListItem.equals.
                return this.__typename.equals(transferContactSearch.__typename) && this.pageCount == transferContactSearch.pageCount && this.list.equals(transferContactSearch.list);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // pageCount enters the chain as its plain int value; the list's hash comes from
                // the List implementation over each item's memoized hash.
                this.hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.pageCount) * 1000003) ^ this.list.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            // Cached on first call, so this text and the memoized hash reflect the list as it was
            // at that moment.
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("TransferContactSearch{__typename=");
                builder.append(this.__typename);
                builder.append(", pageCount=");
                builder.append(this.pageCount);
                builder.append(", list=");
                this.stringCache = builder.append(this.list).append("}").toString();
            }
            return this.stringCache;
        }

        public List<ListItem> list() {
            return this.list;
        }

        public int pageCount() {
            return this.pageCount;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * Carries the single input variable both as a field for the request marshaller and in valueMap
     * for lookup by name.
     */
    public static final class Variables extends Operation.Variables {
        public final ContactSearchRequest input;
        /**
         * Insertion-ordered map with one entry; transient, so it is left out of serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * No null check here; the query constructor performs it before calling this.
         */
        public Variables(ContactSearchRequest contactSearchRequest) {
            this.input = contactSearchRequest;
            this.valueMap.put("input", contactSearchRequest);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the request object under the key input, matching $input in QUERY_DOCUMENT,
            // through a ContactSearchMarshaller.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    ContactSearchRequest input = Variables.this.input;
                    // Throws NullPointerException when these Variables were built with a null
                    // request outside the query constructor.
                    Objects.requireNonNull(input);
                    writer.writeObject("input", new ContactSearchMarshaller(input));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over valueMap; attempts to write through it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public ContactSearchRequest input() {
            return this.input;
        }
    }

    /**
     * Rejects a null request before building Variables, so each query built here holds a non-null
     * input.
     */
    public TransferOrganizationsSearchQuery(ContactSearchRequest contactSearchRequest) {
        Utils.checkNotNull(contactSearchRequest, "input == null");
        this.variables = new Variables(contactSearchRequest);
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters adapters) {
        // Passes both flags and the adapters straight to OperationRequestBodyComposer, which
        // builds the request body from this operation's document, variables and name.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, adapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper per call, each with its own tree of nested mappers.
        return new Data.DataMapper();
    }

    @Override
    public String operationId() {
        // Fixed string that does not depend on the variables; every instance returns the same
        // value.
        return "b74e35d1e4c884e6b4350c40f1a3c71b835082600fffd26f3e8f21d06982a7db";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public TransferOrganizationsSearchQuery.Data wrapData(TransferOrganizationsSearchQuery.Data data) {
        // Returns the data unchanged; the parameter is already Data, so the cast changes nothing.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here: SimpleOperationResponseParser reads the JSON and applies
        // responseFieldMapper() to the data it contains.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Same as the two-argument form, with ScalarTypeAdapters.DEFAULT as the adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Sends false and true for the two flags, which in the composer's order mean no automatic
        // persisted query and include the query document, with caller-supplied adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
