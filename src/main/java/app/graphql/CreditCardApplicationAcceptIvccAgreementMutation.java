/*
 * Defines the creditCardApplicationAcceptIvccAgreement GraphQL mutation, which takes no variables,
 * and the immutable model its response is parsed into. parse hands the response to
 * SimpleOperationResponseParser, and the model is built through Data.DataMapper from
 * responseFieldMapper. That mapper reads the top-level object through AcceptIvccAgreementMapper,
 * which reads __typename and then the nested creditCardApplication through
 * CreditCardApplicationMapper. CreditCardApplicationMapper passes the same reader on to
 * FragmentsMapper to build an app.account.CreditCardApplication. Every model constructor rejects
 * null fields, so a null at any step of that chain makes construction throw; the models cache
 * hashCode and toString lazily, and Data cannot be marshalled back out.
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
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import java.util.Collections;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Data serves as both the parsed and the wrapped result type, and because the document declares no
 * arguments the variable type is plain Operation.Variables.
 */
public final class CreditCardApplicationAcceptIvccAgreementMutation implements Mutation<CreditCardApplicationAcceptIvccAgreementMutation.Data, CreditCardApplicationAcceptIvccAgreementMutation.Data, Operation.Variables> {
    /**
     * The full text sent with the request holds the mutation selection plus every fragment it
     * spreads, including nested ones, because GraphQL requires each named fragment to be defined
     * in the same document. minify runs once at class load, so queryDocument returns the same
     * string on every call.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreditCardApplicationAcceptIvccAgreement {\n" +
            "  creditCardApplicationAcceptIvccAgreement {\n" +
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
            "}");
    /**
     * The name reported through name(); it matches the operation name declared at the top of
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "CreditCardApplicationAcceptIvccAgreement";
        }
    };
    @Override
    public Operation.Variables variables() {
        // The document declares no arguments, so the shared empty variables object is returned.
        return Operation.EMPTY_VARIABLES;
    }
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    // Builds the request body for this operation.
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries and withQueryDocument are passed through unchanged; the overloads at
        // the end of the class fix them to false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper, and with it a new chain of nested mappers, is created on every call;
        // the parser uses it to turn the response's data object into Data.
        return new Data.DataMapper();
    }

    @Override
    public CreditCardApplicationAcceptIvccAgreementMutation.Data wrapData(CreditCardApplicationAcceptIvccAgreementMutation.Data data) {
        // Data is already the wrapped type, so the parsed value is returned unchanged.
        return (Data) data;
    }

    @Override
    public String operationId() {
        // A fixed identifier string returned on every call, kept apart from QUERY_DOCUMENT and the
        // OPERATION name.
        return "2c4f8631b730bcadd23ff3d320fba0b0efaff68fd4f51fedcebc6f26beda7761";
    }

    /**
     * Root of the parsed response, holding the single top-level mutation field, which must be
     * present.
     */
    public static class Data implements Operation.Data {
        /**
         * One non-null object field with no arguments and no conditions; DataMapper reads it by
         * index 0, so reordering this array changes what the mapper reads.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("creditCardApplicationAcceptIvccAgreement", "creditCardApplicationAcceptIvccAgreement", null, false, Collections.emptyList())
        };
        public final AcceptIvccAgreement creditCardApplicationAcceptIvccAgreement;
        public Data(AcceptIvccAgreement creditCardApplicationAcceptIvccAgreement) {
            // A response where this field is null throws here instead of yielding a Data whose
            // equals, hashCode and toString would dereference a null field.
            Utils.checkNotNull(creditCardApplicationAcceptIvccAgreement, "creditCardApplicationAcceptIvccAgreement == null");
            this.creditCardApplicationAcceptIvccAgreement = (AcceptIvccAgreement) creditCardApplicationAcceptIvccAgreement;
        }

        /**
         * Declared raw, so map returns Object; responseFieldMapper exposes it as
         * ResponseFieldMapper<Data> through an unchecked conversion.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Created once per DataMapper and reused for every map call on it.
             */
            public final AcceptIvccAgreement.AcceptIvccAgreementMapper mapper = new AcceptIvccAgreement.AcceptIvccAgreementMapper();
            public DataMapper() {
            }

            @Override
            public Object map(ResponseReader reader) {
                // Reads the object at FIELDS[0]; the anonymous ObjectReader hands the nested
                // reader to AcceptIvccAgreementMapper, and the result goes straight into the Data
                // constructor, which rejects null.
                return new Data(reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<AcceptIvccAgreement>() {
                    @Override
                    public AcceptIvccAgreement read(ResponseReader reader) {
                        return mapper.map(reader);
                    }
                }));
            }
        }
        /**
         * Lazily filled caches: transient keeps them out of serialized form, and volatile lets
         * other threads see values stored by the first caller.
         */
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;
        @Override
        public boolean equals(Object obj) {
            if(obj == this) return true;
            if(!(obj instanceof Data)) return false;
            Data that = (Data) obj;
            // Only the wrapped field is compared; it is non-null on both sides after construction,
            // so no null check is needed.
            return (this.creditCardApplicationAcceptIvccAgreement.equals(that.creditCardApplicationAcceptIvccAgreement));
        }

        /**
         * Starts from 1, multiplies by 1000003 and XORs in the field's hash, so a field hash of 0
         * gives 1000003. hashCodeCache is written before hashCodeComputed, so a thread that sees
         * the flag set also sees the stored value; threads racing here compute the same number
         * from the same final field.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= creditCardApplicationAcceptIvccAgreement.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Built on first call and then reused; a race between threads only builds an equal string
         * twice.
         */
        @Override public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "creditCardApplicationAcceptIvccAgreement=" + creditCardApplicationAcceptIvccAgreement + "}";
            }
            return toStringCache;
        }



        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public AcceptIvccAgreement creditCardApplicationAcceptIvccAgreement() {
            return this.creditCardApplicationAcceptIvccAgreement;
        }
    }

    /**
     * The mutation's payload object, holding its GraphQL type name and the application it carries;
     * both are required.
     */
    public static class AcceptIvccAgreement {
        /**
         * Order matters: the mapper reads __typename from index 0 and the application object from
         * index 1.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())
        };
        public final String typename;
        public final CreditCardApplication creditCardApplication;

        public AcceptIvccAgreement(java.lang.String typename, CreditCardApplication creditCardApplication) {
            // The checks run in field order, so a response missing both values reports __typename
            // first.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
            this.creditCardApplication = creditCardApplication;
        }

        public static final class AcceptIvccAgreementMapper implements ResponseFieldMapper<AcceptIvccAgreement> {
            /**
             * The nested mapper is created once per AcceptIvccAgreementMapper and reused across
             * map calls.
             */
            public final CreditCardApplication.CreditCardApplicationMapper mapper = new CreditCardApplication.CreditCardApplicationMapper();
            public AcceptIvccAgreementMapper() {
            }

            @Override
            public AcceptIvccAgreement map(ResponseReader reader) {
                // __typename is read before the nested object, and each value goes straight into
                // the constructor, so either one being null throws there.
                return new AcceptIvccAgreement(reader.readString(AcceptIvccAgreement.FIELDS[0]), reader.readObject(AcceptIvccAgreement.FIELDS[1], new ResponseReader.ObjectReader<CreditCardApplication>() {
                    @Override
                    public CreditCardApplication read(ResponseReader reader) {
                        return mapper.map(reader);
                    }
                }));
            }
        }
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;

        @Override
        public boolean equals(Object obj) {
            if(obj == this) return true;
            if(!(obj instanceof AcceptIvccAgreement)) return false;
            AcceptIvccAgreement that = (AcceptIvccAgreement) obj;
            // Both fields must match, typename first; neither can be null after construction.
            return (this.typename.equals(that.typename)) && (this.creditCardApplication.equals(that.creditCardApplication));
        }

        /**
         * Two-field form of the same scheme: ((1000003 ^ typename hash) * 1000003) ^ application
         * hash, with int overflow wrapping. If both hashes were 0, this gives 1000003 * 1000003 =
         * 1000006000009, which wraps to -721379959.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= creditCardApplication.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (toStringCache == null) {
                // Labels the value with the GraphQL field name rather than the class name, and
                // embeds the nested toString, which fills that object's own cache.
                toStringCache = "CreditCardApplicationAcceptIvccAgreement{"
                        + "__typename=" + typename + ", "
                        + "creditCardApplication=" + creditCardApplication + "}";
            }
            return toStringCache;
        }



        public String typename() {
            return this.typename;
        }

        public CreditCardApplication creditCardApplication() {
            return this.creditCardApplication;
        }
    }

    /**
     * Pairs the concrete __typename of the returned application with the
     * app.account.CreditCardApplication built from the CreditCardApplication fragment.
     */
    public static class CreditCardApplication {
        /**
         * The mapper reads FIELDS[0] for the concrete type name; the fragment's own fields are
         * read by FragmentsMapper through the same reader, not through this array.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        public CreditCardApplication(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            // Both values are required, so a missing type name or fragment result throws before
            // the object exists.
            this.fragments = fragments;
        }

        public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplication> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            public CreditCardApplicationMapper() {
            }

            @Override
            public CreditCardApplication map(ResponseReader reader) {
                // The same reader goes to fragmentsMapper, so the fragment is read from the same
                // JSON object as __typename rather than from a nested field.
                return new CreditCardApplication(reader.readString(CreditCardApplication.FIELDS[0]), fragmentsMapper.map(reader));
            }
        }
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;

        @Override
        public boolean equals(Object obj) {
            if(obj == this) return true;
            if(!(obj instanceof CreditCardApplication)) return false;
            CreditCardApplication that = (CreditCardApplication) obj;
            return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (toStringCache == null) {
                toStringCache = "CreditCardApplication{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments + "}";
            }
            return toStringCache;
        }

        /**
         * Holds the fragment spreads of this selection, here the single CreditCardApplication
         * fragment mapped into the app.account type.
         */
        public static class Fragments {
            public final app.account.CreditCardApplication creditCardApplication;

            public Fragments(app.account.CreditCardApplication creditCardApplication) {
                Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
                this.creditCardApplication = (app.account.CreditCardApplication) creditCardApplication;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed by __typename with an empty condition list; readFragment
                 * uses it to read the fragment from the current object.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Mapper for the app.account fragment type, created once per FragmentsMapper and
                 * reused for each response.
                 */
                public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();
                public FragmentsMapper() {
                }

                @Override
                public Fragments map(ResponseReader reader) {
                    // The anonymous reader forwards the current reader to
                    // creditCardApplicationMapper, and that mapper's result becomes the only
                    // member of Fragments.
                    app.account.CreditCardApplication fragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<app.account.CreditCardApplication>() {
                        @Override
                        public app.account.CreditCardApplication read(ResponseReader reader) {
                            return creditCardApplicationMapper.map(reader);
                        }
                    });
                    // The Fragments constructor rejects a null fragment, so a response for which
                    // readFragment returns null fails here.
                    return new Fragments(fragment);
                }
            }
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringCache;

            @Override
            public boolean equals(Object obj) {
                if(obj == this) return true;
                if(!(obj instanceof Fragments)) return false;
                Fragments that = (Fragments) obj;
                // Equality, and likewise hashing below, delegate to
                // app.account.CreditCardApplication's own equals and hashCode.
                return (this.creditCardApplication.equals(that.creditCardApplication));
            }

            @Override public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= creditCardApplication.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "creditCardApplication=" + creditCardApplication + "}";
                }
                return toStringCache;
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

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends up here, so a change to how responses are read only
        // needs to be made in this method.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, and parses
        // that.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT; custom scalar mappings need the two-argument overloads.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Goes through the ByteString overload with default adapters, and from there on to the
        // source overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false for autoPersistQueries and true for withQueryDocument, so this overload
        // always sends the full document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, with ScalarTypeAdapters.DEFAULT in place of caller-supplied
        // adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
