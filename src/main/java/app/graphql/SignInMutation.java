/*
 * Defines the sign-in GraphQL mutation, which sends one LoginRequest as the variable "input" and
 * parses the login result: a typename, an optional verification token and an optional session. On
 * the request side, the constructor or the Builder creates Variables, whose marshaller writes the
 * input through LoginRequestMarshaller. On the response side, responseFieldMapper() supplies
 * Data.Mapper, which reads the login object. LoginMapper reads its three fields in FIELDS order
 * and hands the session to SessionMapper, which builds the shared UserSessionInfo model from that
 * same object through a fragment mapper. Parsed classes keep final fields and cache their hash
 * code and string form on first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.graphql.type.LoginRequest;
import app.graphql.type.LoginRequestMarshaller;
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

public final class SignInMutation implements Mutation<SignInMutation.Data, SignInMutation.Data, Operation.Variables> {
    /**
     * Minified once when the class loads and holds the login selection with every fragment it
     * spreads. The composeRequestBody overloads that take no flags send it in full.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation signIn($input: LoginInput!) {\n  login(input: $input) {\n    __typename\n    loginVerificationToken\n    session {\n      __typename\n      ...UserSessionInfo\n    }\n  }\n}\nfragment UserSessionInfo on UserSession {\n  __typename\n  ...TokenFields\n  settings {\n    __typename\n    ...FeatureSettings\n  }\n  user {\n    __typename\n    locale\n    id\n    firstName\n    primaryEmail\n    ...AuthenticationFields\n    inactiveReason\n  }\n}\nfragment TokenFields on UserSession {\n  __typename\n  token\n  tokenExpiresAt\n  refreshToken\n  refreshTokenExpiresAt\n}\nfragment FeatureSettings on Settings {\n  __typename\n  clientType\n  createdAt\n  enterPinOnCreation\n  directDepositEnabled\n  bankToBankTransferEnabled\n  alraToEnabled\n  minClientVersion\n  minOsVersion\n  updatedAt\n  plansEnabled\n}\nfragment AuthenticationFields on User {\n  __typename\n  primaryEmail\n  emails {\n    __typename\n    email\n    isPrimary\n    verifiedAt\n  }\n  securityQuestions {\n    __typename\n    id\n  }\n  card {\n    __typename\n    id\n  }\n  creditAccounts {\n    __typename\n    id\n  }\n}");

    /**
     * Shared by every SignInMutation; the string matches the name given after the mutation keyword
     * in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "signIn";
        }
    };

    /**
     * Assigned once by the constructor, so variables() always returns this same object.
     */
    public final Variables variables;

    public static final class Variables extends Operation.Variables {
        /**
         * Ordered map with a single "input" entry; being transient, it is skipped by Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final LoginRequest input;

        /**
         * Accepts null without complaint; the null check lives in the outer constructor. The key
         * "input" has to match $input in the document and the variableName in Data.FIELDS.
         */
        public Variables(LoginRequest input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the map, so the variable set cannot be changed
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A fresh marshaller is returned on each call; it writes the input as a nested object
            // through LoginRequestMarshaller.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", new LoginRequestMarshaller(Variables.this.input));
                }
            };
        }

        public LoginRequest input() {
            return this.input;
        }
    }

    /**
     * Top of the parsed response, wrapping the required login result.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final Login login;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * Needed alongside $hashCode because a computed hash of 0 would otherwise look like a hash
         * that was never computed.
         */
        public transient volatile boolean $hashCodeMemoized;

        static {
            // The argument map {kind: Variable, variableName: input} tells the reader that login's
            // input argument is bound to $input rather than to a literal value. Both maps are made
            // read-only, and the false argument marks login as a non-null field.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.forObject("login", "login", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Raw mapper type, so map yields Object that the response parser casts. Each call to
         * responseFieldMapper() builds a new one along with its own LoginMapper.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final Login.LoginMapper loginFieldMapper = new Login.LoginMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Reads FIELDS[0] as a nested object through a reader built from this mapper; a
                // null login makes the Data constructor throw.
                return new Data((Login) reader.readObject(Data.FIELDS[0], new LoginFieldReader(this)));
            }
        }

        public Data(Login login) {
            this.login = Utils.checkNotNull(login, "login == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            return this.login.equals(((Data) o).login);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computed once and cached, with the hash written before the flag. Because login
                // never changes, a race only repeats the same work. Example: a login hash of 0
                // yields 1000003.
                this.$hashCode = 1000003 ^ this.login.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Lazily built and cached; if two threads build it at once, both get identical text.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{login=");
                stringBuilder.append(this.login);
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

        public Login login() {
            return this.login;
        }
    }

    /**
     * Login result: only the typename is required, while the verification token and the session
     * may each be missing.
     */
    public static class Login {
        /**
         * Three fields in read order. The true argument marks loginVerificationToken and session
         * as optional, so a response may carry either of them, both, or neither.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("loginVerificationToken", "loginVerificationToken", null, true, Collections.emptyList()), ResponseField.forObject("session", "session", null, true, Collections.emptyList())};
        public final String loginVerificationToken;
        public final Session session;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public static final class LoginMapper implements ResponseFieldMapper<Login> {
            /**
             * One session mapper per login mapper, reused whenever a session is present.
             */
            public final Session.SessionMapper sessionFieldMapper = new Session.SessionMapper();

            @Override
            public Login map(ResponseReader reader) {
                ResponseField[] fields = Login.FIELDS;
                // Reads the fields in the order of FIELDS: typename, then token, then session.
                String typename = reader.readString(fields[0]);
                String loginVerificationToken = reader.readString(fields[1]);
                // The callback passes the nested reader to the held session mapper; readObject
                // returns the raw result, which is cast to Session.
                Session session = (Session) reader.readObject(fields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return LoginMapper.this.sessionFieldMapper.map(reader);
                    }
                });

                // Only the typename is checked when the object is built, so a null token or
                // session passes through as null.
                return new Login((String) typename, (String) loginVerificationToken, session);
            }
        }

        public Login(String typename, String loginVerificationToken, Session session) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored without a null check, unlike the typename.
            this.loginVerificationToken = (String) loginVerificationToken;
            this.session = session;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Login)) {
                return false;
            }
            Login that = (Login) o;
            // Checks the fields in order and returns true only when all three match, treating two
            // nulls as equal for both the token and the session; any mismatch falls through to
            // false.
            if (this.typename.equals(that.typename)) {
                String str = this.loginVerificationToken;
                if (str != null ? str.equals(that.loginVerificationToken) : that.loginVerificationToken == null) {
                    Session session = this.session;
                    if (session == null) {
                        if (that.session == null) {
                            return true;
                        }
                    } else if (session.equals(that.session)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the fields in turn, multiplying by 1000003 and XOR-ing in the next hash,
                // starting from typename hash ^ 1000003; a null token or session counts as 0.
                // Example: with both null, the result is ((typename hash ^ 1000003) * 1000003) *
                // 1000003, wrapped to int.
                int h = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.loginVerificationToken == null ? 0 : this.loginVerificationToken.hashCode());
                Session session = this.session;
                this.$hashCode = (session != null ? this.session.hashCode() : 0) ^ (h * 1000003);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Login{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", loginVerificationToken=");
                stringBuilder.append(this.loginVerificationToken);
                stringBuilder.append(", session=");
                stringBuilder.append(this.session);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public String loginVerificationToken() {
            return this.loginVerificationToken;
        }

        public Session session() {
            return this.session;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Session wrapper holding its typename and the UserSessionInfo fragment read from the same
     * object.
     */
    public static class Session {
        /**
         * Both entries describe __typename, and only index 0 is read; the fragment data sits
         * beside it in one object rather than in a second field.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final Fragments fragments;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public static final class SessionMapper implements ResponseFieldMapper<Session> {
            public final Fragments.FragmentsMapper sessionFragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Session map(ResponseReader reader) {
                // The typename is read before the fragments because Java evaluates arguments left
                // to right, and both reads use the same reader.
                return new Session(reader.readString(Session.FIELDS[0]), this.sessionFragmentsMapper.map(reader));
            }
        }

        public Session(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Session)) {
                return false;
            }
            Session that = (Session) o;
            if (this.typename.equals(that.typename) == false || this.fragments.equals(that.fragments) == false) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines ((typename hash ^ 1000003) * 1000003) ^ fragments hash, and the
                // multiply wraps on int overflow.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Session{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Holds the app.account UserSessionInfo model, written as a fully qualified name so that
         * it is clearly the shared model type.
         */
        public static class Fragments {
            public final app.account.UserSessionInfo userSessionInfo;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename with no type conditions, which tells
                 * readFragment to read the fragment's fields from the current object.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final app.account.UserSessionInfo.UserSessionInfoMapper userSessionInfoFieldMapper = new app.account.UserSessionInfo.UserSessionInfoMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The callback passes the reader to the UserSessionInfo mapper, and a null
                    // result fails in the constructor below.
                    return new Fragments((app.account.UserSessionInfo) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return FragmentsMapper.this.userSessionInfoFieldMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(app.account.UserSessionInfo userSessionInfo) {
                // The fragment model is required, so a session without it cannot be constructed.
                this.userSessionInfo = (app.account.UserSessionInfo) Utils.checkNotNull(userSessionInfo, "userSessionInfo == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Equality follows the wrapped model's own equals.
                return this.userSessionInfo.equals(((Fragments) o).userSessionInfo);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.userSessionInfo.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{userSessionInfo=");
                    stringBuilder.append(this.userSessionInfo);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public app.account.UserSessionInfo userSessionInfo() {
                return this.userSessionInfo;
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
        // it when persisted queries are requested.
        return "aee8d94881ed8a39f9dfa194c01bff21402bdafb71b36159316211a49f475804";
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
        // A new mapper on every call, so no parse shares mapper state with another.
        return new Data.Mapper();
    }

    public SignInMutation(LoginRequest input) {
        // Rejects a missing input up front; this is also where a Builder with no input set fails.
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the caller's flags as given; the overloads below fix them to no persisted-query
        // mode with the document included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public SignInMutation.Data wrapData(SignInMutation.Data data) {
        // Data is also the wrapped type, so this returns its argument unchanged.
        return (Data) data;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads all funnel into this one, where the parser reads the body with
        // this operation's response mapper and the given adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are passed.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Equivalent to the three-argument form with autoPersistQueries false and
        // withQueryDocument true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, using the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a new Builder whose input starts out unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Null until input(...) is called; build() passes it as is to the constructor, which
         * throws if it is still null.
         */
        private LoginRequest input;

        /**
         * Package-private, so code in other packages must start from builder().
         */
        Builder() {
        }

        /**
         * Returns this for chaining; calling it again replaces the earlier value.
         */
        public Builder input(LoginRequest input) {
            this.input = input;
            return this;
        }

        public SignInMutation build() {
            return new SignInMutation(input);
        }
    }
}
