/*
 * Describes one GraphQL mutation that sends a SecurityAnswer as the $input variable and reads back
 * the __typename and id of the created addSecurityQuestion object. The constructor wraps the input
 * in AddSecurityQuestionVariables, whose marshaller writes it into the request body that
 * OperationRequestBodyComposer builds from QUERY_DOCUMENT and operationId. On the way back, parse
 * hands the bytes to SimpleOperationResponseParser, which uses responseFieldMapper().
 * AddSecurityQuestionDataMapper then delegates the nested object to SecurityQuestionResultMapper.
 * The result classes are immutable, cache their toString and hashCode, and refuse to be marshalled
 * back.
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
import app.graphql.type.SecurityAnswer;
import app.graphql.type.SecurityAnswerMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddSecurityQuestionMutation implements Mutation<AddSecurityQuestionMutation.AddSecurityQuestionData, AddSecurityQuestionMutation.AddSecurityQuestionData, Operation.Variables> {
  /**
   * Minified once at class load. The same string is returned by queryDocument() and sent by
   * composeRequestBody when withQueryDocument is true.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddSecurityQuestion($input: AddSecurityQuestionInput!) {\n"
      + "  addSecurityQuestion(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");
  public static final OperationName OPERATION_DEFINITION = new OperationName() {
    @Override public String name() {
      return "AddSecurityQuestion";
    }
  };
  public final AddSecurityQuestionMutation.AddSecurityQuestionVariables variables;
  /**
   * A null input is rejected here. AddSecurityQuestionVariables makes no check of its own, so
   * building the variables directly skips this guard.
   */
  public AddSecurityQuestionMutation(SecurityAnswer input) {
    Utils.checkNotNull(input, "input == null");
    variables = new AddSecurityQuestionVariables(input);
  }
  @Override public OperationName name() {
    return OPERATION_DEFINITION;
  }
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  /**
   * Returns the data as it is: the mutation's data type and wrapped type are both
   * AddSecurityQuestionData, so the cast changes nothing.
   */
  @Override public AddSecurityQuestionMutation.AddSecurityQuestionData wrapData(AddSecurityQuestionMutation.AddSecurityQuestionData data) {
    return (AddSecurityQuestionData) data;
  }
  @Override public AddSecurityQuestionVariables variables() {
    return variables;
  }
  /**
   * Builds a new mapper on each call, and each one owns its own SecurityQuestionResultMapper, so
   * no mapper is shared between parses.
   */
  @Override public ResponseFieldMapper<AddSecurityQuestionData> responseFieldMapper() {
    return new AddSecurityQuestionData.AddSecurityQuestionDataMapper();
  }
  /**
   * A fixed identifier passed to the request composer. It is a literal and is not derived from
   * QUERY_DOCUMENT at run time.
   */
  @Override public String operationId() {
    return "60b5efbc4b4b1164c6ba12a0c6afddc51e68274156b2423203246480c57eb151";
  }
  public static class AddSecurityQuestionData implements Operation.Data {
    public static final ResponseField[] $responseFields;
    public final AddSecurityQuestionMutation.SecurityQuestionResult addSecurityQuestion;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    /**
     * Set only after $hashCode is written. Because the flag is volatile, a thread that reads true
     * also sees the stored hash; with the order reversed, it could read a stale 0.
     */
    public transient volatile boolean $hashCodeMemoized;
    static {
      // Builds the one field descriptor with its argument map. input is recorded as {kind:
      // Variable, variableName: input}, a reference to the operation variable rather than a
      // literal value. Both maps are wrapped unmodifiable, so the shared static descriptor can't
      // be altered later.
      ResponseField[] fields = new ResponseField[1];
      Map arguments = new LinkedHashMap<>(1);
      Map inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      fields[0] = ResponseField.forObject("addSecurityQuestion", "addSecurityQuestion", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      $responseFields = fields;
    }
    public AddSecurityQuestionData(SecurityQuestionResult addSecurityQuestion) {
      Utils.checkNotNull(addSecurityQuestion, "addSecurityQuestion == null");
      this.addSecurityQuestion = addSecurityQuestion;
    }
    @Override
    public String toString() {
      // Built on the first call and then reused; the fields are final, so the cached string can't
      // go stale. Two threads racing here build equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "addSecurityQuestion=" + addSecurityQuestion
          + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddSecurityQuestionData) {
        AddSecurityQuestionData that = (AddSecurityQuestionData) o;
        return this.addSecurityQuestion.equals(that.addSecurityQuestion);
      }
      return false;
    }
    @Override
    public int hashCode() {
      // 1 * 1000003 = 1000003, then the child's hash is XORed in; for example, a child hash of 0
      // gives 1000003. The value is stored before the flag is set, so any reader that sees the
      // flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= addSecurityQuestion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public static final class AddSecurityQuestionDataMapper implements ResponseFieldMapper<AddSecurityQuestionData> {
      public final SecurityQuestionResult.SecurityQuestionResultMapper addSecurityQuestionFieldMapper = new SecurityQuestionResult.SecurityQuestionResultMapper();
      @Override
      public AddSecurityQuestionData map(ResponseReader reader) {
        // Reads the field at $responseFields[0], so the index must match its position in that
        // array. The nested object goes to the child mapper held in the field above, and a null
        // result makes the constructor's check throw.
        final SecurityQuestionResult addSecurityQuestion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SecurityQuestionResult>() {
          @Override
          public SecurityQuestionResult read(ResponseReader reader) {
            return addSecurityQuestionFieldMapper.map(reader);
          }
        });
        return new AddSecurityQuestionData(addSecurityQuestion);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("AddSecurityQuestionData is read-only");
    }

    public AddSecurityQuestionMutation.SecurityQuestionResult addSecurityQuestion() {
      return this.addSecurityQuestion;
    }
  }
  public static class SecurityQuestionResult {
    /**
     * The mapper reads this array by index, and index 1 must stay a custom-type descriptor because
     * it is cast to CustomTypeField. id is declared as CustomType.OBJECTID but held as a String.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList())
    };
    public final String __typename;
    public final String id;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public SecurityQuestionResult(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddSecurityQuestion{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof SecurityQuestionResult) {
        SecurityQuestionResult that = (SecurityQuestionResult) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Two multiply-then-XOR rounds: ((1000003 ^ typenameHash) * 1000003) ^ idHash, with int
        // overflow wrapping silently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public static final class SecurityQuestionResultMapper implements ResponseFieldMapper<SecurityQuestionResult> {
      @Override
      public SecurityQuestionResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new SecurityQuestionResult(__typename, id);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }
  }
  public static final class AddSecurityQuestionVariables extends Operation.Variables {
    public final SecurityAnswer input;
    /**
     * Insertion-ordered map holding the single entry input. transient keeps it out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    public AddSecurityQuestionVariables(SecurityAnswer input) {
      this.input = input;
      this.valueMap.put("input", input);
    }
    @Override public Map<String, Object> valueMap() {
      // A read-only view, so callers can't change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Writes the input under the name input, which binds it to $input in QUERY_DOCUMENT;
        // SecurityAnswerMarshaller writes the object's contents.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", new SecurityAnswerMarshaller(input));
        }
      };
    }

    public SecurityAnswer input() {
      return this.input;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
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
    // Always sends the full document and never the persisted-query form: autoPersistQueries is
    // false and withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
