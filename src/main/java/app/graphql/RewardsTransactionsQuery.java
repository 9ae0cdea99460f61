package app.graphql;

import app.graphql.type.CustomType;
import app.graphql.type.EntryType;
import app.graphql.type.MerchantCategory;
import app.graphql.type.Query;
import app.graphql.type.QuerySerializer;
import app.graphql.type.TransactionStatus3;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Query for rewards transactions */
public final class RewardsTransactionsQuery implements b.c.a.a.p {
  /**
   * Every selection here must line up with a FIELDS array. The inline fragments pair with
   * TransactionMapper.FIELDS and the As* classes, and the trailing common fields pair with
   * AsRewardsAccountTransaction.FIELDS. __typename is selected at each level because every mapper
   * reads it first and every constructor checks it. The redemption fragment selects brandLogoUrl
   * and category instead of logoUrl, so its class has a different shape from the other five.
   */
  public static final String QUERY_DOCUMENT =
      b.c.a.a.v.k.a("query RewardsTransactions($cursorQuery: CursorQueryInput!) {\n"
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

  public static final b.c.a.a.o OPERATION = new b.c.a.a.o() {
    @Override
    public String a() {
      // Must equal the operation name declared in QUERY_DOCUMENT.
      return "RewardsTransactions";
    }
  };

  public final Variables variables;

  /**
   * cursorQuery is checked once here and then held by a Variables instance whose field is final.
   */
  public RewardsTransactionsQuery(Query cursorQuery) {
    b.c.a.a.v.o.a(cursorQuery, "cursorQuery == null");
    this.variables = new Variables(cursorQuery);
  }

  @Override
  public b.c.a.a.o a() {
    return OPERATION;
  }

  @Override
  public h2.j b(boolean cacheable, boolean httpCacheable, b.c.a.a.a context) {
    return b.c.a.a.v.h.a(this, cacheable, httpCacheable, context);
  }

  @Override
  public b.c.a.a.v.m<Data> d() {
    // Returns a new mapper on each call. Each mapper builds its own chain of child mappers.
    return new Data.DataMapper();
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(b.c.a.a.n.a data) {
    // The cast assumes the object came from the mapper returned by d(). Anything else throws
    // ClassCastException.
    return (Data) data;
  }

  @Override
  public b.c.a.a.n.b_2 g() {
    // Returns the same Variables instance on every call.
    return variables;
  }

  @Override
  public String c() {
    return "df48f9527fd0eb4c8869c27f8c15a82a7a44c3bd5eceece61df74599d999be79";
  }

  public static final class Variables extends b.c.a.a.n.b_2 {
    /**
     * LinkedHashMap keeps variables in insertion order. The map is transient, so under any Java
     * serialization only the cursorQuery field carries the value.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Query cursorQuery;

    public Variables(Query cursorQuery) {
      this.cursorQuery = cursorQuery;
      // The key must match the $cursorQuery variable in QUERY_DOCUMENT and the variableName in
      // RewardsAccount.FIELDS.
      this.valueMap.put("cursorQuery", cursorQuery);
    }

    @Override
    public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override
        public void a(b.c.a.a.v.g writer) {
          // Written under the same name as the map key. The value goes through QuerySerializer
          // rather than as the raw Query object.
          writer.b("cursorQuery", new QuerySerializer(cursorQuery));
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view of the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements b.c.a.a.n.a {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
        b.c.a.a.r.g("user", "user", null, false, Collections.emptyList())
    };

    public final User2 user;

    /**
     * user is checked here, matching the false flag given for it in FIELDS.
     */
    public Data(User2 user) {
      b.c.a.a.v.o.a(user, "user == null");
      this.user = user;
    }

    @Override
    public String toString() {
      // Built once on first call and reused. The fields are final, so the cached text only goes
      // stale if a nested value's own text changes.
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

      if (o instanceof Data) {
        Data that = (Data) o;

        return this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Threads racing here each compute the same number from final fields. $hashCode is written
      // before the volatile flag, so a thread that sees the flag set also sees the value. Keep
      // that write order.
      if (!$hashCodeMemoized) {
        int h = 1;

        // With one field the result is 1000003 ^ user.hashCode(). For example, a user hash of 0
        // gives 1000003.
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * transient keeps the caches out of any Java serialization. A restored object starts with
     * null, 0 and false and recomputes them on demand.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements b.c.a.a.v.m<Data> {
      /**
       * Child mappers are created once per parent mapper and reused for every read.
       */
      public final User2.UserMapper userMapper = new User2.UserMapper();

      @Override
      public Data a(b.c.a.a.v.n reader) {
        final User2 user = reader.f(FIELDS[0], new b.c.a.a.v.n.c<User2>() {
          @Override
          public User2 a(b.c.a.a.v.n reader) {
            return userMapper.a(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  public static class User2 {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
        b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
        b.c.a.a.r.g("rewardsAccount", "rewardsAccount", null, true,
            Collections.emptyList())
    };

    public final String typename;

    public final RewardsAccount rewardsAccount;

    /**
     * rewardsAccount is stored unchecked and may be null, matching its true flag in FIELDS. equals
     * and hashCode treat null as a distinct value.
     */
    public User2(String typename, RewardsAccount rewardsAccount) {
      b.c.a.a.v.o.a(typename, "__typename == null");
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

        return this.typename.equals(that.typename) && (this.rewardsAccount == null ? that.rewardsAccount == null : this.rewardsAccount.equals(that.rewardsAccount));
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
        // A null rewardsAccount contributes 0, so the result is (1000003 ^ typename.hashCode()) *
        // 1000003 with int overflow.
        h ^= (rewardsAccount == null) ? 0 : rewardsAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class UserMapper implements b.c.a.a.v.m<User2> {
      public final RewardsAccount.RewardsAccountMapper rewardsAccountMapper = new RewardsAccount.RewardsAccountMapper();

      @Override
      public User2 a(b.c.a.a.v.n reader) {
        final String typename = reader.d(FIELDS[0]);
        final RewardsAccount rewardsAccount = reader.f(FIELDS[1], new b.c.a.a.v.n.c<RewardsAccount>() {
          @Override
          public RewardsAccount a(b.c.a.a.v.n reader) {
            return rewardsAccountMapper.a(reader);
          }
        });
        return new User2(typename, rewardsAccount);
      }
    }
  }

  public static class RewardsAccount {
    public static final b.c.a.a.r[] FIELDS;

    static {
      // The transactions field passes the cursorQuery variable as its "query" argument.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> queryArgument = new LinkedHashMap<>(2);
      queryArgument.put("kind", "Variable");
      // Must equal the $cursorQuery declaration in QUERY_DOCUMENT and the "cursorQuery" key
      // written by Variables. A mismatch here leaves the transactions argument bound to a name
      // that no variable carries.
      queryArgument.put("variableName", "cursorQuery");
      arguments.put("query", Collections.unmodifiableMap(queryArgument));
      FIELDS = new b.c.a.a.r[] {
          b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
          b.c.a.a.r.g("transactions", "transactions", Collections.unmodifiableMap(arguments), false,
              Collections.emptyList())
      };
    }

    public final String typename;

    public final Transactions transactions;

    /**
     * Unlike User2.rewardsAccount, transactions goes through the null check, matching its false
     * flag in FIELDS.
     */
    public RewardsAccount(String typename, Transactions transactions) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(transactions, "transactions == null");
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

        return this.typename.equals(that.typename)
            && this.transactions.equals(that.transactions);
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
        h ^= transactions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class RewardsAccountMapper implements b.c.a.a.v.m<RewardsAccount> {
      public final Transactions.TransactionsMapper transactionsMapper = new Transactions.TransactionsMapper();

      @Override
      public RewardsAccount a(b.c.a.a.v.n reader) {
        final String typename = reader.d(FIELDS[0]);
        final Transactions transactions = reader.f(FIELDS[1], new b.c.a.a.v.n.c<Transactions>() {
          @Override
          public Transactions a(b.c.a.a.v.n reader) {
            return transactionsMapper.a(reader);
          }
        });
        return new RewardsAccount(typename, transactions);
      }
    }
  }

  public static class Transactions {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
        b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
        b.c.a.a.r.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
        b.c.a.a.r.b("cursor", "cursor", null, true, CustomType.OBJECTID, Collections.emptyList()),
        b.c.a.a.r.f("results", "results", null, false, Collections.emptyList())
    };

    public final String typename;

    public final boolean hasNextPage;

    public final String cursor;

    public final List<Transaction> results;

    /**
     * cursor is the only field stored unchecked, matching the true flag given for it in FIELDS.
     * hasNextPage is a primitive and cannot hold null.
     */
    public Transactions(String typename, boolean hasNextPage, String cursor, List<Transaction> results) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      this.hasNextPage = hasNextPage;
      this.cursor = cursor;
      b.c.a.a.v.o.a(results, "results == null");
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

        // Each step multiplies by 1000003 and XORs in the next field. int overflow wraps silently,
        // so only the low 32 bits of each product survive.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Multiplying by the odd 1000003
        // keeps distinct values distinct, so two pages that differ only in hasNextPage always get
        // different hashes.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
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

    public static final class TransactionsMapper implements b.c.a.a.v.m<Transactions> {
      public final Transaction.TransactionMapper transactionMapper = new Transaction.TransactionMapper();

      @Override
      public Transactions a(b.c.a.a.v.n reader) {
        final String typename = reader.d(FIELDS[0]);
        final boolean hasNextPage = reader.g(FIELDS[1]);
        // The cast assumes the value produced for CustomType.OBJECTID is a String. Any other type
        // throws ClassCastException here.
        final String cursor = (String) reader.b((b.c.a.a.r.c) FIELDS[2]);
        // Each list item goes through TransactionMapper, so every element is one of the six As*
        // fragment classes or AsRewardsAccountTransaction.
        final List<Transaction> results = reader.a(FIELDS[3], new b.c.a.a.v.n.b_2<Transaction>() {
          @Override
          public Transaction a(b.c.a.a.v.n.a listItemReader) {
            return listItemReader.a(new b.c.a.a.v.n.c<Transaction>() {
              @Override
              public Transaction a(b.c.a.a.v.n reader) {
                return transactionMapper.a(reader);
              }
            });
          }
        });
        return new Transactions(typename, hasNextPage, cursor, results);
      }
    }
  }

  /**
   * Shared view of every result type. postedAt, logoUrl, brandLogoUrl and category are not on it,
   * so callers need the concrete class to reach them.
   */
  public interface Transaction {
    Long amountCents();

    Date transactionDate();

    String description();

    EntryType type();

    TransactionStatus3 status();

    final class TransactionMapper implements b.c.a.a.v.m<Transaction> {
      /**
       * One entry per inline fragment in QUERY_DOCUMENT, in the same order the probes below read
       * them by index. Adding a fragment to the document needs an entry here, a mapper field and a
       * probe. Without all three, results of that type fall through to fragmentMapper and lose
       * their fragment-only fields.
       */
      public static final b.c.a.a.r[] FIELDS = {
          b.c.a.a.r.d("__typename", "__typename", Arrays.asList(new b.c.a.a.r.b_2[] {
          b.c.a.a.r.b_2.a(new String[] {"RewardsAccountReferralBonusTransaction"})
      })),
          b.c.a.a.r.d("__typename", "__typename", Arrays.asList(new b.c.a.a.r.b_2[] {
          b.c.a.a.r.b_2.a(new String[] {"RewardsAccountAdjustmentTransaction"})
      })),
          b.c.a.a.r.d("__typename", "__typename", Arrays.asList(new b.c.a.a.r.b_2[] {
          b.c.a.a.r.b_2.a(new String[] {"RewardsAccountCashOutTransaction"})
      })),
          b.c.a.a.r.d("__typename", "__typename", Arrays.asList(new b.c.a.a.r.b_2[] {
          b.c.a.a.r.b_2.a(new String[] {"RewardsAccountCashbackTransaction"})
      })),
          b.c.a.a.r.d("__typename", "__typename", Arrays.asList(new b.c.a.a.r.b_2[] {
          b.c.a.a.r.b_2.a(new String[] {"RewardsAccountStorePurchaseTransaction"})
      })),
          b.c.a.a.r.d("__typename", "__typename", Arrays.asList(new b.c.a.a.r.b_2[] {
          b.c.a.a.r.b_2.a(new String[] {"RewardsAccountRedemptionTransaction"})
      }))
      };

      public final AsRewardsAccountReferralBonusTransaction.AsRewardsAccountReferralBonusTransactionMapper referralBonusMapper = new AsRewardsAccountReferralBonusTransaction.AsRewardsAccountReferralBonusTransactionMapper();

      public final AsRewardsAccountAdjustmentTransaction.AsRewardsAccountAdjustmentTransactionMapper adjustmentMapper = new AsRewardsAccountAdjustmentTransaction.AsRewardsAccountAdjustmentTransactionMapper();

      public final AsRewardsAccountCashOutTransaction.AsRewardsAccountCashOutTransactionMapper cashOutMapper = new AsRewardsAccountCashOutTransaction.AsRewardsAccountCashOutTransactionMapper();

      public final AsRewardsAccountCashbackTransaction.AsRewardsAccountCashbackTransactionMapper cashbackMapper = new AsRewardsAccountCashbackTransaction.AsRewardsAccountCashbackTransactionMapper();

      public final AsRewardsAccountStorePurchaseTransaction.AsRewardsAccountStorePurchaseTransactionMapper storePurchaseMapper = new AsRewardsAccountStorePurchaseTransaction.AsRewardsAccountStorePurchaseTransactionMapper();

      public final AsRewardsAccountRedemptionTransaction.AsRewardsAccountRedemptionTransactionMapper redemptionMapper = new AsRewardsAccountRedemptionTransaction.AsRewardsAccountRedemptionTransactionMapper();

      /**
       * Fallback mapper, used when none of the conditions in FIELDS produced a value. It reads
       * only the seven fields every result selects.
       */
      public final AsRewardsAccountTransaction.AsRewardsAccountTransactionMapper fragmentMapper = new AsRewardsAccountTransaction.AsRewardsAccountTransactionMapper();

      // Tries each concrete transaction type in turn, falling back to the common fields.
      @Override
      public Transaction a(b.c.a.a.v.n reader) {
        // The first non-null result is returned at once, so the order of these probes decides
        // which mapper wins if more than one condition were to match. Keep this order aligned with
        // the FIELDS indexes.
        final AsRewardsAccountReferralBonusTransaction asRewardsAccountReferralBonusTransaction = reader.e(FIELDS[0], new b.c.a.a.v.n.c<AsRewardsAccountReferralBonusTransaction>() {
          @Override
          public AsRewardsAccountReferralBonusTransaction a(b.c.a.a.v.n reader) {
            return referralBonusMapper.a(reader);
          }
        });
        if (asRewardsAccountReferralBonusTransaction != null) {
          return asRewardsAccountReferralBonusTransaction;
        }
        final AsRewardsAccountAdjustmentTransaction asRewardsAccountAdjustmentTransaction = reader.e(FIELDS[1], new b.c.a.a.v.n.c<AsRewardsAccountAdjustmentTransaction>() {
          @Override
          public AsRewardsAccountAdjustmentTransaction a(b.c.a.a.v.n reader) {
            return adjustmentMapper.a(reader);
          }
        });
        if (asRewardsAccountAdjustmentTransaction != null) {
          return asRewardsAccountAdjustmentTransaction;
        }
        final AsRewardsAccountCashOutTransaction asRewardsAccountCashOutTransaction = reader.e(FIELDS[2], new b.c.a.a.v.n.c<AsRewardsAccountCashOutTransaction>() {
          @Override
          public AsRewardsAccountCashOutTransaction a(b.c.a.a.v.n reader) {
            return cashOutMapper.a(reader);
          }
        });
        if (asRewardsAccountCashOutTransaction != null) {
          return asRewardsAccountCashOutTransaction;
        }
        final AsRewardsAccountCashbackTransaction asRewardsAccountCashbackTransaction = reader.e(FIELDS[3], new b.c.a.a.v.n.c<AsRewardsAccountCashbackTransaction>() {
          @Override
          public AsRewardsAccountCashbackTransaction a(b.c.a.a.v.n reader) {
            return cashbackMapper.a(reader);
          }
        });
        if (asRewardsAccountCashbackTransaction != null) {
          return asRewardsAccountCashbackTransaction;
        }
        final AsRewardsAccountStorePurchaseTransaction asRewardsAccountStorePurchaseTransaction = reader.e(FIELDS[4], new b.c.a.a.v.n.c<AsRewardsAccountStorePurchaseTransaction>() {
          @Override
          public AsRewardsAccountStorePurchaseTransaction a(b.c.a.a.v.n reader) {
            return storePurchaseMapper.a(reader);
          }
        });
        if (asRewardsAccountStorePurchaseTransaction != null) {
          return asRewardsAccountStorePurchaseTransaction;
        }
        final AsRewardsAccountRedemptionTransaction asRewardsAccountRedemptionTransaction = reader.e(FIELDS[5], new b.c.a.a.v.n.c<AsRewardsAccountRedemptionTransaction>() {
          @Override
          public AsRewardsAccountRedemptionTransaction a(b.c.a.a.v.n reader) {
            return redemptionMapper.a(reader);
          }
        });
        if (asRewardsAccountRedemptionTransaction != null) {
          return asRewardsAccountRedemptionTransaction;
        }
        // Reached only when every probe above returned null. The result carries just the fields
        // shared by all result types, so logoUrl, brandLogoUrl and category are dropped for it.
        return fragmentMapper.a(reader);
      }
    }
  }

  /**
   * Built when the __typename condition for RewardsAccountReferralBonusTransaction matches.
   * logoUrl is checked for null here, unlike brandLogoUrl on redemptions.
   */
  public static class AsRewardsAccountReferralBonusTransaction implements Transaction {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
        b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
        b.c.a.a.r.b("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        b.c.a.a.r.b("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.b("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.h("description", "description", null, false, Collections.emptyList()),
        b.c.a.a.r.h("type", "type", null, false, Collections.emptyList()),
        b.c.a.a.r.h("status", "status", null, false, Collections.emptyList()),
        b.c.a.a.r.b("logoUrl", "logoUrl", null, false, CustomType.URL, Collections.emptyList())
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
     * Every field except postedAt goes through the null check. postedAt is also the only field
     * given true in FIELDS, and equals and hashCode treat it as nullable.
     */
    public AsRewardsAccountReferralBonusTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status, String logoUrl) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      b.c.a.a.v.o.a(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      b.c.a.a.v.o.a(description, "description == null");
      this.description = description;
      b.c.a.a.v.o.a(type, "type == null");
      this.type = type;
      b.c.a.a.v.o.a(status, "status == null");
      this.status = status;
      b.c.a.a.v.o.a(logoUrl, "logoUrl == null");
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

      if (o instanceof AsRewardsAccountReferralBonusTransaction) {
        AsRewardsAccountReferralBonusTransaction that = (AsRewardsAccountReferralBonusTransaction) o;

        // postedAt is the only field compared null-aware, because it is the only one the
        // constructor stores unchecked.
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

    public static final class AsRewardsAccountReferralBonusTransactionMapper implements b.c.a.a.v.m<AsRewardsAccountReferralBonusTransaction> {
      @Override
      public AsRewardsAccountReferralBonusTransaction a(b.c.a.a.v.n reader) {
        // Reads FIELDS by position, so reordering or inserting an entry in FIELDS shifts every
        // index after it and must be mirrored here.
        final String typename = reader.d(FIELDS[0]);
        final Long amountCents = (Long) reader.b((b.c.a.a.r.c) FIELDS[1]);
        final Date postedAt = (Date) reader.b((b.c.a.a.r.c) FIELDS[2]);
        final Date transactionDate = (Date) reader.b((b.c.a.a.r.c) FIELDS[3]);
        final String description = reader.d(FIELDS[4]);
        final String typeValue = reader.d(FIELDS[5]);
        // A missing type string gives a null enum, which then reaches the constructor's type ==
        // null check. A present string of any value is handed to safeValueOf.
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.d(FIELDS[6]);
        // Same pattern as type: a null status string reaches the constructor's status == null
        // check.
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        final String logoUrl = (String) reader.b((b.c.a.a.r.c) FIELDS[7]);
        return new AsRewardsAccountReferralBonusTransaction(typename, amountCents, postedAt, transactionDate, description, type, status, logoUrl);
      }
    }
  }

  /**
   * Built when the __typename condition for RewardsAccountAdjustmentTransaction matches. It has
   * the same eight fields as the referral bonus class, and only postedAt may be null.
   */
  public static class AsRewardsAccountAdjustmentTransaction implements Transaction {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
        b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
        b.c.a.a.r.b("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        b.c.a.a.r.b("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.b("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.h("description", "description", null, false, Collections.emptyList()),
        b.c.a.a.r.h("type", "type", null, false, Collections.emptyList()),
        b.c.a.a.r.h("status", "status", null, false, Collections.emptyList()),
        b.c.a.a.r.b("logoUrl", "logoUrl", null, false, CustomType.URL, Collections.emptyList())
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
     * Only postedAt skips the null check, in line with the true flag it alone carries in FIELDS.
     */
    public AsRewardsAccountAdjustmentTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status, String logoUrl) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      b.c.a.a.v.o.a(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      b.c.a.a.v.o.a(description, "description == null");
      this.description = description;
      b.c.a.a.v.o.a(type, "type == null");
      this.type = type;
      b.c.a.a.v.o.a(status, "status == null");
      this.status = status;
      b.c.a.a.v.o.a(logoUrl, "logoUrl == null");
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

    public static final class AsRewardsAccountAdjustmentTransactionMapper implements b.c.a.a.v.m<AsRewardsAccountAdjustmentTransaction> {
      @Override
      public AsRewardsAccountAdjustmentTransaction a(b.c.a.a.v.n reader) {
        // Indexes refer to this class's own FIELDS array. Reordering that array means updating
        // every index below.
        final String typename = reader.d(FIELDS[0]);
        final Long amountCents = (Long) reader.b((b.c.a.a.r.c) FIELDS[1]);
        final Date postedAt = (Date) reader.b((b.c.a.a.r.c) FIELDS[2]);
        final Date transactionDate = (Date) reader.b((b.c.a.a.r.c) FIELDS[3]);
        final String description = reader.d(FIELDS[4]);
        final String typeValue = reader.d(FIELDS[5]);
        // A null raw value yields a null enum, which then reaches the constructor's type == null
        // check.
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.d(FIELDS[6]);
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        final String logoUrl = (String) reader.b((b.c.a.a.r.c) FIELDS[7]);
        return new AsRewardsAccountAdjustmentTransaction(typename, amountCents, postedAt, transactionDate, description, type, status, logoUrl);
      }
    }
  }

  /**
   * Built when the __typename condition for RewardsAccountCashOutTransaction matches. logoUrl is
   * checked for null, so a cash-out result must carry one.
   */
  public static class AsRewardsAccountCashOutTransaction implements Transaction {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
        b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
        b.c.a.a.r.b("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        b.c.a.a.r.b("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.b("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.h("description", "description", null, false, Collections.emptyList()),
        b.c.a.a.r.h("type", "type", null, false, Collections.emptyList()),
        b.c.a.a.r.h("status", "status", null, false, Collections.emptyList()),
        b.c.a.a.r.b("logoUrl", "logoUrl", null, false, CustomType.URL, Collections.emptyList())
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
     * The checked fields are those given false in FIELDS. postedAt is given true and is stored
     * as-is.
     */
    public AsRewardsAccountCashOutTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status, String logoUrl) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      b.c.a.a.v.o.a(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      b.c.a.a.v.o.a(description, "description == null");
      this.description = description;
      b.c.a.a.v.o.a(type, "type == null");
      this.type = type;
      b.c.a.a.v.o.a(status, "status == null");
      this.status = status;
      b.c.a.a.v.o.a(logoUrl, "logoUrl == null");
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

    public static final class AsRewardsAccountCashOutTransactionMapper implements b.c.a.a.v.m<AsRewardsAccountCashOutTransaction> {
      @Override
      public AsRewardsAccountCashOutTransaction a(b.c.a.a.v.n reader) {
        // Positions follow this class's FIELDS order. logoUrl is read last, at index 7.
        final String typename = reader.d(FIELDS[0]);
        final Long amountCents = (Long) reader.b((b.c.a.a.r.c) FIELDS[1]);
        final Date postedAt = (Date) reader.b((b.c.a.a.r.c) FIELDS[2]);
        final Date transactionDate = (Date) reader.b((b.c.a.a.r.c) FIELDS[3]);
        final String description = reader.d(FIELDS[4]);
        final String typeValue = reader.d(FIELDS[5]);
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.d(FIELDS[6]);
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        final String logoUrl = (String) reader.b((b.c.a.a.r.c) FIELDS[7]);
        return new AsRewardsAccountCashOutTransaction(typename, amountCents, postedAt, transactionDate, description, type, status, logoUrl);
      }
    }
  }

  /**
   * Built when the __typename condition for RewardsAccountCashbackTransaction matches. It has the
   * same shape and null rules as the other logoUrl-bearing classes.
   */
  public static class AsRewardsAccountCashbackTransaction implements Transaction {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
        b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
        b.c.a.a.r.b("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        b.c.a.a.r.b("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.b("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.h("description", "description", null, false, Collections.emptyList()),
        b.c.a.a.r.h("type", "type", null, false, Collections.emptyList()),
        b.c.a.a.r.h("status", "status", null, false, Collections.emptyList()),
        b.c.a.a.r.b("logoUrl", "logoUrl", null, false, CustomType.URL, Collections.emptyList())
    };

    public final String typename;

    public final Long amountCents;

    public final Date postedAt;

    public final Date transactionDate;

    public final String description;

    public final EntryType type;

    public final TransactionStatus3 status;

    public final String logoUrl;

    public AsRewardsAccountCashbackTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status, String logoUrl) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      b.c.a.a.v.o.a(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      b.c.a.a.v.o.a(description, "description == null");
      this.description = description;
      b.c.a.a.v.o.a(type, "type == null");
      this.type = type;
      b.c.a.a.v.o.a(status, "status == null");
      this.status = status;
      b.c.a.a.v.o.a(logoUrl, "logoUrl == null");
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

    public static final class AsRewardsAccountCashbackTransactionMapper implements b.c.a.a.v.m<AsRewardsAccountCashbackTransaction> {
      @Override
      public AsRewardsAccountCashbackTransaction a(b.c.a.a.v.n reader) {
        // Each read uses the matching FIELDS entry by index, so FIELDS order and this sequence
        // must stay in step.
        final String typename = reader.d(FIELDS[0]);
        final Long amountCents = (Long) reader.b((b.c.a.a.r.c) FIELDS[1]);
        final Date postedAt = (Date) reader.b((b.c.a.a.r.c) FIELDS[2]);
        final Date transactionDate = (Date) reader.b((b.c.a.a.r.c) FIELDS[3]);
        final String description = reader.d(FIELDS[4]);
        final String typeValue = reader.d(FIELDS[5]);
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.d(FIELDS[6]);
        // A null status string reaches the constructor's status == null check.
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        final String logoUrl = (String) reader.b((b.c.a.a.r.c) FIELDS[7]);
        return new AsRewardsAccountCashbackTransaction(typename, amountCents, postedAt, transactionDate, description, type, status, logoUrl);
      }
    }
  }

  /**
   * Built when the __typename condition for RewardsAccountStorePurchaseTransaction matches.
   * logoUrl is checked for null, as in the other four logoUrl-bearing classes.
   */
  public static class AsRewardsAccountStorePurchaseTransaction implements Transaction {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
        b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
        b.c.a.a.r.b("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        b.c.a.a.r.b("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.b("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.h("description", "description", null, false, Collections.emptyList()),
        b.c.a.a.r.h("type", "type", null, false, Collections.emptyList()),
        b.c.a.a.r.h("status", "status", null, false, Collections.emptyList()),
        b.c.a.a.r.b("logoUrl", "logoUrl", null, false, CustomType.URL, Collections.emptyList())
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
     * postedAt alone is stored without the null check.
     */
    public AsRewardsAccountStorePurchaseTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status, String logoUrl) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      b.c.a.a.v.o.a(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      b.c.a.a.v.o.a(description, "description == null");
      this.description = description;
      b.c.a.a.v.o.a(type, "type == null");
      this.type = type;
      b.c.a.a.v.o.a(status, "status == null");
      this.status = status;
      b.c.a.a.v.o.a(logoUrl, "logoUrl == null");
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

    public static final class AsRewardsAccountStorePurchaseTransactionMapper implements b.c.a.a.v.m<AsRewardsAccountStorePurchaseTransaction> {
      @Override
      public AsRewardsAccountStorePurchaseTransaction a(b.c.a.a.v.n reader) {
        // Reads follow this class's FIELDS order. Inserting a field in FIELDS shifts the indexes
        // used below.
        final String typename = reader.d(FIELDS[0]);
        final Long amountCents = (Long) reader.b((b.c.a.a.r.c) FIELDS[1]);
        final Date postedAt = (Date) reader.b((b.c.a.a.r.c) FIELDS[2]);
        final Date transactionDate = (Date) reader.b((b.c.a.a.r.c) FIELDS[3]);
        final String description = reader.d(FIELDS[4]);
        final String typeValue = reader.d(FIELDS[5]);
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.d(FIELDS[6]);
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        final String logoUrl = (String) reader.b((b.c.a.a.r.c) FIELDS[7]);
        return new AsRewardsAccountStorePurchaseTransaction(typename, amountCents, postedAt, transactionDate, description, type, status, logoUrl);
      }
    }
  }

  /**
   * The only result type with nine fields. brandLogoUrl and category replace logoUrl, and both may
   * be null.
   */
  public static class AsRewardsAccountRedemptionTransaction implements Transaction {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
        b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
        b.c.a.a.r.b("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        b.c.a.a.r.b("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.b("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.h("description", "description", null, false, Collections.emptyList()),
        b.c.a.a.r.h("type", "type", null, false, Collections.emptyList()),
        b.c.a.a.r.h("status", "status", null, false, Collections.emptyList()),
        b.c.a.a.r.b("brandLogoUrl", "brandLogoUrl", null, true, CustomType.URL, Collections.emptyList()),
        b.c.a.a.r.h("category", "category", null, true, Collections.emptyList())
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
     * postedAt, brandLogoUrl and category skip the null check. They are exactly the three entries
     * given true in FIELDS.
     */
    public AsRewardsAccountRedemptionTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status, String brandLogoUrl, MerchantCategory category) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      b.c.a.a.v.o.a(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      b.c.a.a.v.o.a(description, "description == null");
      this.description = description;
      b.c.a.a.v.o.a(type, "type == null");
      this.type = type;
      b.c.a.a.v.o.a(status, "status == null");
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

        // The three unchecked fields are compared null-aware. Every other field is compared
        // directly, relying on the constructor's checks.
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
        // Nullable fields contribute 0, the same as a field whose hash is 0, so equal hashes do
        // not imply equal objects.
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

    public static final class AsRewardsAccountRedemptionTransactionMapper implements b.c.a.a.v.m<AsRewardsAccountRedemptionTransaction> {
      @Override
      public AsRewardsAccountRedemptionTransaction a(b.c.a.a.v.n reader) {
        final String typename = reader.d(FIELDS[0]);
        final Long amountCents = (Long) reader.b((b.c.a.a.r.c) FIELDS[1]);
        final Date postedAt = (Date) reader.b((b.c.a.a.r.c) FIELDS[2]);
        final Date transactionDate = (Date) reader.b((b.c.a.a.r.c) FIELDS[3]);
        final String description = reader.d(FIELDS[4]);
        final String typeValue = reader.d(FIELDS[5]);
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.d(FIELDS[6]);
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        final String brandLogoUrl = (String) reader.b((b.c.a.a.r.c) FIELDS[7]);
        // category is read at index 8, after brandLogoUrl at index 7, following the order in
        // FIELDS.
        final String categoryValue = reader.d(FIELDS[8]);
        // A missing category stays null and is stored without a check, since the constructor does
        // not check category.
        final MerchantCategory category = categoryValue != null ? MerchantCategory.safeValueOf(categoryValue) : null;
        return new AsRewardsAccountRedemptionTransaction(typename, amountCents, postedAt, transactionDate, description, type, status, brandLogoUrl, category);
      }
    }
  }

  /**
   * Fallback result for any entry that matched none of TransactionMapper's conditions. It holds
   * only the seven common fields.
   */
  public static class AsRewardsAccountTransaction implements Transaction {
    public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[] {
        b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
        b.c.a.a.r.b("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),
        b.c.a.a.r.b("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.b("transactionDate", "transactionDate", null, false, CustomType.DATETIME, Collections.emptyList()),
        b.c.a.a.r.h("description", "description", null, false, Collections.emptyList()),
        b.c.a.a.r.h("type", "type", null, false, Collections.emptyList()),
        b.c.a.a.r.h("status", "status", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Long amountCents;

    public final Date postedAt;

    public final Date transactionDate;

    public final String description;

    public final EntryType type;

    public final TransactionStatus3 status;

    /**
     * Same null rules as the fragment classes: postedAt alone is stored unchecked.
     */
    public AsRewardsAccountTransaction(String typename, Long amountCents, Date postedAt, Date transactionDate, String description, EntryType type, TransactionStatus3 status) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      b.c.a.a.v.o.a(amountCents, "amountCents == null");
      this.amountCents = amountCents;
      this.postedAt = postedAt;
      b.c.a.a.v.o.a(transactionDate, "transactionDate == null");
      this.transactionDate = transactionDate;
      b.c.a.a.v.o.a(description, "description == null");
      this.description = description;
      b.c.a.a.v.o.a(type, "type == null");
      this.type = type;
      b.c.a.a.v.o.a(status, "status == null");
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

    public static final class AsRewardsAccountTransactionMapper implements b.c.a.a.v.m<AsRewardsAccountTransaction> {
      @Override
      public AsRewardsAccountTransaction a(b.c.a.a.v.n reader) {
        // Indexes follow this class's seven-entry FIELDS array, which has no logo field.
        final String typename = reader.d(FIELDS[0]);
        final Long amountCents = (Long) reader.b((b.c.a.a.r.c) FIELDS[1]);
        final Date postedAt = (Date) reader.b((b.c.a.a.r.c) FIELDS[2]);
        final Date transactionDate = (Date) reader.b((b.c.a.a.r.c) FIELDS[3]);
        final String description = reader.d(FIELDS[4]);
        final String typeValue = reader.d(FIELDS[5]);
        final EntryType type = typeValue != null ? EntryType.safeValueOf(typeValue) : null;
        final String statusValue = reader.d(FIELDS[6]);
        final TransactionStatus3 status = statusValue != null ? TransactionStatus3.safeValueOf(statusValue) : null;
        return new AsRewardsAccountTransaction(typename, amountCents, postedAt, transactionDate, description, type, status);
      }
    }
  }
}
