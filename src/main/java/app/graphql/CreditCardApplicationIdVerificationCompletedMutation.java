/*
 * Defines a GraphQL mutation with no variables and turns its JSON reply into an immutable object
 * tree. A client sends the minified document built from QUERY_DOCUMENT. parse then runs the reply
 * through responseFieldMapper, whose chain of mappers reads the result object, its __typename, and
 * a CreditCardApplication fragment that app.account.CreditCardApplication's mapper decodes. Every
 * value class rejects a missing field in its constructor with a NullPointerException, so an absent
 * selection surfaces as an exception instead of a null. hashCode and toString are cached after
 * first use, and Data refuses to be marshalled back.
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
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped result type, so wrapData can return its argument unchanged.
 * The plain Operation.Variables type is used because the mutation takes no arguments.
 */
public final class CreditCardApplicationIdVerificationCompletedMutation implements Mutation<CreditCardApplicationIdVerificationCompletedMutation.Data, CreditCardApplicationIdVerificationCompletedMutation.Data, Operation.Variables> {
    /**
     * Built once when the class loads; the minifier collapses the indented text into one compact
     * string, and that string is what the request body carries. The document must contain every
     * fragment it spreads, directly or nested, down to PhysicalAddressFields. The HBC fragment
     * aliases screenType to screenTypeHbc, and PersonalInfoVerificationScreen aliases
     * physicalAddress to address, so the reply uses those keys and any mapper reading them must
     * look them up by the alias.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CreditCardApplicationIdVerificationCompleted {\n"
                    + "  creditCardApplicationIdVerificationCompleted {\n"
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
     * A single shared instance whose name matches the operation name written in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreditCardApplicationIdVerificationCompleted";
        }
    };

    /**
     * Returns the same constant on every call; Apollo uses this value as the operation's id.
     */
    @Override
    public String operationId() {
        return "36281752bc7c9e473f6a7870e120e1a35dc37438788360ad500e36f84ba025f0";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Always the shared empty variables object, because the document declares no $ variables.
     */
    @Override
    public Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Returns a new DataMapper on each call. Its field initializers create the whole nested chain
     * of mappers down to the fragment mapper, so no mapper instance is shared between calls.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Passes both flags unchanged to Apollo's composer, which builds the JSON request body for
     * this operation.
     */
    @Override
    public ByteString composeRequestBody(boolean input, boolean caller, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, input, caller, scalarTypeAdapters);
    }

    /**
     * Identity, since the raw and wrapped data types are the same Data class.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the parsed reply: holds the single required result object the mutation selects.
     */
    public static class Data implements Operation.Data {
        /**
         * Response key and field name are both creditCardApplicationIdVerificationCompleted, with
         * no arguments and no conditions. The false flag marks the field as non-optional, which
         * matches the null check in the constructor.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("creditCardApplicationIdVerificationCompleted", "creditCardApplicationIdVerificationCompleted", null, false, Collections.emptyList())
        };

        /**
         * Lazily filled caches for hashCode and toString. transient keeps them out of Java
         * serialization, and volatile makes a value written by one thread visible to other
         * threads.
         */
        public transient volatile int hashCodeValue;
        /**
         * Set only after hashCodeValue is stored, so a thread that sees true also sees the stored
         * hash. Two threads may both compute the hash, but they get the same number as long as the
         * referenced object's hash does not change.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringValue;
        /**
         * Never null after construction; toString, equals and hashCode all dereference it without
         * checking.
         */
        public final CreditCardApplicationIdVerificationCompleted creditCardApplicationIdVerificationCompleted;

        /**
         * Utils.checkNotNull returns the value or throws NullPointerException with the given
         * message, so a null result object stops construction here.
         */
        public Data(CreditCardApplicationIdVerificationCompleted creditCardApplicationIdVerificationCompleted) {
            this.creditCardApplicationIdVerificationCompleted = Utils.checkNotNull(creditCardApplicationIdVerificationCompleted, "creditCardApplicationIdVerificationCompleted == null");
        }

        /**
         * Builds the text once, e.g.
         * Data{creditCardApplicationIdVerificationCompleted=CreditCardApplicationIdVerificationCompleted{__typename=...,
         * creditCardApplication=...}}, and returns the cached string on later calls.
         */
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Data{creditCardApplicationIdVerificationCompleted=" + this.creditCardApplicationIdVerificationCompleted + "}";
            }
            return this.toStringValue;
        }

        /**
         * Equality depends only on the result object, and the cached hash and string fields play
         * no part. The identity check short-circuits comparing an instance with itself.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            return this.creditCardApplicationIdVerificationCompleted.equals(that.creditCardApplicationIdVerificationCompleted);
        }

        /**
         * Computed once as 1000003 XOR the child's hash. For a child hash of 5 this gives 1000006,
         * because 1000003 ends in binary 0011 and 0011 XOR 0101 is 0110.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = 1000003 ^ this.creditCardApplicationIdVerificationCompleted.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Maps the root of the reply. Its field initializer creates the child mapper once, and
         * that instance is reused on every map call of this DataMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final CreditCardApplicationIdVerificationCompleted.CreditCardApplicationIdVerificationCompletedMapper creditCardApplicationIdVerificationCompletedFieldMapper = new CreditCardApplicationIdVerificationCompleted.CreditCardApplicationIdVerificationCompletedMapper();

            public DataMapper() {
            }

            /**
             * Reads the result field through readObject, which gives the anonymous ObjectReader a
             * reader positioned on that JSON object; the anonymous reader then delegates to the
             * child mapper. A null from readObject makes the Data constructor throw.
             */
            public Data map(ResponseReader responseReader) {
                return new Data((CreditCardApplicationIdVerificationCompleted) responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<CreditCardApplicationIdVerificationCompleted>() {
                    public CreditCardApplicationIdVerificationCompleted read(ResponseReader responseReader) {
                        return DataMapper.this.creditCardApplicationIdVerificationCompletedFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public CreditCardApplicationIdVerificationCompleted creditCardApplicationIdVerificationCompleted() {
            return this.creditCardApplicationIdVerificationCompleted;
        }
    }

    /**
     * Payload of the mutation: the object's __typename plus the application it returns, both
     * required.
     */
    public static class CreditCardApplicationIdVerificationCompleted {
        /**
         * Order matters: map reads index 0 as the __typename string and index 1 as the
         * creditCardApplication object.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())
        };

        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringValue;
        public final String typename;
        public final CreditCardApplication creditCardApplication;

        /**
         * The arguments are checked in declaration order, so when both are null the __typename
         * message is the one reported.
         */
        public CreditCardApplicationIdVerificationCompleted(String __typename, CreditCardApplication creditCardApplication) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.creditCardApplication = Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
        }

        /**
         * Cached after the first call, as in Data.toString; the application part is rendered
         * through CreditCardApplication.toString.
         */
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "CreditCardApplicationIdVerificationCompleted{__typename=" + this.typename + ", creditCardApplication=" + this.creditCardApplication + "}";
            }
            return this.toStringValue;
        }

        /**
         * Compares __typename first and compares the application objects only when the type names
         * match.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CreditCardApplicationIdVerificationCompleted)) {
                return false;
            }
            CreditCardApplicationIdVerificationCompleted that = (CreditCardApplicationIdVerificationCompleted) o;
            return this.typename.equals(that.typename) && this.creditCardApplication.equals(that.creditCardApplication);
        }

        /**
         * Combines the two hashes in field order: 1000003 XOR the typename hash, times 1000003,
         * XOR the application hash. The multiplication overflows and wraps in 32-bit int
         * arithmetic, so negative results are normal. Changing the field order would change every
         * hash.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.creditCardApplication.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Holds one CreditCardApplicationMapper, created along with this mapper and reused on each
         * map call.
         */
        public static final class CreditCardApplicationIdVerificationCompletedMapper implements ResponseFieldMapper<CreditCardApplicationIdVerificationCompleted> {
            public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new CreditCardApplication.CreditCardApplicationMapper();

            public CreditCardApplicationIdVerificationCompletedMapper() {
            }

            /**
             * Java evaluates constructor arguments left to right, so __typename is read before the
             * nested application object. The anonymous reader forwards the nested reader to the
             * held application mapper.
             */
            public CreditCardApplicationIdVerificationCompleted map(ResponseReader responseReader) {
                return new CreditCardApplicationIdVerificationCompleted(responseReader.readString(CreditCardApplicationIdVerificationCompleted.FIELDS[0]), (CreditCardApplication) responseReader.readObject(CreditCardApplicationIdVerificationCompleted.FIELDS[1], new ResponseReader.ObjectReader<CreditCardApplication>() {
                    public CreditCardApplication read(ResponseReader responseReader) {
                        return CreditCardApplicationIdVerificationCompletedMapper.this.creditCardApplicationFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public String typename() {
            return this.typename;
        }

        public CreditCardApplication creditCardApplication() {
            return this.creditCardApplication;
        }
    }

    /**
     * Wrapper for the application object: it carries __typename directly and its content through
     * the CreditCardApplication fragment held in Fragments.
     */
    public static class CreditCardApplication {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringValue;
        public final String typename;
        public final Fragments fragments;

        /**
         * Rejects a null __typename or a null Fragments holder with a NullPointerException.
         */
        public CreditCardApplication(String __typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "CreditCardApplication{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringValue;
        }

        /**
         * Equal only when both __typename and the fragment holders are equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CreditCardApplication)) {
                return false;
            }
            CreditCardApplication that = (CreditCardApplication) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }

        /**
         * Same two-field formula as the payload class: ((1000003 ^ typenameHash) * 1000003) ^
         * fragmentsHash, with int overflow wrapping.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Reuses one Fragments.FragmentsMapper for every application it maps.
         */
        public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplication> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            public CreditCardApplicationMapper() {
            }

            /**
             * Reads __typename with FIELDS[0], then gives the very same reader, not a nested one,
             * to the fragments mapper. A fragment spread adds fields to the current object rather
             * than opening a new one.
             */
            public CreditCardApplication map(ResponseReader responseReader) {
                return new CreditCardApplication(responseReader.readString(CreditCardApplication.FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the parsed fragment for the application object; equality, hash and text rest only
         * on that fragment.
         */
        public static class Fragments {
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringValue;
            /**
             * Written with its full package name because, inside this class, the simple name
             * CreditCardApplication means the enclosing nested class and not
             * app.account.CreditCardApplication.
             */
            public final app.account.CreditCardApplication creditCardApplication;

            public Fragments(app.account.CreditCardApplication creditCardApplication) {
                this.creditCardApplication = (app.account.CreditCardApplication) Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
            }

            public String toString() {
                if (this.toStringValue == null) {
                    this.toStringValue = "Fragments{creditCardApplication=" + this.creditCardApplication + "}";
                }
                return this.toStringValue;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                Fragments that = (Fragments) o;
                return this.creditCardApplication.equals(that.creditCardApplication);
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeValue = 1000003 ^ this.creditCardApplication.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            /**
             * Turns the current application object into a Fragments holder by reading it as the
             * CreditCardApplication fragment.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment pseudo-field keyed on __typename with an empty condition list, so
                 * readFragment applies no type-name condition before calling the reader.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Created once with this mapper and reused; it decodes the fragment's own fields.
                 */
                public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();

                public FragmentsMapper() {
                }

                /**
                 * readFragment calls the anonymous reader on the current object. If readFragment
                 * yields null instead, the Fragments constructor throws NullPointerException with
                 * the creditCardApplication message.
                 */
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments((app.account.CreditCardApplication) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<app.account.CreditCardApplication>() {
                        public app.account.CreditCardApplication read(ResponseReader responseReader) {
                            return creditCardApplicationFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public app.account.CreditCardApplication creditCardApplication() {
                return this.creditCardApplication;
            }
        }

        public String typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    /**
     * Runs the reply through Apollo's simple parser with this operation, which uses
     * responseFieldMapper to build Data and returns it inside a Response.
     */
    @Override
    public Response<CreditCardApplicationIdVerificationCompletedMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
     */
    @Override
    public Response<CreditCardApplicationIdVerificationCompletedMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT; callers with custom scalar adapters must use the
     * two-argument overloads.
     */
    @Override
    public Response<CreditCardApplicationIdVerificationCompletedMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same default adapters, reached through the ByteString path.
     */
    @Override
    public Response<CreditCardApplicationIdVerificationCompletedMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed flags false and true, the same pair as the no-argument overload; only the adapters
     * vary. In Apollo's composer this pair means no automatic persisted query and a body that
     * includes the query document.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the one-argument form with ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
