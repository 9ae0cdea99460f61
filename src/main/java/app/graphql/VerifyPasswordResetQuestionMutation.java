/*
 * Defines the VerifyResetPasswordQuestion GraphQL mutation, which sends a token and an answer and
 * gets back one required boolean. The constructor checks both strings and stores them in
 * Variables. Variables exposes them both as an ordered value map and through a marshaller that
 * writes them as string inputs. Replies pass through SimpleOperationResponseParser, which uses
 * VerifyPasswordResetQuestionDataMapper to read the boolean into VerifyPasswordResetQuestionData.
 * Request bodies are built by OperationRequestBodyComposer.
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

public final class VerifyPasswordResetQuestionMutation implements Mutation<VerifyPasswordResetQuestionMutation.VerifyPasswordResetQuestionData, VerifyPasswordResetQuestionMutation.VerifyPasswordResetQuestionData, Operation.Variables> {
  /**
   * Both variables are non-null Strings in the document and are passed inside one input object;
   * the argument maps in FIELDS below mirror this shape.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation VerifyResetPasswordQuestion($token: String!, $answer: String!) {\n"
          + "  verifyPasswordResetQuestion(input: {token: $token, answer: $answer})\n"
          + "}");

  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name written in QUERY_DOCUMENT rather than the class name.
      return "VerifyResetPasswordQuestion";
    }
  };

  public final Variables variables;

  public VerifyPasswordResetQuestionMutation(String token, String answer) {
    // The null checks happen here, before Variables is built; the Variables constructor itself
    // accepts nulls.
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(answer, "answer == null");
    variables = new VerifyPasswordResetQuestionMutation.Variables(token, answer);
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public ByteString composeRequestBody(boolean flag, boolean otherFlag, ScalarTypeAdapters config) {
    // Passes both flags straight through, unlike the two overloads at the end of the class, which
    // fix them to false and true.
    return OperationRequestBodyComposer.compose(this, flag, otherFlag, config);
  }

  @Override
  public ResponseFieldMapper<VerifyPasswordResetQuestionData> responseFieldMapper() {
    return new VerifyPasswordResetQuestionData.VerifyPasswordResetQuestionDataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VerifyPasswordResetQuestionMutation.VerifyPasswordResetQuestionData wrapData(VerifyPasswordResetQuestionMutation.VerifyPasswordResetQuestionData data) {
    return (VerifyPasswordResetQuestionData) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // Returns a constant; nothing in this class derives it from QUERY_DOCUMENT, so editing the
    // document leaves it unchanged.
    return "8cdac2b4eea80141cb140b59276fbc23a45deddadda337a6acaa6200fc4c3f95";
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps token ahead of answer; transient keeps the map out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String token;
    public final String answer;

    public Variables(String token, String answer) {
      this.token = token;
      this.answer = answer;
      // The map is filled once here, from the same arguments stored in the fields above.
      valueMap.put("token", token);
      valueMap.put("answer", answer);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two values, in the same order as valueMap, as string inputs.
          writer.writeString("token", VerifyPasswordResetQuestionMutation.Variables.this.token);
          writer.writeString("answer", VerifyPasswordResetQuestionMutation.Variables.this.answer);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    public String token() {
      return this.token;
    }

    public String answer() {
      return this.answer;
    }
  }

  public static class VerifyPasswordResetQuestionData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds {input: {token: {kind: Variable, variableName: token}, answer: {kind: Variable,
      // variableName: answer}}}, with each level wrapped read-only. The kind and variableName
      // pairs mark both values as references to the operation's variables rather than literals.
      Map<String, Object> _argumentsMap0 = new LinkedHashMap<>(1);
      Map<String, Object> _argumentsMap1 = new LinkedHashMap<>(2);
      Map<String, Object> _argumentsMap2 = new LinkedHashMap<>(2);
      _argumentsMap2.put("kind", "Variable");
      _argumentsMap2.put("variableName", "token");
      _argumentsMap1.put("token", Collections.unmodifiableMap(_argumentsMap2));
      Map<String, Object> _argumentsMap3 = new LinkedHashMap<>(2);
      _argumentsMap3.put("kind", "Variable");
      _argumentsMap3.put("variableName", "answer");
      _argumentsMap1.put("answer", Collections.unmodifiableMap(_argumentsMap3));
      _argumentsMap0.put("input", Collections.unmodifiableMap(_argumentsMap1));
      // A non-optional boolean field carrying those arguments; the mapper reads it at index 0.
      FIELDS = new ResponseField[] {
          ResponseField.forBoolean("verifyPasswordResetQuestion", "verifyPasswordResetQuestion", Collections.unmodifiableMap(_argumentsMap0), false, Collections.emptyList())
      };
    }

    /**
     * A primitive field, so the constructor has nothing to null-check.
     */
    public final boolean verifyPasswordResetQuestion;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public VerifyPasswordResetQuestionData(boolean verifyPasswordResetQuestion) {
      this.verifyPasswordResetQuestion = verifyPasswordResetQuestion;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof VerifyPasswordResetQuestionData) {
        VerifyPasswordResetQuestionData that = (VerifyPasswordResetQuestionData) other;
        return this.verifyPasswordResetQuestion == that.verifyPasswordResetQuestion;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is written before the flag, so a thread that sees the flag set also sees
      // the hash; a race only repeats the same computation.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so the result is 1000003 ^ 1231 =
        // 1001100 for true or 1000003 ^ 1237 = 1001110 for false.
        h ^= Boolean.valueOf(this.verifyPasswordResetQuestion).hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once; after that the stored string is returned.
      if (this.cachedToString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Data{");
        sb.append("verifyPasswordResetQuestion=");
        sb.append(this.verifyPasswordResetQuestion);
        sb.append("}");
        this.cachedToString = sb.toString();
      }
      return this.cachedToString;
    }

    public static final class VerifyPasswordResetQuestionDataMapper implements ResponseFieldMapper {
      @Override
      public Object map(ResponseReader reader) {
        // Unboxes the Boolean the reader returns, so a null from the reader would end in a
        // NullPointerException here.
        return new VerifyPasswordResetQuestionData(reader.readBoolean(VerifyPasswordResetQuestionData.FIELDS[0]).booleanValue());
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("VerifyPasswordResetQuestionData is read-only");
    }

    public boolean verifyPasswordResetQuestion() {
      return this.verifyPasswordResetQuestion;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser applies this operation's responseFieldMapper() to
    // the JSON read from source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload above can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the flags to false and true: the body does not request an automatic persisted query
    // and carries the full document along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
