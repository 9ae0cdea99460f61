/*
 * Holds a subscription selection made of a __typename and a required plan object, and parses it
 * from a response. NewSubscriptionMapper reads __typename, then opens the plan object and hands it
 * to PlanMapper. PlanMapper reads the plan's __typename and then lets FragmentsMapper read the
 * fragment through app.account.Plan.PlanMapper. The resulting app.account.Plan is wrapped in
 * Fragments, inside the nested Plan, inside NewSubscription, and each of these value classes
 * caches toString and hashCode after the first call.
 */
package app.account;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;

public class NewSubscription {
    /**
     * NewSubscriptionMapper reads index 0 as the __typename string and index 1 as the required
     * plan object, in that order.
     */
    public static final ResponseField[] responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("plan", "plan", null, false, Collections.<ResponseField.Condition>emptyList())};
    public final String __typename;
    public final Plan plan;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required; checkNotNull throws with the message naming a null typename or
     * plan.
     */
    public NewSubscription(String typename, Plan plan) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.plan = Utils.checkNotNull(plan, "plan == null");
    }

    public String toString() {
        if(this.cachedToString == null) {
            this.cachedToString = "NewSubscription{__typename=" + this.__typename + ", " + "plan=" + this.plan + "}";
        }

        return this.cachedToString;
    }

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof NewSubscription)) {
            return false;
        } else {
            NewSubscription that = (NewSubscription)o;
            return this.__typename.equals(that.__typename) && this.plan.equals(that.plan);
        }
    }

    /**
     * Two-field multiply-and-XOR hash, h = (1000003 ^ __typename hash) * 1000003 ^ plan hash,
     * wrapping on int overflow. plan's part comes from its own cached hashCode.
     */
    public int hashCode() {
        if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.plan.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    /**
     * Wrapper for the plan object: its __typename plus a Fragments holding the fragment view of
     * the same object. PlanMapper reads only index 0 of responseFields.
     */
    public static class Plan {
        public static final ResponseField[] responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * fragments must be non-null, although the fragment it wraps may be null.
         */
        public Plan(String typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Plan{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof Plan)) {
                return false;
            } else {
                Plan that = (Plan)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
        }

        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class PlanMapper implements ResponseFieldMapper<Plan> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public PlanMapper() {
            }

            public Plan map(ResponseReader reader) {
                // The same reader goes to FragmentsMapper after __typename is read, so the
                // fragment is read from this plan object's own fields.
                return new Plan(reader.readString(Plan.responseFields[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the app.account.Plan fragment read from the same object. It may be null, and
         * equals and hashCode treat null as a valid value.
         */
        public static class Fragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            public final app.account.Plan planFragment;

            public Fragments(app.account.Plan planFragment) {
                this.planFragment = planFragment;
            }

            public String toString() {
                if(this.cachedToString == null) {
                    this.cachedToString = "Fragments{plan=" + this.planFragment + "}";
                }

                return this.cachedToString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(!(o instanceof Fragments)) {
                    return false;
                } else {
                    Fragments that = (Fragments)o;
                    // Two Fragments with null fragments are equal; otherwise equality is delegated
                    // to app.account.Plan.equals.
                    return this.planFragment == null?that.planFragment == null:this.planFragment.equals(that.planFragment);
                }
            }

            public int hashCode() {
                if(!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With a null fragment the hash is 1 * 1000003 ^ 0 = 1000003.
                    h ^= this.planFragment == null?0:this.planFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment descriptor keyed on __typename, whose type condition names
                 * "Plan" and "DefaultPlan", the object types this fragment applies to.
                 */
                public static final ResponseField[] responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Plan", "DefaultPlan"})}))};
                /**
                 * Shared mapper for the fragment's own fields, reused on every map call.
                 */
                public final app.account.Plan.PlanMapper planFragmentReader = new app.account.Plan.PlanMapper();

                public FragmentsMapper() {
                }

                public Fragments map(ResponseReader reader) {
                    // Reads the fragment with planFragmentReader and casts the result to
                    // app.account.Plan. Fragments accepts the value even when it is null.
                    app.account.Plan planFragment = (app.account.Plan)reader.readFragment(FragmentsMapper.responseFields[0], new ResponseReader.ObjectReader() {
                        public Object read(ResponseReader reader) {
                            return FragmentsMapper.this.planFragmentReader.map(reader);
                        }
                    });
                    return new Fragments(planFragment);
                }
            }

            public app.account.Plan planFragment() {
                return this.planFragment;
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    public static final class NewSubscriptionMapper implements ResponseFieldMapper<NewSubscription> {
        public final Plan.PlanMapper planMapper = new Plan.PlanMapper();

        public NewSubscriptionMapper() {
        }

        /**
         * Reads __typename first, then the plan object through planMapper. Both reads finish
         * before the constructor checks either value for null.
         */
        public NewSubscription map(ResponseReader reader) {
            String __typename = reader.readString(NewSubscription.responseFields[0]);
            Plan plan = (Plan)reader.readObject(NewSubscription.responseFields[1], new ResponseReader.ObjectReader() {
                public Object read(ResponseReader reader) {
                    return NewSubscriptionMapper.this.planMapper.map(reader);
                }
            });
            return new NewSubscription(__typename, plan);
        }
    }

    public String __typename() {
        return this.__typename;
    }

    public Plan plan() {
        return this.plan;
    }
}
