/*
 * Defines the CreditAccount GraphQL query, which takes no variables, and turns its JSON reply into
 * immutable value objects. The query text and operation name go to the library's request composer.
 * On the way back, parse hands the stream to the library parser, which calls responseFieldMapper
 * and walks a chain of mappers. The data mapper reads the user object, the user mapper reads its
 * __typename and the list of credit accounts, and each account mapper reads its __typename and
 * then the CreditAccountInfo fragment from that same JSON object. Every value class rejects null
 * fields when built and caches its toString and hashCode after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.Utils;
import app.account.CreditAccountInfo;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import java.util.Collections;
import java.util.List;

public final class CreditAccountQuery implements Query<CreditAccountQuery.CreditAccountData, CreditAccountQuery.CreditAccountData, Operation.Variables> {
  /**
   * Minified once, when the class loads. The document must keep asking for every field the
   * fragment mappers read, because GraphQL only returns the fields that were requested. Both
   * fragment definitions travel in the same text because the query spreads CreditAccountInfo, and
   * that fragment spreads BillingCycleInfo.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CreditAccount {\n"
      + "  user {\n"
      + "    __typename\n"
      + "    creditAccounts {\n"
      + "      __typename\n"
      + "      ...CreditAccountInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment CreditAccountInfo on CreditAccount {\n"
      + "  __typename\n"
      + "  id\n"
      + "  previousBillingCycle {\n"
      + "    __typename\n"
      + "    ...BillingCycleInfo\n"
      + "  }\n"
      + "  currentBillingCycle {\n"
      + "    __typename\n"
      + "    ...BillingCycleInfo\n"
      + "  }\n"
      + "  currentCreditCardStatement {\n"
      + "    __typename\n"
      + "    summary {\n"
      + "      __typename\n"
      + "      account {\n"
      + "        __typename\n"
      + "        minimumPaymentCents\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  card {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  status\n"
      + "  balances {\n"
      + "    __typename\n"
      + "    cashAdvanceBalanceCents\n"
      + "    pendingCreditBalanceCents\n"
      + "    totalCreditBalanceCents\n"
      + "    confirmedCreditBalanceCents\n"
      + "    cashAdvanceAvailableCents\n"
      + "    creditAvailableCents\n"
      + "    outstandingAmountDueCents\n"
      + "    overlimitBalanceCents\n"
      + "    paymentState\n"
      + "  }\n"
      + "  creditLimitCents\n"
      + "  interestRatePercent\n"
      + "  cashAdvanceRatePercent\n"
      + "  createdAt\n"
      + "}\n"
      + "fragment BillingCycleInfo on BillingCycle {\n"
      + "  __typename\n"
      + "  openingDate\n"
      + "  paymentDueDate\n"
      + "  closingDate\n"
      + "}");

  /**
   * The name returned here must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "CreditAccount";
    }
  };

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String operationId() {
    return "a44f888f1a7ec6e5f368efa1a1050a81f4e653eb93a9d0023837ecbbed3a795f";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type and the wrapped type are the same class, so wrapping is an identity cast that
   * returns the parsed object unchanged.
   */
  @Override public CreditAccountQuery.CreditAccountData wrapData(CreditAccountQuery.CreditAccountData dataSource) {
    return (CreditAccountData) dataSource;
  }

  /**
   * Called by the library parser for each response. It returns a new mapper every time, and that
   * mapper builds its own nested mappers as field initializers, so no mapper state is shared
   * between parses.
   */
  @Override public ResponseFieldMapper<CreditAccountData> responseFieldMapper() {
    return new CreditAccountData.CreditAccountDataMapper();
  }

  /**
   * Delegates to the library composer, which reads the name, document and variables back from this
   * operation; the two flags are passed through untouched.
   */
  @Override public ByteString composeRequestBody(
      boolean autoNormalize, boolean withoutField, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoNormalize, withoutField, scalarTypeAdapters);
  }

  /**
   * The query declares no variables, so the shared empty instance is returned and the request
   * carries no variable values.
   */
  @Override public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * Root of the reply tree: it holds the non-null object read from the top-level user field.
   */
  public static class CreditAccountData implements Operation.Data {
    /**
     * The false argument declares the field non-optional. The mapper reads index 0, so the order
     * of this array must match the reads.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public final CreditAccountUser user;

    /**
     * Built on the first toString call. Transient keeps it out of Java serialization, and volatile
     * makes a string built by one thread visible to other threads.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    /**
     * hashCode writes cachedHashCode before it sets this flag. Because both fields are volatile, a
     * thread that sees the flag set also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Rejecting null here means every instance has a user, so equals and hashCode can dereference
     * it without further checks.
     */
    public CreditAccountData(CreditAccountUser user) {
      Utils.checkNotNull(user, "user == null");
      this.user = user;
    }

    public String toString() {
      // Built on the first call only. The cached text stays valid because user is final, and it
      // embeds the nested objects' own toString output.
      if (this.cachedString == null) {
        this.cachedString = "Data{"
          + "user=" + this.user
          + "}";
      }
      return this.cachedString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditAccountData) {
        CreditAccountData that = (CreditAccountData) o;
        // Equality compares the whole user tree by value, not by identity, so two separate parses
        // of the same JSON compare equal.
        return this.user.equals(that.user);
      }
      return false;
    }

    /**
     * Every value class here mixes its hash the same way: start at 1, multiply by 1000003, then
     * XOR in each field's hash in order. For a user hash of 65 the result is 1000003 ^ 65 =
     * 999938. Overflow in the multiply simply wraps around.
     */
    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.user.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Entry point of the mapper chain. The class is raw-typed, so map returns Object, and
     * responseFieldMapper relies on that Object being a CreditAccountData.
     */
    public static final class CreditAccountDataMapper implements ResponseFieldMapper {
      public final CreditAccountUser.CreditAccountUserMapper userFieldMapper = new CreditAccountUser.CreditAccountUserMapper();

      @Override
      public Object map(ResponseReader reader) {
        // readObject finds the user field in the current JSON object and gives the callback a
        // reader positioned inside it. The callback then delegates to the user mapper held in the
        // field above.
        final CreditAccountUser user = reader.readObject(CreditAccountData.FIELDS[0], new ResponseReader.ObjectReader<CreditAccountUser>() {
          @Override
          public CreditAccountUser read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });;
        return new CreditAccountData(user);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("CreditAccountData is read-only");
    }

    public CreditAccountUser user() {
      return this.user;
    }
  }

  /**
   * Contents of the user object: its __typename plus the list of credit accounts. The list may be
   * empty but never null.
   */
  public static class CreditAccountUser {
    /**
     * The mapper reads index 0 as __typename and index 1 as the creditAccounts list. Both are
     * declared non-optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("creditAccounts", "creditAccounts", null, false, Collections.emptyList())
    };

    public final String typename;

    public final List<CreditAccount> creditAccounts;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The fields are checked in declaration order, so if both are missing the typename failure is
     * the one reported.
     */
    public CreditAccountUser(String typename, List<CreditAccount> creditAccounts) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(creditAccounts, "creditAccounts == null");
      this.creditAccounts = creditAccounts;
    }

    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "User{"
          + "__typename=" + this.typename + ", "
          + "creditAccounts=" + this.creditAccounts
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditAccountUser) {
        CreditAccountUser that = (CreditAccountUser) o;
        // List equality is element by element and in order, so the same accounts in a different
        // order make two users unequal.
        return this.typename.equals(that.typename)
         && this.creditAccounts.equals(that.creditAccounts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // With two fields the hash is ((1000003 ^ t) * 1000003) ^ c, where t and c are the
        // typename and list hashes. The order matters, so swapping the two fields changes the
        // result.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.creditAccounts.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * One account mapper, reused for every element of the list.
     */
    public static final class CreditAccountUserMapper implements ResponseFieldMapper<CreditAccountUser> {
      public final CreditAccount.CreditAccountMapper creditAccountFieldMapper = new CreditAccount.CreditAccountMapper();

      @Override
      public CreditAccountUser map(ResponseReader reader) {
        final String typename = reader.readString(CreditAccountUser.FIELDS[0]);
        // readList calls the item callback once for each element of the JSON array. Each element
        // is an object, so the item reader opens it with readObject before mapping it. For an
        // empty array the callback never runs.
        final List<CreditAccount> creditAccounts = reader.readList(CreditAccountUser.FIELDS[1], new ResponseReader.ListReader<CreditAccount>() {
          @Override
          public CreditAccount read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<CreditAccount>() {
              @Override
              public CreditAccount read(ResponseReader reader) {
                return creditAccountFieldMapper.map(reader);
              }
            });
          }
        });
        return new CreditAccountUser(typename, creditAccounts);
      }
    }

    public String typename() {
      return this.typename;
    }

    public List<CreditAccount> creditAccounts() {
      return this.creditAccounts;
    }
  }

  /**
   * A credit account.
   */
  public static class CreditAccount {
    /**
     * CreditAccountMapper reads only index 0. The fragment data comes through the fragments
     * mapper's own FIELDS, not through this array.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Holds the CreditAccountInfo fragment, parsed from the same JSON object as typename.
     */
    public final CreditAccountFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CreditAccount(String typename, CreditAccountFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "CreditAccount{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditAccount) {
        CreditAccount that = (CreditAccount) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class CreditAccountMapper implements ResponseFieldMapper<CreditAccount> {
      public final CreditAccountFragments.CreditAccountFragmentsMapper creditAccountFragmentsFieldMapper = new CreditAccountFragments.CreditAccountFragmentsMapper();

      /**
       * The same reader, not a nested one, goes to the fragments mapper after typename is read.
       * The fragment's fields sit beside __typename inside the account object rather than under a
       * key of their own.
       */
      public CreditAccount map(ResponseReader reader) {
        final String typename = reader.readString(CreditAccount.FIELDS[0]);
        final CreditAccountFragments fragments = creditAccountFragmentsFieldMapper.map(reader);
        return new CreditAccount(typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into the account selection; here that is only CreditAccountInfo.
     */
    public static class CreditAccountFragments {
      public final CreditAccountInfo creditAccountInfo;

      public transient volatile String cachedString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public CreditAccountFragments(CreditAccountInfo creditAccountInfo) {
        Utils.checkNotNull(creditAccountInfo, "creditAccountInfo == null");
        this.creditAccountInfo = creditAccountInfo;
      }

      public String toString() {
        if (this.cachedString == null) {
          this.cachedString = "Fragments{"
            + "creditAccountInfo=" + this.creditAccountInfo
            + "}";
        }
        return this.cachedString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CreditAccountFragments) {
          CreditAccountFragments that = (CreditAccountFragments) o;
          return this.creditAccountInfo.equals(that.creditAccountInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.creditAccountInfo.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class CreditAccountFragmentsMapper implements ResponseFieldMapper<CreditAccountFragments> {
        /**
         * A fragment descriptor rather than a named child key. Its condition list is empty, so it
         * carries no type condition.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final CreditAccountInfo.CreditAccountInfoMapper creditAccountInfoFieldMapper = new CreditAccountInfo.CreditAccountInfoMapper();

        @Override
        public CreditAccountFragments map(ResponseReader reader) {
          // readFragment maps the current object through the callback into the app.account
          // fragment type. If no fragment results, the constructor on the next line rejects the
          // null.
          final CreditAccountInfo creditAccountInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CreditAccountInfo>() {
            @Override
            public CreditAccountInfo read(ResponseReader reader) {
              return creditAccountInfoFieldMapper.map(reader);
            }
          });
          return new CreditAccountFragments(creditAccountInfo);
        }
      }

      public CreditAccountInfo creditAccountInfo() {
        return this.creditAccountInfo;
      }
    }

    public String typename() {
      return this.typename;
    }

    public CreditAccountFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Main parse path: the library parser reads the JSON envelope and calls responseFieldMapper for
   * the data part. Every other parse overload ends up here.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into an okio Buffer so that the BufferedSource overload can do the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // This overload and the next fix the two flags at false and true. They differ only in where
    // the scalar adapters come from.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
