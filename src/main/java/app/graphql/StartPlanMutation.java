/*
 * Describes the GraphQL mutation that sends purchasePlan with a PlanId as its single input
 * variable, and maps the reply's purchasePlan.subscription into nested value objects with final
 * data fields. Variables keeps the PlanId for valueMap and wraps it in a PlanIdInput only when the
 * request is written. On parsing, DataMapper reads purchasePlan through StartPlanDataCallback and
 * PurchasePlanMapper reads subscription. SubscriptionMapper then reads __typename and hands the
 * same reader to FragmentsMapper, which builds a NewSubscription from the fragment fields.
 * Everything QUERY_DOCUMENT selects below the subscription level is held only inside that
 * NewSubscription object.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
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
import okio.ByteString;
import app.account.NewSubscription;
import app.graphql.type.PlanId;
import app.graphql.type.PlanIdInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StartPlanMutation implements Mutation<StartPlanMutation.Data, StartPlanMutation.Data, Operation.Variables> {
    /**
     * Holds the mutation plus five fragments: NewSubscription, Plan, DefaultPlan, SubscriptionPlan
     * and FuturePlan. This class maps its own types only down to subscription; everything from
     * ...NewSubscription inward goes to NewSubscription's mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation StartPlan($input: PurchasePlanInput!) {\n  purchasePlan(input: $input) {\n    __typename\n    subscription {\n      __typename\n      ...NewSubscription\n    }\n  }\n}\nfragment NewSubscription on PlanSubscription {\n  __typename\n  plan {\n    __typename\n    ...Plan\n  }\n}\nfragment Plan on StorePlan {\n  __typename\n  id\n  name\n  description\n  level\n  creditPriceCents\n  refundAmountCentsIfYouChangeToThisPlan\n  benefits {\n    __typename\n    ... on BoostBenefit {\n      averageIncreaseInOfferValue\n      averagePartnerCashbackValue\n      potentialBoostBenefitAmountCentsLastThirtyDays\n    }\n    ... on CashbackBenefit {\n      nonPartnerCashbackValue\n      potentialCashbackAmountCentsLastThirtyDays\n    }\n    ... on BaseCashbackBenefit {\n      averagePartnerCashbackValue\n    }\n  }\n  ...DefaultPlan\n  ...SubscriptionPlan\n}\nfragment DefaultPlan on DefaultPlan {\n  __typename\n  subscribed\n}\nfragment SubscriptionPlan on Plan {\n  __typename\n  subscription {\n    __typename\n    earningsCentsLastThirtyDays\n    requestedChange {\n      __typename\n      plan {\n        __typename\n        ...FuturePlan\n      }\n    }\n    id\n    activeUntil\n  }\n}\nfragment FuturePlan on StorePlan {\n  __typename\n  id\n  name\n  level\n  creditPriceCents\n}");
    /**
     * Returns StartPlan, the same name that QUERY_DOCUMENT declares for its operation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "StartPlan";
        }
    };
    public final Variables variables;

    /**
     * Delegates to the library composer. The two flags choose whether the body carries the
     * operation id, the full document, or both.
     */
    @Override
    public ByteString composeRequestBody(boolean persistQuery, boolean withDocument, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, persistQuery, withDocument, adapters);
    }

    /**
     * A constant identifier used when the body is composed with persistQuery set. Being a literal,
     * it does not follow edits to QUERY_DOCUMENT.
     */
    @Override
    public String operationId() {
        return "bdf8817f9498e23e78ee66f25faad7f820624e47beb2d05256db6ea741cea6f9";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Raw and wrapped data share one type, so this returns its argument unchanged.
     */
    @Override
    public StartPlanMutation.Data wrapData(StartPlanMutation.Data data) {
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Fresh DataMapper on each call. Its final fields build PurchasePlanMapper, then
     * SubscriptionMapper, FragmentsMapper and a NewSubscriptionMapper, one chain per parse.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Rejects a null PlanId here, reported under the variable name input, because Variables itself
     * accepts null.
     */
    public StartPlanMutation(PlanId planId) {
        Utils.checkNotNull(planId, "input == null");
        this.variables = new Variables(planId);
    }

    /**
     * Keeps the PlanId both as a field for marshalling and as the single entry, under key input,
     * of the map behind valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final PlanId input;
        /**
         * Transient, so Java serialization skips it. Despite its name, it is the value map, not a
         * Variables object.
         */
        public final transient Map<String, Object> variables = new LinkedHashMap();

        public Variables(PlanId planId) {
            this.input = planId;
            this.variables.put("input", planId);
        }

        /**
         * Read-only view over the same map, not a copy.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.variables);
        }

        /**
         * Each marshal call wraps the stored PlanId in a new PlanIdInput and writes it as an
         * object field named input. Code reading valueMap() therefore sees the bare PlanId, not
         * the PlanIdInput that is sent.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    PlanId planId = Variables.this.input;
                    writer.writeObject("input", new PlanIdInput(planId));
                }
            };
        }

        public PlanId input() {
            return this.input;
        }
    }

    /**
     * Root of the reply: one required purchasePlan object whose input argument is bound to the
     * input variable.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public final PurchasePlan purchasePlan;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            // The argument map {kind: Variable, variableName: input} points purchasePlan's input
            // argument at the operation variable of that name. FIELDS has a single entry, which
            // DataMapper reads at index 0.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            fields[0] = ResponseField.forObject("purchasePlan", "purchasePlan", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * A null purchasePlan from the reader throws here, so a reply without it cannot produce
         * Data.
         */
        public Data(PurchasePlan purchasePlan) {
            Utils.checkNotNull(purchasePlan, "purchasePlan == null");
            this.purchasePlan = purchasePlan;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{purchasePlan=");
                builder.append(this.purchasePlan);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality depends only on purchasePlan; the cached string and hash fields are
                // ignored.
                return this.purchasePlan.equals(((Data) obj).purchasePlan);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Stored before the flag, both volatile, so a reader that sees the flag also sees
                // the value. Example: a purchasePlan hash of 1 gives 1 ^ 1000003 = 1000002.
                this.hashCode = this.purchasePlan.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Raw ResponseFieldMapper, so map returns Object and callers rely on it being a Data.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final PurchasePlan.PurchasePlanMapper purchasePlanMapper = new PurchasePlan.PurchasePlanMapper();

            @Override
            public Object map(ResponseReader reader) {
                // StartPlanDataCallback receives this mapper and is used for the nested
                // purchasePlan object. Its result is cast to PurchasePlan, and a null is rejected
                // by the Data constructor.
                PurchasePlan purchasePlan = (PurchasePlan) reader.readObject(Data.FIELDS[0], new StartPlanDataCallback(this));
                return new Data(purchasePlan);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public PurchasePlan purchasePlan() {
            return this.purchasePlan;
        }
    }

    /**
     * The purchasePlan level: its __typename and a required subscription object, neither with
     * arguments.
     */
    public static class PurchasePlan {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("subscription", "subscription", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public final Subscription subscription;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Both parts are required; a missing typename or subscription throws here.
         */
        public PurchasePlan(String typename, Subscription subscription) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(subscription, "subscription == null");
            this.subscription = subscription;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("PurchasePlan{__typename=");
                builder.append(this.typename);
                builder.append(", subscription=");
                builder.append(this.subscription);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof PurchasePlan) {
                PurchasePlan purchasePlan = (PurchasePlan) obj;
                // result is cleared when either typename or subscription differs. The subscription
                // comparison recurses into Fragments and then into NewSubscription.equals.
                if (!this.typename.equals(purchasePlan.typename) || !this.subscription.equals(purchasePlan.subscription)) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same mixing as the other levels. Example: a typename hash of 1 gives 1000002,
                // which wraps to -722379962 after multiplying by 1000003, before the subscription
                // hash is XORed in.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.subscription.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class PurchasePlanMapper implements ResponseFieldMapper<PurchasePlan> {
            public final Subscription.SubscriptionMapper subscriptionMapper = new Subscription.SubscriptionMapper();

            @Override
            public PurchasePlan map(ResponseReader reader) {
                // Reads __typename from FIELDS[0] first, then subscription through an inline
                // ObjectReader that passes the nested reader to subscriptionMapper.
                ResponseField[] fields = PurchasePlan.FIELDS;
                return new PurchasePlan(reader.readString(fields[0]), (Subscription) reader.readObject(fields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader nestedReader) {
                        return PurchasePlanMapper.this.subscriptionMapper.map(nestedReader);
                    }
                }));
            }
        }

        public Subscription subscription() {
            return this.subscription;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * The subscription level: its __typename plus the fragment data, which is read from the same
     * JSON object rather than a nested one.
     */
    public static class Subscription {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public final Fragments fragments;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Both the typename and the fragments holder are required.
         */
        public Subscription(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Subscription{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Subscription) {
                Subscription subscription = (Subscription) obj;
                if (!this.typename.equals(subscription.typename) || !this.fragments.equals(subscription.fragments)) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class SubscriptionMapper implements ResponseFieldMapper<Subscription> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Subscription map(ResponseReader reader) {
                // Passes the current reader, not a nested one, to fragmentsMapper, because the
                // fields spread in by ...NewSubscription sit on the subscription object itself.
                return new Subscription(reader.readString(Subscription.FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Holder for the spread fragment; it keeps the one NewSubscription built from the
         * subscription object.
         */
        public static class Fragments {
            public transient volatile String $toString;
            public final NewSubscription newSubscription;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;

            /**
             * A null NewSubscription from the reader is rejected here, so a Subscription is never
             * built without fragment data.
             */
            public Fragments(NewSubscription newSubscription) {
                Utils.checkNotNull(newSubscription, "newSubscription == null");
                this.newSubscription = newSubscription;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{newSubscription=");
                    builder.append(this.newSubscription);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.newSubscription.equals(((Fragments) obj).newSubscription);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Example: a newSubscription hash of 1 gives 1 ^ 1000003 = 1000002; the flag
                    // keeps a result of 0 from being recomputed.
                    this.hashCode = this.newSubscription.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment field keyed on __typename, with an empty condition list, used
                 * by readFragment to read the fragment from the current object.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final NewSubscription.NewSubscriptionMapper newSubscriptionFieldMapper = new NewSubscription.NewSubscriptionMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The inline ObjectReader forwards the reader supplied by readFragment to
                    // newSubscriptionFieldMapper, and its result is cast to NewSubscription.
                    return new Fragments((NewSubscription) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader nestedReader) {
                            return FragmentsMapper.this.newSubscriptionFieldMapper.map(nestedReader);
                        }
                    }));
                }
            }

            public NewSubscription newSubscription() {
                return this.newSubscription;
            }
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Parses the whole JSON reply with this operation's responseFieldMapper and the given scalar
     * adapters.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer, a BufferedSource, and reuses the source overload.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * persistQuery false and withDocument true: the body always carries the full mutation text,
     * fragments included, instead of a persisted operation id.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
