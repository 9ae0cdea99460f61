/*
 * Builds and decodes the CancelPlan GraphQL mutation for the Apollo client. The constructor wraps
 * a SubscriptionId in CancelPlanVariables, and the composeRequestBody overloads pass this
 * operation, its minified query document and those variables to OperationRequestBodyComposer.
 * Responses go through parse into SimpleOperationResponseParser, which uses responseFieldMapper()
 * to start a mapper chain: CancelPlanDataMapper, then CancelPlanResultMapper, then
 * CancelPlanSubscriptionMapper, then CancelPlanSubscriptionFragmentsMapper, and finally the
 * NewSubscription fragment mapper. Each data class is immutable, rejects null fields in its
 * constructor, and lazily caches its toString and hashCode in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.account.NewSubscription;
import app.graphql.type.SubscriptionId;
import app.graphql.type.SubscriptionMarshaller;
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class CancelPlanMutation implements Mutation<CancelPlanMutation.CancelPlanData, CancelPlanMutation.CancelPlanData, Operation.Variables> {
  /**
   * Every fragment spread used by the mutation is defined in this same string, because the server
   * parses the document as a whole: NewSubscription, and through it Plan, DefaultPlan,
   * SubscriptionPlan and FuturePlan. Editing a selection here changes the JSON that the mappers
   * below receive. The text is minified once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation CancelPlan($input: CancelPlanInput!) {\n"
          + "  cancelPlan(input: $input) {\n"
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
   * The name returned here matches the operation name written at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelPlan";
    }
  };

  /**
   * Built once in the constructor and returned by variables(), which the request composer reads
   * when it writes the body.
   */
  public final CancelPlanVariables variables;

  public CancelPlanMutation(SubscriptionId input) {
    // Rejects a null input early with the NullPointerException from Utils.checkNotNull, because
    // the CancelPlanVariables constructor does not check for null itself.
    Utils.checkNotNull(input, "input == null");
    variables = new CancelPlanVariables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passing both flags straight through lets callers choose whether the body carries the query
    // text and whether it carries persisted-query data built from operationId. The shorter
    // overloads at the end fix these flags to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public CancelPlanMutation.CancelPlanData wrapData(CancelPlanMutation.CancelPlanData data) {
    return (CancelPlanData) data;
  }

  @Override
  public ResponseFieldMapper<CancelPlanData> responseFieldMapper() {
    return new CancelPlanData.CancelPlanDataMapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation. It is returned unchanged and is not derived from
    // QUERY_DOCUMENT at runtime.
    return "08a0bea823149e21fcc2a45f17ec592bd22c59ace754a8579fe07989a727580d";
  }

  /**
   * Holds the single input variable in two forms: as a typed field and in an insertion-ordered
   * map. valueMap exposes the map read-only, while marshaller writes the typed field.
   */
  public static final class CancelPlanVariables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization, and LinkedHashMap keeps variables in the
     * order they were put.
     */
    public final transient Map<String, Object> values = new LinkedHashMap<>();

    public final SubscriptionId input;

    public CancelPlanVariables(SubscriptionId input) {
      // There is no null check here, so a null input is only rejected when the object is built
      // through CancelPlanMutation's constructor.
      this.input = input;
      this.values.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view, so callers cannot add or remove variables; the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(values);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "input" matches $input in QUERY_DOCUMENT, and SubscriptionMarshaller writes
          // the value as a nested object.
          writer.writeObject("input", new SubscriptionMarshaller(input));
        }
      };
    }

    public SubscriptionId input() {
      return this.input;
    }
  }

  /**
   * An object containing all of the data for this mutation
   */
  public static class CancelPlanData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument descriptor for the root field: one argument, "input", whose value
      // refers to the variable named input. This mirrors cancelPlan(input: $input) in the
      // document. Both maps are wrapped unmodifiable, so the shared static FIELDS array cannot be
      // changed through them.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // optional is false, so the field is declared non-null; a null value in the response is then
      // rejected by checkNotNull in the constructor.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("cancelPlan", "cancelPlan", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    public final CancelPlanResult cancelPlan;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. Because cancelPlan is
     * final, threads that race to fill them compute the same result.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CancelPlanData(CancelPlanResult cancelPlan) {
      this.cancelPlan = Utils.checkNotNull(cancelPlan, "cancelPlan == null");
    }

    @Override
    public String toString() {
      // The first call builds the string, for example Data{cancelPlan=CancelPlan{...}}, and later
      // calls return the cached instance.
      if ($toString == null) {
        $toString = "Data{"
          + "cancelPlan=" + cancelPlan
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelPlanData) {
        CancelPlanData that = (CancelPlanData) o;
        // Equality is structural and delegates to CancelPlanResult.equals. No null guard is
        // needed, because the constructor never lets cancelPlan be null.
        return this.cancelPlan.equals(that.cancelPlan);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: if cancelPlan.hashCode() is 5, h becomes 1 * 1000003 = 1000003, then
      // 1000003 ^ 5 = 1000006. $hashCodeMemoized is written after $hashCode, so a thread that
      // reads the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= cancelPlan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CancelPlanDataMapper implements ResponseFieldMapper<CancelPlanData> {
      /**
       * One CancelPlanResultMapper is created with each data mapper and reused on every map call.
       */
      public final CancelPlanResult.CancelPlanResultMapper cancelPlanMapper = new CancelPlanResult.CancelPlanResultMapper();

      @Override
      public CancelPlanData map(ResponseReader responseReader) {
        // readObject steps into the cancelPlan JSON object and gives the inner mapper a reader
        // scoped to it. If the field is null, the constructor on the next line rejects it.
        final CancelPlanResult cancelPlan = responseReader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CancelPlanResult>() {
          @Override
          public CancelPlanResult read(ResponseReader reader) {
            return cancelPlanMapper.map(reader);
          }
        });
        return new CancelPlanData(cancelPlan);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("CancelPlanData is read-only");
    }

    public CancelPlanResult cancelPlan() {
      return this.cancelPlan;
    }
  }

  /**
   * Payload of cancelPlan: the concrete GraphQL type name plus the required subscription object.
   */
  public static class CancelPlanResult {
    /**
     * Index order matters, because the mapper reads FIELDS[0] as __typename and FIELDS[1] as
     * subscription.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("subscription", "subscription", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final CancelPlanSubscription subscription;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CancelPlanResult(String __typename, CancelPlanSubscription subscription) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.subscription = Utils.checkNotNull(subscription, "subscription == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancelPlan{"
          + "__typename=" + __typename + ", "
          + "subscription=" + subscription
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelPlanResult) {
        CancelPlanResult that = (CancelPlanResult) o;
        // Both fields must match. The constructor keeps them non-null, so calling equals on them
        // cannot throw.
        return this.__typename.equals(that.__typename)
         && this.subscription.equals(that.subscription);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines both fields as ((1000003 ^ typenameHash) * 1000003) ^ subscriptionHash, and int
      // overflow wraps silently. Objects that are equal by equals therefore always get the same
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= subscription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CancelPlanResultMapper implements ResponseFieldMapper<CancelPlanResult> {
      public final CancelPlanSubscription.CancelPlanSubscriptionMapper subscriptionMapper = new CancelPlanSubscription.CancelPlanSubscriptionMapper();

      @Override
      public CancelPlanResult map(ResponseReader responseReader) {
        // __typename is read first from the current object, then subscription is read as a nested
        // object through subscriptionMapper.
        final String __typename = responseReader.readString(FIELDS[0]);
        final CancelPlanSubscription subscription = responseReader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CancelPlanSubscription>() {
          @Override
          public CancelPlanSubscription read(ResponseReader reader) {
            return subscriptionMapper.map(reader);
          }
        });
        return new CancelPlanResult(__typename, subscription);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public CancelPlanSubscription subscription() {
      return this.subscription;
    }
  }

  /**
   * The subscription object returned by cancelPlan. It holds its type name and the fields of the
   * NewSubscription fragment that is spread into it.
   */
  public static class CancelPlanSubscription {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final CancelPlanSubscriptionFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CancelPlanSubscription(String __typename,
        CancelPlanSubscriptionFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subscription{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelPlanSubscription) {
        CancelPlanSubscription that = (CancelPlanSubscription) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-step mixing as CancelPlanResult.hashCode, applied to __typename and fragments.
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

    public static final class CancelPlanSubscriptionMapper implements ResponseFieldMapper<CancelPlanSubscription> {
      public final CancelPlanSubscriptionFragments.CancelPlanSubscriptionFragmentsMapper fragmentsMapper = new CancelPlanSubscriptionFragments.CancelPlanSubscriptionFragmentsMapper();

      @Override
      public CancelPlanSubscription map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(FIELDS[0]);
        // The fragment mapper gets this same reader rather than a nested one, because fragment
        // fields are spread into the current JSON object instead of sitting under a key of their
        // own.
        final CancelPlanSubscriptionFragments fragments = fragmentsMapper.map(responseReader);
        return new CancelPlanSubscription(__typename, fragments);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public CancelPlanSubscriptionFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Groups the fragments spread into the subscription object. NewSubscription is the only one, and
   * it is required.
   */
  public static class CancelPlanSubscriptionFragments {
    public final NewSubscription newSubscription;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CancelPlanSubscriptionFragments(NewSubscription newSubscription) {
      this.newSubscription = Utils.checkNotNull(newSubscription, "newSubscription == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "newSubscription=" + newSubscription
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelPlanSubscriptionFragments) {
        CancelPlanSubscriptionFragments that = (CancelPlanSubscriptionFragments) o;
        return this.newSubscription.equals(that.newSubscription);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= newSubscription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CancelPlanSubscriptionFragmentsMapper implements ResponseFieldMapper<CancelPlanSubscriptionFragments> {
      /**
       * The fragment descriptor passed to readFragment below. It has an empty condition list.
       */
      public static final ResponseField[] $FIELDS = new ResponseField[] {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };

      public final NewSubscription.NewSubscriptionMapper newSubscriptionMapper = new NewSubscription.NewSubscriptionMapper();

      @Override
      public CancelPlanSubscriptionFragments map(ResponseReader responseReader) {
        // readFragment passes the current object's reader to newSubscriptionMapper. A null result
        // is rejected by the CancelPlanSubscriptionFragments constructor.
        final NewSubscription newSubscription = responseReader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<NewSubscription>() {
          @Override
          public NewSubscription read(ResponseReader reader) {
            return newSubscriptionMapper.map(reader);
          }
        });
        return new CancelPlanSubscriptionFragments(newSubscription);
      }
    }

    public NewSubscription newSubscription() {
      return this.newSubscription;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the response JSON and applies responseFieldMapper() to
    // its data object to build the typed result.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so any custom scalar adapters configured elsewhere are not
    // applied on this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed to autoPersistQueries false and withQueryDocument true, so the body includes the full
    // query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT in place of
    // caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
