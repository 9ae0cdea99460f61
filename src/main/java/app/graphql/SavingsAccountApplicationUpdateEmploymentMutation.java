/*
 * Describes the SavingsAccountApplicationUpdateEmployment GraphQL mutation for Apollo: it sends
 * one required input variable and maps the reply into a chain of immutable value objects. The
 * caller passes an ExternalAccountKey, which is null-checked and held by Variables; when the body
 * is composed, the Variables marshaller writes it as an object through EmploymentInfoMarshaller.
 * Parsing runs from SimpleOperationResponseParser into DataMapper, then UpdateEmploymentMapper,
 * then SavingsAccountApplicationMapper. FragmentsMapper reads the SavingsAccountApplication
 * fragment from that same object and passes it to
 * SavingsAccountApplication.SavingsAccountApplicationMapper. Every level's fields are required, so
 * a null anywhere stops construction with NullPointerException.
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
import app.account.SavingsAccountApplication;
import app.graphql.type.EmploymentInfoMarshaller;
import app.graphql.type.ExternalAccountKey;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import okio.ByteString;

public final class SavingsAccountApplicationUpdateEmploymentMutation implements Mutation<SavingsAccountApplicationUpdateEmploymentMutation.Data, SavingsAccountApplicationUpdateEmploymentMutation.Data, Operation.Variables> {
    /**
     * A single anonymous OperationName whose name() always returns the same fixed string. The
     * name() method at the end of the class returns this shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SavingsAccountApplicationUpdateEmployment";
        }
    };
    /**
     * Minified once, when the class loads. The selections of the SavingsAccountApplication
     * fragment are what SavingsAccountApplication.SavingsAccountApplicationMapper receives, so the two change together. On
     * the personal-info screen, physicalAddress is aliased to address, so that value arrives under
     * the key address. Each screen type selects its own fields through an inline fragment, so
     * fields absent from a screen's selection never arrive for that screen.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SavingsAccountApplicationUpdateEmployment($input: SavingsAccountApplicationUpdateEmploymentInput!) {\n  savingsAccountApplicationUpdateEmployment(input: $input) {\n    __typename\n    savingsAccountApplication {\n      __typename\n      ...SavingsAccountApplication\n    }\n  }\n}\nfragment SavingsAccountApplication on SavingsAccountApplication {\n  __typename\n  id\n  previousScreens {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n  screen {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n}\nfragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen {\n  __typename\n  ... on SavingsAccountApplicationCompletedScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineAgeScreen {\n    minimumAgeRequirement\n  }\n  ... on SavingsAccountApplicationDeclineLocationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDuplicateAccountScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineGenericScreen {\n    id\n  }\n  ... on SavingsAccountApplicationExpectationSettingScreen {\n    id\n  }\n  ... on SavingsAccountApplicationIvccAgreementScreen {\n    id\n  }\n  ... on SavingsAccountApplicationManualReviewScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPhotoIdScreen {\n    id\n    clientBrataviaToken\n  }\n  ... on SavingsAccountApplicationProcessingScreen {\n    asyncId\n    id\n  }\n  ... on SavingsAccountApplicationEmploymentScreen {\n    employmentStatus\n    fieldOfStudy\n    occupation\n  }\n  ... on SavingsAccountApplicationRetryLaterScreen {\n    id\n  }\n  ... on SavingsAccountApplicationHomeAddressScreen {\n    id\n    previousPhysicalAddress {\n      __typename\n      ...PreviousPhysicalAddressFields\n    }\n    physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationSinScreen {\n    id\n  }\n  ... on SavingsAccountApplicationTaxInformationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPersonalInfoVerificationScreen {\n    dateOfBirth\n    firstName\n    lastName\n    address: physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationLegalAgreementsScreen {\n    id\n    savingsAgreementPdf\n    savingsDisclosureStatementPdf\n  }\n  ... on SavingsAccountApplicationUseOfAccountScreen {\n    id\n  }\n}\nfragment PreviousPhysicalAddressFields on ApplicationPreviousPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");
    /**
     * Built once in the constructor after the input is null-checked, and returned by variables().
     * Being final, it fixes what this mutation object sends.
     */
    public final Variables variables;

    /**
     * Root of the mutation's reply. It holds the one required top-level field,
     * savingsAccountApplicationUpdateEmployment.
     */
    public static class Data implements Operation.Data {
        // The field's "input" argument is bound to the operation's $input variable.
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("savingsAccountApplicationUpdateEmployment", "savingsAccountApplicationUpdateEmployment", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
            {
                put("input", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                    {
                        put("kind", "Variable");
                        // The variable name "input" must match the key that Variables stores in
                        // valueMap, because an argument of Variable kind is resolved by looking up
                        // that map.
                        put("variableName", "input");
                    }
                }));
            }
        }), false, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final SavingsAccountApplicationUpdateEmployment savingsAccountApplicationUpdateEmployment;

        /**
         * Entry point of the mapping chain. It creates one UpdateEmploymentMapper when the mapper
         * is built and reuses it for every response.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final SavingsAccountApplicationUpdateEmployment.UpdateEmploymentMapper updateEmploymentFieldMapper = new SavingsAccountApplicationUpdateEmployment.UpdateEmploymentMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject passes a reader positioned on the nested object to the anonymous
                // ObjectReader, which delegates to the stored field mapper, so each level reads
                // only its own fields.
                return new Data((SavingsAccountApplicationUpdateEmployment) responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<SavingsAccountApplicationUpdateEmployment>() {
                    @Override
                    public SavingsAccountApplicationUpdateEmployment read(ResponseReader responseReader) {
                        return DataMapper.this.updateEmploymentFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(SavingsAccountApplicationUpdateEmployment savingsAccountApplicationUpdateEmployment) {
            // If the response lacked the top-level field, this throws NullPointerException
            // carrying the given message, so every Data holds a payload.
            this.savingsAccountApplicationUpdateEmployment = Utils.checkNotNull(savingsAccountApplicationUpdateEmployment, "savingsAccountApplicationUpdateEmployment == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Delegates to the payload's equals, which compares __typename and the nested wrapper
            // in turn, so equality runs down the whole tree.
            return this.savingsAccountApplicationUpdateEmployment.equals(((Data) obj).savingsAccountApplicationUpdateEmployment);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // XORs the payload's cached hash with 1000003. Each level caches its own hash, so
                // after the first call this step costs one read per level.
                this.$hashCode = this.savingsAccountApplicationUpdateEmployment.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The child's toString is appended and is cached in the child, so the nested text
                // is built at most once per object.
                StringBuilder sb = new StringBuilder("Data{");
                sb.append("savingsAccountApplicationUpdateEmployment=");
                sb.append(this.savingsAccountApplicationUpdateEmployment);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public SavingsAccountApplicationUpdateEmployment savingsAccountApplicationUpdateEmployment() {
            return this.savingsAccountApplicationUpdateEmployment;
        }
    }

    /**
     * Payload of the mutation field: its own __typename plus the required
     * savingsAccountApplication object, both checked for null on construction.
     */
    public static class SavingsAccountApplicationUpdateEmployment {
        /**
         * Index 0 is the __typename string and index 1 the savingsAccountApplication object. The
         * mapper reads by these positions, so reordering the array changes which value each
         * constructor argument receives.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("savingsAccountApplication", "savingsAccountApplication", null, false, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final String __typename;
        public final SavingsAccountApplicationWrapper savingsAccountApplication;

        /**
         * Reads the payload object. It keeps one SavingsAccountApplicationMapper for the nested
         * object and reuses it across calls.
         */
        public static final class UpdateEmploymentMapper implements ResponseFieldMapper<SavingsAccountApplicationUpdateEmployment> {
            public final SavingsAccountApplicationWrapper.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new SavingsAccountApplicationWrapper.SavingsAccountApplicationMapper();

            @Override
            public SavingsAccountApplicationUpdateEmployment map(ResponseReader responseReader) {
                // Reads __typename first and then descends into savingsAccountApplication through
                // the reused wrapper mapper. The two results become the constructor arguments in
                // that order.
                return new SavingsAccountApplicationUpdateEmployment(responseReader.readString(SavingsAccountApplicationUpdateEmployment.FIELDS[0]), (SavingsAccountApplicationWrapper) responseReader.readObject(SavingsAccountApplicationUpdateEmployment.FIELDS[1], new ResponseReader.ObjectReader<SavingsAccountApplicationWrapper>() {
                    @Override
                    public SavingsAccountApplicationWrapper read(ResponseReader responseReader) {
                        return UpdateEmploymentMapper.this.savingsAccountApplicationFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public SavingsAccountApplicationUpdateEmployment(String __typename2, SavingsAccountApplicationWrapper savingsAccountApplicationWrapper) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            // Both checks throw NullPointerException with their own message. __typename is checked
            // first, so when both values are null the message names __typename.
            this.savingsAccountApplication = Utils.checkNotNull(savingsAccountApplicationWrapper, "savingsAccountApplication == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SavingsAccountApplicationUpdateEmployment)) {
                return false;
            }
            SavingsAccountApplicationUpdateEmployment that = (SavingsAccountApplicationUpdateEmployment) obj;
            // Both fields must match, and the check stops at the first difference. __typename is
            // compared first, since that comparison is cheaper than walking the nested tree.
            if (!this.__typename.equals(that.__typename) || !this.savingsAccountApplication.equals(that.savingsAccountApplication)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computes ((h1 ^ 1000003) * 1000003) ^ h2 in int arithmetic, where overflow wraps
                // silently. Example: for a __typename hash h1 of 65, 65 ^ 1000003 = 999938, and
                // 999938 * 1000003 wraps to -786380154 before the XOR with the child hash h2.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.savingsAccountApplication.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on the first call and kept in the cache. Racing threads may each build
                // equal strings, and it does not matter which copy is stored.
                StringBuilder sb = new StringBuilder();
                sb.append("SavingsAccountApplicationUpdateEmployment{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("savingsAccountApplication=");
                sb.append(this.savingsAccountApplication);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public String __typename() {
            return this.__typename;
        }

        public SavingsAccountApplicationWrapper savingsAccountApplication() {
            return this.savingsAccountApplication;
        }
    }

    /**
     * Holds the savingsAccountApplication object: its __typename, plus the
     * SavingsAccountApplication fragment kept in Fragments, both read from that one object.
     */
    public static class SavingsAccountApplicationWrapper {
        /**
         * The mapper reads __typename through index 0 of this table.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final Fragments fragments;
        public final String __typename;

        public static final class SavingsAccountApplicationMapper implements ResponseFieldMapper<SavingsAccountApplicationWrapper> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public SavingsAccountApplicationWrapper map(ResponseReader responseReader) {
                // Both values come from the same reader: __typename through FIELDS[0], then the
                // fragment through fragmentsFieldMapper on that same reader rather than a nested
                // one.
                return new SavingsAccountApplicationWrapper(responseReader.readString(SavingsAccountApplicationWrapper.FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the named fragments spread into this selection. Only SavingsAccountApplication is
         * spread here, and the constructor requires it.
         */
        public static class Fragments {
            public final SavingsAccountApplication savingsAccountApplication;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename. Its condition list is empty, so it is read
                 * whatever concrete type the object reports.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per FragmentsMapper and reused. This mapper turns the fragment's
                 * selections into a SavingsAccountApplication.
                 */
                public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

                // The fragment is read from the same response object as its enclosing field.
                @Override
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments((SavingsAccountApplication) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SavingsAccountApplication>() {
                        @Override
                        public SavingsAccountApplication read(ResponseReader responseReader) {
                            return FragmentsMapper.this.savingsAccountApplicationFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(SavingsAccountApplication savingsAccountApplication2) {
                // A missing fragment result throws NullPointerException here, so every wrapper
                // carries its fragment.
                this.savingsAccountApplication = Utils.checkNotNull(savingsAccountApplication2, "savingsAccountApplication == null");
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Equality rests entirely on the SavingsAccountApplication value, so two Fragments
                // are equal whenever their fragments are equal.
                return this.savingsAccountApplication.equals(((Fragments) obj).savingsAccountApplication);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // XORs the fragment's hash with 1000003. Unlike the other levels, this hash is
                    // only as cheap as SavingsAccountApplication.hashCode.
                    this.$hashCode = this.savingsAccountApplication.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("savingsAccountApplication=");
                    sb.append(this.savingsAccountApplication);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public SavingsAccountApplication savingsAccountApplication() {
                return this.savingsAccountApplication;
            }
        }

        public SavingsAccountApplicationWrapper(String __typename2, Fragments fragments2) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            // Checked after __typename, so when both values are null the message names __typename.
            this.fragments = Utils.checkNotNull(fragments2, "fragments == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SavingsAccountApplicationWrapper)) {
                return false;
            }
            SavingsAccountApplicationWrapper that = (SavingsAccountApplicationWrapper) obj;
            // Requires both the type name and the fragments to match. __typename is compared
            // first, since that check is cheap.
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same formula as SavingsAccountApplicationUpdateEmployment.hashCode,
                // with the fragments hash as the second term. For a __typename hash of 65, the
                // first part again wraps to -786380154.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Cached after the first build. The nested fragment's string is appended through
            // Fragments.toString, which is cached as well.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SavingsAccountApplication{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * Request variables. The input is held both as a field and in valueMap under "input", the name
     * the document declares for $input.
     */
    public static final class Variables extends Operation.Variables {
        public final ExternalAccountKey input;
        /**
         * Marked transient, so Java serialization skips it. LinkedHashMap keeps the insertion
         * order, which here is the single "input" key.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(ExternalAccountKey externalAccountKey) {
            this.input = externalAccountKey;
            // The key must stay "input", because the argument map in Data.FIELDS looks up this
            // name.
            this.valueMap.put("input", externalAccountKey);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view. Callers cannot alter what is sent, though the view tracks
            // this map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The composer calls this marshaller when it builds the body. It writes input as a
            // nested object by wrapping the ExternalAccountKey in EmploymentInfoMarshaller.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // A Variables built through the outer constructor always holds a non-null
                    // input. A Variables constructed directly with null throws
                    // NullPointerException here when the body is composed.
                    Objects.requireNonNull(Variables.this.input);
                    inputFieldWriter.writeObject("input", new EmploymentInfoMarshaller(Variables.this.input));
                }
            };
        }

        public ExternalAccountKey input() {
            return this.input;
        }
    }

    @Override
    public String operationId() {
        // Fixed id returned unchanged on every call. OperationRequestBodyComposer reads it through
        // this method when it builds a request with persisted queries enabled.
        return "c99244fb81b2cf8add72b7b7ae4b81821dc1159e69d484e98ac7ee8778267bbc";
    }

    public SavingsAccountApplicationUpdateEmploymentMutation(ExternalAccountKey externalAccountKey) {
        // Checked before Variables is created, because the Variables constructor does not check
        // its argument.
        Utils.checkNotNull(externalAccountKey, "input == null");
        this.variables = new Variables(externalAccountKey);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SavingsAccountApplicationUpdateEmploymentMutation.Data wrapData(SavingsAccountApplicationUpdateEmploymentMutation.Data data) {
        // Returns the parsed Data unchanged, since the data type and the wrapped type are the same
        // class.
        return (Data) data;
    }

    @Override
    public ByteString composeRequestBody(boolean cacheEnabled, boolean optimized, ScalarTypeAdapters scalarTypeAdapters2) {
        // Passes the caller's two flags directly to the composer. The overloads further down fix
        // those flags to false and true.
        return OperationRequestBodyComposer.compose(this, cacheEnabled, optimized, scalarTypeAdapters2);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // SimpleOperationResponseParser reads the JSON body and maps data through
        // responseFieldMapper, starting a fresh DataMapper chain. It returns a Response holding
        // the data and any errors.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer, so the BufferedSource overload above does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, which registers no custom scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false for auto-persisting and true for including the document. The request
        // therefore carries the full QUERY_DOCUMENT text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
