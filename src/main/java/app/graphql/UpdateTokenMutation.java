/*
 * Builds and decodes one GraphQL mutation that sends a single non-null string token and gets back
 * a single boolean. The constructor stores the token in a Variables object. composeRequestBody
 * hands the whole operation to Apollo's OperationRequestBodyComposer, which takes the query text,
 * the name and the marshalled variables from the methods below. On the way back, every parse
 * overload ends in SimpleOperationResponseParser, which uses responseFieldMapper to turn the JSON
 * into a Data holding the registerDevice flag. Data can be decoded but not written back, because
 * its marshaller throws.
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

public final class UpdateTokenMutation implements Mutation<UpdateTokenMutation.Data, UpdateTokenMutation.Data, Operation.Variables> {
  /**
   * Minified once, at class load. The text declares $token as String!, which is why the
   * constructor rejects a null token before it builds Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateToken($token: String!) {\n"
    + "  registerDevice(input: {token: $token})\n"
    + "}"
  );

  /**
   * One instance is shared by every UpdateTokenMutation and returned by name(); its string is the
   * same operation name that appears in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    public String name() {
      return "updateToken";
    }
  };

  public final Variables variables;

  /**
   * Fails at once with the given message on null. Variables does no null check of its own, so this
   * is the only guard on the token.
   */
  public UpdateTokenMutation(String token) {
    Utils.checkNotNull(token, "token == null");
    variables = new Variables(token);
  }

  /**
   * Returns a fixed identifier string for the operation; it does not depend on the token.
   */
  public String operationId() {
    return "57a0f3bd0939460019ef259e9561a139b040a049e676e2b9ce92edac0cefa601";
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns its argument unchanged, because the raw and the wrapped data types are both Data.
   */
  public UpdateTokenMutation.Data wrapData(UpdateTokenMutation.Data data) {
    return (Data) data;
  }

  public OperationName name() {
    return OPERATION;
  }

  /**
   * Passes both flags and the adapters straight to OperationRequestBodyComposer. The overloads
   * without flags at the bottom fix them at false and true.
   */
  public ByteString composeRequestBody(final boolean withQueryDocument, final boolean withData, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withData, scalarTypeAdapters);
  }

  /**
   * Returns a new mapper on each call. The mapper keeps no state and reads its single field by
   * position from RESPONSE_FIELDS.
   */
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Holds a single entry, which DataMapper reads back at index 0.
      ResponseField[] fields = new ResponseField[1];
      // registerDevice(input: {token: $token})
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // The nested maps mirror the argument literal input: {token: $token}. The innermost map,
      // with kind Variable and variableName token, tells Apollo to take the value from the
      // operation's variables rather than from a literal. LinkedHashMap keeps insertion order, and
      // each level is wrapped as unmodifiable before it is stored.
      Map<String, Object> input = new LinkedHashMap<>(1);
      Map<String, Object> tokenVariable = new LinkedHashMap<>(2);
      tokenVariable.put("kind", "Variable");
      tokenVariable.put("variableName", "token");
      input.put("token", Collections.unmodifiableMap(tokenVariable));
      arguments.put("input", Collections.unmodifiableMap(input));
      // Declares a boolean field and marks it not optional (false), so every response is expected
      // to carry a value for registerDevice.
      fields[0] = ResponseField.forBoolean("registerDevice", "registerDevice", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final boolean registerDevice;

    /**
     * Caches the result of toString. It is transient, so it is not serialized, and volatile, so
     * other threads see it once it is written. Two threads may both build the string, but they
     * build equal strings.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Both fields are volatile, so a thread that sees
     * true also sees the finished hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(boolean registerDevice) {
      this.registerDevice = registerDevice;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "registerDevice=" + registerDevice
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.registerDevice == that.registerDevice);
      }
      return false;
    }

    @Override public int hashCode() {
      // Worked numbers: h goes from 1 to 1000003. For true, Boolean's hash 1231 gives 1000003 ^
      // 1231 = 1001100. For false, 1237 gives 1001110. The field is final, so computing the hash
      // once is enough.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h = h ^ Boolean.valueOf(registerDevice).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {

      @Override public Object map(ResponseReader reader) {
        // Reads with the same ResponseField that was declared above, then unboxes the value into a
        // primitive boolean. This relies on the field being non-optional.
        final boolean registerDevice = reader.readBoolean(RESPONSE_FIELDS[0]);
        return new Data(registerDevice);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public boolean registerDevice() {
      return this.registerDevice;
    }
  }

  /**
   * Keeps the token twice: as a field, which marshaller() reads, and in valueMap, where Apollo
   * looks up $token by name.
   */
  public static final class Variables extends Operation.Variables {
    public final String token;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String token) {
      this.token = token;
      this.valueMap.put("token", token);
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view on each call, so callers cannot change the map the variables were
      // built from.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the single token under the same name the query declares, token.
          writer.writeString("token", token);
        }
      };
    }

    public String token() {
      return this.token;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser reads the JSON from source and
    // builds Data with this operation's responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Does the same as the overload above, using ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
