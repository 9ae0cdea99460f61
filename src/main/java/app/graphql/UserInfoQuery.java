/*
 * Builds the userInfo GraphQL query, which takes no variables, and turns its response into an
 * immutable Data holding a User2 whose fragments carry an app.account.UserInfo. Data.DataMapper
 * reads the user object through a ListItemMapperAdapter built around it. UserMapper reads the
 * typename and passes the same reader to UserFragmentsMapper, whose callback hands it to
 * UserInfo.UserInfoMapper. Each model refuses null fields at construction and lazily caches its
 * toString text and hash code.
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
import app.account.UserInfo;

import java.util.Collections;

public final class UserInfoQuery implements Query<UserInfoQuery.Data, UserInfoQuery.Data, Operation.Variables> {
    /**
     * The document also defines the UserInfo and PhysicalAddress fragments; their fields are
     * mapped by UserInfo.UserInfoMapper, not by this class.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query userInfo {\n  user {\n    __typename\n    ...UserInfo\n  }\n}\nfragment UserInfo on User {\n  __typename\n  firstName\n  middleName\n  lastName\n  dateOfBirth\n  primaryEmail\n  emails {\n    __typename\n    email\n    verifiedAt\n  }\n  phone\n  physicalAddress {\n    __typename\n    ...PhysicalAddress\n  }\n}\nfragment PhysicalAddress on PhysicalAddress {\n  __typename\n  city\n  country\n  postal\n  province\n  streetName\n  streetNumber\n  unitNumber\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Returned by name(); matches the lowercase operation name in the document.
            return "userInfo";
        }
    };

    /**
     * Model of the user object: its __typename plus the UserInfo fragment spread into it.
     */
    public static class User2 {
        /**
         * UserMapper reads only index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Lazy caches: transient keeps them out of default Java serialization, and volatile lets
         * other threads see stored values.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public final String __typename;
        public final UserFragments fragments;
        public transient volatile boolean hashCodeMemoized;

        public static final class UserMapper implements ResponseFieldMapper<User2> {
            public final UserFragments.UserFragmentsMapper userFragmentsMapper = new UserFragments.UserFragmentsMapper();

            @Override
            public User2 map(ResponseReader responseReader) {
                // Read first; the fragment's fields sit in this same JSON object, so the same
                // reader goes to the fragments mapper.
                String __typename = responseReader.readString(User2.RESPONSE_FIELDS[0]);
                UserFragments fragments = this.userFragmentsMapper.map(responseReader);
                return new User2(__typename, fragments);
            }
        }

        public User2(String __typename, UserFragments fragments) {
            // Both parts are required, and a null typename fails before fragments is checked.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once; the label says User, the GraphQL type, while the class is User2.
                this.cachedToString = "User{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                User2 that = (User2) o;
                // A difference in either part gives false.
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
                // Order-sensitive: a typename "A" (hash 65) makes the left term 999938 * 1000003,
                // which overflows int and wraps to -786380154 before the fragments hash is XORed
                // in.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                // Set after the hash, so a thread that reads true through the volatile flag also
                // sees the stored value.
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds the fragment models spread into the user; here there is only UserInfo.
         */
        public static class UserFragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;
            public final UserInfo userInfo;

            public static final class UserFragmentsMapper implements ResponseFieldMapper<UserFragments> {
                /**
                 * A fragment field keyed on __typename with no type conditions, passed to
                 * readFragment below.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final UserInfo.UserInfoMapper userInfoMapper = new UserInfo.UserInfoMapper();

                @Override
                public UserFragments map(ResponseReader responseReader) {
                    // The callback maps the fragment with userInfoMapper; the result is cast to
                    // UserInfo and must be non-null, or the constructor refuses it.
                    UserInfo userInfo = (UserInfo) responseReader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return UserFragmentsMapper.this.userInfoMapper.map(reader);
                        }
                    });
                    return new UserFragments(userInfo);
                }
            }

            public UserFragments(UserInfo userInfo2) {
                // This check makes the field non-null, so userInfo() never returns null.
                Utils.checkNotNull(userInfo2, "userInfo == null");
                this.userInfo = userInfo2;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    // Cached once, with UserInfo's own text embedded.
                    this.cachedToString = "Fragments{userInfo=" + this.userInfo + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof UserFragments) {
                    // Equality rests on UserInfo.equals alone.
                    return this.userInfo.equals(((UserFragments) o).userInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // For example, if UserInfo hashed to 65, this stores 999938.
                    this.cachedHashCode = 1000003 ^ this.userInfo.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.cachedHashCode;
            }

            public UserInfo userInfo() {
                return this.userInfo;
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public UserFragments fragments() {
            return this.fragments;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The user field takes no arguments (null) and is required; DataMapper reads it as index
         * 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        /**
         * Named user2 in Java, while toString and the null message use the response name user.
         */
        public final User2 user2;
        public transient volatile boolean hashCodeMemoized;

        public Data(User2 user2) {
            Utils.checkNotNull(user2, "user == null");
            this.user2 = user2;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Data{user=");
                // Embeds the user's cached text, so the first call builds the whole subtree's
                // text.
                builder.append(this.user2);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Delegates to User2.equals, which compares typename and fragments.
                if (!this.user2.equals(that.user2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same single-field scheme as the nested models, folding in the user's cached
                // hash.
                this.cachedHashCode = 1000003 ^ this.user2.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final User2.UserMapper userMapper = new User2.UserMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // ListItemMapperAdapter is built around this mapper and serves as the callback for
                // the nested user object; its result must be a User2, or the cast throws
                // ClassCastException.
                User2 user = (User2) responseReader.readObject(Data.RESPONSE_FIELDS[0], new ListItemMapperAdapter(this));
                // The Data constructor refuses a null user.
                return new Data(user);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public User2 user2() {
            return this.user2;
        }
    }

    @Override
    public Operation.Variables variables() {
        // No variables are declared, so the shared empty set is returned and no instance state is
        // needed.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public String operationId() {
        // Fixed identifier of this document, used when the composer is asked for automatic
        // persisted queries.
        return "2f9ea1fe4741bce776a187203234cae277f0dbd15595d24eb49aa3a3e81cf210";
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
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call; its userMapper field in turn builds
        // UserFragmentsMapper and UserInfoMapper.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The flags decide whether the operation id and whether the full document go into the
        // body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public UserInfoQuery.Data wrapData(UserInfoQuery.Data data) {
        // Data is both the raw and the wrapped type, so nothing is converted.
        return (Data) data;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The library parser reads the JSON and gets its mapper from this operation.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Buffers the bytes in okio and reuses the stream overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default adapters, so custom scalar adapters are not applied here.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // No persisted-query request, and the full document is sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same body, built with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
