/*
 * Describes the signUp GraphQL mutation for the Apollo client. It carries a RegistrationInput as
 * its only variable, input, and turns the server's reply into an immutable tree: Data, then
 * CustomerSignUp, then Session, then Fragments, then UserSessionInfo. A caller builds the mutation
 * with a non-null input. composeRequestBody then serializes QUERY_DOCUMENT and the variables, and
 * Variables.marshaller writes input through RegistrationEncoder. parse hands the reply to
 * SimpleOperationResponseParser, which gets a DataMapper from responseFieldMapper; each mapper
 * reads its own FIELDS and passes a reader down to the next one. Every value class rejects null
 * fields and caches its toString and hashCode in transient volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;
import app.account.UserSessionInfo;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import app.graphql.type.RegistrationEncoder;
import app.graphql.type.RegistrationInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * An operation for a user to sign up for a new account.
 */
public final class SignUpMutation implements Mutation<SignUpMutation.Data, SignUpMutation.Data, Operation.Variables> {
  /**
   * Returned by operationId() and read by OperationRequestBodyComposer when it builds the body;
   * keep it matched to QUERY_DOCUMENT whenever the query text changes.
   */
  static final String OPERATION_ID =
      "adb478aadd415feb4bb0b719cd00357efdd1174cce53923e6232903576c6926b";

  /**
   * Minified once, at class load. The text holds the mutation plus every fragment it spreads:
   * UserSessionInfo, and the TokenFields, FeatureSettings and AuthenticationFields nested inside
   * it. The server resolves spreads only against definitions sent in the same document. The
   * variable $input of type CustomerSignUpInput! must keep the name used by the "input" keys in
   * Data.FIELDS and Variables.valueMap.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation signUp($input: CustomerSignUpInput!) {\n"
      + "  customerSignUp(input: $input) {\n"
      + "    __typename\n"
      + "    session {\n"
      + "      __typename\n"
      + "      ...UserSessionInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment UserSessionInfo on UserSession {\n"
      + "  __typename\n"
      + "  ...TokenFields\n"
      + "  settings {\n"
      + "    __typename\n"
      + "    ...FeatureSettings\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    locale\n"
      + "    id\n"
      + "    firstName\n"
      + "    primaryEmail\n"
      + "    ...AuthenticationFields\n"
      + "    inactiveReason\n"
      + "  }\n"
      + "}\n"
      + "fragment TokenFields on UserSession {\n"
      + "  __typename\n"
      + "  token\n"
      + "  tokenExpiresAt\n"
      + "  refreshToken\n"
      + "  refreshTokenExpiresAt\n"
      + "}\n"
      + "fragment FeatureSettings on Settings {\n"
      + "  __typename\n"
      + "  clientType\n"
      + "  createdAt\n"
      + "  enterPinOnCreation\n"
      + "  directDepositEnabled\n"
      + "  bankToBankTransferEnabled\n"
      + "  alraToEnabled\n"
      + "  minClientVersion\n"
      + "  minOsVersion\n"
      + "  updatedAt\n"
      + "  plansEnabled\n"
      + "}\n"
      + "fragment AuthenticationFields on User {\n"
      + "  __typename\n"
      + "  primaryEmail\n"
      + "  emails {\n"
      + "    __typename\n"
      + "    email\n"
      + "    isPrimary\n"
      + "    verifiedAt\n"
      + "  }\n"
      + "  securityQuestions {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  card {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  creditAccounts {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * Matches the name after the mutation keyword in QUERY_DOCUMENT; name() returns this shared
   * instance.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override public String name() {
      return "signUp";
    }
  };

  public final Variables variables;

  /**
   * Null is rejected here because Variables stores whatever it receives without checking.
   */
  public SignUpMutation(RegistrationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Builds a new DataMapper on each call, and its field initializers create the chain of child
   * mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Identity, because the mutation's Data and wrapped types are the same class.
   */
  @Override
  public SignUpMutation.Data wrapData(SignUpMutation.Data data) {
    return (Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * The library decides from the two flags whether the identifier, the document text or both go
   * into the request, and the adapters encode any custom scalars in the variables.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // One root field, customerSignUp. Its argument map {input: {kind: Variable, variableName:
      // input}} marks the argument as a reference to the operation variable named input rather
      // than a literal value.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // Marked non-optional (false), matching the null check in the Data constructor. Both maps
      // are wrapped unmodifiable because the static FIELDS is shared by every reader.
      fields[0] = ResponseField.forObject("customerSignUp", "customerSignUp", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      FIELDS = fields;
    }

    public final CustomerSignUp customerSignUp;

    /**
     * Built on the first call. The printed fields are final, so two threads racing on the null
     * check only build equal strings.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode; because both fields are volatile, a thread that reads true here
     * also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(
        CustomerSignUp customerSignUp) {
      Utils.checkNotNull(customerSignUp, "customerSignUp == null");
      this.customerSignUp = customerSignUp;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("Data{customerSignUp=").append(customerSignUp).append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.customerSignUp.equals(that.customerSignUp));
      }

      return false;
    }

    @Override
    public int hashCode() {
      // Starting from h = 1, the code multiplies by 1000003 and XORs in the field hash. A field
      // hash of 5 gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= customerSignUp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every customerSignUp object it maps.
       */
      public final CustomerSignUp.CustomerSignUpMapper customerSignUpFieldMapper = new CustomerSignUp.CustomerSignUpMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject steps into the customerSignUp JSON object before the callback runs, so the
        // child mapper reads that object's fields directly.
        final CustomerSignUp customerSignUp = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CustomerSignUp>() {
          @Override
          public CustomerSignUp read(ResponseReader reader) {
            return customerSignUpFieldMapper.map(reader);
          }
        });
        return new Data(customerSignUp);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public CustomerSignUp customerSignUp() {
      return this.customerSignUp;
    }
  }

  /**
   * Result of the customer sign-up.
   */
  public static class CustomerSignUp {
    /**
     * CustomerSignUpMapper reads these by index: [0] is the type name and [1] is the non-optional
     * session object.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("session", "session", null, false, Collections.emptyList())
    };

    public final String $__typename;

    public final Session session;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CustomerSignUp(
        String $__typename,
        Session session) {
      Utils.checkNotNull($__typename, "__typename == null");
      this.$__typename = $__typename;
      Utils.checkNotNull(session, "session == null");
      this.session = session;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("CustomerSignUp{__typename=").append($__typename).append(", session=")
            .append(session).append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerSignUp) {
        CustomerSignUp that = (CustomerSignUp) o;
        return (this.$__typename.equals(that.$__typename))
         && (this.session.equals(that.session));
      }

      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form of the same hash: ((1000003 ^ typenameHash) * 1000003) ^ sessionHash. The
      // int multiplication wraps on overflow, which a hash tolerates.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $__typename.hashCode();
        h *= 1000003;
        h ^= session.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CustomerSignUpMapper implements ResponseFieldMapper<CustomerSignUp> {
      public final Session.SessionMapper sessionFieldMapper = new Session.SessionMapper();

      @Override
      public CustomerSignUp map(ResponseReader reader) {
        // The type name is read first, then the nested session, in the same order as FIELDS.
        final String $__typename = reader.readString(FIELDS[0]);
        final Session session = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Session>() {
          @Override
          public Session read(ResponseReader reader) {
            return sessionFieldMapper.map(reader);
          }
        });
        return new CustomerSignUp($__typename, session);
      }
    }

    public String $__typename() {
      return this.$__typename;
    }

    public Session session() {
      return this.session;
    }
  }

  /**
   * A session.
   */
  public static class Session {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String $__typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required, so a session whose fragment cannot be read fails construction
     * instead of yielding a partial object.
     */
    public Session(
        String $__typename,
        Fragments fragments) {
      Utils.checkNotNull($__typename, "__typename == null");
      this.$__typename = $__typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("Session{__typename=").append($__typename).append(", fragments=")
            .append(fragments).append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session) {
        Session that = (Session) o;
        return (this.$__typename.equals(that.$__typename))
         && (this.fragments.equals(that.fragments));
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SessionMapper implements ResponseFieldMapper<Session> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Session map(ResponseReader reader) {
        final String $__typename = reader.readString(FIELDS[0]);
        // No readObject here. The fragment's fields sit on the same session JSON object, so the
        // current reader goes straight to Fragments.Mapper.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Session($__typename, fragments);
      }
    }

    /**
     * Holds the UserSessionInfo fragment read from the session object; equality and hash depend on
     * it alone.
     */
    public static class Fragments {
      public final UserSessionInfo userSessionInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(
          UserSessionInfo userSessionInfo) {
        Utils.checkNotNull(userSessionInfo, "userSessionInfo == null");
        this.userSessionInfo = userSessionInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = new StringBuilder("Fragments{userSessionInfo=").append(userSessionInfo).append("}")
              .toString();
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.userSessionInfo.equals(that.userSessionInfo));
        }

        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userSessionInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field with no type conditions. readFragment passes the current reader to the
         * callback, so UserSessionInfoMapper reads from the session object itself.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final UserSessionInfo.UserSessionInfoMapper userSessionInfoFieldMapper = new UserSessionInfo.UserSessionInfoMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          UserSessionInfo userSessionInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<UserSessionInfo>() {
              @Override
              public UserSessionInfo read(ResponseReader reader) {
                return userSessionInfoFieldMapper.map(reader);
              }
            });
          // A null fragment result is rejected by the Fragments constructor's checkNotNull.
          return new Fragments(userSessionInfo);
        }
      }

      public UserSessionInfo userSessionInfo() {
        return this.userSessionInfo;
      }
    }

    public String $__typename() {
      return this.$__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  @SuppressWarnings("unused")
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and holding only the key input, which matches $input in QUERY_DOCUMENT.
     * Because it is transient, Java serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final RegistrationInput input;

    public Variables(
        RegistrationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    /**
     * Read-only view over the backing map, so callers cannot add or remove variables.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes input as a nested object whose contents RegistrationEncoder supplies. Renaming
          // the key would break its match with $input.
          writer.writeObject("input", new RegistrationEncoder(input));
        }
      };
    }

    public RegistrationInput input() {
      return this.input;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so both parse forms share the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, so custom scalar adapters apply only when passed
   * explicitly.
   */
  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixed to a plain request: automatic persisted queries off and the full document text included.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
