/*
 * Sends the ResetPassword GraphQL mutation, which passes a reset token and a new password and gets
 * back one non-null boolean. The constructor checks both strings and stores them in
 * ResetPasswordVariables, which exposes them as an ordered map and writes them as two string
 * variables. A reply goes through the parse overloads to SimpleOperationResponseParser, which runs
 * ResetPasswordDataMapper to read resetPassword into ResetPasswordData. That class caches its
 * toString and hashCode and cannot be written back.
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResetPasswordMutation implements Mutation<ResetPasswordMutation.ResetPasswordData, ResetPasswordMutation.ResetPasswordData, Operation.Variables> {

  /**
   * The two variables are folded into an inline input object on the resetPassword field, which
   * matches the nested argument map built in ResetPasswordData's static block.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ResetPassword($token: String!, $newPassword: String!) {\n  resetPassword(input: {token: $token, newPassword: $newPassword})\n}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResetPassword";
    }
  };

  public final ResetPasswordVariables variables;

  /**
   * Both strings are checked before the variables object is built, so neither variable is ever
   * null.
   */
  public ResetPasswordMutation(String token, String newPassword) {
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(newPassword, "newPassword == null");
    variables = new ResetPasswordVariables(token, newPassword);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this document that the composer can send when persisted queries are
    // turned on.
    return "9f5fccd98af3c86386be755f603cc2657e8c6c99b257ffb6efcf8e2d63c057d0";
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
  public ResponseFieldMapper<ResetPasswordData> responseFieldMapper() {
    return new ResetPasswordData.ResetPasswordDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ResetPasswordMutation.ResetPasswordData wrapData(ResetPasswordMutation.ResetPasswordData data) {
    return (ResetPasswordData) data;
  }

  public static final class ResetPasswordVariables extends Operation.Variables {
    public final String token;

    public final String newPassword;

    /**
     * Keeps token ahead of newPassword; it is transient, so it is not part of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap();

    public ResetPasswordVariables(String token, String newPassword) {
      this.token = token;
      this.newPassword = newPassword;
      this.valueMap.put("token", token);
      this.valueMap.put("newPassword", newPassword);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The writes follow the same order as valueMap, and each value is written as a plain
          // string.
          writer.writeString("token", token);
          writer.writeString("newPassword", newPassword);
        }
      };
    }

    public String token() {
      return this.token;
    }

    public String newPassword() {
      return this.newPassword;
    }
  }

  public static class ResetPasswordData implements Operation.Data {

    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // The argument map mirrors the document: {input: {token: {kind: Variable, variableName:
      // token}, newPassword: {kind: Variable, variableName: newPassword}}}. Each entry names the
      // operation variable it stands for.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> input = new LinkedHashMap<>(2);
      Map<String, Object> tokenArgument = new LinkedHashMap<>(2);
      tokenArgument.put("kind", "Variable");
      tokenArgument.put("variableName", "token");
      input.put("token", Collections.unmodifiableMap(tokenArgument));
      Map<String, Object> newPasswordArgument = new LinkedHashMap<>(2);
      newPasswordArgument.put("kind", "Variable");
      newPasswordArgument.put("variableName", "newPassword");
      input.put("newPassword", Collections.unmodifiableMap(newPasswordArgument));
      arguments.put("input", Collections.unmodifiableMap(input));
      // Declared as a non-null boolean, which is why the data class stores a primitive.
      fields[0] = ResponseField.forBoolean("resetPassword", "resetPassword", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final boolean resetPassword;

    public transient volatile String memoizedToString;

    public transient volatile int memoizedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The field is a primitive, so there is nothing to null-check.
     */
    public ResetPasswordData(boolean resetPassword) {
      this.resetPassword = resetPassword;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Data{resetPassword=" + resetPassword + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof ResetPasswordData) {
        ResetPasswordData that = (ResetPasswordData) obj;
        return this.resetPassword == that.resetPassword;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean hashes are 1231 for true and 1237 for false, so the cached value is 1000003 ^ 1231
      // = 1001100 for true and 1000003 ^ 1237 = 1001110 for false.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(resetPassword).hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class ResetPasswordDataMapper implements ResponseFieldMapper {

      @Override
      public Object map(ResponseReader reader) {
        // Reads the single root field by its descriptor; this boolean is the whole payload of the
        // mutation.
        final boolean resetPassword = reader.readBoolean(RESPONSE_FIELDS[0]);
        return new ResetPasswordData(resetPassword);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("ResetPasswordData is read-only");
    }

    public boolean resetPassword() {
      return this.resetPassword;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, using this operation's mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Byte input is copied into an okio Buffer and then parsed as a stream.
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
    // Turns autoPersistQueries off and includes the full document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
