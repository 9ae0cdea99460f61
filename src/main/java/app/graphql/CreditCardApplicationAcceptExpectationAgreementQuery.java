/*
 * Sends a GraphQL mutation that takes no variables and selects the
 * creditCardApplicationAcceptExpectationAgreement field, then parses the reply into immutable
 * value objects. The query text and operation name are constants, and every request-body method
 * hands this instance to OperationRequestBodyComposer. On the way back, parse passes the response
 * to SimpleOperationResponseParser, which starts from responseFieldMapper. From there DataMapper
 * reads the root field, AcceptAgreementDataMapper reads its typename and nested object,
 * CreditCardApplicationMapper reads that object's typename, and FragmentsMapper passes the same
 * object on to the app.account.CreditCardApplication mapper. Each value class rejects null fields
 * in its constructor and caches its toString and hashCode lazily.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import app.account.CreditCardApplication;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;

public final class CreditCardApplicationAcceptExpectationAgreementQuery implements Mutation<CreditCardApplicationAcceptExpectationAgreementQuery.Data, CreditCardApplicationAcceptExpectationAgreementQuery.Data, Operation.Variables> {

    /**
     * Minified once, when the class loads. Below the root field, the selection goes through the
     * CreditCardApplication fragment, which spreads three type-conditioned fragments. The mappers
     * in this class read only the __typename strings and the object nesting. Everything under the
     * fragment spread is left to the app.account.CreditCardApplication mapper, so edits to the
     * fragment text must be matched there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreditCardApplicationAcceptExpectationAgreement {\n"
            + "  creditCardApplicationAcceptExpectationAgreement {\n"
            + "    __typename\n"
            + "    creditCardApplication {\n"
            + "      __typename\n"
            + "      ...CreditCardApplication\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment CreditCardApplication on CreditCardApplication {\n"
            + "  __typename\n"
            + "  ...NeoCreditApplication\n"
            + "  ...HBCCreditApplication\n"
            + "  ...StoreHBCCreditApplication\n"
            + "}\n"
            + "fragment NeoCreditApplication on NeoCreditApplication {\n"
            + "  __typename\n"
            + "  screenType\n"
            + "  screen {\n"
            + "    __typename\n"
            + "    ... on ApprovedScreen {\n"
            + "      annualCashAdvanceInterestRate\n"
            + "      annualInterestRate\n"
            + "      creditLimitCents\n"
            + "      cardholderAgreementPdf\n"
            + "    }\n"
            + "    ... on CompletedScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on CreatingCardScreen {\n"
            + "      asyncId\n"
            + "    }\n"
            + "    ... on CreditDisclosureScreen {\n"
            + "      genericDisclosureAgreementPdf\n"
            + "    }\n"
            + "    ... on DeclineAgeScreen {\n"
            + "      minimumAgeRequirement\n"
            + "    }\n"
            + "    ... on DeclineCreditScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on DeclineGenericScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on DeclineLocationScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on DuplicateAccountScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on EmployedAnnualIncomeScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on EmploymentScreen {\n"
            + "      employmentStatus\n"
            + "      fieldOfStudy\n"
            + "      occupation\n"
            + "      employmentStartTimeFrame\n"
            + "    }\n"
            + "    ... on ExpectationSettingScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on HomeAddressScreen {\n"
            + "      housingStatus\n"
            + "      physicalAddress {\n"
            + "        __typename\n"
            + "        ...PhysicalAddressFields\n"
            + "      }\n"
            + "    }\n"
            + "    ... on HousingCostScreen {\n"
            + "      housingCostMonthlyCents\n"
            + "    }\n"
            + "    ... on HousingStatusScreen {\n"
            + "      housingStatus\n"
            + "    }\n"
            + "    ... on IvccAgreementScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on ManualReviewScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on PersonalInfoVerificationScreen {\n"
            + "      dateOfBirth\n"
            + "      firstName\n"
            + "      lastName\n"
            + "      address: physicalAddress {\n"
            + "        __typename\n"
            + "        ...PhysicalAddressFields\n"
            + "      }\n"
            + "    }\n"
            + "    ... on PhotoIdScreen {\n"
            + "      clientBrataviaToken\n"
            + "    }\n"
            + "    ... on ProcessingScreen {\n"
            + "      asyncId\n"
            + "    }\n"
            + "    ... on RetiredAnnualIncomeScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on RetryLaterScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on SelfEmployedAnnualIncomeScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on SetPinScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on StudentAnnualIncomeScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on UnemployedAnnualIncomeScreen {\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment HBCCreditApplication on HbcCreditApplication {\n"
            + "  __typename\n"
            + "  screenTypeHbc: screenType\n"
            + "  screen {\n"
            + "    __typename\n"
            + "    ... on ApprovedScreen {\n"
            + "      annualCashAdvanceInterestRate\n"
            + "      annualInterestRate\n"
            + "      creditLimitCents\n"
            + "      cardholderAgreementPdf\n"
            + "    }\n"
            + "    ... on CompletedScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on CreatingCardScreen {\n"
            + "      asyncId\n"
            + "    }\n"
            + "    ... on CreditDisclosureScreen {\n"
            + "      genericDisclosureAgreementPdf\n"
            + "    }\n"
            + "    ... on DeclineAgeScreen {\n"
            + "      minimumAgeRequirement\n"
            + "    }\n"
            + "    ... on DeclineCreditScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on DeclineGenericScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on DeclineLocationScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on DuplicateAccountScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on EmployedAnnualIncomeScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on EmploymentScreen {\n"
            + "      employmentStatus\n"
            + "      fieldOfStudy\n"
            + "      occupation\n"
            + "      employmentStartTimeFrame\n"
            + "    }\n"
            + "    ... on ExpectationSettingScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on HomeAddressScreen {\n"
            + "      housingStatus\n"
            + "      physicalAddress {\n"
            + "        __typename\n"
            + "        ...PhysicalAddressFields\n"
            + "      }\n"
            + "    }\n"
            + "    ... on HousingCostScreen {\n"
            + "      housingCostMonthlyCents\n"
            + "    }\n"
            + "    ... on HousingStatusScreen {\n"
            + "      housingStatus\n"
            + "    }\n"
            + "    ... on IvccAgreementScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on ManualReviewScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on PersonalInfoVerificationScreen {\n"
            + "      dateOfBirth\n"
            + "      firstName\n"
            + "      lastName\n"
            + "      address: physicalAddress {\n"
            + "        __typename\n"
            + "        ...PhysicalAddressFields\n"
            + "      }\n"
            + "    }\n"
            + "    ... on PhotoIdScreen {\n"
            + "      clientBrataviaToken\n"
            + "    }\n"
            + "    ... on ProcessingScreen {\n"
            + "      asyncId\n"
            + "    }\n"
            + "    ... on RetiredAnnualIncomeScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on RetryLaterScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on SelfEmployedAnnualIncomeScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on SetPinScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on StudentAnnualIncomeScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on UnemployedAnnualIncomeScreen {\n"
            + "      id\n"
            + "    }\n"
            + "    ... on LinkHbcLoyaltyAccountScreen {\n"
            + "      loyaltyAccountIdLastFour\n"
            + "      points\n"
            + "      tier\n"
            + "      hbcFirstName\n"
            + "      hbcLastNameInitial\n"
            + "      loyaltyAccountAlreadyLinked\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment StoreHBCCreditApplication on HbcInStoreCreditApplication {\n"
            + "  __typename\n"
            + "}\n"
            + "fragment PhysicalAddressFields on ApplicationPhysicalAddress {\n"
            + "  __typename\n"
            + "  unitNumber\n"
            + "  streetNumber\n"
            + "  streetName\n"
            + "  city\n"
            + "  province\n"
            + "  country\n"
            + "  postal\n"
            + "  neighborhood\n"
            + "  coordinate {\n"
            + "    __typename\n"
            + "    lat\n"
            + "    lng\n"
            + "  }\n"
            + "}");

    /**
     * Shared by every instance. name() returns this same object rather than building a new one per
     * call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreditCardApplicationAcceptExpectationAgreement";
        }
    };

    @Override
    public String operationId() {
        return "d95cae3076f1a6306a633b89e401431dd7b1b3e89c30d19cc31c26e7a4bfb8e5";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Operation's data type and wrapped type are both Data here, so the parsed value is handed
        // back as it is, with no conversion.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        // The mutation declares no arguments, so the library's shared empty variables object is
        // returned. The composed request body therefore carries no variable values.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ByteString composeRequestBody(boolean withErrorDataOnly, boolean simplifyVariables, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged. The two shorter composeRequestBody overloads at the
        // end of the class call the composer directly with withErrorDataOnly false and
        // simplifyVariables true.
        return OperationRequestBodyComposer.compose(this, withErrorDataOnly, simplifyVariables, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh DataMapper on each call. It is the root of the mapper chain that turns the
        // reader's view of the response into Data, AcceptAgreementData, CreditCardApplication and
        // Fragments, in that order.
        return new Data.DataMapper();
    }

    /**
     * Wraps the innermost creditCardApplication object of the reply. It keeps that object's
     * __typename alongside the Fragments holder, which carries the fully parsed application.
     */
    public static class CreditCardApplication {
        /**
         * The mapper reads only index 0, a non-null __typename string. A change to the order here
         * changes which field that read resolves to.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        
        public final String typename;
        
        public final CreditCardApplication.Fragments fragments;
        /**
         * Cache for toString. It is transient, so it is left out of Java serialization. It is
         * volatile, so a string built by one thread is seen by others. A race at worst builds the
         * same string twice, because the fields it is built from are final.
         */
        public transient volatile String $toString;
        /**
         * Holds the memoized hash and is only meaningful once $hashCodeMemoized is true. hashCode
         * writes this field before the flag, and both are volatile, so a thread that sees the flag
         * set also sees this value.
         */
        public transient volatile int $hashCode;
        /**
         * Set only after $hashCode has been written. A default of false after deserialization
         * makes the hash be recomputed instead of read as zero.
         */
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked against null because equals and hashCode dereference these
         * fields with no null checks. A null __typename or fragments makes construction, and so
         * mapping, fail.
         */
        public CreditCardApplication(String xypename, CreditCardApplication.Fragments fragments) {
            Utils.checkNotNull(xypename, "__typename == null");
            this.typename = xypename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. This is valid because typename and
            // fragments are final, but it relies on Fragments producing a stable string of its
            // own.
            if (this.$toString == null) {
                this.$toString = "CreditCardApplication{__typename=" + typename + ", fragments=" + fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two instances are equal when their typename strings are equal and their Fragments
            // are equal. Fragments equality in turn rests on the equals of
            // app.account.CreditCardApplication.
            if (o instanceof CreditCardApplication) {
                CreditCardApplication that = (CreditCardApplication) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once, as h = 1, then h = h * 1000003 ^ typename.hashCode(),
            // then h = h * 1000003 ^ fragments.hashCode(). Int overflow wraps silently. With both
            // field hashes 0, the result is 1000003 * 1000003 wrapped to 32 bits, which is
            // -721379959. The multiply between the two fields makes field order matter.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the current object in two steps. First comes the __typename string. Then the same
         * reader goes to fragmentsFieldMapper, so the fragment is parsed from this object, not
         * from a nested one.
         */
        public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplication> {
            /**
             * Created once per mapper and reused on every map call. The shown mappers hold no
             * per-call state.
             */
            public final CreditCardApplication.Fragments.FragmentsMapper fragmentsFieldMapper = new CreditCardApplication.Fragments.FragmentsMapper();

            public CreditCardApplicationMapper() {
            }

            @Override
            public CreditCardApplication map(ResponseReader reader) {
                String xypename = reader.readString(CreditCardApplication.FIELDS[0]);
                CreditCardApplication.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new CreditCardApplication(xypename, fragments);
            }
        }

        /**
         * Holds the application parsed through the fragment spread, so the outer class keeps just
         * the typename plus this one reference.
         */
        public static class Fragments {
            
            public final app.account.CreditCardApplication creditCardApplication;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(app.account.CreditCardApplication creditCardApplication) {
                Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
                this.creditCardApplication = creditCardApplication;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{creditCardApplication=" + creditCardApplication + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.creditCardApplication.equals(that.creditCardApplication);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= creditCardApplication.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads the fragment portion of an object. readFragment gives the current object to
             * the ObjectReader, which runs the app.account.CreditCardApplication mapper on it. If
             * the result is null, the Fragments constructor rejects it and the whole response
             * mapping fails.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<CreditCardApplicationAcceptExpectationAgreementQuery.CreditCardApplication.Fragments> {
                /**
                 * forFragment on __typename is the key readFragment receives. The nested mapper is
                 * reached through this entry, not through a separate JSON field.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();

                public FragmentsMapper() {
                }

                @Override
                public CreditCardApplicationAcceptExpectationAgreementQuery.CreditCardApplication.Fragments map(ResponseReader reader) {
                    // ObjectReader.read returns Object, so the result is cast back to the
                    // app.account type that the nested mapper returned.
                    app.account.CreditCardApplication creditCardApplication = (app.account.CreditCardApplication) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return creditCardApplicationFieldMapper.map(reader);
                        }
                    });
                    return new CreditCardApplicationAcceptExpectationAgreementQuery.CreditCardApplication.Fragments(creditCardApplication);
                }
            }

            public app.account.CreditCardApplication creditCardApplication() {
                return this.creditCardApplication;
            }
        }

        public String typename() {
            return this.typename;
        }

        public CreditCardApplication.Fragments fragments() {
            return this.fragments;
        }
    }

    /**
     * Payload of the mutation's root field: its own __typename plus the nested application object,
     * both required.
     */
    public static class AcceptAgreementData {
        /**
         * Index 0 is the non-null __typename string and index 1 is the non-null
         * creditCardApplication object. AcceptAgreementDataMapper reads them by these indexes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())
        };
        
        public final String typename;
        
        public final CreditCardApplicationAcceptExpectationAgreementQuery.CreditCardApplication creditCardApplication;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Null checks keep the invariant that equals, hashCode and toString can use both fields
         * directly.
         */
        public AcceptAgreementData(String xypename, CreditCardApplicationAcceptExpectationAgreementQuery.CreditCardApplication creditCardApplication) {
            Utils.checkNotNull(xypename, "__typename == null");
            this.typename = xypename;
            Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
            this.creditCardApplication = creditCardApplication;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Labelled with the GraphQL field name rather than the class name, so logged
                // output matches the query text.
                this.$toString = "CreditCardApplicationAcceptExpectationAgreement{__typename=" + typename + ", creditCardApplication=" + creditCardApplication + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal when both typename and the nested CreditCardApplication are equal. That
            // comparison descends through Fragments to the parsed application.
            if (o instanceof AcceptAgreementData) {
                AcceptAgreementData that = (AcceptAgreementData) o;
                return this.typename.equals(that.typename)
                        && this.creditCardApplication.equals(that.creditCardApplication);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the other value classes: 1, times 1000003, xor typename hash, times
            // 1000003, xor the nested object's hash. It is memoized once the first result exists.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= creditCardApplication.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads typename from the current object first. It then uses readObject on FIELDS[1] to
         * step into the nested creditCardApplication object, where CreditCardApplicationMapper
         * runs.
         */
        public static final class AcceptAgreementDataMapper implements ResponseFieldMapper<CreditCardApplicationAcceptExpectationAgreementQuery.AcceptAgreementData> {
            public final CreditCardApplicationAcceptExpectationAgreementQuery.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new CreditCardApplicationAcceptExpectationAgreementQuery.CreditCardApplication.CreditCardApplicationMapper();

            public AcceptAgreementDataMapper() {
            }

            @Override
            public CreditCardApplicationAcceptExpectationAgreementQuery.AcceptAgreementData map(ResponseReader reader) {
                String xypename = reader.readString(CreditCardApplicationAcceptExpectationAgreementQuery.AcceptAgreementData.FIELDS[0]);
                // The anonymous ObjectReader only forwards to the held mapper. The cast restores
                // the type that readObject erases to Object.
                CreditCardApplicationAcceptExpectationAgreementQuery.CreditCardApplication creditCardApplication = (CreditCardApplicationAcceptExpectationAgreementQuery.CreditCardApplication) reader.readObject(CreditCardApplicationAcceptExpectationAgreementQuery.AcceptAgreementData.FIELDS[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return creditCardApplicationFieldMapper.map(reader);
                    }
                });
                return new CreditCardApplicationAcceptExpectationAgreementQuery.AcceptAgreementData(xypename, creditCardApplication);
            }
        }

        public String typename() {
            return this.typename;
        }

        public CreditCardApplicationAcceptExpectationAgreementQuery.CreditCardApplication creditCardApplication() {
            return this.creditCardApplication;
        }
    }

    /**
     * Root of the parsed response, holding the single field the mutation selects.
     */
    public static class Data implements Operation.Data {
        
        /**
         * One non-null object field. DataMapper reads it as FIELDS[0].
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("creditCardApplicationAcceptExpectationAgreement", "creditCardApplicationAcceptExpectationAgreement", null, false, Collections.emptyList())
        };

        public final CreditCardApplicationAcceptExpectationAgreementQuery.AcceptAgreementData creditCardApplicationAcceptExpectationAgreement;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null payload, so a response whose root field is null cannot produce a Data
         * instance.
         */
        public Data(CreditCardApplicationAcceptExpectationAgreementQuery.AcceptAgreementData creditCardApplicationAcceptExpectationAgreement) {
            Utils.checkNotNull(creditCardApplicationAcceptExpectationAgreement, "creditCardApplicationAcceptExpectationAgreement == null");
            this.creditCardApplicationAcceptExpectationAgreement = creditCardApplicationAcceptExpectationAgreement;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{creditCardApplicationAcceptExpectationAgreement=" + creditCardApplicationAcceptExpectationAgreement + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.creditCardApplicationAcceptExpectationAgreement.equals(that.creditCardApplicationAcceptExpectationAgreement);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With one field the hash is 1000003 ^ payload hash. For example, a payload hash of 3
            // gives 1000000, because the low bits of 1000003 are 011.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= creditCardApplicationAcceptExpectationAgreement.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry mapper returned by responseFieldMapper. It reads the root object field and
         * delegates its contents to AcceptAgreementDataMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<CreditCardApplicationAcceptExpectationAgreementQuery.Data> {
            public final CreditCardApplicationAcceptExpectationAgreementQuery.AcceptAgreementData.AcceptAgreementDataMapper creditCardApplicationAcceptExpectationAgreementFieldMapper = new CreditCardApplicationAcceptExpectationAgreementQuery.AcceptAgreementData.AcceptAgreementDataMapper();

            public DataMapper() {
            }

            @Override
            public CreditCardApplicationAcceptExpectationAgreementQuery.Data map(ResponseReader reader) {
                // readObject descends into the root field's JSON object before the nested mapper
                // runs. The anonymous reader just forwards to the held mapper.
                CreditCardApplicationAcceptExpectationAgreementQuery.AcceptAgreementData creditCardApplicationAcceptExpectationAgreement = (CreditCardApplicationAcceptExpectationAgreementQuery.AcceptAgreementData) reader.readObject(CreditCardApplicationAcceptExpectationAgreementQuery.Data.FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return creditCardApplicationAcceptExpectationAgreementFieldMapper.map(reader);
                    }
                });
                return new CreditCardApplicationAcceptExpectationAgreementQuery.Data(creditCardApplicationAcceptExpectationAgreement);
            }
        }

        /**
         * Every call throws UnsupportedOperationException, so no Data instance can be turned back
         * into response fields.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public CreditCardApplicationAcceptExpectationAgreementQuery.AcceptAgreementData creditCardApplicationAcceptExpectationAgreement() {
            return this.creditCardApplicationAcceptExpectationAgreement;
        }
    }

    @Override
    public Response<CreditCardApplicationAcceptExpectationAgreementQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the response from the source and builds Data through responseFieldMapper. The
        // other parse overloads all end up here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CreditCardApplicationAcceptExpectationAgreementQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory okio Buffer so they can be read as a BufferedSource,
        // then parses with the given adapters.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CreditCardApplicationAcceptExpectationAgreementQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters. This operation's own mappers read only
        // strings and objects.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreditCardApplicationAcceptExpectationAgreementQuery.Data> parse(ByteString byteString) throws IOException {
        // Default adapters, then through the ByteString-to-Buffer path above.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with withErrorDataOnly false and simplifyVariables true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same fixed flags as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The operation has no variables, so the builder has nothing to set. Each build gives a new
     * instance that behaves the same as any other.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Package-private, so code outside app.graphql obtains a Builder only through builder().
         */
        Builder() {
        }

        public CreditCardApplicationAcceptExpectationAgreementQuery build() {
            return new CreditCardApplicationAcceptExpectationAgreementQuery();
        }
    }
}
