/*
 * Defines the ResetPin GraphQL mutation, which sends a token and a new PIN to resetCardPin and
 * receives a single boolean. Callers construct it with both strings, and Variables holds them for
 * the request body. On the reply, SimpleOperationResponseParser runs Data.DataFieldMapper, which
 * reads the boolean into an immutable Data. The parse and request-body overloads each funnel into
 * one method, filling in default scalar adapters and request flags. Marshalling results back out
 * is not supported.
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

public final class ResetPinMutation implements Mutation<ResetPinMutation.Data, ResetPinMutation.Data, Operation.Variables> {
  /**
   * resetCardPin has no selection set, so the whole result is the scalar the server returns for
   * it, read as a boolean.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation ResetPin($token: String!, $newPin: String!) {\n"
          + "  resetCardPin(input: {newPin: $newPin, token: $token})\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "ResetPin";
    }
  };

  public final Variables variables;

  /**
   * Both values are checked for null here, before Variables is built, since Variables accepts any
   * value.
   */
  public ResetPinMutation(String token, String newPin) {
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(newPin, "newPin == null");
      variables = new Variables(token, newPin);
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
   * Returns the input unchanged, because the wrapped type and the data type are both Data.
   */
  @Override public ResetPinMutation.Data wrapData(ResetPinMutation.Data source) {
    return (Data) source;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  @Override public String operationId() {
    return "d4f9d26b1ab1454dbf12c6869612e9f9f4f8382c75a9c633445eb072f7d74685";
  }

  public static final class Variables extends Operation.Variables {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String token;

    public final String newPin;

    /**
     * The map follows the order of the puts, token then newPin, so valueMap() lists them in that
     * order.
     */
    public Variables(String token, String newPin) {
      this.token = token;
      this.newPin = newPin;
      valueMap.put("token", token);
      valueMap.put("newPin", newPin);
    }

    /**
     * Each key must match a variable name in the document, $token and $newPin, for the server to
     * bind the value.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {

          writer.writeString("token", token);
          writer.writeString("newPin", newPin);
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public String token() {
      return this.token;
    }

    public String newPin() {
      return this.newPin;
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Describes resetCardPin(input: {newPin: $newPin, token: $token}). Each inner map with kind
      // Variable marks its value as a reference to the named operation variable, and the input map
      // keeps the document's order, newPin before token.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> input = new LinkedHashMap<>(2);
      Map<String, Object> newPinVariable = new LinkedHashMap<>(2);
      newPinVariable.put("kind", "Variable");
      newPinVariable.put("variableName", "newPin");
      input.put("newPin", Collections.unmodifiableMap(newPinVariable));
      Map<String, Object> tokenVariable = new LinkedHashMap<>(2);
      tokenVariable.put("kind", "Variable");
      tokenVariable.put("variableName", "token");
      input.put("token", Collections.unmodifiableMap(tokenVariable));
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = ResponseField.forBoolean("resetCardPin", "resetCardPin", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final boolean resetCardPin;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode because a computed hash of 0 would otherwise look the same as
     * one not yet computed.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(boolean resetCardPin) {
      this.resetCardPin = resetCardPin;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares the primitive flags directly, so no null case arises.
        return this.resetCardPin == that.resetCardPin;
      }
      return false;
    }

    /**
     * Worked values: h = 1000003, then XOR with Boolean's hash, 1231 for true or 1237 for false,
     * giving 1001100 for true and 1001110 for false.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(resetCardPin).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Built once on the first call; the field is final, so the cached text stays correct.
     */
    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "resetCardPin=" + resetCardPin
          + "}";
      }
      return cachedToString;
    }

    public static final class DataFieldMapper implements ResponseFieldMapper<Data> {
      @Override public Data map(ResponseReader reader) {
        // The field is declared non-optional, but if the reader still yields null, unboxing throws
        // a NullPointerException here.
        final boolean resetCardPin = reader.readBoolean(RESPONSE_FIELDS[0]).booleanValue();
        return new Data(resetCardPin);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public boolean resetCardPin() {
      return this.resetCardPin;
    }
  }

  /**
   * Every other parse overload ends up here, passing this operation to the shared parser.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into an okio Buffer so the overload above can read it as a
    // BufferedSource.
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
    // Defaults to cache headers off and automatic persisted queries on, the same as the flagless
    // overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
