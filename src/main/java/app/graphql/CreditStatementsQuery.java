/*
 * Defines one GraphQL query that fetches a page of a user's credit account statements, sorted by
 * closing date in descending order, and turns the JSON response into a tree of value objects with
 * final fields. The query object holds its Variables, which supply the request values through both
 * a marshaller and a value map; the query text and id are fixed constants. Parsing runs from the
 * parse overloads into SimpleOperationResponseParser, which walks the response with DataMapper.
 * Each mapper reads its fields in FIELDS order and hands nested objects to the next mapper, down
 * the chain Data, User, CreditAccount, CreditAccountStatements, Result, Summary, Account. Every
 * one of these seven value classes caches its hash code and string form after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Input;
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreditStatementsQuery implements Query<CreditStatementsQuery.Data, CreditStatementsQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId(). It does not depend on the variables, so a
     * request that names the operation by id still needs the Variables to fill $id, $cursor and
     * $limit.
     */
    public static final String OPERATION_ID = "a8057ba56a9a300a905f9b73be5c5c094303ed597bc35dbb4afded06786a5630";

    /**
     * The minifier squeezes the whitespace out of this query text. The sort order is written into
     * the text itself, while $id, $cursor and $limit stay variables. The selected fields must
     * match the FIELDS arrays of the nested classes, because the mappers read only those names; a
     * field added here without a matching FIELDS entry and mapper read is never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CreditStatements($id: ObjectID!, $cursor: String, $limit: Int!) {\n"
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
     * Anonymous OperationName whose name() returns the name written in the query header; every
     * instance shares it through name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreditStatements";
        }
    };

    /**
     * Built once in the constructor; variables() returns this same object, so the request body and
     * the value map always reflect the constructor's arguments.
     */
    public final Variables variables;

    /**
     * id and cursor must not be null, so a caller with no cursor passes an undefined Input rather
     * than null, which the second check rejects. limit is a primitive and always has a value.
     */
    public CreditStatementsQuery(String id, Input<String> cursor, int limit) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(cursor, "cursor == null");
        this.variables = new Variables(id, cursor, limit);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean flag, boolean secondFlag, ScalarTypeAdapters adapters) {
        // Passes both flags to the composer unchanged; the one- and zero-argument overloads at the
        // end of the class fix them at false and true.
        return OperationRequestBodyComposer.compose(this, flag, secondFlag, adapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; its field initializers create a fresh chain of nested
        // mappers, one per level.
        return new Data.DataMapper();
    }

    @Override
    public CreditStatementsQuery.Data wrapData(CreditStatementsQuery.Data data) {
        // Data is both the response type and the wrapped type in this query's signature, so the
        // value is returned as it is and the cast has no effect at run time.
        return (Data) data;
    }

    /**
     * Holds the three variables twice: as typed fields that the marshaller writes, and as valueMap
     * for lookups by name. Both views are filled in the same order: id, cursor, limit.
     */
    public static final class Variables extends Operation.Variables {
        public final String id;

        public final Input<String> cursor;

        public final int limit;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order the
         * constructor adds them. The field is transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public Variables(String id, Input<String> cursor, int limit) {
            this.id = id;
            this.cursor = cursor;
            this.limit = limit;
            this.valueMap.put("id", id);
            // An undefined Input leaves the cursor key out entirely. A defined Input is stored
            // even when its value is null, so an absent cursor and a defined null give different
            // maps. Example: an absent cursor gives {id, limit}, while a defined cursor "c1" gives
            // {id, cursor=c1, limit}.
            if (cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }
            this.valueMap.put("limit", limit);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same three variables as valueMap and in the same order, so the request
            // body and the value map agree.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // id is written as a custom scalar, so its JSON form comes from the adapter
                    // that the ScalarTypeAdapters handed to the composer holds for that type.
                    writer.writeCustom("id", CustomType.OBJECTID, Variables.this.id);
                    // Follows the constructor's rule: an undefined cursor is not written at all,
                    // while a defined one is written even when its value is null.
                    if (Variables.this.cursor.defined) {
                        writer.writeString("cursor", Variables.this.cursor.value);
                    }
                    writer.writeInt("limit", Variables.this.limit);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        public String id() {
            return this.id;
        }

        public Input<String> cursor() {
            return this.cursor;
        }

        public int limit() {
            return this.limit;
        }
    }

    /**
     * Root of the parsed response; it holds the single required user object.
     */
    public static class Data implements Operation.Data {
        /**
         * The one entry is marked non-nullable, which matches the null check in the constructor: a
         * response whose user is null fails when Data is built.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
              ResponseField.forObject("user", "user", null, false, Collections.emptyList())
        };

        public final User user;

        /**
         * Filled on the first toString() call. All fields are final, so the string built then is
         * returned on every later call.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Records whether cachedHashCode has been computed, because 0 is also a possible hash and
         * cannot serve as a "not yet computed" marker.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(User user) {
            Utils.checkNotNull(user, "user == null");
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
            // The hash is computed once. The value is stored before the flag and both fields are
            // volatile, so a thread that sees the flag set also sees the stored hash. Two threads
            // racing here both compute the same number.
            if (!hashCodeComputed) {
                int h = 1;
                // With h starting at 1 this gives 1000003, and the XOR with the user's hash
                // finishes it. Example: a user hash of 3 gives 1000003 ^ 3 = 1000000.
                h *= 1000003;
                h ^= this.user.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; nested objects print through their
            // own cached toString().
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "user=" + user
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Turns the response's top-level object into Data. It keeps one UserMapper for all calls,
         * and that mapper keeps the next level's mapper, so one DataMapper carries the whole
         * chain.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final User.UserMapper userFieldMapper = new User.UserMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject moves the reader into the user object and calls the inner
                // ObjectReader, which passes the nested reader to userFieldMapper; the result is
                // whatever UserMapper builds from that sub-object.
                final User user = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                // The constructor rejects a null user, so a response without a user fails here
                // after reading.
                return new Data(user);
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
     * The user level of the response, holding its GraphQL type name and the required credit
     * account.
     */
    public static class User {
        public static final ResponseField[] FIELDS;

        public final String typename;

        public final CreditAccount creditAccount;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        static {
            // Built in a static block because the creditAccount field needs an argument map.
            // FIELDS[0] must stay __typename and FIELDS[1] must stay creditAccount, because
            // UserMapper reads them by these indexes.
            ResponseField[] fields = new ResponseField[2];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // The argument is recorded as a reference to the operation variable named id, in the
            // {kind: Variable, variableName} form, rather than as a literal value. The library
            // resolves it against the Variables value map when it needs the actual value.
            Map<String, Object> idVariable = new LinkedHashMap<>(2);
            idVariable.put("kind", "Variable");
            idVariable.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idVariable));
            fields[1] = ResponseField.forObject("creditAccount", "creditAccount", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Both values are required; a missing __typename or creditAccount fails here with the
         * given message instead of producing a partial object.
         */
        public User(String typename, CreditAccount creditAccount) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(creditAccount, "creditAccount == null");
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
            // Uses the same once-only scheme as Data, chained over two fields: h = ((1000003 ^
            // typenameHash) * 1000003) ^ creditAccountHash, with int multiplication wrapping on
            // overflow.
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

        public static final class UserMapper implements ResponseFieldMapper<User> {
            public final CreditAccount.CreditAccountMapper creditAccountFieldMapper = new CreditAccount.CreditAccountMapper();

            @Override
            public User map(ResponseReader reader) {
                // Fields are read in FIELDS order: the type name first, then the nested credit
                // account through its own mapper.
                final String __typename = reader.readString(User.FIELDS[0]);
                final CreditAccount creditAccount = reader.readObject(User.FIELDS[1], new ResponseReader.ObjectReader<CreditAccount>() {
                    @Override
                    public CreditAccount read(ResponseReader reader) {
                        return creditAccountFieldMapper.map(reader);
                    }
                });
                return new User(__typename, creditAccount);
            }
        }

        public String typename() {
            return this.typename;
        }

        public CreditAccount creditAccount() {
            return this.creditAccount;
        }
    }

    /**
     * The credit account level; it carries the one page of statements that the query asks for.
     */
    public static class CreditAccount {
        public static final ResponseField[] FIELDS;

        public final String typename;

        public final CreditAccountStatements creditAccountStatements;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        static {
            // FIELDS[1] carries the full argument shape of creditAccountStatements, matching the
            // query text: a single query argument whose map holds the sort, the cursor and the
            // limit.
            ResponseField[] fields = new ResponseField[2];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> query = new LinkedHashMap<>(3);
            // The sort is stored as a fixed string, while cursor and limit below are variable
            // references resolved from the Variables.
            query.put("sort", "[{field=closingDate, direction=DESC}]");
            Map<String, Object> cursorVariable = new LinkedHashMap<>(2);
            cursorVariable.put("kind", "Variable");
            cursorVariable.put("variableName", "cursor");
            query.put("cursor", Collections.unmodifiableMap(cursorVariable));
            Map<String, Object> limitVariable = new LinkedHashMap<>(2);
            limitVariable.put("kind", "Variable");
            limitVariable.put("variableName", "limit");
            query.put("limit", Collections.unmodifiableMap(limitVariable));
            arguments.put("query", Collections.unmodifiableMap(query));
            fields[1] = ResponseField.forObject("creditAccountStatements", "creditAccountStatements",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Rejects a missing type name or a missing statements object; these two values are all the
         * account keeps.
         */
        public CreditAccount(String typename, CreditAccountStatements creditAccountStatements) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(creditAccountStatements, "creditAccountStatements == null");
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
            // Uses the same two-field hash as User, over typename and creditAccountStatements.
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

        public static final class CreditAccountMapper implements ResponseFieldMapper<CreditAccount> {
            public final CreditAccountStatements.CreditAccountStatementsMapper creditAccountStatementsFieldMapper = new CreditAccountStatements.CreditAccountStatementsMapper();

            @Override
            public CreditAccount map(ResponseReader reader) {
                final String __typename = reader.readString(CreditAccount.FIELDS[0]);
                final CreditAccountStatements creditAccountStatements = reader.readObject(CreditAccount.FIELDS[1], new ResponseReader.ObjectReader<CreditAccountStatements>() {
                    @Override
                    public CreditAccountStatements read(ResponseReader reader) {
                        return creditAccountStatementsFieldMapper.map(reader);
                    }
                });
                // Builds the account from the two values just read; a null in either one fails in
                // the constructor.
                return new CreditAccount(__typename, creditAccountStatements);
            }
        }

        public String typename() {
            return this.typename;
        }

        public CreditAccountStatements creditAccountStatements() {
            return this.creditAccountStatements;
        }
    }

    /**
     * One page of statements: the page's cursor, whether another page exists, and the results on
     * this page.
     */
    public static class CreditAccountStatements {
        /**
         * cursor is the only nullable entry, so a page without a cursor still parses, while
         * hasNextPage and results are required. The mapper below reads the entries by position, 0
         * to 3.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forCustomType("cursor", "cursor", null, true, CustomType.OBJECTID, Collections.emptyList()),
              ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
              ResponseField.forList("results", "results", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String cursor;

        public final boolean hasNextPage;

        public final List<Result> results;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * cursor is stored without a null check, matching its nullable field. results must be
         * present, though it may be an empty list.
         */
        public CreditAccountStatements(String typename, String cursor, boolean hasNextPage, List<Result> results) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.cursor = cursor;
            this.hasNextPage = hasNextPage;
            Utils.checkNotNull(results, "results == null");
            this.results = results;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditAccountStatements) {
                CreditAccountStatements that = (CreditAccountStatements) o;
                // cursor is compared null-safely because it is the only field that can be null.
                // results uses List.equals, which compares element by element in order.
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
                // A null cursor adds 0 here but still takes part in the multiply chain that
                // follows.
                h ^= (cursor == null) ? 0 : this.cursor.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the value of
                // hasNextPage changes the final hash.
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

        public static final class CreditAccountStatementsMapper implements ResponseFieldMapper<CreditAccountStatements> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public CreditAccountStatements map(ResponseReader reader) {
                final String __typename = reader.readString(CreditAccountStatements.FIELDS[0]);
                // The cursor is read as a custom scalar through the adapter for its custom type
                // and assigned to a String. A missing cursor gives null, which the nullable field
                // allows.
                final String cursor = reader.readCustomType((ResponseField.CustomTypeField) CreditAccountStatements.FIELDS[1]);
                final boolean hasNextPage = reader.readBoolean(CreditAccountStatements.FIELDS[2]);
                // readList calls the list reader once per element, and each element is read as an
                // object and built by resultFieldMapper, so the list keeps the order in which the
                // response returned the statements.
                final List<Result> results = reader.readList(CreditAccountStatements.FIELDS[3], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader reader) {
                                return resultFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The built page keeps the list returned by readList as it is.
                return new CreditAccountStatements(__typename, cursor, hasNextPage, results);
            }
        }

        public String typename() {
            return this.typename;
        }

        public String cursor() {
            return this.cursor;
        }

        public boolean hasNextPage() {
            return this.hasNextPage;
        }

        public List<Result> results() {
            return this.results;
        }
    }

    /**
     * A single statement on the page: its id, its closing and payment due dates, and an optional
     * summary.
     */
    public static class Result {
        /**
         * summary, the last entry, is the only nullable field. The two dates use the date-time
         * custom type and id uses the object-id custom type.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
              ResponseField.forCustomType("closingDate", "closingDate", null, false, CustomType.DATETIME, Collections.emptyList()),
              ResponseField.forCustomType("paymentDueDate", "paymentDueDate", null, false, CustomType.DATETIME, Collections.emptyList()),
              ResponseField.forObject("summary", "summary", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final Date closingDate;

        public final Date paymentDueDate;

        /**
         * Null when the response has no summary, so callers must check it before reading the
         * account inside.
         */
        public final Summary summary;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Four values are required. summary is stored without a check, so a statement without a
         * summary is still built.
         */
        public Result(String typename, String id, Date closingDate, Date paymentDueDate, Summary summary) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(closingDate, "closingDate == null");
            this.closingDate = closingDate;
            Utils.checkNotNull(paymentDueDate, "paymentDueDate == null");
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
                // A null summary adds 0 after the final multiply. The dates contribute through
                // Date.hashCode, which depends only on the stored millisecond time.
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

        /**
         * Reads the five fields in FIELDS order. The custom-type reads return whatever the scalar
         * adapters produce for each type, assigned here to String and Date.
         */
        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public final Summary.SummaryMapper summaryFieldMapper = new Summary.SummaryMapper();

            @Override
            public Result map(ResponseReader reader) {
                final String __typename = reader.readString(Result.FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) Result.FIELDS[1]);
                final Date closingDate = reader.readCustomType((ResponseField.CustomTypeField) Result.FIELDS[2]);
                final Date paymentDueDate = reader.readCustomType((ResponseField.CustomTypeField) Result.FIELDS[3]);
                // When summary is null in the response, readObject returns null without calling
                // the inner reader, so summaryFieldMapper runs only for summaries that are
                // present.
                final Summary summary = reader.readObject(Result.FIELDS[4], new ResponseReader.ObjectReader<Summary>() {
                    @Override
                    public Summary read(ResponseReader reader) {
                        return summaryFieldMapper.map(reader);
                    }
                });
                return new Result(__typename, id, closingDate, paymentDueDate, summary);
            }
        }

        public String typename() {
            return this.typename;
        }

        public String id() {
            return this.id;
        }

        public Date closingDate() {
            return this.closingDate;
        }

        public Date paymentDueDate() {
            return this.paymentDueDate;
        }

        public Summary summary() {
            return this.summary;
        }
    }

    /**
     * A statement summary, holding the required account figures.
     */
    public static class Summary {
        public static final ResponseField[] FIELDS = new ResponseField[] {
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forObject("account", "account", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Account account;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both the type name and the account are required, so any summary that is present must
         * contain an account.
         */
        public Summary(String typename, Account account) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(account, "account == null");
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

        /**
         * Reads the type name, then hands the account object to accountFieldMapper.
         */
        public static final class SummaryMapper implements ResponseFieldMapper<Summary> {
            public final Account.AccountMapper accountFieldMapper = new Account.AccountMapper();

            @Override
            public Summary map(ResponseReader reader) {
                final String __typename = reader.readString(Summary.FIELDS[0]);
                final Account account = reader.readObject(Summary.FIELDS[1], new ResponseReader.ObjectReader<Account>() {
                    @Override
                    public Account read(ResponseReader reader) {
                        return accountFieldMapper.map(reader);
                    }
                });
                return new Summary(__typename, account);
            }
        }

        public String typename() {
            return this.typename;
        }

        public Account account() {
            return this.account;
        }
    }

    /**
     * The last level of the chain: a statement's amounts, held as cents in Long values.
     */
    public static class Account {
        /**
         * Both amounts are declared non-null and read through the long custom type, so their
         * conversion comes from the scalar adapters in use during parsing.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forCustomType("newBalanceCents", "newBalanceCents", null, false, CustomType.LONG, Collections.emptyList()),
              ResponseField.forCustomType("minimumPaymentCents", "minimumPaymentCents", null, false, CustomType.LONG, Collections.emptyList())
        };

        public final String typename;

        public final Long newBalanceCents;

        public final Long minimumPaymentCents;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both amounts are boxed Longs and are checked for null, so an account always has both a
         * new balance and a minimum payment.
         */
        public Account(String typename, Long newBalanceCents, Long minimumPaymentCents) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(newBalanceCents, "newBalanceCents == null");
            this.newBalanceCents = newBalanceCents;
            Utils.checkNotNull(minimumPaymentCents, "minimumPaymentCents == null");
            this.minimumPaymentCents = minimumPaymentCents;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Account) {
                Account that = (Account) o;
                // Long.equals compares values, not identity, so two accounts with equal amounts
                // are equal even when they hold different Long objects.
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

        public static final class AccountMapper implements ResponseFieldMapper<Account> {
            @Override
            public Account map(ResponseReader reader) {
                final String __typename = reader.readString(Account.FIELDS[0]);
                // No nested mapper is needed at this level; there are only three scalar reads, in
                // FIELDS order.
                final Long newBalanceCents = reader.readCustomType((ResponseField.CustomTypeField) Account.FIELDS[1]);
                final Long minimumPaymentCents = reader.readCustomType((ResponseField.CustomTypeField) Account.FIELDS[2]);
                return new Account(__typename, newBalanceCents, minimumPaymentCents);
            }
        }

        public String typename() {
            return this.typename;
        }

        public Long newBalanceCents() {
            return this.newBalanceCents;
        }

        public Long minimumPaymentCents() {
            return this.minimumPaymentCents;
        }
    }

    /**
     * Every other parse overload ends here. The library parser reads the JSON and maps its data
     * through responseFieldMapper(), so the mapper chain above decides what ends up in the
     * Response.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the overload above can read them as a
        // BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT in place of adapters supplied by the caller.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Matches the three-argument form, with the two flags fixed at false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Fixes the flags the same way and also uses ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
