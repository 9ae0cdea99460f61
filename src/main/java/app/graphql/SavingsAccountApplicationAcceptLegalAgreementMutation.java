/*
 * Describes a GraphQL mutation that takes no variables, in the form the Apollo runtime uses. It
 * supplies a fixed minified document, a name and an identifier, builds request bodies, and parses
 * the response into immutable value objects. Parsing runs top-down: parse hands the bytes to
 * SimpleOperationResponseParser, which drives the DataMapper returned by responseFieldMapper.
 * DataMapper reads the root field through AcceptLegalAgreementMapper, which reads __typename and
 * then the nested application through SavingsAccountApplicationMapper. That mapper's Fragments
 * mapper passes the same reader on to the app.account mapper. Every constructor rejects null, and
 * each value object caches its toString and hashCode after first use.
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
 * Data is both the parsed result and the wrapped result type, so wrapData can return its argument
 * unchanged. The third type argument is the plain Variables base because the document declares no
 * variables.
 */
public final class SavingsAccountApplicationAcceptLegalAgreementMutation implements Mutation<SavingsAccountApplicationAcceptLegalAgreementMutation.Data, SavingsAccountApplicationAcceptLegalAgreementMutation.Data, Operation.Variables> {

    /**
     * Assigned once in the static block below, so it is set before any instance method can return
     * it.
     */
    public static final String QUERY_DOCUMENT;

    /**
     * Returned by name(); the string matches the operation name declared at the top of
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SavingsAccountApplicationAcceptLegalAgreement";
        }
    };

    static {
        // The document holds the mutation plus four fragments, and the minifier collapses the
        // spacing and line breaks written here. Every fragment named by a spread must stay defined
        // in this same string, because GraphQL rejects a document that spreads an undefined
        // fragment.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SavingsAccountApplicationAcceptLegalAgreement {\n" +
                "  savingsAccountApplicationAcceptLegalAgreement {\n" +
                "    __typename\n" +
                "    savingsAccountApplication {\n" +
                "      __typename\n" +
                "      ...SavingsAccountApplication\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment SavingsAccountApplication on SavingsAccountApplication {\n" +
                "  __typename\n" +
                "  id\n" +
                "  previousScreens {\n" +
                "    __typename\n" +
                "    ...SavingsAccountApplicationFields\n" +
                "  }\n" +
                "  screen {\n" +
                "    __typename\n" +
                "    ...SavingsAccountApplicationFields\n" +
                "  }\n" +
                "}\n" +
                "fragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen {\n" +
                "  __typename\n" +
                "  ... on SavingsAccountApplicationCompletedScreen {\n" +
                "    id\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationDeclineAgeScreen {\n" +
                "    minimumAgeRequirement\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationDeclineLocationScreen {\n" +
                "    id\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationDuplicateAccountScreen {\n" +
                "    id\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationDeclineGenericScreen {\n" +
                "    id\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationExpectationSettingScreen {\n" +
                "    id\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationIvccAgreementScreen {\n" +
                "    id\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationManualReviewScreen {\n" +
                "    id\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationPhotoIdScreen {\n" +
                "    id\n" +
                "    clientBrataviaToken\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationProcessingScreen {\n" +
                "    asyncId\n" +
                "    id\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationEmploymentScreen {\n" +
                "    employmentStatus\n" +
                "    fieldOfStudy\n" +
                "    occupation\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationRetryLaterScreen {\n" +
                "    id\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationHomeAddressScreen {\n" +
                "    id\n" +
                "    previousPhysicalAddress {\n" +
                "      __typename\n" +
                "      ...PreviousPhysicalAddressFields\n" +
                "    }\n" +
                "    physicalAddress {\n" +
                "      __typename\n" +
                "      ...PhysicalAddressFields\n" +
                "    }\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationSinScreen {\n" +
                "    id\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationTaxInformationScreen {\n" +
                "    id\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationPersonalInfoVerificationScreen {\n" +
                "    dateOfBirth\n" +
                "    firstName\n" +
                "    lastName\n" +
                "    address: physicalAddress {\n" +
                "      __typename\n" +
                "      ...PhysicalAddressFields\n" +
                "    }\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationLegalAgreementsScreen {\n" +
                "    id\n" +
                "    savingsAgreementPdf\n" +
                "    savingsDisclosureStatementPdf\n" +
                "  }\n" +
                "  ... on SavingsAccountApplicationUseOfAccountScreen {\n" +
                "    id\n" +
                "  }\n" +
                "}\n" +
                "fragment PreviousPhysicalAddressFields on ApplicationPreviousPhysicalAddress {\n" +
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
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        // The document declares no variables, so the shared empty instance is returned and no
        // variable values go into the request.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight through; the overloads at the end of the class fix
        // them to false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper on each call. Each mapper builds its child mappers once, in its field
        // initializers, and reuses them for every object it reads.
        return new Data.DataMapper();
    }

    @Override
    public String operationId() {
        // A fixed identifier returned as-is. Nothing here recomputes it from QUERY_DOCUMENT, so
        // editing the document leaves this value unchanged.
        return "fb3cbfe180b94c98f23095e5bcda33037cdef34ed35bfc51335b413d4bfa1ced";
    }

    @Override
    public Data wrapData(Data data) {
        // Identity, since the parsed Data already is the result type.
        return data;
    }

    /**
     * Value for the root mutation field: its __typename and the nested application object, both
     * required.
     */
    public static class AcceptLegalAgreement {
        /**
         * Order matters: the mapper reads fields[0] as the string and fields[1] as the object. The
         * false argument marks each field as non-optional, and neither field takes arguments or
         * conditions.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("savingsAccountApplication", "savingsAccountApplication", null, false, Collections.emptyList())};
        /**
         * Lazy caches for toString and hashCode. transient keeps them out of Java serialization,
         * and volatile makes a value written by one thread visible to others. Two threads may both
         * compute the value, which does no harm because the inputs are final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * Becomes true once $hashCode holds the computed value, so a hash that happens to be 0 is
         * still cached and not recomputed.
         */
        public transient volatile boolean $hashCode$Mutable;
        public final String __typename;
        public final SavingsAccountApplication savingsAccountApplication;

        public static final class AcceptLegalAgreementMapper implements ResponseFieldMapper<AcceptLegalAgreement> {
            /**
             * Created once per AcceptLegalAgreementMapper and reused by the anonymous reader below
             * for every object it maps.
             */
            public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

            @Override
            public AcceptLegalAgreement map(ResponseReader reader) {
                ResponseField[] fields = AcceptLegalAgreement.FIELDS;
                // Reads __typename before the nested object, in FIELDS order. readObject gives the
                // anonymous ObjectReader a reader positioned inside the nested JSON object. A null
                // result reaches the constructor and is rejected there.
                return new AcceptLegalAgreement(reader.readString(fields[0]), (SavingsAccountApplication) reader.readObject(fields[1], new ResponseReader.ObjectReader<SavingsAccountApplication>() {
                    @Override
                    public SavingsAccountApplication read(ResponseReader reader) {
                        return AcceptLegalAgreementMapper.this.savingsAccountApplicationMapper.map(reader);
                    }
                }));
            }
        }

        public AcceptLegalAgreement(String typename, SavingsAccountApplication savingsAccountApplication) {
            // FIELDS marks both fields as required, so a null from the reader fails here with the
            // given message instead of being stored.
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.savingsAccountApplication = Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
        }

        @Override
        public String toString() {
            // Built on the first call and cached after that. Child objects print through their own
            // toString, so the text nests, as in
            // SavingsAccountApplicationAcceptLegalAgreement{__typename=...,
            // savingsAccountApplication=SavingsAccountApplication{...}}.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("SavingsAccountApplicationAcceptLegalAgreement{__typename=");
                builder.append(this.__typename);
                builder.append(", savingsAccountApplication=");
                builder.append(this.savingsAccountApplication);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal only to another AcceptLegalAgreement whose __typename and application are both
            // equal. The cache fields take no part, which keeps equals consistent with hashCode.
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AcceptLegalAgreement)) {
                return false;
            }
            AcceptLegalAgreement acceptLegalAgreement = (AcceptLegalAgreement) obj;
            if (!this.__typename.equals(acceptLegalAgreement.__typename) || !this.savingsAccountApplication.equals(acceptLegalAgreement.savingsAccountApplication)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // Mixes the two hashes with the constant 1000003, and the int product wraps on
                // overflow. For example, if the __typename hash were 0, the left side is 1000003 *
                // 1000003 = 1000006000009. That wraps to -721379959 before the XOR with the
                // application's hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.savingsAccountApplication.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        public String __typename() {
            return this.__typename;
        }

        public SavingsAccountApplication savingsAccountApplication() {
            return this.savingsAccountApplication;
        }
    }

    /**
     * Root result of the mutation: the single required
     * savingsAccountApplicationAcceptLegalAgreement object.
     */
    public static class Data implements Operation.Data {
        /**
         * One non-optional object field with no arguments, which DataMapper reads by index 0.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("savingsAccountApplicationAcceptLegalAgreement", "savingsAccountApplicationAcceptLegalAgreement", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public final AcceptLegalAgreement savingsAccountApplicationAcceptLegalAgreement;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final AcceptLegalAgreement.AcceptLegalAgreementMapper acceptLegalAgreementMapper = new AcceptLegalAgreement.AcceptLegalAgreementMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous reader forwards to the mapper held by this DataMapper, so no
                // mapper is created for each response object.
                return new Data((AcceptLegalAgreement) reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<AcceptLegalAgreement>() {
                    @Override
                    public AcceptLegalAgreement read(ResponseReader reader) {
                        return DataMapper.this.acceptLegalAgreementMapper.map(reader);
                    }
                }));
            }
        }

        public Data(AcceptLegalAgreement acceptLegalAgreement) {
            // The message names the response field, not the constructor parameter, so a failure
            // points at the missing JSON key.
            this.savingsAccountApplicationAcceptLegalAgreement = Utils.checkNotNull(acceptLegalAgreement, "savingsAccountApplicationAcceptLegalAgreement == null");
        }

        @Override
        public String toString() {
            // Cached like the other value classes, yielding
            // Data{savingsAccountApplicationAcceptLegalAgreement=...}.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{savingsAccountApplicationAcceptLegalAgreement=");
                builder.append(this.savingsAccountApplicationAcceptLegalAgreement);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Equality rests on the one child object, which compares its own fields in turn.
            return this.savingsAccountApplicationAcceptLegalAgreement.equals(((Data) obj).savingsAccountApplicationAcceptLegalAgreement);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // With one field the mix is a single XOR: a child hash of 1 gives 1000003 ^ 1 =
                // 1000002.
                this.$hashCode = 1000003 ^ this.savingsAccountApplicationAcceptLegalAgreement.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        /**
         * Every call throws, so any path that writes Data back through a marshaller fails at
         * runtime.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public AcceptLegalAgreement savingsAccountApplicationAcceptLegalAgreement() {
            return this.savingsAccountApplicationAcceptLegalAgreement;
        }
    }

    /**
     * Wrapper for the nested savingsAccountApplication object. It holds that object's __typename
     * plus, in Fragments, the fields gathered by the SavingsAccountApplication fragment.
     */
    public static class SavingsAccountApplication {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public final String __typename;
        public final Fragments fragments;

        public static final class SavingsAccountApplicationMapper implements ResponseFieldMapper<SavingsAccountApplication> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public SavingsAccountApplication map(ResponseReader reader) {
                // Reads __typename, then passes the same reader, still on this object, to the
                // fragments mapper. The fragment's fields sit at the same JSON level and not under
                // a nested key.
                return new SavingsAccountApplication(reader.readString(SavingsAccountApplication.FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the fragment-typed view of the same JSON object, built by the app.account mapper.
         */
        public static class Fragments {
            public final app.account.SavingsAccountApplication savingsAccountApplication;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCode$Mutable;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The conditions list is empty, so no type condition is attached to this fragment
                 * read.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per FragmentsMapper and reused by the anonymous reader below.
                 */
                public final app.account.SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationMapper = new app.account.SavingsAccountApplication.SavingsAccountApplicationMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The result goes straight to the constructor, which rejects null.
                    return new Fragments((app.account.SavingsAccountApplication) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<app.account.SavingsAccountApplication>() {
                        @Override
                        public app.account.SavingsAccountApplication read(ResponseReader reader) {
                            return FragmentsMapper.this.savingsAccountApplicationMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(app.account.SavingsAccountApplication savingsAccountApplication) {
                this.savingsAccountApplication = (app.account.SavingsAccountApplication) Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
            }

            @Override
            public String toString() {
                // Cached on first call, like the enclosing classes.
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{savingsAccountApplication=");
                    builder.append(this.savingsAccountApplication);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Delegates equality to the app.account object.
                return this.savingsAccountApplication.equals(((Fragments) obj).savingsAccountApplication);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCode$Mutable) {
                    // Single XOR with 1000003, the same way Data.hashCode mixes its one field.
                    this.$hashCode = 1000003 ^ this.savingsAccountApplication.hashCode();
                    this.$hashCode$Mutable = true;
                }
                return this.$hashCode;
            }

            public app.account.SavingsAccountApplication savingsAccountApplication() {
                return this.savingsAccountApplication;
            }
        }

        /**
         * Both parts are required, and each check message names the missing part.
         */
        public SavingsAccountApplication(String typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("SavingsAccountApplication{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SavingsAccountApplication)) {
                return false;
            }
            SavingsAccountApplication savingsAccountApplication = (SavingsAccountApplication) obj;
            // Compares __typename and the Fragments holder, which in turn compares the app.account
            // object.
            if (!this.__typename.equals(savingsAccountApplication.__typename) || !this.fragments.equals(savingsAccountApplication.fragments)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // Same two-field mix as AcceptLegalAgreement.hashCode, with fragments in place of
                // the application.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    @Override
    public Response<SavingsAccountApplicationAcceptLegalAgreementMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. SimpleOperationResponseParser reads the JSON from
        // source and drives the mapper from responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SavingsAccountApplicationAcceptLegalAgreementMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SavingsAccountApplicationAcceptLegalAgreementMutation.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies none.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SavingsAccountApplicationAcceptLegalAgreementMutation.Data> parse(ByteString byteString) throws IOException {
        // Default adapters, then the ByteString path above.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: no automatic persisted query, and the full QUERY_DOCUMENT is always
        // included in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as above with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
