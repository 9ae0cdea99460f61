package app.graphql;

import app.graphql.type.TransactionId;
import app.graphql.type.TransactionIdBody;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * GraphQL mutation for reporting a missing reward.
 *
 * GraphQL:
 *
 * mutation ReportMissingReward($input: ReportMissingRewardsInput!) {
 *   reportMissingRewards(input: $input) {
 *     __typename
 *   }
 * }
 */
public final class ReportMissingRewardMutation implements b.c.a.a.m {
  /**
   * Returned by c() next to the document from e(). Keep the two describing the same operation
   * whenever either is edited.
   */
  public static final String OPERATION_ID = "9d95709c993fe82abb0a63e4cf0636cd6b626ba8f7ac9c3e5565d12e17659533";
  /**
   * The mappers read the response through the FIELDS tables, so field names and arguments here
   * must agree with those tables.
   */
  public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a(
      "mutation ReportMissingReward($input: ReportMissingRewardsInput!) {\n"
          + "  reportMissingRewards(input: $input) {\n"
          + "    __typename\n"
          + "  }\n"
          + "}");
  /**
   * One shared instance. The name must match the operation name written in QUERY_DOCUMENT.
   */
  public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
    @Override public String a() {
      return "ReportMissingReward";
    }
  };

  /** Mutation input. */
  public final ReportMissingRewardVariables variables;

  /**
   * input fills the non-null $input variable, so it is checked here before the variables object is
   * built.
   */
  public ReportMissingRewardMutation(TransactionId input) {
    b.c.a.a.v.o.a(input, "input == null");
    this.variables = new ReportMissingRewardVariables(input);
  }

  @Override
  public b.c.a.a.o a() {
    return OPERATION_NAME;
  }

  @Override
  public h2.j b(boolean variablesOnErrors, boolean queryOptimizer, b.c.a.a.a scalarTypeAdapters) {
    return b.c.a.a.v.h.a(this, variablesOnErrors, queryOptimizer,
        scalarTypeAdapters);
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public b.c.a.a.v.m<ReportMissingRewardsData> d() {
    return new ReportMissingRewardsData.ReportMissingRewardsDataMapper();
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Narrows the data to this operation's type. Data from another operation fails with
   * ClassCastException.
   */
  @Override
  public Object f(b.c.a.a.n.a data) {
    return (ReportMissingRewardsData) data;
  }

  @Override
  public b.c.a.a.n.b_2 g() {
    return variables;
  }

  /**
   * Holds the single input both as a field, which the writer uses, and in valueMap, which c()
   * exposes.
   */
  public static final class ReportMissingRewardVariables extends b.c.a.a.n.b_2 {
    /** Mutation input. */
    public final TransactionId input;

    /**
     * Keeps insertion order, and transient leaves it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public ReportMissingRewardVariables(TransactionId input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public b.c.a.a.v.f b() {
      return new b.c.a.a.v.f() {
        @Override
        public void a(b.c.a.a.v.g writer) {
          TransactionId inputValue = ReportMissingRewardVariables.this.input;
          // This class's own constructor accepts null, so a missing input surfaces here as
          // NullPointerException when the variables are written.
          Objects.requireNonNull(inputValue);
          writer.b("input", new TransactionIdBody(inputValue));
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view over valueMap, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /** Mutation data wrapper. */
  public static class ReportMissingRewardsData
      implements b.c.a.a.n.a {

    /** Result for reportMissingRewards mutation. */
    public final ReportMissingRewards reportMissingRewards;

    public ReportMissingRewardsData(ReportMissingRewards reportMissingRewards) {
      b.c.a.a.v.o.a(reportMissingRewards, "reportMissingRewards == null");
      this.reportMissingRewards = reportMissingRewards;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReportMissingRewardMutation.ReportMissingRewardsData) {
        ReportMissingRewardsData that = (ReportMissingRewardsData) o;
        return this.reportMissingRewards.equals(that.reportMissingRewards);
      }
      return false;
    }

    public static final b.c.a.a.r[] FIELDS;

    static {
      // input refers to the $input variable rather than a literal value. The variableName must
      // match the name in the document.
      Map<String, Object> queryArgument = new LinkedHashMap(1);
      Map<String, Object> inputArgument = new LinkedHashMap(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      queryArgument.put("input", Collections.unmodifiableMap(inputArgument));

      FIELDS = new b.c.a.a.r[] {
          b.c.a.a.r.g("reportMissingRewards", "reportMissingRewards", Collections.unmodifiableMap(queryArgument), false, Collections.emptyList())
      };
    }

    /**
     * The hash is cached in two volatile fields. The value is stored before the flag, so a thread
     * that sees the flag true also sees the value. Racing first calls only compute it twice.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With one field the result is 1000003 ^ reportMissingRewards.hashCode().
        h *= 1000003;
        h ^= this.reportMissingRewards.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "reportMissingRewards=" + this.reportMissingRewards
            + "}";
      }
      return cachedToString;
    }

    public transient volatile String cachedToString;

    public static final class ReportMissingRewardsDataMapper implements b.c.a.a.v.m<ReportMissingRewardsData> {
      public final ReportMissingRewards.ReportMissingRewardsMapper reportMissingRewardsMapper = new ReportMissingRewards.ReportMissingRewardsMapper();

      @Override
      public ReportMissingRewardsData a(b.c.a.a.v.n reader) {
        // FIELDS has a single entry. Reordering or extending FIELDS means updating this index.
        ReportMissingRewards reportMissingRewards = reader.f(FIELDS[0], new ReportMissingRewardsFieldMapper(this));
        return new ReportMissingRewardsData(reportMissingRewards);
      }
    }
  }

  /** Payload for reportMissingRewards */
  public static class ReportMissingRewards {
    /** GraphQL type name. */
    public final String typename;

    public ReportMissingRewards(String typename) {
      b.c.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReportMissingRewardMutation.ReportMissingRewards) {
        ReportMissingRewards that = (ReportMissingRewards) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    public static final b.c.a.a.r[] FIELDS;

    static {
      FIELDS = new b.c.a.a.r[] {
          b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())
      };
    }

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ReportMissingRewards{"
            + "__typename=" + this.typename
            + "}";
      }
      return cachedToString;
    }

    public transient volatile String cachedToString;

    public static final class ReportMissingRewardsMapper implements b.c.a.a.v.m<ReportMissingRewards> {
      @Override
      public ReportMissingRewards a(b.c.a.a.v.n reader) {
        // __typename is the only field read. It must stay at FIELDS[0].
        final String typename = reader.d(FIELDS[0]);
        return new ReportMissingRewards(typename);
      }
    }
  }
}
