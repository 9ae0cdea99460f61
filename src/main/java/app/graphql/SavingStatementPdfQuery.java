/*
 * Describes one GraphQL query that fetches the statementPdf value of a single savings statement,
 * reached through user, then savingsAccount by id, then savingsStatement by id, and turns the JSON
 * reply into nested value objects with final data fields. The constructor checks both ids and
 * stores them in Variables, which exposes them as a value map and writes them as ObjectID scalars
 * into the request. On parsing, SimpleOperationResponseParser drives responseFieldMapper.
 * DataMapper reads user through SavingStatementPdfDataCallback, UserMapper reads savingsAccount,
 * SavingsAccountMapper reads savingsStatement, and SavingsStatementMapper reads the two leaf
 * fields. Each value class caches its toString and hashCode in volatile fields after the first
 * call.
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavingStatementPdfQuery implements Query<SavingStatementPdfQuery.Data, SavingStatementPdfQuery.Data, Operation.Variables> {
    /**
     * Minified once, when the class loads. The variable names $savingAccountId and $statementId
     * are the same names used as Variables keys and as the variableName entries in the User and
     * SavingsAccount FIELDS argument maps, which refer to them by these strings.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SavingStatementPdf($savingAccountId: ObjectID!, $statementId: ObjectID!) {\n  user {\n    __typename\n    savingsAccount(id: $savingAccountId) {\n      __typename\n      savingsStatement(id: $statementId) {\n        __typename\n        statementPdf\n      }\n    }\n  }\n}");
    /**
     * Returns SavingStatementPdf, the same name that QUERY_DOCUMENT declares for its operation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SavingStatementPdf";
        }
    };
    public final Variables variables;

    /**
     * Delegates to the library composer. persistQuery and withDocument choose whether the body
     * carries the operation id, the full document, or both.
     */
    @Override
    public ByteString composeRequestBody(boolean persistQuery, boolean withDocument, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, persistQuery, withDocument, adapters);
    }

    /**
     * A constant identifier for this operation, used when the body is composed with persistQuery
     * set. Because it is a literal, it does not change when QUERY_DOCUMENT is edited.
     */
    @Override
    public String operationId() {
        return "6ca4b3177db0130c941ffa99172e7d682dd43f2862f0ead748c0a514c52c4855";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The raw and wrapped data are the same type, so this is an identity cast that returns its
     * argument unchanged.
     */
    @Override
    public SavingStatementPdfQuery.Data wrapData(SavingStatementPdfQuery.Data data) {
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fresh DataMapper on each call. Its final fields build UserMapper, which builds
     * SavingsAccountMapper, which builds SavingsStatementMapper, so one call yields the whole
     * mapper chain for one parse.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Holds the two ids in two forms: typed fields for the marshaller, and an insertion-ordered
     * map for valueMap() with savingAccountId first and statementId second.
     */
    public static final class Variables extends Operation.Variables {
        public final String savingAccountId;
        /**
         * Transient, so Java serialization skips it. It is a LinkedHashMap so the entries keep the
         * order in which the constructor puts them.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final String statementId;

        /**
         * Does not check for null itself. SavingStatementPdfQuery's constructor rejects null ids
         * before calling it.
         */
        public Variables(String savingAccountId, String statementId) {
            this.savingAccountId = savingAccountId;
            this.statementId = statementId;
            this.valueMap.put("savingAccountId", savingAccountId);
            this.valueMap.put("statementId", statementId);
        }

        /**
         * Returns a read-only view over the same map rather than a copy, so callers can read the
         * variables but cannot change them through this result.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes both ids as the ObjectID custom scalar, so the scalar adapters in use decide how
         * each String is encoded. The field names match the $ variables in QUERY_DOCUMENT.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    CustomType customType = CustomType.OBJECTID;
                    writer.writeCustom("savingAccountId", customType, Variables.this.savingAccountId);
                    writer.writeCustom("statementId", customType, Variables.this.statementId);
                }
            };
        }

        public String savingAccountId() {
            return this.savingAccountId;
        }

        public String statementId() {
            return this.statementId;
        }
    }

    /**
     * Root of the reply: a single user object, with no arguments on that field.
     */
    public static class Data implements Operation.Data {
        /**
         * The false argument marks user as non-optional. If the reader still yields null, the Data
         * constructor's null check throws.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
        /**
         * Cached toString. It is volatile, so a string stored by one thread is seen by the others;
         * a race only builds the same string twice.
         */
        public transient volatile String $toString;
        public transient volatile int hashCode;
        /**
         * A separate flag is needed because a computed hash can be 0, and the hashCode field alone
         * could not tell that apart from "not yet computed".
         */
        public transient volatile boolean hashCodeMemoized;
        public final User user;

        public Data(User user) {
            Utils.checkNotNull(user, "user == null");
            this.user = user;
        }

        @Override
        public String toString() {
            // Built once and reused. This is stable because every data field in the tree below is
            // final.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{user=");
                builder.append(this.user);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Only user takes part in equality; the cached string and hash fields are ignored.
            if (obj instanceof Data) {
                return this.user.equals(((Data) obj).user);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The hash is stored before the flag, and both fields are volatile, so a thread
                // that sees the flag set also sees the stored value. Example: a user hash of 1
                // gives 1 ^ 1000003 = 1000002.
                this.hashCode = this.user.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Raw ResponseFieldMapper, so map returns Object and callers rely on the result being a
         * Data.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final User.UserMapper userMapper = new User.UserMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Hands this mapper to SavingStatementPdfDataCallback, which receives the nested
                // reader for user. The result is cast to User, and a null result makes the Data
                // constructor throw.
                return new Data((User) reader.readObject(Data.FIELDS[0], new SavingStatementPdfDataCallback(this)));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public User user() {
            return this.user;
        }
    }

    /**
     * The user level of the reply: its __typename plus the savingsAccount selected by the
     * savingAccountId variable.
     */
    public static class User {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public final SavingsAccount savingsAccount;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            // Built in a static block because the savingsAccount field needs an argument map, id
            // -> {kind: Variable, variableName: savingAccountId}, which points the argument at an
            // operation variable instead of a literal. UserMapper reads these entries by index, so
            // the order of the two entries matters.
            ResponseField[] fields = new ResponseField[2];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "savingAccountId");
            arguments.put("id", Collections.unmodifiableMap(variable));
            fields[1] = ResponseField.forObject("savingsAccount", "savingsAccount", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Both values are required. A null typename or savingsAccount fails the checks here, so a
         * reply missing either one cannot produce a User.
         */
        public User(String typename, SavingsAccount savingsAccount) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(savingsAccount, "savingsAccount == null");
            this.savingsAccount = savingsAccount;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("User{__typename=");
                builder.append(this.typename);
                builder.append(", savingsAccount=");
                builder.append(this.savingsAccount);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            // result starts true and is cleared if either typename or savingsAccount differs. The
            // savingsAccount comparison recurses into SavingsAccount.equals and from there into
            // SavingsStatement.equals.
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof User) {
                User user = (User) obj;
                if (!this.typename.equals(user.typename) || !this.savingsAccount.equals(user.savingsAccount)) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Mixes the two hashes with int overflow. Example: a typename hash of 1 XOR
                // 1000003 gives 1000002. 1000002 * 1000003 = 1000005000006 wraps to -722379962,
                // and the savingsAccount hash is then XORed in.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.savingsAccount.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class UserMapper implements ResponseFieldMapper<User> {
            public final SavingsAccount.SavingsAccountMapper savingsAccountMapper = new SavingsAccount.SavingsAccountMapper();

            /**
             * Reads by index into FIELDS: __typename first, then savingsAccount through an inline
             * ObjectReader that passes the nested reader to the shared savingsAccountMapper. Java
             * evaluates constructor arguments left to right, so the string is read before the
             * object.
             */
            @Override
            public User map(ResponseReader reader) {
                ResponseField[] fields = User.FIELDS;
                return new User(reader.readString(fields[0]), (SavingsAccount) reader.readObject(fields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader nestedReader) {
                        return UserMapper.this.savingsAccountMapper.map(nestedReader);
                    }
                }));
            }
        }

        public SavingsAccount savingsAccount() {
            return this.savingsAccount;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * The savings account level of the reply: its __typename plus the one savingsStatement
     * selected by the statementId variable.
     */
    public static class SavingsAccount {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public final SavingsStatement savingsStatement;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            // Same layout as User.FIELDS, except that the id argument of savingsStatement is bound
            // to the statementId variable. SavingsAccountMapper depends on this index order.
            ResponseField[] fields = new ResponseField[2];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "statementId");
            arguments.put("id", Collections.unmodifiableMap(variable));
            fields[1] = ResponseField.forObject("savingsStatement", "savingsStatement", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Both parts are required. A null from the reader for either one throws here.
         */
        public SavingsAccount(String typename, SavingsStatement savingsStatement) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(savingsStatement, "savingsStatement == null");
            this.savingsStatement = savingsStatement;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("SavingsAccount{__typename=");
                builder.append(this.typename);
                builder.append(", savingsStatement=");
                builder.append(this.savingsStatement);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof SavingsAccount) {
                SavingsAccount savingsAccount = (SavingsAccount) obj;
                if (!this.typename.equals(savingsAccount.typename) || !this.savingsStatement.equals(savingsAccount.savingsStatement)) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same mixing as User.hashCode, with the savingsStatement hash in the final XOR.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.savingsStatement.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class SavingsAccountMapper implements ResponseFieldMapper<SavingsAccount> {
            public final SavingsStatement.SavingsStatementMapper savingsStatementMapper = new SavingsStatement.SavingsStatementMapper();

            @Override
            public SavingsAccount map(ResponseReader reader) {
                ResponseField[] fields = SavingsAccount.FIELDS;
                return new SavingsAccount(reader.readString(fields[0]), (SavingsStatement) reader.readObject(fields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader nestedReader) {
                        return SavingsAccountMapper.this.savingsStatementMapper.map(nestedReader);
                    }
                }));
            }
        }

        public SavingsStatement savingsStatement() {
            return this.savingsStatement;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Leaf of the reply. statementPdf is the only nullable field in this query's tree, so its
     * equals and hashCode guard against null.
     */
    public static class SavingsStatement {
        /**
         * statementPdf is declared with CustomType.URL and optional set to true, so the reader may
         * return null for it; __typename stays required.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("statementPdf", "statementPdf", null, true, CustomType.URL, Collections.emptyList())};
        public transient volatile String $toString;
        public final String statementPdf;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        /**
         * There is no null check on statementPdf, which matches its optional declaration.
         */
        public SavingsStatement(String typename, String statementPdf) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.statementPdf = statementPdf;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("SavingsStatement{__typename=");
                builder.append(this.typename);
                builder.append(", statementPdf=");
                builder.append(this.statementPdf);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof SavingsStatement) {
                SavingsStatement savingsStatement = (SavingsStatement) obj;
                if (!this.typename.equals(savingsStatement.typename)) {
                    return false;
                }
                String ownPdf = this.statementPdf;
                String otherPdf = savingsStatement.statementPdf;
                // Two statements match when their typenames match and their statementPdf values
                // are both null or are equal. A null on one side and a value on the other counts
                // as different.
                if (ownPdf != null ? !ownPdf.equals(otherPdf) : otherPdf != null) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // A null statementPdf contributes 0, leaving only the typename part. Example: a
                // typename hash of 1 with a null pdf gives -722379962.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String pdf = this.statementPdf;
                this.hashCode = hashCode ^ (pdf == null ? 0 : pdf.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class SavingsStatementMapper implements ResponseFieldMapper<SavingsStatement> {
            @Override
            public SavingsStatement map(ResponseReader reader) {
                ResponseField[] fields = SavingsStatement.FIELDS;
                // forCustomType produced a CustomTypeField, so this cast holds. The value lands in
                // a String parameter, so the adapter in use for CustomType.URL has to return a
                // String, or the implicit cast fails at run time.
                return new SavingsStatement(reader.readString(fields[0]), reader.readCustomType((ResponseField.CustomTypeField) fields[1]));
            }
        }

        public String statementPdf() {
            return this.statementPdf;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Checks both ids before Variables is built, because Variables itself accepts null.
     */
    public SavingStatementPdfQuery(String savingAccountId, String statementId) {
        Utils.checkNotNull(savingAccountId, "savingAccountId == null");
        Utils.checkNotNull(statementId, "statementId == null");
        this.variables = new Variables(savingAccountId, statementId);
    }

    /**
     * Parses the whole JSON reply with this operation's responseFieldMapper, using the given
     * adapters for the ObjectID and URL custom scalars.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, and reuses the source
     * overload.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * The overloads without an adapters argument fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * persistQuery false and withDocument true: the body always carries the full document instead
     * of relying on a persisted operation id.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
