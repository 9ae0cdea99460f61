/*
 * Builds the request for a paged GraphQL query of rewards-account transactions and turns the JSON
 * reply into immutable value objects. A caller constructs the query with a ListQueryInput, which
 * Variables both keeps in valueMap and writes through QuerySerializer when the request body is
 * composed around QUERY_DOCUMENT. On the way back, the parse overloads hand the bytes to the
 * library parser with this operation, and the mappers build the result top-down. DataMapper reads
 * user, UserMapper reads rewardsAccount, RewardsAccountMapper reads transactions and
 * TransactionsMapper reads each results item. TransactionMapper then picks one concrete
 * transaction class by matching __typename against six fragment conditions, falling back to a
 * common-fields class. Each value class checks its required fields in the constructor and caches
 * toString and hashCode on first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import app.graphql.type.EntryType;
import app.graphql.type.MerchantCategory;
import app.graphql.type.ListQueryInput;
import app.graphql.type.QuerySerializer;
import app.graphql.type.TransactionStatus3;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Query for rewards transactions */
public final class RewardsTransactionsQuery implements com.apollographql.apollo.api.Query {
  /**
   * Query text sent with each request, minified once when the class loads. Its selections must
   * stay in step with the FIELDS arrays below: every field a mapper reads is requested here.
   * __typename is asked for at each level because each mapper reads it first and each constructor
   * rejects a null one. The six inline fragments are what let TransactionMapper tell the concrete
   * transaction types apart. A field added here without a matching ResponseField and mapper read
   * is never read, and the reverse makes a mapper ask for a key the reply never contains.
   */
  public static final String QUERY_DOCUMENT =
      QueryDocumentMinifier.minify("query RewardsTransactions($cursorQuery: CursorQueryInput!) {\n"
          + "  user {\n"
          + "    __typename\n"
          + "    rewardsAccount {\n"
          + "      __typename\n"
          + "      transactions(query: $cursorQuery) {\n"
          + "        __typename\n"
          + "        hasNextPage\n"
          + "        cursor\n"
          + "        results {\n"
          + "          __typename\n"
          + "          ... on RewardsAccountReferralBonusTransaction {\n"
          + "            logoUrl\n"
          + "          }\n"
          + "          ... on RewardsAccountAdjustmentTransaction {\n"
          + "            logoUrl\n"
          + "          }\n"
          + "          ... on RewardsAccountCashOutTransaction {\n"
          + "            logoUrl\n"
          + "          }\n"
          + "          ... on RewardsAccountCashbackTransaction {\n"
          + "            logoUrl\n"
          + "          }\n"
          + "          ... on RewardsAccountStorePurchaseTransaction {\n"
          + "            logoUrl\n"
          + "          }\n"
          + "          ... on RewardsAccountRedemptionTransaction {\n"
          + "            brandLogoUrl\n"
          + "            category\n"
          + "          }\n"
          + "          amountCents\n"
          + "          postedAt\n"
          + "          transactionDate\n"
          + "          description\n"
          + "          type\n"
          + "          status\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * Single shared instance returned by name(); the string it reports equals the operation name
   * written after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "RewardsTransactions";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(); it is the only per-instance
   * input the query carries.
   */
  public final Variables variables;

  /**
   * Rejects a null cursorQuery up front, because the Variables constructor accepts null and would
   * otherwise put it into valueMap and hand it to the marshaller. For example, new
   * RewardsTransactionsQuery(null) fails with the message "cursorQuery == null" before any
   * Variables object is built.
   */
  public RewardsTransactionsQuery(ListQueryInput cursorQuery) {
    Utils.checkNotNull(cursorQuery, "cursorQuery == null");
    this.variables = new Variables(cursorQuery);
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public ByteString composeRequestBody(boolean cacheable, boolean httpCacheable, ScalarTypeAdapters context) {
    // Delegates the whole body to the library composer, passing its two flags straight through in
    // the same order; the overloads at the end of the class call the same composer with the fixed
    // values false and true instead.
    return OperationRequestBodyComposer.compose(this, cacheable, httpCacheable, context);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh DataMapper on each call, and with it a fresh chain of nested mappers; those
    // mappers hold nothing but other mappers, so a new chain per parse gives the same results as a
    // shared one.
    return new Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Only casts; an Operation.Data that is not this class's Data fails with a ClassCastException
    // rather than being wrapped.
    return (Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string; it is not computed from QUERY_DOCUMENT at runtime, so
    // editing the query text leaves this value unchanged.
    return "df48f9527fd0eb4c8869c27f8c15a82a7a44c3bd5eceece61df74599d999be79";
  }

  /**
   * Holds the query's single input in two forms: the typed cursorQuery field for callers, and
   * valueMap for the library, keyed by the name the query text declares as $cursorQuery and that
   * RewardsAccount's argument map refers to.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, and transient so Java serialization skips it. It is filled in the
     * constructor; valueMap() hands out only a read-only view, though the field itself is public.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final ListQueryInput cursorQuery;

    public Variables(ListQueryInput cursorQuery) {
      this.cursorQuery = cursorQuery;
      // This key has to match the variableName placed in RewardsAccount.FIELDS and the
      // $cursorQuery declared in QUERY_DOCUMENT; a mismatch would leave the transactions argument
      // pointing at a variable name with no value behind it.
      this.valueMap.put("cursorQuery", cursorQuery);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same name as the map key. The value goes through QuerySerializer
          // rather than as the raw ListQueryInput object.
          writer.writeObject("cursorQuery", new QuerySerializer(cursorQuery));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map on every call; callers get a read-only view that tracks the backing map, not
      // a copy, and any attempt to put into it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    public ListQueryInput cursorQuery() {
      return this.cursorQuery;
    }
  }

  /**
   * Root of the parsed reply. It holds the single top-level user selection, which FIELDS marks
   * non-optional and the constructor enforces, so a built Data never has a null user.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument of each ResponseField factory is the optional flag; false here means a
     * null user cannot become part of a Data, because the constructor throws on it.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public final User2 user;

    public Data(User2 user) {
      Utils.checkNotNull(user, "user == null");
      this.user = user;
    }

    @Override
    public String toString() {
      // Builds the text once and caches it in the volatile $toString. Two threads racing here may
      // each build it, but both end with the same text because user is final.
      if (this.$toString == null) {
        this.$toString = new StringBuilder("Data{").append("user=").append(user).append("}")
            .toString();
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      // Compares only the user subtree, which in turn compares field by field down to each
      // transaction, so two parses of identical JSON yield equal Data objects.
      if (o instanceof Data) {
        Data that = (Data) o;

        return this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes once and memoizes. $hashCode is written before $hashCodeMemoized and both are
      // volatile, so a thread that sees the flag set also sees the value. With one field the
      // result is 1000003 ^ user.hashCode(), since h starts at 1 and the single multiply turns it
      // into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;

        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stays null until toString() first runs; being transient keeps the cached text out of Java
     * serialization.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Needed beside $hashCode because 0 is a legal hash, so the int alone could not tell "not yet
     * computed" from "computed as zero".
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Entry point of the mapper chain. readObject gives the nested ObjectReader a reader for the
     * user object, and the Data constructor then rejects a null result.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final User2.UserMapper userMapper = new User2.UserMapper();

      @Override
      public Data map(ResponseReader reader) {
        // FIELDS[0] ties this read to the "user" key, so the index must follow the order of the
        // FIELDS array above.
        final User2 user = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<User2>() {
          @Override
          public User2 read(ResponseReader reader) {
            return userMapper.map(reader);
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
   * Holds the user object: its __typename and a rewardsAccount that may be null both in the reply
   * and here. Everything else the query asks for lives beneath rewardsAccount. Its toString label
   * reads "User{" rather than the class name.
   */
  public static class User2 {
    /**
     * rewardsAccount is the only optional object on the path from Data down to the transactions
     * list, so callers must check it for null before reaching transactions.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("rewardsAccount", "rewardsAccount", null, true,
            Collections.emptyList())
    };

    public final String typename;

    public final RewardsAccount rewardsAccount;

    public User2(String typename, RewardsAccount rewardsAccount) {
      // Only __typename is checked; rewardsAccount is stored unchecked, matching its optional flag
      // in FIELDS.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.rewardsAccount = rewardsAccount;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = new StringBuilder("User{").append("__typename=").append(typename)
            .append(", ").append("rewardsAccount=").append(rewardsAccount).append("}")
            .toString();
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof User2) {
        User2 that = (User2) o;

        // The null-safe test on rewardsAccount treats two users that both lack an account as equal
        // when their typenames match.
        return this.typename.equals(that.typename) && (this.rewardsAccount == null ? that.rewardsAccount == null : this.rewardsAccount.equals(that.rewardsAccount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With rewardsAccount null the last step xors 0, leaving h = (1000003 ^ typename.hashCode())
      // * 1000003. The int multiplications wrap on overflow, as Java defines, so large products
      // never throw.
      if (!$hashCodeMemoized) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (rewardsAccount == null) ? 0 : rewardsAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads __typename and then rewardsAccount in FIELDS order. A null rewardsAccount in the reply
     * passes through, because the User2 constructor does not check it.
     */
    public static final class UserMapper implements ResponseFieldMapper<User2> {
      public final RewardsAccount.RewardsAccountMapper rewardsAccountMapper = new RewardsAccount.RewardsAccountMapper();

      @Override
      public User2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final RewardsAccount rewardsAccount = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<RewardsAccount>() {
          @Override
          public RewardsAccount read(ResponseReader reader) {
            return rewardsAccountMapper.map(reader);
          }
        });
        return new User2(typename, rewardsAccount);
      }
    }

    public String typename() {
      return this.typename;
    }

    public RewardsAccount rewardsAccount() {
      return this.rewardsAccount;
    }
  }

  /**
   * Holds the transactions connection of the rewards account. FIELDS is filled in the static block
   * below so that the argument map for transactions can be assembled before the array is created.
   */
  public static class RewardsAccount {
    public static final ResponseField[] FIELDS;

    static {
      // The transactions field passes the cursorQuery variable as its "query" argument.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Sized for its two entries. A "kind" of "Variable" marks the argument as a reference to a
      // query variable rather than a literal value, and variableName names which variable that is.
      Map<String, Object> queryArgument = new LinkedHashMap<>(2);
      queryArgument.put("kind", "Variable");
      queryArgument.put("variableName", "cursorQuery");
      // Both maps are wrapped unmodifiable, so the static FIELDS shared by every instance cannot
      // be altered through the argument map.
      arguments.put("query", Collections.unmodifiableMap(queryArgument));
      FIELDS = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forObject("transactions", "transactions", Collections.unmodifiableMap(arguments), false,
              Collections.emptyList())
      };
    }

    public final String typename;

    public final Transactions transactions;

    /**
     * transactions is required: an account that is present but lacks transactions fails
     * construction, unlike rewardsAccount itself, which User2 allows to be null.
     */
    public RewardsAccount(String typename, Transactions transactions) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(transactions, "transactions == null");
      this.transactions = transactions;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = new StringBuilder("RewardsAccount{").append("__typename=").append(typename).append(", ")
            .append("transactions=").append(transactions).append("}")
            .toString();
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof RewardsAccount) {
        RewardsAccount that = (RewardsAccount) o;

        // Both fields are required by the constructor, so no null checks are needed in this
        // comparison.
        return this.typename.equals(that.typename)
            && this.transactions.equals(that.transactions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two steps of h = (h * 1000003) ^ fieldHash, first typename then transactions; swapping the
      // order would change the result for the same data.
      if (!$hashCodeMemoized) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= transactions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads both fields in FIELDS order and delegates the transactions object to a
     * TransactionsMapper created once per RewardsAccountMapper.
     */
    public static final class RewardsAccountMapper implements ResponseFieldMapper<RewardsAccount> {
      public final Transactions.TransactionsMapper transactionsMapper = new Transactions.TransactionsMapper();

      @Override
      public RewardsAccount map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Transactions transactions = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Transactions>() {
          @Override
          public Transactions read(ResponseReader reader) {
            return transactionsMapper.map(reader);
          }
        });
        return new RewardsAccount(typename, transactions);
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
   * One page of the connection: hasNextPage and the nullable cursor describe paging, and results
   * holds that page's items as Transaction values of mixed concrete classes.
   */
  public static class Transactions {
    /**
     * cursor is the only optional entry and is converted with the OBJECTID adapter; results is a
     * required list whose items are read object by object by the mapper below.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
        ResponseField.forCustomType("cursor", "cursor", null, true, CustomType.OBJECTID, Collections.emptyList()),
        ResponseField.forList("results", "results", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * A primitive, so it can never be null here; equals compares it with ==.
     */
    public final boolean hasNextPage;

    /**
     * Nullable, matching its optional flag; it holds whatever the OBJECTID adapter produced,
     * assigned to String.
     */
    public final String cursor;

    public final List<Transaction> results;

    public Transactions(String typename, boolean hasNextPage, String cursor, List<Transaction> results) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.hasNextPage = hasNextPage;
      this.cursor = cursor;
      // An empty list passes this check; only a missing list is rejected.
      Utils.checkNotNull(results, "results == null");
      this.results = results;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = new StringBuilder("Transactions{").append("__typename=").append(typename).append(", ")
            .append("hasNextPage=").append(hasNextPage).append(", ")
            .append("cursor=").append(cursor).append(", ")
            .append("results=").append(results).append("}")
            .toString();
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof Transactions) {
        Transactions that = (Transactions) o;

        // results.equals compares element by element in order, so the same items in a different
        // order make two pages unequal; a null cursor equals only another null cursor.
        return this.typename.equals(that.typename)
            && this.hasNextPage == that.hasNextPage
            && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor))
            && this.results.equals(that.results);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so the flag always changes the
        // hash at this step.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        // A null cursor contributes 0 here, yet the following multiply still moves it into the
        // result before results is mixed in.
        h ^= (cursor == null) ? 0 : cursor.hashCode();
        h *= 1000003;
        h ^= results.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the four page fields by index and routes every list item through one
     * TransactionMapper, created once with this mapper and reused for each item.
     */
    public static final class TransactionsMapper implements ResponseFieldMapper<Transactions> {
      public final Transaction.TransactionMapper transactionMapper = new Transaction.TransactionMapper();

      @Override
      public Transactions map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        // The cast is needed because readCustomType takes only a CustomTypeField, which FIELDS[2]
        // is, having been built with forCustomType. The value's Java type comes from the adapter
        // registered for CustomType.OBJECTID, and assigning it to String assumes that adapter
        // yields a String.
        final String cursor = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        // Each element is read as an object and passed to the shared TransactionMapper, so every
        // item gets the same type dispatch regardless of its position in the list.
        final List<Transaction> results = reader.readList(FIELDS[3], new ResponseReader.ListReader<Transaction>() {
          @Override
          public Transaction read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Transaction>() {
              @Override
              public Transaction read(ResponseReader reader) {
                return transactionMapper.map(reader);
              }
            });
          }
        });
        return new Transactions(typename, hasNextPage, cursor, results);
      }
    }

    public String typename() {
      return this.typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public String cursor() {
      return this.cursor;
    }

    public List<Transaction> results() {
      return this.results;
    }
  }

  /**
   * Common view of a results item. It exposes only fields every concrete class shares and leaves
   * out postedAt and __typename, which each class offers as its own methods; reaching those, or
   * the logo and category fields, needs a cast to the concrete class.
   */
  public interface Transaction {
    Long amountCents();

    Date transactionDate();

    String description();

    EntryType type();

    TransactionStatus3 status();

    final class TransactionMapper implements ResponseFieldMapper<Transaction> {
      /**
       * Six fragment fields, all keyed on __typename, each with a type condition naming one
       * concrete type. map() pairs each index with a specific mapper, so reordering this array
       * without the reads would route replies to the wrong class.
       */
      public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"RewardsAccountReferralBonusTransaction"})
      })),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"RewardsAccountAdjustmentTransaction"})
      })),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"RewardsAccountCashOutTransaction"})
      })),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"RewardsAccountCashbackTransaction"})
      })),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"RewardsAccountStorePurchaseTransaction"})
      })),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"RewardsAccountRedemptionTransaction"})
      }))
      };

      /**
       * One mapper per concrete class, created with the TransactionMapper and reused for every
       * list item; none of these mappers has fields, so nothing carries over from one item to the
       * next.
       */
      public final AsRewardsAccountReferralBonusTransaction.AsRewardsAccountReferralBonusTransactionMapper referralBonusMapper = new AsRewardsAccountReferralBonusTransaction.AsRewardsAccountReferralBonusTransactionMapper();

      public final AsRewardsAccountAdjustmentTransaction.AsRewardsAccountAdjustmentTransactionMapper adjustmentMapper = new AsRewardsAccountAdjustmentTransaction.AsRewardsAccountAdjustmentTransactionMapper();

      public final AsRewardsAccountCashOutTransaction.AsRewardsAccountCashOutTransactionMapper cashOutMapper = new AsRewardsAccountCashOutTransaction.AsRewardsAccountCashOutTransactionMapper();

      public final AsRewardsAccountCashbackTransaction.AsRewardsAccountCashbackTransactionMapper cashbackMapper = new AsRewardsAccountCashbackTransaction.AsRewardsAccountCashbackTransactionMapper();

      public final AsRewardsAccountStorePurchaseTransaction.AsRewardsAccountStorePurchaseTransactionMapper storePurchaseMapper = new AsRewardsAccountStorePurchaseTransaction.AsRewardsAccountStorePurchaseTransactionMapper();

      public final AsRewardsAccountRedemptionTransaction.AsRewardsAccountRedemptionTransactionMapper redemptionMapper = new AsRewardsAccountRedemptionTransaction.AsRewardsAccountRedemptionTransactionMapper();

      /**
       * Used only when none of the six fragment conditions matched the item's __typename.
       */
      public final AsRewardsAccountTransaction.AsRewardsAccountTransactionMapper fragmentMapper = new AsRewardsAccountTransaction.AsRewardsAccountTransactionMapper();

      // Tries each concrete transaction type in turn, falling back to the common fields.
      @Override
      public Transaction map(ResponseReader reader) {
        // A non-null result means the item matched FIELDS[0]'s type condition and was mapped as a
        // referral bonus; null sends control on to the next candidate.
        final AsRewardsAccountReferralBonusTransaction asRewardsAccountReferralBonusTransaction = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsRewardsAccountReferralBonusTransaction>() {
          @Override
          public AsRewardsAccountReferralBonusTransaction read(ResponseReader reader) {
            return referralBonusMapper.map(reader);
          }
        });
        // Each condition names one distinct type, so at most one of the six reads can succeed; the
        // order of the checks decides which read runs first, not which class results.
        if (asRewardsAccountReferralBonusTransaction != null) {
          return asRewardsAccountReferralBonusTransaction;
        }
        // Reached only when the referral-bonus read returned null; tries the adjustment condition
        // in FIELDS[1] with its own mapper.
        final AsRewardsAccountAdjustmentTransaction asRewardsAccountAdjustmentTransaction = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AsRewardsAccountAdjustmentTransaction>() {
          @Override
          public AsRewardsAccountAdjustmentTransaction read(ResponseReader reader) {
            return adjustmentMapper.map(reader);
          }
        });
        if (asRewardsAccountAdjustmentTransaction != null) {
          return asRewardsAccountAdjustmentTransaction;
        }
        // Third candidate, FIELDS[2]; like the two before, it yields an object carrying a required
        // logoUrl.
        final AsRewardsAccountCashOutTransaction asRewardsAccountCashOutTransaction = reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<AsRewardsAccountCashOutTransaction>() {
          @Override
          public AsRewardsAccountCashOutTransaction read(ResponseReader reader) {
            return cashOutMapper.map(reader);
          }
        });
        if (asRewardsAccountCashOutTransaction != null) {
          return asRewardsAccountCashOutTransaction;
        }
        // Fourth candidate, FIELDS[3], handled by the cashback mapper.
        final AsRewardsAccountCashbackTransaction asRewardsAccountCashbackTransaction = reader.readFragment(FIELDS[3], new ResponseReader.ObjectReader<AsRewardsAccountCashbackTransaction>() {
          @Override
          public AsRewardsAccountCashbackTransaction read(ResponseReader reader) {
            return cashbackMapper.map(reader);
          }
        });
        if (asRewardsAccountCashbackTransaction != null) {
          return asRewardsAccountCashbackTransaction;
        }
        // Fifth candidate, FIELDS[4], handled by the store-purchase mapper; it is the last of the
        // classes whose only extra field is logoUrl.
        final AsRewardsAccountStorePurchaseTransaction asRewardsAccountStorePurchaseTransaction = reader.readFragment(FIELDS[4], new ResponseReader.ObjectReader<AsRewardsAccountStorePurchaseTransaction>() {
          @Override
          public AsRewardsAccountStorePurchaseTransaction read(ResponseReader reader) {
            return storePurchaseMapper.map(reader);
          }
        });
        if (asRewardsAccountStorePurchaseTransaction != null) {
          return asRewardsAccountStorePurchaseTransaction;
        }
        // Last fragment, FIELDS[5]; the redemption class alone carries brandLogoUrl and category
        // instead of logoUrl.
        final AsRewardsAccountRedemptionTransaction asRewardsAccountRedemptionTransaction = reader.readFragment(FIELDS[5], new ResponseReader.ObjectReader<AsRewardsAccountRedemptionTransaction>() {
          @Override
          public AsRewardsAccountRedemptionTransaction read(ResponseReader reader) {
            return redemptionMapper.map(reader);
          }
        });
        if (asRewardsAccountRedemptionTransaction != null) {
          return asRewardsAccountRedemptionTransaction;
        }
        // Reached for a __typename named in none of the six conditions. The item still maps, but
        // only with the shared fields, and AsRewardsAccountTransaction's constructor still
        // requires all of them except postedAt.
        return fragmentMapper.map(reader);
      }
    }
  }

  /**
   * A results item whose __typename matched the referral-bonus condition. It carries the seven
   * shared fields plus a required logoUrl, and only postedAt may be null. Four other classes have
   * exactly this shape; they differ only in name, toString label and the instanceof test in
   * equals.
   */
  public static class AsRewardsAccountReferralBonusTransaction implements Transaction {
    /**
     * The mapper reads by index, so FIELDS[7] must stay logoUrl. amountCents uses the LONG
     * adapter, postedAt and transactionDate the DATETIME adapter and logoUrl the URL adapter; type
     * and status arrive as strings and are turned into enums by the mapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.emptyList()),
        ResponseField.forCustomType("logoUrl", "logoUrl", null, false, CustomType.URL, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed and required. Its hash contribution is Long.hashCode, the xor of its high and low
     * 32-bit halves, so a value of 250 contributes 250.
     */
    public final Long amountCents;

    /**
     * The only optional shared field: null is stored as is, matched only by another null in equals
     * and hashed as 0.
     */
    public final Date postedAt;

    public final Date transactionDate;

    public final String description;

    public final EntryType type;

    public final TransactionStatus3 status;

    public final String logoUrl;

    /**
     * Checks every field except postedAt, in parameter order, so with several nulls the message
     * names the first one; for example, a null typename and a null status fail with "__typename ==
     * null".
     */
    public AsRewardsAccountReferralBonusTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status, String logoUrl) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      Utils.checkNotNull(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      Utils.checkNotNull(description, "description == null");
      this.description = description;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      Utils.checkNotNull(status, "status == null");
      this.status = status;
      Utils.checkNotNull(logoUrl, "logoUrl == null");
      this.logoUrl = logoUrl;
    }

    @Override
    public Long amountCents() {
      return amountCents;
    }

    @Override
    public Date transactionDate() {
      return transactionDate;
    }

    @Override
    public String description() {
      return description;
    }

    @Override
    public EntryType type() {
      return type;
    }

    @Override
    public TransactionStatus3 status() {
      return status;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = new StringBuilder("AsRewardsAccountReferralBonusTransaction{").append("__typename=").append(typename).append(", ")
            .append("amountCents=").append(amountCents).append(", ")
            .append("postedAt=").append(postedAt).append(", ")
            .append("transactionDate=").append(transactionDate).append(", ")
            .append("description=").append(description).append(", ")
            .append("type=").append(type).append(", ")
            .append("status=").append(status).append(", ")
            .append("logoUrl=").append(logoUrl).append("}")
            .toString();
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      // Matches only another instance of this class; an object of another transaction class with
      // identical field values is not equal.
      if (o instanceof AsRewardsAccountReferralBonusTransaction) {
        AsRewardsAccountReferralBonusTransaction that = (AsRewardsAccountReferralBonusTransaction) o;

        return this.typename.equals(that.typename)
            && this.amountCents.equals(that.amountCents)
            && (this.postedAt == null ? that.postedAt == null : this.postedAt.equals(that.postedAt))
            && this.transactionDate.equals(that.transactionDate)
            && this.description.equals(that.description)
            && this.type.equals(that.type)
            && this.status.equals(that.status)
            && this.logoUrl.equals(that.logoUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the eight fields in declaration order, each step h = (h * 1000003) ^ fieldHash. A
      // null postedAt contributes 0 at its step, and the later multiplies still carry that step
      // into the final value.
      if (!$hashCodeMemoized) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= amountCents.hashCode();
        h *= 1000003;
        h ^= (postedAt == null) ? 0 : postedAt.hashCode();
        h *= 1000003;
        h ^= transactionDate.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= logoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the eight fields by index. type and status come in as strings and go through
     * safeValueOf only when non-null; a null string becomes a null enum, which the constructor
     * then rejects, so a missing type or status fails the whole item.
     */
    public static final class AsRewardsAccountReferralBonusTransactionMapper implements ResponseFieldMapper<AsRewardsAccountReferralBonusTransaction> {
      @Override
      public AsRewardsAccountReferralBonusTransaction map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long amountCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date postedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Date transactionDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String description = reader.readString(FIELDS[4]);
        final String typeValue = reader.readString(FIELDS[5]);
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.readString(FIELDS[6]);
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        final String logoUrl = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        return new AsRewardsAccountReferralBonusTransaction(typename, amountCents, postedAt, transactionDate, description, type, status, logoUrl);
      }
    }

    public String typename() {
      return this.typename;
    }

    /**
     * Not part of Transaction, so callers reach it only through this concrete class.
     */
    public Date postedAt() {
      return this.postedAt;
    }

    public String logoUrl() {
      return this.logoUrl;
    }
  }

  /**
   * Same shape as the referral-bonus class, chosen when __typename matched the adjustment
   * condition; logoUrl is required here too.
   */
  public static class AsRewardsAccountAdjustmentTransaction implements Transaction {
    /**
     * Identical in order and flags to the referral-bonus array, so the mapper's indexes mean the
     * same fields in both classes.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.emptyList()),
        ResponseField.forCustomType("logoUrl", "logoUrl", null, false, CustomType.URL, Collections.emptyList())
    };

    public final String typename;

    public final Long amountCents;

    public final Date postedAt;

    public final Date transactionDate;

    public final String description;

    public final EntryType type;

    public final TransactionStatus3 status;

    public final String logoUrl;

    /**
     * Every argument but postedAt must be non-null; the first null in parameter order decides the
     * message.
     */
    public AsRewardsAccountAdjustmentTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status, String logoUrl) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      Utils.checkNotNull(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      Utils.checkNotNull(description, "description == null");
      this.description = description;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      Utils.checkNotNull(status, "status == null");
      this.status = status;
      Utils.checkNotNull(logoUrl, "logoUrl == null");
      this.logoUrl = logoUrl;
    }

    @Override
    public Long amountCents() {
      return amountCents;
    }

    @Override
    public Date transactionDate() {
      return transactionDate;
    }

    @Override
    public String description() {
      return description;
    }

    @Override
    public EntryType type() {
      return type;
    }

    @Override
    public TransactionStatus3 status() {
      return status;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = new StringBuilder("AsRewardsAccountAdjustmentTransaction{").append("__typename=").append(typename).append(", ")
            .append("amountCents=").append(amountCents).append(", ")
            .append("postedAt=").append(postedAt).append(", ")
            .append("transactionDate=").append(transactionDate).append(", ")
            .append("description=").append(description).append(", ")
            .append("type=").append(type).append(", ")
            .append("status=").append(status).append(", ")
            .append("logoUrl=").append(logoUrl).append("}")
            .toString();
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      // The instanceof test keeps an adjustment from ever equalling another transaction class,
      // even when every field matches.
      if (o instanceof AsRewardsAccountAdjustmentTransaction) {
        AsRewardsAccountAdjustmentTransaction that = (AsRewardsAccountAdjustmentTransaction) o;

        return this.typename.equals(that.typename)
            && this.amountCents.equals(that.amountCents)
            && (this.postedAt == null ? that.postedAt == null : this.postedAt.equals(that.postedAt))
            && this.transactionDate.equals(that.transactionDate)
            && this.description.equals(that.description)
            && this.type.equals(that.type)
            && this.status.equals(that.status)
            && this.logoUrl.equals(that.logoUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same eight-step fold as the other logo-carrying classes, so two of these with equal fields
      // hash alike; the first call caches the value for later calls.
      if (!$hashCodeMemoized) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= amountCents.hashCode();
        h *= 1000003;
        h ^= (postedAt == null) ? 0 : postedAt.hashCode();
        h *= 1000003;
        h ^= transactionDate.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= logoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Same index-based reads as the other logo-carrying mappers; a null type or status string
     * reaches the constructor as null and fails there.
     */
    public static final class AsRewardsAccountAdjustmentTransactionMapper implements ResponseFieldMapper<AsRewardsAccountAdjustmentTransaction> {
      @Override
      public AsRewardsAccountAdjustmentTransaction map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long amountCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date postedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Date transactionDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String description = reader.readString(FIELDS[4]);
        final String typeValue = reader.readString(FIELDS[5]);
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.readString(FIELDS[6]);
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        final String logoUrl = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        return new AsRewardsAccountAdjustmentTransaction(typename, amountCents, postedAt, transactionDate, description, type, status, logoUrl);
      }
    }

    public String typename() {
      return this.typename;
    }

    public Date postedAt() {
      return this.postedAt;
    }

    public String logoUrl() {
      return this.logoUrl;
    }
  }

  /**
   * Chosen when __typename matched the cash-out condition; holds the shared fields plus a required
   * logoUrl.
   */
  public static class AsRewardsAccountCashOutTransaction implements Transaction {
    /**
     * logoUrl is non-optional here, so a cash-out item without a logo is not accepted by the
     * constructor.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.emptyList()),
        ResponseField.forCustomType("logoUrl", "logoUrl", null, false, CustomType.URL, Collections.emptyList())
    };

    public final String typename;

    public final Long amountCents;

    public final Date postedAt;

    public final Date transactionDate;

    public final String description;

    public final EntryType type;

    public final TransactionStatus3 status;

    public final String logoUrl;

    /**
     * Checks run top to bottom, so typename is reported before amountCents when both are missing.
     */
    public AsRewardsAccountCashOutTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status, String logoUrl) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      Utils.checkNotNull(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      Utils.checkNotNull(description, "description == null");
      this.description = description;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      Utils.checkNotNull(status, "status == null");
      this.status = status;
      Utils.checkNotNull(logoUrl, "logoUrl == null");
      this.logoUrl = logoUrl;
    }

    @Override
    public Long amountCents() {
      return amountCents;
    }

    @Override
    public Date transactionDate() {
      return transactionDate;
    }

    @Override
    public String description() {
      return description;
    }

    @Override
    public EntryType type() {
      return type;
    }

    @Override
    public TransactionStatus3 status() {
      return status;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Built once and cached in $toString; the label names this class, which is the quickest
        // way to tell the concrete types apart in logs.
        this.$toString = new StringBuilder("AsRewardsAccountCashOutTransaction{").append("__typename=").append(typename).append(", ")
            .append("amountCents=").append(amountCents).append(", ")
            .append("postedAt=").append(postedAt).append(", ")
            .append("transactionDate=").append(transactionDate).append(", ")
            .append("description=").append(description).append(", ")
            .append("type=").append(type).append(", ")
            .append("status=").append(status).append(", ")
            .append("logoUrl=").append(logoUrl).append("}")
            .toString();
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof AsRewardsAccountCashOutTransaction) {
        AsRewardsAccountCashOutTransaction that = (AsRewardsAccountCashOutTransaction) o;

        // Compares all eight fields; postedAt alone goes through a null-safe test, because it is
        // the only field the constructor allows to be null.
        return this.typename.equals(that.typename)
            && this.amountCents.equals(that.amountCents)
            && (this.postedAt == null ? that.postedAt == null : this.postedAt.equals(that.postedAt))
            && this.transactionDate.equals(that.transactionDate)
            && this.description.equals(that.description)
            && this.type.equals(that.type)
            && this.status.equals(that.status)
            && this.logoUrl.equals(that.logoUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized after the first call; because the fields are final, later calls return the cached
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= amountCents.hashCode();
        h *= 1000003;
        h ^= (postedAt == null) ? 0 : postedAt.hashCode();
        h *= 1000003;
        h ^= transactionDate.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= logoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads logoUrl last, from FIELDS[7], with the URL adapter.
     */
    public static final class AsRewardsAccountCashOutTransactionMapper implements ResponseFieldMapper<AsRewardsAccountCashOutTransaction> {
      @Override
      public AsRewardsAccountCashOutTransaction map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long amountCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date postedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Date transactionDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String description = reader.readString(FIELDS[4]);
        final String typeValue = reader.readString(FIELDS[5]);
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.readString(FIELDS[6]);
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        final String logoUrl = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        return new AsRewardsAccountCashOutTransaction(typename, amountCents, postedAt, transactionDate, description, type, status, logoUrl);
      }
    }

    public String typename() {
      return this.typename;
    }

    public Date postedAt() {
      return this.postedAt;
    }

    public String logoUrl() {
      return this.logoUrl;
    }
  }

  /**
   * Chosen when __typename matched the cashback condition; same fields and rules as the other
   * logo-carrying classes.
   */
  public static class AsRewardsAccountCashbackTransaction implements Transaction {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.emptyList()),
        ResponseField.forCustomType("logoUrl", "logoUrl", null, false, CustomType.URL, Collections.emptyList())
    };

    public final String typename;

    public final Long amountCents;

    public final Date postedAt;

    public final Date transactionDate;

    public final String description;

    public final EntryType type;

    public final TransactionStatus3 status;

    public final String logoUrl;

    /**
     * postedAt is stored unchecked; everything else is required.
     */
    public AsRewardsAccountCashbackTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status, String logoUrl) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      Utils.checkNotNull(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      Utils.checkNotNull(description, "description == null");
      this.description = description;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      Utils.checkNotNull(status, "status == null");
      this.status = status;
      Utils.checkNotNull(logoUrl, "logoUrl == null");
      this.logoUrl = logoUrl;
    }

    @Override
    public Long amountCents() {
      return amountCents;
    }

    @Override
    public Date transactionDate() {
      return transactionDate;
    }

    @Override
    public String description() {
      return description;
    }

    @Override
    public EntryType type() {
      return type;
    }

    @Override
    public TransactionStatus3 status() {
      return status;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = new StringBuilder("AsRewardsAccountCashbackTransaction{").append("__typename=").append(typename).append(", ")
            .append("amountCents=").append(amountCents).append(", ")
            .append("postedAt=").append(postedAt).append(", ")
            .append("transactionDate=").append(transactionDate).append(", ")
            .append("description=").append(description).append(", ")
            .append("type=").append(type).append(", ")
            .append("status=").append(status).append(", ")
            .append("logoUrl=").append(logoUrl).append("}")
            .toString();
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      // Only another cashback instance can be equal; an instance of another transaction class with
      // the same values is not.
      if (o instanceof AsRewardsAccountCashbackTransaction) {
        AsRewardsAccountCashbackTransaction that = (AsRewardsAccountCashbackTransaction) o;

        return this.typename.equals(that.typename)
            && this.amountCents.equals(that.amountCents)
            && (this.postedAt == null ? that.postedAt == null : this.postedAt.equals(that.postedAt))
            && this.transactionDate.equals(that.transactionDate)
            && this.description.equals(that.description)
            && this.type.equals(that.type)
            && this.status.equals(that.status)
            && this.logoUrl.equals(that.logoUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same order of steps as equals compares fields, so equal objects always produce equal
      // hashes.
      if (!$hashCodeMemoized) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= amountCents.hashCode();
        h *= 1000003;
        h ^= (postedAt == null) ? 0 : postedAt.hashCode();
        h *= 1000003;
        h ^= transactionDate.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= logoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * type and status are only converted when the raw string is non-null, so safeValueOf never
     * receives null.
     */
    public static final class AsRewardsAccountCashbackTransactionMapper implements ResponseFieldMapper<AsRewardsAccountCashbackTransaction> {
      @Override
      public AsRewardsAccountCashbackTransaction map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long amountCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date postedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Date transactionDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String description = reader.readString(FIELDS[4]);
        final String typeValue = reader.readString(FIELDS[5]);
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.readString(FIELDS[6]);
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        final String logoUrl = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        return new AsRewardsAccountCashbackTransaction(typename, amountCents, postedAt, transactionDate, description, type, status, logoUrl);
      }
    }

    public String typename() {
      return this.typename;
    }

    public Date postedAt() {
      return this.postedAt;
    }

    public String logoUrl() {
      return this.logoUrl;
    }
  }

  /**
   * Chosen when __typename matched the store-purchase condition; it carries the shared fields plus
   * a required logoUrl.
   */
  public static class AsRewardsAccountStorePurchaseTransaction implements Transaction {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.emptyList()),
        ResponseField.forCustomType("logoUrl", "logoUrl", null, false, CustomType.URL, Collections.emptyList())
    };

    public final String typename;

    public final Long amountCents;

    public final Date postedAt;

    public final Date transactionDate;

    public final String description;

    public final EntryType type;

    public final TransactionStatus3 status;

    public final String logoUrl;

    /**
     * Same checks as the other logo-carrying constructors; postedAt is the only field left
     * unchecked.
     */
    public AsRewardsAccountStorePurchaseTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status, String logoUrl) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      Utils.checkNotNull(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      Utils.checkNotNull(description, "description == null");
      this.description = description;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      Utils.checkNotNull(status, "status == null");
      this.status = status;
      Utils.checkNotNull(logoUrl, "logoUrl == null");
      this.logoUrl = logoUrl;
    }

    @Override
    public Long amountCents() {
      return amountCents;
    }

    @Override
    public Date transactionDate() {
      return transactionDate;
    }

    @Override
    public String description() {
      return description;
    }

    @Override
    public EntryType type() {
      return type;
    }

    @Override
    public TransactionStatus3 status() {
      return status;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = new StringBuilder("AsRewardsAccountStorePurchaseTransaction{").append("__typename=").append(typename).append(", ")
            .append("amountCents=").append(amountCents).append(", ")
            .append("postedAt=").append(postedAt).append(", ")
            .append("transactionDate=").append(transactionDate).append(", ")
            .append("description=").append(description).append(", ")
            .append("type=").append(type).append(", ")
            .append("status=").append(status).append(", ")
            .append("logoUrl=").append(logoUrl).append("}")
            .toString();
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      // The concrete-class test comes before any field comparison, so objects of other classes
      // return false without reading their fields.
      if (o instanceof AsRewardsAccountStorePurchaseTransaction) {
        AsRewardsAccountStorePurchaseTransaction that = (AsRewardsAccountStorePurchaseTransaction) o;

        return this.typename.equals(that.typename)
            && this.amountCents.equals(that.amountCents)
            && (this.postedAt == null ? that.postedAt == null : this.postedAt.equals(that.postedAt))
            && this.transactionDate.equals(that.transactionDate)
            && this.description.equals(that.description)
            && this.type.equals(that.type)
            && this.status.equals(that.status)
            && this.logoUrl.equals(that.logoUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached on first use; the cache lives in $hashCode, with $hashCodeMemoized recording that
      // it was filled.
      if (!$hashCodeMemoized) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= amountCents.hashCode();
        h *= 1000003;
        h ^= (postedAt == null) ? 0 : postedAt.hashCode();
        h *= 1000003;
        h ^= transactionDate.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= logoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Index-based reads; FIELDS[7] is logoUrl through the URL adapter.
     */
    public static final class AsRewardsAccountStorePurchaseTransactionMapper implements ResponseFieldMapper<AsRewardsAccountStorePurchaseTransaction> {
      @Override
      public AsRewardsAccountStorePurchaseTransaction map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long amountCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date postedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Date transactionDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String description = reader.readString(FIELDS[4]);
        final String typeValue = reader.readString(FIELDS[5]);
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.readString(FIELDS[6]);
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        final String logoUrl = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        return new AsRewardsAccountStorePurchaseTransaction(typename, amountCents, postedAt, transactionDate, description, type, status, logoUrl);
      }
    }

    public String typename() {
      return this.typename;
    }

    public Date postedAt() {
      return this.postedAt;
    }

    public String logoUrl() {
      return this.logoUrl;
    }
  }

  /**
   * Chosen when __typename matched the redemption condition. Instead of logoUrl it carries
   * brandLogoUrl and category, both optional, so this class has three nullable fields where the
   * others have one.
   */
  public static class AsRewardsAccountRedemptionTransaction implements Transaction {
    /**
     * Nine entries: the seven shared fields followed by brandLogoUrl, converted with the URL
     * adapter, and category, read as a string and turned into a MerchantCategory by the mapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.emptyList()),
        ResponseField.forCustomType("brandLogoUrl", "brandLogoUrl", null, true, CustomType.URL, Collections.emptyList()),
        ResponseField.forString("category", "category", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Long amountCents;

    public final Date postedAt;

    public final Date transactionDate;

    public final String description;

    public final EntryType type;

    public final TransactionStatus3 status;

    public final String brandLogoUrl;

    public final MerchantCategory category;

    /**
     * The seven shared fields are checked as in the other classes; brandLogoUrl and category are
     * stored as given, null included.
     */
    public AsRewardsAccountRedemptionTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status, String brandLogoUrl, MerchantCategory category) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      Utils.checkNotNull(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      Utils.checkNotNull(description, "description == null");
      this.description = description;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      Utils.checkNotNull(status, "status == null");
      this.status = status;
      this.brandLogoUrl = brandLogoUrl;
      this.category = category;
    }

    @Override
    public Long amountCents() {
      return amountCents;
    }

    @Override
    public Date transactionDate() {
      return transactionDate;
    }

    @Override
    public String description() {
      return description;
    }

    @Override
    public EntryType type() {
      return type;
    }

    @Override
    public TransactionStatus3 status() {
      return status;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = new StringBuilder("AsRewardsAccountRedemptionTransaction{").append("__typename=").append(typename).append(", ")
            .append("amountCents=").append(amountCents).append(", ")
            .append("postedAt=").append(postedAt).append(", ")
            .append("transactionDate=").append(transactionDate).append(", ")
            .append("description=").append(description).append(", ")
            .append("type=").append(type).append(", ")
            .append("status=").append(status).append(", ")
            .append("brandLogoUrl=").append(brandLogoUrl).append(", ")
            .append("category=").append(category).append("}")
            .toString();
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof AsRewardsAccountRedemptionTransaction) {
        AsRewardsAccountRedemptionTransaction that = (AsRewardsAccountRedemptionTransaction) o;

        // Three null-safe comparisons, one for each optional field; two redemptions both lacking a
        // category are equal on that field.
        return this.typename.equals(that.typename)
            && this.amountCents.equals(that.amountCents)
            && (this.postedAt == null ? that.postedAt == null : this.postedAt.equals(that.postedAt))
            && this.transactionDate.equals(that.transactionDate)
            && this.description.equals(that.description)
            && this.type.equals(that.type)
            && this.status.equals(that.status)
            && (this.brandLogoUrl == null ? that.brandLogoUrl == null : this.brandLogoUrl.equals(that.brandLogoUrl))
            && (this.category == null ? that.category == null : this.category.equals(that.category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine steps; each of postedAt, brandLogoUrl and category contributes 0 when null, and the
      // following multiplies still carry those steps into the result.
      if (!$hashCodeMemoized) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= amountCents.hashCode();
        h *= 1000003;
        h ^= (postedAt == null) ? 0 : postedAt.hashCode();
        h *= 1000003;
        h ^= transactionDate.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (brandLogoUrl == null) ? 0 : brandLogoUrl.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * category is converted through MerchantCategory.safeValueOf only when its string is non-null;
     * a null category stays null and is accepted, unlike a null type or status.
     */
    public static final class AsRewardsAccountRedemptionTransactionMapper implements ResponseFieldMapper<AsRewardsAccountRedemptionTransaction> {
      @Override
      public AsRewardsAccountRedemptionTransaction map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long amountCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date postedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Date transactionDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String description = reader.readString(FIELDS[4]);
        final String typeValue = reader.readString(FIELDS[5]);
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.readString(FIELDS[6]);
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        final String brandLogoUrl = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        final String categoryValue = reader.readString(FIELDS[8]);
        final MerchantCategory category = categoryValue != null ? MerchantCategory.safeValueOf(categoryValue) : null;
        return new AsRewardsAccountRedemptionTransaction(typename, amountCents, postedAt, transactionDate, description, type, status, brandLogoUrl, category);
      }
    }

    public String typename() {
      return this.typename;
    }

    public Date postedAt() {
      return this.postedAt;
    }

    public String brandLogoUrl() {
      return this.brandLogoUrl;
    }

    public MerchantCategory category() {
      return this.category;
    }
  }

  /**
   * Fallback for items whose __typename matched none of the six conditions. It holds only the
   * shared fields, has no logo or category accessor, and still requires everything but postedAt.
   */
  public static class AsRewardsAccountTransaction implements Transaction {
    /**
     * Only the seven shared fields, in the same order and with the same flags as the first seven
     * entries of every other transaction array.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Long amountCents;

    public final Date postedAt;

    public final Date transactionDate;

    public final String description;

    public final EntryType type;

    public final TransactionStatus3 status;

    /**
     * Same checks as the other constructors, minus any extra field; a fallback item with a null
     * type or status still fails.
     */
    public AsRewardsAccountTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      Utils.checkNotNull(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      Utils.checkNotNull(description, "description == null");
      this.description = description;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      Utils.checkNotNull(status, "status == null");
      this.status = status;
    }

    @Override
    public Long amountCents() {
      return amountCents;
    }

    @Override
    public Date transactionDate() {
      return transactionDate;
    }

    @Override
    public String description() {
      return description;
    }

    @Override
    public EntryType type() {
      return type;
    }

    @Override
    public TransactionStatus3 status() {
      return status;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = new StringBuilder("AsRewardsAccountTransaction{").append("__typename=").append(typename).append(", ")
            .append("amountCents=").append(amountCents).append(", ")
            .append("postedAt=").append(postedAt).append(", ")
            .append("transactionDate=").append(transactionDate).append(", ")
            .append("description=").append(description).append(", ")
            .append("type=").append(type).append(", ")
            .append("status=").append(status).append("}")
            .toString();
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      // A fallback item equals only another fallback item; the same data mapped by a fragment
      // mapper gives a different, unequal class.
      if (o instanceof AsRewardsAccountTransaction) {
        AsRewardsAccountTransaction that = (AsRewardsAccountTransaction) o;

        return this.typename.equals(that.typename)
            && this.amountCents.equals(that.amountCents)
            && (this.postedAt == null ? that.postedAt == null : this.postedAt.equals(that.postedAt))
            && this.transactionDate.equals(that.transactionDate)
            && this.description.equals(that.description)
            && this.type.equals(that.type)
            && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven steps of h = (h * 1000003) ^ fieldHash, ending with status; there is no extra field
      // to fold.
      if (!$hashCodeMemoized) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= amountCents.hashCode();
        h *= 1000003;
        h ^= (postedAt == null) ? 0 : postedAt.hashCode();
        h *= 1000003;
        h ^= transactionDate.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the shared fields by index exactly as the fragment mappers do; the reply may still
     * contain fields this mapper ignores, such as a logo.
     */
    public static final class AsRewardsAccountTransactionMapper implements ResponseFieldMapper<AsRewardsAccountTransaction> {
      @Override
      public AsRewardsAccountTransaction map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long amountCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date postedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Date transactionDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String description = reader.readString(FIELDS[4]);
        final String typeValue = reader.readString(FIELDS[5]);
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.readString(FIELDS[6]);
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        return new AsRewardsAccountTransaction(typename, amountCents, postedAt, transactionDate, description, type, status);
      }
    }

    public String typename() {
      return this.typename;
    }

    public Date postedAt() {
      return this.postedAt;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Each parse overload ends here; the library parser receives this operation and the adapter
    // set used for the custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, and reuses the source
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the library's default adapter set rather than one supplied by the caller, so custom
    // scalars are converted however that set handles them.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    // Default-adapter variant of the ByteString overload; it goes through the same Buffer copy.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the fixed flags false and true in place of the caller-supplied pair of the
    // three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, with the default adapter set.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
