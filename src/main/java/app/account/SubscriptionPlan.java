/*
 * Maps a subscription-plan response into an immutable tree. SubscriptionPlan holds an optional
 * Subscription, which holds an optional RequestedChange, which holds a required Plan whose data
 * comes from a fragment. Each level's mapper reads its FIELDS entries by index from a
 * ResponseReader and passes nested readers down to the child mapper, so mapping runs top-down in
 * one pass. Plan differs from the others: it reads its fragment data through a Fragments wrapper
 * and readFragment, using the same reader as the plan itself. Constructors reject null for
 * required fields, while equals, hashCode and toString cover all fields and cache the hash and
 * string after first use.
 */
package app.account;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.type.CustomType;
import java.util.Collections;

public class SubscriptionPlan { 

  /**
   * FIELDS[1] is optional, so a response without a subscription maps to a SubscriptionPlan whose
   * subscription is null.
   */
  public static final ResponseField[] FIELDS =
      new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
        ResponseField.forObject("subscription",
            "subscription",
            null,
            true,
            Collections.emptyList())
      };

  public final String __typename;

  public final Subscription subscription;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public SubscriptionPlan(String __typename, Subscription subscription) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // subscription is not checked, which matches the optional flag in FIELDS.
    this.subscription = subscription;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionPlan) {
      SubscriptionPlan that = (SubscriptionPlan) o;
      // subscription is compared null-aware, so two plans that both lack a subscription are equal
      // when their typenames match.
      return this.__typename.equals(that.__typename)
          && ((this.subscription == null)
              ? (that.subscription == null)
              : this.subscription.equals(that.subscription));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null subscription contributes 0, so in that case the hash is (1000003 XOR typename hash)
    // times 1000003, in int arithmetic that may wrap.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (subscription == null) ? 0 : this.subscription.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // With subscription null, the cached text ends in subscription=null} because string
    // concatenation prints null that way.
    if ($toString == null) {
      $toString =
          "SubscriptionPlan{"
              + "__typename="
              + __typename
              + ", "
              + "subscription="
              + subscription
              + "}";
    }
    return $toString;
  }

  public static final class SubscriptionPlanMapper implements ResponseFieldMapper<SubscriptionPlan> {
    /**
     * Created once per SubscriptionPlanMapper and reused for every subscription it reads.
     */
    public final Subscription.SubscriptionMapper subscriptionMapper =
        new Subscription.SubscriptionMapper();

    @Override
    public SubscriptionPlan map(ResponseReader reader) {
      // Reads index 0 and then index 1. The ObjectReader forwards the nested reader to
      // subscriptionMapper.
      final String __typename = reader.readString(FIELDS[0]);
      final Subscription subscription =
          reader.readObject(
              FIELDS[1],
              new ResponseReader.ObjectReader<Subscription>() {
                @Override
                public Subscription read(ResponseReader reader) {
                  return subscriptionMapper.map(reader);
                }
              });
      return new SubscriptionPlan(__typename, subscription);
    }
  }

  public static class Subscription {
    /**
     * Five entries in the order the mapper reads them: typename, earningsCentsLastThirtyDays as a
     * LONG custom scalar, the optional requestedChange, id as OBJECTID and activeUntil as
     * DATETIME. Moving an entry breaks the index-based reads and the CustomTypeField casts in
     * SubscriptionMapper.
     */
    public static final ResponseField[] FIELDS =
        new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
          ResponseField.forCustomType("earningsCentsLastThirtyDays",
              "earningsCentsLastThirtyDays", 
              null, 
              false, 
              CustomType.LONG,
              Collections.emptyList()),
          ResponseField.forObject("requestedChange",
            "requestedChange",
            null,
            true,
            Collections.emptyList()), 
          ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), 
          ResponseField.forCustomType("activeUntil", "activeUntil", null, false, CustomType.DATETIME, Collections.emptyList())
        };

    public final String __typename;

    /**
     * A boxed Long because it comes from a custom scalar read. The constructor still requires it
     * to be non-null.
     */
    public final Long earningsCentsLastThirtyDays;

    public final RequestedChange requestedChange;

    public final String id;

    /**
     * Stored by reference. hashCode and toString are cached after first use, so they reflect this
     * Date's value at the moment they were first called.
     */
    public final java.util.Date activeUntil;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Subscription(
        String __typename,
        Long earningsCentsLastThirtyDays,
        RequestedChange requestedChange,
        String id,
        java.util.Date activeUntil) {
      // Four of the five fields are required. Only requestedChange may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.earningsCentsLastThirtyDays =
          Utils.checkNotNull(
              earningsCentsLastThirtyDays, "earningsCentsLastThirtyDays == null");
      this.requestedChange = requestedChange;
      this.id = Utils.checkNotNull(id, "id == null");
      this.activeUntil = Utils.checkNotNull(activeUntil, "activeUntil == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subscription) {
        Subscription that = (Subscription) o;
        // Long.equals compares values, so two subscriptions with the same cent amount match even
        // when the boxes are different objects. Date.equals compares the instants.
        return this.__typename.equals(that.__typename)
            && this.earningsCentsLastThirtyDays.equals(that.earningsCentsLastThirtyDays)
            && ((this.requestedChange == null)
                ? (that.requestedChange == null)
                : this.requestedChange.equals(that.requestedChange))
            && this.id.equals(that.id)
            && this.activeUntil.equals(that.activeUntil);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the five fields in declaration order, and each step multiplies by 1000003 and then
      // XORs. A null requestedChange contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.earningsCentsLastThirtyDays.hashCode();
        h *= 1000003;
        h ^= (requestedChange == null) ? 0 : this.requestedChange.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.activeUntil.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString =
            "Subscription{"
                + "__typename="
                + __typename
                + ", "
                + "earningsCentsLastThirtyDays="
                + earningsCentsLastThirtyDays
                + ", "
                + "requestedChange="
                + requestedChange
                + ", "
                + "id="
                + id
                + ", "
                + "activeUntil="
                + activeUntil
                + "}";
      }
      return $toString;
    }

    public static final class SubscriptionMapper implements ResponseFieldMapper<Subscription> {
      /**
       * Created once per SubscriptionMapper and reused for every requestedChange read.
       */
      public final RequestedChange.RequestedChangeMapper requestedChangeMapper =
          new RequestedChange.RequestedChangeMapper();

      @Override
      public Subscription map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The Long type is inferred from the assignment. The cast to CustomTypeField holds because
        // FIELDS[1] was built with forCustomType.
        final Long earningsCentsLastThirtyDays = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final RequestedChange requestedChange =
            reader.readObject(
                FIELDS[2],
                new ResponseReader.ObjectReader<RequestedChange>() {
                  @Override
                  public RequestedChange read(ResponseReader reader) {
                    return requestedChangeMapper.map(reader);
                  }
                });
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        // The explicit cast to Date applies to the DATETIME scalar. If the reader returned another
        // type, this line throws ClassCastException.
        final java.util.Date activeUntil = (java.util.Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        return new Subscription(
            __typename, earningsCentsLastThirtyDays, requestedChange, id, activeUntil);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Long earningsCentsLastThirtyDays() {
      return this.earningsCentsLastThirtyDays;
    }

    public RequestedChange requestedChange() {
      return this.requestedChange;
    }

    public String id() {
      return this.id;
    }

    public java.util.Date activeUntil() {
      return this.activeUntil;
    }
  }

  public static class RequestedChange {
    /**
     * plan is marked not optional, so if RequestedChangeMapper gets no plan, the constructor
     * throws.
     */
    public static final ResponseField[] FIELDS =
        new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
          ResponseField.forObject("plan", "plan", null, false, Collections.emptyList())
        };

    public final String __typename;

    public final Plan plan;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RequestedChange(String __typename, Plan plan) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.plan = Utils.checkNotNull(plan, "plan == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestedChange) {
        RequestedChange that = (RequestedChange) o;
        return this.__typename.equals(that.__typename) && this.plan.equals(that.plan);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.plan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString =
            "RequestedChange{" + "__typename=" + __typename + ", " + "plan=" + plan + "}";
      }
      return $toString;
    }

    public static final class RequestedChangeMapper implements ResponseFieldMapper<RequestedChange> {
      /**
       * Created once per RequestedChangeMapper and reused for each plan read.
       */
      public final Plan.PlanMapper planMapper = new Plan.PlanMapper();

      @Override
      public RequestedChange map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Plan plan =
            reader.readObject(
                FIELDS[1],
                new ResponseReader.ObjectReader<Plan>() {
                  @Override
                  public Plan read(ResponseReader reader) {
                    return planMapper.map(reader);
                  }
                });
        return new RequestedChange(__typename, plan);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Plan plan() {
      return this.plan;
    }
  }

  public static class Plan {
    /**
     * PlanMapper reads only index 0 of this array. The fragment data is described by
     * FragmentsMapper.FIELDS instead.
     */
    public static final ResponseField[] FIELDS =
        new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

    public final String __typename;

    /**
     * A required wrapper around the fragment data, which the constructor rejects when null.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Plan(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Plan) {
        Plan that = (Plan) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString =
            "Plan{"
                + "__typename="
                + __typename
                + ", "
                + "fragments="
                + fragments
                + "}";
      }
      return $toString;
    }

    public static final class PlanMapper implements ResponseFieldMapper<Plan> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Plan map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Fragment data is read from the same response object as the plan
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Plan(__typename, fragments);
      }
    }

    /**
     * Holds data read through a fragment rather than through a nested field. Equality, hash and
     * text depend only on futurePlan.
     */
    public static class Fragments {
      public final FuturePlan futurePlan;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(FuturePlan futurePlan) {
        // futurePlan is required, so a null result from readFragment makes construction throw.
        this.futurePlan = Utils.checkNotNull(futurePlan, "futurePlan == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.futurePlan.equals(that.futurePlan);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.futurePlan.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{" + "futurePlan=" + futurePlan + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single fragment entry passed to readFragment in map. It lives here because
         * Plan.FIELDS does not describe the fragment.
         */
        public static final ResponseField[] FIELDS =
            new ResponseField[] {
              ResponseField.forFragment("__typename",
                    "__typename",
                    Collections.emptyList())
            };

        /**
         * Builds FuturePlan values and is reused for every map call on this FragmentsMapper.
         */
        public final FuturePlan.FuturePlanMapper planMapper = new FuturePlan.FuturePlanMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader hands the reader it receives to planMapper, and the result goes
          // straight into the Fragments constructor.
          final FuturePlan futurePlan =
              reader.readFragment(
                  FIELDS[0],
                  new ResponseReader.ObjectReader<FuturePlan>() {
                    @Override
                    public FuturePlan read(ResponseReader reader) {
                      return planMapper.map(reader);
                    }
                  });
          return new Fragments(futurePlan);
        }
      }

      public FuturePlan futurePlan() {
        return this.futurePlan;
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  public String __typename() {
    return this.__typename;
  }

  public Subscription subscription() {
    return this.subscription;
  }
}
