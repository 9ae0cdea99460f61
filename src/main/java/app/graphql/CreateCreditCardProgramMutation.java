/*
 * Defines a GraphQL mutation that sends one input object and parses the reply into a chain of
 * immutable holders: CreateCreditCardProgramData wraps CreateCreditCardProgram, which wraps
 * CreditCardApplicationData, whose fragments hold the app.account.CreditCardApplication model. On
 * the request side, the constructor's input goes into Variables, whose marshaller writes it under
 * the name "input". OperationRequestBodyComposer then builds the body together with
 * OPERATION_DOCUMENT. On the response side, the parse overloads funnel into
 * SimpleOperationResponseParser, which uses responseFieldMapper(). Each mapper reads its fields by
 * a RESPONSE_FIELDS table and hands nested objects to the mapper one level down. Every holder
 * computes its hashCode and toString on first use and caches them.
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
import app.graphql.type.CardBrandDesignMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CreateCreditCardProgramMutation implements Mutation<CreateCreditCardProgramMutation.CreateCreditCardProgramData, CreateCreditCardProgramMutation.CreateCreditCardProgramData, Operation.Variables> {
    /**
     * The mutation text plus every fragment it spreads, minified once when the class loads;
     * queryDocument() returns this same string. The top-level selection must agree with the
     * mappers below: the reply's createCreditCardProgram object carries __typename and
     * creditCardApplication, and the application's fragment fields are read through a fragment
     * field by the app.account.CreditCardApplication mapper. The personal-info screens select
     * physicalAddress under the alias address, so the reply uses that key. The $input variable is
     * declared non-null, matching the constructor's check.
     */
    public static final String OPERATION_DOCUMENT =
            QueryDocumentMinifier.minify(
                    "mutation CreateCreditCardProgram($input: CreateCreditCardProgramInput!) {\n  createCreditCardProgram(input: $input) {\n    __typename\n    creditCardApplication {\n      __typename\n      ...CreditCardApplication\n    }\n  }\n}\nfragment CreditCardApplication on CreditCardApplication {\n  __typename\n  ...NeoCreditApplication\n  ...HBCCreditApplication\n  ...StoreHBCCreditApplication\n}\nfragment NeoCreditApplication on NeoCreditApplication {\n  __typename\n  screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n  }\n}\nfragment HBCCreditApplication on HbcCreditApplication {\n  __typename\n  screenTypeHbc: screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n    ... on LinkHbcLoyaltyAccountScreen {\n      loyaltyAccountIdLastFour\n      points\n      tier\n      hbcFirstName\n      hbcLastNameInitial\n      loyaltyAccountAlreadyLinked\n    }\n  }\n}\nfragment StoreHBCCreditApplication on HbcInStoreCreditApplication {\n  __typename\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");
    /**
     * A single anonymous OperationName shared by all instances; name() returns it, and its value
     * matches the operation name declared at the top of OPERATION_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME =
            new OperationName() {
                @Override
                public String name() {
                    return "CreateCreditCardProgram";
                }
            };
    
    /**
     * Set once in the constructor; variables() hands this same object to the request composer.
     */
    public final CreateCreditCardProgramMutation.Variables variables;
    
    public CreateCreditCardProgramMutation(app.graphql.type.LabelPair input) {
        // This is the only null check on the input path. Variables itself accepts null and would
        // fail only later, when its marshaller runs.
        Utils.checkNotNull(input, "input == null");
        this.variables = new CreateCreditCardProgramMutation.Variables(input);
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    /**
     * Passes both flags through to the composer unchanged. The two no-flag overloads at the end of
     * the class fix them to false and true instead.
     */
    @Override
    public ByteString composeRequestBody(
            boolean first, boolean second,
            ScalarTypeAdapters config) {
        return OperationRequestBodyComposer.compose(this, first, second, config);
    }
    
    @Override
    public ResponseFieldMapper<CreateCreditCardProgramData> responseFieldMapper() {
        // Builds a new mapper on every call. Its child mappers are created as fields of that
        // instance, so they are not shared with other calls.
        return new CreateCreditCardProgramData.CreateCreditCardProgramDataMapper();
    }
    
    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }
    
    @Override
    public CreateCreditCardProgramMutation.CreateCreditCardProgramData wrapData(CreateCreditCardProgramMutation.CreateCreditCardProgramData data) {
        // The data type and the wrapped type are the same class here, so the cast returns the
        // argument unchanged.
        return (CreateCreditCardProgramData) data;
    }
    
    @Override
    public Operation.Variables variables() {
        return this.variables;
    }
    
    @Override
    public String operationId() {
        // Returned as a constant rather than derived from OPERATION_DOCUMENT at run time, so
        // editing the document leaves this value as it is.
        return "5648cafa9a9a856e1e9ef24ecda4d1c76865a7cefd80d47700191726645044b1";
    }
    
    /**
     * Root of the reply. It holds exactly one required field, createCreditCardProgram, which is
     * read by the nested mapper.
     */
    public static class CreateCreditCardProgramData
            implements Operation.Data {
        /**
         * A one-entry table filled by the static block below. Index 0 is the only entry the mapper
         * reads.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        
        // The field takes the operation's "input" variable as its argument.
        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputArgument = new LinkedHashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            // Wrapped as unmodifiable so the map shared through the static field cannot be altered
            // after class loading.
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // The false flag marks the field as required, and the empty list means the field has
            // no @include or @skip conditions.
            fields[0] = ResponseField.forObject("createCreditCardProgram", "createCreditCardProgram",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }
        
        public final CreateCreditCardProgram createCreditCardProgram;
        /**
         * Filled lazily by toString(). It is transient so it is left out of serialization, and
         * volatile so a value written by one thread is seen by others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        /**
         * Written after cachedHashCode. Because both fields are volatile, a thread that reads true
         * here also sees the stored hash.
         */
        public transient volatile boolean hashCodeMemoized;
        
        public CreateCreditCardProgramData(CreateCreditCardProgram createCreditCardProgram) {
            // Rejects a null child, so the accessor below never returns null.
            Utils.checkNotNull(createCreditCardProgram, "createCreditCardProgram == null");
            this.createCreditCardProgram = createCreditCardProgram;
        }
        
        /**
         * Equality depends only on the value of the single child; the cache fields play no part.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof CreateCreditCardProgramData) {
                CreateCreditCardProgramData that = (CreateCreditCardProgramData) other;
                return this.createCreditCardProgram.equals(that.createCreditCardProgram);
            } else {
                return false;
            }
        }
        
        @Override
        public int hashCode() {
            // Two threads may both compute the hash on first use. Each stores the same value, so
            // the race only repeats the work.
            if (!this.hashCodeMemoized) {
                int hash = 1;
                // Multiplication binds tighter than XOR, so this is (hash * 1000003) ^ childHash.
                // Starting from 1 it gives 1000003 ^ childHash; for example, a child hash of 0
                // yields 1000003.
                hash = hash * 1000003 ^ this.createCreditCardProgram.hashCode();
                this.cachedHashCode = hash;
                this.hashCodeMemoized = true;
            }
            
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once from the child's toString. The label reads Data rather than the class
                // name.
                this.cachedToString = "Data{" + "createCreditCardProgram=" + this.createCreditCardProgram + "}";
            }
            
            return this.cachedToString;
        }

        /**
         * Implements the raw ResponseFieldMapper type, so map is declared to return Object. At run
         * time it returns a CreateCreditCardProgramData.
         */
        public static final class CreateCreditCardProgramDataMapper
                implements ResponseFieldMapper {
            /**
             * Created once per data mapper and reused by every call to map on that instance.
             */
            public final CreateCreditCardProgram.CreateCreditCardProgramMapper createCreditCardProgramMapper = new CreateCreditCardProgram.CreateCreditCardProgramMapper();
            
            @Override
            public Object map(ResponseReader reader) {
                // Reads the required field at index 0 and passes its nested reader to a
                // ReaderAdapterZero built around this mapper. The cast requires that reader to
                // produce a CreateCreditCardProgram.
                CreateCreditCardProgram createCreditCardProgram = (CreateCreditCardProgram) reader.readObject(
                        CreateCreditCardProgramData.RESPONSE_FIELDS[0],
                        new ReaderAdapterZero(this));
                // If the reader yields null for the field, the constructor's null check throws.
                return new CreateCreditCardProgramData(createCreditCardProgram);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("CreateCreditCardProgramData is read-only");
        }

        public CreateCreditCardProgram createCreditCardProgram() {
            return this.createCreditCardProgram;
        }
    }

    /**
     * Payload of the createCreditCardProgram field: its __typename and the required
     * creditCardApplication object.
     */
    public static class CreateCreditCardProgram {
        /**
         * Order matters because the mapper reads index 0 as __typename and index 1 as
         * creditCardApplication. Both entries are required and take no arguments.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString(
                        "__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forObject(
                        "creditCardApplication",
                        "creditCardApplication",
                        null,
                        false,
                        Collections.emptyList())
        };
        public final String __typename;
        public final CreditCardApplicationData creditCardApplication;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public CreateCreditCardProgram(String __typename, CreditCardApplicationData creditCardApplication) {
            // The fields are checked in declaration order, so a null __typename is reported before
            // a null application.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
            this.creditCardApplication = creditCardApplication;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof CreateCreditCardProgram) {
                CreateCreditCardProgram that = (CreateCreditCardProgram) other;
                // Compares __typename first; the && skips the application comparison when the
                // names differ.
                return this.__typename.equals(that.__typename) && this.creditCardApplication.equals(that.creditCardApplication);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = 1;
                // With two fields the result is ((1000003 ^ t) * 1000003) ^ a, where t and a are
                // the child hashes. Overflow wraps around in int arithmetic, which is fine for a
                // hash.
                hash = hash * 1000003 ^ this.__typename.hashCode();
                hash = hash * 1000003 ^ this.creditCardApplication.hashCode();
                this.cachedHashCode = hash;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CreateCreditCardProgram{__typename=" + this.__typename + ", creditCardApplication=" + this.creditCardApplication + "}";
            }

            return this.cachedToString;
        }

        /**
         * A typed mapper, so map returns CreateCreditCardProgram without a cast at the caller.
         */
        public static final class CreateCreditCardProgramMapper implements ResponseFieldMapper<CreateCreditCardProgramMutation.CreateCreditCardProgram> {
            public final CreditCardApplicationData.CreditCardApplicationDataMapper creditCardApplicationMapper = new CreditCardApplicationData.CreditCardApplicationDataMapper();

            @Override
            public CreateCreditCardProgram map(ResponseReader reader) {
                // Reads in table order: __typename first, then the nested application.
                ResponseField[] fields = CreateCreditCardProgram.RESPONSE_FIELDS;
                String typename = reader.readString(fields[0]);
                // The anonymous ObjectReader receives the nested reader for creditCardApplication
                // and delegates to the application mapper held by this instance, reached through
                // CreateCreditCardProgramMapper.this.
                CreditCardApplicationData creditCardApplication = (CreditCardApplicationData) reader.readObject(fields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader objectReader) {
                        return CreateCreditCardProgramMapper.this.creditCardApplicationMapper.map(objectReader);
                    }
                });
                // A missing __typename or application makes the constructor throw instead of
                // returning a partial object.
                return new CreateCreditCardProgram(typename, creditCardApplication);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public CreditCardApplicationData creditCardApplication() {
            return this.creditCardApplication;
        }
    }

    /**
     * Holds an application object's __typename together with the fragment data read from that same
     * JSON object.
     */
    public static class CreditCardApplicationData {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        /**
         * The fragment view of this same object. It is read from the same reader rather than from
         * a nested one.
         */
        public final CreditCardApplicationFragments fragments;
        public final String __typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public CreditCardApplicationData(String __typename, CreditCardApplicationFragments fragments) {
            // Both values are required, so every accessor on a constructed instance returns
            // non-null.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof CreditCardApplicationData) {
                CreditCardApplicationData that = (CreditCardApplicationData) other;
                // Equal only when both the type name and the fragment view match.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = 1;
                // Same scheme as the other holders: 1000003 ^ typenameHash, then multiplied by
                // 1000003 and XORed with the fragments' hash.
                hash = hash * 1000003 ^ this.__typename.hashCode();
                hash = hash * 1000003 ^ this.fragments.hashCode();
                this.cachedHashCode = hash;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads CreditCardApplication, not the holder's class name.
                this.cachedToString = "CreditCardApplication{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Reads __typename, then passes the very same reader to the fragments mapper. The fragment
         * fields sit on this object, not under a child key.
         */
        public static final class CreditCardApplicationDataMapper implements ResponseFieldMapper<CreditCardApplicationData> {
            /**
             * Created once per application mapper and reused across calls to map.
             */
            public final CreditCardApplicationFragments.Mapper fragmentsFieldMapper = new CreditCardApplicationFragments.Mapper();

            @Override
            public CreditCardApplicationData map(ResponseReader reader) {
                String typename = reader.readString(CreditCardApplicationData.RESPONSE_FIELDS[0]);
                CreditCardApplicationFragments fragments = this.fragmentsFieldMapper.map(reader);
                return new CreditCardApplicationData(typename, fragments);
            }
        }
        
        /**
         * Wraps the app.account.CreditCardApplication model that is built from the fragments
         * spread on the application object.
         */
        public static class CreditCardApplicationFragments {
            public final app.account.CreditCardApplication creditCardApplication;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;

            public CreditCardApplicationFragments(app.account.CreditCardApplication creditCardApplication) {
                // Required: if the fragment read yields null, construction fails here.
                Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
                this.creditCardApplication = creditCardApplication;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof CreditCardApplicationFragments)) {
                    return false;
                } else {
                    CreditCardApplicationFragments that = (CreditCardApplicationFragments) other;
                    return this.creditCardApplication.equals(that.creditCardApplication);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int hash = 1;
                    // Split into two statements, but equal to hash * 1000003 ^ childHash. The 1
                    // becomes 1000003 and is then XORed with the model's hash.
                    hash *= 1000003;
                    hash ^= this.creditCardApplication.hashCode();
                    this.cachedHashCode = hash;
                    this.hashCodeMemoized = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{creditCardApplication=" + this.creditCardApplication + "}";
                }

                return this.cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<CreditCardApplicationFragments> {
                /**
                 * A single fragment field keyed on __typename with no conditions. It is static, so
                 * every Mapper shares it.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Each Mapper instance owns its own model mapper.
                 */
                public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();

                @Override
                public CreditCardApplicationFragments map(ResponseReader reader) {
                    // readFragment hands a reader for the fragment to the anonymous ObjectReader,
                    // which delegates to the model mapper. The result is cast to
                    // app.account.CreditCardApplication.
                    app.account.CreditCardApplication creditCardApplication = (app.account.CreditCardApplication) reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader() {
                        
                        @Override
                        public Object read(ResponseReader fragmentReader) {
                            return Mapper.this.creditCardApplicationFieldMapper.map(fragmentReader);
                        }
                    });
                    return new CreditCardApplicationFragments(creditCardApplication);
                }
            }

            public app.account.CreditCardApplication creditCardApplication() {
                return this.creditCardApplication;
            }
        }

        public CreditCardApplicationFragments fragments() {
            return this.fragments;
        }

        public String __typename() {
            return this.__typename;
        }
    }
    
    /**
     * The input side of the operation. It keeps the input both as a field, for the marshaller, and
     * in variablesMap, for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so valueMap() lists entries in the order they were added. Transient
         * keeps it out of serialization.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();
        
        public final app.graphql.type.LabelPair input;
        
        public Variables(app.graphql.type.LabelPair input) {
            // No null check here. The mutation constructor performs it, and a Variables built
            // directly with null fails only when marshalled.
            this.input = input;
            this.variablesMap.put("input", input);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            // Returns a new marshaller on each call. It reads the input when marshal runs, not
            // when the marshaller is created.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    app.graphql.type.LabelPair value = Variables.this.input;
                    // Throws NullPointerException before anything is written if the input is null.
                    Objects.requireNonNull(value);
                    // Writes the input as a nested object named "input", matching $input in
                    // OPERATION_DOCUMENT. The CardBrandDesignMarshaller wrapped around the value
                    // does the inner writing.
                    writer.writeObject("input", new CardBrandDesignMarshaller(value));
                }
            };
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map, not a copy.
            return Collections.unmodifiableMap(this.variablesMap);
        }

        public app.graphql.type.LabelPair input() {
            return this.input;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All other parse overloads end here. The parser uses this operation's mapper and the
        // given adapters to build the Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two composer flags to false and true, unlike the three-argument overload,
        // which takes them from its caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same fixed flags as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
