/*
 * Defines the refreshToken GraphQL mutation for Apollo: it carries a required DeviceAuth input,
 * supplies the minified document and request body, and turns a response into a tree of immutable
 * model objects. Parsing runs top-down: Data.DataMapper reads the refreshToken object,
 * RefreshTokenMapper reads its __typename, and FragmentsMapper reads the UserSessionInfo fragment
 * from that same object level. Every parse overload ends in the BufferedSource version, using
 * ScalarTypeAdapters.DEFAULT when no adapters are given. Each model class caches its hashCode and
 * toString after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.account.UserSessionInfo;
import app.graphql.type.DeviceAuth;
import app.graphql.type.DeviceAuthSerializer;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RefreshTokenMutation implements Mutation<RefreshTokenMutation.Data, RefreshTokenMutation.Data, Operation.Variables> {
  /**
   * Returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "refreshToken";
    }
  };
  /**
   * The mutation selects refreshToken with the UserSessionInfo fragment, which in turn spreads
   * TokenFields, FeatureSettings and AuthenticationFields; the mappers in this class map only
   * __typename and the UserSessionInfo spread, leaving the fragment's own fields to
   * UserSessionInfo.UserSessionInfoMapper. Minifying runs once, when the class is loaded.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation refreshToken($input: RefreshTokenInput!) {\n  refreshToken(input: $input) {\n    __typename\n    ...UserSessionInfo\n  }\n}\nfragment UserSessionInfo on UserSession {\n  __typename\n  ...TokenFields\n  settings {\n    __typename\n    ...FeatureSettings\n  }\n  user {\n    __typename\n    locale\n    id\n    firstName\n    primaryEmail\n    ...AuthenticationFields\n    inactiveReason\n  }\n}\nfragment TokenFields on UserSession {\n  __typename\n  token\n  tokenExpiresAt\n  refreshToken\n  refreshTokenExpiresAt\n}\nfragment FeatureSettings on Settings {\n  __typename\n  clientType\n  createdAt\n  enterPinOnCreation\n  directDepositEnabled\n  bankToBankTransferEnabled\n  alraToEnabled\n  minClientVersion\n  minOsVersion\n  updatedAt\n  plansEnabled\n}\nfragment AuthenticationFields on User {\n  __typename\n  primaryEmail\n  emails {\n    __typename\n    email\n    isPrimary\n    verifiedAt\n  }\n  securityQuestions {\n    __typename\n    id\n  }\n  card {\n    __typename\n    id\n  }\n  creditAccounts {\n    __typename\n    id\n  }\n}");

  /**
   * Fixed identifier handed back by operationId(); nothing in this class derives it from the
   * document at runtime.
   */
  public static final String OPERATION_ID = "ff5a4e2c3d265dc8e44fbb9fba6ffde35ac9494f439ebc9d4c9411af9aeb7c3b";

  /**
   * Set once in the constructor, so the input cannot be swapped after the mutation is built.
   */
  public final Variables variables;

  /**
   * A null input is rejected before Variables is created; Builder.build also goes through here, so
   * a builder whose input was never set fails the same check.
   */
  public RefreshTokenMutation(DeviceAuth input) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean includeDeferredLabel, boolean rootFieldVariableAsList, ScalarTypeAdapters argumentsDefinitionAsList) {
    // Forwards all three arguments unchanged; the shorter overloads near the end fix the two flags
    // to false and true.
    return OperationRequestBodyComposer.compose(this, includeDeferredLabel, rootFieldVariableAsList, argumentsDefinitionAsList);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new DataMapper with its own mapper chain, so separate parses share no
    // mapper instances.
    return new Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RefreshTokenMutation.Data wrapData(RefreshTokenMutation.Data data) {
    // The parsed data already has the wrapped type, so the cast only narrows and returns the same
    // object.
    return (Data)data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that backs valueMap() with the single "input" entry; transient keeps
     * it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    public final DeviceAuth input;

    public Variables(DeviceAuth input) {
      this.input = input;
      // The key must match the $input variable in QUERY_DOCUMENT and the variableName stored in
      // Data.FIELDS.
      valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          DeviceAuth input = Variables.this.input;

          // The input is written as a nested object under the key "input", with
          // DeviceAuthSerializer writing its fields.
          writer.writeObject("input", new DeviceAuthSerializer(input));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    public DeviceAuth input() {
      return this.input;
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;
    /**
     * Lazily filled caches; volatile makes a value stored by one thread visible to others, and two
     * threads racing on the first call may each compute it.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final RefreshToken refreshToken;

    public Data(RefreshToken refreshToken) {
      // Every Data holds a non-null refreshToken, which lets equals and hashCode dereference it
      // without checks.
      Utils.checkNotNull(refreshToken, "refreshToken == null");
      this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) return true;

      if (obj instanceof Data) {
        Data other = (Data)obj;

        // Equality depends only on refreshToken; the cache fields play no part.
        return refreshToken.equals(other.refreshToken);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: if refreshToken.hashCode() is 0, the cached value is 0 ^ 1000003 = 1000003. The
        // flag is set after the value is stored, so a thread that sees the flag also sees the
        // value.
        cachedHashCode = 1000003 ^ refreshToken.hashCode();
        hashCodeComputed = true;
      }

      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built and stored on the first call, embedding refreshToken's own toString as it is at
        // that moment.
        cachedToString = new StringBuilder("Data{refreshToken=").append(refreshToken).append("}").toString();
      }

      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      public final RefreshToken.RefreshTokenMapper refreshTokenMapper = new RefreshToken.RefreshTokenMapper();

      @Override
      public Object map(ResponseReader reader) {
        // Reads the non-optional refreshToken object described by FIELDS[0], handing the nested
        // read to an OfferInfoReadCallback built from this mapper; the cast relies on that reader
        // yielding a RefreshToken.
        RefreshToken refreshToken = (RefreshToken) reader.readObject(Data.FIELDS[0], new OfferInfoReadCallback(this));

        return new Data(refreshToken);
      }
    }

    static {
      // Records that the field's input argument points at the $input variable rather than a
      // literal: the argument map is {input: {kind: Variable, variableName: input}}, and the false
      // flag marks refreshToken as non-optional.
      Map arguments = new LinkedHashMap(1);
      Map inputVariable = new LinkedHashMap(2);

      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      FIELDS = new ResponseField[] {ResponseField.forObject("refreshToken", "refreshToken", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public RefreshToken refreshToken() {
      return this.refreshToken;
    }
  }

  public static class RefreshToken {
    /**
     * Only FIELDS[0], the __typename string, is read by RefreshTokenMapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    public final String typename;

    public final RefreshToken.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both parts are required; a null typename or fragments fails the not-null check with the
     * given message.
     */
    public RefreshToken(String typename, RefreshToken.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else {
        if (obj instanceof RefreshToken) {
          RefreshToken other = (RefreshToken)obj;
          // True only when typename and fragments are both equal; a mismatch in either one gives
          // false.
          return !this.typename.equals(other.typename) || !this.fragments.equals(other.fragments) ? false : true;
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // The multiplication binds before the second XOR and wraps on int overflow. Example: with
        // both hash codes 0, (0 ^ 1000003) * 1000003 = 1000006000009, which wraps to -721379959,
        // and XOR with 0 leaves -721379959.
        this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Produces "RefreshToken{__typename=..., fragments=...}" once and reuses it afterwards.
        StringBuilder builder = new StringBuilder("RefreshToken{__typename=");
        builder.append(this.typename);
        builder.append(", fragments=");
        builder.append(this.fragments);
        builder.append("}");
        this.cachedToString = builder.toString();
      }

      return this.cachedToString;
    }

    public static final class RefreshTokenMapper implements ResponseFieldMapper<RefreshToken> {
      public final RefreshToken.Fragments.FragmentsMapper fragmentsMapper = new RefreshToken.Fragments.FragmentsMapper();

      @Override
      public RefreshToken map(ResponseReader reader) {
        // __typename is read first, then the fragment is read from the same reader, since a
        // fragment spread's fields sit on the same response object rather than under a nested key.
        String fieldTypename = reader.readString(RefreshToken.FIELDS[0]);
        Fragments fragments = fragmentsMapper.map(reader);
        return new RefreshToken(fieldTypename, fragments);
      }
    }

    public static class Fragments {
      public final UserSessionInfo userSessionInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(UserSessionInfo userSessionInfo) {
        super();
        Utils.checkNotNull(userSessionInfo, "userSessionInfo == null");

        this.userSessionInfo = userSessionInfo;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        } else {
          if (obj instanceof RefreshToken.Fragments) {
            RefreshToken.Fragments other = ((RefreshToken.Fragments) obj);

            return this.userSessionInfo.equals(other.userSessionInfo);
          } else {
            return false;
          }
        }
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          // 1000003 * 1 is just 1000003, so the value is 1000003 ^ userSessionInfo.hashCode(); for
          // example, a fragment hash of 3 gives 1000000.
          this.cachedHashCode = (1000003 * 1) ^ this.userSessionInfo.hashCode();
          this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          StringBuilder builder = new StringBuilder("Fragments{userSessionInfo=");
          builder.append(this.userSessionInfo);
          builder.append("}");
          this.cachedToString = builder.toString();
        }

        return this.cachedToString;
      }

      public final static class FragmentsMapper implements ResponseFieldMapper<RefreshToken.Fragments> {
        /**
         * A fragment field with an empty condition list, used only as the key for reading the
         * UserSessionInfo spread.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        public final UserSessionInfo.UserSessionInfoMapper userSessionInfoMapper = new UserSessionInfo.UserSessionInfoMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The anonymous reader forwards to the shared userSessionInfoMapper, so every fragment
          // read on this FragmentsMapper reuses one UserSessionInfoMapper.
          final UserSessionInfo userSessionInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<UserSessionInfo>() {
            @Override
            public UserSessionInfo read(ResponseReader reader) {
              return userSessionInfoMapper.map(reader);
            }
          });

          return new RefreshToken.Fragments(userSessionInfo);
        }
      }

      public UserSessionInfo userSessionInfo() {
        return this.userSessionInfo;
      }
    }

    public String typename() {
      return this.typename;
    }

    public RefreshToken.Fragments fragments() {
      return this.fragments;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands the source and this operation to Apollo's SimpleOperationResponseParser; the other
    // parse overloads all end here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // With no adapters given, custom scalars are handled by ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the first flag to false and the second to true, taking only the adapters from the
    // caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as above, with ScalarTypeAdapters.DEFAULT as the adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as null; if it is never set, build fails the constructor's not-null check.
     */
    private DeviceAuth input;

    Builder() {
    }

    public Builder input(DeviceAuth input) {
      this.input = input;
      return this;
    }

    public RefreshTokenMutation build() {
      // The builder validates nothing itself; the constructor performs the null check.
      return new RefreshTokenMutation(input);
    }
  }
}
