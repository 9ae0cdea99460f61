/*
 * Defines the acceptETransfer GraphQL mutation, which sends one required AcceptETransferInput as
 * the $input variable and parses the reply into Data. On the request side, the constructor wraps
 * the input in Variables, and its marshaller writes the input under the key "input" through
 * ETransferRequestMarshaller. On the response side, every parse overload ends in
 * SimpleOperationResponseParser, which drives Data.DataMapper. That mapper reads the
 * acceptETransfer object and hands it to AcceptETransferMapper, which keeps only its __typename.
 * The result objects are immutable and cache their toString and hashCode in transient volatile
 * fields.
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
import app.graphql.type.ETransferRequestMarshaller;
import app.graphql.type.AcceptETransferInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AcceptETransferMutation implements Mutation<AcceptETransferMutation.Data, AcceptETransferMutation.Data, Operation.Variables> {
  /**
   * Minified once at class load. The variable name $input and the type AcceptETransferInput! must
   * match the "input" key used by Variables and by the argument map in Data.FIELDS.
   */
  public static final String OPERATION_TEXT =
      QueryDocumentMinifier.minify("mutation acceptETransfer($input: AcceptETransferInput!) {\n"
          + "  acceptETransfer(input: $input) {\n"
          + "    __typename\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION = new OperationName() {
    @Override public String name() {
      return "acceptETransfer";
    }
  };

  public final Variables variables;

  /**
   * A null input is rejected here, so Variables built through this constructor always carry a
   * value for the required $input.
   */
  public AcceptETransferMutation(AcceptETransferInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned as is; nothing here recomputes it from OPERATION_TEXT, so
    // editing the text does not change it.
    return "fa19e861ffb9e2f04425ff476bd82b8ce37374137b4b0bbe36a97c4c8ad1e84e";
  }

  @Override
  public String queryDocument() {
    return OPERATION_TEXT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * The parsed Data is already the type callers receive, so it is returned unchanged.
   */
  @Override public AcceptETransferMutation.Data wrapData(AcceptETransferMutation.Data data) {
    return (Data) data;
  }

  /**
   * Every request-body overload ends in OperationRequestBodyComposer.compose. The overloads
   * without flags at the end of the class fix streaming to false and lenient to true.
   */
  @Override public ByteString composeRequestBody(boolean streaming, boolean lenient, ScalarTypeAdapters customScalarAdapters) {
    return OperationRequestBodyComposer.compose(this, streaming, lenient, customScalarAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * The mutation's payload object. Only __typename is selected, so the object records that the
   * field came back and what type it had, nothing more.
   */
  public static class AcceptETransfer {
    /**
     * The mapper reads this field by index 0, so it must stay first.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public AcceptETransfer(String typename) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
    }

    /**
     * Built on the first call and then reused; typename is final, so the cached string never goes
     * stale. Two racing threads may both build it, with equal results.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "AcceptETransfer{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcceptETransfer) {
        AcceptETransfer that = (AcceptETransfer) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the field hash. For a typename hashing to 5,
     * that gives 1000003 ^ 5 = 1000006. The value is written before the volatile flag, so a thread
     * that sees the flag also sees the value.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These caches are transient, so they are not serialized; after deserialization they start
     * empty and are recomputed on demand.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class AcceptETransferMapper implements ResponseFieldMapper {
      @Override
      public Object map(ResponseReader reader) {
        // A null __typename in the reply fails the constructor's null check instead of producing
        // an object.
        final String typename = reader.readString(AcceptETransfer.FIELDS[0]);
        return new AcceptETransfer(typename);
      }
    }

    public String typename() {
      return this.typename;
    }
  }

  /**
   * Root of the result. Its single acceptETransfer field is required, so a reply without it fails
   * construction.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The "input" argument is bound to the $input variable.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Insertion-ordered and sized to its two entries. Both maps are wrapped read-only before
      // they reach FIELDS, so the static descriptor cannot be changed later.
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      FIELDS = new ResponseField[] {
        ResponseField.forObject("acceptETransfer", "acceptETransfer", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    public final AcceptETransfer acceptETransfer;

    public Data(AcceptETransfer acceptETransfer) {
      Utils.checkNotNull(acceptETransfer, "acceptETransfer == null");
      this.acceptETransfer = acceptETransfer;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "acceptETransfer=" + acceptETransfer
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.acceptETransfer.equals(that.acceptETransfer);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= acceptETransfer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created once per DataMapper and reused for every acceptETransfer object it reads.
       */
      public final AcceptETransfer.AcceptETransferMapper acceptETransferFieldMapper = new AcceptETransfer.AcceptETransferMapper();

      @Override
      public Object map(ResponseReader reader) {
        // readObject calls back with a reader scoped to the acceptETransfer object. The cast is
        // needed because AcceptETransferMapper implements the raw ResponseFieldMapper and returns
        // Object.
        final AcceptETransfer acceptETransfer = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<AcceptETransfer>() {
          @Override
          public AcceptETransfer read(ResponseReader reader) {
            return (AcceptETransfer) acceptETransferFieldMapper.map(reader);
          }
        });
        return new Data(acceptETransfer);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public AcceptETransfer acceptETransfer() {
      return this.acceptETransfer;
    }
  }

  /**
   * Holds the mutation's only variable in two forms: valueMap for lookup by name, and the
   * marshaller for writing the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    public final AcceptETransferInput input;

    /**
     * Filled in the constructor. The key "input" must equal the variable name in OPERATION_TEXT.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(AcceptETransferInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object named "input" and delegates its contents to
          // ETransferRequestMarshaller. Variables.this reaches the enclosing instance from inside
          // the anonymous class.
          writer.writeObject("input", new ETransferRequestMarshaller(Variables.this.input));
        }
      };
    }

    public AcceptETransferInput input() {
      return this.input;
    }
  }

  /**
   * All other parse overloads funnel here; the parser builds Data through responseFieldMapper().
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. This response selects only a String field, so no custom
    // scalar adapter comes into play.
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
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
