/*
 * Sends the personal-information check of a credit card application as a GraphQL mutation and
 * parses the reply into nested value objects. The constructor wraps the required
 * PersonalInfoCacheKey in the variables object, whose marshaller writes it through
 * PersonalInfoMarshaller when OperationRequestBodyComposer builds the body. On parse,
 * SimpleOperationResponseParser runs the data mapper, which descends from
 * creditCardApplicationVerifyPii to creditCardApplication and then to a fragment reader, each
 * level's mapper created once and held by the level above. The fragment contents are decoded by
 * the mapper of app.account.CreditCardApplication, so this file carries only __typename and
 * wrapper objects. Every level rejects null fields and caches its hash and string lazily.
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
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import app.graphql.type.PersonalInfoCacheKey;
import app.graphql.type.PersonalInfoMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data and wrapped data are the same CreditCardApplicationVerifyPiiData type, so wrapData below is
 * an identity cast that converts nothing.
 */
@SuppressWarnings("all")
public final class CreditCardApplicationVerifyPiiMutation implements Mutation<CreditCardApplicationVerifyPiiMutation.CreditCardApplicationVerifyPiiData, CreditCardApplicationVerifyPiiMutation.CreditCardApplicationVerifyPiiData, Operation.Variables> {

    /**
     * Minified once at class load. The mutation selects creditCardApplication through one fragment
     * that spreads three per-type fragments; the two screen-based ones list an inline fragment per
     * screen type, and the HBC one aliases screenType as screenTypeHbc and adds a
     * LinkHbcLoyaltyAccountScreen case, while the in-store one selects only __typename.
     * PhysicalAddressFields is shared by HomeAddressScreen and, under the alias address, by
     * PersonalInfoVerificationScreen. The $input name must match the "input" key in the variables
     * map and the variableName argument in the data FIELDS, since all three refer to the same
     * variable.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CreditCardApplicationVerifyPii($input: CreditCardApplicationVerifyPiiInput!) {\n" +
            "  creditCardApplicationVerifyPii(input: $input) {\n" +
            "    __typename\n" +
            "    creditCardApplication {\n" +
            "      __typename\n" +
            "      ...CreditCardApplication\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment CreditCardApplication on CreditCardApplication {\n" +
            "  __typename\n" +
            "  ...NeoCreditApplication\n" +
            "  ...HBCCreditApplication\n" +
            "  ...StoreHBCCreditApplication\n" +
            "}\n" +
            "fragment NeoCreditApplication on NeoCreditApplication {\n" +
            "  __typename\n" +
            "  screenType\n" +
            "  screen {\n" +
            "    __typename\n" +
            "    ... on ApprovedScreen {\n" +
            "      annualCashAdvanceInterestRate\n" +
            "      annualInterestRate\n" +
            "      creditLimitCents\n" +
            "      cardholderAgreementPdf\n" +
            "    }\n" +
            "    ... on CompletedScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on CreatingCardScreen {\n" +
            "      asyncId\n" +
            "    }\n" +
            "    ... on CreditDisclosureScreen {\n" +
            "      genericDisclosureAgreementPdf\n" +
            "    }\n" +
            "    ... on DeclineAgeScreen {\n" +
            "      minimumAgeRequirement\n" +
            "    }\n" +
            "    ... on DeclineCreditScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on DeclineGenericScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on DeclineLocationScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on DuplicateAccountScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on EmployedAnnualIncomeScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on EmploymentScreen {\n" +
            "      employmentStatus\n" +
            "      fieldOfStudy\n" +
            "      occupation\n" +
            "      employmentStartTimeFrame\n" +
            "    }\n" +
            "    ... on ExpectationSettingScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on HomeAddressScreen {\n" +
            "      housingStatus\n" +
            "      physicalAddress {\n" +
            "        __typename\n" +
            "        ...PhysicalAddressFields\n" +
            "      }\n" +
            "    }\n" +
            "    ... on HousingCostScreen {\n" +
            "      housingCostMonthlyCents\n" +
            "    }\n" +
            "    ... on HousingStatusScreen {\n" +
            "      housingStatus\n" +
            "    }\n" +
            "    ... on IvccAgreementScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on ManualReviewScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on PersonalInfoVerificationScreen {\n" +
            "      dateOfBirth\n" +
            "      firstName\n" +
            "      lastName\n" +
            "      address: physicalAddress {\n" +
            "        __typename\n" +
            "        ...PhysicalAddressFields\n" +
            "      }\n" +
            "    }\n" +
            "    ... on PhotoIdScreen {\n" +
            "      clientBrataviaToken\n" +
            "    }\n" +
            "    ... on ProcessingScreen {\n" +
            "      asyncId\n" +
            "    }\n" +
            "    ... on RetiredAnnualIncomeScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on RetryLaterScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on SelfEmployedAnnualIncomeScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on SetPinScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on StudentAnnualIncomeScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on UnemployedAnnualIncomeScreen {\n" +
            "      id\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment HBCCreditApplication on HbcCreditApplication {\n" +
            "  __typename\n" +
            "  screenTypeHbc: screenType\n" +
            "  screen {\n" +
            "    __typename\n" +
            "    ... on ApprovedScreen {\n" +
            "      annualCashAdvanceInterestRate\n" +
            "      annualInterestRate\n" +
            "      creditLimitCents\n" +
            "      cardholderAgreementPdf\n" +
            "    }\n" +
            "    ... on CompletedScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on CreatingCardScreen {\n" +
            "      asyncId\n" +
            "    }\n" +
            "    ... on CreditDisclosureScreen {\n" +
            "      genericDisclosureAgreementPdf\n" +
            "    }\n" +
            "    ... on DeclineAgeScreen {\n" +
            "      minimumAgeRequirement\n" +
            "    }\n" +
            "    ... on DeclineCreditScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on DeclineGenericScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on DeclineLocationScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on DuplicateAccountScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on EmployedAnnualIncomeScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on EmploymentScreen {\n" +
            "      employmentStatus\n" +
            "      fieldOfStudy\n" +
            "      occupation\n" +
            "      employmentStartTimeFrame\n" +
            "    }\n" +
            "    ... on ExpectationSettingScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on HomeAddressScreen {\n" +
            "      housingStatus\n" +
            "      physicalAddress {\n" +
            "        __typename\n" +
            "        ...PhysicalAddressFields\n" +
            "      }\n" +
            "    }\n" +
            "    ... on HousingCostScreen {\n" +
            "      housingCostMonthlyCents\n" +
            "    }\n" +
            "    ... on HousingStatusScreen {\n" +
            "      housingStatus\n" +
            "    }\n" +
            "    ... on IvccAgreementScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on ManualReviewScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on PersonalInfoVerificationScreen {\n" +
            "      dateOfBirth\n" +
            "      firstName\n" +
            "      lastName\n" +
            "      address: physicalAddress {\n" +
            "        __typename\n" +
            "        ...PhysicalAddressFields\n" +
            "      }\n" +
            "    }\n" +
            "    ... on PhotoIdScreen {\n" +
            "      clientBrataviaToken\n" +
            "    }\n" +
            "    ... on ProcessingScreen {\n" +
            "      asyncId\n" +
            "    }\n" +
            "    ... on RetiredAnnualIncomeScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on RetryLaterScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on SelfEmployedAnnualIncomeScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on SetPinScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on StudentAnnualIncomeScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on UnemployedAnnualIncomeScreen {\n" +
            "      id\n" +
            "    }\n" +
            "    ... on LinkHbcLoyaltyAccountScreen {\n" +
            "      loyaltyAccountIdLastFour\n" +
            "      points\n" +
            "      tier\n" +
            "      hbcFirstName\n" +
            "      hbcLastNameInitial\n" +
            "      loyaltyAccountAlreadyLinked\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment StoreHBCCreditApplication on HbcInStoreCreditApplication {\n" +
            "  __typename\n" +
            "}\n" +
            "fragment PhysicalAddressFields on ApplicationPhysicalAddress {\n" +
            "  __typename\n" +
            "  unitNumber\n" +
            "  streetNumber\n" +
            "  streetName\n" +
            "  city\n" +
            "  province\n" +
            "  country\n" +
            "  postal\n" +
            "  neighborhood\n" +
            "  coordinate {\n" +
            "    __typename\n" +
            "    lat\n" +
            "    lng\n" +
            "  }\n" +
            "}"
    );

    /**
     * One shared name object returned by name() from every instance.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "CreditCardApplicationVerifyPii";
        }
    };

    public final CreditCardApplicationVerifyPiiVariables variables;

    /**
     * A null input fails here, so the variables built by this constructor always carry a non-null
     * PersonalInfoCacheKey.
     */
    public CreditCardApplicationVerifyPiiMutation(PersonalInfoCacheKey input) {
        Utils.checkNotNull(input, "input == null");
        variables = new CreditCardApplicationVerifyPiiVariables(input);
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CreditCardApplicationVerifyPiiMutation.CreditCardApplicationVerifyPiiData> responseFieldMapper() {
        return new CreditCardApplicationVerifyPiiMutation.CreditCardApplicationVerifyPiiData.CreditCardApplicationVerifyPiiDataMapper();
    }

    @Override
    public CreditCardApplicationVerifyPiiMutation.CreditCardApplicationVerifyPiiData wrapData(CreditCardApplicationVerifyPiiMutation.CreditCardApplicationVerifyPiiData data) {
        return (CreditCardApplicationVerifyPiiMutation.CreditCardApplicationVerifyPiiData) data;
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation; it does not depend on the variables, so every
        // instance reports the same string.
        return "8e3bfd5982526454cd751295fdc6df689bd396d21877b5c86aaee2af1e799a84";
    }

    /**
     * Caller chooses auto-persisting and whether the query text goes into the body; the shorter
     * overloads at the end fix these to false and true.
     */
    @Override
    public ByteString composeRequestBody(
            boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Holds the one variable of the mutation both as a typed field and as an entry in valueMap
     * keyed "input", the name the document declares.
     */
    public static final class CreditCardApplicationVerifyPiiVariables extends Operation.Variables {
        /**
         * Insertion-ordered and transient, so it takes no part in Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final PersonalInfoCacheKey input;

        public CreditCardApplicationVerifyPiiVariables(PersonalInfoCacheKey input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the same map rather than a copy, so callers cannot add
            // or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller per call that writes the input as a nested object under "input",
            // leaving the field layout to PersonalInfoMarshaller.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", new PersonalInfoMarshaller(input));
                }
            };
        }

        public PersonalInfoCacheKey input() {
            return this.input;
        }
    }

    /**
     * Root of the parsed reply: one non-null payload object, and equality and hashing depend on
     * that payload alone.
     */
    public static class CreditCardApplicationVerifyPiiData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Describes the single root field as a non-null object whose input argument refers to
            // the operation variable input, not a literal value; both argument maps are wrapped
            // read-only before use.
            ResponseField[] fields = new ResponseField[1];
            Map arguments = new LinkedHashMap<>(1);
            Map inputArgument = new LinkedHashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            fields[0] = ResponseField.forObject("creditCardApplicationVerifyPii", "creditCardApplicationVerifyPii",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final CreditCardApplicationVerifyPii creditCardApplicationVerifyPii;

        /**
         * Filled on the first toString call; volatile so other threads see the stored string, and
         * racing threads build equal strings.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * The payload must be non-null, so a reply without it cannot produce a data object.
         */
        public CreditCardApplicationVerifyPiiData(CreditCardApplicationVerifyPii creditCardApplicationVerifyPii) {
            Utils.checkNotNull(creditCardApplicationVerifyPii, "creditCardApplicationVerifyPii == null");
            this.creditCardApplicationVerifyPii = creditCardApplicationVerifyPii;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Data{")
                        .append("creditCardApplicationVerifyPii=").append(this.creditCardApplicationVerifyPii)
                        .append("}")
                        .toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditCardApplicationVerifyPiiData) {
                CreditCardApplicationVerifyPiiData that = (CreditCardApplicationVerifyPiiData) o;
                return this.creditCardApplicationVerifyPii.equals(that.creditCardApplicationVerifyPii);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a single field the hash is 1000003 XOR the payload hash, computed once and
                // then served from cachedHashCode.
                int h = 1000003;
                h ^= this.creditCardApplicationVerifyPii.hashCode();
                // Stored before the flag is set, so a thread that sees hashCodeComputed as true
                // also sees the value.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class CreditCardApplicationVerifyPiiDataMapper implements ResponseFieldMapper {
            /**
             * Created once per data mapper and reused for every object it reads, rather than built
             * on each call.
             */
            public final CreditCardApplicationVerifyPii.CreditCardApplicationVerifyPiiMapper creditCardApplicationVerifyPiiFieldMapper = new CreditCardApplicationVerifyPii.CreditCardApplicationVerifyPiiMapper();

            @Override
            public Object map(ResponseReader reader) {
                // readObject steps into the nested JSON object described by FIELDS[0] and hands a
                // reader scoped to it to the payload mapper.
                final CreditCardApplicationVerifyPii creditCardApplicationVerifyPii = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreditCardApplicationVerifyPii>() {
                    @Override
                    public CreditCardApplicationVerifyPii read(ResponseReader reader) {
                        return creditCardApplicationVerifyPiiFieldMapper.map(reader);
                    }
                });
                // Because the constructor checks for null, a missing payload throws here instead
                // of returning partial data.
                return new CreditCardApplicationVerifyPiiData(creditCardApplicationVerifyPii);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("CreditCardApplicationVerifyPiiData is read-only");
        }

        public CreditCardApplicationVerifyPii creditCardApplicationVerifyPii() {
            return this.creditCardApplicationVerifyPii;
        }
    }

    /**
     * Payload of the mutation: the GraphQL __typename plus the application object the server
     * returned.
     */
    public static class CreditCardApplicationVerifyPii {
        /**
         * Order matters: the mapper reads FIELDS[0] as __typename and FIELDS[1] as the nested
         * application, both declared non-null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final CreditCardApplication creditCardApplication;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both fields are checked for null in declaration order, so a missing __typename is
         * reported before a missing application.
         */
        public CreditCardApplicationVerifyPii(String __typename, CreditCardApplication creditCardApplication) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
            this.creditCardApplication = creditCardApplication;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("CreditCardApplicationVerifyPii{")
                        .append("__typename=").append(this.__typename).append(", ")
                        .append("creditCardApplication=").append(this.creditCardApplication)
                        .append("}")
                        .toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditCardApplicationVerifyPii) {
                CreditCardApplicationVerifyPii that = (CreditCardApplicationVerifyPii) o;
                // Equality compares both fields by value, which in turn rests on the nested
                // application's equals.
                return this.__typename.equals(that.__typename)
                        && this.creditCardApplication.equals(that.creditCardApplication);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two fields fold as h = ((1000003 ^ typenameHash) * 1000003) ^ applicationHash;
                // the multiplication wraps in int arithmetic, and 1000003 * 1000003 alone already
                // wraps to -721379959.
                int h = 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.creditCardApplication.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class CreditCardApplicationVerifyPiiMapper implements ResponseFieldMapper<CreditCardApplicationVerifyPii> {
            /**
             * Created once per payload mapper and reused for every application it reads.
             */
            public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new CreditCardApplication.CreditCardApplicationMapper();

            @Override
            public CreditCardApplicationVerifyPii map(ResponseReader reader) {
                // Reads the typename first, then descends into creditCardApplication through a
                // reader scoped to that nested object.
                final String __typename = reader.readString(FIELDS[0]);
                final CreditCardApplication creditCardApplication = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreditCardApplication>() {
                    @Override
                    public CreditCardApplication read(ResponseReader reader) {
                        return creditCardApplicationFieldMapper.map(reader);
                    }
                });
                return new CreditCardApplicationVerifyPii(__typename, creditCardApplication);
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
     * An application object as the server returned it: its __typename plus a wrapper for the data
     * read through the fragment spread.
     */
    public static class CreditCardApplication {
        /**
         * Only FIELDS[0] is read by this class's mapper; the application's other fields come
         * through the fragments wrapper from the same JSON object.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final CreditCardApplicationFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both fields must be non-null, so an application is only built once the fragments wrapper
         * exists.
         */
        public CreditCardApplication(String __typename, CreditCardApplicationFragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("CreditCardApplication{")
                        .append("__typename=").append(this.__typename).append(", ")
                        .append("fragments=").append(this.fragments)
                        .append("}")
                        .toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditCardApplication) {
                CreditCardApplication that = (CreditCardApplication) o;
                // Equal only when the typename and the fragments wrapper, and through it the
                // parsed app.account.CreditCardApplication, are equal.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Same two-field folding as CreditCardApplicationVerifyPii.hashCode, here over
                // __typename and fragments.
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplication> {
            /**
             * One fragments mapper per application mapper, reused across reads.
             */
            public final CreditCardApplicationFragments.CreditCardApplicationFragmentsMapper creditCardApplicationFragmentsFieldMapper = new CreditCardApplicationFragments.CreditCardApplicationFragmentsMapper();

            @Override
            public CreditCardApplication map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The same reader is passed on, not a nested one, because fragment fields lie on
                // the same JSON object as __typename.
                final CreditCardApplicationFragments creditCardApplicationFragments = creditCardApplicationFragmentsFieldMapper.map(reader);
                return new CreditCardApplication(__typename, creditCardApplicationFragments);
            }
        }

        /**
         * Groups the objects decoded from fragment spreads; here there is one, the
         * app.account.CreditCardApplication read through the CreditCardApplication fragment.
         */
        public static class CreditCardApplicationFragments {
            public final app.account.CreditCardApplication creditCardApplication;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            /**
             * A null from the fragment reader fails here, so a constructed wrapper never holds a
             * null application.
             */
            public CreditCardApplicationFragments(app.account.CreditCardApplication creditCardApplication) {
                Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
                this.creditCardApplication = creditCardApplication;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = new StringBuilder("Fragments{")
                            .append("creditCardApplication=").append(this.creditCardApplication)
                            .append("}")
                            .toString();
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CreditCardApplicationFragments) {
                    CreditCardApplicationFragments that = (CreditCardApplicationFragments) o;
                    return this.creditCardApplication.equals(that.creditCardApplication);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // One field, so the hash is 1000003 XOR the decoded application's hash, cached
                // after the first call.
                if (!this.hashCodeComputed) {
                    int h = 1000003;
                    h ^= this.creditCardApplication.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class CreditCardApplicationFragmentsMapper implements ResponseFieldMapper<CreditCardApplicationFragments> {
                /**
                 * Fragment descriptor keyed on __typename with an empty condition list; it belongs
                 * to this mapper, not to the FIELDS tables of the enclosing classes.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Decoder for the fragment body, created once per fragments mapper; the fragment's
                 * fields are decoded there, not in this file.
                 */
                public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();

                @Override
                public CreditCardApplicationFragments map(ResponseReader reader) {
                    // readFragment hands the current reader to the decoder so it reads the
                    // fragment's fields from the same object.
                    final app.account.CreditCardApplication creditCardApplication = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<app.account.CreditCardApplication>() {
                        @Override
                        public app.account.CreditCardApplication read(ResponseReader reader) {
                            return creditCardApplicationMapper.map(reader);
                        }
                    });
                    return new CreditCardApplicationFragments(creditCardApplication);
                }
            }

            public app.account.CreditCardApplication creditCardApplication() {
                return this.creditCardApplication;
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public CreditCardApplicationFragments fragments() {
            return this.fragments;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload lands here; the parser applies responseFieldMapper to turn the
        // reply into CreditCardApplicationVerifyPiiData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed choice: no auto-persisting and the full query text included; the no-argument form
        // below adds default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
