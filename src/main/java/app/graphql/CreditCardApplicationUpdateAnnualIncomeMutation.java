/*
 * Builds the GraphQL mutation that sends an annual-income input and turns the server's reply into
 * immutable value objects. The constructor wraps the input in Variables. Its value map and its
 * marshaller both use the key "input", which is also the name used by the document's $input
 * variable and by the argument descriptor in Data. On the way back, parse hands the response to
 * the library parser together with this operation, and the parser calls responseFieldMapper.
 * Data.Mapper reads the single top-level object, CreditCardApplicationUpdateAnnualIncome.Mapper
 * reads its typename and nested application, and CreditCardApplication.Mapper passes the same
 * reader on to Fragments.Mapper, which delegates to the account-level fragment mapper. Each value
 * class memoizes hashCode and toString in volatile fields.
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
import app.graphql.type.AnnualIncomeInput;
import app.graphql.type.AnnualIncomeMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreditCardApplicationUpdateAnnualIncomeMutation implements Mutation<CreditCardApplicationUpdateAnnualIncomeMutation.Data, CreditCardApplicationUpdateAnnualIncomeMutation.Data, Operation.Variables> {
    /**
     * Minified once in the static initializer and shared by every instance; queryDocument returns
     * it, and the request composer includes it when includeDocument is true.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * One shared name object; its name() matches the operation name declared in the document text.
     */
    public static final OperationName OPERATION;
    /**
     * Built once in the constructor from a non-null input; the request composer reads it through
     * variables().
     */
    public final Variables variables;

    /**
     * Wrapper for the creditCardApplication object in the reply; it keeps the GraphQL typename and
     * a Fragments holder with the shared application fragment, which is parsed from the same JSON
     * object.
     */
    public static class CreditCardApplication {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public final String __typename;
        /**
         * hashCode stores its result here and only then sets hashCodeMemoized; both fields are
         * volatile, so a thread that sees the flag also sees the value, and a race at worst
         * computes the same value twice from the final fields.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        /**
         * Null means not yet built; the first toString call fills it, and later calls return that
         * same string.
         */
        public transient volatile String toStringMemoized;
        public final Fragments fragments;

        /**
         * Both arguments are required; Utils.checkNotNull throws with the given message when
         * either is null, so a reply that lacks them fails while it is being mapped rather than
         * later.
         */
        public CreditCardApplication(String typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String toString() {
            if (this.toStringMemoized == null) {
                this.toStringMemoized = "CreditCardApplication{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringMemoized;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof CreditCardApplication) {
                CreditCardApplication creditCardApplication = (CreditCardApplication) other;
                // Equal only when both the typename and the fragments holder are equal; the
                // identity case was already handled above.
                if (!this.__typename.equals(creditCardApplication.__typename) || !this.fragments.equals(creditCardApplication.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The typename hash is XORed with 1000003, multiplied by 1000003, then XORed with
                // the fragments hash; a typename hash of 0 gives 1000003 * 1000003, which wraps in
                // int arithmetic to -721379959 before the final XOR.
                this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreditCardApplication> {
            /**
             * Created once per mapper and reused by every map call.
             */
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public CreditCardApplication map(ResponseReader reader) {
                // Reads the typename, then hands the same reader, not a nested one, to the
                // fragments mapper, because the fragment's fields sit in this same JSON object.
                return new CreditCardApplication(reader.readString(CreditCardApplication.RESPONSE_FIELDS[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the parsed shared application fragment; the constructor rejects null, so a reply
         * whose fragment yields nothing fails when this holder is built.
         */
        public static class Fragments {
            public final app.account.CreditCardApplication creditCardApplication;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile String toStringMemoized;

            public Fragments(app.account.CreditCardApplication creditCardApplication) {
                this.creditCardApplication = (app.account.CreditCardApplication) Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
            }

            public String toString() {
                if (this.toStringMemoized == null) {
                    this.toStringMemoized = "Fragments{creditCardApplication=" + this.creditCardApplication + "}";
                }
                return this.toStringMemoized;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (other instanceof Fragments) {
                    return this.creditCardApplication.equals(((Fragments) other).creditCardApplication);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Single-field hash: 1000003 XOR the fragment's hash, so a fragment hash of 0
                    // gives 1000003.
                    this.hashCode = 1000003 ^ this.creditCardApplication.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The one fragment descriptor that map passes to readFragment.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The anonymous reader forwards to the account-level fragment mapper; if
                    // readFragment yields null, the Fragments constructor throws.
                    return new Fragments((app.account.CreditCardApplication) reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<app.account.CreditCardApplication>() {
                        @Override
                        public app.account.CreditCardApplication read(ResponseReader fragmentReader) {
                            return Mapper.this.creditCardApplicationFieldMapper.map(fragmentReader);
                        }
                    }));
                }
            }

            public app.account.CreditCardApplication creditCardApplication() {
                return this.creditCardApplication;
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    static {
        // The text declares the required $input variable and every fragment the reply is read
        // through; a field added here needs a matching reading step in the mappers before it
        // appears in the parsed objects.
        String minifiedDocument = QueryDocumentMinifier.minify("mutation CreditCardApplicationUpdateAnnualIncome($input: CreditCardApplicationUpdateAnnualIncomeInput!) {\n  creditCardApplicationUpdateAnnualIncome(input: $input) {\n    __typename\n    creditCardApplication {\n      __typename\n      ...CreditCardApplication\n    }\n  }\n}\nfragment CreditCardApplication on CreditCardApplication {\n  __typename\n  ...NeoCreditApplication\n  ...HBCCreditApplication\n  ...StoreHBCCreditApplication\n}\nfragment NeoCreditApplication on NeoCreditApplication {\n  __typename\n  screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n  }\n}\nfragment HBCCreditApplication on HbcCreditApplication {\n  __typename\n  screenTypeHbc: screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n    ... on LinkHbcLoyaltyAccountScreen {\n      loyaltyAccountIdLastFour\n      points\n      tier\n      hbcFirstName\n      hbcLastNameInitial\n      loyaltyAccountAlreadyLinked\n    }\n  }\n}\nfragment StoreHBCCreditApplication on HbcInStoreCreditApplication {\n  __typename\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");
        QUERY_DOCUMENT = minifiedDocument;
        OPERATION = new OperationName() {
            @Override
            public String name() {
                return "CreditCardApplicationUpdateAnnualIncome";
            }
        };
    }

    /**
     * Rejects a null input before Variables is built, because Variables does no null check of its
     * own.
     */
    public CreditCardApplicationUpdateAnnualIncomeMutation(AnnualIncomeInput input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String operationId() {
        // Constant identifier for this operation, passed to the request composer along with the
        // document.
        return "70c31dcfe7f7bb3317c49ce341285352fcd3af0c6eb79f9e1406034a708433f9";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean persistQuery, boolean includeDocument, ScalarTypeAdapters typeAdapters) {
        // persistQuery and includeDocument pass through unchanged; the overloads without those
        // flags at the end of the class set them to false and true.
        return OperationRequestBodyComposer.compose(this, persistQuery, includeDocument, typeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call; its child mappers are created together with it.
        return new Data.Mapper();
    }

    @Override
    public CreditCardApplicationUpdateAnnualIncomeMutation.Data wrapData(CreditCardApplicationUpdateAnnualIncomeMutation.Data data) {
        // The data type and the wrapped type are the same class here, so the parsed data is
        // returned as is.
        return (Data) data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    /**
     * Root of the reply: one required object under the mutation's field name.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final CreditCardApplicationUpdateAnnualIncome creditCardApplicationUpdateAnnualIncome;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringMemoized;

        static {
            // Builds the single field descriptor once, with its argument map, before any mapper
            // reads it.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // The "input" argument is bound to the operation's $input variable.
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The false flag marks the field as non-optional, and the argument map is wrapped
            // unmodifiable so that callers cannot alter this shared static descriptor.
            fields[0] = ResponseField.forObject("creditCardApplicationUpdateAnnualIncome", "creditCardApplicationUpdateAnnualIncome",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public Data(CreditCardApplicationUpdateAnnualIncome creditCardApplicationUpdateAnnualIncome) {
            // Rejects a null object, so mapping fails if the reply omits it.
            this.creditCardApplicationUpdateAnnualIncome = Utils.checkNotNull(creditCardApplicationUpdateAnnualIncome, "creditCardApplicationUpdateAnnualIncome == null");
        }

        public String toString() {
            if (this.toStringMemoized == null) {
                this.toStringMemoized = "Data{creditCardApplicationUpdateAnnualIncome=" + this.creditCardApplicationUpdateAnnualIncome + "}";
            }
            return this.toStringMemoized;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Data) {
                return this.creditCardApplicationUpdateAnnualIncome.equals(((Data) other).creditCardApplicationUpdateAnnualIncome);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = 1000003 ^ this.creditCardApplicationUpdateAnnualIncome.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final CreditCardApplicationUpdateAnnualIncome.Mapper creditCardApplicationUpdateAnnualIncomeFieldMapper = new CreditCardApplicationUpdateAnnualIncome.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject steps into the nested JSON object and gives a reader for it to the
                // anonymous reader, which delegates to the child mapper.
                return new Data((CreditCardApplicationUpdateAnnualIncome) reader.readObject(Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CreditCardApplicationUpdateAnnualIncome>() {
                    @Override
                    public CreditCardApplicationUpdateAnnualIncome read(ResponseReader objectReader) {
                        return Mapper.this.creditCardApplicationUpdateAnnualIncomeFieldMapper.map(objectReader);
                    }
                }));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public CreditCardApplicationUpdateAnnualIncome creditCardApplicationUpdateAnnualIncome() {
            return this.creditCardApplicationUpdateAnnualIncome;
        }
    }

    /**
     * The object the mutation returns: its typename plus the application wrapper.
     */
    public static class CreditCardApplicationUpdateAnnualIncome {
        /**
         * Index 0 is the typename and index 1 the nested application; map reads them in that
         * order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())};

        public final String __typename;
        public final CreditCardApplication creditCardApplication;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringMemoized;

        public CreditCardApplicationUpdateAnnualIncome(String typename, CreditCardApplication creditCardApplication) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.creditCardApplication = Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
        }

        public String toString() {
            if (this.toStringMemoized == null) {
                this.toStringMemoized = "CreditCardApplicationUpdateAnnualIncome{__typename=" + this.__typename + ", creditCardApplication=" + this.creditCardApplication + "}";
            }
            return this.toStringMemoized;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof CreditCardApplicationUpdateAnnualIncome) {
                CreditCardApplicationUpdateAnnualIncome creditCardApplicationUpdateAnnualIncome = (CreditCardApplicationUpdateAnnualIncome) other;
                if (!this.__typename.equals(creditCardApplicationUpdateAnnualIncome.__typename) || !this.creditCardApplication.equals(creditCardApplicationUpdateAnnualIncome.creditCardApplication)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.creditCardApplication.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreditCardApplicationUpdateAnnualIncome> {
            public final CreditCardApplication.Mapper creditCardApplicationFieldMapper = new CreditCardApplication.Mapper();

            @Override
            public CreditCardApplicationUpdateAnnualIncome map(ResponseReader reader) {
                ResponseField[] fields = CreditCardApplicationUpdateAnnualIncome.RESPONSE_FIELDS;
                // The typename is read from this object; the application is read through
                // readObject, which gives CreditCardApplication.Mapper a reader positioned inside
                // the nested object.
                return new CreditCardApplicationUpdateAnnualIncome(reader.readString(fields[0]), (CreditCardApplication) reader.readObject(fields[1], new ResponseReader.ObjectReader<CreditCardApplication>() {
                    @Override
                    public CreditCardApplication read(ResponseReader objectReader) {
                        return Mapper.this.creditCardApplicationFieldMapper.map(objectReader);
                    }
                }));
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public CreditCardApplication creditCardApplication() {
            return this.creditCardApplication;
        }
    }

    /**
     * Holds the single input value and exposes it in two ways: as a map for lookups by variable
     * name, and through a marshaller that writes it into the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        public final AnnualIncomeInput input;
        /**
         * Transient, so Java serialization leaves it out; LinkedHashMap keeps entries in insertion
         * order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(AnnualIncomeInput annualIncomeInput) {
            this.input = annualIncomeInput;
            // This key must match the variable name in the document and the variableName in Data's
            // argument descriptor, or the argument cannot be resolved from the variables.
            this.valueMap.put("input", annualIncomeInput);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input as a nested JSON object whose fields AnnualIncomeMarshaller
                    // supplies.
                    writer.writeObject("input", new AnnualIncomeMarshaller(Variables.this.input));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables, while the view
            // still reflects this map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public AnnualIncomeInput input() {
            return this.input;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; the library parser reads the JSON and maps the data
        // through responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // false and true mean: do not request a persisted query, and include the full document
        // text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
