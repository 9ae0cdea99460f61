package app.graphql;

import app.graphql.type.AnnualIncomeInput;
import app.graphql.type.AnnualIncomeMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that sends an AnnualIncomeInput as $input and maps the reply down to the credit card
 * application fragment. Each instance holds only its Variables. The document and the operation
 * name are statics shared by every instance.
 */
public final class CreditCardApplicationUpdateAnnualIncomeMutation implements b.c.a.a.m {
    public static final String QUERY_DOCUMENT;
    public static final b.c.a.a.o OPERATION;
    public final Variables variables;

    /**
     * Response object for creditCardApplication. Its own field is just __typename. The rest of the
     * selection arrives through Fragments, which reads from this same reader rather than a nested
     * one.
     */
    public static class CreditCardApplication {
        public static final b.c.a.a.r[] RESPONSE_FIELDS = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())};

        public final String __typename;
        /**
         * The memo fields are transient, so a deserialized copy starts at 0, false and null and
         * recomputes them on first use.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringMemoized;
        public final Fragments fragments;

        public CreditCardApplication(String typename, Fragments fragments) {
            this.__typename = (String) b.c.a.a.v.o.a(typename, "__typename == null");
            this.fragments = (Fragments) b.c.a.a.v.o.a(fragments, "fragments == null");
        }

        /**
         * Racing threads may each build the string. Every field it reads is final, so all results
         * are equal and any one of them may be kept.
         */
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
                // This must compare exactly the fields that hashCode mixes, or two equal objects
                // could hash differently.
                if (!this.__typename.equals(creditCardApplication.__typename) || !this.fragments.equals(creditCardApplication.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With a __typename hash t and a fragments hash f, the result is ((t ^ 1000003) *
                // 1000003) ^ f. The multiply may wrap past int range, which does no harm to a
                // hash.
                this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                // The flag is set only after the value is stored. Both fields are volatile, so a
                // thread that sees true also sees the stored hash. Swapping these two lines could
                // let it return 0.
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class Mapper implements b.c.a.a.v.m<CreditCardApplication> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public CreditCardApplication a(b.c.a.a.v.n reader) {
                // Java evaluates arguments left to right, so __typename is read before the
                // fragment fields, and both come from this one reader.
                return new CreditCardApplication(reader.d(CreditCardApplication.RESPONSE_FIELDS[0]), this.fragmentsFieldMapper.a(reader));
            }
        }

        /**
         * Holds the app.account.CreditCardApplication fragment, which is the only spread under
         * creditCardApplication in the selection.
         */
        public static class Fragments {
            public final app.account.CreditCardApplication creditCardApplication;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile String toStringMemoized;

            public Fragments(app.account.CreditCardApplication creditCardApplication) {
                this.creditCardApplication = (app.account.CreditCardApplication) b.c.a.a.v.o.a(creditCardApplication, "creditCardApplication == null");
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
                    this.hashCode = 1000003 ^ this.creditCardApplication.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public static final class Mapper implements b.c.a.a.v.m<Fragments> {
                /**
                 * Keyed on __typename, the field the document selects on every object, including
                 * each fragment's target type.
                 */
                public static final b.c.a.a.r[] RESPONSE_FIELDS = {b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())};
                public final app.account.CreditCardApplication.Mapper creditCardApplicationFieldMapper = new app.account.CreditCardApplication.Mapper();

                @Override
                public Fragments a(b.c.a.a.v.n reader) {
                    return new Fragments((app.account.CreditCardApplication) reader.e(RESPONSE_FIELDS[0], new b.c.a.a.v.n.c<app.account.CreditCardApplication>() {
                        @Override
                        public app.account.CreditCardApplication a(b.c.a.a.v.n fragmentReader) {
                            return Mapper.this.creditCardApplicationFieldMapper.a(fragmentReader);
                        }
                    }));
                }
            }
        }
    }

    static {
        // The operation name in this text must equal the string OPERATION returns. The $input
        // variable must match the key that Variables writes. Aliased fields such as screenTypeHbc
        // and address arrive under the alias, not under screenType or physicalAddress.
        String minifiedDocument = b.c.a.a.v.k.a("mutation CreditCardApplicationUpdateAnnualIncome($input: CreditCardApplicationUpdateAnnualIncomeInput!) {\n  creditCardApplicationUpdateAnnualIncome(input: $input) {\n    __typename\n    creditCardApplication {\n      __typename\n      ...CreditCardApplication\n    }\n  }\n}\nfragment CreditCardApplication on CreditCardApplication {\n  __typename\n  ...NeoCreditApplication\n  ...HBCCreditApplication\n  ...StoreHBCCreditApplication\n}\nfragment NeoCreditApplication on NeoCreditApplication {\n  __typename\n  screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n  }\n}\nfragment HBCCreditApplication on HbcCreditApplication {\n  __typename\n  screenTypeHbc: screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n    ... on LinkHbcLoyaltyAccountScreen {\n      loyaltyAccountIdLastFour\n      points\n      tier\n      hbcFirstName\n      hbcLastNameInitial\n      loyaltyAccountAlreadyLinked\n    }\n  }\n}\nfragment StoreHBCCreditApplication on HbcInStoreCreditApplication {\n  __typename\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");
        QUERY_DOCUMENT = minifiedDocument;
        OPERATION = new b.c.a.a.o() {
            @Override
            public String a() {
                return "CreditCardApplicationUpdateAnnualIncome";
            }
        };
    }

    public CreditCardApplicationUpdateAnnualIncomeMutation(AnnualIncomeInput input) {
        b.c.a.a.v.o.a(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String c() {
        return "70c31dcfe7f7bb3317c49ce341285352fcd3af0c6eb79f9e1406034a708433f9";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return this.variables;
    }

    @Override
    public h2.j b(boolean persistQuery, boolean includeDocument, b.c.a.a.a typeAdapters) {
        return b.c.a.a.v.h.a(this, persistQuery, includeDocument, typeAdapters);
    }

    @Override
    public b.c.a.a.v.m<Data> d() {
        // Each call returns a fresh mapper chain, so nested field mappers are never shared between
        // calls.
        return new Data.Mapper();
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // This casts without a check, so passing any other data type throws ClassCastException.
        return (Data) data;
    }

    @Override
    public b.c.a.a.o a() {
        return OPERATION;
    }

    public static class Data implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] RESPONSE_FIELDS;
        public final CreditCardApplicationUpdateAnnualIncome creditCardApplicationUpdateAnnualIncome;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringMemoized;

        static {
            b.c.a.a.r[] fields = new b.c.a.a.r[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // The "input" argument is bound to the operation's $input variable.
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            // The map is wrapped read-only so the shared static field description cannot be
            // changed through it.
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The argument name "input" and the variable name "input" must stay aligned with
            // ($input) and input: $input in QUERY_DOCUMENT.
            fields[0] = b.c.a.a.r.g("creditCardApplicationUpdateAnnualIncome", "creditCardApplicationUpdateAnnualIncome",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public Data(CreditCardApplicationUpdateAnnualIncome creditCardApplicationUpdateAnnualIncome) {
            this.creditCardApplicationUpdateAnnualIncome = (CreditCardApplicationUpdateAnnualIncome) b.c.a.a.v.o.a(creditCardApplicationUpdateAnnualIncome, "creditCardApplicationUpdateAnnualIncome == null");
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
                // A single-field hash skips the multiply step. For example, a child hash of 0
                // gives 1000003.
                this.hashCode = 1000003 ^ this.creditCardApplicationUpdateAnnualIncome.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class Mapper implements b.c.a.a.v.m<Data> {
            public final CreditCardApplicationUpdateAnnualIncome.Mapper creditCardApplicationUpdateAnnualIncomeFieldMapper = new CreditCardApplicationUpdateAnnualIncome.Mapper();

            @Override
            public Data a(b.c.a.a.v.n reader) {
                return new Data((CreditCardApplicationUpdateAnnualIncome) reader.f(Data.RESPONSE_FIELDS[0], new b.c.a.a.v.n.c<CreditCardApplicationUpdateAnnualIncome>() {
                    @Override
                    public CreditCardApplicationUpdateAnnualIncome a(b.c.a.a.v.n objectReader) {
                        return Mapper.this.creditCardApplicationUpdateAnnualIncomeFieldMapper.a(objectReader);
                    }
                }));
            }
        }
    }

    public static class CreditCardApplicationUpdateAnnualIncome {
        /**
         * Index 0 is __typename and index 1 is the nested application. The Mapper reads them by
         * these positions, so reordering the array changes what it reads.
         */
        public static final b.c.a.a.r[] RESPONSE_FIELDS = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.g("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())};

        public final String __typename;
        public final CreditCardApplication creditCardApplication;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringMemoized;

        public CreditCardApplicationUpdateAnnualIncome(String typename, CreditCardApplication creditCardApplication) {
            this.__typename = (String) b.c.a.a.v.o.a(typename, "__typename == null");
            this.creditCardApplication = (CreditCardApplication) b.c.a.a.v.o.a(creditCardApplication, "creditCardApplication == null");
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

        public static final class Mapper implements b.c.a.a.v.m<CreditCardApplicationUpdateAnnualIncome> {
            public final CreditCardApplication.Mapper creditCardApplicationFieldMapper = new CreditCardApplication.Mapper();

            @Override
            public CreditCardApplicationUpdateAnnualIncome a(b.c.a.a.v.n reader) {
                b.c.a.a.r[] fields = CreditCardApplicationUpdateAnnualIncome.RESPONSE_FIELDS;
                return new CreditCardApplicationUpdateAnnualIncome(reader.d(fields[0]), (CreditCardApplication) reader.f(fields[1], new b.c.a.a.v.n.c<CreditCardApplication>() {
                    @Override
                    public CreditCardApplication a(b.c.a.a.v.n objectReader) {
                        return Mapper.this.creditCardApplicationFieldMapper.a(objectReader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the single operation variable under the key "input". valueMap keeps insertion order.
     * c() hands out a read-only view, not a copy, so later puts would show through it.
     */
    public static final class Variables extends b.c.a.a.n.b_2 {
        public final AnnualIncomeInput input;
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * The input is stored as given. Nothing in this constructor rejects null.
         */
        public Variables(AnnualIncomeInput annualIncomeInput) {
            this.input = annualIncomeInput;
            this.valueMap.put("input", annualIncomeInput);
        }

        @Override
        public b.c.a.a.v.f b() {
            return new b.c.a.a.v.f() {
                @Override
                public void a(b.c.a.a.v.g writer) {
                    // The marshaller is built from the stored input on every write, under the same
                    // key "input" that the document declares.
                    writer.b("input", new AnnualIncomeMarshaller(Variables.this.input));
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
