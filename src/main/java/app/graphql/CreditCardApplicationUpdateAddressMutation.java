/*
 * Describes one GraphQL mutation that sends an address update for a credit card application and
 * turns the JSON reply into immutable objects. The constructor wraps the AddressUpdateInput in
 * Variables, which exposes it as a name-to-value map and also writes it into the request through
 * AddressUpdateEncoder. Request bodies are built by OperationRequestBodyComposer from this object.
 * Replies pass through the parse overloads into SimpleOperationResponseParser, which drives a
 * chain of mappers: Data.Mapper reads the root field, UpdateAddress.Mapper reads its type name and
 * application, and CreditCardApplication.Mapper hands the fragment fields to the app.account
 * mapper. Each result class computes its hash code and string on first use and caches them.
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
import app.account.CreditCardApplication;
import app.graphql.type.AddressUpdateEncoder;
import app.graphql.type.AddressUpdateInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreditCardApplicationUpdateAddressMutation implements Mutation<CreditCardApplicationUpdateAddressMutation.Data, CreditCardApplicationUpdateAddressMutation.Data, Operation.Variables> {
    /**
     * Goes into the request body only when composeRequestBody is called with withOperationId true.
     * The shorter overloads pass false, so they send the full document without this identifier.
     */
    public static final String OPERATION_ID = "e7cfa3450fd1914e317198f442543dce4045b79004383efa2a82195d6567c91f";
    /**
     * Built once during static initialization. minify compacts multi-line text that holds the
     * mutation plus every fragment it spreads: the three application types, the per-screen inline
     * fragments and the shared address fields. Each request therefore carries one self-contained
     * document. Any change to the selected fields must stay in step with the ResponseField arrays
     * and mappers that read the reply.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreditCardApplicationUpdateAddress($input: CreditCardApplicationUpdateAddressInput!) {\n  creditCardApplicationUpdateAddress(input: $input) {\n    __typename\n    creditCardApplication {\n      __typename\n      ...CreditCardApplication\n    }\n  }\n}\nfragment CreditCardApplication on CreditCardApplication {\n  __typename\n  ...NeoCreditApplication\n  ...HBCCreditApplication\n  ...StoreHBCCreditApplication\n}\nfragment NeoCreditApplication on NeoCreditApplication {\n  __typename\n  screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n  }\n}\nfragment HBCCreditApplication on HbcCreditApplication {\n  __typename\n  screenTypeHbc: screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n    ... on LinkHbcLoyaltyAccountScreen {\n      loyaltyAccountIdLastFour\n      points\n      tier\n      hbcFirstName\n      hbcLastNameInitial\n      loyaltyAccountAlreadyLinked\n    }\n  }\n}\nfragment StoreHBCCreditApplication on HbcInStoreCreditApplication {\n  __typename\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");
    /**
     * Reports the operation name that QUERY_DOCUMENT declares. One shared instance serves every
     * call to name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "CreditCardApplicationUpdateAddress";
        }
    };
    /**
     * Set once by the constructor and returned by both variables() and mutation(), so the input
     * sent stays fixed for the life of the object.
     */
    public final Variables mutation;

    /**
     * Holds the single input value in two forms: the field that marshaller() writes into the
     * request body, and the map that valueMap() exposes.
     */
    public static final class Variables extends Operation.Variables {
        public final AddressUpdateInput input;
        /**
         * Insertion-ordered map whose only key is "input". Because it is transient, Java
         * serialization would skip it.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap();

        /**
         * Does not reject null itself; the outer constructor performs that check before it creates
         * a Variables.
         */
        public Variables(AddressUpdateInput value) {
            this.input = value;
            this.variableValues.put("input", value);
        }

        /**
         * Returns a read-only view, so callers can read the "input" entry, but any put or remove
         * throws UnsupportedOperationException.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.variableValues);
        }

        /**
         * The returned marshaller writes the value under the key "input", which matches $input in
         * QUERY_DOCUMENT. It leaves the encoding of the individual address fields to
         * AddressUpdateEncoder.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", new AddressUpdateEncoder(Variables.this.input));
                }
            };
        }

        public AddressUpdateInput input() {
            return this.input;
        }
    }

    /**
     * Root of the parsed reply; it wraps the one non-null object that the mutation field returns.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final UpdateAddress creditCardApplicationUpdateAddress;
        /**
         * Used as a pair with hashCodeComputed: the flag, not a zero value, marks the hash as
         * known, so a real hash of 0 is still cached. Both are volatile, so a write made by one
         * thread is visible to others.
         */
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeComputed;
        /**
         * Null means the string has not been built yet; toString fills it on first use.
         */
        public volatile transient String cachedToString;

        static {
            // The array size of one matches the single root field, which Mapper reads at index 0.
            ResponseField[] fields = new ResponseField[1];
            // The field's "input" argument is bound to the $input variable
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The false flag marks the field as non-optional. The response name and the field name
            // are identical because the document gives this field no alias.
            fields[0] = ResponseField.forObject("creditCardApplicationUpdateAddress", "creditCardApplicationUpdateAddress",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        /**
         * responseFieldMapper() creates one instance per call. The instance holds its own
         * UpdateAddress.Mapper, so nested mappers are built once per mapper and not once per
         * object.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final UpdateAddress.Mapper updateAddressMapper = new UpdateAddress.Mapper();

            public Data map(ResponseReader reader) {
                // readObject steps into the creditCardApplicationUpdateAddress object and passes a
                // reader scoped to it to the anonymous callback. A null result is rejected by the
                // Data constructor.
                return new Data((UpdateAddress) reader.readObject(Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdateAddress>() {
                    public UpdateAddress read(ResponseReader reader) {
                        return Mapper.this.updateAddressMapper.map(reader);
                    }
                }));
            }
        }

        public Data(UpdateAddress creditCardApplicationUpdateAddress) {
            // Rejects null with a message that names the field, because equals, hashCode and
            // toString dereference it without checking.
            Utils.checkNotNull(creditCardApplicationUpdateAddress, "creditCardApplicationUpdateAddress == null");
            this.creditCardApplicationUpdateAddress = creditCardApplicationUpdateAddress;
        }

        public String toString() {
            // Built once and then reused. The wrapped field is final, so the cached text stays
            // accurate. The nested object contributes through its own toString.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{creditCardApplicationUpdateAddress=" + this.creditCardApplicationUpdateAddress + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                // Equality depends only on the wrapped object; the cached hash and string fields
                // play no part.
                return this.creditCardApplicationUpdateAddress.equals(((Data) o).creditCardApplicationUpdateAddress);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // XORs the child hash with the constant 1000003. For example, a child hash of 1
                // gives 1 ^ 1000003 = 1000002, because the constant is odd and the XOR clears its
                // low bit.
                this.cachedHashCode = this.creditCardApplicationUpdateAddress.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public UpdateAddress creditCardApplicationUpdateAddress() {
            return this.creditCardApplicationUpdateAddress;
        }
    }

    /**
     * The creditCardApplication object inside the reply: its __typename, plus the fields that the
     * shared app.account fragment class reads. Both parts come from the same JSON object.
     */
    public static class CreditCardApplication {
        /**
         * Mapper reads only the first entry, the non-optional __typename string, which takes no
         * arguments.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeComputed;
        public volatile transient String cachedToString;
        public final String typename;
        public final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<CreditCardApplication> {
            /**
             * Builds the fragment part from the same reader that produced the type name, so the
             * fragment fields are read at the same object level.
             */
            public final Fragments.FragmentsMapper creditCardApplicationFieldMapper = new Fragments.FragmentsMapper();

            public CreditCardApplication map(ResponseReader reader) {
                // Java evaluates arguments left to right, so __typename is read before the
                // fragment mapper runs.
                return new CreditCardApplication(reader.readString(CreditCardApplication.RESPONSE_FIELDS[0]), this.creditCardApplicationFieldMapper.map(reader));
            }
        }

        /**
         * Wraps the named-fragment result as app.account.CreditCardApplication. The enclosing
         * nested class has the same simple name and shadows it, so the fully qualified name is
         * needed throughout.
         */
        public static class Fragments {
            public final app.account.CreditCardApplication creditCardApplication;
            public volatile transient int cachedHashCode;
            public volatile transient boolean hashCodeComputed;
            public volatile transient String cachedToString;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment entry keyed on __typename. readFragment receives it together
                 * with the callback that builds the fragment object.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final app.account.CreditCardApplication.CreditCardApplicationMapper creditCardApplicationMapper = new app.account.CreditCardApplication.CreditCardApplicationMapper();

                public Fragments map(ResponseReader reader) {
                    // If readFragment yields null, the Fragments constructor rejects it, so every
                    // parsed application must carry the fragment data.
                    return new Fragments((app.account.CreditCardApplication) reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<app.account.CreditCardApplication>() {
                        public app.account.CreditCardApplication read(ResponseReader reader) {
                            return FragmentsMapper.this.creditCardApplicationMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(app.account.CreditCardApplication creditCardApplication) {
                Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
                this.creditCardApplication = creditCardApplication;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.creditCardApplication.equals(((Fragments) o).creditCardApplication);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Uses the same single-child pattern as Data: the child hash XOR 1000003,
                    // cached behind hashCodeComputed.
                    this.cachedHashCode = this.creditCardApplication.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{creditCardApplication=" + this.creditCardApplication + "}";
                }
                return this.cachedToString;
            }

            public app.account.CreditCardApplication creditCardApplication() {
                return this.creditCardApplication;
            }
        }

        /**
         * Checks each argument before assigning it. A null in either one throws out of the
         * constructor, so no partly built object is returned.
         */
        public CreditCardApplication(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CreditCardApplication{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditCardApplication) {
                CreditCardApplication that = (CreditCardApplication) o;
                // Both parts must match, and the type name compares by string content.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Computes ((typename hash ^ 1000003) * 1000003) ^ fragments hash. The
                // multiplication wraps on int overflow, which Java defines, and swapping the two
                // parts would change the result.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    /**
     * The payload of the mutation field: its own __typename and the nested application object.
     */
    public static class UpdateAddress {
        /**
         * Index 0 is the __typename string and index 1 is the non-optional creditCardApplication
         * object; Mapper reads them in that order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("creditCardApplication", "creditCardApplication", null, false, Collections.emptyList())};
        public final CreditCardApplication creditCardApplication;
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeComputed;
        public volatile transient String cachedToString;
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper<UpdateAddress> {
            public final CreditCardApplication.Mapper creditCardApplicationMapper = new CreditCardApplication.Mapper();

            public UpdateAddress map(ResponseReader reader) {
                // Left-to-right argument evaluation reads index 0 before index 1. The nested
                // object is parsed by the shared CreditCardApplication.Mapper held in this mapper.
                return new UpdateAddress(reader.readString(UpdateAddress.RESPONSE_FIELDS[0]), (CreditCardApplication) reader.readObject(UpdateAddress.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CreditCardApplication>() {
                    public CreditCardApplication read(ResponseReader reader) {
                        return Mapper.this.creditCardApplicationMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Both values are required, because equals, hashCode and toString use them without null
         * checks.
         */
        public UpdateAddress(String typename, CreditCardApplication creditCardApplication) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
            this.creditCardApplication = creditCardApplication;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // The label uses the GraphQL field name, not the class name, so logged output
                // matches the reply's JSON.
                this.cachedToString = "CreditCardApplicationUpdateAddress{__typename=" + this.typename + ", creditCardApplication=" + this.creditCardApplication + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateAddress) {
                UpdateAddress that = (UpdateAddress) o;
                return this.typename.equals(that.typename) && this.creditCardApplication.equals(that.creditCardApplication);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same two-part formula as CreditCardApplication, with the nested
                // application in place of the fragments.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.creditCardApplication.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public CreditCardApplication creditCardApplication() {
            return this.creditCardApplication;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Rejects a null input before Variables stores it, so the non-null $input the document
     * declares always has a value.
     */
    public CreditCardApplicationUpdateAddressMutation(AddressUpdateInput input) {
        Utils.checkNotNull(input, "input == null");
        this.mutation = new Variables(input);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Variables variables() {
        return this.mutation;
    }

    /**
     * Returns a fresh mapper tree on each call, so no parsing state is shared between replies.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Lets the caller choose whether the operation ID, the full document, or both go into the
     * body, along with the scalar adapters to use.
     */
    public ByteString composeRequestBody(boolean withOperationId, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withOperationId, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns the data unchanged, because the operation uses Data both as its parsed type and as
     * its wrapped type.
     */
    public CreditCardApplicationUpdateAddressMutation.Data wrapData(CreditCardApplicationUpdateAddressMutation.Data data) {
        return (Data) data;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The parser reads the reply using the mapper chain
        // that this operation supplies.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource path handles them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the default adapters, so only built-in scalar types are mapped unless a
        // caller passes its own.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Sends the full document and leaves out the operation ID, using the scalar adapters the
        // caller supplies.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same choice as the one-argument overload, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the same object as variables(), under the field's own name.
     */
    public Variables mutation() {
        return this.mutation;
    }
}
