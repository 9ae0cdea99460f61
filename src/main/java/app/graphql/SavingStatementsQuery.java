/*
 * Describes a paginated GraphQL query for one savings account's statements. The caller supplies
 * the account id, an optional cursor and a page size. The class supplies the minified document,
 * its id and name, and the variable marshalling the Apollo runtime needs to send the request.
 * Replies are mapped top-down into immutable value objects: SavingStatementsData holds a User,
 * which holds a SavingsAccount, which holds SavingsStatements. SavingsStatements carries the
 * returned cursor, a hasNextPage flag and a list of Result entries, each with an optional Summary.
 * To fetch another page, a caller builds a new query with the returned cursor; the query itself
 * keeps no paging state.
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

/**
 * GraphQL query for fetching a user's savings account statements.
 *
 * GraphQL:
 *
 * query SavingStatements($id: ObjectID!, $cursor: String, $limit: Int!) {
 *   user {
 *     __typename
 *     savingsAccount(id: $id) {
 *       __typename
 *       savingsStatements(query: {
 *         sort: [{field: "closingDate", direction: DESC}],
 *         cursor: $cursor,
 *         limit: $limit
 *       }) {
 *         __typename
 *         cursor
 *         hasNextPage
 *         results {
 *           __typename
 *           id
 *           closingDate
 *           summary {
 *             __typename
 *             closingBalanceCents
 *           }
 *         }
 *       }
 *     }
 *   }
 * }
 */
public final class SavingStatementsQuery implements Query<SavingStatementsQuery.SavingStatementsData, SavingStatementsQuery.SavingStatementsData, Operation.Variables> {
  /**
   * Constant identifier handed out by operationId() for every instance.
   */
  public static final String OPERATION_ID = "6a5904a05ad9c854e291ffd1642f77c6c3508a7b4cb5cb81cdc1cab2e3264faf";
  /**
   * Minified once at class load. The sort on closingDate, newest first, is fixed in the text,
   * while id, cursor and limit come from variables, so only those three change between requests.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SavingStatements($id: ObjectID!, $cursor: String, $limit: Int!) {\n"
          + "  user {\n"
          + "    __typename\n"
          + "    savingsAccount(id: $id) {\n"
          + "      __typename\n"
          + "      savingsStatements(query: {sort: [{field: \"closingDate\", direction: DESC}], cursor: $cursor, limit: $limit}) {\n"
          + "        __typename\n"
          + "        cursor\n"
          + "        hasNextPage\n"
          + "        results {\n"
          + "          __typename\n"
          + "          id\n"
          + "          closingDate\n"
          + "          summary {\n"
          + "            __typename\n"
          + "            closingBalanceCents\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");
  /**
   * One shared name object, returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "SavingStatements";
    }
  };

  /** GraphQL variables for the query. */
  public final SavingStatementsVariables variables;

  /**
   * id and the cursor wrapper must both be non-null. To send no cursor, pass an Input that is not
   * defined rather than null. limit is a plain int with no range check here.
   */
  public SavingStatementsQuery(String id, Input<String> cursor, int limit) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(cursor, "cursor == null");
    this.variables = new SavingStatementsVariables(id, cursor, limit);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags through to the composer unchanged; the shorter overloads at the end of the
   * class use fixed values.
   */
  @Override
  public ByteString composeRequestBody(boolean variablesOnErrors, boolean queryOptimizer, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, variablesOnErrors, queryOptimizer,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ResponseFieldMapper<SavingStatementsData> responseFieldMapper() {
    // Returns a fresh mapper per call; each mapper holds only child mappers and no per-reply
    // state.
    return new SavingStatementsData.SavingStatementsDataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SavingStatementsQuery.SavingStatementsData wrapData(SavingStatementsQuery.SavingStatementsData data) {
    // Data and wrapped types are the same class, so the value is returned unchanged.
    return (SavingStatementsData) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Keeps the three variables both as fields, which the marshaller writes, and in valueMap, keyed
   * by the names the document declares ($id, $cursor, $limit).
   */
  public static final class SavingStatementsVariables extends Operation.Variables {
    public final String id;

    /**
     * The wrapper lets a cursor that was left out be told apart from one that was given; only a
     * defined wrapper is sent.
     */
    public final Input<String> cursorInput;

    public final int limit;

    /**
     * Filled in the constructor in insertion order id, cursor, limit; transient, and reached by
     * callers only through the read-only view.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public SavingStatementsVariables(String id, Input<String> cursorInput, int limit) {
      this.id = id;
      this.cursorInput = cursorInput;
      this.limit = limit;
      this.valueMap.put("id", id);
      // Worked case: for a first page built with an undefined cursor, the map ends up holding only
      // id and limit. For a later page it holds id, cursor and limit, with cursor set to the
      // string passed in.
      if (cursorInput.defined) {
        this.valueMap.put("cursor", cursorInput.value);
      }
      // limit is autoboxed to Integer for the map.
      this.valueMap.put("limit", limit);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id goes through the OBJECTID custom type, so the scalar adapters in use decide its
          // form in the body.
          writer.writeCustom("id", CustomType.OBJECTID, id);
          // Mirrors the constructor: an undefined cursor is left out of the body entirely, while a
          // defined one is written with its value, which may be null.
          if (cursorInput.defined) {
            writer.writeString("cursor", cursorInput.value);
          }
          writer.writeInt("limit", limit);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, so callers cannot change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    public String id() {
      return this.id;
    }

    public Input<String> cursorInput() {
      return this.cursorInput;
    }

    public int limit() {
      return this.limit;
    }
  }

  /** Top-level data wrapper. */
  public static class SavingStatementsData
      implements Operation.Data {

    /** User data. */
    public final User user;

    public SavingStatementsData(User user) {
      // A reply whose user comes back null is rejected here.
      Utils.checkNotNull(user, "user == null");
      this.user = user;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only the user; instanceof lets a subclass instance with an equal user compare
      // equal.
      if (o instanceof SavingStatementsQuery.SavingStatementsData) {
        SavingStatementsData that = (SavingStatementsData) o;
        return this.user.equals(that.user);
      }
      return false;
    }

    /**
     * A single required object field with no arguments, read by index 0 in
     * SavingStatementsDataMapper.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    /**
     * Set only after cachedHashCode is stored; both are volatile, so a thread that sees true also
     * sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      // Every type in this file uses the same scheme: start at 1, then for each field multiply by
      // 1000003 and XOR that field's hash, in order. With one field this gives h = 1000003 ^
      // user.hashCode().
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on first call and reused; concurrent first calls may each build an equal string.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "user=" + this.user
            + "}";
      }
      return cachedToString;
    }

    public transient volatile String cachedToString;

    public static final class SavingStatementsDataMapper implements ResponseFieldMapper<SavingStatementsData> {
      public final User.UserMapper userMapper = new User.UserMapper();

      @Override
      public SavingStatementsData map(ResponseReader reader) {
        // Reads field 0 through a NestedFragmentFieldMapper built around this mapper and casts the
        // result; a null result fails the constructor's check.
        final User user = (User) reader.readObject(FIELDS[0], new NestedFragmentFieldMapper(this));
        return new SavingStatementsData(user);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("SavingStatementsData is read-only");
    }

    public User user() {
      return this.user;
    }
  }

  /** Savings account with its statements. */
  public static class SavingsAccount {
    /** GraphQL type name. */
    public final String typename;

    /** Statements sorted by closing date, newest first. */
    public final SavingsStatements savingsStatements;

    /**
     * Both the type name and the statements page are required; either one missing raises an error
     * naming that field.
     */
    public SavingsAccount(String typename, SavingsStatements savingsStatements) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(savingsStatements, "savingsStatements == null");
      this.savingsStatements = savingsStatements;
    }

    public static final ResponseField[] FIELDS;

    static {
      // Builds the arguments of savingsStatements: a single query object whose sort is a fixed
      // string value and whose cursor and limit are markers pointing at the variables of those
      // names. The maps are filled in the document's order and wrapped read-only.
      Map<String, Object> statementsArgument = new LinkedHashMap(1);
      Map<String, Object> queryArgument = new LinkedHashMap(3);
      queryArgument.put("sort", "[{field=closingDate, direction=DESC}]");
      Map<String, Object> cursorArgument = new LinkedHashMap(2);
      cursorArgument.put("kind", "Variable");
      cursorArgument.put("variableName", "cursor");
      queryArgument.put("cursor", Collections.unmodifiableMap(cursorArgument));
      Map<String, Object> limitArgument = new LinkedHashMap(2);
      limitArgument.put("kind", "Variable");
      limitArgument.put("variableName", "limit");
      queryArgument.put("limit", Collections.unmodifiableMap(limitArgument));
      statementsArgument.put("query", Collections.unmodifiableMap(queryArgument));

      // Index 0 is __typename and index 1 the statements object; SavingsAccountMapper reads them
      // by these indices.
      FIELDS = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forObject("savingsStatements", "savingsStatements", Collections.unmodifiableMap(statementsArgument), false, Collections.emptyList())
      };
    }

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    public transient volatile String cachedToString;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only when both the type name and the statements page are equal.
      if (o instanceof SavingsAccount) {
        SavingsAccount that = (SavingsAccount) o;
        return this.typename.equals(that.typename)
         && this.savingsStatements.equals(that.savingsStatements);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields: h = (1000003 ^ typename hash) * 1000003, then XORed with the statements hash;
      // multiplication wraps on int overflow.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.savingsStatements.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on first call and reused; nested objects are rendered through their own cached
      // toString.
      if (cachedToString == null) {
        cachedToString = "SavingsAccount{"
            + "__typename=" + this.typename + ", "
            + "savingsStatements=" + this.savingsStatements
            + "}";
      }
      return cachedToString;
    }

    public static final class SavingsAccountMapper implements ResponseFieldMapper<SavingsAccount> {
      public final SavingsStatements.SavingsStatementsMapper savingsStatementsMapper = new SavingsStatements.SavingsStatementsMapper();

      @Override
      public SavingsAccount map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads the statements object through an inline reader that hands the nested reader to the
        // shared savingsStatementsMapper.
        final SavingsStatements savingsStatements = (SavingsStatements) reader.readObject(FIELDS[1], new ResponseReader.ObjectReader() {
          @Override
          public SavingsStatements read(ResponseReader reader) {
            return savingsStatementsMapper.map(reader);
          }
        });
        return new SavingsAccount(typename, savingsStatements);
      }
    }

    public String typename() {
      return this.typename;
    }

    public SavingsStatements savingsStatements() {
      return this.savingsStatements;
    }
  }

  /** User node with the requested savings account. */
  public static class User {
    /** GraphQL type name. */
    public final String typename;

    /** Savings account looked up by id. */
    public final SavingsAccount savingsAccount;

    /**
     * Both the type name and the account are required; a null for either raises an error naming
     * the field.
     */
    public User(String typename, SavingsAccount savingsAccount) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(savingsAccount, "savingsAccount == null");
      this.savingsAccount = savingsAccount;
    }

    public static final ResponseField[] FIELDS;

    static {
      // savingsAccount takes one argument, id, given as a marker pointing at the id variable
      // rather than a literal value.
      Map<String, Object> accountArgument = new LinkedHashMap(1);
      Map<String, Object> idArgument = new LinkedHashMap(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      accountArgument.put("id", Collections.unmodifiableMap(idArgument));

      // Index 0 is __typename and index 1 the account object, the indices UserMapper reads.
      FIELDS = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forObject("savingsAccount", "savingsAccount", Collections.unmodifiableMap(accountArgument), false, Collections.emptyList())
      };
    }

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    public transient volatile String cachedToString;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
         && this.savingsAccount.equals(that.savingsAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same two-field fold as SavingsAccount, with savingsAccount's hash in the second step.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.savingsAccount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
            + "__typename=" + this.typename + ", "
            + "savingsAccount=" + this.savingsAccount
            + "}";
      }
      return cachedToString;
    }

    public static final class UserMapper implements ResponseFieldMapper<User> {
      public final SavingsAccount.SavingsAccountMapper savingsAccountMapper = new SavingsAccount.SavingsAccountMapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads the account through an inline reader delegating to savingsAccountMapper, which in
        // turn reads the statements page.
        final SavingsAccount savingsAccount = (SavingsAccount) reader.readObject(FIELDS[1], new ResponseReader.ObjectReader() {
          @Override
          public SavingsAccount read(ResponseReader reader) {
            return savingsAccountMapper.map(reader);
          }
        });
        return new User(typename, savingsAccount);
      }
    }

    public String typename() {
      return this.typename;
    }

    public SavingsAccount savingsAccount() {
      return this.savingsAccount;
    }
  }

  /** Paginated savings statements list for a single savings account. */
  public static class SavingsStatements {
    /** GraphQL type name. */
    public final String typename;

    /** Pagination cursor for next page. */
    public final String cursor;

    /** Indicates whether another page is available. */
    public final boolean hasNextPage;

    /** Page of savings statements. */
    public final List<Result> results;

    /**
     * cursor is optional and stored as given, null included. The type name and results list are
     * required, and the list is kept as passed in.
     */
    public SavingsStatements(String typename, String cursor, boolean hasNextPage, List<Result> results) {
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
      if (o instanceof SavingsStatements) {
        SavingsStatements that = (SavingsStatements) o;
        // cursor is compared null-safely because it is optional; results compare through
        // List.equals, element by element in order.
        return this.typename.equals(that.typename)
         && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor))
         && this.hasNextPage == that.hasNextPage
         && this.results.equals(that.results);
      }
      return false;
    }

    /**
     * The order fixes the indices the mapper reads: 0 is the type name, 1 an optional cursor read
     * through the OBJECTID custom type, 2 a required boolean and 3 a required list.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("cursor", "cursor", null, true, CustomType.OBJECTID, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
        ResponseField.forList("results", "results", null, false, Collections.emptyList())
    };

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      // Four fields are folded in order. A null cursor contributes 0, and the boolean contributes
      // Boolean's hash, 1231 for true or 1237 for false.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.cursor == null) ? 0 : this.cursor.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        h *= 1000003;
        h ^= this.results.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on first call and reused; the results list is rendered with each Result's own
      // toString.
      if (cachedToString == null) {
        cachedToString = "SavingsStatements{"
            + "__typename=" + this.typename + ", "
            + "cursor=" + this.cursor + ", "
            + "hasNextPage=" + this.hasNextPage + ", "
            + "results=" + this.results
            + "}";
      }
      return cachedToString;
    }

    public transient volatile String cachedToString;

    public static final class SavingsStatementsMapper implements ResponseFieldMapper<SavingsStatements> {
      public final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public SavingsStatements map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String cursor = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Stored in a primitive boolean, so the value from the reader is unboxed here.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        // Reads the list item by item, giving each item reader a ResultItemMapper built around
        // this mapper; the cast assumes that reader yields a Result.
        final List<Result> results = reader.readList(FIELDS[3], new ResponseReader.ListReader() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return (Result) listItemReader.readObject(new ResultItemMapper(SavingsStatementsMapper.this));
          }
        });
        // Assembles the page with the list exactly as the reader returned it.
        return new SavingsStatements(typename, cursor, hasNextPage, results);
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

  /** Individual statement result entry with summary. */
  public static class Result {
    /** Statement id. */
    public final String id;

    /** GraphQL type name. */
    public final String typename;

    /** Summary information for a statement. */
    public final Summary summary;

    /** Closing date of the statement. */
    public final Date closingDate;

    /**
     * Parameters follow FIELDS order rather than the field declarations. typename, id and
     * closingDate are required; summary is optional and may be null.
     */
    public Result(String typename, String id, Date closingDate, Summary summary) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(closingDate, "closingDate == null");
      this.closingDate = closingDate;
      this.summary = summary;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // summary is compared null-safely since it is optional; the other three fields are never
        // null after construction.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.closingDate.equals(that.closingDate)
         && (this.summary == null ? that.summary == null : this.summary.equals(that.summary));
      }
      return false;
    }

    /**
     * Indices used by ResultMapper: 0 is the type name, 1 the id through OBJECTID, 2 closingDate
     * through DATETIME and 3 an optional summary object.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
        ResponseField.forCustomType("closingDate", "closingDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forObject("summary", "summary", null, true, Collections.emptyList())
    };

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      // Four steps in FIELDS order; a missing summary contributes 0, so it hashes like a summary
      // whose own hash is 0, though equals still tells the two apart.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.closingDate.hashCode();
        h *= 1000003;
        h ^= (this.summary == null) ? 0 : this.summary.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on first call and reused; closingDate is printed with Date's own toString.
      if (cachedToString == null) {
        cachedToString = "Result{"
            + "__typename=" + this.typename + ", "
            + "id=" + this.id + ", "
            + "closingDate=" + this.closingDate + ", "
            + "summary=" + this.summary
            + "}";
      }
      return cachedToString;
    }

    public transient volatile String cachedToString;

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      public final Summary.SummaryMapper summaryMapper = new Summary.SummaryMapper();

      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns whatever the OBJECTID and DATETIME adapters produce. The
        // assignments to String and Date carry implicit casts, so an adapter yielding another type
        // fails here with ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date closingDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        // The optional summary is read through an inline reader delegating to summaryMapper.
        final Summary summary = (Summary) reader.readObject(FIELDS[3], new ResponseReader.ObjectReader() {
          @Override
          public Summary read(ResponseReader reader) {
            return summaryMapper.map(reader);
          }
        });
        return new Result(typename, id, closingDate, summary);
      }
    }

    public String id() {
      return this.id;
    }

    public String typename() {
      return this.typename;
    }

    public Summary summary() {
      return this.summary;
    }

    public Date closingDate() {
      return this.closingDate;
    }
  }

  /** Statement summary info. */
  public static class Summary {
    /** Closing balance of the statement in cents. */
    public final Long closingBalanceCents;

    /** GraphQL type name. */
    public final String typename;

    /**
     * Both the type name and the balance are required, so a summary present in the reply must
     * carry a non-null closingBalanceCents.
     */
    public Summary(String typename, Long closingBalanceCents) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(closingBalanceCents, "closingBalanceCents == null");
      this.closingBalanceCents = closingBalanceCents;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Summary) {
        Summary that = (Summary) o;
        return this.typename.equals(that.typename)
         && this.closingBalanceCents.equals(that.closingBalanceCents);
      }
      return false;
    }

    /**
     * Index 0 is the type name and index 1 the balance, read through the LONG custom type; both
     * are required.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("closingBalanceCents", "closingBalanceCents", null, false, CustomType.LONG, Collections.emptyList())
    };

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      // Example: with a typename hash t and a balance of 250L, h = ((1000003 ^ t) * 1000003) ^
      // 250, since Long's hash of a small non-negative value is the value itself.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.closingBalanceCents.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Summary{"
            + "__typename=" + this.typename + ", "
            + "closingBalanceCents=" + this.closingBalanceCents
            + "}";
      }
      return cachedToString;
    }

    public transient volatile String cachedToString;

    public static final class SummaryMapper implements ResponseFieldMapper<Summary> {
      @Override
      public Summary map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The balance comes from the LONG adapter and is assigned to Long, so a null there is
        // rejected by the constructor.
        final Long closingBalanceCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Summary(typename, closingBalanceCents);
      }
    }

    public Long closingBalanceCents() {
      return this.closingBalanceCents;
    }

    public String typename() {
      return this.typename;
    }
  }

  /**
   * The main parse path, where the other three overloads end up; the parser runs
   * responseFieldMapper() over the reply's data.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which then handle the OBJECTID, DATETIME and LONG custom
    // types read above.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Calls the composer with fixed flags false then true, in the positions of the first and
    // second booleans of the three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, also with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
