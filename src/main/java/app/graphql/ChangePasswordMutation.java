/*
 * Sends a GraphQL mutation that changes a password and reads back the changed object's type name
 * and id. The constructor stores the caller's ReferencePair in Variables. Variables exposes it in
 * a name-to-value map and writes it as the "input" object when OperationRequestBodyComposer builds
 * the request body. On the way back, parse hands the response to SimpleOperationResponseParser,
 * which walks it with Data.Mapper; that mapper reads the changePassword object and passes its
 * fields to ChangePassword.Mapper. The resulting Data and ChangePassword objects hold only final
 * fields, and their data cannot be marshalled back out.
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
import app.graphql.type.CustomType;
import app.graphql.type.PasswordChangeBody;
import app.graphql.type.ReferencePair;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChangePasswordMutation implements Mutation<ChangePasswordMutation.Data, ChangePasswordMutation.Data, Operation.Variables> {
  /**
   * Minified once at class load, so queryDocument() and every request body share the same compact
   * text; the variable name $input must match the key Variables puts in its map and writes in its
   * marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation changePassword($input: ChangePasswordInput!) {\n"
      + "  changePassword(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "changePassword";
    }
  };

  public final Variables variables;

  /**
   * Null is rejected here rather than in Variables, so a Variables built directly can still hold a
   * null input.
   */
  public ChangePasswordMutation(ReferencePair input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation's document, used when the composer is asked for
    // automatic persisted queries; editing QUERY_DOCUMENT does not update it.
    return "55aceb105c227fbf35cfc99070be3fdbf12828c3803120813478d6c63d00ed4f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangePasswordMutation.Data wrapData(ChangePasswordMutation.Data data) {
    // Data is both the raw and the wrapped data type here, so the cast passes the value through
    // unchanged.
    return (Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a fresh mapper, and with it a fresh ChangePassword.Mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go straight to the composer: autoPersistQueries selects the operationId path, and
    // withQueryDocument decides whether QUERY_DOCUMENT is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and keyed by GraphQL variable name; transient keeps it out of Java
     * serialization of Variables.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final ReferencePair input;

    public Variables(ReferencePair input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the "input" entry cannot be replaced from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same name as $input in the document, as an object built by wrapping
          // the stored ReferencePair in PasswordChangeBody, not as the ReferencePair itself.
          writer.writeObject("input", new PasswordChangeBody(input));
        }
      };
    }

    public ReferencePair input() {
      return this.input;
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Built once per class load. The argument map records that the field's "input" argument is
      // bound to the operation variable named "input" rather than a literal, so it can be resolved
      // against Variables. The false flag marks the field as not optional.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      fields[0] = ResponseField.forObject("changePassword", "changePassword", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      FIELDS = fields;
    }

    public final ChangePassword changePassword;

    /**
     * Built on the first toString() call and reused afterwards; the field it prints is final, so
     * the cached text cannot go stale.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode, so because both fields are volatile, a thread that sees true here
     * also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(ChangePassword changePassword) {
      // checkNotNull returns its argument, so checking and assigning happen together; a missing
      // changePassword in the response fails here with "changePassword == null".
      this.changePassword = Utils.checkNotNull(changePassword, "changePassword == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "changePassword=" + changePassword
          + "}";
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
        return this.changePassword.equals(that.changePassword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With h starting at 1, the multiply gives 1000003, and the XOR then folds in the child's
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= changePassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ChangePassword.Mapper changePasswordFieldMapper = new ChangePassword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves into the changePassword JSON object and calls back with a reader scoped
        // to it, which the stored ChangePassword.Mapper consumes.
        final ChangePassword changePassword = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangePassword>() {
          @Override
          public ChangePassword read(ResponseReader reader) {
            return changePasswordFieldMapper.map(reader);
          }
        });
        return new Data(changePassword);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public ChangePassword changePassword() {
      return this.changePassword;
    }
  }

  public static class ChangePassword {
    /**
     * Order matters: Mapper reads FIELDS[0] as the type name and casts FIELDS[1] to
     * CustomTypeField, declared as CustomType.OBJECTID so the id goes through the scalar type
     * adapters.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChangePassword(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangePassword{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangePassword) {
        ChangePassword that = (ChangePassword) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For two fields: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ id.hashCode(), in
        // int arithmetic that wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangePassword> {
      @Override
      public ChangePassword map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The custom scalar is converted with the ScalarTypeAdapters given to parse, and the
        // result is taken as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new ChangePassword(typename, id);
      }
    }

    public String typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // With no adapters passed, ScalarTypeAdapters.DEFAULT is used, and it also handles the
    // OBJECTID id field.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: automatic persisted queries off and the full document included; the no-argument
    // overload below does the same with default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
