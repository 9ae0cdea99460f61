/*
 * Holds a savings account as read from a GraphQL response, with nested balance, program and
 * transaction-count objects. SavingAccountInfoMapper reads the top-level fields by index in FIELDS
 * order. It hands each nested object to the matching nested mapper (BalancesMapper, ProgramMapper,
 * TransactionsMapper) through an ObjectReader. The mapper then builds the outer object from the
 * results. All four types are immutable, null-check their required fields in the constructor, and
 * cache hashCode and toString after first use in transient volatile fields.
 */
package app.account;

import java.util.Collections;

import app.graphql.type.AccountStatus;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable account record; every field except directDepositPdf is required, and equality, hashing
 * and the string form cover all twelve fields, including the nested objects.
 */
public class SavingAccountInfo {
  /**
   * Twelve descriptors that SavingAccountInfoMapper reads strictly by index, from 0 for the type
   * name to 11 for transactions, so their order must match the mapper. Only directDepositPdf is
   * marked optional. Entries read through readCustomType (id, interestAccruedTotalCents,
   * directDepositPdf, overdraftLimitCents) must stay forCustomType entries for the mapper's casts
   * to succeed.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{ ResponseField.forString("__typename",
  "__typename",
  null,
  false,
  Collections.emptyList()),
    ResponseField.forCustomType("id",
    "id",
    null,
    false, CustomType.
    OBJECTID,
    Collections.emptyList()),
    ResponseField.forString("accountNumber",
    "accountNumber",
    null,
    false,
    Collections.emptyList()),
    ResponseField.forString("institutionNumber",
    "institutionNumber",
    null,
    false,
    Collections.emptyList()),
    ResponseField.forString("transitNumber",
    "transitNumber",
    null,
    false,
    Collections.emptyList()),
    ResponseField.forCustomType("interestAccruedTotalCents",
    "interestAccruedTotalCents",
    null,
    false, CustomType.
    LONG,
    Collections.emptyList()),
    ResponseField.forCustomType("directDepositPdf",
    "directDepositPdf",
    null,
    true, CustomType.
    URL,
    Collections.emptyList()),
    ResponseField.forObject("balances",
    "balances",
    null,
    false,
    Collections.emptyList()),
    ResponseField.forString("status",
    "status",
    null,
    false,
    Collections.emptyList()),
    ResponseField.forCustomType("overdraftLimitCents",
    "overdraftLimitCents",
    null,
    false, CustomType.
    LONG,
    Collections.emptyList()),
    ResponseField.forObject("program",
    "program",
    null,
    false,
    Collections.emptyList()),
    ResponseField.forObject("transactions",
    "transactions",
    null,
    false,
    Collections.emptyList()) };
  
  public final String __typename;
  
  public final String id;
  
  public final String accountNumber;
  
  public final String institutionNumber;
  
  public final String transitNumber;
  
  /**
   * Amount in cents, read as the LONG custom type and kept boxed; the constructor rejects null.
   */
  public final Long interestAccruedTotalCents;
  
  /**
   * URL string of a document, and the one field that may be null.
   */
  public final String directDepositPdf;
  
  /**
   * Nested balance figures; required, so a response without a balances object fails in the
   * constructor.
   */
  public final Balances balances;
  
  /**
   * Enum value derived from the response string by the mapper; required.
   */
  public final AccountStatus status;
  
  public final Long overdraftLimitCents;
  
  public final Program program;
  
  public final Transactions transactions;
  
  /**
   * Cached string built on the first toString call; volatile so the cache becomes visible across
   * threads, transient so it is not serialized.
   */
  public transient volatile String toStringG;
  
  public transient volatile int hashCode;
  
  /**
   * Marks the cached hashCode as computed; needed because a legitimately computed hash may equal
   * 0.
   */
  public transient volatile boolean hashCodeMemoized;
  
  /**
   * Eleven of the twelve arguments pass through Utils.checkNotNull, which throws with the named
   * message on null. directDepositPdf alone is stored unchecked, which matches its optional
   * descriptor.
   */
  public SavingAccountInfo(String __typename, String id, String accountNumber,
    String institutionNumber, String transitNumber, Long interestAccruedTotalCents, String directDepositPdf,
    Balances balances, AccountStatus status, Long overdraftLimitCents, Program program, Transactions transactions) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.accountNumber = Utils.checkNotNull(accountNumber, "accountNumber == null");
    this.institutionNumber = Utils.checkNotNull(institutionNumber, "institutionNumber == null");
    this.transitNumber = Utils.checkNotNull(transitNumber, "transitNumber == null");
    this.interestAccruedTotalCents = Utils.checkNotNull(interestAccruedTotalCents, "interestAccruedTotalCents == null");
    this.directDepositPdf = directDepositPdf;
    this.balances = Utils.checkNotNull(balances, "balances == null");
    this.status = Utils.checkNotNull(status, "status == null");
    this.overdraftLimitCents = Utils.checkNotNull(overdraftLimitCents, "overdraftLimitCents == null");
    this.program = Utils.checkNotNull(program, "program == null");
    this.transactions = Utils.checkNotNull(transactions, "transactions == null");
  }
  
  /**
   * Required fields are compared with equals directly, because the constructor guarantees they are
   * non-null. directDepositPdf uses a null-aware test, and nested objects are compared through
   * their own field-wise equals.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SavingAccountInfo) {
      SavingAccountInfo that = (SavingAccountInfo) o;
      return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (this.accountNumber.equals(that.accountNumber)) && (this.institutionNumber.equals(that.institutionNumber)) && (this.transitNumber.equals(that.transitNumber)) && (this.interestAccruedTotalCents.equals(that.interestAccruedTotalCents)) && ((this.directDepositPdf == null) ? (that.directDepositPdf == null) : this.directDepositPdf.equals(that.directDepositPdf)) && (this.balances.equals(that.balances)) && (this.status.equals(that.status)) && (this.overdraftLimitCents.equals(that.overdraftLimitCents)) && (this.program.equals(that.program)) && (this.transactions.equals(that.transactions));
    }
    return false;
  }
  
  /**
   * For each field in declaration order, h is multiplied by 1000003 and XORed with that field's
   * hash, starting from 1. A null directDepositPdf contributes 0, and nested objects contribute
   * their own cached hashes. Overflow wraps silently.
   */
  public int hashCode() {
    if (!(this.hashCodeMemoized)) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.accountNumber.hashCode();
      h *= 1000003;
      h ^= this.institutionNumber.hashCode();
      h *= 1000003;
      h ^= this.transitNumber.hashCode();
      h *= 1000003;
      h ^= this.interestAccruedTotalCents.hashCode();
      h *= 1000003;
      h ^= this.directDepositPdf == null ? 0 : this.directDepositPdf.hashCode();
      h *= 1000003;
      h ^= this.balances.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      h *= 1000003;
      h ^= this.overdraftLimitCents.hashCode();
      h *= 1000003;
      h ^= this.program.hashCode();
      h *= 1000003;
      h ^= this.transactions.hashCode();
      // Stores the hash before raising the volatile flag, so a thread that observes the flag also
      // observes the value; concurrent first calls compute identical results.
      this.hashCode = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCode;
  }
  
  /**
   * Nested objects are appended through their own toString, so the cached text embeds their cached
   * strings as well.
   */
  public String toString() {
    if (this.toStringG == null) {
      this.toStringG = (new StringBuilder()).append("SavingAccountInfo{").append("__typename=").append(this.__typename).append(", ").append("id=").append(this.id).append(", ").append("accountNumber=").append(this.accountNumber).append(", ").append("institutionNumber=").append(this.institutionNumber).append(", ").append("transitNumber=").append(this.transitNumber).append(", ").append("interestAccruedTotalCents=").append(this.interestAccruedTotalCents).append(", ").append("directDepositPdf=").append(this.directDepositPdf).append(", ").append("balances=").append(this.balances).append(", ").append("status=").append(this.status).append(", ").append("overdraftLimitCents=").append(this.overdraftLimitCents).append(", ").append("program=").append(this.program).append(", ").append("transactions=").append(this.transactions).append("}").toString();
    }
    return this.toStringG;
  }
  
  /**
   * Four required balance amounts in cents plus the type name; the shown code neither checks nor
   * computes any relation between them.
   */
  public static class Balances {
    /**
     * Read by index in BalancesMapper: 0 type name, then available, held, overdraft and total
     * balances at 1 to 4, each a required LONG custom type.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ ResponseField.forString("__typename",
    "__typename",
    null,
    false,
    Collections.emptyList()),
      ResponseField.forCustomType("availableBalanceCents",
      "availableBalanceCents",
      null,
      false, CustomType.
      LONG,
      Collections.emptyList()),
      ResponseField.forCustomType("heldBalanceCents",
      "heldBalanceCents",
      null,
      false, CustomType.
      LONG,
      Collections.emptyList()),
      ResponseField.forCustomType("overdraftBalanceCents",
      "overdraftBalanceCents",
      null,
      false, CustomType.
      LONG,
      Collections.emptyList()),
      ResponseField.forCustomType("totalBalanceCents",
      "totalBalanceCents",
      null,
      false, CustomType.
      LONG,
      Collections.emptyList()) };
    
    public final String __typename;
    
    public final Long availableBalanceCents;
    
    public final Long heldBalanceCents;
    
    public final Long overdraftBalanceCents;
    
    public final Long totalBalanceCents;
    
    public transient volatile String toStringG;
    
    public transient volatile int hashCode;
    
    public transient volatile boolean hashCodeMemoized;
    
    /**
     * Every field is required, so a missing amount in the response makes construction throw
     * instead of defaulting to zero.
     */
    public Balances(String __typename, Long availableBalanceCents, Long heldBalanceCents, Long overdraftBalanceCents,
      Long totalBalanceCents) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availableBalanceCents = Utils.checkNotNull(availableBalanceCents, "availableBalanceCents == null");
      this.heldBalanceCents = Utils.checkNotNull(heldBalanceCents, "heldBalanceCents == null");
      this.overdraftBalanceCents = Utils.checkNotNull(overdraftBalanceCents, "overdraftBalanceCents == null");
      this.totalBalanceCents = Utils.checkNotNull(totalBalanceCents, "totalBalanceCents == null");
    }
    
    /**
     * All five fields are non-null by construction, so plain equals calls suffice; Long.equals
     * compares the numeric values.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Balances) {
        Balances that = (Balances) o;
        return (this.__typename.equals(that.__typename)) && (this.availableBalanceCents.equals(that.availableBalanceCents)) && (this.heldBalanceCents.equals(that.heldBalanceCents)) && (this.overdraftBalanceCents.equals(that.overdraftBalanceCents)) && (this.totalBalanceCents.equals(that.totalBalanceCents));
      }
      return false;
    }
    
    /**
     * Same 1000003 multiply-and-XOR chain over the five fields; Long.hashCode folds the 64-bit
     * value into an int.
     */
    public int hashCode() {
      if (!(this.hashCodeMemoized)) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.availableBalanceCents.hashCode();
        h *= 1000003;
        h ^= this.heldBalanceCents.hashCode();
        h *= 1000003;
        h ^= this.overdraftBalanceCents.hashCode();
        h *= 1000003;
        h ^= this.totalBalanceCents.hashCode();
        this.hashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }
    
    public String toString() {
      if (this.toStringG == null) {
        this.toStringG = (new StringBuilder()).append("Balances{").append("__typename=").append(this.__typename).append(", ").append("availableBalanceCents=").append(this.availableBalanceCents).append(", ").append("heldBalanceCents=").append(this.heldBalanceCents).append(", ").append("overdraftBalanceCents=").append(this.overdraftBalanceCents).append(", ").append("totalBalanceCents=").append(this.totalBalanceCents).append("}").toString();
      }
      return this.toStringG;
    }
    
    /**
     * Reads one balances object in FIELDS order and hands the values to the constructor.
     */
    public static final class BalancesMapper implements ResponseFieldMapper < Balances > {
      public Balances map(ResponseReader responseReader) {
        final ResponseField[] FIELDS = Balances.FIELDS;
        String __typename = responseReader.readString(FIELDS[0]);
        // The cast relies on entries 1 to 4 being forCustomType LONG descriptors; the read values
        // are used as Long.
        Long availableBalanceCents = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        Long heldBalanceCents = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        Long overdraftBalanceCents = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        Long totalBalanceCents = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        return new Balances(__typename, availableBalanceCents, heldBalanceCents, overdraftBalanceCents, totalBalanceCents);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Long availableBalanceCents() {
      return this.availableBalanceCents;
    }

    public Long heldBalanceCents() {
      return this.heldBalanceCents;
    }

    public Long overdraftBalanceCents() {
      return this.overdraftBalanceCents;
    }

    public Long totalBalanceCents() {
      return this.totalBalanceCents;
    }
  }
  
  /**
   * Savings program the account belongs to: a required name and an annual interest rate held as a
   * primitive double.
   */
  public static class Program {
    /**
     * Read by index in ProgramMapper: 0 type name, 1 name, 2 annualInterestRate as a required
     * double.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ ResponseField.forString("__typename",
    "__typename",
    null,
    false,
    Collections.emptyList()),
      ResponseField.forString("name",
      "name",
      null,
      false,
      Collections.emptyList()),
      ResponseField.forDouble("annualInterestRate",
      "annualInterestRate",
      null,
      false,
      Collections.emptyList()) };
    
    public final String __typename;
    
    public final String name;
    
    /**
     * Primitive double, so it can never be null once built, and it needs no null check in the
     * constructor.
     */
    public final double annualInterestRate;
    
    public transient volatile String toStringG;
    
    public transient volatile int hashCode;
    
    public transient volatile boolean hashCodeMemoized;
    
    /**
     * Only the two strings are null-checked; the rate is a primitive and is stored as given.
     */
    public Program(String __typename, String name, double annualInterestRate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.annualInterestRate = annualInterestRate;
    }
    
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Program) {
        Program that = (Program) o;
        // Compares the rate by bit pattern instead of with ==. Two NaN rates therefore count as
        // equal, which keeps equals reflexive, while 0.0 and -0.0 differ because their sign bits
        // differ. This matches the Double.hashCode used below.
        return (this.__typename.equals(that.__typename)) && (this.name.equals(that.name)) && (Double.doubleToLongBits(this.annualInterestRate) == Double.doubleToLongBits(that.annualInterestRate));
      }
      return false;
    }
    
    public int hashCode() {
      if (!(this.hashCodeMemoized)) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        // Double.hashCode XORs the high and low 32 bits of the double's bit pattern, so values
        // that equals treats as equal always hash alike.
        h ^= Double.valueOf(this.annualInterestRate).hashCode();
        this.hashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }
    
    public String toString() {
      if (this.toStringG == null) {
        this.toStringG = (new StringBuilder()).append("Program{").append("__typename=").append(this.__typename).append(", ").append("name=").append(this.name).append(", ").append("annualInterestRate=").append(this.annualInterestRate).append("}").toString();
      }
      return this.toStringG;
    }
    
    /**
     * Reads the program's three fields in FIELDS order.
     */
    public static final class ProgramMapper implements ResponseFieldMapper < Program > {
      public Program map(ResponseReader responseReader) {
        final ResponseField[] FIELDS = Program.FIELDS;
        String __typename = responseReader.readString(FIELDS[0]);
        String name = responseReader.readString(FIELDS[1]);
        // The value read here is stored into a primitive double before reaching the constructor.
        double annualInterestRate = responseReader.readDouble(FIELDS[2]);
        return new Program(__typename, name, annualInterestRate);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public double annualInterestRate() {
      return this.annualInterestRate;
    }
  }
  
  /**
   * Wraps the account's transaction count, with no transaction entries themselves.
   */
  public static class Transactions {
    public static final ResponseField[] FIELDS = new ResponseField[]{ ResponseField.forString("__typename",
    "__typename",
    null,
    false,
    Collections.emptyList()),
      ResponseField.forInt("totalCount",
      "totalCount",
      null,
      false,
      Collections.emptyList()) };
    
    public final String __typename;
    
    /**
     * Primitive int read with readInt, so it has no null state.
     */
    public final int totalCount;
    
    public transient volatile String toStringG;
    
    public transient volatile int hashCode;
    
    public transient volatile boolean hashCodeMemoized;
    
    /**
     * Only the type name is null-checked; any int count, including 0 or a negative value, is
     * accepted.
     */
    public Transactions(String __typename, int totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }
    
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transactions) {
        Transactions that = (Transactions) o;
        // Compares the count with ==, since it is a primitive int.
        return (this.__typename.equals(that.__typename)) && (this.totalCount == that.totalCount);
      }
      return false;
    }
    
    public int hashCode() {
      if (!(this.hashCodeMemoized)) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The int count is XORed in directly. For example, with a count of 5 the final step flips
        // the three low bits by the pattern 101 of h after its last multiplication.
        h ^= this.totalCount;
        this.hashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }
    
    public String toString() {
      if (this.toStringG == null) {
        this.toStringG = (new StringBuilder()).append("Transactions{").append("__typename=").append(this.__typename).append(", ").append("totalCount=").append(this.totalCount).append("}").toString();
      }
      return this.toStringG;
    }
    
    /**
     * Reads the type name and count in FIELDS order.
     */
    public static final class TransactionsMapper implements ResponseFieldMapper < Transactions > {
      public Transactions map(ResponseReader responseReader) {
        final ResponseField[] FIELDS = Transactions.FIELDS;
        String __typename = responseReader.readString(FIELDS[0]);
        int totalCount = responseReader.readInt(FIELDS[1]);
        return new Transactions(__typename, totalCount);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public int totalCount() {
      return this.totalCount;
    }
  }
  
  /**
   * Maps one account object of the response; the nested mappers are created once per instance and
   * reused on every map call.
   */
  public static final class SavingAccountInfoMapper implements ResponseFieldMapper < SavingAccountInfo > {
    public final Balances.BalancesMapper balancesMapper = new Balances.BalancesMapper();
    
    public final Program.ProgramMapper programMapper = new Program.ProgramMapper();
    
    public final Transactions.TransactionsMapper transactionsMapper = new Transactions.TransactionsMapper();
    
    /**
     * Reads the twelve fields in FIELDS order, delegating each nested object to its mapper, and
     * builds the record.
     */
    public SavingAccountInfo map(ResponseReader responseReader) {
      final ResponseField[] FIELDS = SavingAccountInfo.FIELDS;
      String __typename = responseReader.readString(FIELDS[0]);
      String id = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      String accountNumber = responseReader.readString(FIELDS[2]);
      String institutionNumber = responseReader.readString(FIELDS[3]);
      String transitNumber = responseReader.readString(FIELDS[4]);
      Long interestAccruedTotalCents = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
      String directDepositPdf = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
      // readObject invokes this ObjectReader with a reader positioned on the nested balances
      // object, and the reader hands that object to balancesMapper.
      Balances balances = (Balances) responseReader.readObject(FIELDS[7], new ResponseReader.ObjectReader < Balances > () {
            public Balances read(ResponseReader reader) {
              return balancesMapper.map(reader);
            }
          });
      // The status arrives as a string and is converted with AccountStatus.safeValueOf. A null
      // string yields a null status, which the constructor's null check then rejects.
      String statusStr = responseReader.readString(FIELDS[8]);
      AccountStatus status = statusStr != null ? AccountStatus.safeValueOf(statusStr) : null;
      Long overdraftLimitCents = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
      // Same delegation pattern as balances, using programMapper for the nested program object.
      Program program = (Program) responseReader.readObject(FIELDS[10], new ResponseReader.ObjectReader < Program > () {
            public Program read(ResponseReader reader) {
              return programMapper.map(reader);
            }
          });
      // Same delegation pattern again, using transactionsMapper for the transaction count object.
      Transactions transactions = (Transactions) responseReader.readObject(FIELDS[11], new ResponseReader.ObjectReader < Transactions > () {
            public Transactions read(ResponseReader reader) {
              return transactionsMapper.map(reader);
            }
          });
      // Arguments follow the constructor's order, which mirrors FIELDS order; any null among the
      // eleven required values makes this constructor call throw.
      return new SavingAccountInfo(__typename, id, accountNumber, institutionNumber, transitNumber, interestAccruedTotalCents, directDepositPdf, balances, status, overdraftLimitCents, program, transactions);
    }
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String accountNumber() {
    return this.accountNumber;
  }

  public String institutionNumber() {
    return this.institutionNumber;
  }

  public String transitNumber() {
    return this.transitNumber;
  }

  public Long interestAccruedTotalCents() {
    return this.interestAccruedTotalCents;
  }

  public String directDepositPdf() {
    return this.directDepositPdf;
  }

  public Balances balances() {
    return this.balances;
  }

  public AccountStatus status() {
    return this.status;
  }

  public Long overdraftLimitCents() {
    return this.overdraftLimitCents;
  }

  public Program program() {
    return this.program;
  }

  public Transactions transactions() {
    return this.transactions;
  }
}
