/*
 * Defines a GraphQL query that sends one required input object. It gets back a result holding a
 * type name, a page count and a list of contacts. Each contact has a custom-typed id, a name, and
 * an optional email address and phone number. The constructor wraps the input in a variables
 * object, which supplies the value map and a marshaller that writes the input through
 * ContactSearchMarshaller when the request body is built. On reply, the parse methods pass the
 * JSON to the library parser, which runs the data mapper. That mapper reads the single top-level
 * object, and the nested mappers read fields and list items in FIELDS order. The result classes
 * compare by value, memoize hashCode and toString, and throw if asked to marshal themselves.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import app.graphql.type.ContactSearchMarshaller;
import app.graphql.type.ContactSearchRequest;
import app.graphql.type.CustomType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TransferContactsSearchQuery implements Query<TransferContactsSearchQuery.TransferContactsSearchData, TransferContactsSearchQuery.TransferContactsSearchData, Operation.Variables> {
    /**
     * The query declares $input as non-null and passes it to transferContactSearch; the selected
     * fields match, in order, the FIELDS arrays of the result and contact classes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier
            .minify("query TransferContactsSearch($input: TransferContactSearchInput!) {\n  transferContactSearch(input: $input) {\n    __typename\n    pageCount\n    list {\n      __typename\n      id\n      name\n      emailAddress\n      phoneNumber\n    }\n  }\n}");
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "TransferContactsSearch";
        }
    };
    public final TransferContactsSearchQuery.TransferContactsSearchVariables variables;

    /**
     * The input is checked before the variables are built, so a query made here never carries
     * null; the variables class does no check of its own.
     */
    public TransferContactsSearchQuery(ContactSearchRequest input) {
        Utils.checkNotNull(input, "input == null");
        variables = new TransferContactsSearchQuery.TransferContactsSearchVariables(input);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Fixed identifier returned as-is; it is not derived from QUERY_DOCUMENT here, so changing
        // the query text leaves it unchanged.
        return "427987d239b2cf528ce035c7d127e912193e13b20f7547f8d8fc9f1321c0a3aa";
    }

    @Override
    public ResponseFieldMapper<TransferContactsSearchQuery.TransferContactsSearchData> responseFieldMapper() {
        // A new mapper on each call, so separate parses do not share mapper instances.
        return new TransferContactsSearchQuery.TransferContactsSearchData.TransferContactsSearchDataMapper();
    }

    @Override
    public Operation.Variables variables() {
        // Returns the one variables object built in the constructor, the same instance on every
        // call.
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean flag, boolean secondFlag, ScalarTypeAdapters customTypeAdapters) {
        // Passes both flags and the adapters unchanged to the library composer; the shorter
        // overloads below call it with false and true.
        return OperationRequestBodyComposer.compose(this, flag, secondFlag, customTypeAdapters);
    }

    @Override
    public TransferContactsSearchQuery.TransferContactsSearchData wrapData(TransferContactsSearchQuery.TransferContactsSearchData response) {
        // The parsed data already has the final type, so the same object comes back and the cast
        // does nothing at run time.
        return (TransferContactsSearchQuery.TransferContactsSearchData) response;
    }

    public static final class TransferContactsSearchVariables extends Operation.Variables {
        public final ContactSearchRequest input;

        /**
         * Insertion-ordered map that holds the single entry "input"; transient keeps it out of
         * Java serialization.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap<>();

        public TransferContactsSearchVariables(ContactSearchRequest input) {
            this.input = input;
            // Stored under the same name as the $input variable in the query text, so the value
            // map lines up with the declared variable.
            variableValues.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map, so callers cannot add or remove variables. The view
            // reflects the map itself rather than a copy.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // If the variables were built directly with a null input, this throws
                    // NullPointerException when the request is marshalled, not at construction.
                    Objects.requireNonNull(input);
                    // Writes the input as a nested object under the key "input" and leaves its
                    // field-by-field encoding to ContactSearchMarshaller.
                    writer.writeObject("input", new ContactSearchMarshaller(input));
                }
            };
        }

        public ContactSearchRequest input() {
            return this.input;
        }
    }

    public static class TransferContactsSearchData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Binds the field's "input" argument to the operation's $input variable.
            Map<String, Object> _transferContactSearch_input = new LinkedHashMap<>(1);
            {
                // The result is the argument map {input: {kind: Variable, variableName: input}};
                // both levels are wrapped as unmodifiable, so the shared static array cannot have
                // its arguments changed.
                Map<String, Object> transferContactSearch_input = new LinkedHashMap<>(2);
                transferContactSearch_input.put("kind", "Variable");
                transferContactSearch_input.put("variableName", "input");
                _transferContactSearch_input.put("input", Collections.unmodifiableMap(transferContactSearch_input));
            }
            // One non-optional object field; TransferContactsSearchDataMapper reads it as
            // FIELDS[0].
            FIELDS = new ResponseField[]{ResponseField.forObject("transferContactSearch", "transferContactSearch", Collections.unmodifiableMap(_transferContactSearch_input), false, Collections.emptyList())};
        }

        public final TransferContactsSearchQuery.TransferContactSearchResult transferContactSearch;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public TransferContactsSearchData(TransferContactsSearchQuery.TransferContactSearchResult transferContactSearch) {
            // Rejecting null here lets equals, hashCode and toString use the nested result without
            // checks.
            Utils.checkNotNull(transferContactSearch, "transferContactSearch == null");
            this.transferContactSearch = transferContactSearch;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj instanceof TransferContactsSearchQuery.TransferContactsSearchData) {
                TransferContactsSearchQuery.TransferContactsSearchData that = (TransferContactsSearchQuery.TransferContactsSearchData) obj;
                // Equality is passed to the nested result, which compares the type name, the page
                // count and the contact list.
                return this.transferContactSearch.equals(that.transferContactSearch);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // The result is 1000003 ^ the nested result's hash. That hash is memoized the same
                // way, so after the first call neither level recomputes.
                h ^= this.transferContactSearch.hashCode();
                this.cachedHashCode = h;
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees the flag as true also sees the stored hash.
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{" + "transferContactSearch=" + this.transferContactSearch + "}";
            }
            return this.cachedToString;
        }

        public static final class TransferContactsSearchDataMapper implements ResponseFieldMapper {
            public final TransferContactsSearchQuery.TransferContactSearchResult.SearchResultMapper searchMapper = new TransferContactsSearchQuery.TransferContactSearchResult.SearchResultMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Reads the non-optional object field with a reader built from this mapper and
                // casts the result. A value of any other type fails here with ClassCastException.
                return new TransferContactsSearchData((TransferContactSearchResult) reader.readObject(FIELDS[0], new NestedFragmentMapper(this)));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("TransferContactsSearchData is read-only");
        }

        public TransferContactsSearchQuery.TransferContactSearchResult transferContactSearch() {
            return this.transferContactSearch;
        }
    }

    public static class TransferContactSearchResult {
        /**
         * SearchResultMapper relies on this order: 0 is the type name, 1 the page count and 2 the
         * contact list. All three are non-optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("pageCount", "pageCount", null, false, Collections.emptyList()),
                ResponseField.forList("list", "list", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final int pageCount;
        public final List<TransferContactsSearchQuery.TransferContactItem> list;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public TransferContactSearchResult(String __typename, int pageCount, List<TransferContactsSearchQuery.TransferContactItem> list) {
            // Type name and list are checked, but pageCount is a primitive int and needs no check;
            // an empty list is accepted.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.pageCount = pageCount;
            Utils.checkNotNull(list, "list == null");
            this.list = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TransferContactsSearchQuery.TransferContactSearchResult)) {
                return false;
            }
            TransferContactsSearchQuery.TransferContactSearchResult o = (TransferContactsSearchQuery.TransferContactSearchResult) obj;
            // All three fields must match. The list comparison is ordered, so the same contacts in
            // a different order are not equal.
            return this.__typename.equals(o.__typename)
                    && this.pageCount == o.pageCount
                    && this.list.equals(o.list);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The int is xored in directly. For a type-name hash T, page count 3 and list hash
                // L, the result is ((((1000003 ^ T) * 1000003) ^ 3) * 1000003) ^ L, in wrapping
                // 32-bit arithmetic.
                h ^= this.pageCount;
                h *= 1000003;
                h ^= this.list.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label is TransferContactSearch, not the class name; the list prints through
                // each contact's own cached toString.
                this.cachedToString = "TransferContactSearch{"
                        + "__typename=" + this.__typename + ", "
                        + "pageCount=" + this.pageCount + ", "
                        + "list=" + this.list
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class SearchResultMapper implements ResponseFieldMapper<TransferContactsSearchQuery.TransferContactSearchResult> {
            public final TransferContactsSearchQuery.TransferContactItem.ContactItemMapper contactMapper = new TransferContactsSearchQuery.TransferContactItem.ContactItemMapper();

            @Override
            public TransferContactsSearchQuery.TransferContactSearchResult map(ResponseReader reader) {
                // Fields are read in FIELDS order. readInt returns a boxed Integer, so a null page
                // count throws NullPointerException when it is unboxed on the next line.
                String __typename = reader.readString(TransferContactSearchResult.FIELDS[0]);
                int pageCount = reader.readInt(TransferContactSearchResult.FIELDS[1]);
                List<TransferContactsSearchQuery.TransferContactItem> list = reader.readList(TransferContactSearchResult.FIELDS[2], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader reader) {
                        // SearchResultMapper.this passes the outer mapper; a plain this here would
                        // refer to the anonymous list reader.
                        return reader.readObject(new FragmentFieldReader(SearchResultMapper.this));
                    }
                });
                // A null list from the reader makes the constructor's checkNotNull fail; an empty
                // list gives a result with no contacts.
                return new TransferContactsSearchQuery.TransferContactSearchResult(__typename, pageCount, list);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public int pageCount() {
            return this.pageCount;
        }

        public List<TransferContactsSearchQuery.TransferContactItem> list() {
            return this.list;
        }
    }

    public static class TransferContactItem {
        /**
         * ContactItemMapper reads by these indexes: 0 type name, 1 id as a custom scalar, 2 name,
         * and 3 and 4 email and phone. Only the last two are flagged optional, matching the
         * constructor, which allows null for those two alone.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.emptyList()),
                ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.emptyList())
        };
        public final String __typename;
        public final String id;
        public final String name;
        public final String emailAddress;
        public final String phoneNumber;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public TransferContactItem(String __typename, String id, String name, String emailAddress, String phoneNumber) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // The id and the name are required, so a contact missing either cannot be built.
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
            // The optional contact fields may stay null; equals, hashCode and toString below guard
            // against null for these two fields only.
            this.emailAddress = emailAddress;
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TransferContactsSearchQuery.TransferContactItem)) {
                return false;
            }
            TransferContactsSearchQuery.TransferContactItem o = (TransferContactsSearchQuery.TransferContactItem) obj;
            // The required fields use plain equals; the two optional ones treat a pair of nulls as
            // equal and null against a value as different.
            return this.__typename.equals(o.__typename)
                    && this.id.equals(o.id)
                    && this.name.equals(o.name)
                    && ((this.emailAddress == null) ? (o.emailAddress == null) : this.emailAddress.equals(o.emailAddress))
                    && ((this.phoneNumber == null) ? (o.phoneNumber == null) : this.phoneNumber.equals(o.phoneNumber));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                // A null optional field adds 0 to the mix, so hashCode never dereferences it.
                h ^= ((this.emailAddress == null) ? 0 : this.emailAddress.hashCode());
                h *= 1000003;
                h ^= ((this.phoneNumber == null) ? 0 : this.phoneNumber.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label is List, not the class name; null optional fields print as the text
                // null.
                this.cachedToString = "List{"
                        + "__typename=" + this.__typename + ", "
                        + "id=" + this.id + ", "
                        + "name=" + this.name + ", "
                        + "emailAddress=" + this.emailAddress + ", "
                        + "phoneNumber=" + this.phoneNumber
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class ContactItemMapper implements ResponseFieldMapper<TransferContactsSearchQuery.TransferContactItem> {
            @Override
            public TransferContactsSearchQuery.TransferContactItem map(ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                // The id is converted by the adapter for this custom type in the
                // ScalarTypeAdapters passed to parse. It is then assigned to a String, so an
                // adapter that yields another type causes a ClassCastException here.
                String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String name = reader.readString(FIELDS[2]);
                // The optional fields may come back null and go into the constructor as null.
                String emailAddress = reader.readString(FIELDS[3]);
                String phoneNumber = reader.readString(FIELDS[4]);
                return new TransferContactsSearchQuery.TransferContactItem(__typename, id, name, emailAddress, phoneNumber);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String emailAddress() {
            return this.emailAddress;
        }

        public String phoneNumber() {
            return this.phoneNumber;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here: the library parser reads the JSON reply and builds the
        // data with this operation's mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so the source-based overload can read them.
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
        // Same as calling the three-argument form with false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
