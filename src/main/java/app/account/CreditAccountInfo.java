/*
 * Turns one GraphQL credit-account object, as delivered by an Apollo ResponseReader, into a tree
 * of immutable value objects: the account itself plus nested billing cycles, statement summary,
 * card and balances. Each value class pairs a static $responseFields array with a nested mapper.
 * The array names the response keys and which of them may be null. The mapper reads those fields
 * by index in array order and passes them to the constructor. The top mapper hands each nested
 * object to a child mapper it holds, so one CreditAccountInfoMapper call builds the whole tree in
 * a single pass. Each constructor rejects null for the fields its class requires, and each class
 * caches its hash code and string form after first use.
 */
package app.account;

import app.graphql.type.CustomType;
import app.graphql.type.ProcessStatus;
import app.graphql.type.StatementStatus;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Date;

/**
 * Root value type. Every field is final and set once by the constructor, which is what lets
 * hashCode and toString cache their results without going stale.
 */
public class CreditAccountInfo {
  /**
   * Field descriptors for the top-level object, read by CreditAccountInfoMapper strictly by index:
   * entry 0 is __typename, 1 is id, and so on up to 11 for createdAt. Inserting or reordering an
   * entry shifts every index the mapper uses. The boolean argument is the optional flag; only
   * previousBillingCycle, currentCreditCardStatement and card pass true, matching the three object
   * fields the constructor leaves unchecked.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("previousBillingCycle", "previousBillingCycle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("currentBillingCycle", "currentBillingCycle", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("currentCreditCardStatement", "currentCreditCardStatement", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("card", "card", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("balances", "balances", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("creditLimitCents", "creditLimitCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("interestRatePercent", "interestRatePercent", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cashAdvanceRatePercent", "cashAdvanceRatePercent", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Response type name, read from entry 0. It is required and takes part in equals, so two objects
   * with the same data but different type names are not equal.
   */
  public final String __typename;

  /**
   * Holds the value of the response key "id" (custom scalar OBJECTID). The Java name differs from
   * the key, so toString and the null-check message still say id.
   */
  public final String objectId;

  /**
   * May be null, since its descriptor is optional and the constructor stores it unchecked. equals
   * and hashCode handle the null case separately.
   */
  public final PreviousBillingCycle previousBillingCycle;

  public final CurrentBillingCycle currentBillingCycle;

  public final CurrentCreditCardStatement currentCreditCardStatement;

  public final Card card;

  /**
   * Enum parsed from the string response field "status". It is required, so a missing value fails
   * in the constructor rather than later in use.
   */
  public final ProcessStatus status;

  public final Balances balances;

  /**
   * Amount in cents, held as a boxed Long from the LONG custom scalar. It is compared with equals
   * rather than == because two boxed Longs with the same value can be different objects.
   */
  public final Long creditLimitCents;

  /**
   * Primitive double, so it can never be null. Equality compares its bit pattern rather than using
   * ==.
   */
  public final double interestRatePercent;

  public final double cashAdvanceRatePercent;

  public final Date createdAt;

  /**
   * Lazily built result of toString, null until the first call. Because every field is final, the
   * cached text matches the object for its whole life.
   */
  public transient volatile String $toString;

  /**
   * Cached hash value, meaningful only once $hashCodeMemoized is true. Zero is a legal hash
   * result, which is why a separate flag is used instead of testing for 0.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Validates and stores every field. Nine of the twelve arguments go through Utils.checkNotNull,
   * which fails with the given message when the argument is null; the three optional objects and
   * the two primitives are stored as given. For example, a mapper that read no "balances" object
   * reaches this constructor with balances == null and fails with "balances == null".
   */
  public CreditAccountInfo(String __typename, String objectId, PreviousBillingCycle previousBillingCycle, CurrentBillingCycle currentBillingCycle, CurrentCreditCardStatement currentCreditCardStatement, Card card, ProcessStatus status, Balances balances, Long creditLimitCents, double interestRatePercent, double cashAdvanceRatePercent, Date createdAt) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.objectId = Utils.checkNotNull(objectId, "id == null");
    // Optional fields are assigned without a check; currentCreditCardStatement and card below
    // follow the same rule.
    this.previousBillingCycle = previousBillingCycle;
    this.currentBillingCycle = Utils.checkNotNull(currentBillingCycle, "currentBillingCycle == null");
    this.currentCreditCardStatement = currentCreditCardStatement;
    this.card = card;
    this.status = Utils.checkNotNull(status, "status == null");
    this.balances = Utils.checkNotNull(balances, "balances == null");
    this.creditLimitCents = Utils.checkNotNull(creditLimitCents, "creditLimitCents == null");
    this.interestRatePercent = interestRatePercent;
    this.cashAdvanceRatePercent = cashAdvanceRatePercent;
    this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
  }

  /**
   * Value equality over all twelve data fields, ignoring the three cache fields. Any other type,
   * including null, yields false through the instanceof test.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreditAccountInfo) {
      CreditAccountInfo that = (CreditAccountInfo) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null. The three optional ones use a null-aware ternary, so two instances that both
      // lack, say, a card still compare equal. The doubles are compared via doubleToLongBits, so
      // NaN equals NaN while 0.0 and -0.0 differ, which keeps equals consistent with the Double
      // hash values used in hashCode.
      return this.__typename.equals(that.__typename)
          && this.objectId.equals(that.objectId)
          && ((this.previousBillingCycle == null) ? (that.previousBillingCycle == null) : this.previousBillingCycle.equals(that.previousBillingCycle))
          && this.currentBillingCycle.equals(that.currentBillingCycle)
          && ((this.currentCreditCardStatement == null) ? (that.currentCreditCardStatement == null) : this.currentCreditCardStatement.equals(that.currentCreditCardStatement))
          && ((this.card == null) ? (that.card == null) : this.card.equals(that.card))
          && this.status.equals(that.status)
          && this.balances.equals(that.balances)
          && this.creditLimitCents.equals(that.creditLimitCents)
          && Double.doubleToLongBits(this.interestRatePercent) == Double.doubleToLongBits(that.interestRatePercent)
          && Double.doubleToLongBits(this.cashAdvanceRatePercent) == Double.doubleToLongBits(that.cashAdvanceRatePercent)
          && this.createdAt.equals(that.createdAt);
    }
    return false;
  }

  /**
   * Combines every field that equals compares, in the same order, so equal instances always
   * produce equal hashes.
   */
  @Override
  public int hashCode() {
    // The flag is checked first and set last. Two threads may both compute the value on first use,
    // but they get the same result, so the race only repeats work.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 with 32-bit wraparound and then XORs in one field's hash.
      // Starting from 1, the first step gives 1000003, which is then XORed with the hash of
      // __typename, multiplied again, and so on through all twelve fields.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= objectId.hashCode();
      h *= 1000003;
      // A missing optional object contributes 0, mirroring the null-equals-null rule in equals.
      h ^= (previousBillingCycle == null) ? 0 : previousBillingCycle.hashCode();
      h *= 1000003;
      h ^= currentBillingCycle.hashCode();
      h *= 1000003;
      h ^= (currentCreditCardStatement == null) ? 0 : currentCreditCardStatement.hashCode();
      h *= 1000003;
      h ^= (card == null) ? 0 : card.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= balances.hashCode();
      h *= 1000003;
      h ^= creditLimitCents.hashCode();
      h *= 1000003;
      // Double hashing folds the 64-bit pattern into 32 bits. For example, 0.0 gives 0, while
      // -0.0, whose bits are 0x8000000000000000, gives -2147483648; this matches equals treating
      // the two values as different.
      h ^= Double.valueOf(interestRatePercent).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(cashAdvanceRatePercent).hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      // $hashCode is written before the volatile flag, so any thread that sees $hashCodeMemoized
      // as true also sees the stored hash. Swapping these two writes could let a reader return the
      // default of 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once. Optional objects that are null print as the text "null" through string
    // concatenation.
    if ($toString == null) {
      $toString = "CreditAccountInfo{"
        + "__typename=" + __typename + ", "
        + "id=" + objectId + ", "
        + "previousBillingCycle=" + previousBillingCycle + ", "
        + "currentBillingCycle=" + currentBillingCycle + ", "
        + "currentCreditCardStatement=" + currentCreditCardStatement + ", "
        + "card=" + card + ", "
        + "status=" + status + ", "
        + "balances=" + balances + ", "
        + "creditLimitCents=" + creditLimitCents + ", "
        + "interestRatePercent=" + interestRatePercent + ", "
        + "cashAdvanceRatePercent=" + cashAdvanceRatePercent + ", "
        + "createdAt=" + createdAt
        + "}";
    }
    return $toString;
  }

  /**
   * Innermost object of the statement summary, carrying only the minimum payment in cents. It is
   * reached through CurrentCreditCardStatement, then Summary, then Account.
   */
  public static class Account {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("minimumPaymentCents", "minimumPaymentCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Long minimumPaymentCents;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so an Account never holds a null minimum payment.
     */
    public Account(String __typename, Long minimumPaymentCents) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.minimumPaymentCents = Utils.checkNotNull(minimumPaymentCents, "minimumPaymentCents == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Account) {
        Account that = (Account) o;
        return this.__typename.equals(that.__typename)
            && this.minimumPaymentCents.equals(that.minimumPaymentCents);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same combining scheme as the outer class. With two fields the result is ((1000003 ^
        // typenameHash) * 1000003) ^ minimumPaymentCents.hashCode(), where a Long of 2500 hashes
        // to 2500.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= minimumPaymentCents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Account{"
          + "__typename=" + __typename + ", "
          + "minimumPaymentCents=" + minimumPaymentCents
          + "}";
      }
      return $toString;
    }

    /**
     * Stateless reader for one Account object. It reads entries 0 and 1 of Account.$responseFields
     * in that order and keeps no data between calls, so one instance can be reused.
     */
    public static final class AccountMapper implements ResponseFieldMapper<Account> {
      @Override
      public Account map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the adapter registered for CustomType.LONG produces.
        // This assignment relies on that adapter yielding a Long; otherwise a ClassCastException
        // is thrown here.
        final Long minimumPaymentCents = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Account(__typename, minimumPaymentCents);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Long minimumPaymentCents() {
      return this.minimumPaymentCents;
    }
  }

  /**
   * Wrapper around a single required Account object. It mirrors the nesting of the response and
   * adds no data of its own.
   */
  public static class Summary {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("account", "account", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Account account;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Summary(String __typename, Account account) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Account is required here, even though the Summary itself is optional one level up.
      this.account = Utils.checkNotNull(account, "account == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Summary) {
        Summary that = (Summary) o;
        return this.__typename.equals(that.__typename)
            && this.account.equals(that.account);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= account.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Summary{"
          + "__typename=" + __typename + ", "
          + "account=" + account
          + "}";
      }
      return $toString;
    }

    public static final class SummaryMapper implements ResponseFieldMapper<Summary> {
      /**
       * Child mapper created once per SummaryMapper and reused for every Account it reads.
       */
      public final Account.AccountMapper accountFieldMapper = new Account.AccountMapper();

      @Override
      public Summary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject passes a reader for the nested "account" object to this callback, and the
        // callback just hands it to the child mapper. Nesting in the response thus becomes nested
        // mapper calls.
        final Account account = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Account>() {
          @Override
          public Account read(ResponseReader reader) {
            return accountFieldMapper.map(reader);
          }
        });
        return new Summary(__typename, account);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Account account() {
      return this.account;
    }
  }

  /**
   * Statement holder whose only data is an optional Summary. The whole object is itself optional
   * on CreditAccountInfo, so a caller reaching minimumPaymentCents must check for null at two
   * levels.
   */
  public static class CurrentCreditCardStatement {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("summary", "summary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Summary summary;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CurrentCreditCardStatement(String __typename, Summary summary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a check because the summary descriptor is optional.
      this.summary = summary;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentCreditCardStatement) {
        CurrentCreditCardStatement that = (CurrentCreditCardStatement) o;
        return this.__typename.equals(that.__typename)
            && ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrentCreditCardStatement{"
          + "__typename=" + __typename + ", "
          + "summary=" + summary
          + "}";
      }
      return $toString;
    }

    public static final class CurrentCreditCardStatementMapper implements ResponseFieldMapper<CurrentCreditCardStatement> {
      /**
       * Reused child mapper. It in turn owns an AccountMapper, so creating one of these builds the
       * whole mapper chain down to Account.
       */
      public final Summary.SummaryMapper summaryFieldMapper = new Summary.SummaryMapper();

      @Override
      public CurrentCreditCardStatement map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null summary passes straight into the constructor, which accepts it.
        final Summary summary = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Summary>() {
          @Override
          public Summary read(ResponseReader reader) {
            return summaryFieldMapper.map(reader);
          }
        });
        return new CurrentCreditCardStatement(__typename, summary);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Summary summary() {
      return this.summary;
    }
  }

  /**
   * Current billing cycle. Its data is carried entirely by a BillingCycleInfo fragment inside
   * fragments rather than by fields of its own, and it is required on CreditAccountInfo.
   */
  public static class CurrentBillingCycle {
    /**
     * The mapper below reads only entry 0 of this array. The fragment itself is located through
     * the separate descriptor in CurrentBillingCycleFragmentsMapper.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Required; holds the BillingCycleInfo data read from the same response object as __typename.
     */
    public final CurrentBillingCycleFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CurrentBillingCycle(String __typename, CurrentBillingCycleFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentBillingCycle) {
        CurrentBillingCycle that = (CurrentBillingCycle) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrentBillingCycle{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename first and then hands the same reader, not a nested one, to the fragments
     * mapper, so both draw on the fields of one response object.
     */
    public static final class CurrentBillingCycleMapper implements ResponseFieldMapper<CurrentBillingCycle> {
      public final CurrentBillingCycleFragments.CurrentBillingCycleFragmentsMapper currentBillingCycleFragmentsFieldMapper = new CurrentBillingCycleFragments.CurrentBillingCycleFragmentsMapper();

      @Override
      public CurrentBillingCycle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment fields are read from the same object
        final CurrentBillingCycleFragments currentBillingCycleFragments = currentBillingCycleFragmentsFieldMapper.map(reader);
        return new CurrentBillingCycle(__typename, currentBillingCycleFragments);
      }
    }

    /**
     * Groups the fragment views available on a current billing cycle. With one fragment it holds
     * only BillingCycleInfo, which is required.
     */
    public static class CurrentBillingCycleFragments {
      public final BillingCycleInfo billingCycleInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public CurrentBillingCycleFragments(BillingCycleInfo billingCycleInfo) {
        this.billingCycleInfo = Utils.checkNotNull(billingCycleInfo, "billingCycleInfo == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CurrentBillingCycleFragments) {
          CurrentBillingCycleFragments that = (CurrentBillingCycleFragments) o;
          return this.billingCycleInfo.equals(that.billingCycleInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field the hash is 1000003 ^ billingCycleInfo.hashCode(); a fragment whose
          // hash is 0 gives 1000003.
          int h = 1;
          h *= 1000003;
          h ^= billingCycleInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Prints the short label "Fragments" rather than the class name, so nested output reads
          // fragments=Fragments{...}.
          $toString = "Fragments{"
            + "billingCycleInfo=" + billingCycleInfo
            + "}";
        }
        return $toString;
      }

      public static final class CurrentBillingCycleFragmentsMapper implements ResponseFieldMapper<CurrentBillingCycleFragments> {
        /**
         * Fragment descriptor keyed on __typename with no conditions. readFragment uses it to read
         * the current object as a BillingCycleInfo.
         */
        public static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per fragments mapper and reused, like the other child mappers.
         */
        public final BillingCycleInfo.BillingCycleInfoMapper billingCycleInfoFieldMapper = new BillingCycleInfo.BillingCycleInfoMapper();

        @Override
        public CurrentBillingCycleFragments map(ResponseReader reader) {
          // The callback receives a reader over the current object and lets BillingCycleInfoMapper
          // pick its own fields. A null result is rejected by the constructor's check.
          final BillingCycleInfo billingCycleInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BillingCycleInfo>() {
            @Override
            public BillingCycleInfo read(ResponseReader reader) {
              return billingCycleInfoFieldMapper.map(reader);
            }
          });
          return new CurrentBillingCycleFragments(billingCycleInfo);
        }
      }

      public BillingCycleInfo billingCycleInfo() {
        return this.billingCycleInfo;
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public CurrentBillingCycleFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Same shape as CurrentBillingCycle, wrapping a BillingCycleInfo fragment. The field holding it
   * on CreditAccountInfo is optional, so the whole object may be absent, but once present its
   * contents are required.
   */
  public static class PreviousBillingCycle {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final PreviousBillingCycleFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PreviousBillingCycle(String __typename, PreviousBillingCycleFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousBillingCycle) {
        PreviousBillingCycle that = (PreviousBillingCycle) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousBillingCycle{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class PreviousBillingCycleMapper implements ResponseFieldMapper<PreviousBillingCycle> {
      public final PreviousBillingCycleFragments.PreviousBillingCycleFragmentsMapper previousBillingCycleFragmentsFieldMapper = new PreviousBillingCycleFragments.PreviousBillingCycleFragmentsMapper();

      @Override
      public PreviousBillingCycle map(ResponseReader reader) {
        // Only __typename is read directly; the following call reuses the same reader for the
        // fragment fields.
        final String __typename = reader.readString($responseFields[0]);
        // The fragment fields are read from the same object
        final PreviousBillingCycleFragments previousBillingCycleFragments = previousBillingCycleFragmentsFieldMapper.map(reader);
        return new PreviousBillingCycle(__typename, previousBillingCycleFragments);
      }
    }

    /**
     * Fragment holder for the previous cycle, structurally identical to
     * CurrentBillingCycleFragments but a distinct type. Because equals tests instanceof on its own
     * class, the two never compare equal even with equal contents.
     */
    public static class PreviousBillingCycleFragments {
      public final BillingCycleInfo billingCycleInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public PreviousBillingCycleFragments(BillingCycleInfo billingCycleInfo) {
        this.billingCycleInfo = Utils.checkNotNull(billingCycleInfo, "billingCycleInfo == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PreviousBillingCycleFragments) {
          PreviousBillingCycleFragments that = (PreviousBillingCycleFragments) o;
          return this.billingCycleInfo.equals(that.billingCycleInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= billingCycleInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "billingCycleInfo=" + billingCycleInfo
            + "}";
        }
        return $toString;
      }

      public static final class PreviousBillingCycleFragmentsMapper implements ResponseFieldMapper<PreviousBillingCycleFragments> {
        public static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final BillingCycleInfo.BillingCycleInfoMapper billingCycleInfoFieldMapper = new BillingCycleInfo.BillingCycleInfoMapper();

        @Override
        public PreviousBillingCycleFragments map(ResponseReader reader) {
          // Hands off to BillingCycleInfoMapper through readFragment, just as the current-cycle
          // mapper does; the resulting object must be non-null.
          final BillingCycleInfo billingCycleInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BillingCycleInfo>() {
            @Override
            public BillingCycleInfo read(ResponseReader reader) {
              return billingCycleInfoFieldMapper.map(reader);
            }
          });
          return new PreviousBillingCycleFragments(billingCycleInfo);
        }
      }

      public BillingCycleInfo billingCycleInfo() {
        return this.billingCycleInfo;
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public PreviousBillingCycleFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Balance figures of the account: eight cent amounts plus a payment state. Every field is
   * required, so a Balances instance is either complete or not built at all.
   */
  public static class Balances {
    /**
     * Read by BalancesMapper at fixed indexes 0 through 9: __typename first, then the eight LONG
     * amounts in declaration order, then paymentState as a string at index 9.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("cashAdvanceBalanceCents", "cashAdvanceBalanceCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("pendingCreditBalanceCents", "pendingCreditBalanceCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("totalCreditBalanceCents", "totalCreditBalanceCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("confirmedCreditBalanceCents", "confirmedCreditBalanceCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("cashAdvanceAvailableCents", "cashAdvanceAvailableCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("creditAvailableCents", "creditAvailableCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("outstandingAmountDueCents", "outstandingAmountDueCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("overlimitBalanceCents", "overlimitBalanceCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("paymentState", "paymentState", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Long cashAdvanceBalanceCents;

    public final Long pendingCreditBalanceCents;

    public final Long totalCreditBalanceCents;

    public final Long confirmedCreditBalanceCents;

    public final Long cashAdvanceAvailableCents;

    public final Long creditAvailableCents;

    public final Long outstandingAmountDueCents;

    public final Long overlimitBalanceCents;

    /**
     * Parsed from the string at index 9 with StatementStatus.safeValueOf. It is required, unlike a
     * plain optional string field.
     */
    public final StatementStatus paymentState;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is checked in parameter order, so the error message names the first null
     * field. For instance, with both creditAvailableCents and paymentState missing, the message is
     * "creditAvailableCents == null".
     */
    public Balances(String __typename, Long cashAdvanceBalanceCents, Long pendingCreditBalanceCents, Long totalCreditBalanceCents, Long confirmedCreditBalanceCents, Long cashAdvanceAvailableCents, Long creditAvailableCents, Long outstandingAmountDueCents, Long overlimitBalanceCents, StatementStatus paymentState) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cashAdvanceBalanceCents = Utils.checkNotNull(cashAdvanceBalanceCents, "cashAdvanceBalanceCents == null");
      this.pendingCreditBalanceCents = Utils.checkNotNull(pendingCreditBalanceCents, "pendingCreditBalanceCents == null");
      this.totalCreditBalanceCents = Utils.checkNotNull(totalCreditBalanceCents, "totalCreditBalanceCents == null");
      this.confirmedCreditBalanceCents = Utils.checkNotNull(confirmedCreditBalanceCents, "confirmedCreditBalanceCents == null");
      this.cashAdvanceAvailableCents = Utils.checkNotNull(cashAdvanceAvailableCents, "cashAdvanceAvailableCents == null");
      this.creditAvailableCents = Utils.checkNotNull(creditAvailableCents, "creditAvailableCents == null");
      this.outstandingAmountDueCents = Utils.checkNotNull(outstandingAmountDueCents, "outstandingAmountDueCents == null");
      this.overlimitBalanceCents = Utils.checkNotNull(overlimitBalanceCents, "overlimitBalanceCents == null");
      this.paymentState = Utils.checkNotNull(paymentState, "paymentState == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Balances) {
        Balances that = (Balances) o;
        // All ten fields take part, and the Long amounts are compared by value with equals.
        return this.__typename.equals(that.__typename)
            && this.cashAdvanceBalanceCents.equals(that.cashAdvanceBalanceCents)
            && this.pendingCreditBalanceCents.equals(that.pendingCreditBalanceCents)
            && this.totalCreditBalanceCents.equals(that.totalCreditBalanceCents)
            && this.confirmedCreditBalanceCents.equals(that.confirmedCreditBalanceCents)
            && this.cashAdvanceAvailableCents.equals(that.cashAdvanceAvailableCents)
            && this.creditAvailableCents.equals(that.creditAvailableCents)
            && this.outstandingAmountDueCents.equals(that.outstandingAmountDueCents)
            && this.overlimitBalanceCents.equals(that.overlimitBalanceCents)
            && this.paymentState.equals(that.paymentState);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cashAdvanceBalanceCents.hashCode();
        h *= 1000003;
        h ^= pendingCreditBalanceCents.hashCode();
        h *= 1000003;
        h ^= totalCreditBalanceCents.hashCode();
        h *= 1000003;
        h ^= confirmedCreditBalanceCents.hashCode();
        h *= 1000003;
        h ^= cashAdvanceAvailableCents.hashCode();
        h *= 1000003;
        h ^= creditAvailableCents.hashCode();
        h *= 1000003;
        h ^= outstandingAmountDueCents.hashCode();
        h *= 1000003;
        h ^= overlimitBalanceCents.hashCode();
        h *= 1000003;
        h ^= paymentState.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Balances{"
          + "__typename=" + __typename + ", "
          + "cashAdvanceBalanceCents=" + cashAdvanceBalanceCents + ", "
          + "pendingCreditBalanceCents=" + pendingCreditBalanceCents + ", "
          + "totalCreditBalanceCents=" + totalCreditBalanceCents + ", "
          + "confirmedCreditBalanceCents=" + confirmedCreditBalanceCents + ", "
          + "cashAdvanceAvailableCents=" + cashAdvanceAvailableCents + ", "
          + "creditAvailableCents=" + creditAvailableCents + ", "
          + "outstandingAmountDueCents=" + outstandingAmountDueCents + ", "
          + "overlimitBalanceCents=" + overlimitBalanceCents + ", "
          + "paymentState=" + paymentState
          + "}";
      }
      return $toString;
    }

    /**
     * Reads all ten fields in array order and builds a Balances in one constructor call. Like the
     * other mappers, it keeps no state between calls.
     */
    public static final class BalancesMapper implements ResponseFieldMapper<Balances> {
      @Override
      public Balances map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Long cashAdvanceBalanceCents = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Long pendingCreditBalanceCents = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Long totalCreditBalanceCents = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Long confirmedCreditBalanceCents = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Long cashAdvanceAvailableCents = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Long creditAvailableCents = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Long outstandingAmountDueCents = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Long overlimitBalanceCents = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        // The enum is read as a string first. A null string yields a null paymentState without
        // calling safeValueOf, and the constructor then rejects it.
        final String paymentStateString  = reader.readString($responseFields[9]);
        final StatementStatus paymentState = paymentStateString  != null ? StatementStatus.safeValueOf(paymentStateString ) : null;
        return new Balances(__typename, cashAdvanceBalanceCents, pendingCreditBalanceCents, totalCreditBalanceCents, confirmedCreditBalanceCents, cashAdvanceAvailableCents, creditAvailableCents, outstandingAmountDueCents, overlimitBalanceCents, paymentState);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Long cashAdvanceBalanceCents() {
      return this.cashAdvanceBalanceCents;
    }

    public Long pendingCreditBalanceCents() {
      return this.pendingCreditBalanceCents;
    }

    public Long totalCreditBalanceCents() {
      return this.totalCreditBalanceCents;
    }

    public Long confirmedCreditBalanceCents() {
      return this.confirmedCreditBalanceCents;
    }

    public Long cashAdvanceAvailableCents() {
      return this.cashAdvanceAvailableCents;
    }

    public Long creditAvailableCents() {
      return this.creditAvailableCents;
    }

    public Long outstandingAmountDueCents() {
      return this.outstandingAmountDueCents;
    }

    public Long overlimitBalanceCents() {
      return this.overlimitBalanceCents;
    }

    public StatementStatus paymentState() {
      return this.paymentState;
    }
  }

  /**
   * Minimal card reference holding only its type name and id. It is optional on CreditAccountInfo,
   * so callers must test card() for null.
   */
  public static class Card {
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String objectId;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Card(String __typename, String objectId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.objectId = Utils.checkNotNull(objectId, "id == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Card) {
        Card that = (Card) o;
        return this.__typename.equals(that.__typename)
            && this.objectId.equals(that.objectId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= objectId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Card{"
          + "__typename=" + __typename + ", "
          + "id=" + objectId
          + "}";
      }
      return $toString;
    }

    public static final class CardMapper implements ResponseFieldMapper<Card> {
      @Override
      public Card map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The OBJECTID adapter's result is assigned to a String, so that adapter must produce a
        // String.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Card(__typename, objectId);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String objectId() {
      return this.objectId;
    }
  }

  /**
   * Entry point for building a CreditAccountInfo. It owns one child mapper per nested object type,
   * reuses them across calls, and keeps no other state.
   */
  public static final class CreditAccountInfoMapper implements ResponseFieldMapper<CreditAccountInfo> {
    public final PreviousBillingCycle.PreviousBillingCycleMapper previousBillingCycleFieldMapper = new PreviousBillingCycle.PreviousBillingCycleMapper();

    public final CurrentBillingCycle.CurrentBillingCycleMapper currentBillingCycleFieldMapper = new CurrentBillingCycle.CurrentBillingCycleMapper();

    public final CurrentCreditCardStatement.CurrentCreditCardStatementMapper currentCreditCardStatementFieldMapper = new CurrentCreditCardStatement.CurrentCreditCardStatementMapper();

    public final Card.CardMapper cardFieldMapper = new Card.CardMapper();

    public final Balances.BalancesMapper balancesFieldMapper = new Balances.BalancesMapper();

    @Override
    public CreditAccountInfo map(ResponseReader reader) {
      // Fields are read in the same index order as $responseFields, from 0 through 11.
      final String __typename = reader.readString($responseFields[0]);
      final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // previousBillingCycle is optional, so a null from this read flows into the constructor and
      // is kept.
      final PreviousBillingCycle previousBillingCycle = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PreviousBillingCycle>() {
        @Override
        public PreviousBillingCycle read(ResponseReader reader) {
          return previousBillingCycleFieldMapper.map(reader);
        }
      });
      // Required nested object; if this read yields null, the constructor stops with
      // "currentBillingCycle == null".
      final CurrentBillingCycle currentBillingCycle = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CurrentBillingCycle>() {
        @Override
        public CurrentBillingCycle read(ResponseReader reader) {
          return currentBillingCycleFieldMapper.map(reader);
        }
      });
      final CurrentCreditCardStatement currentCreditCardStatement = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CurrentCreditCardStatement>() {
        @Override
        public CurrentCreditCardStatement read(ResponseReader reader) {
          return currentCreditCardStatementFieldMapper.map(reader);
        }
      });
      final Card card = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Card>() {
        @Override
        public Card read(ResponseReader reader) {
          return cardFieldMapper.map(reader);
        }
      });
      // Status is read as a plain string and converted to ProcessStatus only when present. A null
      // string becomes a null status, which the constructor rejects.
      final String statusString  = reader.readString($responseFields[6]);
      final ProcessStatus status = statusString  != null ? ProcessStatus.safeValueOf(statusString ) : null;
      final Balances balances = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Balances>() {
        @Override
        public Balances read(ResponseReader reader) {
          return balancesFieldMapper.map(reader);
        }
      });
      // Index 8 is the LONG custom scalar for the credit limit, so its result must be a Long for
      // this assignment to succeed.
      final Long creditLimitCents = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
      // readDouble returns a boxed Double, which is unboxed into the primitive here. A null value
      // would therefore raise NullPointerException at this line rather than in the constructor.
      final double interestRatePercent = reader.readDouble($responseFields[9]);
      final double cashAdvanceRatePercent = reader.readDouble($responseFields[10]);
      // The DATETIME adapter must produce a java.util.Date for this assignment to succeed.
      final Date createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
      // Constructor parameters follow the descriptor order, so the twelve values pass through by
      // position. Swapping two of the same type, such as the two rate doubles, would still compile
      // but mix up the data.
      return new CreditAccountInfo(__typename, objectId, previousBillingCycle, currentBillingCycle, currentCreditCardStatement, card, status, balances, creditLimitCents, interestRatePercent, cashAdvanceRatePercent, createdAt);
    }
  }

  public String __typename() {
    return this.__typename;
  }

  public String objectId() {
    return this.objectId;
  }

  /**
   * Can return null; check it before reading its fragments.
   */
  public PreviousBillingCycle previousBillingCycle() {
    return this.previousBillingCycle;
  }

  public CurrentBillingCycle currentBillingCycle() {
    return this.currentBillingCycle;
  }

  public CurrentCreditCardStatement currentCreditCardStatement() {
    return this.currentCreditCardStatement;
  }

  public Card card() {
    return this.card;
  }

  public ProcessStatus status() {
    return this.status;
  }

  /**
   * Never null for an instance built through the constructor, so no null check is needed here.
   */
  public Balances balances() {
    return this.balances;
  }

  public Long creditLimitCents() {
    return this.creditLimitCents;
  }

  /**
   * Returned exactly as read from the response, with no scaling applied by this class.
   */
  public double interestRatePercent() {
    return this.interestRatePercent;
  }

  public double cashAdvanceRatePercent() {
    return this.cashAdvanceRatePercent;
  }

  public Date createdAt() {
    return this.createdAt;
  }
}
