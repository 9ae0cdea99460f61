/*
 * Describes one GraphQL mutation for the Apollo client runtime. It holds the minified request
 * document, wraps the caller's Identifier as the single "input" variable, and turns a JSON
 * response into an immutable object tree. Parsing runs parse, then SimpleOperationResponseParser,
 * then the mapper from responseFieldMapper(). Each nested mapper reads its own fields and then
 * hands the same or a nested reader to the next, from CreateAccountData through
 * CreateAccountResult and CreditCardApplicationData to a fragments mapper that builds an
 * app.account.CreditCardApplication. The value classes cache their hash code and string form in
 * volatile fields, and their marshallers refuse to write data back.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import app.account.CreditCardApplication;
import app.graphql.type.Identifier;
import app.graphql.type.PinRequestSerializer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CreditCardApplicationCreateAccountMutation implements Mutation<CreditCardApplicationCreateAccountMutation.CreateAccountData, CreditCardApplicationCreateAccountMutation.CreateAccountData, Operation.Variables> {
    /**
     * The mappers below read the fields named in this text, and name() returns the operation name
     * written here, so a renamed field or variable must change in both places. minify only
     * collapses runs of whitespace, so the fields asked for stay the same. __typename is requested
     * at each level because the mappers read it as a required string.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation CreditCardApplicationCreateAccount($input: CreditCardApplicationCreateAccountInput!) {\n  creditCardApplicationCreateAccount(input: $input) {\n    __typename\n    creditCardApplication {\n      __typename\n      ...CreditCardApplication\n    }\n  }\n}\nfragment CreditCardApplication on CreditCardApplication {\n  __typename\n  ...NeoCreditApplication\n  ...HBCCreditApplication\n  ...StoreHBCCreditApplication\n}\nfragment NeoCreditApplication on NeoCreditApplication {\n  __typename\n  screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n  }\n}\nfragment HBCCreditApplication on HbcCreditApplication {\n  __typename\n  screenTypeHbc: screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n    ... on LinkHbcLoyaltyAccountScreen {\n      loyaltyAccountIdLastFour\n      points\n      tier\n      hbcFirstName\n      hbcLastNameInitial\n      loyaltyAccountAlreadyLinked\n    }\n  }\n}\nfragment StoreHBCCreditApplication on HbcInStoreCreditApplication {\n  __typename\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");
    /**
     * Returned by name(); its string must equal the operation name after "mutation" in
     * OPERATION_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "CreditCardApplicationCreateAccount";
        }
    };
    /**
     * Built once in the constructor and never replaced, so every variables() call returns this
     * same object.
     */
    public final CreateAccountVariables variables;

    public CreditCardApplicationCreateAccountMutation(Identifier identifier) {
        // Rejects a null identifier before the variables are built, failing with the message
        // "input == null", so a mutation built here always carries a non-null input.
        Utils.checkNotNull(identifier, "input == null");
        this.variables = new CreateAccountVariables(identifier);
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Fixed identifier string returned unchanged on every call; it is separate from the
        // Identifier passed as input.
        return "b5220a91cfdd1761085bb61cb5d3232281df09893b44c993ebdb38d6df0c2125";
    }

    @Override
    public ResponseFieldMapper<CreateAccountData> responseFieldMapper() {
        // A new mapper per call; each mapper creates its child mapper once in a field and keeps no
        // other state between map calls.
        return new CreateAccountData.CreateAccountDataMapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public CreditCardApplicationCreateAccountMutation.CreateAccountData wrapData(CreditCardApplicationCreateAccountMutation.CreateAccountData data) {
        // Data and wrapped data are the same type here, so the parsed data is returned unchanged.
        return (CreateAccountData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters adapters) {
        // Passes both flags and the adapters straight to the Apollo composer; the overloads at the
        // end of the class fix the flags to false and true.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, adapters);
    }

    /**
     * Holds the one variable the document declares, $input. The key must stay "input" to match
     * both the document and the argument entry built in CreateAccountData.FIELDS.
     */
    public static final class CreateAccountVariables extends Operation.Variables {
        public final Identifier input;
        /**
         * Insertion-ordered, so valueMap() lists variables in the order they were put; transient
         * keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap();

        public CreateAccountVariables(Identifier identifier) {
            this.input = identifier;
            // The key is the variable name without its dollar sign, as declared in the document.
            this.variablesMap.put("input", identifier);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(this.variablesMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // This constructor does not check for null itself, so a CreateAccountVariables
                    // built directly with null fails here with a NullPointerException before
                    // anything is written.
                    Identifier input = CreateAccountVariables.this.input;
                    Objects.requireNonNull(input);
                    // writeObject takes a marshaller for the nested object, so the identifier is
                    // wrapped in a PinRequestSerializer that writes its fields under "input".
                    writer.writeObject("input", new PinRequestSerializer(input));
                }
            };
        }

        public Identifier input() {
            return this.input;
        }
    }

    /**
     * Root of the parsed response. It holds exactly one non-null field, the payload returned by
     * the creditCardApplicationCreateAccount call.
     */
    public static class CreateAccountData implements Operation.Data {
        public static final ResponseField[] FIELDS;
        /**
         * The three transient caches start empty: cachedToString is null and hashCodeComputed is
         * false. Java serialization skips them, so a deserialized copy computes both again on
         * first use.
         */
        public transient volatile String cachedToString;
        public final CreateAccountResult creditCardApplicationCreateAccount;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Builds the field description once, when the class loads. The argument map {input:
            // {kind: Variable, variableName: input}} records that the field's input argument is
            // bound to the $input variable rather than to a literal value.
            ResponseField[] fields = new ResponseField[1];
            LinkedHashMap arguments = new LinkedHashMap(1);
            LinkedHashMap inputArgument = new LinkedHashMap(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // false marks the field as non-optional. Together with the constructor check, a
            // response that lacks this object fails mapping instead of yielding null.
            fields[0] = ResponseField.forObject("creditCardApplicationCreateAccount", "creditCardApplicationCreateAccount", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public CreateAccountData(CreateAccountResult createAccountResult) {
            Utils.checkNotNull(createAccountResult, "creditCardApplicationCreateAccount == null");
            this.creditCardApplicationCreateAccount = createAccountResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreateAccountData)) {
                return false;
            }
            // Equality rests only on the single child. Both sides passed the constructor's null
            // check, so the child needs no null test.
            return this.creditCardApplicationCreateAccount.equals(((CreateAccountData) obj).creditCardApplicationCreateAccount);
        }

        @Override
        public int hashCode() {
            // The first call computes the hash and stores it, writing the value before the flag.
            // Both fields are volatile, so a thread that sees the flag as true also sees the
            // value; setting the flag first could let another thread return the default 0.
            if (!this.hashCodeComputed) {
                // Example: a child hash of 1 gives 1 ^ 1000003 = 1000002, because 1000003 is odd
                // and XOR with 1 clears its low bit.
                this.cachedHashCode = this.creditCardApplicationCreateAccount.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built at most once per thread that still sees null; concurrent first calls may each
            // build an equal string, and the last write wins.
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Data{creditCardApplicationCreateAccount=");
                builder.append(this.creditCardApplicationCreateAccount);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class CreateAccountDataMapper implements ResponseFieldMapper<CreateAccountData> {
            /**
             * The child mapper is created once per data mapper and reused on every map call.
             */
            public final CreateAccountResult.CreateAccountResultMapper createAccountMapper = new CreateAccountResult.CreateAccountResultMapper();

            @Override
            public CreateAccountData map(ResponseReader reader) {
                // Reads FIELDS[0] as a nested JSON object and passes that object's reader to the
                // result mapper. If the object comes back null, the constructor check fails.
                return new CreateAccountData((CreateAccountResult) reader.readObject(CreateAccountData.FIELDS[0], new ResponseReader.ObjectReader<CreateAccountResult>() {
                    @Override
                    public CreateAccountResult read(ResponseReader fieldReader) {
                        return CreateAccountDataMapper.this.createAccountMapper.map(fieldReader);
                    }
                }));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("CreateAccountData is read-only");
        }

        public CreateAccountResult creditCardApplicationCreateAccount() {
            return this.creditCardApplicationCreateAccount;
        }
    }

    /**
     * The mutation's payload object, holding its __typename and the nested creditCardApplication
     * object. Both are required by the constructor.
     */
    public static class CreateAccountResult {
        /**
         * The order matters: map reads fields[0] as the typename string and fields[1] as the
         * nested application object. Both are marked non-optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())};
        public final CreditCardApplicationData creditCardApplication;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public CreateAccountResult(String typename, CreditCardApplicationData creditCardApplicationData) {
            // Each check fails with the named field's message, so a null __typename is reported
            // before the application is looked at.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(creditCardApplicationData, "creditCardApplication == null");
            this.creditCardApplication = creditCardApplicationData;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreateAccountResult)) {
                return false;
            }
            CreateAccountResult createAccountResult = (CreateAccountResult) obj;
            // && skips comparing the applications when the typenames already differ.
            return this.typename.equals(createAccountResult.typename) && this.creditCardApplication.equals(createAccountResult.creditCardApplication);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The typename hash is XORed with 1000003, multiplied by 1000003 with silent int
                // wraparound, and then XORed with the child's hash. With both hashes 0, the
                // product 1000003 × 1000003 wraps to -721379959.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.creditCardApplication.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("CreditCardApplicationCreateAccount{__typename=");
                builder.append(this.typename);
                builder.append(", creditCardApplication=");
                builder.append(this.creditCardApplication);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class CreateAccountResultMapper implements ResponseFieldMapper<CreateAccountResult> {
            public final CreditCardApplicationData.CreditCardApplicationDataMapper creditCardApplicationMapper = new CreditCardApplicationData.CreditCardApplicationDataMapper();

            @Override
            public CreateAccountResult map(ResponseReader reader) {
                ResponseField[] fields = CreateAccountResult.FIELDS;
                // Reads __typename first and then the application object, in the same order as
                // FIELDS.
                return new CreateAccountResult(reader.readString(fields[0]), (CreditCardApplicationData) reader.readObject(fields[1], new ResponseReader.ObjectReader<CreditCardApplicationData>() {
                    @Override
                    public CreditCardApplicationData read(ResponseReader fieldReader) {
                        return CreateAccountResultMapper.this.creditCardApplicationMapper.map(fieldReader);
                    }
                }));
            }
        }

        public CreditCardApplicationData creditCardApplication() {
            return this.creditCardApplication;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Wraps the application object, holding its __typename plus a fragments holder that carries
     * the mapped CreditCardApplication.
     */
    public static class CreditCardApplicationData {
        /**
         * The mapper reads __typename through FIELDS[0].
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final CreditCardApplicationFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public CreditCardApplicationData(String typename, CreditCardApplicationFragments creditCardApplicationFragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(creditCardApplicationFragments, "fragments == null");
            this.fragments = creditCardApplicationFragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreditCardApplicationData)) {
                return false;
            }
            CreditCardApplicationData creditCardApplicationData = (CreditCardApplicationData) obj;
            return this.typename.equals(creditCardApplicationData.typename) && this.fragments.equals(creditCardApplicationData.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("CreditCardApplication{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class CreditCardApplicationDataMapper implements ResponseFieldMapper<CreditCardApplicationData> {
            public final CreditCardApplicationFragments.CreditCardApplicationFragmentsMapper fragmentsMapper = new CreditCardApplicationFragments.CreditCardApplicationFragmentsMapper();

            @Override
            public CreditCardApplicationData map(ResponseReader reader) {
                // The same reader, not a nested one, goes to the fragments mapper, because the
                // fragment's fields sit in the same JSON object as __typename.
                return new CreditCardApplicationData(reader.readString(CreditCardApplicationData.FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the one fragment this object carries, the CreditCardApplication built by that
         * type's own mapper.
         */
        public static class CreditCardApplicationFragments {
            public final CreditCardApplication creditCardApplication;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public CreditCardApplicationFragments(CreditCardApplication creditCardApplication) {
                Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
                this.creditCardApplication = creditCardApplication;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof CreditCardApplicationFragments)) {
                    return false;
                }
                return this.creditCardApplication.equals(((CreditCardApplicationFragments) obj).creditCardApplication);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.creditCardApplication.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{creditCardApplication=");
                    builder.append(this.creditCardApplication);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }
                return this.cachedToString;
            }

            public static final class CreditCardApplicationFragmentsMapper implements ResponseFieldMapper<CreditCardApplicationFragments> {
                /**
                 * Describes the fragment as read through __typename. readFragment gives the
                 * fragment mapper a reader over the current object.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationMapper = new CreditCardApplication.CreditCardApplicationMapper();

                @Override
                public CreditCardApplicationFragments map(ResponseReader reader) {
                    // If readFragment yields null, the constructor fails with
                    // "creditCardApplication == null" instead of storing an empty fragment.
                    return new CreditCardApplicationFragments((CreditCardApplication) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CreditCardApplication>() {
                        @Override
                        public CreditCardApplication read(ResponseReader fieldReader) {
                            return CreditCardApplicationFragmentsMapper.this.creditCardApplicationMapper.map(fieldReader);
                        }
                    }));
                }
            }

            public CreditCardApplication creditCardApplication() {
                return this.creditCardApplication;
            }
        }

        public CreditCardApplicationFragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parses the whole response with this operation's mapper chain; the other parse overloads
        // all end here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters when the caller gives none.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same composer as the three-argument overload, with the first flag fixed to false and the
        // second to true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
