/*
 * Defines a GraphQL mutation without variables that accepts the savings expectation agreement and
 * reads back the application with its previous and current screens. Parsing runs top-down:
 * Data.DataMapper reads the root object field through a PlanMapperCallback built around itself.
 * The agreement mapper reads __typename and then the savingsAccountApplication object. That
 * object's mapper reads __typename and hands the same reader to Fragments.FragmentsMapper, which
 * parses the whole fragment with a mapper from app.account. Each value class null-checks its
 * fields and lazily caches its hash code and string, and the root Data refuses to marshal itself.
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
import java.util.Collections;

public final class SavingsAccountApplicationAcceptExpectationAgreementMutation implements Mutation<SavingsAccountApplicationAcceptExpectationAgreementMutation.Data, SavingsAccountApplicationAcceptExpectationAgreementMutation.Data, Operation.Variables> {
    /**
     * Minified once, when the class loads. The fragment selections here and the fields the
     * app.account mappers read must stay in step, because the parser only sees fields that this
     * document requested.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation SavingsAccountApplicationAcceptExpectationAgreement {\n" + 
            "  savingsAccountApplicationAcceptExpectationAgreement {\n" + 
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
    
    /**
     * Fixed name returned by name(). It is a single static instance shared by every mutation
     * object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "SavingsAccountApplicationAcceptExpectationAgreement";
        }
    };

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes both flags and the scalar adapters unchanged to the library composer. The shorter
     * overloads at the end of the class fix the flags to false and true.
     */
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters aVar) {
        return OperationRequestBodyComposer.compose(this, z, z2, aVar);
    }
    
    /**
     * Returns a fresh root mapper on each call, and each DataMapper builds its own chain of nested
     * mappers in its field initializers.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }
    
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }
    
    /**
     * Identity cast, because the mutation's data type and wrapped type are the same class, so the
     * returned object is the argument itself.
     */
    public SavingsAccountApplicationAcceptExpectationAgreementMutation.Data wrapData(SavingsAccountApplicationAcceptExpectationAgreementMutation.Data aVar) {
        return (Data) aVar;
    }

    /**
     * The mutation takes no arguments, so requests carry the library's shared empty variables.
     */
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }
    
    /**
     * Constant identifier for this operation. Editing OPERATION_DOCUMENT does not change it, so
     * the two are kept in step by hand.
     */
    public String operationId() {
        return "69a93be7ac1c4b9d9192329c6428a8648156745e29f8bf43dc3d16a96fe414d2";
    }

    /**
     * Payload of the root mutation field: the GraphQL type name and the non-null nested
     * application object.
     */
    public static class SavingsAccountApplicationAcceptExpectationAgreement {
        /**
         * The mapper depends on this order: index 0 is read as the type name and index 1 as the
         * nested object. Both are declared non-optional and take no arguments.
         */
        public static final ResponseField[] SELECTIONS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("savingsAccountApplication", "savingsAccountApplication", null, false, Collections.emptyList())};
        /**
         * Lazy caches for toString and hashCode. They are transient so Java serialization skips
         * them, and volatile so a value computed on one thread is visible to others. A race
         * between threads only recomputes the same value.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final SavingsAccountApplication savingsAccountApplication;

        /**
         * Rejects a null type name or application, so equals, hashCode and toString can
         * dereference both fields without guards.
         */
        public SavingsAccountApplicationAcceptExpectationAgreement(String str, SavingsAccountApplication savingsAccountApplication) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(savingsAccountApplication, "savingsAccountApplication == null");
            this.savingsAccountApplication = savingsAccountApplication;
        }

        public boolean equals(Object obj) {
            // Equal only to another payload whose type name and application are both equal. Any
            // other class, or null, falls through to false.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof SavingsAccountApplicationAcceptExpectationAgreement) {
                SavingsAccountApplicationAcceptExpectationAgreement savingsAccountApplicationAcceptExpectationAgreement = (SavingsAccountApplicationAcceptExpectationAgreement) obj;
                if (!this.typename.equals(savingsAccountApplicationAcceptExpectationAgreement.typename) || !this.savingsAccountApplication.equals(savingsAccountApplicationAcceptExpectationAgreement.savingsAccountApplication)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The formula is ((h(typename) ^ 1000003) * 1000003) ^ h(application). For
                // example, hashes 1 and 2 give (1000002 * 1000003, wrapped to int) ^ 2. The value
                // is stored before the flag, so a thread that sees the flag set also sees the
                // value.
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.savingsAccountApplication.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Builds the text on first call and reuses it afterwards. Because the fields are final,
         * the cached string does not go stale.
         */
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder Y = new StringBuilder("SavingsAccountApplicationAcceptExpectationAgreement{__typename=");
                Y.append(this.typename);
                Y.append(", savingsAccountApplication=");
                Y.append(this.savingsAccountApplication);
                Y.append("}");
                this.stringCache = Y.toString();
            }
            return this.stringCache;
        }

        /**
         * Parses one agreement payload from its JSON object. A single instance holds one
         * application mapper and reuses it for every map call.
         */
        public static final class SavingsAccountApplicationAcceptExpectationAgreementMapper implements ResponseFieldMapper<SavingsAccountApplicationAcceptExpectationAgreement> {
            public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

            public SavingsAccountApplicationAcceptExpectationAgreement map(ResponseReader nVar) {
                ResponseField[] selections = SavingsAccountApplicationAcceptExpectationAgreement.SELECTIONS;
                // The type name is read before the nested object, following the order in
                // SELECTIONS.
                String typename = nVar.readString(selections[0]);
                // readObject hands the nested object's reader to this anonymous reader, which
                // forwards it to the held application mapper.
                SavingsAccountApplication savingsAccountApplication = (SavingsAccountApplication) nVar.readObject(selections[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return SavingsAccountApplicationAcceptExpectationAgreementMapper.this.savingsAccountApplicationMapper.map(reader);
                    }
                });
                // The constructor throws on a null type name or application, so a missing field
                // surfaces here as an exception instead of leaving a half-built payload.
                return new SavingsAccountApplicationAcceptExpectationAgreement(typename, savingsAccountApplication);
            }
        }

        public String typename() {
            return this.typename;
        }

        public SavingsAccountApplication savingsAccountApplication() {
            return this.savingsAccountApplication;
        }
    }

    /**
     * Root of a parsed response. It holds the single non-null mutation field.
     */
    public static class Data implements Operation.Data {
        /**
         * A single selection for the mutation field itself: non-optional and without arguments.
         */
        public static final ResponseField[] SELECTIONS = new ResponseField[]{ResponseField.forObject("savingsAccountApplicationAcceptExpectationAgreement", "savingsAccountApplicationAcceptExpectationAgreement", null, false, Collections.emptyList())};
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public final SavingsAccountApplicationAcceptExpectationAgreement savingsAccountApplicationAcceptExpectationAgreement;

        public Data(SavingsAccountApplicationAcceptExpectationAgreement savingsAccountApplicationAcceptExpectationAgreement) {
            // A null payload is rejected here, so every Data has a field that equals and hashCode
            // can use directly.
            Utils.checkNotNull(savingsAccountApplicationAcceptExpectationAgreement, "savingsAccountApplicationAcceptExpectationAgreement == null");
            this.savingsAccountApplicationAcceptExpectationAgreement = savingsAccountApplicationAcceptExpectationAgreement;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.savingsAccountApplicationAcceptExpectationAgreement.equals(((Data) obj).savingsAccountApplicationAcceptExpectationAgreement);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Hash of a single field: the field's hash XOR 1000003. For example, a field hash
                // of 0 gives 1000003.
                this.hashCodeValue = this.savingsAccountApplicationAcceptExpectationAgreement.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder Y = new StringBuilder("Data{savingsAccountApplicationAcceptExpectationAgreement=");
                Y.append(this.savingsAccountApplicationAcceptExpectationAgreement);
                Y.append("}");
                this.stringCache = Y.toString();
            }
            return this.stringCache;
        }

        /**
         * Raw ResponseFieldMapper type whose map returns Data. Its public dataMapper field holds
         * the agreement mapper, built once per DataMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final SavingsAccountApplicationAcceptExpectationAgreement.SavingsAccountApplicationAcceptExpectationAgreementMapper dataMapper = new SavingsAccountApplicationAcceptExpectationAgreement.SavingsAccountApplicationAcceptExpectationAgreementMapper();

            public Data map(ResponseReader nVar) {
                // The PlanMapperCallback receives this mapper. A null result is rejected by Data's
                // constructor, so parsing fails there.
                return new Data((SavingsAccountApplicationAcceptExpectationAgreement) nVar.readObject(Data.SELECTIONS[0], new app.graphql.PlanMapperCallback(this)));
            }
        }

        /**
         * Any caller that asks Data for a marshaller gets an UnsupportedOperationException; the
         * parsed data can only be read.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public SavingsAccountApplicationAcceptExpectationAgreement savingsAccountApplicationAcceptExpectationAgreement() {
            return this.savingsAccountApplicationAcceptExpectationAgreement;
        }
    }

    /**
     * Wrapper for the nested application object: its type name plus the fragment parsed from that
     * same JSON object.
     */
    public static class SavingsAccountApplication {
        /**
         * Both entries name __typename. The mapper below reads only index 0, and the fragment
         * fields are read by Fragments.FragmentsMapper instead.
         */
        public static final ResponseField[] SELECTIONS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final Fragments fragments;

        /**
         * Both arguments must be non-null. A null fragment from the reader therefore stops parsing
         * at this point.
         */
        public SavingsAccountApplication(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof SavingsAccountApplication) {
                SavingsAccountApplication savingsAccountApplication = (SavingsAccountApplication) obj;
                if (!this.typename.equals(savingsAccountApplication.typename) || !this.fragments.equals(savingsAccountApplication.fragments)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder Y = new StringBuilder("SavingsAccountApplication{__typename=");
                Y.append(this.typename);
                Y.append(", fragments=");
                Y.append(this.fragments);
                Y.append("}");
                this.stringCache = Y.toString();
            }
            return this.stringCache;
        }

        public static final class SavingsAccountApplicationMapper implements ResponseFieldMapper<SavingsAccountApplication> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            /**
             * Java evaluates arguments left to right, so the type name is read first. The same
             * reader, not a nested one, then goes to the fragments mapper, so the fragment fields
             * come from this same object.
             */
            public SavingsAccountApplication map(ResponseReader nVar) {
                return new SavingsAccountApplication(nVar.readString(SavingsAccountApplication.SELECTIONS[0]), this.fragmentsMapper.map(nVar));
            }
        }

        /**
         * Holds the parsed fragment as app.account.SavingsAccountApplication. That is a different
         * type from the enclosing class, even though the simple name is the same.
         */
        public static class Fragments {
            public transient volatile String stringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            /**
             * Fully qualified because the simple name SavingsAccountApplication resolves to the
             * enclosing nested class in this scope.
             */
            public final app.account.SavingsAccountApplication savingsAccountApplication;

            public Fragments(app.account.SavingsAccountApplication savingsAccountApplication2) {
                Utils.checkNotNull(savingsAccountApplication2, "savingsAccountApplication == null");
                this.savingsAccountApplication = savingsAccountApplication2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.savingsAccountApplication.equals(((Fragments) obj).savingsAccountApplication);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeValue = this.savingsAccountApplication.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder Y = new StringBuilder("Fragments{savingsAccountApplication=");
                    Y.append(this.savingsAccountApplication);
                    Y.append("}");
                    this.stringCache = Y.toString();
                }
                return this.stringCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One fragment selection keyed on __typename. map passes its first entry to
                 * readFragment.
                 */
                public static final ResponseField[] SELECTIONS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final app.account.SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationMapper = new app.account.SavingsAccountApplication.SavingsAccountApplicationMapper();

                public Fragments map(ResponseReader nVar) {
                    // If readFragment yields null, the Fragments constructor rejects it, so
                    // parsing fails instead of storing an empty fragment.
                    return new Fragments((app.account.SavingsAccountApplication) nVar.readFragment(SELECTIONS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return FragmentsMapper.this.savingsAccountApplicationMapper.map(reader);
                        }
                    }));
                }
            }

            public app.account.SavingsAccountApplication savingsAccountApplication() {
                return this.savingsAccountApplication;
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
     * Parses a response stream with the given scalar adapters through the library parser. Every
     * other parse overload ends up here.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so byte input goes through the same stream parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no custom scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Byte input with default adapters: this call goes through the byte-string overload and
        // then the stream overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags false and true, the same as calling the three-argument overload with those
        // values.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
