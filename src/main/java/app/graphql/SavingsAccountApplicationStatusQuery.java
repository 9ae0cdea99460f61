/*
 * Defines the SavingsAccountApplicationStatus GraphQL query, which takes no variables and fetches
 * the current user's savings account application, if one exists. A fragment expands that
 * application into its id plus its current and previous screens. Parsing runs top-down through
 * nested mappers. The Data mapper reads the required user, the User mapper reads its typename and
 * optional application, and the Application mapper reads the typename before passing the same
 * reader to the Fragments mapper. That mapper turns the fragment into a SavingsAccountApplication
 * using that type's own mapper. Every level is an immutable value that caches its hash code and
 * string form lazily in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

/**
 * As with the mutation, the data type serves as both the raw and the wrapped result. Variables are
 * the library's shared empty instance, because the query declares none.
 */
public final class SavingsAccountApplicationStatusQuery implements Query<SavingsAccountApplicationStatusQuery.SavingsAccountApplicationStatusData, SavingsAccountApplicationStatusQuery.SavingsAccountApplicationStatusData, Operation.Variables> {
    /**
     * Both statics are assigned in the static initializer near the end of the class, after the
     * nested types are declared.
     */
    public static final String queryDocument;
    public static final OperationName operationName;

    public static class SavingsAccountApplicationStatusApplication {
        /**
         * The mapper reads the typename through index 0 only. The fragment's fields come from the
         * Fragments mapper, not from this array.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Lazy caches for hashCode and toString. They are volatile so a value written by one
         * thread is visible to others, and transient so serialization skips them.
         */
        public volatile transient int cachedHashCode;
        public volatile transient String cachedToString;
        public volatile transient boolean hashCodeComputed;
        /**
         * A required wrapper around the fragment data, so every parsed application object carries
         * a SavingsAccountApplication.
         */
        public final SavingsAccountApplicationStatusFragments fragments;
        public final String typename;

        public SavingsAccountApplicationStatusApplication(String str, SavingsAccountApplicationStatusFragments savingsAccountApplicationStatusFragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(savingsAccountApplicationStatusFragments, "fragments == null");
            this.fragments = savingsAccountApplicationStatusFragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SavingsAccountApplicationStatusApplication)) {
                return false;
            }
            SavingsAccountApplicationStatusApplication savingsAccountApplicationStatusApplication = (SavingsAccountApplicationStatusApplication) obj;
            // Both parts must match. Fragment equality defers in turn to
            // SavingsAccountApplication.equals.
            return this.typename.equals(savingsAccountApplicationStatusApplication.typename) && this.fragments.equals(savingsAccountApplicationStatusApplication.fragments);
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as the other types: the typename hash is XORed with 1000003,
                // multiplied by 1000003 with int wraparound, then XORed with the fragments' hash.
                // The flag is written after the value, so a reader that sees it set also sees the
                // hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            // Built once. Both fields are final, so threads racing here produce equal text.
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("SavingsAccountApplication{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class SavingsAccountApplicationStatusApplicationMapper implements ResponseFieldMapper<SavingsAccountApplicationStatusApplication> {
            /**
             * Created once per application mapper and reused for every application read through
             * it.
             */
            public final SavingsAccountApplicationStatusFragments.SavingsAccountApplicationStatusFragmentsMapper savingsAccountApplicationStatusFragmentsFieldMapper = new SavingsAccountApplicationStatusFragments.SavingsAccountApplicationStatusFragmentsMapper();

            @Override
            public SavingsAccountApplicationStatusApplication map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = SavingsAccountApplicationStatusApplication.FIELDS;
                // Reads the typename first, then passes the same reader, still positioned on the
                // application object, to the fragments mapper. This lets the fragment see the
                // object's fields directly instead of through a nested object.
                return new SavingsAccountApplicationStatusApplication(responseReader.readString(responseFieldArr[0]), this.savingsAccountApplicationStatusFragmentsFieldMapper.map(responseReader));
            }
        }

        public static class SavingsAccountApplicationStatusFragments {
            public volatile transient int cachedHashCode;
            public volatile transient String cachedToString;
            public volatile transient boolean hashCodeComputed;
            /**
             * A type from app.account, built by its own mapper. Equality, hashing and toString of
             * this wrapper all defer to it.
             */
            public final SavingsAccountApplication savingsAccountApplication;

            public SavingsAccountApplicationStatusFragments(SavingsAccountApplication savingsAccountApplication2) {
                // Required, so a fragment that produced nothing fails the whole application read
                // here.
                Utils.checkNotNull(savingsAccountApplication2, "savingsAccountApplication == null");
                this.savingsAccountApplication = savingsAccountApplication2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof SavingsAccountApplicationStatusFragments)) {
                    return false;
                }
                // Only the wrapped application is compared; the caches play no part.
                return this.savingsAccountApplication.equals(((SavingsAccountApplicationStatusFragments) obj).savingsAccountApplication);
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, a nested hash of 5 gives 1000003 ^ 5 = 1000006.
                    this.cachedHashCode = this.savingsAccountApplication.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{savingsAccountApplication=");
                    builder.append(this.savingsAccountApplication);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }
                return this.cachedToString;
            }

            public static final class SavingsAccountApplicationStatusFragmentsMapper implements ResponseFieldMapper<SavingsAccountApplicationStatusFragments> {
                /**
                 * The fragment spread marker passed to readFragment. Its condition list is empty,
                 * so no type conditions are attached at this level.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * The only mapper that knows the fragment's fields. This wrapper just holds what
                 * it returns.
                 */
                public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

                @Override
                public SavingsAccountApplicationStatusFragments map(ResponseReader responseReader) {
                    // The reader builds the fragment through the callback below. If the result is
                    // null, the constructor's checkNotNull rejects it.
                    return new SavingsAccountApplicationStatusFragments((SavingsAccountApplication) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader responseReader) {
                            return SavingsAccountApplicationStatusFragmentsMapper.this.savingsAccountApplicationFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public SavingsAccountApplication savingsAccountApplication() {
                return this.savingsAccountApplication;
            }
        }

        public SavingsAccountApplicationStatusFragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }

    public static class SavingsAccountApplicationStatusUser {
        /**
         * Index 1 is declared optional (true), unlike the root user field, so a user without an
         * application parses with a null field.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("savingsAccountApplication", "savingsAccountApplication", null, true, Collections.emptyList())};
        public volatile transient int cachedHashCode;
        public volatile transient String cachedToString;
        public volatile transient boolean hashCodeComputed;
        public final SavingsAccountApplicationStatusApplication savingsAccountApplication;
        public final String typename;

        public SavingsAccountApplicationStatusUser(String str, SavingsAccountApplicationStatusApplication savingsAccountApplicationStatusApplication) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            // Not null-checked, because the field is optional, so the accessor can return null.
            this.savingsAccountApplication = savingsAccountApplicationStatusApplication;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SavingsAccountApplicationStatusUser)) {
                return false;
            }
            SavingsAccountApplicationStatusUser savingsAccountApplicationStatusUser = (SavingsAccountApplicationStatusUser) obj;
            if (this.typename.equals(savingsAccountApplicationStatusUser.typename)) {
                SavingsAccountApplicationStatusApplication savingsAccountApplicationStatusApplication = this.savingsAccountApplication;
                SavingsAccountApplicationStatusApplication savingsAccountApplicationStatusApplication2 = savingsAccountApplicationStatusUser.savingsAccountApplication;
                // Two nulls count as equal. A null against a non-null is unequal, and a non-null
                // application is compared with its own equals.
                if (savingsAccountApplicationStatusApplication == null) {
                    if (savingsAccountApplicationStatusApplication2 == null) {
                        return true;
                    }
                } else if (savingsAccountApplicationStatusApplication.equals(savingsAccountApplicationStatusApplication2)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                SavingsAccountApplicationStatusApplication savingsAccountApplicationStatusApplication = this.savingsAccountApplication;
                // A null application contributes 0, so such a user hashes to (typename hash ^
                // 1000003) * 1000003 alone.
                this.cachedHashCode = hashCode ^ (savingsAccountApplicationStatusApplication == null ? 0 : savingsAccountApplicationStatusApplication.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("User{__typename=");
                builder.append(this.typename);
                builder.append(", savingsAccountApplication=");
                // StringBuilder.append writes "null" for an absent application, so toString never
                // fails on the optional field.
                builder.append(this.savingsAccountApplication);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class SavingsAccountApplicationStatusUserMapper implements ResponseFieldMapper<SavingsAccountApplicationStatusUser> {
            /**
             * Built once per user mapper and reused for each application object it reads.
             */
            public final SavingsAccountApplicationStatusApplication.SavingsAccountApplicationStatusApplicationMapper savingsAccountApplicationFieldMapper = new SavingsAccountApplicationStatusApplication.SavingsAccountApplicationStatusApplicationMapper();

            @Override
            public SavingsAccountApplicationStatusUser map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = SavingsAccountApplicationStatusUser.FIELDS;
                // Reads the typename from index 0, then the optional object at index 1. The
                // callback builds the application through the nested mapper, and a null result
                // goes straight into the constructor.
                return new SavingsAccountApplicationStatusUser(responseReader.readString(responseFieldArr[0]), (SavingsAccountApplicationStatusApplication) responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader responseReader) {
                        return SavingsAccountApplicationStatusUserMapper.this.savingsAccountApplicationFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public SavingsAccountApplicationStatusApplication savingsAccountApplication() {
            return this.savingsAccountApplication;
        }

        public String typename() {
            return this.typename;
        }
    }

    public static class SavingsAccountApplicationStatusData implements Operation.Data {
        /**
         * The root field of the response. It is non-optional, unlike the application below it.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
        public volatile transient int cachedHashCode;
        public volatile transient String cachedToString;
        public volatile transient boolean hashCodeComputed;
        public final SavingsAccountApplicationStatusUser user;

        public SavingsAccountApplicationStatusData(SavingsAccountApplicationStatusUser savingsAccountApplicationStatusUser) {
            // The root user is required, so its absence stops construction of the whole result.
            Utils.checkNotNull(savingsAccountApplicationStatusUser, "user == null");
            this.user = savingsAccountApplicationStatusUser;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SavingsAccountApplicationStatusData)) {
                return false;
            }
            // Equality rests entirely on the user, which compares its typename and possibly-null
            // application.
            return this.user.equals(((SavingsAccountApplicationStatusData) obj).user);
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For example, a user hash of 3 gives 1000003 ^ 3 = 1000000.
                this.cachedHashCode = this.user.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Data{user=");
                builder.append(this.user);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class SavingsAccountApplicationStatusDataMapper implements ResponseFieldMapper {
            /**
             * Holds the whole mapper chain for this query: user, then application, then fragments,
             * then SavingsAccountApplication.
             */
            public final SavingsAccountApplicationStatusUser.SavingsAccountApplicationStatusUserMapper userFieldMapper = new SavingsAccountApplicationStatusUser.SavingsAccountApplicationStatusUserMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // The root entry point reached through responseFieldMapper. It reads the user
                // object and hands the nested reader to the User mapper.
                return new SavingsAccountApplicationStatusData((SavingsAccountApplicationStatusUser) responseReader.readObject(SavingsAccountApplicationStatusData.FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader responseReader) {
                        return SavingsAccountApplicationStatusDataMapper.this.userFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("SavingsAccountApplicationStatusData is read-only");
        }

        public SavingsAccountApplicationStatusUser user() {
            return this.user;
        }
    }

    static {
        // The document carries the operation and every fragment it spreads, so the server receives
        // one self-contained text. The screen fragment uses inline type conditions so each screen
        // type returns only its own fields. The two address fragments are spread in the home
        // address and personal info screens, the latter under the alias address. Minification runs
        // once at class load.
        String minify = QueryDocumentMinifier.minify("query SavingsAccountApplicationStatus {\n  user {\n    __typename\n    savingsAccountApplication {\n      __typename\n      ...SavingsAccountApplication\n    }\n  }\n}\nfragment SavingsAccountApplication on SavingsAccountApplication {\n  __typename\n  id\n  previousScreens {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n  screen {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n}\nfragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen {\n  __typename\n  ... on SavingsAccountApplicationCompletedScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineAgeScreen {\n    minimumAgeRequirement\n  }\n  ... on SavingsAccountApplicationDeclineLocationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDuplicateAccountScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineGenericScreen {\n    id\n  }\n  ... on SavingsAccountApplicationExpectationSettingScreen {\n    id\n  }\n  ... on SavingsAccountApplicationIvccAgreementScreen {\n    id\n  }\n  ... on SavingsAccountApplicationManualReviewScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPhotoIdScreen {\n    id\n    clientBrataviaToken\n  }\n  ... on SavingsAccountApplicationProcessingScreen {\n    asyncId\n    id\n  }\n  ... on SavingsAccountApplicationEmploymentScreen {\n    employmentStatus\n    fieldOfStudy\n    occupation\n  }\n  ... on SavingsAccountApplicationRetryLaterScreen {\n    id\n  }\n  ... on SavingsAccountApplicationHomeAddressScreen {\n    id\n    previousPhysicalAddress {\n      __typename\n      ...PreviousPhysicalAddressFields\n    }\n    physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationSinScreen {\n    id\n  }\n  ... on SavingsAccountApplicationTaxInformationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPersonalInfoVerificationScreen {\n    dateOfBirth\n    firstName\n    lastName\n    address: physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationLegalAgreementsScreen {\n    id\n    savingsAgreementPdf\n    savingsDisclosureStatementPdf\n  }\n  ... on SavingsAccountApplicationUseOfAccountScreen {\n    id\n  }\n}\nfragment PreviousPhysicalAddressFields on ApplicationPreviousPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");
        queryDocument = minify;
        // An anonymous OperationName that always reports the same fixed name, shared by all
        // instances.
        operationName = new OperationName() {
            @Override
            public String name() {
                return "SavingsAccountApplicationStatus";
            }
        };
    }

    @Override
    public ResponseFieldMapper<SavingsAccountApplicationStatusData> responseFieldMapper() {
        // Returns a new mapper chain on each call. The mappers keep no state between responses.
        return new SavingsAccountApplicationStatusData.SavingsAccountApplicationStatusDataMapper();
    }

    @Override
    public String operationId() {
        // A fixed identifier string returned to the library. It is not derived from queryDocument
        // here, so changing the document does not change it.
        return "99e9fc690dd5c1b31653b3c1e89a1940ff76c656cb6ad990ba2de9cfd7133e64";
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters context) {
        // Passes both flags and the adapters through unchanged. The shorter overloads fix the
        // flags at false and true.
        return OperationRequestBodyComposer.compose(this, z, z2, context);
    }

    @Override
    public SavingsAccountApplicationStatusQuery.SavingsAccountApplicationStatusData wrapData(SavingsAccountApplicationStatusQuery.SavingsAccountApplicationStatusData data) {
        // Identity: the cast is to the same type, so callers receive the parsed data as is.
        return (SavingsAccountApplicationStatusData) data;
    }

    @Override
    public Operation.Variables variables() {
        // The document declares no variables, so the library's shared empty set is returned and
        // nothing is marshalled into the request.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ByteString and default-adapter overloads below all funnel into this call.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the source-based overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Adds the default adapters, then goes through the ByteString path to the buffered parse.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Makes the same composer call as the three-argument overload, with the flags fixed at
        // false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Identical to the overload above, with ScalarTypeAdapters.DEFAULT supplied.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
