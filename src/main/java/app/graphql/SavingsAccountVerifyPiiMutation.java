/*
 * Builds the SavingsAccountApplicationVerifyPii GraphQL mutation from one PersonalInfoKey and
 * turns its response into an immutable tree: Data holds a VerifyPiiPayload, which holds an
 * AccountApplication, whose fragments hold the SavingsAccountApplication model. Parsing goes top
 * down. Data.DataMapper reads the payload through a MapperCallback built around it,
 * VerifyPiiPayloadMapper reads the typename and steps into the nested application object, and
 * AccountApplicationMapper reads that object's typename and passes the same reader to
 * AccountApplicationFragmentsMapper. Each model checks its fields for null in its constructor and
 * lazily caches its toString text and hash code. Request bodies come from the minified document,
 * the operation id and the Variables marshaller, which writes the key wrapped in a
 * PersonalInfoBody.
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
import app.account.SavingsAccountApplication;
import app.graphql.type.PersonalInfoBody;
import app.graphql.type.PersonalInfoKey;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class SavingsAccountVerifyPiiMutation implements Mutation<SavingsAccountVerifyPiiMutation.Data, SavingsAccountVerifyPiiMutation.Data, Operation.Variables> {
    /**
     * The document spreads the SavingsAccountApplication fragment and the screen and address
     * fragments it uses, but this class maps only the payload and the application's typename; the
     * fragment's fields are read by SavingsAccountApplication.SavingsAccountApplicationMapper, not
     * here.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation SavingsAccountApplicationVerifyPii($input: SavingsAccountApplicationVerifyPiiInput!) {\n  savingsAccountApplicationVerifyPii(input: $input) {\n    __typename\n    savingsAccountApplication {\n      __typename\n      ...SavingsAccountApplication\n    }\n  }\n}\nfragment SavingsAccountApplication on SavingsAccountApplication {\n  __typename\n  id\n  previousScreens {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n  screen {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n}\nfragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen {\n  __typename\n  ... on SavingsAccountApplicationCompletedScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineAgeScreen {\n    minimumAgeRequirement\n  }\n  ... on SavingsAccountApplicationDeclineLocationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDuplicateAccountScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineGenericScreen {\n    id\n  }\n  ... on SavingsAccountApplicationExpectationSettingScreen {\n    id\n  }\n  ... on SavingsAccountApplicationIvccAgreementScreen {\n    id\n  }\n  ... on SavingsAccountApplicationManualReviewScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPhotoIdScreen {\n    id\n    clientBrataviaToken\n  }\n  ... on SavingsAccountApplicationProcessingScreen {\n    asyncId\n    id\n  }\n  ... on SavingsAccountApplicationEmploymentScreen {\n    employmentStatus\n    fieldOfStudy\n    occupation\n  }\n  ... on SavingsAccountApplicationRetryLaterScreen {\n    id\n  }\n  ... on SavingsAccountApplicationHomeAddressScreen {\n    id\n    previousPhysicalAddress {\n      __typename\n      ...PreviousPhysicalAddressFields\n    }\n    physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationSinScreen {\n    id\n  }\n  ... on SavingsAccountApplicationTaxInformationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPersonalInfoVerificationScreen {\n    dateOfBirth\n    firstName\n    lastName\n    address: physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationLegalAgreementsScreen {\n    id\n    savingsAgreementPdf\n    savingsDisclosureStatementPdf\n  }\n  ... on SavingsAccountApplicationUseOfAccountScreen {\n    id\n  }\n}\nfragment PreviousPhysicalAddressFields on ApplicationPreviousPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the operation name in the document, which differs from this class's name.
            return "SavingsAccountApplicationVerifyPii";
        }
    };
    /**
     * Set once in the constructor from a checked input.
     */
    public final Variables variables;

    /**
     * Model of the savingsAccountApplication object inside the payload: its __typename plus the
     * fragment spread into it.
     */
    public static class AccountApplication {
        /**
         * AccountApplicationMapper reads only index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Transient lazy caches, volatile so a value one thread writes is seen by the others; a
         * race only recomputes equal values.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public final String __typename;
        public final AccountApplicationFragments fragments;
        public transient volatile boolean hashCodeMemoized;

        public static final class AccountApplicationMapper implements ResponseFieldMapper<AccountApplication> {
            public final AccountApplicationFragments.AccountApplicationFragmentsMapper accountApplicationFragmentsMapper = new AccountApplicationFragments.AccountApplicationFragmentsMapper();

            @Override
            public AccountApplication map(ResponseReader responseReader) {
                // The typename is read first; the fragment's fields sit in this same JSON object,
                // so the same reader goes to the fragments mapper rather than a nested one.
                String __typename = responseReader.readString(AccountApplication.RESPONSE_FIELDS[0]);
                AccountApplicationFragments fragments = this.accountApplicationFragmentsMapper.map(responseReader);
                return new AccountApplication(__typename, fragments);
            }
        }

        public AccountApplication(String __typename, AccountApplicationFragments fragments) {
            // A null typename fails before fragments is checked, so the message names the first
            // missing part.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label uses the GraphQL type name SavingsAccountApplication, not this class's
                // name.
                this.cachedToString = "SavingsAccountApplication{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AccountApplication) {
                AccountApplication that = (AccountApplication) o;
                // A difference in either field gives false; both must match for true.
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Order-sensitive: for a typename "A" (hash 65) the left term is 999938 * 1000003,
                // which overflows int and wraps to -786380154 before the fragments hash is XORed
                // in.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Wraps the fragment models spread into the application object; here there is only
         * SavingsAccountApplication.
         */
        public static class AccountApplicationFragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;
            public final SavingsAccountApplication savingsAccountApplication;

            public static final class AccountApplicationFragmentsMapper implements ResponseFieldMapper<AccountApplicationFragments> {
                /**
                 * A fragment field keyed on __typename with no type conditions, passed to
                 * readFragment below.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created along with this mapper and reused for every fragment it reads.
                 */
                public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

                @Override
                public AccountApplicationFragments map(ResponseReader responseReader) {
                    // The anonymous callback hands the reader to savingsAccountApplicationMapper;
                    // the result is cast to SavingsAccountApplication, and the constructor refuses
                    // a null result.
                    SavingsAccountApplication savingsAccountApplication2 = (SavingsAccountApplication) responseReader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return AccountApplicationFragmentsMapper.this.savingsAccountApplicationMapper.map(reader);
                        }
                    });
                    return new AccountApplicationFragments(savingsAccountApplication2);
                }
            }

            public AccountApplicationFragments(SavingsAccountApplication savingsAccountApplication2) {
                // Null is refused, so savingsAccountApplication() never returns null.
                Utils.checkNotNull(savingsAccountApplication2, "savingsAccountApplication == null");
                this.savingsAccountApplication = savingsAccountApplication2;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    // Cached after the first call, with the fragment model's own toString
                    // embedded.
                    this.cachedToString = "Fragments{savingsAccountApplication=" + this.savingsAccountApplication + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AccountApplicationFragments) {
                    // Equality rests entirely on the SavingsAccountApplication model's equals.
                    return this.savingsAccountApplication.equals(((AccountApplicationFragments) o).savingsAccountApplication);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // For instance, if the fragment model hashed to 65, this would store 999938.
                    this.cachedHashCode = 1000003 ^ this.savingsAccountApplication.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.cachedHashCode;
            }

            public SavingsAccountApplication savingsAccountApplication() {
                return this.savingsAccountApplication;
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public AccountApplicationFragments fragments() {
            return this.fragments;
        }
    }

    /**
     * Model of the mutation's result: its __typename and the required savingsAccountApplication
     * object.
     */
    public static class VerifyPiiPayload {
        /**
         * Index 0 is the typename and index 1 the nested object, and VerifyPiiPayloadMapper reads
         * them in that order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("savingsAccountApplication", "savingsAccountApplication", null, false, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;
        public final AccountApplication savingsAccountApplication;

        public final String __typename;

        public static final class VerifyPiiPayloadMapper implements ResponseFieldMapper<VerifyPiiPayload> {
            /**
             * One AccountApplicationMapper per payload mapper, reused for each nested object.
             */
            public final AccountApplication.AccountApplicationMapper accountApplicationMapper = new AccountApplication.AccountApplicationMapper();

            @Override
            public VerifyPiiPayload map(ResponseReader responseReader) {
                ResponseField[] fields = VerifyPiiPayload.RESPONSE_FIELDS;
                String __typename = responseReader.readString(fields[0]);
                // Unlike the fragment, the application is a nested JSON object, so readObject
                // steps into it and the callback maps that inner reader; the result is cast to
                // AccountApplication.
                AccountApplication savingsAccountApplication = (AccountApplication) responseReader.readObject(fields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return VerifyPiiPayloadMapper.this.accountApplicationMapper.map(reader);
                    }
                });
                return new VerifyPiiPayload(__typename, savingsAccountApplication);
            }
        }

        /**
         * Both arguments must be non-null, and the typename is checked first.
         */
        public VerifyPiiPayload(String __typename, AccountApplication savingsAccountApplication2) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(savingsAccountApplication2, "savingsAccountApplication == null");
            this.savingsAccountApplication = savingsAccountApplication2;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Embeds the nested application's cached text, so the first call here builds the
                // whole subtree's text.
                this.cachedToString = "SavingsAccountApplicationVerifyPii{__typename=" + this.__typename + ", savingsAccountApplication=" + this.savingsAccountApplication + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VerifyPiiPayload) {
                VerifyPiiPayload that = (VerifyPiiPayload) o;
                // Equal only when both the typename and the nested application match.
                if (!this.__typename.equals(that.__typename) || !this.savingsAccountApplication.equals(that.savingsAccountApplication)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same order-sensitive mix as AccountApplication, with the nested application's
                // hash XORed in last.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.savingsAccountApplication.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public AccountApplication savingsAccountApplication() {
            return this.savingsAccountApplication;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block below because the field carries an argument map.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public final VerifyPiiPayload savingsAccountApplicationVerifyPii;
        public transient volatile boolean hashCodeMemoized;

        static {
            // The field takes its "input" argument from the $input variable
            ResponseField[] fields = new ResponseField[1];
            // LinkedHashMap keeps order, and both maps are wrapped unmodifiable since this array
            // is shared static state.
            Map arguments = new LinkedHashMap<>(1);
            Map inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The mutation field itself: required, with no conditions, and read by DataMapper as
            // index 0.
            fields[0] = ResponseField.forObject("savingsAccountApplicationVerifyPii", "savingsAccountApplicationVerifyPii",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final VerifyPiiPayload.VerifyPiiPayloadMapper verifyPiiPayloadMapper = new VerifyPiiPayload.VerifyPiiPayloadMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // MapperCallback is built around this mapper and serves as the callback for the
                // payload object; its result must be a VerifyPiiPayload, or the cast throws
                // ClassCastException.
                VerifyPiiPayload savingsAccountApplicationVerifyPii = (VerifyPiiPayload) responseReader.readObject(Data.RESPONSE_FIELDS[0], new MapperCallback(this));
                return new Data(savingsAccountApplicationVerifyPii);
            }
        }

        public Data(VerifyPiiPayload savingsAccountApplicationVerifyPii2) {
            // A null payload is refused, so savingsAccountApplicationVerifyPii() never returns
            // null.
            Utils.checkNotNull(savingsAccountApplicationVerifyPii2, "savingsAccountApplicationVerifyPii == null");
            this.savingsAccountApplicationVerifyPii = savingsAccountApplicationVerifyPii2;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Cached once, with the whole payload subtree's text embedded.
                this.cachedToString = "Data{savingsAccountApplicationVerifyPii=" + this.savingsAccountApplicationVerifyPii + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                // Delegates to VerifyPiiPayload.equals, which compares typename and application.
                return this.savingsAccountApplicationVerifyPii.equals(((Data) o).savingsAccountApplicationVerifyPii);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With a payload hash of 65 this gives 999938; the flag below is set after the
                // hash, so a reader that sees it true also sees the value.
                this.cachedHashCode = 1000003 ^ this.savingsAccountApplicationVerifyPii.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public VerifyPiiPayload savingsAccountApplicationVerifyPii() {
            return this.savingsAccountApplicationVerifyPii;
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Backs valueMap(); transient, so default Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap;
        public final PersonalInfoKey input;

        /**
         * Does not check input for null; only the mutation constructor does.
         */
        public Variables(PersonalInfoKey input2) {
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
            this.valueMap = linkedHashMap;
            this.input = input2;
            // Stored under "input", the variable name the document declares.
            linkedHashMap.put("input", input2);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Runs when the request body is composed, so a null input that reached this
                    // class fails only here, with a NullPointerException.
                    PersonalInfoKey key = Variables.this.input;
                    Objects.requireNonNull(key);
                    // The key is written under "input" wrapped in a PersonalInfoBody, not as the
                    // PersonalInfoKey itself.
                    writer.writeObject("input", new PersonalInfoBody(key));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view; entries cannot be added or removed through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public PersonalInfoKey input() {
            return this.input;
        }
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public SavingsAccountVerifyPiiMutation(PersonalInfoKey input) {
        // Checked before Variables is created, so any instance built here has a non-null input.
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String operationId() {
        // Fixed identifier of this document, used by the composer when automatic persisted queries
        // are requested.
        return "c0e3156e6cef02a11cce6da00ef1277108032f19a04c01f7071579910ab0dcbd";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public SavingsAccountVerifyPiiMutation.Data wrapData(SavingsAccountVerifyPiiMutation.Data data) {
        // Raw and wrapped data are the same type, so this returns its argument.
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a fresh mapper tree, because the field initializers create
        // VerifyPiiPayloadMapper, AccountApplicationMapper, AccountApplicationFragmentsMapper and
        // SavingsAccountApplicationMapper in turn.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags decide whether the operation id and whether the full document go into the
        // body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands the stream and this operation to the library parser, which gets its mapper from
        // this object.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer, a BufferedSource, and reuses the stream overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default adapters, so custom scalar adapters do not apply here.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // No persisted-query request, and the full document is included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same body as above, built with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
