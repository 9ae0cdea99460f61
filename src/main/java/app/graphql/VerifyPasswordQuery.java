/*
 * Defines the VerifyPassword GraphQL query, which sends a password and receives one boolean from
 * verifyPassword. Callers construct it with the password, and Variables carries it into the
 * request body. On the reply, SimpleOperationResponseParser runs Data.DataFieldMapper, which reads
 * the boolean into an immutable Data. The parse and request-body overloads each reduce to a single
 * method, filling in default scalar adapters and flags. Results cannot be marshalled back out.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class VerifyPasswordQuery implements Query<VerifyPasswordQuery.Data, VerifyPasswordQuery.Data, Operation.Variables> {
  /**
   * verifyPassword returns a bare scalar, so there is no selection set and the result is a single
   * boolean.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "query VerifyPassword($password: String!) {\n"
          + "  verifyPassword(query: {password: $password})\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "VerifyPassword";
    }
  };

  public final Variables variables;

  /**
   * A null password is rejected here, before Variables is built.
   */
  public VerifyPasswordQuery(String password) {
    Utils.checkNotNull(password, "password == null");
      variables = new Variables(password);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public ByteString composeRequestBody(boolean cacheHeaders, boolean autoPersistQueries,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, cacheHeaders, autoPersistQueries, scalarTypeAdapters);
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataFieldMapper();
  }

  @Override public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Returns the input unchanged, since the wrapped type and the data type are both Data.
   */
  @Override public VerifyPasswordQuery.Data wrapData(VerifyPasswordQuery.Data source) {
    return (Data) source;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  @Override public String operationId() {
    return "61911c0fe3e4f2d785f7d6b28079c19e68b896b9be1a1231b595f3e15aa02393";
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds the password under "password" for valueMap(), which hands out only a read-only view.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String password;

    public Variables(String password) {
      this.password = password;
      valueMap.put("password", password);
    }

    /**
     * The key "password" must match $password in the document for the server to bind the value.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {

          writer.writeString("password", password);
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public String password() {
      return this.password;
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Mirrors verifyPassword(query: {password: $password}). The argument is named query, and the
      // innermost map with kind Variable marks the value as a reference to the password variable
      // rather than a literal. The field is non-optional with no conditions.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> query = new LinkedHashMap<>(1);
      Map<String, Object> passwordVariable = new LinkedHashMap<>(2);
      passwordVariable.put("kind", "Variable");
      passwordVariable.put("variableName", "password");
      query.put("password", Collections.unmodifiableMap(passwordVariable));
      arguments.put("query", Collections.unmodifiableMap(query));
      fields[0] = ResponseField.forBoolean("verifyPassword", "verifyPassword", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final boolean verifyPassword;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed, since a hash of 0 could not otherwise be told apart from an unset
     * cache.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(boolean verifyPassword) {
      this.verifyPassword = verifyPassword;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Primitive comparison: two results are equal exactly when both are true or both are
        // false.
        return this.verifyPassword == that.verifyPassword;
      }
      return false;
    }

    /**
     * Computed once as 1000003 XOR Boolean's hash, giving 1001100 for true (1231) and 1001110 for
     * false (1237). The hash is stored before the volatile flag is set, so a thread that sees the
     * flag also sees the value.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(verifyPassword).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Cached on the first call; verifyPassword is final, so the text never goes stale.
     */
    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "verifyPassword=" + verifyPassword
          + "}";
      }
      return cachedToString;
    }

    public static final class DataFieldMapper implements ResponseFieldMapper<Data> {
      @Override public Data map(ResponseReader reader) {
        // readBoolean returns a boxed value, so a null from the reader would throw
        // NullPointerException on unboxing even though the field is declared non-optional.
        final boolean verifyPassword = reader.readBoolean(RESPONSE_FIELDS[0]).booleanValue();
        return new Data(verifyPassword);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public boolean verifyPassword() {
      return this.verifyPassword;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into an okio Buffer and read back through the BufferedSource
    // overload, which every parse overload reaches.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Overloads without adapters use ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Cache headers off and automatic persisted queries on, matching the flagless overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
