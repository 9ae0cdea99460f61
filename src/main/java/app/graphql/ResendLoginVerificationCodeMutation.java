/*
 * Describes the ResendLoginVerificationCode GraphQL mutation: it sends one string token inside an
 * inline input object and reads back a single required string. The constructor rejects a null
 * token and wraps it in ResendLoginVerificationCodeVariables, which marshals it as a string and
 * also exposes it in an ordered map. On the response side, parse hands the source to
 * SimpleOperationResponseParser, whose root mapper reads the one field into
 * ResendLoginVerificationCodeData. That class caches its hashCode and toString and refuses to be
 * marshalled back.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Resend the login verification code.
 */
@SuppressWarnings("all")
public final class ResendLoginVerificationCodeMutation implements Mutation<ResendLoginVerificationCodeMutation.ResendLoginVerificationCodeData, ResendLoginVerificationCodeMutation.ResendLoginVerificationCodeData, Operation.Variables> {
  /**
   * The token is placed in an inline input object rather than passed as a whole input variable,
   * which is why FIELDS below nests the variable reference one map deeper.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ResendLoginVerificationCode($token: String!) {\n"
      + "  resendLoginVerificationCode(input: {token: $token})\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResendLoginVerificationCode";
    }
  };

  public final ResendLoginVerificationCodeVariables variables;

  /**
   * The null check lives here because the variables class writes token without checking it.
   */
  public ResendLoginVerificationCodeMutation(String token) {
    Utils.checkNotNull(token, "token == null");
    variables = new ResendLoginVerificationCodeVariables(token);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public ByteString composeRequestBody(boolean cacheHeaders,
      boolean autoPersistQueries, ScalarTypeAdapters cacheKeyResolver) {
    return OperationRequestBodyComposer.compose(this, cacheHeaders, autoPersistQueries, cacheKeyResolver);
  }

  @Override
  public ResponseFieldMapper<ResendLoginVerificationCodeData> responseFieldMapper() {
    return new ResendLoginVerificationCodeData.ResendLoginVerificationCodeDataMapper();
  }

  @Override public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public ResendLoginVerificationCodeMutation.ResendLoginVerificationCodeData wrapData(ResendLoginVerificationCodeMutation.ResendLoginVerificationCodeData data) {
    return (ResendLoginVerificationCodeData) data;
  }

  @Override public String operationId() {
    // A fixed literal, not computed from OPERATION_DOCUMENT, so editing the document leaves it
    // unchanged.
    return "3fa5ed96dc3ffabab2a615770b896c9d7e2f632454ee941a1d433510dbc1c6ab";
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  @SuppressWarnings("WeakerAccess")
  public static final class ResendLoginVerificationCodeVariables extends Operation.Variables {
    /**
     * Insertion-ordered; it holds only the token entry added by the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String token;

    public ResendLoginVerificationCodeVariables(String token) {
      this.token = token;
      this.valueMap.put("token", token);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under its variable name token, with no null check at this point; only the
          // mutation constructor guards against null.
          writer.writeString("token", token);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the backing map, which the constructor alone writes.
      return Collections.unmodifiableMap(valueMap);
    }

    public String token() {
      return this.token;
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class ResendLoginVerificationCodeData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The argument maps mirror input: {token: $token}: the outer key input holds a map whose
      // token entry is the variable reference {kind: Variable, variableName: token}. Each level is
      // wrapped unmodifiable because FIELDS is shared by every read.
      ResponseField[] fields = new ResponseField[1];
      Map arguments = new LinkedHashMap<>(1);
      Map inputArgument = new LinkedHashMap<>(1);
      Map tokenArgument = new LinkedHashMap<>(2);
      tokenArgument.put("kind", "Variable");
      tokenArgument.put("variableName", "token");
      inputArgument.put("token", Collections.unmodifiableMap(tokenArgument));
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // The result is a scalar string declared non-null, so the mapper reads it directly with no
      // nested reader.
      fields[0] = ResponseField.forString("resendLoginVerificationCode", "resendLoginVerificationCode",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final String resendLoginVerificationCode;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * A null result from the server fails here, so every instance carries a string.
     */
    public ResendLoginVerificationCodeData(String resendLoginVerificationCode) {
      Utils.checkNotNull(resendLoginVerificationCode, "resendLoginVerificationCode == null");
      this.resendLoginVerificationCode = resendLoginVerificationCode;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResendLoginVerificationCodeData) {
        ResendLoginVerificationCodeData that = (ResendLoginVerificationCodeData) o;
        return this.resendLoginVerificationCode.equals(that.resendLoginVerificationCode);
      }
      return false;
    }

    /**
     * Computed once as (1 * 1000003) ^ string hash; for a hash of 97 that is 999970.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= resendLoginVerificationCode.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once; the single field is final, so the cached text stays correct.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "resendLoginVerificationCode=" + resendLoginVerificationCode
          + "}";
      }
      return cachedToString;
    }

    public static final class ResendLoginVerificationCodeDataMapper implements ResponseFieldMapper {
      @Override
      public Object map(ResponseReader reader) {
        // Reads the lone root field straight from the reader, so it depends on FIELDS having
        // exactly this entry at index 0.
        String resendLoginVerificationCode = reader.readString(FIELDS[0]);
        return new ResendLoginVerificationCodeData(resendLoginVerificationCode);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("ResendLoginVerificationCodeData is read-only");
    }

    public String resendLoginVerificationCode() {
      return this.resendLoginVerificationCode;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, with this operation's root mapper driving the read.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer to reuse the source overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Flags fixed at false and true, as in composeRequestBody(false, true, adapters).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as above, with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
