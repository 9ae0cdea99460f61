/*
 * Defines a GraphQL mutation for the Apollo client that sends one input object built from a
 * TransferSecurity and reads back only the __typename of the result. The constructor null-checks
 * the input and wraps it in Variables. Variables hands the value to TransferSecuritySerializer
 * when the request body is written. On the reply, parse runs the library parser with
 * CreateETransferEnrolmentDataMapper, which reads the createETransferEnrolment object.
 * CreateETransferEnrolmentMapper then takes its __typename.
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
import app.graphql.type.TransferSecurity;
import app.graphql.type.TransferSecuritySerializer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateETransferEnrolmentMutation implements Mutation<CreateETransferEnrolmentMutation.CreateETransferEnrolmentData, CreateETransferEnrolmentMutation.CreateETransferEnrolmentData, Operation.Variables> {
  /**
   * Only __typename is selected, so a successful reply holds nothing beyond the returned type
   * name. The non-null object itself is the sign of success.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify(
      "mutation createETransferEnrolment($input: CreateETransferEnrolmentInput!) {\n"
 +"  createETransferEnrolment(input: $input) {\n"
 +"    __typename\n"
 +"  }\n"
 +"}"

  );

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "createETransferEnrolment";
    }
  };

  public final CreateETransferEnrolmentMutation.Variables variables;

  /**
   * A null input fails here, at construction, rather than when the body is composed.
   */
  public CreateETransferEnrolmentMutation(TransferSecurity input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateETransferEnrolmentMutation.Variables(input);
  }

  // Operation id of this mutation
  @Override
  public String operationId() {
    // This fixed string is not derived from queryDocument at run time, so the two must be kept in
    // step when the document changes.
    return "3e77b4ada59902938b703937d3fc9a58d269a136bd222311e77e281be2c9990a";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public ByteString composeRequestBody(boolean withNullableBody, boolean includeQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the flags straight through. The overloads near the end fix them to a non-nullable
    // body with the query text included.
    return OperationRequestBodyComposer.compose(this, withNullableBody, includeQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<CreateETransferEnrolmentMutation.CreateETransferEnrolmentData> responseFieldMapper(
      ) {
    return new CreateETransferEnrolmentMutation.CreateETransferEnrolmentData.CreateETransferEnrolmentDataMapper();
  }

  @Override
  public CreateETransferEnrolmentMutation.CreateETransferEnrolmentData wrapData(CreateETransferEnrolmentMutation.CreateETransferEnrolmentData data) {
    // Data and wrapped types are the same class, so this only casts.
    return (CreateETransferEnrolmentMutation.CreateETransferEnrolmentData) data;
  }

  /**
   * The single input appears in two forms: valueMap holds the TransferSecurity object itself,
   * while the marshaller writes its fields through the serializer.
   */
  public static final class Variables extends Operation.Variables {
    public final transient Map<String, Object> variablesMap;

    public final TransferSecurity input;

    {
      variablesMap = new LinkedHashMap<>();
    }

    public Variables(TransferSecurity input) {
      this.input = input;
      // The map stores the object as it is, not its serialized fields, so anyone reading valueMap
      // sees a TransferSecurity, not JSON.
      this.variablesMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so no variable can be added after construction.
      return Collections.unmodifiableMap(variablesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // TransferSecuritySerializer decides which fields of the TransferSecurity are written
          // under input. Its output must fit the CreateETransferEnrolmentInput type the document
          // declares.
          writer.writeObject("input", new TransferSecuritySerializer(input));
        }
      };
    }

    public TransferSecurity input() {
      return this.input;
    }
  }

  /**
   * Root of the reply, holding the one non-null createETransferEnrolment object.
   */
  public static class CreateETransferEnrolmentData implements Operation.Data {
    public final CreateETransferEnrolmentMutation.CreateETransferEnrolment createETransferEnrolment;

    public static final ResponseField[] responseFields;

    // Argument of createETransferEnrolment, bound to the input variable
    static {
      // The single input argument is a map with kind Variable and variableName input. The library
      // resolves it against the operation's variables, mirroring input: $input in the document.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // false marks the field as non-nullable, matching the constructor's null check.
      fields[0] = ResponseField.forObject("createETransferEnrolment", "createETransferEnrolment",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      responseFields = fields;
    }

    /**
     * toString and hashCode are memoized. Because the field is final, racing threads compute equal
     * results, and volatile publishes the stored value.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a real hash of 0 could not otherwise be told apart from
     * "not computed".
     */
    public transient volatile boolean hashCodeComputed;

    public CreateETransferEnrolmentData(
        CreateETransferEnrolmentMutation.CreateETransferEnrolment createETransferEnrolment) {
      Utils.checkNotNull(createETransferEnrolment, "createETransferEnrolment == null");
      this.createETransferEnrolment = createETransferEnrolment;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createETransferEnrolment=" + createETransferEnrolment
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateETransferEnrolmentMutation.CreateETransferEnrolmentData) {
        CreateETransferEnrolmentMutation.CreateETransferEnrolmentData that = (CreateETransferEnrolmentMutation.CreateETransferEnrolmentData) o;
        return this.createETransferEnrolment.equals(that.createETransferEnrolment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Starts from 1, multiplies by 1000003 and XORs in the field hash. A field hash of 7 gives
        // 1000003 ^ 7 = 1000004.
        h *= 1000003;
        h ^= createETransferEnrolment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CreateETransferEnrolmentDataMapper implements ResponseFieldMapper<CreateETransferEnrolmentMutation.CreateETransferEnrolmentData> {
      /**
       * The nested mapper is created once and reused for every map call.
       */
      public final CreateETransferEnrolmentMutation.CreateETransferEnrolment.CreateETransferEnrolmentMapper createETransferEnrolmentFieldMapper = new CreateETransferEnrolmentMutation.CreateETransferEnrolment.CreateETransferEnrolmentMapper();

      @Override
      public CreateETransferEnrolmentMutation.CreateETransferEnrolmentData map(ResponseReader reader) {
        // responseFields[0] carries the argument map, so the reader looks up the field with the
        // same arguments the query used before delegating to the nested mapper.
        final CreateETransferEnrolmentMutation.CreateETransferEnrolment createETransferEnrolment = reader.readObject(CreateETransferEnrolmentData.responseFields[0], new ResponseReader.ObjectReader<CreateETransferEnrolmentMutation.CreateETransferEnrolment>() {
          @Override
          public CreateETransferEnrolmentMutation.CreateETransferEnrolment read(ResponseReader reader) {
            return createETransferEnrolmentFieldMapper.map(reader);
          }
        });
        return new CreateETransferEnrolmentMutation.CreateETransferEnrolmentData(createETransferEnrolment);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("CreateETransferEnrolmentData is read-only");
    }

    public CreateETransferEnrolmentMutation.CreateETransferEnrolment createETransferEnrolment() {
      return this.createETransferEnrolment;
    }
  }

  /**
   * The returned object, which carries only the type name the server reports.
   */
  public static class CreateETransferEnrolment {
    public final String typename;

    public static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CreateETransferEnrolment(String typename) {
      // A missing __typename is rejected here, so every instance has a type name.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreateETransferEnrolment{"
          + "__typename=" + typename
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateETransferEnrolmentMutation.CreateETransferEnrolment) {
        CreateETransferEnrolmentMutation.CreateETransferEnrolment that = (CreateETransferEnrolmentMutation.CreateETransferEnrolment) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CreateETransferEnrolmentMapper implements ResponseFieldMapper<CreateETransferEnrolmentMutation.CreateETransferEnrolment> {
      @Override
      public CreateETransferEnrolmentMutation.CreateETransferEnrolment map(ResponseReader reader) {
        // __typename is the only field read, matching the single selection in the document.
        final String typename = reader.readString(CreateETransferEnrolmentMutation.CreateETransferEnrolment.responseFields[0]);
        return new CreateETransferEnrolmentMutation.CreateETransferEnrolment(typename);
      }
    }

    public String typename() {
      return this.typename;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser runs responseFieldMapper over the JSON and returns a Response with the
    // data and any errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that byte input takes the stream path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are supplied.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always includes the full query text and uses the non-nullable body form.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
