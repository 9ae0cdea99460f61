/*
 * Builds the GraphQL mutation that sets the user's primary email, and turns its JSON reply into
 * immutable value objects. The constructor puts the one required email argument into a variables
 * object. Both the request-body composer and valueMap read from that object, and the composer
 * pairs it with the minified query document. On the way back, parse hands the reply to Apollo's
 * parser, which uses the mapper from responseFieldMapper. Mapping nests from the mutation data to
 * the changePrimaryEmail object and then to its UserInfo fragment. Each data class null-checks its
 * required fields when built and caches its string and hash code after first use.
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
import app.account.UserInfo;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChangePrimaryEmailMutation implements Mutation<ChangePrimaryEmailMutation.ChangePrimaryEmailMutationData, ChangePrimaryEmailMutation.ChangePrimaryEmailMutationData, Operation.Variables> {
    /**
     * Minified once, at class load. The response classes below follow the changePrimaryEmail
     * selection: __typename plus the UserInfo fragment spread.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation changePrimaryEmail($email: String!) {\n  changePrimaryEmail(input: {email: $email}) {\n    __typename\n    ...UserInfo\n  }\n}\nfragment UserInfo on User {\n  __typename\n  firstName\n  middleName\n  lastName\n  dateOfBirth\n  primaryEmail\n  emails {\n    __typename\n    email\n    verifiedAt\n  }\n  phone\n  physicalAddress {\n    __typename\n    ...PhysicalAddress\n  }\n}\nfragment PhysicalAddress on PhysicalAddress {\n  __typename\n  city\n  country\n  postal\n  province\n  streetName\n  streetNumber\n  unitNumber\n}");
    /**
     * A single shared instance, returned by name() for every mutation object.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "changePrimaryEmail";
        }
    };
    /**
     * Built once in the constructor, so the email cannot change for the life of this mutation.
     */
    public final ChangePrimaryEmailVariables variables;

    /**
     * Holds the single $email variable in two forms: a field that marshaller writes into the
     * request JSON, and an insertion-ordered map that valueMap returns. Both are filled from the
     * same constructor argument, so they always agree.
     */
    public static final class ChangePrimaryEmailVariables extends Operation.Variables {
        public final String email;
        /**
         * Transient, so Java serialization skips the map; the email field still carries the value.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public ChangePrimaryEmailVariables(String str) {
            this.email = str;
            // The key has to match the variable name $email in QUERY_DOCUMENT, or the server
            // cannot bind the value.
            this.valueMap.put("email", str);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Written as a JSON string under the same key used in valueMap.
                    inputFieldWriter.writeString("email", ChangePrimaryEmailVariables.this.email);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or drop variables that the
            // marshaller would then not write.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public String email() {
            return this.email;
        }
    }

    public ChangePrimaryEmailMutation(String str) {
        // A null email throws NullPointerException before any variables object exists; an empty
        // string is accepted and left to the server.
        Utils.checkNotNull(str, "email == null");
        this.variables = new ChangePrimaryEmailVariables(str);
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarAdapters) {
        return OperationRequestBodyComposer.compose(this, z, z2, scalarAdapters);
    }

    @Override
    public ResponseFieldMapper<ChangePrimaryEmailMutationData> responseFieldMapper() {
        // Returns a new mapper on each call; that mapper builds the nested mappers it needs as its
        // own fields.
        return new ChangePrimaryEmailMutationData.ChangePrimaryEmailMutationDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ChangePrimaryEmailMutation.ChangePrimaryEmailMutationData wrapData(ChangePrimaryEmailMutation.ChangePrimaryEmailMutationData data) {
        return (ChangePrimaryEmailMutationData) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        return "15e65607a62caff25a8ed27ec3aefbbcd8f6be26620add06ac542ff548094441";
    }

    /**
     * Root of the reply: holds the non-null changePrimaryEmail object read from the top-level
     * field of that name.
     */
    public static class ChangePrimaryEmailMutationData implements Operation.Data {
        public static final ResponseField[] FIELDS;
        /**
         * Built on the first toString and cached. The fields it reads are final, so a race between
         * threads only recomputes the same text.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final ChangePrimaryEmailData changePrimaryEmail;
        /**
         * Set after $hashCode is written. Both are volatile, so a thread that sees true also sees
         * the stored hash.
         */
        public transient volatile boolean $hashCodeMemoized;

        static {
            // Builds {input: {email: {kind: Variable, variableName: email}}}, the argument
            // changePrimaryEmail(input: {email: $email}) from the query. The innermost map marks
            // the value as coming from the email variable rather than a literal.
            Map<String, Object> hashMap = new LinkedHashMap<>(1);
            Map<String, Object> hashMap2 = new LinkedHashMap<>(1);
            Map<String, Object> hashMap3 = new LinkedHashMap<>(2);
            hashMap3.put("kind", "Variable");
            hashMap3.put("variableName", "email");
            hashMap2.put("email", Collections.unmodifiableMap(hashMap3));
            hashMap.put("input", Collections.unmodifiableMap(hashMap2));
            // The false flag declares the field non-optional, which matches the null check in the
            // constructor.
            FIELDS = new ResponseField[]{ResponseField.forObject("changePrimaryEmail", "changePrimaryEmail", Collections.unmodifiableMap(hashMap), false, Collections.emptyList())};
        }

        public ChangePrimaryEmailMutationData(ChangePrimaryEmailData changePrimaryEmailData) {
            // If the reply's changePrimaryEmail is null, mapping fails here with
            // NullPointerException instead of producing empty data.
            Utils.checkNotNull(changePrimaryEmailData, "changePrimaryEmail == null");
            this.changePrimaryEmail = changePrimaryEmailData;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{changePrimaryEmail=" + this.changePrimaryEmail + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof ChangePrimaryEmailMutationData) {
                    ChangePrimaryEmailMutationData changePrimaryEmailMutationData = (ChangePrimaryEmailMutationData) obj;
                    return this.changePrimaryEmail.equals(changePrimaryEmailMutationData.changePrimaryEmail);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts from 1000003 and XORs in the child's hash; a child hash of 0 gives
                // 1000003.
                this.$hashCode = 1000003 ^ this.changePrimaryEmail.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class ChangePrimaryEmailMutationDataMapper implements ResponseFieldMapper {
            /**
             * Kept as a field so that the object reader passed to readObject, which is built with
             * this mapper, can reach a ChangePrimaryEmailData mapper.
             */
            public final ChangePrimaryEmailData.ChangePrimaryEmailDataMapper changePrimaryEmailDataFieldMapper = new ChangePrimaryEmailData.ChangePrimaryEmailDataMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // Reads the single root field as an object, then casts whatever the object reader
                // produced and wraps it.
                return new ChangePrimaryEmailMutationData((ChangePrimaryEmailData) responseReader.readObject(ChangePrimaryEmailMutationData.FIELDS[0], new ChildFragmentReaderAlt(this)));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("ChangePrimaryEmailMutationData is read-only");
        }

        public ChangePrimaryEmailData changePrimaryEmail() {
            return this.changePrimaryEmail;
        }
    }

    /**
     * The mutation's result object: its __typename plus the fields gathered through the UserInfo
     * fragment.
     */
    public static class ChangePrimaryEmailData {
        /**
         * The mapper reads __typename through FIELDS[0].
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final ChangePrimaryEmailFragments fragments;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;

        public ChangePrimaryEmailData(String str, ChangePrimaryEmailFragments changePrimaryEmailFragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(changePrimaryEmailFragments, "fragments == null");
            this.fragments = changePrimaryEmailFragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ChangePrimaryEmail{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof ChangePrimaryEmailData) {
                    ChangePrimaryEmailData changePrimaryEmailData = (ChangePrimaryEmailData) obj;
                    return this.typename.equals(changePrimaryEmailData.typename) && this.fragments.equals(changePrimaryEmailData.fragments);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computes ((typename ^ 1000003) * 1000003) ^ fragments in int arithmetic, so
                // overflow wraps silently; equal objects always get equal results because both
                // inputs come from final fields.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class ChangePrimaryEmailDataMapper implements ResponseFieldMapper<ChangePrimaryEmailData> {
            public final ChangePrimaryEmailFragments.ChangePrimaryEmailFragmentsMapper changePrimaryEmailFragmentsFieldMapper = new ChangePrimaryEmailFragments.ChangePrimaryEmailFragmentsMapper();

            @Override
            public ChangePrimaryEmailData map(ResponseReader responseReader) {
                // Reads __typename first, then maps the fragments from the same reader, because
                // the fragment's fields sit on this JSON object rather than in a child object.
                return new ChangePrimaryEmailData(responseReader.readString(ChangePrimaryEmailData.FIELDS[0]), this.changePrimaryEmailFragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wraps the fragment spread into this object; UserInfo is the only fragment spread here,
         * so it is the only member.
         */
        public static class ChangePrimaryEmailFragments {
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public final UserInfo userInfo;
            public transient volatile boolean $hashCodeMemoized;

            public ChangePrimaryEmailFragments(UserInfo userInfo) {
                // Fails if the fragment reader produced null, for example when nothing came back
                // for the fragment.
                Utils.checkNotNull(userInfo, "userInfo == null");
                this.userInfo = userInfo;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{userInfo=" + this.userInfo + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj != this) {
                    if (obj instanceof ChangePrimaryEmailFragments) {
                        ChangePrimaryEmailFragments changePrimaryEmailFragments = (ChangePrimaryEmailFragments) obj;
                        return this.userInfo.equals(changePrimaryEmailFragments.userInfo);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.userInfo.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class ChangePrimaryEmailFragmentsMapper implements ResponseFieldMapper<ChangePrimaryEmailFragments> {
                /**
                 * Declares the fragment read under the __typename key with an empty condition
                 * list.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final UserInfo.UserInfoMapper userInfoFieldMapper = new UserInfo.UserInfoMapper();

                @Override
                public ChangePrimaryEmailFragments map(ResponseReader responseReader) {
                    // readFragment runs the anonymous reader against the same object. The result
                    // is cast to UserInfo, and the constructor null-checks it.
                    return new ChangePrimaryEmailFragments((UserInfo) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader responseReader2) {
                            return ChangePrimaryEmailFragmentsMapper.this.userInfoFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }

            public UserInfo userInfo() {
                return this.userInfo;
            }
        }

        public ChangePrimaryEmailFragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends up here; the parser reads the JSON and builds the data with
        // this operation's response mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller passes no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false for automatic persisted queries and true for including the document, so the
        // full QUERY_DOCUMENT text is sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same request body as the overload above, built with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
