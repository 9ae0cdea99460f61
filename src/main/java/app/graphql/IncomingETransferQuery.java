/*
 * Builds a GraphQL query that fetches one incoming e-Transfer by its reference number, together
 * with the ids of the user's savings accounts, and maps the reply into immutable value objects.
 * The constructor puts the required reference number into a variables object, which feeds both the
 * request JSON and the variable map. On parse, Apollo's parser runs the root mapper. The root
 * mapper reads the user object, and the user mapper in turn reads the savings-account list and the
 * transfer details through their own mappers. Each data class null-checks its required fields and
 * caches toString and hashCode after first use.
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
import app.graphql.type.CustomType;
import app.graphql.type.Currency2;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IncomingETransferQuery implements Query<IncomingETransferQuery.IncomingETransferQueryData, IncomingETransferQuery.IncomingETransferQueryData, Operation.Variables> {
    /**
     * Both selections hang off user, so the response classes nest as data, then user, then the
     * account list and the transfer. Only incomingETransfer takes the $eTransferReferenceNumber
     * argument.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query incomingETransfer($eTransferReferenceNumber: String!) {\n  user {\n    __typename\n    savingsAccounts {\n      __typename\n      id\n    }\n    incomingETransfer(eTransferReferenceNumber: $eTransferReferenceNumber) {\n      __typename\n      amountCents\n      senderName\n      expiryDate\n      currencyCode\n      securityQuestion\n      memo\n    }\n  }\n}");
    /**
     * A single shared instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "incomingETransfer";
        }
    };
    /**
     * Built once in the constructor, so the reference number stays fixed for this query instance.
     */
    public final IncomingETransferVariables variables;

    /**
     * Carries the one $eTransferReferenceNumber variable in two forms: a field that marshaller
     * writes into the request, and an insertion-ordered map that valueMap returns read-only. Both
     * are filled from the constructor argument.
     */
    public static final class IncomingETransferVariables extends Operation.Variables {
        public final String eTransferReferenceNumber;
        /**
         * Transient, so Java serialization skips the map and only the eTransferReferenceNumber
         * field keeps the value.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public IncomingETransferVariables(String str) {
            this.eTransferReferenceNumber = str;
            // This key, the variable in QUERY_DOCUMENT, and the variableName in
            // IncomingETransferUser's argument map all name the same variable, so they have to
            // change together.
            this.valueMap.put("eTransferReferenceNumber", str);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Written as a JSON string under the same key used in valueMap; the outer
                    // constructor has already refused null.
                    inputFieldWriter.writeString("eTransferReferenceNumber", IncomingETransferVariables.this.eTransferReferenceNumber);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot add variables that the marshaller would not write.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public String eTransferReferenceNumber() {
            return this.eTransferReferenceNumber;
        }
    }

    public IncomingETransferQuery(String str) {
        // A null reference number throws NullPointerException here. Any non-null string, including
        // an empty one, is accepted and left to the server to judge.
        Utils.checkNotNull(str, "eTransferReferenceNumber == null");
        this.variables = new IncomingETransferVariables(str);
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarAdapters) {
        // Both flags go to the composer unchanged; in Apollo they choose automatic persisted-query
        // data and whether the query document is included.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarAdapters);
    }

    @Override
    public ResponseFieldMapper<IncomingETransferQueryData> responseFieldMapper() {
        // Returns a new root mapper on each call; that mapper creates the user mapper as its own
        // field.
        return new IncomingETransferQueryData.IncomingETransferQueryDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public IncomingETransferQuery.IncomingETransferQueryData wrapData(IncomingETransferQuery.IncomingETransferQueryData data) {
        return (IncomingETransferQueryData) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        return "9c46b6cb91fcfcb467b6712b95cf27679097b48109a828575d3ee030438d0b99";
    }

    /**
     * Root of the reply, holding the required user object.
     */
    public static class IncomingETransferQueryData implements Operation.Data {
        /**
         * No arguments, and the false flag makes the field non-optional; a null user is then
         * refused by the constructor check.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
        /**
         * Built on the first toString and cached. All the fields it reads are final, so concurrent
         * first calls produce the same text.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final IncomingETransferUser user;
        /**
         * Written after $hashCode, and both are volatile, so a thread that sees true also sees the
         * finished hash.
         */
        public transient volatile boolean $hashCodeMemoized;

        public IncomingETransferQueryData(IncomingETransferUser incomingETransferUser) {
            Utils.checkNotNull(incomingETransferUser, "user == null");
            this.user = incomingETransferUser;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{user=" + this.user + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof IncomingETransferQueryData) {
                    IncomingETransferQueryData incomingETransferQueryData = (IncomingETransferQueryData) obj;
                    return this.user.equals(incomingETransferQueryData.user);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts from 1000003 and XORs in the user's hash; for example, a user hash of 5
                // gives 1000003 ^ 5 = 1000006.
                this.$hashCode = 1000003 ^ this.user.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class IncomingETransferQueryDataMapper implements ResponseFieldMapper {
            /**
             * Kept as a field so that the object reader passed to readObject, which is built with
             * this mapper, can reach a user mapper.
             */
            public final IncomingETransferUser.IncomingETransferUserMapper userFieldMapper = new IncomingETransferUser.IncomingETransferUserMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // Reads the single root field, user, and casts what the object reader produced to
                // IncomingETransferUser before wrapping it.
                return new IncomingETransferQueryData((IncomingETransferUser) responseReader.readObject(IncomingETransferQueryData.FIELDS[0], new NestedFieldReader3(this)));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("IncomingETransferQueryData is read-only");
        }

        public IncomingETransferUser user() {
            return this.user;
        }
    }

    /**
     * The user object: its __typename, all savings accounts the server returned, and the requested
     * transfer.
     */
    public static class IncomingETransferUser {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final IncomingETransferDetails incomingETransfer;
        public final List<SavingsAccount> savingsAccounts;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;

        static {
            // Builds {eTransferReferenceNumber: {kind: Variable, variableName:
            // eTransferReferenceNumber}}, Apollo's form for a field argument bound to a query
            // variable. Only incomingETransfer receives it; __typename and savingsAccounts get
            // null arguments.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> referenceNumberVariable = new LinkedHashMap<>(2);
            referenceNumberVariable.put("kind", "Variable");
            referenceNumberVariable.put("variableName", "eTransferReferenceNumber");
            arguments.put("eTransferReferenceNumber", Collections.unmodifiableMap(referenceNumberVariable));
            // The array order fixes the indexes the mapper reads: 0 is __typename, 1 is
            // savingsAccounts, 2 is incomingETransfer. All three are non-optional.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("savingsAccounts", "savingsAccounts", null, false, Collections.emptyList()), ResponseField.forObject("incomingETransfer", "incomingETransfer", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public IncomingETransferUser(String str, List<SavingsAccount> list, IncomingETransferDetails incomingETransferDetails) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            // An empty list passes this check; only a null list is refused.
            Utils.checkNotNull(list, "savingsAccounts == null");
            this.savingsAccounts = list;
            Utils.checkNotNull(incomingETransferDetails, "incomingETransfer == null");
            this.incomingETransfer = incomingETransferDetails;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.typename + ", savingsAccounts=" + this.savingsAccounts + ", incomingETransfer=" + this.incomingETransfer + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof IncomingETransferUser) {
                    IncomingETransferUser incomingETransferUser = (IncomingETransferUser) obj;
                    // List.equals compares element by element in order, so the same accounts in a
                    // different order make the users unequal.
                    return this.typename.equals(incomingETransferUser.typename) && this.savingsAccounts.equals(incomingETransferUser.savingsAccounts) && this.incomingETransfer.equals(incomingETransferUser.incomingETransfer);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Chains the three hashes: start with typename ^ 1000003, then for each later
                // field multiply by 1000003 and XOR in its hash, with int overflow wrapping. The
                // list's hash depends on element order, which matches equals.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.savingsAccounts.hashCode()) * 1000003) ^ this.incomingETransfer.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class IncomingETransferUserMapper implements ResponseFieldMapper<IncomingETransferUser> {
            /**
             * Both mappers are created once per user mapper. The list's item reader is built with
             * this mapper instance, which exposes savingsAccountFieldMapper.
             */
            public final IncomingETransferDetails.IncomingETransferDetailsMapper incomingETransferFieldMapper = new IncomingETransferDetails.IncomingETransferDetailsMapper();
            public final SavingsAccount.SavingsAccountMapper savingsAccountFieldMapper = new SavingsAccount.SavingsAccountMapper();

            @Override
            public IncomingETransferUser map(ResponseReader responseReader) {
                // Java evaluates constructor arguments left to right, so the reads follow FIELDS
                // order: typename, then every list element, then the transfer object.
                return new IncomingETransferUser(responseReader.readString(IncomingETransferUser.FIELDS[0]), responseReader.readList(IncomingETransferUser.FIELDS[1], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        // Reads each list element as an object, through an item reader built with
                        // the enclosing mapper, and casts the result to SavingsAccount.
                        return (SavingsAccount) listItemReader.readObject(new SavingsAccountItemReader(IncomingETransferUserMapper.this));
                    }
                }), (IncomingETransferDetails) responseReader.readObject(IncomingETransferUser.FIELDS[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader responseReader2) {
                        // Hands the transfer object to the details mapper held by the enclosing
                        // user mapper.
                        return IncomingETransferUserMapper.this.incomingETransferFieldMapper.map(responseReader2);
                    }
                }));
            }
        }

        public IncomingETransferDetails incomingETransfer() {
            return this.incomingETransfer;
        }

        public List<SavingsAccount> savingsAccounts() {
            return this.savingsAccounts;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * One savings account, reduced to its __typename and id.
     */
    public static class SavingsAccount {
        /**
         * id is declared with the OBJECTID custom type, so its JSON value goes through the
         * ScalarTypeAdapters given to parse before it is stored as a String.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final String id;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;

        public SavingsAccount(String str, String str2) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(str2, "id == null");
            this.id = str2;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SavingsAccount{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof SavingsAccount) {
                    SavingsAccount savingsAccount = (SavingsAccount) obj;
                    return this.typename.equals(savingsAccount.typename) && this.id.equals(savingsAccount.id);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // ((typename ^ 1000003) * 1000003) ^ id, in wrapping int arithmetic; both inputs
                // come from final fields, so the cached value never goes stale.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class SavingsAccountMapper implements ResponseFieldMapper<SavingsAccount> {
            @Override
            public SavingsAccount map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = SavingsAccount.FIELDS;
                // Reads typename as a plain string and id through readCustomType. The cast to
                // CustomTypeField holds because FIELDS[1] was created with forCustomType.
                return new SavingsAccount(responseReader.readString(responseFieldArr[0]), responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]));
            }
        }

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * The transfer's details. Six fields are required; memo is the only one that may be null.
     */
    public static class IncomingETransferDetails {
        /**
         * Seven fields, in read order. All except memo are non-optional; memo's true flag is why
         * the constructor leaves it unchecked. amountCents and expiryDate use the LONG and
         * DATETIME custom types, so the ScalarTypeAdapters given to parse turn their JSON values
         * into a Long and a Date.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()), ResponseField.forString("senderName", "senderName", null, false, Collections.emptyList()), ResponseField.forCustomType("expiryDate", "expiryDate", null, false, CustomType.DATETIME, Collections.emptyList()), ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.emptyList()), ResponseField.forString("securityQuestion", "securityQuestion", null, false, Collections.emptyList()), ResponseField.forString("memo", "memo", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final Long amountCents;
        /**
         * Kept as Currency2, converted by the mapper, rather than as the raw string from JSON.
         */
        public final Currency2 currencyCode;
        public final Date expiryDate;
        public final String memo;
        public final String securityQuestion;
        public final String senderName;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;

        public IncomingETransferDetails(String str, Long l, String str2, Date date, Currency2 currency2, String str3, String str4) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(l, "amountCents == null");
            this.amountCents = l;
            Utils.checkNotNull(str2, "senderName == null");
            this.senderName = str2;
            Utils.checkNotNull(date, "expiryDate == null");
            this.expiryDate = date;
            Utils.checkNotNull(currency2, "currencyCode == null");
            this.currencyCode = currency2;
            Utils.checkNotNull(str3, "securityQuestion == null");
            this.securityQuestion = str3;
            // memo may be null; every other field has been null-checked above.
            this.memo = str4;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "IncomingETransfer{__typename=" + this.typename + ", amountCents=" + this.amountCents + ", senderName=" + this.senderName + ", expiryDate=" + this.expiryDate + ", currencyCode=" + this.currencyCode + ", securityQuestion=" + this.securityQuestion + ", memo=" + this.memo + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof IncomingETransferDetails) {
                    IncomingETransferDetails incomingETransferDetails = (IncomingETransferDetails) obj;
                    // Compares the six required fields with equals, which cannot hit null because
                    // the constructor refused null for each. memo is compared separately with null
                    // handling.
                    if (this.typename.equals(incomingETransferDetails.typename) && this.amountCents.equals(incomingETransferDetails.amountCents) && this.senderName.equals(incomingETransferDetails.senderName) && this.expiryDate.equals(incomingETransferDetails.expiryDate) && this.currencyCode.equals(incomingETransferDetails.currencyCode) && this.securityQuestion.equals(incomingETransferDetails.securityQuestion)) {
                        String str = this.memo;
                        String str2 = incomingETransferDetails.memo;
                        // Two null memos count as equal; a null memo and a non-null one do not.
                        return str == null ? str2 == null : str.equals(str2);
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-and-XOR chain over the six required fields, ending with one more
                // multiply by 1000003 ready for memo.
                int hashCode = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.amountCents.hashCode()) * 1000003) ^ this.senderName.hashCode()) * 1000003) ^ this.expiryDate.hashCode()) * 1000003) ^ this.currencyCode.hashCode()) * 1000003) ^ this.securityQuestion.hashCode()) * 1000003;
                String str = this.memo;
                // A null memo contributes 0, so it leaves the running hash as it is.
                this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class IncomingETransferDetailsMapper implements ResponseFieldMapper<IncomingETransferDetails> {
            @Override
            public IncomingETransferDetails map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = IncomingETransferDetails.FIELDS;
                String d = responseReader.readString(responseFieldArr[0]);
                Long l = responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
                String d2 = responseReader.readString(responseFieldArr[2]);
                Date date = responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[3]);
                String d3 = responseReader.readString(responseFieldArr[4]);
                // currencyCode arrives as a string and is converted to Currency2 only when
                // present. A null string is passed on as null, which the constructor's check then
                // refuses. securityQuestion and memo are read last, in FIELDS order.
                return new IncomingETransferDetails(d, l, d2, date, d3 != null ? Currency2.safeValueOf(d3) : null, responseReader.readString(responseFieldArr[5]), responseReader.readString(responseFieldArr[6]));
            }
        }

        public Long amountCents() {
            return this.amountCents;
        }

        public Currency2 currencyCode() {
            return this.currencyCode;
        }

        public Date expiryDate() {
            return this.expiryDate;
        }

        public String memo() {
            return this.memo;
        }

        public String securityQuestion() {
            return this.securityQuestion;
        }

        public String senderName() {
            return this.senderName;
        }

        public String typename() {
            return this.typename;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends up here; the parser reads the JSON and builds the data with
        // this query's root mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so this query's custom scalars are decoded with those
        // adapters rather than ones the caller supplies.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false for automatic persisted queries and true for including the document, so the
        // full QUERY_DOCUMENT text is sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same request body as the overload above, built with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
