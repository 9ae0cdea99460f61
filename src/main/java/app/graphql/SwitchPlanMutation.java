/*
 * Defines the SwitchPlan GraphQL mutation, which sends a PlanChangeInput and reads back the
 * resulting subscription. The request side keeps the variable in Variables and writes it through
 * PlanChangeMarshaller. The composer pairs it with a document whose subscription selection is
 * expanded through nested fragments. On the reply side, SwitchPlanDataMapper, ChangePlanMapper,
 * SubscriptionMapper and FragmentsMapper run in that order, each handing its reader down. The
 * innermost mapper hands over to the NewSubscription fragment mapper, so everything below
 * subscription is parsed by that fragment type rather than by classes in this file. The models are
 * immutable, cache toString and hashCode, and SwitchPlanData refuses marshalling.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;
import app.account.NewSubscription;
import app.graphql.type.PlanChangeInput;
import app.graphql.type.PlanChangeMarshaller;
import com.apollographql.apollo.api.Mutation;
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
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class SwitchPlanMutation implements Mutation<SwitchPlanMutation.SwitchPlanData, SwitchPlanMutation.SwitchPlanData, Operation.Variables> {
  /**
   * The fragments are chained: the subscription selection spreads NewSubscription, which spreads
   * Plan, which in turn pulls in DefaultPlan, SubscriptionPlan and, inside requestedChange,
   * FuturePlan. Every fragment a spread names must be defined in this same string or the server
   * rejects the document. The benefits block uses inline fragments, so which fields arrive depends
   * on each benefit's concrete type.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SwitchPlan($input: ChangePlanInput!) {\n"
      + "  changePlan(input: $input) {\n"
      + "    __typename\n"
      + "    subscription {\n"
      + "      __typename\n"
      + "      ...NewSubscription\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment NewSubscription on PlanSubscription {\n"
      + "  __typename\n"
      + "  plan {\n"
      + "    __typename\n"
      + "    ...Plan\n"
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
   * Must agree with the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SwitchPlan";
    }
  };
  
  public final Variables variables;
  
  /**
   * Only this constructor rejects a null input, so Variables made here always carry a non-null
   * PlanChangeInput.
   */
  public SwitchPlanMutation(PlanChangeInput input) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new Variables(input);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Passes both flags to the composer. The caller decides whether the body carries the operationId
   * hash, the full document, or both.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public ResponseFieldMapper<SwitchPlanData> responseFieldMapper() {
    // Returns a fresh root mapper on each call. Its child mappers are created once in field
    // initializers and reused for the whole parse.
    return new SwitchPlanData.SwitchPlanDataMapper();
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public SwitchPlanMutation.SwitchPlanData wrapData(SwitchPlanMutation.SwitchPlanData data) {
    // The raw and wrapped data types are the same, so the object is returned unchanged.
    return (SwitchPlanData) data;
  }
  
  @Override
  public Operation.Variables variables() {
    return variables;
  }
  
  @Override
  public String operationId() {
    // Sent by the composer as the persisted-query hash when autoPersistQueries is true. It stands
    // for the exact text of QUERY_DOCUMENT.
    return "abd353866b941221985ed6d2789eadc2599d3024bf3ec3c7e50128936e2fc404";
  }
  
  /**
   * Holds the one plan-change variable both as a map for callers and as a marshaller for the
   * request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept so the map lists variables as they were put. It is transient, so
     * Java serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    public final PlanChangeInput input;
    
    public Variables(PlanChangeInput input) {
      this.input = input;
      // "input" must match $input in QUERY_DOCUMENT and the variableName in SwitchPlanData.FIELDS,
      // or the server sees an undeclared variable.
      valueMap.put("input", input);
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; attempts to modify it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Covers Variables built directly with null: this throws NullPointerException before the
          // writer gets any output.
          Objects.requireNonNull(input);
          // Emits the input as a nested JSON object; PlanChangeMarshaller decides its fields.
          writer.writeObject("input", new PlanChangeMarshaller(input));
        }
      };
    }

    public PlanChangeInput input() {
      return this.input;
    }
  }
  
  /**
   * Root of the reply's data: a required changePlan object. Because SimpleOperationResponseParser
   * goes through responseFieldMapper, parse returns instances of this class.
   */
  public static class SwitchPlanData implements Operation.Data {
    public static final ResponseField[] FIELDS;
    
    static {
      // Argument description for the Apollo runtime. Kind Variable with variableName input ties
      // changePlan's input argument to the $input operation variable.
      Map<String, Object> input = new LinkedHashMap<String, Object>(2);
      input.put("kind", "Variable");
      input.put("variableName", "input");
      // Single field, non-optional by the false flag. The argument map is wrapped read-only, so
      // the shared static array cannot be altered through it.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("changePlan", "changePlan", Collections.<String, Object>unmodifiableMap(new LinkedHashMap<String, Object>(1) {
          {
            put("input", Collections.unmodifiableMap(input));
          }
        }), false, Collections.<ResponseField.Condition>emptyList())
      };
    }
    
    public final ChangePlan changePlan;
    
    /**
     * Built lazily on the first toString. The fields are final, so any recomputation by another
     * thread yields the same text.
     */
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    /**
     * Kept apart from cachedHashCode because a computed hash of zero is legal and could not
     * otherwise be told from "not computed".
     */
    public transient volatile boolean hashCodeComputed;
    
    public SwitchPlanData(ChangePlan changePlan) {
      // A reply without changePlan throws NullPointerException here, which fails the whole parse.
      this.changePlan = Utils.checkNotNull(changePlan, "changePlan == null");
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "changePlan=" + changePlan
          + "}";
      }
      return cachedToString;
    }
    
    @Override 
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SwitchPlanData) {
        SwitchPlanData that = (SwitchPlanData) o;
        // Equality depends only on the changePlan tree, compared recursively through each nested
        // equals.
        return this.changePlan.equals(that.changePlan);
      }
      return false;
    }
    
    @Override 
    public int hashCode() {
      // h = 1000003 ^ changePlan.hashCode(). For example, a nested hash of 5 gives 1000003 ^ 5 =
      // 1000006.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= changePlan.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class SwitchPlanDataMapper implements ResponseFieldMapper<SwitchPlanData> {
      public final ChangePlan.ChangePlanMapper changePlanFieldMapper = new ChangePlan.ChangePlanMapper();
      
      @Override
      public SwitchPlanData map(ResponseReader reader) {
        // readObject locates changePlan through FIELDS[0] and gives the callback a reader scoped
        // to that nested object. The callback delegates to the reused ChangePlanMapper.
        final ChangePlan changePlan = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangePlan>() {
          @Override
          public ChangePlan read(ResponseReader reader) {
            return changePlanFieldMapper.map(reader);
          }
        });
        return new SwitchPlanData(changePlan);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("SwitchPlanData is read-only");
    }

    public ChangePlan changePlan() {
      return this.changePlan;
    }
  }
  
  /**
   * Mutation payload: its GraphQL type name and the required subscription object.
   */
  public static class ChangePlan {
    /**
     * Read by index in ChangePlanMapper, FIELDS[0] as a string and FIELDS[1] as an object, so the
     * order here and there must stay in step.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subscription", "subscription", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final String __typename;
    
    public final Subscription subscription;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    public ChangePlan(String __typename, Subscription subscription) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required; a null from the reply aborts construction.
      this.subscription = Utils.checkNotNull(subscription, "subscription == null");
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ChangePlan{"
          + "__typename=" + __typename + ", "
          + "subscription=" + subscription
          + "}";
      }
      return cachedToString;
    }
    
    @Override 
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangePlan) {
        ChangePlan that = (ChangePlan) o;
        return this.__typename.equals(that.__typename)
         && this.subscription.equals(that.subscription);
      }
      return false;
    }
    
    @Override 
    public int hashCode() {
      // Two-field form: ((1000003 ^ typenameHash) * 1000003) ^ subscriptionHash, with int overflow
      // wrapping silently.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= subscription.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class ChangePlanMapper implements ResponseFieldMapper<ChangePlan> {
      public final Subscription.SubscriptionMapper subscriptionFieldMapper = new Subscription.SubscriptionMapper();
      
      @Override
      public ChangePlan map(ResponseReader reader) {
        // The type name is read first, then readObject descends into subscription with the reused
        // SubscriptionMapper.
        final String __typename = reader.readString(FIELDS[0]);
        final Subscription subscription = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Subscription>() {
          @Override
          public Subscription read(ResponseReader reader) {
            return subscriptionFieldMapper.map(reader);
          }
        });
        return new ChangePlan(__typename, subscription);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Subscription subscription() {
      return this.subscription;
    }
  }
  
  /**
   * Subscription in the reply: its own type name plus the fragment data spread into the same JSON
   * object, rather than nested fields of its own.
   */
  public static class Subscription {
    /**
     * Only FIELDS[0] is read, by SubscriptionMapper for __typename; the fragment data is reached
     * through Fragments instead.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final String __typename;
    
    public final Fragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    public Subscription(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required, so a failed or null fragment read stops construction here.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Subscription{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }
    
    @Override 
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subscription) {
        Subscription that = (Subscription) o;
        // Compares the type name and the fragment wrapper; the wrapper compares the
        // NewSubscription values.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override 
    public int hashCode() {
      // Same scheme as the other models: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class SubscriptionMapper implements ResponseFieldMapper<Subscription> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();
      
      @Override
      public Subscription map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Runs on the reader SubscriptionMapper was given, after __typename has been read from it.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Subscription(__typename, fragments);
      }
    }
    
    /**
     * Wrapper for the fragment values spread into a subscription object; it holds just the
     * NewSubscription fragment.
     */
    public static class Fragments {
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      
      public transient volatile boolean hashCodeComputed;
      
      /**
       * Parsed by NewSubscription's own mapper, whose structure this file does not define.
       */
      public final NewSubscription newSubscription;
      
      public Fragments(NewSubscription newSubscription) {
        // The fragment is required; a null result from the fragment read throws here.
        this.newSubscription = Utils.checkNotNull(newSubscription, "newSubscription == null");
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "newSubscription=" + newSubscription
            + "}";
        }
        return cachedToString;
      }
      
      @Override 
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Delegates to NewSubscription.equals, so equality depth depends on that type.
          return this.newSubscription.equals(that.newSubscription);
        }
        return false;
      }
      
      @Override 
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // h = 1000003 ^ newSubscription.hashCode(); any deeper hashing is left to
          // NewSubscription.
          h ^= newSubscription.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
      
      /**
       * Turns the current object's reader into a Fragments value by reading the NewSubscription
       * fragment from it.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        public final NewSubscription.NewSubscriptionMapper newSubscriptionFieldMapper = new NewSubscription.NewSubscriptionMapper();
        
        /**
         * A fragment field keyed on __typename with no conditions. The runtime uses it as the
         * entry point for reading the fragment from the current object.
         */
        public static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };
        
        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment calls back with a reader on the same object, not a child object. The
          // callback delegates to the reused NewSubscription mapper.
          NewSubscription newSubscription = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<NewSubscription>() {
            @Override
            public NewSubscription read(ResponseReader reader) {
              return newSubscriptionFieldMapper.map(reader);
            }
          });
          // Fragments rejects a null fragment, so a fragment read that yields null fails the
          // parse.
          return new Fragments(newSubscription);
        }
      }

      public NewSubscription newSubscription() {
        return this.newSubscription;
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the whole reply; the data part is built through responseFieldMapper, starting at
    // SwitchPlanDataMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no persisted-query hash, and the full document text is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
