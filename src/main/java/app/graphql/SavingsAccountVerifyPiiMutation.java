package app.graphql;

import app.account.SavingsAccountApplication;
import app.graphql.type.PersonalInfoBody;
import app.graphql.type.PersonalInfoKey;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Mutation SavingsAccountApplicationVerifyPii. It sends a single $input variable and parses the
 * returned application, and each nested class here mirrors one selection level of
 * OPERATION_DOCUMENT.
 */
public final class SavingsAccountVerifyPiiMutation implements b.c.a.a.m {
    /**
     * The PersonalInfoVerificationScreen selection aliases physicalAddress as address, so that
     * screen's response carries the key "address". Every fragment spread here must have its
     * definition in this same string.
     */
    public static final String OPERATION_DOCUMENT = b.c.a.a.v.k.a("mutation SavingsAccountApplicationVerifyPii($input: SavingsAccountApplicationVerifyPiiInput!) {\n  savingsAccountApplicationVerifyPii(input: $input) {\n    __typename\n    savingsAccountApplication {\n      __typename\n      ...SavingsAccountApplication\n    }\n  }\n}\nfragment SavingsAccountApplication on SavingsAccountApplication {\n  __typename\n  id\n  previousScreens {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n  screen {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n}\nfragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen {\n  __typename\n  ... on SavingsAccountApplicationCompletedScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineAgeScreen {\n    minimumAgeRequirement\n  }\n  ... on SavingsAccountApplicationDeclineLocationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDuplicateAccountScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineGenericScreen {\n    id\n  }\n  ... on SavingsAccountApplicationExpectationSettingScreen {\n    id\n  }\n  ... on SavingsAccountApplicationIvccAgreementScreen {\n    id\n  }\n  ... on SavingsAccountApplicationManualReviewScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPhotoIdScreen {\n    id\n    clientBrataviaToken\n  }\n  ... on SavingsAccountApplicationProcessingScreen {\n    asyncId\n    id\n  }\n  ... on SavingsAccountApplicationEmploymentScreen {\n    employmentStatus\n    fieldOfStudy\n    occupation\n  }\n  ... on SavingsAccountApplicationRetryLaterScreen {\n    id\n  }\n  ... on SavingsAccountApplicationHomeAddressScreen {\n    id\n    previousPhysicalAddress {\n      __typename\n      ...PreviousPhysicalAddressFields\n    }\n    physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationSinScreen {\n    id\n  }\n  ... on SavingsAccountApplicationTaxInformationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPersonalInfoVerificationScreen {\n    dateOfBirth\n    firstName\n    lastName\n    address: physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationLegalAgreementsScreen {\n    id\n    savingsAgreementPdf\n    savingsDisclosureStatementPdf\n  }\n  ... on SavingsAccountApplicationUseOfAccountScreen {\n    id\n  }\n}\nfragment PreviousPhysicalAddressFields on ApplicationPreviousPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");
    public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
        @Override
        public String a() {
            // Must equal the operation name declared in OPERATION_DOCUMENT, which differs from the
            // class name.
            return "SavingsAccountApplicationVerifyPii";
        }
    };
    public final Variables variables;

    /**
     * The savingsAccountApplication object: its __typename plus whatever the
     * SavingsAccountApplication fragment selects.
     */
    public static class AccountApplication {
        public static final b.c.a.a.r[] RESPONSE_FIELDS = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * The caches are transient, so Java serialization skips them, and volatile, so a value one
         * thread stores is visible to the others.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public final String __typename;
        public final AccountApplicationFragments fragments;
        public transient volatile boolean hashCodeMemoized;

        public static final class AccountApplicationMapper implements b.c.a.a.v.m<AccountApplication> {
            public final AccountApplicationFragments.AccountApplicationFragmentsMapper accountApplicationFragmentsMapper = new AccountApplicationFragments.AccountApplicationFragmentsMapper();

            @Override
            public AccountApplication a(b.c.a.a.v.n responseReader) {
                // __typename and the fragment are read through the same reader, so both come from
                // one response object.
                String __typename = responseReader.d(AccountApplication.RESPONSE_FIELDS[0]);
                AccountApplicationFragments fragments = this.accountApplicationFragmentsMapper.a(responseReader);
                return new AccountApplication(__typename, fragments);
            }
        }

        /**
         * equals, hashCode and toString dereference both fields with no null check, so neither may
         * be null.
         */
        public AccountApplication(String __typename, AccountApplicationFragments fragments) {
            b.c.a.a.v.o.a(__typename, "__typename == null");
            this.__typename = __typename;
            b.c.a.a.v.o.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            // All fields are final, so the cached string never goes stale. Concurrent first calls
            // may each build it, and they build equal strings.
            if (this.cachedToString == null) {
                this.cachedToString = "SavingsAccountApplication{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AccountApplication) {
                AccountApplication that = (AccountApplication) o;
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before the volatile flag, so a thread that sees
            // hashCodeMemoized true also sees the stored hash.
            if (!this.hashCodeMemoized) {
                // Int overflow wraps, which is harmless for a hash. Example: with a __typename
                // hash of 0, 1000003 * 1000003 wraps to -721379959 before the final XOR.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds the SavingsAccountApplication fragment, parsed from the same object as the
         * enclosing __typename.
         */
        public static class AccountApplicationFragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;
            public final SavingsAccountApplication savingsAccountApplication;

            public static final class AccountApplicationFragmentsMapper implements b.c.a.a.v.m<AccountApplicationFragments> {
                public static final b.c.a.a.r[] RESPONSE_FIELDS = {b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())};
                public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

                @Override
                public AccountApplicationFragments a(b.c.a.a.v.n responseReader) {
                    // The fragment is parsed by the shared SavingsAccountApplicationMapper, so its
                    // field list is defined in one place.
                    SavingsAccountApplication savingsAccountApplication2 = (SavingsAccountApplication) responseReader.e(RESPONSE_FIELDS[0], new b.c.a.a.v.n.c() {
                        @Override
                        public Object a(b.c.a.a.v.n reader) {
                            return AccountApplicationFragmentsMapper.this.savingsAccountApplicationMapper.a(reader);
                        }
                    });
                    return new AccountApplicationFragments(savingsAccountApplication2);
                }
            }

            public AccountApplicationFragments(SavingsAccountApplication savingsAccountApplication2) {
                b.c.a.a.v.o.a(savingsAccountApplication2, "savingsAccountApplication == null");
                this.savingsAccountApplication = savingsAccountApplication2;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{savingsAccountApplication=" + this.savingsAccountApplication + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AccountApplicationFragments) {
                    return this.savingsAccountApplication.equals(((AccountApplicationFragments) o).savingsAccountApplication);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Example: a fragment hash of 1 gives 1000003 ^ 1 = 1000002.
                    this.cachedHashCode = 1000003 ^ this.savingsAccountApplication.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.cachedHashCode;
            }
        }
    }

    /**
     * Payload of savingsAccountApplicationVerifyPii. The mapper reads RESPONSE_FIELDS[0] as
     * __typename and RESPONSE_FIELDS[1] as the nested application, so the order of the array
     * matters.
     */
    public static class VerifyPiiPayload {
        public static final b.c.a.a.r[] RESPONSE_FIELDS = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.g("savingsAccountApplication", "savingsAccountApplication", null, false, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;
        public final AccountApplication savingsAccountApplication;

        public final String __typename;

        public static final class VerifyPiiPayloadMapper implements b.c.a.a.v.m<VerifyPiiPayload> {
            public final AccountApplication.AccountApplicationMapper accountApplicationMapper = new AccountApplication.AccountApplicationMapper();

            @Override
            public VerifyPiiPayload a(b.c.a.a.v.n responseReader) {
                b.c.a.a.r[] fields = VerifyPiiPayload.RESPONSE_FIELDS;
                String __typename = responseReader.d(fields[0]);
                // The nested application is built from the reader handed to the callback, not from
                // this payload's responseReader.
                AccountApplication savingsAccountApplication = (AccountApplication) responseReader.f(fields[1], new b.c.a.a.v.n.c() {
                    @Override
                    public Object a(b.c.a.a.v.n reader) {
                        return VerifyPiiPayloadMapper.this.accountApplicationMapper.a(reader);
                    }
                });
                return new VerifyPiiPayload(__typename, savingsAccountApplication);
            }
        }

        /**
         * Both fields are dereferenced unguarded in equals, hashCode and toString, so both must be
         * non-null.
         */
        public VerifyPiiPayload(String __typename, AccountApplication savingsAccountApplication2) {
            b.c.a.a.v.o.a(__typename, "__typename == null");
            this.__typename = __typename;
            b.c.a.a.v.o.a(savingsAccountApplication2, "savingsAccountApplication == null");
            this.savingsAccountApplication = savingsAccountApplication2;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SavingsAccountApplicationVerifyPii{__typename=" + this.__typename + ", savingsAccountApplication=" + this.savingsAccountApplication + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VerifyPiiPayload) {
                VerifyPiiPayload that = (VerifyPiiPayload) o;
                if (!this.__typename.equals(that.__typename) || !this.savingsAccountApplication.equals(that.savingsAccountApplication)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.savingsAccountApplication.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Root of the response; its only field is savingsAccountApplicationVerifyPii.
     */
    public static class Data implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] RESPONSE_FIELDS;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public final VerifyPiiPayload savingsAccountApplicationVerifyPii;
        public transient volatile boolean hashCodeMemoized;

        static {
            // The field takes its "input" argument from the $input variable
            b.c.a.a.r[] fields = new b.c.a.a.r[1];
            // LinkedHashMap keeps a fixed argument order. Both maps are wrapped unmodifiable
            // because this static array is shared by every parse.
            Map arguments = new LinkedHashMap<>(1);
            Map inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            // The variable name must match $input in the document and the "input" key used by
            // Variables.
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = b.c.a.a.r.g("savingsAccountApplicationVerifyPii", "savingsAccountApplicationVerifyPii",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public static final class DataMapper implements b.c.a.a.v.m {
            public final VerifyPiiPayload.VerifyPiiPayloadMapper verifyPiiPayloadMapper = new VerifyPiiPayload.VerifyPiiPayloadMapper();

            @Override
            public Object a(b.c.a.a.v.n responseReader) {
                VerifyPiiPayload savingsAccountApplicationVerifyPii = (VerifyPiiPayload) responseReader.f(Data.RESPONSE_FIELDS[0], new VerifyPiiDataReader(this));
                return new Data(savingsAccountApplicationVerifyPii);
            }
        }

        public Data(VerifyPiiPayload savingsAccountApplicationVerifyPii2) {
            b.c.a.a.v.o.a(savingsAccountApplicationVerifyPii2, "savingsAccountApplicationVerifyPii == null");
            this.savingsAccountApplicationVerifyPii = savingsAccountApplicationVerifyPii2;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{savingsAccountApplicationVerifyPii=" + this.savingsAccountApplicationVerifyPii + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.savingsAccountApplicationVerifyPii.equals(((Data) o).savingsAccountApplicationVerifyPii);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.cachedHashCode = 1000003 ^ this.savingsAccountApplicationVerifyPii.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Holds the one $input value. The "input" name must stay the same here, in the document and in
     * Data's argument map.
     */
    public static final class Variables extends b.c.a.a.n.b_2 {
        /**
         * transient keeps it out of Java serialization; c() exposes it only read-only.
         */
        public final transient Map<String, Object> valueMap;
        public final PersonalInfoKey input;

        /**
         * input is not null-checked here. A Variables built directly with null is rejected only
         * when it is written.
         */
        public Variables(PersonalInfoKey input2) {
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
            this.valueMap = linkedHashMap;
            this.input = input2;
            linkedHashMap.put("input", input2);
        }

        @Override
        public b.c.a.a.v.f b() {
            return new b.c.a.a.v.f() {
                @Override
                public void a(b.c.a.a.v.g writer) {
                    PersonalInfoKey key = Variables.this.input;
                    // Throws NullPointerException for a null input before anything is written.
                    Objects.requireNonNull(key);
                    writer.b("input", new PersonalInfoBody(key));
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // A read-only view over valueMap, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return this.variables;
    }

    /**
     * The only null check on input before it reaches Variables.
     */
    public SavingsAccountVerifyPiiMutation(PersonalInfoKey input) {
        b.c.a.a.v.o.a(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String c() {
        return "c0e3156e6cef02a11cce6da00ef1277108032f19a04c01f7071579910ab0dcbd";
    }

    @Override
    public String e() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public b.c.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // Throws ClassCastException if handed the Data of another operation.
        return (Data) data;
    }

    @Override
    public b.c.a.a.v.m<Data> d() {
        // Builds a new mapper, with its own child mappers, on every call.
        return new Data.DataMapper();
    }

    @Override
    public h2.j b(boolean autoPersistQueries, boolean withQueryDocument, b.c.a.a.a scalarTypeAdapters) {
        return b.c.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
