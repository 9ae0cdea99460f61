/*
 * Defines the SavingAccountTransactions GraphQL query for Apollo, which fetches the transaction
 * list of one savings account, selected by an account id and an EdgeQueryInput. Both variables are
 * required: the id is sent as the ObjectID custom scalar and the query input as a nested object. A
 * response is read by a chain of mappers, Data to User2 to SavingsAccount to Transactions, each
 * reading __typename and then opening the next object; the last step reads the SavingTransactions
 * fragment from the transactions object itself. Model classes reject null parts and cache hashCode
 * and toString after the first call, and overloads without adapters fall back to
 * ScalarTypeAdapters.DEFAULT.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.account.SavingTransactions;
import app.graphql.type.CustomType;
import app.graphql.type.QueryInput;
import app.graphql.type.QueryInputMarshaller;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavingAccountTransactionsQuery implements Query<SavingAccountTransactionsQuery.Data, SavingAccountTransactionsQuery.Data, Operation.Variables> {
  /**
   * Returned by name(); it matches the query name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SavingAccountTransactions";
    }
  };
  /**
   * The document nests user, then savingsAccount(id: $inputID), then transactions(query:
   * $inputQuery), and spreads SavingTransactions, which spreads SavingTransaction on each edge;
   * the mappers here stop at the SavingTransactions fragment and leave its fields to
   * SavingTransactions.SavingTransactionsMapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SavingAccountTransactions($inputID: ObjectID!, $inputQuery: EdgeQueryInput!) {\n  user {\n    __typename\n    savingsAccount(id: $inputID) {\n      __typename\n      transactions(query: $inputQuery) {\n        __typename\n        ...SavingTransactions\n      }\n    }\n  }\n}\nfragment SavingTransactions on SavingsAccountTransactionList {\n  __typename\n  hasNextPage\n  cursor\n  edges {\n    __typename\n    ...SavingTransaction\n  }\n}\nfragment SavingTransaction on SavingsAccountTransaction {\n  __typename\n  id\n  category\n  status\n  description\n  amountCents\n  logoUrl\n  type\n  currency\n  completedAt\n  authorizationProcessedAt\n}");

  /**
   * Fixed identifier handed back by operationId(); nothing in this class derives it from the
   * document.
   */
  public static final String OPERATION_ID = "cd74c5fb1a854ae1cb6e028b57cd97637365a945fe5e73f32a9dc4f49f33b6e8";

  public final Variables variables;

  /**
   * Both arguments are checked before Variables is built; the first message uses the GraphQL
   * variable name inputID, not the Java parameter name.
   */
  public SavingAccountTransactionsQuery(String objectId, QueryInput inputQuery) {
    Utils.checkNotNull(objectId, "inputID == null");
    Utils.checkNotNull(inputQuery, "inputQuery == null");
    this.variables = new Variables(objectId, inputQuery);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean includeDeferredLabel, boolean rootFieldVariableAsList, ScalarTypeAdapters argumentsDefinitionAsList) {
    // Forwards all three arguments unchanged; the shorter overloads near the end fix the two flags
    // to false and true.
    return OperationRequestBodyComposer.compose(this, includeDeferredLabel, rootFieldVariableAsList, argumentsDefinitionAsList);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper per call, each building its own chain of nested mappers.
    return new Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SavingAccountTransactionsQuery.Data wrapData(SavingAccountTransactionsQuery.Data data) {
    // The parsed data already has the wrapped type, so the cast only narrows and returns the same
    // object.
    return (Data)data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order keeps inputID before inputQuery in valueMap(); transient keeps the map out
     * of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap();
    public final String objectId;
    public final QueryInput query;

    /**
     * Stores both values without null checks; the query constructor rejects nulls first, but a
     * direct call here does not.
     */
    public Variables(String objectId, QueryInput query) {

      this.objectId = objectId;
      this.query = query;
      // Keys must match the variable names in QUERY_DOCUMENT and the variableName entries recorded
      // in User2.FIELDS and SavingsAccount.FIELDS.
      valueMap.put("inputID", objectId);
      valueMap.put("inputQuery", query);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the OBJECTID custom type, so the ScalarTypeAdapters in use determine
          // how the id is encoded.
          writer.writeCustom("inputID", CustomType.OBJECTID, Variables.this.objectId);
          QueryInput query = Variables.this.query;

          // The query input is written as a nested object, with QueryInputMarshaller writing its
          // fields.
          writer.writeObject("inputQuery", new QueryInputMarshaller(query));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(this.valueMap);
    }

    public String objectId() {
      return this.objectId;
    }

    public QueryInput query() {
      return this.query;
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;
    /**
     * Lazily filled caches; volatile makes a stored value visible to other threads, and two
     * threads racing on the first call may each compute it.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final User2 user;

    public Data(User2 user) {
      // Every Data holds a non-null user, which lets equals and hashCode dereference it without
      // checks.
      Utils.checkNotNull(user, "user == null");
      this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) return true;
      if (obj instanceof Data) {
        Data other = (Data)obj;

        // Equality depends only on user; the cache fields play no part.
        return user.equals(other.user);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: if user.hashCode() is 0, the cached value is 1000003; the flag is set after the
        // value so a thread seeing the flag sees the value.
        cachedHashCode = 1000003 ^ user.hashCode();
        hashCodeComputed = true;
      }

      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built and stored on the first call, embedding the user's toString as it is at that
        // moment.
        cachedToString = new StringBuilder("Data{user=").append(user).append("}").toString();
      }

      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      public final User2.UserMapper userMapper = new User2.UserMapper();

      @Override
      public Object map(ResponseReader reader) {
        // Reads the non-optional user object described by FIELDS[0], handing the nested read to an
        // OfferProgressReadCallback built from this mapper; the cast relies on that reader
        // yielding a User2.
        User2 user = (User2) reader.readObject(Data.FIELDS[0], new OfferProgressReadCallback(this));

        return new Data(user);
      }
    }

    static {
      // user takes no arguments, so its arguments map is null; false marks the field as
      // non-optional.
      FIELDS = new ResponseField[] {ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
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

  public static class User2 {
    /**
     * FIELDS[0] is the __typename string and FIELDS[1] the savingsAccount object, whose id
     * argument is bound to $inputID.
     */
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final SavingsAccount savingsAccount;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
      // The id argument is recorded as a variable reference, {kind: Variable, variableName:
      // inputID}, pointing at the $inputID variable rather than a literal value.
      Map arguments = new LinkedHashMap(1);
      Map idVariable = new LinkedHashMap(2);

      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "inputID");
      arguments.put("id", Collections.unmodifiableMap(idVariable));
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("savingsAccount", "savingsAccount", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    /**
     * Both parts are required; a null typename or savingsAccount fails the not-null check with the
     * given message.
     */
    public User2(String typename, SavingsAccount savingsAccount) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(savingsAccount, "savingsAccount == null");
      this.savingsAccount = savingsAccount;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) return true;
      if (obj instanceof User2) {
        User2 other = (User2)obj;

        // True only when typename and savingsAccount are both equal; a mismatch in either gives
        // false.
        return !this.typename.equals(other.typename) || !this.savingsAccount.equals(other.savingsAccount) ? false : true;
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Multiplication binds before the second XOR and wraps on overflow. Example: typename hash
        // 1 and savingsAccount hash 0 give (1 ^ 1000003) = 1000002, times 1000003 = 1000005000006,
        // which wraps to -722379962, and XOR with 0 leaves -722379962.
        this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.savingsAccount.hashCode();
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The text starts with "User{", not the class name User2.
        StringBuilder builder = new StringBuilder("User{__typename=");
        builder.append(this.typename);
        builder.append(", savingsAccount=");
        builder.append(this.savingsAccount);
        builder.append("}");
        this.cachedToString = builder.toString();
      }

      return this.cachedToString;
    }

    public static final class UserMapper implements ResponseFieldMapper<User2> {
      public final SavingsAccount.SavingsAccountMapper savingsAccountMapper = new SavingsAccount.SavingsAccountMapper();

      @Override
      public User2 map(ResponseReader reader) {
        // Reads __typename, then opens the savingsAccount object and maps it with the shared
        // SavingsAccountMapper through an inline ObjectReader.
        String typename = reader.readString(User2.FIELDS[0]);
        SavingsAccount savingsAccount = reader.readObject(User2.FIELDS[1], new ResponseReader.ObjectReader<SavingsAccount>() {

          @Override
          public SavingsAccount read(ResponseReader reader) {
            return savingsAccountMapper.map(reader);
          }
        });
        return new User2(typename, savingsAccount);
      }
    }

    public String typename() {
      return this.typename;
    }

    public SavingsAccount savingsAccount() {
      return this.savingsAccount;
    }
  }

  public static class SavingsAccount {
    /**
     * FIELDS[0] is the __typename string and FIELDS[1] the transactions object, whose query
     * argument is bound to $inputQuery.
     */
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final Transactions transactions;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
      // The query argument is recorded as {kind: Variable, variableName: inputQuery}, a reference
      // to the $inputQuery variable rather than a literal.
      Map arguments = new LinkedHashMap(1);
      Map queryVariable = new LinkedHashMap(2);

      queryVariable.put("kind", "Variable");
      queryVariable.put("variableName", "inputQuery");
      arguments.put("query", Collections.unmodifiableMap(queryVariable));
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("transactions", "transactions", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    /**
     * Both parts are required; a null typename or transactions fails the not-null check.
     */
    public SavingsAccount(String typename, Transactions transactions) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(transactions, "transactions == null");
      this.transactions = transactions;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) return true;
      if (obj instanceof SavingsAccount) {
        SavingsAccount other = (SavingsAccount)obj;

        // True only when typename and transactions are both equal.
        return !this.typename.equals(other.typename) || !this.transactions.equals(other.transactions) ? false : true;
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Same formula as User2: ((typename hash ^ 1000003) * 1000003) ^ transactions hash, with
        // int wrap-around on the multiply.
        this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.transactions.hashCode();
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Produces "SavingsAccount{__typename=..., transactions=...}" once and reuses it.
        StringBuilder builder = new StringBuilder("SavingsAccount{__typename=");
        builder.append(this.typename);
        builder.append(", transactions=");
        builder.append(this.transactions);
        builder.append("}");
        this.cachedToString = builder.toString();
      }

      return this.cachedToString;
    }

    public static final class SavingsAccountMapper implements ResponseFieldMapper<SavingsAccount> {
      public final Transactions.TransactionsMapper transactionsMapper = new Transactions.TransactionsMapper();

      @Override
      public SavingsAccount map(ResponseReader reader) {
        // Reads __typename, then opens the transactions object and maps it with the shared
        // TransactionsMapper.
        String typename = reader.readString(SavingsAccount.FIELDS[0]);
        Transactions transactions = reader.readObject(SavingsAccount.FIELDS[1], new ResponseReader.ObjectReader<Transactions>() {
          @Override
          public Transactions read(ResponseReader reader) {
            return transactionsMapper.map(reader);
          }
        });
        return new SavingsAccount(typename, transactions);
      }
    }

    public String typename() {
      return this.typename;
    }

    public Transactions transactions() {
      return this.transactions;
    }
  }

  public static class Transactions {
    /**
     * Only FIELDS[0], the __typename string, is read by TransactionsMapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final TransactionsFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Both parts are required; a null typename or fragments fails the not-null check.
     */
    public Transactions(String typename, TransactionsFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) return true;
      if (obj instanceof Transactions) {
        Transactions other = (Transactions)obj;
        // True only when typename and fragments are both equal.
        return !this.typename.equals(other.typename) || !this.fragments.equals(other.fragments) ? false : true;
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Same wrap-around formula as User2 and SavingsAccount, combining the typename and
        // fragments hash codes.
        this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Produces "Transactions{__typename=..., fragments=...}" once and reuses it.
        StringBuilder builder = new StringBuilder("Transactions{__typename=");
        builder.append(this.typename);
        builder.append(", fragments=");
        builder.append(this.fragments);
        builder.append("}");
        this.cachedToString = builder.toString();
      }

      return this.cachedToString;
    }

    public static final class TransactionsMapper implements ResponseFieldMapper<Transactions> {
      public final TransactionsFragments.TransactionsFragmentsMapper fragmentsMapper = new TransactionsFragments.TransactionsFragmentsMapper();

      @Override
      public Transactions map(ResponseReader reader) {
        // __typename is read first, then the fragment from the same reader, since the spread's
        // fields sit on the transactions object itself rather than under a nested key.
        String typename = reader.readString(Transactions.FIELDS[0]);
        TransactionsFragments fragments = fragmentsMapper.map(reader);
        return new Transactions(typename, fragments);
      }
    }

    public static class TransactionsFragments {
      public final SavingTransactions savingTransactions;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      /**
       * A null savingTransactions fails here, so equals and hashCode can dereference it without
       * checks.
       */
      public TransactionsFragments(SavingTransactions savingTransactions) {
        Utils.checkNotNull(savingTransactions, "savingTransactions == null");
        this.savingTransactions = savingTransactions;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof TransactionsFragments) {
          TransactionsFragments other = (TransactionsFragments)obj;

          // Equality depends only on savingTransactions.
          return this.savingTransactions.equals(other.savingTransactions);
        } else {
          return false;
        }
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          // Multiplication binds first, so the value is 1000003 ^ savingTransactions.hashCode();
          // for example, a fragment hash of 1000003 gives 0.
          this.cachedHashCode = 1000003 * 1 ^ this.savingTransactions.hashCode();
          this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          // The text starts with "Fragments{", not the class name TransactionsFragments.
          StringBuilder builder = new StringBuilder("Fragments{savingTransactions=");
          builder.append(this.savingTransactions);
          builder.append("}");
          this.cachedToString = builder.toString();
        }

        return this.cachedToString;
      }

      public static final class TransactionsFragmentsMapper implements ResponseFieldMapper<TransactionsFragments> {
        /**
         * A fragment field with an empty condition list, used only as the key for reading the
         * SavingTransactions spread.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        public final SavingTransactions.SavingTransactionsMapper savingTransactionsMapper = new SavingTransactions.SavingTransactionsMapper();

        @Override
        public TransactionsFragments map(ResponseReader reader) {
          // The inline reader forwards to the shared savingTransactionsMapper, so every fragment
          // read on this mapper reuses one SavingTransactionsMapper.
          SavingTransactions savingTransactions = reader.readFragment(TransactionsFragments.TransactionsFragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<SavingTransactions>() {

            @Override
            public SavingTransactions read(ResponseReader reader) {
              return savingTransactionsMapper.map(reader);
            }
          });

          return new TransactionsFragments(savingTransactions);
        }
      }

      public SavingTransactions savingTransactions() {
        return this.savingTransactions;
      }
    }

    public String typename() {
      return this.typename;
    }

    public TransactionsFragments fragments() {
      return this.fragments;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands the source and this operation to Apollo's SimpleOperationResponseParser; the other
    // parse overloads all end here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // With no adapters given, custom scalars such as the ObjectID are handled by
    // ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the first flag to false and the second to true, taking only the adapters from the
    // caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as above, with ScalarTypeAdapters.DEFAULT as the adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both start as null; if either is never set, build fails the constructor's not-null check.
     */
    private String objectId;
    private QueryInput inputQuery;

    Builder() {
    }

    public Builder inputID(String inputID) {
      // The inputID value is kept in objectId and passed as the query's first constructor
      // argument.
      this.objectId = inputID;
      return this;
    }

    public Builder inputQuery(QueryInput inputQuery) {
      this.inputQuery = inputQuery;
      return this;
    }

    public SavingAccountTransactionsQuery build() {
      // The builder validates nothing itself; the constructor checks both values.
      return new SavingAccountTransactionsQuery(objectId, inputQuery);
    }
  }
}
