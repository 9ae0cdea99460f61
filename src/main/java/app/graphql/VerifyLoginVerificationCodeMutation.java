/*
 * Defines the GraphQL mutation that submits a login verification code together with its token, and
 * maps the user session that comes back. Both strings are kept in Variables and written as two
 * separate string variables. QUERY_DOCUMENT itself combines them into one input object, so the
 * client sends $token and $code rather than a prebuilt input. Parsing hands the JSON to
 * SimpleOperationResponseParser, which walks Data, then VerifyLoginVerificationCode. That class's
 * Fragments part passes the session fields to the UserSessionInfo mapper. Every model class
 * requires non-null fields and caches its hashCode and toString.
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
import app.account.UserSessionInfo;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VerifyLoginVerificationCodeMutation implements Mutation<VerifyLoginVerificationCodeMutation.Data, VerifyLoginVerificationCodeMutation.Data, Operation.Variables> {
  /**
   * The input object is built inline from two variables. UserSessionInfo spreads TokenFields,
   * FeatureSettings and AuthenticationFields, so all four fragment definitions travel in this one
   * string, because the document must define every fragment it spreads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation VerifyLoginVerificationCode($token: String!, $code: String!) {\n"
        + "  verifyLoginVerificationCode(input: {token: $token, code: $code}) {\n"
        + "    __typename\n"
        + "    ...UserSessionInfo\n"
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
        + "}"
  );

  /**
   * Must stay equal to the name written after "mutation" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "VerifyLoginVerificationCode";
    }
  };

  public final Variables variables;

  /**
   * A null token or code is rejected before Variables stores it. An empty string passes both
   * checks.
   */
  public VerifyLoginVerificationCodeMutation(String token, String code) {
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(code, "code == null");
    variables = new Variables(token, code);
  }

  @Override
  public String operationId() {
    // A literal identifier string, not computed from QUERY_DOCUMENT at runtime.
    return "959660cec9000b972d69c80520b48b77b49367ef0ab9c8f14d2f463142b80e30";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean cacheResult, boolean includeQueryDocument, ScalarTypeAdapters adapterRegistry) {
    // The composer takes the name, the variables marshaller and, when includeQueryDocument is
    // true, the query text from this operation.
    return OperationRequestBodyComposer.compose(this, cacheResult, includeQueryDocument,
        adapterRegistry);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper chain is built for each call, so no mapper instance is shared between parses.
    return new Data.DataMapper();
  }

  @Override
  public VerifyLoginVerificationCodeMutation.Data wrapData(VerifyLoginVerificationCodeMutation.Data data) {
    // Raw and wrapped data are the same type here, so the value is returned unchanged.
    return (Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * Each string is stored under the variable name used in QUERY_DOCUMENT and in the argument map
   * of Data.RESPONSE_FIELDS.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is token, then code. Only the constructor writes to this map, and transient
     * keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String token;

    public final String code;

    public Variables(String token, String code) {
      this.token = token;
      this.code = code;
      this.valueMap.put("token", token);
      this.valueMap.put("code", code);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          // Written as plain string variables in the same order as valueMap. Both are non-null
          // when built through the mutation constructor.
          inputFieldWriter.writeString("token", token);
          inputFieldWriter.writeString("code", code);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same map, so callers cannot change the variable set.
      return Collections.unmodifiableMap(valueMap);
    }

    public String token() {
      return this.token;
    }

    public String code() {
      return this.code;
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    // The field's input argument is built from the "token" and "code" variables.
    static {
      // The finished map is {"input": {"token": {"kind": "Variable", "variableName": "token"},
      // "code": {"kind": "Variable", "variableName": "code"}}}, mirroring the inline input object
      // in the query. Nested maps are wrapped unmodifiable because this static array is shared by
      // every parse. The false passed to forObject marks the field as not optional.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> input = new LinkedHashMap<>(2);
      Map<String, Object> tokenVariable = new LinkedHashMap<>(2);
      tokenVariable.put("kind", "Variable");
      tokenVariable.put("variableName", "token");
      input.put("token", Collections.unmodifiableMap(tokenVariable));
      Map<String, Object> codeVariable = new LinkedHashMap<>(2);
      codeVariable.put("kind", "Variable");
      codeVariable.put("variableName", "code");
      input.put("code", Collections.unmodifiableMap(codeVariable));
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = ResponseField.forObject("verifyLoginVerificationCode", "verifyLoginVerificationCode",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final VerifyLoginVerificationCode verifyLoginVerificationCode;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode is stored. Because it is volatile, reading true here guarantees the
     * stored hash is visible.
     */
    public transient volatile boolean hashCodeMemoized;

    public Data(VerifyLoginVerificationCode verifyLoginVerificationCode) {
      Utils.checkNotNull(verifyLoginVerificationCode, "verifyLoginVerificationCode == null");
      this.verifyLoginVerificationCode = verifyLoginVerificationCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof Data) {
        Data that = (Data) o;
        // Only the payload decides equality. The caches are ignored.
        return this.verifyLoginVerificationCode.equals(that.verifyLoginVerificationCode);
      }

      return false;
    }

    @Override
    public int hashCode() {
      // The result is 1000003 ^ the payload's hash, so a payload hash of 5 gives 1000006. A race
      // can compute it twice, but both runs store the same value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= verifyLoginVerificationCode.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on first use and reused after that. Equal strings result even if two threads build
      // it at once.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "verifyLoginVerificationCode=" + verifyLoginVerificationCode
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      public final VerifyLoginVerificationCode.VerifyLoginVerificationCodeMapper verifyLoginVerificationCodeFieldMapper = new VerifyLoginVerificationCode.VerifyLoginVerificationCodeMapper();

      @Override
      public Object map(ResponseReader reader) {
        // Reads the payload through RESPONSE_FIELDS[0] with a reader built around this mapper. The
        // cast result goes into the Data constructor, which throws on null.
        final VerifyLoginVerificationCode verifyLoginVerificationCode = (VerifyLoginVerificationCode) reader.readObject(RESPONSE_FIELDS[0], new NotificationSettingsFieldReader(this));
        return new Data(verifyLoginVerificationCode);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public VerifyLoginVerificationCode verifyLoginVerificationCode() {
      return this.verifyLoginVerificationCode;
    }
  }

  /**
   * The session payload: __typename plus the UserSessionInfo fragment, both required.
   */
  public static class VerifyLoginVerificationCode {
    /**
     * VerifyLoginVerificationCodeMapper reads __typename through index 0.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public VerifyLoginVerificationCode(String typename,
        Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof VerifyLoginVerificationCode) {
        VerifyLoginVerificationCode that = (VerifyLoginVerificationCode) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The int multiplication wraps on overflow. For example, a typename hash of 1 and a
        // fragments hash of 0 give (1000003 ^ 1) * 1000003 = 1000005000006, which wraps to
        // -722379962.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "VerifyLoginVerificationCode{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class VerifyLoginVerificationCodeMapper implements ResponseFieldMapper<VerifyLoginVerificationCode> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public VerifyLoginVerificationCode map(ResponseReader reader) {
        // The typename comes first. Fragments are then read from the same reader level, because
        // spread fields sit on the enclosing object.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new VerifyLoginVerificationCode(typename, fragments);
      }
    }

    /**
     * Holds the required UserSessionInfo result. Equality, hash and text all come from it alone.
     */
    public static class Fragments {
      public final UserSessionInfo userSessionInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeMemoized;

      public Fragments(UserSessionInfo userSessionInfo) {
        Utils.checkNotNull(userSessionInfo, "userSessionInfo == null");
        this.userSessionInfo = userSessionInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }

        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userSessionInfo.equals(that.userSessionInfo);
        }

        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userSessionInfo.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "userSessionInfo=" + userSessionInfo
            + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry keyed on __typename, declared without type conditions.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final UserSessionInfo.UserSessionInfoMapper userSessionInfoFieldMapper = new UserSessionInfo.UserSessionInfoMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The current object is passed to UserSessionInfoMapper. A null result makes the
          // Fragments constructor throw.
          final UserSessionInfo userSessionInfo = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UserSessionInfo>() {
            @Override
            public UserSessionInfo read(ResponseReader reader) {
              return userSessionInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(userSessionInfo);
        }
      }

      public UserSessionInfo userSessionInfo() {
        return this.userSessionInfo;
      }
    }

    public String typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads funnel here, and the parser builds Data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The body is composed without caching and with the query document included, so the server
    // receives the full text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
