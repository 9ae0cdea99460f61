/*
 * Describes a GraphQL query with no variables that fetches the current user's external accounts
 * through the Apollo client runtime. parse hands the JSON to SimpleOperationResponseParser, which
 * drives the mapper chain. ExternalAccountsData reads the user object, User reads __typename and
 * the externalAccounts list, and each list item becomes an ExternalAccount. Each ExternalAccount's
 * fragments mapper then builds an app.account.ExternalAccountInfo from the same JSON object. Every
 * value class is immutable, rejects null fields in its constructor, and caches its hash code and
 * string form in volatile transient fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import app.account.ExternalAccountInfo;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.List;

public final class ExternalAccountsQuery implements Query<ExternalAccountsQuery.ExternalAccountsData, ExternalAccountsQuery.ExternalAccountsData, Operation.Variables> {
    /**
     * The mappers read user, externalAccounts and __typename from this text, so renaming a field
     * here means changing the matching FIELDS entry too. The fields inside the ExternalAccountInfo
     * fragment are read by that type's mapper, not in this file.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query ExternalAccounts {\n  user {\n    __typename\n    externalAccounts {\n      __typename\n      ...ExternalAccountInfo\n    }\n  }\n}\nfragment ExternalAccountInfo on ExternalAccount {\n  __typename\n  id\n  institutionName\n  nickname\n  verification {\n    __typename\n    asyncId\n    flinksAccountId\n    flinksLoginId\n    status\n  }\n  institutionLogoUrl\n}");
    /**
     * Its string must equal the query name after "query" in OPERATION_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "ExternalAccounts";
        }
    };

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Fixed identifier string returned unchanged on every call.
        return "4530df66b534e7466ae0b5b568a996dc6ee8a97d6d70f46ff1f35a735241d418";
    }

    @Override
    public ResponseFieldMapper<ExternalAccountsData> responseFieldMapper() {
        return new ExternalAccountsData.ExternalAccountsDataMapper();
    }

    @Override
    public Operation.Variables variables() {
        // The query declares no variables, so the shared empty variables object is returned and
        // the request carries no variable values.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ExternalAccountsQuery.ExternalAccountsData wrapData(ExternalAccountsQuery.ExternalAccountsData data) {
        // Data and wrapped data are the same type, so the parsed data is returned unchanged.
        return (ExternalAccountsData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters adapters) {
        // Passes both flags and the adapters straight to the composer; the overloads at the end
        // fix them to false and true.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, adapters);
    }

    /**
     * Root of the parsed response, holding the single non-null user object.
     */
    public static class ExternalAccountsData implements Operation.Data {
        /**
         * A non-optional object field with no arguments (null), so a missing user fails the
         * constructor check.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
        /**
         * These caches are transient, so a deserialized copy starts with no string and with
         * hashCodeComputed false, and recomputes both.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final User user;

        public ExternalAccountsData(User user) {
            Utils.checkNotNull(user, "user == null");
            this.user = user;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ExternalAccountsData)) {
                return false;
            }
            // Equality depends only on user, which the constructor guarantees is non-null.
            return this.user.equals(((ExternalAccountsData) obj).user);
        }

        @Override
        public int hashCode() {
            // The value is written before the flag. Both are volatile, so a thread that sees the
            // flag as true also reads the stored hash, not the default 0.
            if (!this.hashCodeComputed) {
                // Example: a user hash of 1 gives 1 ^ 1000003 = 1000002.
                this.cachedHashCode = this.user.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Data{user=");
                builder.append(this.user);
                builder.append("}");
                // Result has the form "Data{user=" followed by the user's own toString and "}",
                // stored so later calls reuse it.
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class ExternalAccountsDataMapper implements ResponseFieldMapper<ExternalAccountsData> {
            public final User.UserMapper userMapper = new User.UserMapper();

            @Override
            public ExternalAccountsData map(ResponseReader reader) {
                // Reads user as a nested JSON object and passes its reader to the shared user
                // mapper.
                return new ExternalAccountsData((User) reader.readObject(ExternalAccountsData.FIELDS[0], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader fieldReader) {
                        return ExternalAccountsDataMapper.this.userMapper.map(fieldReader);
                    }
                }));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("ExternalAccountsData is read-only");
        }

        public User user() {
            return this.user;
        }
    }

    /**
     * The user object, holding its __typename and the list of external accounts; both are
     * required.
     */
    public static class User {
        /**
         * fields[0] is read as a string and fields[1] as a list, in this order, by the mapper;
         * both are marked non-optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("externalAccounts", "externalAccounts", null, false, Collections.emptyList())};
        public final List<ExternalAccount> externalAccounts;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public User(String typename, List<ExternalAccount> list) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // A null list fails here, while an empty JSON array arrives as an empty list and
            // passes.
            Utils.checkNotNull(list, "externalAccounts == null");
            this.externalAccounts = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            // List equality compares element by element in order, so two users holding the same
            // accounts in a different order are not equal.
            return this.typename.equals(user.typename) && this.externalAccounts.equals(user.externalAccounts);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The list's hash also depends on element order. The typename part is mixed in as
                // (hash ^ 1000003) * 1000003, with int wraparound.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.externalAccounts.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("User{__typename=");
                builder.append(this.typename);
                builder.append(", externalAccounts=");
                this.cachedToString = builder.append(this.externalAccounts).append("}").toString();
            }
            return this.cachedToString;
        }

        public static final class UserMapper implements ResponseFieldMapper<User> {
            public final ExternalAccount.ExternalAccountMapper externalAccountsMapper = new ExternalAccount.ExternalAccountMapper();

            @Override
            public User map(ResponseReader reader) {
                ResponseField[] fields = User.FIELDS;
                // readList calls the ListReader once per array item. Each item is read as a nested
                // object and mapped by the one shared externalAccountsMapper.
                return new User(reader.readString(fields[0]), reader.readList(fields[1], new ResponseReader.ListReader<ExternalAccount>() {
                    @Override
                    public ExternalAccount read(ResponseReader.ListItemReader itemReader) {
                        return (ExternalAccount) itemReader.readObject(new ResponseReader.ObjectReader<ExternalAccount>() {
                            @Override
                            public ExternalAccount read(ResponseReader fieldReader) {
                                return UserMapper.this.externalAccountsMapper.map(fieldReader);
                            }
                        });
                    }
                }));
            }
        }

        public List<ExternalAccount> externalAccounts() {
            return this.externalAccounts;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * One account entry, holding its __typename and a fragments holder carrying the
     * ExternalAccountInfo.
     */
    public static class ExternalAccount {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final ExternalAccountFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public ExternalAccount(String typename, ExternalAccountFragments externalAccountFragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(externalAccountFragments, "fragments == null");
            this.fragments = externalAccountFragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ExternalAccount)) {
                return false;
            }
            ExternalAccount externalAccount = (ExternalAccount) obj;
            return this.typename.equals(externalAccount.typename) && this.fragments.equals(externalAccount.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("ExternalAccount{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class ExternalAccountMapper implements ResponseFieldMapper<ExternalAccount> {
            public final ExternalAccountFragments.ExternalAccountFragmentsMapper fragmentsMapper = new ExternalAccountFragments.ExternalAccountFragmentsMapper();

            @Override
            public ExternalAccount map(ResponseReader reader) {
                // The same reader, not a nested one, goes to the fragments mapper, because the
                // fragment's fields sit in the same JSON object as __typename.
                return new ExternalAccount(reader.readString(ExternalAccount.FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the single fragment an account carries, built by ExternalAccountInfo's own mapper.
         */
        public static class ExternalAccountFragments {
            public final ExternalAccountInfo externalAccountInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public ExternalAccountFragments(ExternalAccountInfo externalAccountInfo) {
                Utils.checkNotNull(externalAccountInfo, "externalAccountInfo == null");
                this.externalAccountInfo = externalAccountInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ExternalAccountFragments)) {
                    return false;
                }
                return this.externalAccountInfo.equals(((ExternalAccountFragments) obj).externalAccountInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.externalAccountInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{externalAccountInfo=");
                    builder.append(this.externalAccountInfo);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }
                return this.cachedToString;
            }

            public static final class ExternalAccountFragmentsMapper implements ResponseFieldMapper<ExternalAccountFragments> {
                /**
                 * Describes the fragment as read through __typename; readFragment gives the
                 * fragment mapper a reader over the current object.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ExternalAccountInfo.ExternalAccountInfoMapper externalAccountInfoMapper = new ExternalAccountInfo.ExternalAccountInfoMapper();

                @Override
                public ExternalAccountFragments map(ResponseReader reader) {
                    // If readFragment yields null, the constructor fails with "externalAccountInfo
                    // == null".
                    return new ExternalAccountFragments((ExternalAccountInfo) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ExternalAccountInfo>() {
                        @Override
                        public ExternalAccountInfo read(ResponseReader fieldReader) {
                            return ExternalAccountFragmentsMapper.this.externalAccountInfoMapper.map(fieldReader);
                        }
                    }));
                }
            }

            public ExternalAccountInfo externalAccountInfo() {
                return this.externalAccountInfo;
            }
        }

        public ExternalAccountFragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parses the whole response with this query's mapper chain; the other parse overloads end
        // here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters when none are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same composer as the three-argument overload, with the flags fixed to false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
