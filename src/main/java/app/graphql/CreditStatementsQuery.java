package app.graphql;

import app.graphql.type.CustomType;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreditStatementsQuery implements b.c.a.a.p {
    /**
     * Fixed identifier returned by c(). It is a constant, so editing QUERY_DOCUMENT does not
     * change it.
     */
    public static final String OPERATION_ID = "a8057ba56a9a300a905f9b73be5c5c094303ed597bc35dbb4afded06786a5630";

    /**
     * The sort on closingDate, newest first, is written literally here rather than passed as a
     * variable. CreditAccount.FIELDS repeats it in its argument map, so the two must change
     * together. __typename is selected at every level because every model class below takes a
     * typename in its constructor.
     */
    public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a("query CreditStatements($id: ObjectID!, $cursor: String, $limit: Int!) {\n"
          + "  user {\n"
          + "    __typename\n"
          + "    creditAccount(id: $id) {\n"
          + "      __typename\n"
          + "      creditAccountStatements(query: {sort: [{field: \"closingDate\", direction: DESC}], cursor: $cursor, limit: $limit}) {\n"
          + "        __typename\n"
          + "        cursor\n"
          + "        hasNextPage\n"
          + "        results {\n"
          + "          __typename\n"
          + "          id\n"
          + "          closingDate\n"
          + "          paymentDueDate\n"
          + "          summary {\n"
          + "            __typename\n"
          + "            account {\n"
          + "              __typename\n"
          + "              newBalanceCents\n"
          + "              minimumPaymentCents\n"
          + "            }\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

    /**
     * Operation name returned by a(). It matches the name in QUERY_DOCUMENT.
     */
    public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
        @Override
        public String a() {
            return "CreditStatements";
        }
    };

    public final Variables variables;

    /**
     * cursor must be an object even when no cursor value is meant. Whether it carries one is
     * decided by cursor.b in Variables. limit is a primitive, so it is always sent, and no range
     * is checked here.
     */
    public CreditStatementsQuery(String id, b.c.a.a.k<String> cursor, int limit) {
        b.c.a.a.v.o.a(id, "id == null");
        b.c.a.a.v.o.a(cursor, "cursor == null");
        this.variables = new Variables(id, cursor, limit);
    }

    @Override
    public b.c.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public h2.j b(boolean flag, boolean secondFlag, b.c.a.a.a adapters) {
        return b.c.a.a.v.h.a(this, flag, secondFlag, adapters);
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return variables;
    }

    @Override
    public b.c.a.a.v.m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // Hands the parsed data back unchanged. An argument that is not a Data fails here with
        // ClassCastException.
        return (Data) data;
    }

    /**
     * Holds the three query variables in two forms: valueMap for c(), and the writer returned by
     * b(). Both must apply the same rules.
     */
    public static final class Variables extends b.c.a.a.n.b_2 {
        public final String id;

        public final b.c.a.a.k<String> cursor;

        public final int limit;

        /**
         * Transient, so it is left out of Java serialization. It is filled only in the
         * constructor, in the order id, cursor, limit.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public Variables(String id, b.c.a.a.k<String> cursor, int limit) {
            this.id = id;
            this.cursor = cursor;
            this.limit = limit;
            this.valueMap.put("id", id);
            // The cursor key is added only when cursor.b is true. Otherwise the map has no cursor
            // key at all, which differs from a key mapped to null.
            if (cursor.b) {
                this.valueMap.put("cursor", cursor.a);
            }
            // limit is autoboxed to Integer. A limit of 0 is stored like any other value.
            this.valueMap.put("limit", limit);
        }

        @Override
        public b.c.a.a.v.f b() {
            // Mirrors the valueMap rules: id and limit are always written, and cursor only when
            // cursor.b is true. A change to one side must be made on the other.
            return new b.c.a.a.v.f() {
                @Override
                public void a(b.c.a.a.v.g writer) {
                    // id is written through the OBJECTID custom type, matching the ObjectID!
                    // declaration in QUERY_DOCUMENT.
                    writer.d("id", CustomType.OBJECTID, Variables.this.id);
                    if (Variables.this.cursor.b) {
                        writer.f("cursor", Variables.this.cursor.a);
                    }
                    writer.a("limit", Variables.this.limit);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // This is a read-only view of the live map, not a copy. Callers cannot modify it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response: a single required user.
     */
    public static class Data implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
              b.c.a.a.r.g("user", "user", null, false, Collections.emptyList())
        };

        public final User user;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(User user) {
            b.c.a.a.v.o.a(user, "user == null");
            this.user = user;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.user.equals(that.user);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before hashCodeComputed. Both are volatile, so a thread
            // that sees the flag set also sees the stored hash. Two threads may both compute on
            // first use, but the fields are final, so they store the same value.
            if (!hashCodeComputed) {
                int h = 1;
                // With a user hash of 5 this gives 1000003 ^ 5 = 1000006. Classes with more fields
                // multiply again before each XOR, and int overflow simply wraps.
                h *= 1000003;
                h ^= this.user.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and reused, since every field is final. Concurrent first calls may each
            // build an equal string, which is harmless.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "user=" + user
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements b.c.a.a.v.m<Data> {
            /**
             * One child mapper is created per DataMapper and reused for every read.
             */
            public final User.UserMapper userFieldMapper = new User.UserMapper();

            @Override
            public Data a(b.c.a.a.v.n reader) {
                // Index 0 must stay the user field. Reordering FIELDS silently changes which field
                // is read.
                final User user = reader.f(Data.FIELDS[0], new b.c.a.a.v.n.c<User>() {
                    @Override
                    public User a(b.c.a.a.v.n reader) {
                        return userFieldMapper.a(reader);
                    }
                });
                return new Data(user);
            }
        }
    }

    public static class User {
        public static final b.c.a.a.r[] FIELDS;

        public final String typename;

        public final CreditAccount creditAccount;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        static {
            // Entry order is fixed. UserMapper reads index 0 as __typename and index 1 as
            // creditAccount.
            b.c.a.a.r[] fields = new b.c.a.a.r[2];
            fields[0] = b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // Binds the creditAccount id argument to the query variable named id, not to a literal
            // value.
            Map<String, Object> idVariable = new LinkedHashMap<>(2);
            idVariable.put("kind", "Variable");
            idVariable.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idVariable));
            fields[1] = b.c.a.a.r.g("creditAccount", "creditAccount", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Both fields go through the same check as Data, with messages naming the field.
         */
        public User(String typename, CreditAccount creditAccount) {
            b.c.a.a.v.o.a(typename, "__typename == null");
            this.typename = typename;
            b.c.a.a.v.o.a(creditAccount, "creditAccount == null");
            this.creditAccount = creditAccount;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                return this.typename.equals(that.typename)
                        && this.creditAccount.equals(that.creditAccount);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.creditAccount.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "User{"
                        + "__typename=" + typename + ", "
                        + "creditAccount=" + creditAccount
                        + "}";
            }
            return cachedToString;
        }

        public static final class UserMapper implements b.c.a.a.v.m<User> {
            public final CreditAccount.CreditAccountMapper creditAccountFieldMapper = new CreditAccount.CreditAccountMapper();

            @Override
            public User a(b.c.a.a.v.n reader) {
                // Reads follow the order of FIELDS, and the indices must match the static block.
                final String __typename = reader.d(User.FIELDS[0]);
                final CreditAccount creditAccount = reader.f(User.FIELDS[1], new b.c.a.a.v.n.c<CreditAccount>() {
                    @Override
                    public CreditAccount a(b.c.a.a.v.n reader) {
                        return creditAccountFieldMapper.a(reader);
                    }
                });
                return new User(__typename, creditAccount);
            }
        }
    }

    public static class CreditAccount {
        public static final b.c.a.a.r[] FIELDS;

        public final String typename;

        public final CreditAccountStatements creditAccountStatements;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        static {
            // Indices 0 and 1 are read by CreditAccountMapper, so their order must be kept.
            b.c.a.a.r[] fields = new b.c.a.a.r[2];
            fields[0] = b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> query = new LinkedHashMap<>(3);
            // The sort is stored as a single plain string, not as a nested list or map. It must
            // describe the same sort as the literal in QUERY_DOCUMENT.
            query.put("sort", "[{field=closingDate, direction=DESC}]");
            // cursor and limit are bound to the query variables of those names. The insertion
            // order is sort, cursor, limit.
            Map<String, Object> cursorVariable = new LinkedHashMap<>(2);
            cursorVariable.put("kind", "Variable");
            cursorVariable.put("variableName", "cursor");
            query.put("cursor", Collections.unmodifiableMap(cursorVariable));
            Map<String, Object> limitVariable = new LinkedHashMap<>(2);
            limitVariable.put("kind", "Variable");
            limitVariable.put("variableName", "limit");
            query.put("limit", Collections.unmodifiableMap(limitVariable));
            arguments.put("query", Collections.unmodifiableMap(query));
            fields[1] = b.c.a.a.r.g("creditAccountStatements", "creditAccountStatements",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public CreditAccount(String typename, CreditAccountStatements creditAccountStatements) {
            b.c.a.a.v.o.a(typename, "__typename == null");
            this.typename = typename;
            b.c.a.a.v.o.a(creditAccountStatements, "creditAccountStatements == null");
            this.creditAccountStatements = creditAccountStatements;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditAccount) {
                CreditAccount that = (CreditAccount) o;
                return this.typename.equals(that.typename)
                        && this.creditAccountStatements.equals(that.creditAccountStatements);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.creditAccountStatements.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CreditAccount{"
                        + "__typename=" + typename + ", "
                        + "creditAccountStatements=" + creditAccountStatements
                        + "}";
            }
            return cachedToString;
        }

        public static final class CreditAccountMapper implements b.c.a.a.v.m<CreditAccount> {
            public final CreditAccountStatements.CreditAccountStatementsMapper creditAccountStatementsFieldMapper = new CreditAccountStatements.CreditAccountStatementsMapper();

            @Override
            public CreditAccount a(b.c.a.a.v.n reader) {
                final String __typename = reader.d(CreditAccount.FIELDS[0]);
                final CreditAccountStatements creditAccountStatements = reader.f(CreditAccount.FIELDS[1], new b.c.a.a.v.n.c<CreditAccountStatements>() {
                    @Override
                    public CreditAccountStatements a(b.c.a.a.v.n reader) {
                        return creditAccountStatementsFieldMapper.a(reader);
                    }
                });
                return new CreditAccount(__typename, creditAccountStatements);
            }
        }
    }

    public static class CreditAccountStatements {
        /**
         * cursor is the only entry here built with true as its fourth argument. It is also the
         * only field the constructor stores without a check.
         */
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
              b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
              b.c.a.a.r.b("cursor", "cursor", null, true, CustomType.OBJECTID, Collections.emptyList()),
              b.c.a.a.r.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
              b.c.a.a.r.f("results", "results", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String cursor;

        public final boolean hasNextPage;

        public final List<Result> results;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * cursor may be null, and equals, hashCode and toString handle that case. hasNextPage is a
         * primitive and cannot be null. results must be present but may be empty.
         */
        public CreditAccountStatements(String typename, String cursor, boolean hasNextPage, List<Result> results) {
            b.c.a.a.v.o.a(typename, "__typename == null");
            this.typename = typename;
            this.cursor = cursor;
            this.hasNextPage = hasNextPage;
            b.c.a.a.v.o.a(results, "results == null");
            this.results = results;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditAccountStatements) {
                CreditAccountStatements that = (CreditAccountStatements) o;
                return this.typename.equals(that.typename)
                        && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
                        && this.hasNextPage == that.hasNextPage
                        && this.results.equals(that.results);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null cursor contributes 0, so the hash is still defined.
                h ^= (cursor == null) ? 0 : this.cursor.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= this.results.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CreditAccountStatements{"
                        + "__typename=" + typename + ", "
                        + "cursor=" + cursor + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "results=" + results
                        + "}";
            }
            return cachedToString;
        }

        public static final class CreditAccountStatementsMapper implements b.c.a.a.v.m<CreditAccountStatements> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public CreditAccountStatements a(b.c.a.a.v.n reader) {
                final String __typename = reader.d(CreditAccountStatements.FIELDS[0]);
                // The cast requires FIELDS[1] to be a b.c.a.a.r.c. Moving a non-custom entry to
                // that index throws ClassCastException. The cursor goes through OBJECTID yet is
                // kept as a String.
                final String cursor = reader.b((b.c.a.a.r.c) CreditAccountStatements.FIELDS[1]);
                final boolean hasNextPage = reader.g(CreditAccountStatements.FIELDS[2]);
                // Each list item is read by its own item reader and passed to the shared
                // resultFieldMapper.
                final List<Result> results = reader.a(CreditAccountStatements.FIELDS[3], new b.c.a.a.v.n.b_2<Result>() {
                    @Override
                    public Result a(b.c.a.a.v.n.a listItemReader) {
                        return listItemReader.a(new b.c.a.a.v.n.c<Result>() {
                            @Override
                            public Result a(b.c.a.a.v.n reader) {
                                return resultFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new CreditAccountStatements(__typename, cursor, hasNextPage, results);
            }
        }
    }

    public static class Result {
        /**
         * summary is the only entry with true as its fourth argument, and the only field the
         * constructor stores without a check.
         */
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
              b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
              b.c.a.a.r.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
              b.c.a.a.r.b("closingDate", "closingDate", null, false, CustomType.DATETIME, Collections.emptyList()),
              b.c.a.a.r.b("paymentDueDate", "paymentDueDate", null, false, CustomType.DATETIME, Collections.emptyList()),
              b.c.a.a.r.g("summary", "summary", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final Date closingDate;

        public final Date paymentDueDate;

        public final Summary summary;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename, id and both dates are checked. summary may be null.
         */
        public Result(String typename, String id, Date closingDate, Date paymentDueDate, Summary summary) {
            b.c.a.a.v.o.a(typename, "__typename == null");
            this.typename = typename;
            b.c.a.a.v.o.a(id, "id == null");
            this.id = id;
            b.c.a.a.v.o.a(closingDate, "closingDate == null");
            this.closingDate = closingDate;
            b.c.a.a.v.o.a(paymentDueDate, "paymentDueDate == null");
            this.paymentDueDate = paymentDueDate;
            this.summary = summary;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.closingDate.equals(that.closingDate)
                        && this.paymentDueDate.equals(that.paymentDueDate)
                        && ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.closingDate.hashCode();
                h *= 1000003;
                h ^= this.paymentDueDate.hashCode();
                h *= 1000003;
                // A null summary contributes 0 to the hash.
                h ^= (summary == null) ? 0 : this.summary.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Result{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "closingDate=" + closingDate + ", "
                        + "paymentDueDate=" + paymentDueDate + ", "
                        + "summary=" + summary
                        + "}";
            }
            return cachedToString;
        }

        public static final class ResultMapper implements b.c.a.a.v.m<Result> {
            public final Summary.SummaryMapper summaryFieldMapper = new Summary.SummaryMapper();

            @Override
            public Result a(b.c.a.a.v.n reader) {
                final String __typename = reader.d(Result.FIELDS[0]);
                final String id = reader.b((b.c.a.a.r.c) Result.FIELDS[1]);
                // Both dates are read through the DATETIME custom type and kept as java.util.Date.
                final Date closingDate = reader.b((b.c.a.a.r.c) Result.FIELDS[2]);
                final Date paymentDueDate = reader.b((b.c.a.a.r.c) Result.FIELDS[3]);
                final Summary summary = reader.f(Result.FIELDS[4], new b.c.a.a.v.n.c<Summary>() {
                    @Override
                    public Summary a(b.c.a.a.v.n reader) {
                        return summaryFieldMapper.a(reader);
                    }
                });
                return new Result(__typename, id, closingDate, paymentDueDate, summary);
            }
        }
    }

    public static class Summary {
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
              b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
              b.c.a.a.r.g("account", "account", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Account account;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Summary(String typename, Account account) {
            b.c.a.a.v.o.a(typename, "__typename == null");
            this.typename = typename;
            b.c.a.a.v.o.a(account, "account == null");
            this.account = account;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Summary) {
                Summary that = (Summary) o;
                return this.typename.equals(that.typename)
                        && this.account.equals(that.account);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.account.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Summary{"
                        + "__typename=" + typename + ", "
                        + "account=" + account
                        + "}";
            }
            return cachedToString;
        }

        public static final class SummaryMapper implements b.c.a.a.v.m<Summary> {
            public final Account.AccountMapper accountFieldMapper = new Account.AccountMapper();

            @Override
            public Summary a(b.c.a.a.v.n reader) {
                final String __typename = reader.d(Summary.FIELDS[0]);
                final Account account = reader.f(Summary.FIELDS[1], new b.c.a.a.v.n.c<Account>() {
                    @Override
                    public Account a(b.c.a.a.v.n reader) {
                        return accountFieldMapper.a(reader);
                    }
                });
                return new Summary(__typename, account);
            }
        }
    }

    public static class Account {
        /**
         * The two amounts are read through the LONG custom type and kept as boxed Long.
         */
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
              b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
              b.c.a.a.r.b("newBalanceCents", "newBalanceCents", null, false, CustomType.LONG, Collections.emptyList()),
              b.c.a.a.r.b("minimumPaymentCents", "minimumPaymentCents", null, false, CustomType.LONG, Collections.emptyList())
        };

        public final String typename;

        public final Long newBalanceCents;

        public final Long minimumPaymentCents;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Every field is checked. An Account therefore never holds a null amount, though a Summary
         * may lack one.
         */
        public Account(String typename, Long newBalanceCents, Long minimumPaymentCents) {
            b.c.a.a.v.o.a(typename, "__typename == null");
            this.typename = typename;
            b.c.a.a.v.o.a(newBalanceCents, "newBalanceCents == null");
            this.newBalanceCents = newBalanceCents;
            b.c.a.a.v.o.a(minimumPaymentCents, "minimumPaymentCents == null");
            this.minimumPaymentCents = minimumPaymentCents;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Account) {
                Account that = (Account) o;
                // Long.equals compares values. Using == on these boxed fields would compare
                // references instead.
                return this.typename.equals(that.typename)
                        && this.newBalanceCents.equals(that.newBalanceCents)
                        && this.minimumPaymentCents.equals(that.minimumPaymentCents);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.newBalanceCents.hashCode();
                h *= 1000003;
                h ^= this.minimumPaymentCents.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Account{"
                        + "__typename=" + typename + ", "
                        + "newBalanceCents=" + newBalanceCents + ", "
                        + "minimumPaymentCents=" + minimumPaymentCents
                        + "}";
            }
            return cachedToString;
        }

        public static final class AccountMapper implements b.c.a.a.v.m<Account> {
            @Override
            public Account a(b.c.a.a.v.n reader) {
                final String __typename = reader.d(Account.FIELDS[0]);
                // The casts require FIELDS[1] and FIELDS[2] to be b.c.a.a.r.c entries, so those
                // positions must keep their custom-type entries.
                final Long newBalanceCents = reader.b((b.c.a.a.r.c) Account.FIELDS[1]);
                final Long minimumPaymentCents = reader.b((b.c.a.a.r.c) Account.FIELDS[2]);
                return new Account(__typename, newBalanceCents, minimumPaymentCents);
            }
        }
    }
}
