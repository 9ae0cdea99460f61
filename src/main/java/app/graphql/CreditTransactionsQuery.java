/*
 * Describes one GraphQL read that fetches a page of transactions for one of the current user's
 * credit accounts, and turns the server's JSON reply into immutable Java objects. A caller
 * supplies an account id and a paging input, either to the constructor or through Builder. Those
 * values become Variables, which the request-body composer sends along with QUERY_DOCUMENT, or
 * with operationId when persisted queries are requested. On a reply, parse hands the stream to the
 * response parser, which asks responseFieldMapper for DataMapper. That mapper walks user, then
 * creditAccount, then transactions, and hands the list's contents to the app.account.Transactions
 * fragment mapper. Each model class lazily caches its toString and hashCode in volatile fields.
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
import app.graphql.type.QueryInput;
import app.graphql.type.QueryInputMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreditTransactionsQuery implements Query<CreditTransactionsQuery.Data, CreditTransactionsQuery.Data, CreditTransactionsQuery.Variables> {
  /**
   * The text is minified once, when the class loads, so the whitespace in these literals never
   * reaches the wire. The mappers below read only what this document selects: the transactions
   * field selects just __typename plus the Transactions fragment, which is why its Java class
   * holds only a Fragments wrapper. If the selection here changes, the FIELDS arrays and mappers
   * must change to match, or a mapper will expect fields the reply lacks.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CreditTransactions($inputID: ObjectID!, $inputQuery: EdgeQueryInput!) {\n"
      + "  user {\n"
      + "    __typename\n"
      + "    creditAccount(id: $inputID) {\n"
      + "      __typename\n"
      + "      transactions(query: $inputQuery) {\n"
      + "        __typename\n"
      + "        ...Transactions\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment Transactions on TransactionList {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  cursor\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    ...TransactionInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment TransactionInfo on Transaction {\n"
      + "  __typename\n"
      + "  id\n"
      + "  description\n"
      + "  currency\n"
      + "  type\n"
      + "  status\n"
      + "  category\n"
      + "  accountType\n"
      + "  logoUrl\n"
      + "  offerProgressEntries {\n"
      + "    __typename\n"
      + "  }\n"
      + "  merchantDetails {\n"
      + "    __typename\n"
      + "    description\n"
      + "    category\n"
      + "    logoUrl\n"
      + "    location {\n"
      + "      __typename\n"
      + "      ...LocationInfo\n"
      + "    }\n"
      + "  }\n"
      + "  sourceInformation {\n"
      + "    __typename\n"
      + "    friendlyName\n"
      + "  }\n"
      + "  amountCents\n"
      + "  originalAmountCents\n"
      + "  completedAt\n"
      + "  authorizationProcessedAt\n"
      + "  redemptions {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "    totalRedeemed\n"
      + "  }\n"
      + "  cashbackDetails {\n"
      + "    __typename\n"
      + "    cashbackAmountCents\n"
      + "    cashbackRate\n"
      + "  }\n"
      + "}\n"
      + "fragment LocationInfo on Location {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  phone\n"
      + "  callToAction\n"
      + "  status\n"
      + "  taglines {\n"
      + "    __typename\n"
      + "    cardBrandId\n"
      + "    tagline {\n"
      + "      __typename\n"
      + "      ... on AmountTaglineData {\n"
      + "        amountCents\n"
      + "      }\n"
      + "      ... on PercentTaglineData {\n"
      + "        percentDecimal\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  disclaimerMessage\n"
      + "  userLocationData {\n"
      + "    __typename\n"
      + "    isFavorite\n"
      + "    isInServiceArea\n"
      + "  }\n"
      + "  apps {\n"
      + "    __typename\n"
      + "    androidAppIdentifier\n"
      + "  }\n"
      + "  websiteUrl\n"
      + "  merchantAddress {\n"
      + "    __typename\n"
      + "    streetName\n"
      + "    streetNumber\n"
      + "    unitNumber\n"
      + "    postal\n"
      + "    city\n"
      + "    province\n"
      + "    country\n"
      + "    coordinate {\n"
      + "      __typename\n"
      + "      lat\n"
      + "      lng\n"
      + "    }\n"
      + "  }\n"
      + "  type\n"
      + "  brand {\n"
      + "    __typename\n"
      + "    ...BrandInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment BrandInfo on Brand {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  merchantCategory\n"
      + "  images {\n"
      + "    __typename\n"
      + "    small\n"
      + "    medium\n"
      + "    large\n"
      + "  }\n"
      + "  websiteUrl\n"
      + "  logoUrl\n"
      + "}");

  /**
   * Sent by the composer as the operation name, so it has to stay equal to the name declared at
   * the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "CreditTransactions";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query instance always sends the same
   * inputs; to request another page, build a new query.
   */
  public final Variables variables;

  /**
   * Both inputs are declared non-null in the document (ObjectID! and EdgeQueryInput!), so a
   * missing value fails here with a checkNotNull exception instead of producing a request the
   * server would reject.
   */
  public CreditTransactionsQuery(String inputID, QueryInput inputQuery) {
    Utils.checkNotNull(inputID, "inputID == null");
    Utils.checkNotNull(inputQuery, "inputQuery == null");
    variables = new Variables(inputID, inputQuery);
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * Delegates to the shared composer. The first flag lets the body carry operationId in place of
   * the document text, and the second shapes the body for an HTTP GET request.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean useHttpGetMethod,
                                             ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, useHttpGetMethod, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; it builds its child mappers as fields, so each parse
    // gets its own mapper tree.
    return new Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The result type and the data type are the same class here, so the parsed data is returned
   * without wrapping.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // The composer sends this fixed identifier in place of the document text when persisted
    // queries are requested, so the server has to recognise it for that mode to work.
    return "d70ed7e3904ee5437ef8833ce3a8c45af066cf96d1812260a1f1fcbf685cc1cf";
  }

  /**
   * Holds the two inputs in two forms: typed fields for the JSON marshaller, and valueMap, keyed
   * by the variable names used in the document.
   */
  public static final class Variables extends Operation.Variables {
    public final String inputID;

    public final QueryInput inputQuery;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap iterates inputID before inputQuery; being
     * transient, it is skipped by Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String inputID, QueryInput inputQuery) {
      this.inputID = inputID;
      this.inputQuery = inputQuery;
      valueMap.put("inputID", inputID);
      valueMap.put("inputQuery", inputQuery);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // inputID is written through the OBJECTID custom scalar, so its JSON form depends on the
      // adapter registered for that type in the ScalarTypeAdapters passed to the composer.
      // inputQuery is written as a nested JSON object by QueryInputMarshaller.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("inputID", CustomType.OBJECTID, inputID);
          writer.writeObject("inputQuery", new QueryInputMarshaller(inputQuery));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view backed by the live map: callers can read the variables but cannot add
      // or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    public String inputID() {
      return this.inputID;
    }

    public QueryInput inputQuery() {
      return this.inputQuery;
    }
  }

  /**
   * Root of the parsed reply; it holds only the user object, which in turn leads to the account
   * and its transactions.
   */
  public static class Data implements Operation.Data {
    /**
     * The false argument marks user as non-optional, so a reply whose user is null fails in the
     * Data constructor rather than yielding an empty result.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public final User2 user;

    /**
     * Filled on the first toString call. All fields are final, so the cached text never goes
     * stale; volatile makes a filled cache visible to other threads, and two threads racing would
     * only compute the same string twice.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0; without it, a zero
     * hash would be recomputed on every call.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(User2 user) {
      this.user = Utils.checkNotNull(user, "user == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "user=" + user
          + "}";
      }
      return cachedToString;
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
      if (!hashCodeComputed) {
        int h = 1;
        // Starts at 1, multiplies by 1000003, then XORs in the child's hash. For a user hash of 5:
        // 1 × 1000003 = 1000003, and 1000003 XOR 5 = 1000006.
        h *= 1000003;
        h ^= user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the single user field and builds Data from it. It keeps its child mapper as a final
     * field, so one DataMapper can map several replies.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      public final User2.UserMapper userFieldMapper = new User2.UserMapper();

      @Override
      public Object map(ResponseReader reader) {
        // readObject calls this reader with a reader positioned inside the nested user JSON
        // object, so the user mapper sees only that object's fields.
        app.graphql.CreditTransactionsQuery.User2 user = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<User2>() {
          @Override
          public User2 read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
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

  /**
   * Holds the user object's type name and the single credit account selected by the id argument.
   */
  public static class User2 {
    public static final ResponseField[] FIELDS;

    static {
      // The order of entries matters: UserMapper reads index 0 for __typename and then index 1 for
      // creditAccount.
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      // creditAccount takes its id argument from the inputID variable
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // A map with kind Variable marks the argument as a reference to an operation variable rather
      // than a literal value; variableName must equal the $inputID name declared in the document
      // and the key used in Variables.valueMap.
      Map<String, Object> idVariable = new LinkedHashMap<>(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "inputID");
      arguments.put("id", Collections.unmodifiableMap(idVariable));
      fields[1] = ResponseField.forObject("creditAccount", "creditAccount", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
      // The array is published only after both slots are filled, so readers of FIELDS never see a
      // partly built array.
      FIELDS = fields;
    }

    public final String typename;

    public final CreditAccount creditAccount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both values are required: a reply with no __typename or a null creditAccount fails here
     * during mapping.
     */
    public User2(String typename, CreditAccount creditAccount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.creditAccount = Utils.checkNotNull(creditAccount, "creditAccount == null");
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= creditAccount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserMapper implements ResponseFieldMapper<User2> {
      public final CreditAccount.CreditAccountMapper creditAccountFieldMapper = new CreditAccount.CreditAccountMapper();

      @Override
      public User2 map(ResponseReader reader) {
        // Reads the fields in FIELDS order: the type name first, then the nested account object
        // through its own mapper.
        final String typename = reader.readString(FIELDS[0]);
        final CreditAccount creditAccount = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreditAccount>() {
          @Override
          public CreditAccount read(ResponseReader reader) {
            return creditAccountFieldMapper.map(reader);
          }
        });
        return new User2(typename, creditAccount);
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
   * Holds the account object's type name and the transaction list selected by the paging input.
   */
  public static class CreditAccount {
    public static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      // transactions takes its query argument from the inputQuery variable
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // As for creditAccount, this marks a variable reference; variableName must match $inputQuery
      // in the document and its key in valueMap.
      Map<String, Object> queryVariable = new LinkedHashMap<>(2);
      queryVariable.put("kind", "Variable");
      queryVariable.put("variableName", "inputQuery");
      arguments.put("query", Collections.unmodifiableMap(queryVariable));
      fields[1] = ResponseField.forObject("transactions", "transactions", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
      FIELDS = fields;
    }

    public final String typename;

    public final Transactions transactions;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * A null transactions object in the reply fails here, so a successfully parsed account always
     * has a list.
     */
    public CreditAccount(String typename, Transactions transactions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.transactions = Utils.checkNotNull(transactions, "transactions == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreditAccount{"
          + "__typename=" + typename + ", "
          + "transactions=" + transactions
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditAccount) {
        CreditAccount that = (CreditAccount) o;
        return this.typename.equals(that.typename)
         && this.transactions.equals(that.transactions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= transactions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CreditAccountMapper implements ResponseFieldMapper<CreditAccount> {
      public final Transactions.TransactionsMapper transactionsFieldMapper = new Transactions.TransactionsMapper();

      @Override
      public CreditAccount map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Transactions transactions = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Transactions>() {
          @Override
          public Transactions read(ResponseReader reader) {
            return transactionsFieldMapper.map(reader);
          }
        });
        return new CreditAccount(typename, transactions);
      }
    }

    public String typename() {
      return this.typename;
    }

    public Transactions transactions() {
      return this.transactions;
    }
  }

  /**
   * Holds the list's type name and a Fragments wrapper. The list's real content (hasNextPage,
   * cursor and edges) is reached through fragments().
   */
  public static class Transactions {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Transactions(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Transactions{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transactions) {
        Transactions that = (Transactions) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename and then the fragment from the same reader. The fragment's fields sit in
     * the same JSON object as __typename, so there is no nested readObject step.
     */
    public static final class TransactionsMapper implements ResponseFieldMapper<Transactions> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Transactions map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Transactions(typename, fragments);
      }
    }

    /**
     * Wraps the one fragment spread on the transaction list; its contents are mapped by
     * app.account.Transactions' own mapper.
     */
    public static class Fragments {
      public final app.account.Transactions transactions;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(app.account.Transactions transactions) {
        this.transactions = Utils.checkNotNull(transactions, "transactions == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "transactions=" + transactions
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.transactions.equals(that.transactions);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= transactions.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        public final app.account.Transactions.TransactionsMapper transactionsFieldMapper = new app.account.Transactions.TransactionsMapper();

        /**
         * A fragment field with no conditions attached, read on the TransactionList object's own
         * __typename entry.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the current reader to this callback, so the fragment mapper reads
          // hasNextPage, cursor and edges from the same object that supplied __typename.
          app.account.Transactions transactions = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<app.account.Transactions>() {
            @Override
            public app.account.Transactions read(ResponseReader reader) {
              return transactionsFieldMapper.map(reader);
            }
          });
          // If the fragment read returns null, the constructor's non-null check fails, so a parsed
          // Fragments always carries a transaction list.
          return new Fragments(transactions);
        }
      }

      public app.account.Transactions transactions() {
        return this.transactions;
      }
    }

    public String typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  /**
   * The main parse path: the shared parser reads the reply's data and errors and maps data with
   * responseFieldMapper. The three overloads below all funnel into this one.
   */
  @Override
  public Response<CreditTransactionsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreditTransactionsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer so the stream-based overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreditTransactionsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so no caller-supplied custom scalar adapters are involved.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreditTransactionsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Unlike the three-argument overload, this one fixes autoPersistQueries to false and
    // useHttpGetMethod to true: the document text is sent, and the body is shaped for GET.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable collector for the two inputs. Both start null, and build() only forwards them, so
   * calling build() before setting both fails in the constructor's null checks.
   */
  public static final class Builder {
    private String inputID;
    private QueryInput inputQuery;

    /**
     * The constructor is package-private, so code in other packages obtains a Builder through
     * builder().
     */
    Builder() {
    }

    public Builder inputID(String inputID) {
      this.inputID = inputID;
      return this;
    }

    public Builder inputQuery(QueryInput inputQuery) {
      this.inputQuery = inputQuery;
      return this;
    }

    /**
     * Each call creates a new, independent query from the current values. The builder can be
     * changed and reused without affecting queries it built earlier.
     */
    public CreditTransactionsQuery build() {
      return new CreditTransactionsQuery(inputID, inputQuery);
    }
  }
}
