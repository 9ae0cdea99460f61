/*
 * Defines a GraphQL mutation that sends one SinValue input and parses the returned application
 * along with its current and previous screens. The constructor wraps the input in Variables, whose
 * marshaller writes it under the key "input" that the document's $input refers to. On a response,
 * responseFieldMapper() supplies Data.Mapper, which reads the single payload object. The payload's
 * mapper reads the typename and the application object, and the application's mapper reads its
 * typename and passes the same reader to a fragment mapper that builds the shared app.account
 * application model. Each parsed class holds final fields, rejects missing required values in its
 * constructor, and caches its hash code and string form on first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.graphql.type.SinSerializer;
import app.graphql.type.SinValue;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class SavingsAccountApplicationUpdateSinMutation implements Mutation<SavingsAccountApplicationUpdateSinMutation.Data, SavingsAccountApplicationUpdateSinMutation.Data, Operation.Variables> {
    /**
     * Minified once when the class loads and returned by queryDocument(). The composeRequestBody
     * overloads that take no flags always put it in the request body. The selections here must
     * stay in step with the FIELDS arrays and mappers below.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation SavingsAccountApplicationUpdateSin($input: SavingsAccountApplicationUpdateSinInput!) {\n  savingsAccountApplicationUpdateSin(input: $input) {\n    __typename\n    savingsAccountApplication {\n      __typename\n      ...SavingsAccountApplication\n    }\n  }\n}\nfragment SavingsAccountApplication on SavingsAccountApplication {\n  __typename\n  id\n  previousScreens {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n  screen {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n}\nfragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen {\n  __typename\n  ... on SavingsAccountApplicationCompletedScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineAgeScreen {\n    minimumAgeRequirement\n  }\n  ... on SavingsAccountApplicationDeclineLocationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDuplicateAccountScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineGenericScreen {\n    id\n  }\n  ... on SavingsAccountApplicationExpectationSettingScreen {\n    id\n  }\n  ... on SavingsAccountApplicationIvccAgreementScreen {\n    id\n  }\n  ... on SavingsAccountApplicationManualReviewScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPhotoIdScreen {\n    id\n    clientBrataviaToken\n  }\n  ... on SavingsAccountApplicationProcessingScreen {\n    asyncId\n    id\n  }\n  ... on SavingsAccountApplicationEmploymentScreen {\n    employmentStatus\n    fieldOfStudy\n    occupation\n  }\n  ... on SavingsAccountApplicationRetryLaterScreen {\n    id\n  }\n  ... on SavingsAccountApplicationHomeAddressScreen {\n    id\n    previousPhysicalAddress {\n      __typename\n      ...PreviousPhysicalAddressFields\n    }\n    physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationSinScreen {\n    id\n  }\n  ... on SavingsAccountApplicationTaxInformationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPersonalInfoVerificationScreen {\n    dateOfBirth\n    firstName\n    lastName\n    address: physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationLegalAgreementsScreen {\n    id\n    savingsAgreementPdf\n    savingsDisclosureStatementPdf\n  }\n  ... on SavingsAccountApplicationUseOfAccountScreen {\n    id\n  }\n}\nfragment PreviousPhysicalAddressFields on ApplicationPreviousPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");

    /**
     * One shared instance is returned by name() for every mutation object, and its string matches
     * the operation name written inside the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SavingsAccountApplicationUpdateSin";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() always hands back the same
     * object.
     */
    public final Variables variables;

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map that holds only the "input" entry; being transient, it is left out
         * of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final SinValue input;

        /**
         * No null check happens here; the outer constructor checks input before it gets this far.
         * The key must stay "input" to match $input in the document and the variableName recorded
         * in Data.FIELDS.
         */
        public Variables(SinValue input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables, although
            // changes to the backing map would still show through.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Each call builds a new marshaller that writes the input as a nested object through
            // SinSerializer, given the same SinValue held in the field.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", new SinSerializer(Variables.this.input));
                }
            };
        }

        public SinValue input() {
            return this.input;
        }
    }

    /**
     * Root of the parsed response, holding the non-null payload of the mutation field.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final SavingsAccountApplicationUpdateSin savingsAccountApplicationUpdateSin;
        /**
         * Cached string form; null means it has not been built yet.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * The flag is needed because 0 is a valid hash, so $hashCode alone cannot show whether it
         * has been computed.
         */
        public transient volatile boolean $hashCodeMemoized;

        static {
            // Builds the one root field with the argument map {kind: Variable, variableName:
            // input}, which records that the field's input argument comes from the $input variable
            // rather than from a literal. Both maps are wrapped read-only before they are stored.
            // The field is marked non-optional, which agrees with the null check in the Data
            // constructor.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.forObject("savingsAccountApplicationUpdateSin", "savingsAccountApplicationUpdateSin", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Raw ResponseFieldMapper, so map returns Object and the caller casts it. Because
         * responseFieldMapper() makes a fresh instance on every call, the nested mapper below is
         * created per call and not shared.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final SavingsAccountApplicationUpdateSin.SavingsAccountApplicationUpdateSinMapper savingsAccountApplicationUpdateSinFieldMapper = new SavingsAccountApplicationUpdateSin.SavingsAccountApplicationUpdateSinMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Reads FIELDS[0] as a nested object through a reader built from this mapper and
                // then wraps the result; a null payload is rejected by the Data constructor.
                return new Data((SavingsAccountApplicationUpdateSin) reader.readObject(Data.FIELDS[0], new SavingsAccountApplicationUpdateSinFieldReader(this)));
            }
        }

        public Data(SavingsAccountApplicationUpdateSin savingsAccountApplicationUpdateSin) {
            this.savingsAccountApplicationUpdateSin = Utils.checkNotNull(savingsAccountApplicationUpdateSin, "savingsAccountApplicationUpdateSin == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            // Equality rests only on the payload, so two Data objects parsed from separate
            // responses are equal when their payloads are equal.
            return this.savingsAccountApplicationUpdateSin.equals(((Data) o).savingsAccountApplicationUpdateSin);
        }

        @Override
        public int hashCode() {
            // Computed on the first call and then cached. The hash is written before the flag,
            // both fields are volatile, and the payload never changes, so a race only recomputes
            // the same number. Example: a payload hash of 0 gives 0 ^ 1000003 = 1000003.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ this.savingsAccountApplicationUpdateSin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built once and kept; two threads calling at the same time may each build it, but
            // they produce the same text because every field is final.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{savingsAccountApplicationUpdateSin=");
                stringBuilder.append(this.savingsAccountApplicationUpdateSin);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public SavingsAccountApplicationUpdateSin savingsAccountApplicationUpdateSin() {
            return this.savingsAccountApplicationUpdateSin;
        }
    }

    /**
     * Mutation payload holding the GraphQL typename and the updated application, both of them
     * required.
     */
    public static class SavingsAccountApplicationUpdateSin {
        /**
         * Order matters: the mapper reads index 0 as __typename and index 1 as the application
         * object, and the false argument marks both as non-optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("savingsAccountApplication", "savingsAccountApplication", null, false, Collections.emptyList())};
        public final SavingsAccountApplication savingsAccountApplication;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public static final class SavingsAccountApplicationUpdateSinMapper implements ResponseFieldMapper<SavingsAccountApplicationUpdateSin> {
            /**
             * Created once per payload mapper and reused for every application object this mapper
             * reads.
             */
            public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

            @Override
            public SavingsAccountApplicationUpdateSin map(ResponseReader reader) {
                ResponseField[] fields = SavingsAccountApplicationUpdateSin.FIELDS;
                // The typename is read first, following the order of FIELDS.
                String typename = reader.readString(fields[0]);
                // Reads the nested application by passing the nested reader to the held
                // application mapper. The anonymous reader is raw, so the result comes back as
                // Object and has to be cast.
                SavingsAccountApplication savingsAccountApplication = (SavingsAccountApplication) reader.readObject(fields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return SavingsAccountApplicationUpdateSinMapper.this.savingsAccountApplicationFieldMapper.map(reader);
                    }
                });

                // If either value is null, the constructor throws, so a response missing either
                // field fails at this point.
                return new SavingsAccountApplicationUpdateSin(typename, savingsAccountApplication);
            }
        }

        public SavingsAccountApplicationUpdateSin(String typename, SavingsAccountApplication savingsAccountApplication) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.savingsAccountApplication = Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SavingsAccountApplicationUpdateSin)) {
                return false;
            }
            SavingsAccountApplicationUpdateSin that = (SavingsAccountApplicationUpdateSin) o;
            // Both the typename and the application must match; a mismatch in either one returns
            // false.
            if (this.typename.equals(that.typename) == false || this.savingsAccountApplication.equals(that.savingsAccountApplication) == false) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the hashes as ((typename hash ^ 1000003) * 1000003) ^ application hash,
                // and the multiply wraps on int overflow. Example: if both hashes were 0, the
                // result is 1000003 * 1000003 = 1000006000009 wrapped to 32 bits, which is
                // -721379959.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.savingsAccountApplication.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("SavingsAccountApplicationUpdateSin{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", savingsAccountApplication=");
                stringBuilder.append(this.savingsAccountApplication);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public SavingsAccountApplication savingsAccountApplication() {
            return this.savingsAccountApplication;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Wrapper for the application, holding its typename and the fragment data read from the same
     * response object.
     */
    public static class SavingsAccountApplication {
        /**
         * Both entries describe __typename. The mapper reads only index 0, and the fragment data
         * comes from the same object rather than from a second field.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final Fragments fragments;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public static final class SavingsAccountApplicationMapper implements ResponseFieldMapper<SavingsAccountApplication> {
            /**
             * One fragment mapper per application mapper, reused for every read.
             */
            public final Fragments.FragmentsMapper savingsAccountApplicationFragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public SavingsAccountApplication map(ResponseReader reader) {
                // Java evaluates arguments left to right, so the typename is read before the
                // fragment mapper uses the same reader. The fragment's fields sit beside
                // __typename in one object, which is why no nested readObject is needed.
                return new SavingsAccountApplication(reader.readString(SavingsAccountApplication.FIELDS[0]), this.savingsAccountApplicationFragmentsMapper.map(reader));
            }
        }

        public SavingsAccountApplication(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SavingsAccountApplication)) {
                return false;
            }
            SavingsAccountApplication that = (SavingsAccountApplication) o;
            if (this.typename.equals(that.typename) == false || this.fragments.equals(that.fragments) == false) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same combining scheme as the payload class, with the fragments hash in
                // place of the application hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("SavingsAccountApplication{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Holds the app.account model built from the SavingsAccountApplication fragment. That type
         * is written out in full because the enclosing nested class has the same simple name and
         * would otherwise shadow it.
         */
        public static class Fragments {
            public final app.account.SavingsAccountApplication savingsAccountApplication;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename with an empty list of type conditions,
                 * which readFragment uses to read the fragment's fields from the current object.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final app.account.SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new app.account.SavingsAccountApplication.SavingsAccountApplicationMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The callback passes the reader to the app.account mapper, and a null result
                    // is then rejected by the Fragments constructor.
                    return new Fragments((app.account.SavingsAccountApplication) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return FragmentsMapper.this.savingsAccountApplicationFieldMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(app.account.SavingsAccountApplication savingsAccountApplication) {
                // The fragment model is required, so a missing fragment fails when the object is
                // constructed.
                this.savingsAccountApplication = (app.account.SavingsAccountApplication) Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Equality and hashing depend only on the wrapped model, so they follow whatever
                // equals and hashCode that model defines.
                return this.savingsAccountApplication.equals(((Fragments) o).savingsAccountApplication);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.savingsAccountApplication.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{savingsAccountApplication=");
                    stringBuilder.append(this.savingsAccountApplication);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public app.account.SavingsAccountApplication savingsAccountApplication() {
                return this.savingsAccountApplication;
            }
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, returned unchanged; the request composer can use
        // it to name the operation when persisted queries are requested.
        return "b941a2769f1d8f7ba714e11d1497522e9c92a605cadc639010fbf30b9b3f3929";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, so parses share no mapper state.
        return new Data.Mapper();
    }

    /**
     * Checks the input before building Variables, because Variables itself accepts null.
     */
    public SavingsAccountApplicationUpdateSinMutation(SinValue input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public SavingsAccountApplicationUpdateSinMutation.Data wrapData(SavingsAccountApplicationUpdateSinMutation.Data data) {
        // Data is both the data type and the wrapped type, so wrapping is just an identity cast.
        return (Data) data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight through; the shorter overloads below fix them to
        // autoPersistQueries false and withQueryDocument true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, where the parser reads the body with this
        // operation's response mapper and the given scalar adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Goes through the ByteString overload above, so the bytes are buffered before parsing.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with autoPersistQueries false and withQueryDocument
        // true, so the full document is always sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
