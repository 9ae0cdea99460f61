/*
 * Sends a GraphQL query with no variables that fetches plan groups, each with two earnings display
 * flags, a renewal term in days and a list of plans, and parses the reply into nested immutable
 * objects. Parsing runs from parse through SimpleOperationResponseParser to PlansDataMapper, then
 * PlanGroupsMapper, then PlanGroupMapper, which walks the "plans" list and hands each entry to
 * PlanMapper. PlanMapper reads only __typename and passes the same reader to
 * Fragments.FragmentsMapper, which delegates the fragment's fields to app.account.Plan.PlanMapper.
 * Each value class caches hashCode and toString lazily, relying on its final fields.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.List;

public final class PlansQuery implements Query<PlansQuery.PlansData, PlansQuery.PlansData, Operation.Variables> {
  /**
   * Four fragments follow the query, and all are sent with it because "plans" spreads Plan, which
   * spreads DefaultPlan and SubscriptionPlan, and SubscriptionPlan spreads FuturePlan. The inline
   * "... on" selections ask for different benefit fields per concrete type, so the fields a
   * benefit carries depend on its __typename. Fields added inside the fragments are read by
   * app.account.Plan.PlanMapper, not by the classes here.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query Plans {\n"
          + "  planGroups {\n"
          + "    __typename\n"
          + "    planGroup {\n"
          + "      __typename\n"
          + "      showPotentialEarnings\n"
          + "      showActualEarnings\n"
          + "      renewalTermDays\n"
          + "      plans {\n"
          + "        __typename\n"
          + "        ...Plan\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment Plan on StorePlan {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  description\n"
          + "  level\n"
          + "  creditPriceCents\n"
          + "  refundAmountCentsIfYouChangeToThisPlan\n"
          + "  benefits {\n"
          + "    __typename\n"
          + "    ... on BoostBenefit {\n"
          + "      averageIncreaseInOfferValue\n"
          + "      averagePartnerCashbackValue\n"
          + "      potentialBoostBenefitAmountCentsLastThirtyDays\n"
          + "    }\n"
          + "    ... on CashbackBenefit {\n"
          + "      nonPartnerCashbackValue\n"
          + "      potentialCashbackAmountCentsLastThirtyDays\n"
          + "    }\n"
          + "    ... on BaseCashbackBenefit {\n"
          + "      averagePartnerCashbackValue\n"
          + "    }\n"
          + "  }\n"
          + "  ...DefaultPlan\n"
          + "  ...SubscriptionPlan\n"
          + "}\n"
          + "fragment DefaultPlan on DefaultPlan {\n"
          + "  __typename\n"
          + "  subscribed\n"
          + "}\n"
          + "fragment SubscriptionPlan on Plan {\n"
          + "  __typename\n"
          + "  subscription {\n"
          + "    __typename\n"
          + "    earningsCentsLastThirtyDays\n"
          + "    requestedChange {\n"
          + "      __typename\n"
          + "      plan {\n"
          + "        __typename\n"
          + "        ...FuturePlan\n"
          + "      }\n"
          + "    }\n"
          + "    id\n"
          + "    activeUntil\n"
          + "  }\n"
          + "}\n"
          + "fragment FuturePlan on StorePlan {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  level\n"
          + "  creditPriceCents\n"
          + "}");

  /**
   * Single shared instance, returned by every name() call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "Plans";
    }
  };

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags go straight to the composer, which uses them to build a body with the document
   * text, the operationId, or both.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a new mapper, and through its fields a new mapper for each level down to the fragment
   * mapper.
   */
  @Override public ResponseFieldMapper<PlansData> responseFieldMapper() {
    return new PlansData.PlansDataMapper();
  }

  /**
   * Data and wrapped data are the same class, so the value passes through unchanged.
   */
  @Override public PlansQuery.PlansData wrapData(PlansQuery.PlansData data) {
    return (PlansData) data;
  }

  /**
   * The query declares no variables.
   */
  @Override public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Hash identifying this operation
  @Override public String operationId() {
    // Describes the same operation as QUERY_DOCUMENT, so the two must change together.
    return "c7ac0b0b74f5f828864d74aaf4c1dfdb4035d08da53710601dd08dc777e9030a";
  }

  /**
   * Root of the result. planGroups is non-optional, so a reply with a null or missing planGroups
   * fails in the constructor with "planGroups == null".
   */
  public static class PlansData implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("planGroups", "planGroups", null, false, Collections.emptyList())
    };

    public final PlanGroups planGroups;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Kept separate from cachedHashCode so that a computed hash of 0 is not recomputed on every
     * call.
     */
    public transient volatile boolean hashCodeComputed;

    public PlansData(PlanGroups planGroups) {
      this.planGroups = Utils.checkNotNull(planGroups, "planGroups == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlansData) {
        PlansData that = (PlansData) o;
        return (this.planGroups.equals(that.planGroups));
      }
      return false;
    }

    /**
     * h starts at 1, becomes 1000003, and is then XORed with planGroups.hashCode(). Two threads
     * racing on first use write the same value because planGroups is final.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= planGroups.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Built once on the first call. It includes planGroups's own toString, so the string reflects
     * the whole tree and is then reused.
     */
    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "planGroups=" + planGroups
          + "}";
      }
      return cachedToString;
    }

    /**
     * Raw ResponseFieldMapper, so map returns Object. responseFieldMapper() exposes it typed as
     * PlansData.
     */
    public static final class PlansDataMapper implements ResponseFieldMapper {
      public final PlanGroups.PlanGroupsMapper planGroupsFieldMapper = new PlanGroups.PlanGroupsMapper();

      @Override public Object map(ResponseReader reader) {
        // readObject hands the nested "planGroups" object to the child mapper that was created
        // once with this mapper.
        final PlanGroups planGroups = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PlanGroups>() {
          @Override public PlanGroups read(ResponseReader reader) {
            return planGroupsFieldMapper.map(reader);
          }
        });
        return new PlansData(planGroups);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("PlansData is read-only");
    }

    public PlanGroups planGroups() {
      return this.planGroups;
    }
  }

  /**
   * Wrapper level. planGroup is optional and may be null; equals and hashCode treat two nulls as
   * equal, and a null hashes to 0.
   */
  public static class PlanGroups {
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("planGroup", "planGroup", null, true, Collections.emptyList())
    };

    public final String typename;

    public final PlanGroup planGroup;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PlanGroups(String typename, PlanGroup planGroup) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.planGroup = planGroup;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlanGroups) {
        PlanGroups that = (PlanGroups) o;
        return (this.typename.equals(that.typename))
         && ((this.planGroup == null) ? (that.planGroup == null) : this.planGroup.equals(that.planGroup));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR pattern as the root class, with a null planGroup contributing 0.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (planGroup == null) ? 0 : planGroup.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "PlanGroups{"
          + "__typename=" + typename + ", "
          + "planGroup=" + planGroup
          + "}";
      }
      return cachedToString;
    }

    /**
     * The PlanGroup mapper is kept as a field and reused for each reply this mapper reads.
     */
    public static final class PlanGroupsMapper implements ResponseFieldMapper<PlanGroups> {
      public final PlanGroup.PlanGroupMapper planGroupFieldMapper = new PlanGroup.PlanGroupMapper();

      /**
       * Reads by index in RESPONSE_FIELDS order: 0 is __typename and 1 is planGroup.
       */
      @Override public PlanGroups map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final PlanGroup planGroup = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PlanGroup>() {
          @Override public PlanGroup read(ResponseReader reader) {
            return planGroupFieldMapper.map(reader);
          }
        });
        return new PlanGroups(typename, planGroup);
      }
    }

    public String typename() {
      return this.typename;
    }

    public PlanGroup planGroup() {
      return this.planGroup;
    }
  }

  /**
   * One group of plans with display flags and a renewal term, and every field is non-optional.
   * renewalTermDays is the custom LONG scalar, decoded through the ScalarTypeAdapters given to
   * parse.
   */
  public static class PlanGroup {
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("showPotentialEarnings", "showPotentialEarnings", null, false, Collections.emptyList()),
        ResponseField.forBoolean("showActualEarnings", "showActualEarnings", null, false, Collections.emptyList()),
        ResponseField.forCustomType("renewalTermDays", "renewalTermDays", null, false, CustomType.LONG, Collections.emptyList()),
        ResponseField.forList("plans", "plans", null, false, Collections.emptyList())
    };

    public final String typename;

    public final boolean showPotentialEarnings;

    public final boolean showActualEarnings;

    public final Long renewalTermDays;

    /**
     * The constructor stores the list reference it receives after a null check. An empty list is
     * allowed and compares equal to any other empty list.
     */
    public final List<Plan> plans;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only the object arguments are null-checked. The two flags are primitives and cannot be null
     * here.
     */
    public PlanGroup(String typename, boolean showPotentialEarnings, boolean showActualEarnings,
        Long renewalTermDays, List<Plan> plans) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.showPotentialEarnings = showPotentialEarnings;
      this.showActualEarnings = showActualEarnings;
      this.renewalTermDays = Utils.checkNotNull(renewalTermDays, "renewalTermDays == null");
      this.plans = Utils.checkNotNull(plans, "plans == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlanGroup) {
        PlanGroup that = (PlanGroup) o;
        // Flags are compared with ==, and the list with List.equals, which goes element by element
        // in order. The same plans in a different order make two groups unequal.
        return (this.typename.equals(that.typename))
         && (this.showPotentialEarnings == that.showPotentialEarnings)
         && (this.showActualEarnings == that.showActualEarnings)
         && (this.renewalTermDays.equals(that.renewalTermDays))
         && (this.plans.equals(that.plans));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still shifts the
        // hash. For example, true contributes 1231 to this XOR.
        h ^= Boolean.valueOf(showPotentialEarnings).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(showActualEarnings).hashCode();
        h *= 1000003;
        h ^= renewalTermDays.hashCode();
        h *= 1000003;
        // List.hashCode combines each Plan's hash in order, so the group's hash also depends on
        // plan order.
        h ^= plans.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Cached after the first call. The plans list prints through List.toString, so each Plan's
     * cached string appears inside it.
     */
    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "PlanGroup{"
          + "__typename=" + typename + ", "
          + "showPotentialEarnings=" + showPotentialEarnings + ", "
          + "showActualEarnings=" + showActualEarnings + ", "
          + "renewalTermDays=" + renewalTermDays + ", "
          + "plans=" + plans
          + "}";
      }
      return cachedToString;
    }

    public static final class PlanGroupMapper implements ResponseFieldMapper<PlanGroup> {
      /**
       * One PlanMapper, shared by every element of the list on each read.
       */
      public final Plan.PlanMapper planGroupPlansMapper = new Plan.PlanMapper();

      @Override public PlanGroup map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final boolean showPotentialEarnings = reader.readBoolean(RESPONSE_FIELDS[1]);
        final boolean showActualEarnings = reader.readBoolean(RESPONSE_FIELDS[2]);
        final Long renewalTermDays = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
        // readList calls this ListReader once per array element. Each element is read as an object
        // and mapped by the shared PlanMapper, and the reply's order is kept.
        final List<Plan> plans = reader.readList(RESPONSE_FIELDS[4], new ResponseReader.ListReader<Plan>() {
          @Override public Plan read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Plan>() {
              @Override public Plan read(ResponseReader reader) {
                return planGroupPlansMapper.map(reader);
              }
            });
          }
        });
        return new PlanGroup(typename, showPotentialEarnings, showActualEarnings, renewalTermDays,
            plans);
      }
    }

    public String typename() {
      return this.typename;
    }

    public boolean showPotentialEarnings() {
      return this.showPotentialEarnings;
    }

    public boolean showActualEarnings() {
      return this.showActualEarnings;
    }

    public Long renewalTermDays() {
      return this.renewalTermDays;
    }

    public List<Plan> plans() {
      return this.plans;
    }
  }

  /**
   * One plan entry. Its own data is only __typename; the plan's fields come from the Plan fragment
   * and sit in fragments.storePlan.
   */
  public static class Plan {
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Plan.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, so a null fragments object fails with "fragments == null".
     */
    public Plan(String typename, Plan.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Plan) {
        Plan that = (Plan) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    /**
     * Mixes __typename with the fragments' hash. Fragments in turn mixes only storePlan, so
     * app.account.Plan.hashCode decides most of the result.
     */
    @Override public int hashCode() {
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

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Plan{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class PlanMapper implements ResponseFieldMapper<Plan> {
      public final Plan.Fragments.FragmentsMapper fragmentsFieldMapper = new Plan.Fragments.FragmentsMapper();

      /**
       * Reads __typename, then gives the same reader, not a nested one, to the fragments mapper,
       * since the fragment's fields sit beside __typename in the same JSON object.
       */
      @Override public Plan map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Plan.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Plan(typename, fragments);
      }
    }

    /**
     * Holds the parsed Plan fragment as app.account.Plan. That class has the same simple name as
     * the enclosing Plan, so it is always written with its package.
     */
    public static class Fragments {
      public final app.account.Plan storePlan;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      /**
       * Rejects a null fragment with "plan == null", so a null result from readFragment stops the
       * parse here.
       */
      public Fragments(app.account.Plan plan) {
        this.storePlan = Utils.checkNotNull(plan, "plan == null");
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Plan.Fragments) {
          Plan.Fragments that = (Plan.Fragments) o;
          return (this.storePlan.equals(that.storePlan));
        }
        return false;
      }

      /**
       * Same caching as the outer classes. A result of 0 is kept as computed because of
       * hashCodeComputed.
       */
      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= storePlan.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "plan=" + storePlan
            + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Plan.Fragments> {
        /**
         * A single fragment entry keyed on __typename, the same field the enclosing plan entry
         * reads, built with an empty condition list.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for every plan in the list.
         */
        public final app.account.Plan.PlanMapper storePlanMapper = new app.account.Plan.PlanMapper();

        @Override public Plan.Fragments map(ResponseReader reader) {
          final ResponseField field0 = RESPONSE_FIELDS[0];
          // readFragment calls the anonymous reader with a reader on the current object, and
          // app.account.Plan.PlanMapper builds the fragment from it. A null result then fails in
          // the Fragments constructor.
          final app.account.Plan storePlan = reader.readFragment(field0, new ResponseReader.ObjectReader<app.account.Plan>() {
                @Override public app.account.Plan read(ResponseReader reader) {
                  return storePlanMapper.map(reader);
                }
              });
          return new Plan.Fragments(storePlan);
        }
      }

      public app.account.Plan storePlan() {
        return this.storePlan;
      }
    }

    public String typename() {
      return this.typename;
    }

    public Plan.Fragments fragments() {
      return this.fragments;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here. The parser decodes the JSON and maps its data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the ByteString in a new okio Buffer so it can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT for renewalTermDays and any custom scalars the
    // fragment mapper reads. Pass adapters explicitly to override them.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document text without automatic persisted queries (the false and true
    // arguments).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, but with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
