/*
 * Defines a GraphQL mutation that takes no variables and returns the state of a savings account
 * application. Requests are composed from the minified QUERY_DOCUMENT together with OPERATION_ID.
 * Responses are parsed by SimpleOperationResponseParser through responseFieldMapper(), which
 * builds objects in this order: data, then the mutation payload, then the application object, then
 * a Fragments holder, then the app.account SavingsAccountApplication value. Each object rejects
 * null fields in its constructor and caches its hash code and string form after first use. None of
 * them can be marshalled back, because marshaller() on the data throws.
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
import okio.ByteString;
import app.account.SavingsAccountApplication;
import java.util.Collections;

public final class SynchronizeSavingsAccountApplicationMutation implements Mutation<SynchronizeSavingsAccountApplicationMutation.SynchronizeSavingsAccountApplicationData, SynchronizeSavingsAccountApplicationMutation.SynchronizeSavingsAccountApplicationData, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId(), which the request composer can send along with
     * or instead of the document text.
     */
    public static final String OPERATION_ID = "c4deef1b01581938a027e5d535d829ed1a8ece993cb62a73f02d260e182a64fc";
    /**
     * Minified once when the class loads. The document selects each screen's fields by its
     * concrete type through inline fragments. The mappers in this class read only __typename and
     * the nested fragment object, so a field added here does not become a member of these classes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SynchronizeSavingsAccountApplication {\n  synchronizeSavingsAccountApplication {\n    __typename\n    savingsAccountApplication {\n      __typename\n      ...SavingsAccountApplication\n    }\n  }\n}\nfragment SavingsAccountApplication on SavingsAccountApplication {\n  __typename\n  id\n  previousScreens {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n  screen {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n}\nfragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen {\n  __typename\n  ... on SavingsAccountApplicationCompletedScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineAgeScreen {\n    minimumAgeRequirement\n  }\n  ... on SavingsAccountApplicationDeclineLocationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDuplicateAccountScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineGenericScreen {\n    id\n  }\n  ... on SavingsAccountApplicationExpectationSettingScreen {\n    id\n  }\n  ... on SavingsAccountApplicationIvccAgreementScreen {\n    id\n  }\n  ... on SavingsAccountApplicationManualReviewScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPhotoIdScreen {\n    id\n    clientBrataviaToken\n  }\n  ... on SavingsAccountApplicationProcessingScreen {\n    asyncId\n    id\n  }\n  ... on SavingsAccountApplicationEmploymentScreen {\n    employmentStatus\n    fieldOfStudy\n    occupation\n  }\n  ... on SavingsAccountApplicationRetryLaterScreen {\n    id\n  }\n  ... on SavingsAccountApplicationHomeAddressScreen {\n    id\n    previousPhysicalAddress {\n      __typename\n      ...PreviousPhysicalAddressFields\n    }\n    physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationSinScreen {\n    id\n  }\n  ... on SavingsAccountApplicationTaxInformationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPersonalInfoVerificationScreen {\n    dateOfBirth\n    firstName\n    lastName\n    address: physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationLegalAgreementsScreen {\n    id\n    savingsAgreementPdf\n    savingsDisclosureStatementPdf\n  }\n  ... on SavingsAccountApplicationUseOfAccountScreen {\n    id\n  }\n}\nfragment PreviousPhysicalAddressFields on ApplicationPreviousPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SynchronizeSavingsAccountApplication";
        }
    };

    /**
     * Response object for the application: its __typename plus a Fragments holder whose content
     * comes from the same JSON object, not from a nested one.
     */
    public static class SavingsAccountApplication {
        /**
         * The mapper reads only index 0, which supplies __typename.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Holds the cached result of toString(), and stays null until the first call. Being
         * transient, it is skipped when the object is serialized.
         */
        public transient volatile String $toString;
        public final Fragments fragments;
        public transient volatile int hashCode;
        /**
         * A separate flag is needed because a computed hash can itself be 0, so a zero in hashCode
         * cannot mean "not yet computed".
         */
        public transient volatile boolean hashCodeMemoized;
        public final String typename;

        /**
         * Reads __typename first and then passes the same reader to fragmentsMapper, so both
         * values come from one JSON object.
         */
        public static final class SavingsAccountApplicationMapper implements ResponseFieldMapper<SavingsAccountApplication> {
            /**
             * Created with the mapper and reused for every map call.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public SavingsAccountApplication map(ResponseReader reader) {
                // Java evaluates the arguments left to right, so the typename is read before the
                // fragment.
                return new SavingsAccountApplication(reader.readString(SavingsAccountApplication.RESPONSE_FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        public static class Fragments {
            public transient volatile String $toString;
            public final app.account.SavingsAccountApplication savingsAccountApplication;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename: readFragment reads the fragment's fields
                 * from the current object level.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final app.account.SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationMapper = new app.account.SavingsAccountApplication.SavingsAccountApplicationMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The anonymous reader passes the reader on to the app.account mapper.
                    // FragmentsMapper.this reaches the enclosing mapper's field from inside the
                    // inner class.
                    app.account.SavingsAccountApplication savingsAccountApplication = reader.readFragment(FragmentsMapper.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<app.account.SavingsAccountApplication>() {
                        @Override
                        public app.account.SavingsAccountApplication read(ResponseReader reader) {
                            return FragmentsMapper.this.savingsAccountApplicationMapper.map(reader);
                        }
                    });
                    return new Fragments(savingsAccountApplication);
                }
            }

            public Fragments(app.account.SavingsAccountApplication savingsAccountApplication) {
                // A missing fragment makes construction fail, so there is never a Fragments object
                // with a null value, and equals and hashCode can dereference the field without
                // checking it.
                Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
                this.savingsAccountApplication = savingsAccountApplication;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // Equality depends only on the fragment value, which is the only field.
                    return this.savingsAccountApplication.equals(((Fragments) obj).savingsAccountApplication);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // For example, a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
                    this.hashCode = (1 * 1000003) ^ this.savingsAccountApplication.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                // Built on the first call and returned unchanged on every later call.
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{savingsAccountApplication=");
                    builder.append(this.savingsAccountApplication);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }

            public app.account.SavingsAccountApplication savingsAccountApplication() {
                return this.savingsAccountApplication;
            }
        }

        public SavingsAccountApplication(String str, Fragments fragments) {
            // str is the __typename. Both arguments are checked, so the methods below never see a
            // null field.
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SavingsAccountApplication) {
                SavingsAccountApplication savingsAccountApplication = (SavingsAccountApplication) obj;
                // Both the typename and the fragments must be equal, and a difference in either
                // one returns false.
                if (!this.typename.equals(savingsAccountApplication.typename) || !this.fragments.equals(savingsAccountApplication.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The typename's hash is XORed with 1000003, multiplied by 1000003, and then XORed
                // with the fragments' hash. The multiplication wraps around on int overflow, which
                // is harmless for a hash.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("SavingsAccountApplication{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Payload of the mutation field, holding __typename and the required savingsAccountApplication
     * object.
     */
    public static class SynchronizeSavingsAccountApplication {
        /**
         * The mapper reads these fields by index: 0 is the string __typename and 1 is the nested
         * object, so their order must stay as it is.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("savingsAccountApplication", "savingsAccountApplication", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final SavingsAccountApplication savingsAccountApplication;
        public final String typename;

        public static final class SynchronizeSavingsAccountApplicationMapper implements ResponseFieldMapper<SynchronizeSavingsAccountApplication> {
            public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

            @Override
            public SynchronizeSavingsAccountApplication map(ResponseReader reader) {
                ResponseField[] fields = SynchronizeSavingsAccountApplication.RESPONSE_FIELDS;
                // readObject moves into the nested JSON object and calls the anonymous reader with
                // a reader positioned inside it. The cast gives its result the type the
                // constructor expects.
                return new SynchronizeSavingsAccountApplication(reader.readString(fields[0]), (SavingsAccountApplication) reader.readObject(fields[1], new ResponseReader.ObjectReader<SavingsAccountApplication>() {
                    @Override
                    public SavingsAccountApplication read(ResponseReader reader) {
                        return SynchronizeSavingsAccountApplicationMapper.this.savingsAccountApplicationMapper.map(reader);
                    }
                }));
            }
        }

        public SynchronizeSavingsAccountApplication(String str, SavingsAccountApplication savingsAccountApplication) {
            // The null checks make the response's missing or null values fail here, not later in
            // equals or hashCode.
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
            this.savingsAccountApplication = savingsAccountApplication;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SynchronizeSavingsAccountApplication) {
                SynchronizeSavingsAccountApplication synchronizeSavingsAccountApplication = (SynchronizeSavingsAccountApplication) obj;
                if (!this.typename.equals(synchronizeSavingsAccountApplication.typename) || !this.savingsAccountApplication.equals(synchronizeSavingsAccountApplication.savingsAccountApplication)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The same hash scheme as above, with the nested application object in place of
                // the fragments.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.savingsAccountApplication.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("SynchronizeSavingsAccountApplication{__typename=");
                builder.append(this.typename);
                builder.append(", savingsAccountApplication=");
                builder.append(this.savingsAccountApplication);
                builder.append("}");
                this.$toString = builder.toString();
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
     * Root data of the response. The parser gets it from responseFieldMapper() and then passes it
     * through wrapData.
     */
    public static class SynchronizeSavingsAccountApplicationData implements Operation.Data {
        /**
         * The only root field, marked non-optional by the false flag.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("synchronizeSavingsAccountApplication", "synchronizeSavingsAccountApplication", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final SynchronizeSavingsAccountApplication synchronizeSavingsAccountApplication;

        public static final class SynchronizeSavingsAccountApplicationDataMapper implements ResponseFieldMapper<SynchronizeSavingsAccountApplicationData> {
            public final SynchronizeSavingsAccountApplication.SynchronizeSavingsAccountApplicationMapper synchronizeSavingsAccountApplicationMapper = new SynchronizeSavingsAccountApplication.SynchronizeSavingsAccountApplicationMapper();

            @Override
            public SynchronizeSavingsAccountApplicationData map(ResponseReader reader) {
                // Passes this mapper to ApplicationMapperResolver as the ObjectReader for the
                // nested field, and casts its result to the payload type.
                return new SynchronizeSavingsAccountApplicationData((SynchronizeSavingsAccountApplication) reader.readObject(SynchronizeSavingsAccountApplicationData.RESPONSE_FIELDS[0], new ApplicationMapperResolver(this)));
            }
        }

        public SynchronizeSavingsAccountApplicationData(SynchronizeSavingsAccountApplication synchronizeSavingsAccountApplication) {
            // Rejects a null payload, so a response without the root object cannot produce data.
            Utils.checkNotNull(synchronizeSavingsAccountApplication, "synchronizeSavingsAccountApplication == null");
            this.synchronizeSavingsAccountApplication = synchronizeSavingsAccountApplication;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SynchronizeSavingsAccountApplicationData) {
                return this.synchronizeSavingsAccountApplication.equals(((SynchronizeSavingsAccountApplicationData) obj).synchronizeSavingsAccountApplication);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = (1 * 1000003) ^ this.synchronizeSavingsAccountApplication.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{synchronizeSavingsAccountApplication=");
                builder.append(this.synchronizeSavingsAccountApplication);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        /**
         * Any call throws UnsupportedOperationException, so this data cannot be written out
         * through a marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("SynchronizeSavingsAccountApplicationData is read-only");
        }

        public SynchronizeSavingsAccountApplication synchronizeSavingsAccountApplication() {
            return this.synchronizeSavingsAccountApplication;
        }
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean first, boolean second, ScalarTypeAdapters config) {
        return OperationRequestBodyComposer.compose(this, first, second, config);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public ResponseFieldMapper<SynchronizeSavingsAccountApplicationData> responseFieldMapper() {
        return new SynchronizeSavingsAccountApplicationData.SynchronizeSavingsAccountApplicationDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SynchronizeSavingsAccountApplicationMutation.SynchronizeSavingsAccountApplicationData wrapData(SynchronizeSavingsAccountApplicationMutation.SynchronizeSavingsAccountApplicationData data) {
        // The wrapped type and the data type are the same class, so the data is returned
        // unchanged.
        return (SynchronizeSavingsAccountApplicationData) data;
    }

    @Override
    public Operation.Variables variables() {
        // The mutation declares no variables, so the shared empty set is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser runs responseFieldMapper() over the JSON and wraps the resulting data, with
        // any errors, in a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into an okio Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, which is enough here because every mapper in this
        // class reads only strings and objects.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // false and true ask the composer not to use automatic persisted queries and to include
        // the query document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // The same as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
