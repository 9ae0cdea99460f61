package app.graphql;

import app.graphql.type.CustomType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fetches the PDF field of one savings statement within one savings account. The response nests
 * user → savingsAccount → savingsStatement, with exactly one child at each level.
 */
public final class SavingStatementPdfQuery implements b.c.a.a.p {
    /**
     * The variable names $savingAccountId and $statementId must stay in step with the Variables
     * map keys and with the variableName entries in User.FIELDS and SavingsAccount.FIELDS.
     */
    public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a("query SavingStatementPdf($savingAccountId: ObjectID!, $statementId: ObjectID!) {\n  user {\n    __typename\n    savingsAccount(id: $savingAccountId) {\n      __typename\n      savingsStatement(id: $statementId) {\n        __typename\n        statementPdf\n      }\n    }\n  }\n}");
    public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
        @Override
        public String a() {
            // Must equal the operation name written after "query" in QUERY_DOCUMENT.
            return "SavingStatementPdf";
        }
    };
    public final Variables variables;

    @Override
    public h2.j b(boolean persistQuery, boolean withDocument, b.c.a.a.a adapters) {
        return b.c.a.a.v.h.a(this, persistQuery, withDocument, adapters);
    }

    @Override
    public String c() {
        return "6ca4b3177db0130c941ffa99172e7d682dd43f2862f0ead748c0a514c52c4855";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // Unchecked cast: any value that is not a Data throws ClassCastException.
        return (Data) data;
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return this.variables;
    }

    @Override
    public b.c.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public b.c.a.a.v.m<Data> d() {
        return new Data.DataMapper();
    }

    /**
     * Holds both ids. The null checks run in the query constructor, so building Variables directly
     * accepts nulls.
     */
    public static final class Variables extends b.c.a.a.n.b_2 {
        public final String savingAccountId;
        /**
         * The LinkedHashMap keeps savingAccountId before statementId, the same order as the
         * document declares them. Being transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final String statementId;

        public Variables(String savingAccountId, String statementId) {
            this.savingAccountId = savingAccountId;
            this.statementId = statementId;
            this.valueMap.put("savingAccountId", savingAccountId);
            this.valueMap.put("statementId", statementId);
        }

        @Override
        public Map<String, Object> c() {
            // This is a read-only view, not a copy. Nothing writes to the map after the
            // constructor, so its contents stay fixed.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public b.c.a.a.v.f b() {
            return new b.c.a.a.v.f() {
                @Override
                public void a(b.c.a.a.v.g writer) {
                    // Both ids are written as OBJECTID to match the ObjectID! type of both
                    // variables, in their declaration order.
                    CustomType customType = CustomType.OBJECTID;
                    writer.d("savingAccountId", customType, Variables.this.savingAccountId);
                    writer.d("statementId", customType, Variables.this.statementId);
                }
            };
        }
    }

    public static class Data implements b.c.a.a.n.a {
        /**
         * There is a single root field, and DataMapper reads it as index 0. Adding a field here
         * means checking that index.
         */
        public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.g("user", "user", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final User user;

        public Data(User user) {
            b.c.a.a.v.o.a(user, "user == null");
            this.user = user;
        }

        @Override
        public String toString() {
            // Built once and cached. All fields are final, so a race between threads only builds
            // the same string twice.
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
            if (obj instanceof Data) {
                return this.user.equals(((Data) obj).user);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // hashCode is written before the volatile flag is set. A thread that sees
            // hashCodeMemoized true therefore also sees the stored value; swapping the two writes
            // could expose 0.
            if (!this.hashCodeMemoized) {
                // Example: a user hash of 0 gives 0 ^ 1000003 = 1000003.
                this.hashCode = this.user.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class DataMapper implements b.c.a.a.v.m {
            public final User.UserMapper userMapper = new User.UserMapper();

            @Override
            public Object a(b.c.a.a.v.n reader) {
                return new Data((User) reader.f(Data.FIELDS[0], new SavingStatementPdfDataCallback(this)));
            }
        }
    }

    public static class User {
        public static final b.c.a.a.r[] FIELDS;
        public transient volatile String $toString;
        public final SavingsAccount savingsAccount;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            // Index 0 is __typename and index 1 is savingsAccount; UserMapper reads them by these
            // indices.
            b.c.a.a.r[] fields = new b.c.a.a.r[2];
            fields[0] = b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            // Binds the id argument to the $savingAccountId variable by name, not by value.
            variable.put("variableName", "savingAccountId");
            arguments.put("id", Collections.unmodifiableMap(variable));
            fields[1] = b.c.a.a.r.g("savingsAccount", "savingsAccount", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public User(String typename, SavingsAccount savingsAccount) {
            b.c.a.a.v.o.a(typename, "__typename == null");
            this.typename = typename;
            b.c.a.a.v.o.a(savingsAccount, "savingsAccount == null");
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
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof User) {
                User user = (User) obj;
                // Compares the same two fields that hashCode combines, so equal objects hash
                // alike.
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
                // Example: typename hash 0 and savingsAccount hash 0 give (0 ^ 1000003) * 1000003
                // = 1000006000009. In int arithmetic this wraps to -721379959.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.savingsAccount.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class UserMapper implements b.c.a.a.v.m<User> {
            public final SavingsAccount.SavingsAccountMapper savingsAccountMapper = new SavingsAccount.SavingsAccountMapper();

            @Override
            public User a(b.c.a.a.v.n reader) {
                b.c.a.a.r[] fields = User.FIELDS;
                return new User(reader.d(fields[0]), (SavingsAccount) reader.f(fields[1], new b.c.a.a.v.n.c() {
                    @Override
                    public Object a(b.c.a.a.v.n nestedReader) {
                        return UserMapper.this.savingsAccountMapper.a(nestedReader);
                    }
                }));
            }
        }
    }

    public static class SavingsAccount {
        public static final b.c.a.a.r[] FIELDS;
        public transient volatile String $toString;
        public final SavingsStatement savingsStatement;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            // Same layout as User.FIELDS: index 0 is __typename and index 1 is the nested object
            // read by SavingsAccountMapper.
            b.c.a.a.r[] fields = new b.c.a.a.r[2];
            fields[0] = b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            // Binds savingsStatement's id argument to the $statementId variable.
            variable.put("variableName", "statementId");
            arguments.put("id", Collections.unmodifiableMap(variable));
            fields[1] = b.c.a.a.r.g("savingsStatement", "savingsStatement", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public SavingsAccount(String typename, SavingsStatement savingsStatement) {
            b.c.a.a.v.o.a(typename, "__typename == null");
            this.typename = typename;
            b.c.a.a.v.o.a(savingsStatement, "savingsStatement == null");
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
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.savingsStatement.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class SavingsAccountMapper implements b.c.a.a.v.m<SavingsAccount> {
            public final SavingsStatement.SavingsStatementMapper savingsStatementMapper = new SavingsStatement.SavingsStatementMapper();

            @Override
            public SavingsAccount a(b.c.a.a.v.n reader) {
                b.c.a.a.r[] fields = SavingsAccount.FIELDS;
                return new SavingsAccount(reader.d(fields[0]), (SavingsStatement) reader.f(fields[1], new b.c.a.a.v.n.c() {
                    @Override
                    public Object a(b.c.a.a.v.n nestedReader) {
                        return SavingsAccountMapper.this.savingsStatementMapper.a(nestedReader);
                    }
                }));
            }
        }
    }

    public static class SavingsStatement {
        /**
         * statementPdf is read as a CustomType.URL scalar. The constructor leaves it unchecked,
         * and equals and hashCode treat it as possibly null.
         */
        public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.b("statementPdf", "statementPdf", null, true, CustomType.URL, Collections.emptyList())};
        public transient volatile String $toString;
        public final String statementPdf;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public SavingsStatement(String typename, String statementPdf) {
            // Only typename goes through the check here; statementPdf is stored as given.
            b.c.a.a.v.o.a(typename, "__typename == null");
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
                // Null-safe comparison: two null PDFs are equal, but a null and a non-null PDF are
                // not.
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
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String pdf = this.statementPdf;
                // A null PDF contributes 0, so the result is just (typename hash ^ 1000003) *
                // 1000003.
                this.hashCode = hashCode ^ (pdf == null ? 0 : pdf.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class SavingsStatementMapper implements b.c.a.a.v.m<SavingsStatement> {
            @Override
            public SavingsStatement a(b.c.a.a.v.n reader) {
                b.c.a.a.r[] fields = SavingsStatement.FIELDS;
                // The scalar result is cast to String, so the reader must return a String or null
                // here.
                return new SavingsStatement(reader.d(fields[0]), (String) reader.b((b.c.a.a.r.c) fields[1]));
            }
        }
    }

    /**
     * Both ids are checked here before Variables is built, since Variables does no checking of its
     * own.
     */
    public SavingStatementPdfQuery(String savingAccountId, String statementId) {
        b.c.a.a.v.o.a(savingAccountId, "savingAccountId == null");
        b.c.a.a.v.o.a(statementId, "statementId == null");
        this.variables = new Variables(savingAccountId, statementId);
    }
}
