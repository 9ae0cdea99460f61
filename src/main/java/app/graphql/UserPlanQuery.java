/*
 * Defines the UserPlan GraphQL query, which takes no variables, and turns its response into nested
 * immutable values. Data holds a User, which holds an optional PlanSubscription, which holds a
 * Plan whose contents arrive as a Fragments wrapper around app.account.Plan. parse sends the bytes
 * through SimpleOperationResponseParser into Data.DataMapper. From there each mapper reads its own
 * fields and passes nested objects down the chain: UserMapper, PlanSubscriptionMapper, PlanMapper,
 * FragmentsMapper, then app.account.Plan.PlanMapper. PlanMapper reads the fragment from the plan's
 * own reader, not from a nested object.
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
import app.account.Plan;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Arrays;
import java.util.Collections;

/**
 * This query has no variables, so variables() returns the shared empty instance and there is no
 * constructor argument to check.
 */
public final class UserPlanQuery implements Query<UserPlanQuery.Data, UserPlanQuery.Data, Operation.Variables> {
   public static final OperationName OPERATION = new OperationName() {
      public String name() {
         return "UserPlan";
      }
   };
   /**
    * The document selects user, then planSubscription, then plan, and spreads the Plan fragment
    * there. Plan spreads DefaultPlan and SubscriptionPlan, and SubscriptionPlan spreads
    * FuturePlan. This file's mappers read only the outer levels; the fields inside the fragment
    * are left to app.account.Plan.PlanMapper.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query UserPlan {\n  user {\n    __typename\n    planSubscription {\n      __typename\n      plan {\n        __typename\n        ...Plan\n      }\n    }\n  }\n}\nfragment Plan on StorePlan {\n  __typename\n  id\n  name\n  description\n  level\n  creditPriceCents\n  refundAmountCentsIfYouChangeToThisPlan\n  benefits {\n    __typename\n    ... on BoostBenefit {\n      averageIncreaseInOfferValue\n      averagePartnerCashbackValue\n      potentialBoostBenefitAmountCentsLastThirtyDays\n    }\n    ... on CashbackBenefit {\n      nonPartnerCashbackValue\n      potentialCashbackAmountCentsLastThirtyDays\n    }\n    ... on BaseCashbackBenefit {\n      averagePartnerCashbackValue\n    }\n  }\n  ...DefaultPlan\n  ...SubscriptionPlan\n}\nfragment DefaultPlan on DefaultPlan {\n  __typename\n  subscribed\n}\nfragment SubscriptionPlan on Plan {\n  __typename\n  subscription {\n    __typename\n    earningsCentsLastThirtyDays\n    requestedChange {\n      __typename\n      plan {\n        __typename\n        ...FuturePlan\n      }\n    }\n    id\n    activeUntil\n  }\n}\nfragment FuturePlan on StorePlan {\n  __typename\n  id\n  name\n  level\n  creditPriceCents\n}");

   public String operationId() {
      // This is a fixed literal and does not follow edits to QUERY_DOCUMENT.
      return "1a0b53f4a46aff5e4681d3341cd4d233665f53108f8b7cb595857a29533a7920";
   }

   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   public ResponseFieldMapper<UserPlanQuery.Data> responseFieldMapper() {
      // A new mapper is returned each time. It keeps only its child mappers and holds no
      // per-response state.
      return new UserPlanQuery.Data.DataMapper();
   }

   public UserPlanQuery.Data wrapData(UserPlanQuery.Data data) {
      return (UserPlanQuery.Data)data;
   }

   public OperationName name() {
      return OPERATION;
   }

   public Operation.Variables variables() {
      // Because the variables are empty, the composed request body carries no variable values.
      return Operation.EMPTY_VARIABLES;
   }

   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   public static class Data implements Operation.Data {
      /**
       * user is non-optional, which agrees with the null check in the constructor.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
      public final UserPlanQuery.User user;
      public volatile transient String cachedString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      public Data(UserPlanQuery.User user) {
         Utils.checkNotNull(user, "user == null");
         this.user = user;
      }

      public String toString() {
         if (this.cachedString == null) {
            this.cachedString = "Data{user=" + this.user + "}";
         }

         return this.cachedString;
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else {
            if(other instanceof UserPlanQuery.Data) {
               UserPlanQuery.Data data = (UserPlanQuery.Data)other;
               return this.user.equals(data.user);
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            // Only one component is hashed, so the result is 1000003 ^ user.hashCode(). For
            // example, a user hash of 7 gives 1000004.
            this.cachedHashCode = 1000003 ^ this.user.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class DataMapper implements ResponseFieldMapper {
         public final UserPlanQuery.User.UserMapper userMapper = new UserPlanQuery.User.UserMapper();

         public Object map(ResponseReader reader) {
            // readObject scopes the reader to the user object and calls back into userMapper.
            UserPlanQuery.User user = (UserPlanQuery.User)reader.readObject(UserPlanQuery.Data.FIELDS[0], new ResponseReader.ObjectReader() {
               public Object read(ResponseReader objectReader) {
                  return DataMapper.this.userMapper.map(objectReader);
               }
            });
            // A missing user fails at this point with the message "user == null".
            return new UserPlanQuery.Data(user);
         }
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         // Written back only into a normalized cache or JSON, which this app does not use.
         throw new UnsupportedOperationException("Data is read-only");
      }

      public UserPlanQuery.User user() {
         return this.user;
      }
   }

   /**
    * This nested Plan shadows the imported app.account.Plan inside UserPlanQuery, which is why the
    * fragment type is written with its full name throughout.
    */
   public static class Plan {
      /**
       * Both entries describe __typename, but PlanMapper reads only index 0. Fragment data is read
       * through FragmentsMapper.FIELDS instead.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      public final String typename;
      public final UserPlanQuery.Plan.Fragments fragments;
      public volatile transient String cachedString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      public Plan(String typename, UserPlanQuery.Plan.Fragments fragments) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(fragments, "fragments == null");
         this.fragments = fragments;
      }

      public String toString() {
         if(this.cachedString == null) {
            this.cachedString = "Plan{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
         }

         return this.cachedString;
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else {
            if(other instanceof UserPlanQuery.Plan) {
               UserPlanQuery.Plan plan = (UserPlanQuery.Plan)other;
               return this.typename.equals(plan.typename) && this.fragments.equals(plan.fragments);
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            int hash = 1000003 ^ this.typename.hashCode();
            // Multiplication comes before XOR, so the result is (1000003 * hash) ^
            // fragments.hashCode(), wrapping on int overflow.
            this.cachedHashCode = 1000003 * hash ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static class Fragments {
         /**
          * This value may be null. The constructor does not check it, and equals and hashCode
          * handle null.
          */
         public final app.account.Plan planFragment;
         public volatile transient String cachedString;
         public volatile transient int cachedHashCode;
         public volatile transient boolean hashCodeComputed;

         public Fragments(app.account.Plan planFragment) {
            this.planFragment = planFragment;
         }

         public String toString() {
            if(this.cachedString == null) {
               this.cachedString = "Fragments{plan=" + this.planFragment + "}";
            }

            return this.cachedString;
         }

         public boolean equals(Object other) {
            if(other == this) {
               return true;
            } else {
               if(other instanceof UserPlanQuery.Plan.Fragments) {
                  UserPlanQuery.Plan.Fragments fragments = (UserPlanQuery.Plan.Fragments)other;
                  // When both sides are null they are equal. When only one side is null, control
                  // falls through and the method returns false.
                  if(this.planFragment == null) {
                     if(fragments.planFragment == null) {
                        return true;
                     }
                  } else if(this.planFragment.equals(fragments.planFragment)) {
                     return true;
                  }
               }

               return false;
            }
         }

         public int hashCode() {
            if(!this.hashCodeComputed) {
               int seed = 1000003;
               app.account.Plan value = this.planFragment;
               int valueHash;
               if(value == null) {
                  valueHash = 0;
               } else {
                  valueHash = this.planFragment.hashCode();
               }

               // A null fragment contributes 0, so the hash is then exactly 1000003. Any other
               // value is its own hash XORed with 1000003.
               this.cachedHashCode = valueHash ^ seed;
               this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
         }

         public static final class FragmentsMapper implements ResponseFieldMapper<UserPlanQuery.Plan.Fragments> {
            /**
             * A fragment field with a type condition listing Plan and DefaultPlan. The reader
             * evaluates the condition against the object being read.
             */
            public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Plan", "DefaultPlan"})}))};
            public final app.account.Plan.PlanMapper planFragmentMapper = new app.account.Plan.PlanMapper();

            public UserPlanQuery.Plan.Fragments map(ResponseReader reader) {
               // Whatever readFragment returns, null included, is stored unchanged, because
               // Fragments accepts null.
               app.account.Plan planFragment = (app.account.Plan)reader.readFragment(FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader() {
                  public Object read(ResponseReader objectReader) {
                     return FragmentsMapper.this.planFragmentMapper.map(objectReader);
                  }
               });
               return new UserPlanQuery.Plan.Fragments(planFragment);
            }
         }

         public app.account.Plan planFragment() {
            return this.planFragment;
         }
      }

      public static final class PlanMapper implements ResponseFieldMapper<UserPlanQuery.Plan> {
         public final UserPlanQuery.Plan.Fragments.FragmentsMapper fragmentsMapper;

         public PlanMapper() {
            // The fragments mapper is created once for each PlanMapper and reused for every plan
            // it maps.
            this.fragmentsMapper = new UserPlanQuery.Plan.Fragments.FragmentsMapper();
         }

         public UserPlanQuery.Plan map(ResponseReader reader) {
            String typename = reader.readString(UserPlanQuery.Plan.FIELDS[0]);
            // The same reader is passed on rather than a nested one, because fragment fields sit
            // at the plan object's own level. __typename is read first, from index 0.
            UserPlanQuery.Plan.Fragments fragments = this.fragmentsMapper.map(reader);
            return new UserPlanQuery.Plan(typename, fragments);
         }
      }

      public String typename() {
         return this.typename;
      }

      public UserPlanQuery.Plan.Fragments fragments() {
         return this.fragments;
      }
   }

   public static class PlanSubscription {
      /**
       * plan is non-optional. A missing plan fails in the constructor with the message "plan ==
       * null".
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("plan", "plan", null, false, Collections.emptyList())};
      public final String typename;
      public final UserPlanQuery.Plan plan;
      public volatile transient String cachedString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      public PlanSubscription(String typename, UserPlanQuery.Plan plan) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(plan, "plan == null");
         this.plan = plan;
      }

      public String toString() {
         if(this.cachedString == null) {
            this.cachedString = "PlanSubscription{__typename=" + this.typename + ", " + "plan=" + this.plan + "}";
         }

         return this.cachedString;
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else {
            if(other instanceof UserPlanQuery.PlanSubscription) {
               UserPlanQuery.PlanSubscription subscription = (UserPlanQuery.PlanSubscription)other;
               return this.typename.equals(subscription.typename) && this.plan.equals(subscription.plan);
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            int hash = 1000003 ^ this.typename.hashCode();
            // The result is (1000003 * (1000003 ^ typename hash)) ^ plan hash, wrapping on int
            // overflow. The order must match the order used in equals.
            this.cachedHashCode = 1000003 * hash ^ this.plan.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class PlanSubscriptionMapper implements ResponseFieldMapper<UserPlanQuery.PlanSubscription> {
         public final UserPlanQuery.Plan.PlanMapper planMapper = new UserPlanQuery.Plan.PlanMapper();

         public UserPlanQuery.PlanSubscription map(ResponseReader reader) {
            ResponseField[] fields = UserPlanQuery.PlanSubscription.FIELDS;
            String typename = reader.readString(fields[0]);
            // readObject scopes the reader to the plan object and calls back into planMapper.
            UserPlanQuery.Plan plan = (UserPlanQuery.Plan)reader.readObject(fields[1], new ResponseReader.ObjectReader() {
               public Object read(ResponseReader objectReader) {
                  return PlanSubscriptionMapper.this.planMapper.map(objectReader);
               }
            });
            return new UserPlanQuery.PlanSubscription(typename, plan);
         }
      }

      public String typename() {
         return this.typename;
      }

      public UserPlanQuery.Plan plan() {
         return this.plan;
      }
   }

   public static class User {
      /**
       * true marks planSubscription as optional. This is the only nullable object field on the
       * path from user down to plan.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("planSubscription", "planSubscription", null, true, Collections.emptyList())};
      public final String typename;
      public final UserPlanQuery.PlanSubscription planSubscription;
      public volatile transient String cachedString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      public User(String typename, UserPlanQuery.PlanSubscription planSubscription) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         // No null check here: a user without a subscription is a valid value.
         this.planSubscription = planSubscription;
      }

      public String toString() {
         if(this.cachedString == null) {
            this.cachedString = "User{__typename=" + this.typename + ", " + "planSubscription=" + this.planSubscription + "}";
         }

         return this.cachedString;
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else {
            if(other instanceof UserPlanQuery.User) {
               UserPlanQuery.User user = (UserPlanQuery.User)other;
               // typename must match first. After that, the subscriptions are equal when both are
               // null or when they are equal by value; in every other case the method returns
               // false.
               if(this.typename.equals(user.typename)) {
                  UserPlanQuery.PlanSubscription ownSubscription = this.planSubscription;
                  UserPlanQuery.PlanSubscription otherSubscription = user.planSubscription;
                  if(ownSubscription == null) {
                     if(otherSubscription == null) {
                        return true;
                     }
                  } else if(ownSubscription.equals(otherSubscription)) {
                     return true;
                  }
               }

               return false;
            } else {
               return false;
            }
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            int hash = 1000003 ^ this.typename.hashCode();
            int scaled = hash * 1000003;
            UserPlanQuery.PlanSubscription subscription = this.planSubscription;
            int subscriptionHash;
            if(subscription == null) {
               subscriptionHash = 0;
            } else {
               subscriptionHash = this.planSubscription.hashCode();
            }

            // A null subscription contributes 0, so the hash is then just (1000003 ^ typename
            // hash) * 1000003.
            this.cachedHashCode = scaled ^ subscriptionHash;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class UserMapper implements ResponseFieldMapper<UserPlanQuery.User> {
         public final UserPlanQuery.PlanSubscription.PlanSubscriptionMapper planSubscriptionMapper = new UserPlanQuery.PlanSubscription.PlanSubscriptionMapper();

         public UserPlanQuery.User map(ResponseReader reader) {
            ResponseField[] fields = UserPlanQuery.User.FIELDS;
            String typename = reader.readString(fields[0]);
            // The result of readObject is passed to the constructor unchanged, so a null
            // subscription produces a User with planSubscription null.
            UserPlanQuery.PlanSubscription planSubscription = (UserPlanQuery.PlanSubscription)reader.readObject(fields[1], new ResponseReader.ObjectReader() {
               public Object read(ResponseReader objectReader) {
                  return UserMapper.this.planSubscriptionMapper.map(objectReader);
               }
            });
            return new UserPlanQuery.User(typename, planSubscription);
         }
      }

      public String typename() {
         return this.typename;
      }

      public UserPlanQuery.PlanSubscription planSubscription() {
         return this.planSubscription;
      }
   }

   @Override
   public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // The bytes are wrapped in an okio Buffer so that the ByteString overloads reuse the
      // BufferedSource path.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Response parse(BufferedSource source) throws IOException {
      // The overloads without adapters use ScalarTypeAdapters.DEFAULT.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Passes false for autoPersistQueries and true for withQueryDocument, so the full query text
      // is included in the body.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }
}
