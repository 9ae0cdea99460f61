/*
 * Sends a GraphQL query with a password-reset token and reads back that reset's security question
 * through the PasswordResetSecurityQuestionResponse fragment. The token is stored in Variables,
 * which exposes it in a map and writes it as a string when OperationRequestBodyComposer builds the
 * request. Parsing runs SimpleOperationResponseParser with Data.Mapper, which reads the
 * passwordResetSecurityQuestion object. PasswordResetSecurityQuestion.Mapper then reads that
 * object's type name and hands the same reader to Fragments.Mapper, which builds the fragment
 * object from fields at that same level. Data, PasswordResetSecurityQuestion and Fragments reject
 * null parts and cache their string and hash forms after the first call.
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
import app.account.PasswordResetSecurityQuestionResponse;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetResetPasswordQuestionQuery implements Query<GetResetPasswordQuestionQuery.Data, GetResetPasswordQuestionQuery.Data, Operation.Variables> {
  /**
   * The fragment definition travels with the operation. Its fields (question,
   * numberOfAttemptsRemaining) arrive flattened into the passwordResetSecurityQuestion object next
   * to __typename, which is why Fragments.Mapper reads from the parent's reader.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetResetPasswordQuestion($token: String!) {\n"
      + "  passwordResetSecurityQuestion(input: {token: $token}) {\n"
      + "    __typename\n"
      + "    ...PasswordResetSecurityQuestionResponse\n"
      + "  }\n"
      + "}\n"
      + "fragment PasswordResetSecurityQuestionResponse on PasswordResetSecurityQuestionResponse {\n"
      + "  __typename\n"
      + "  question\n"
      + "  numberOfAttemptsRemaining\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetResetPasswordQuestion";
    }
  };

  public final Variables variables;

  /**
   * Null is rejected here; Variables itself accepts any value, including an empty string.
   */
  public GetResetPasswordQuestionQuery(String token) {
    Utils.checkNotNull(token, "token == null");
    variables = new Variables(token);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this document, used when automatic persisted queries are requested; it
    // is not derived from QUERY_DOCUMENT at runtime.
    return "c9638221108d394c30ae07350577d839fe2fddd60173f467fd9ecd05a98aef83";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetResetPasswordQuestionQuery.Data wrapData(GetResetPasswordQuestionQuery.Data data) {
    // The raw and wrapped data types are the same, so this is a pass-through.
    return (Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call creates a fresh chain of mappers down to the fragment mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The composer receives the flags unchanged: autoPersistQueries selects the operationId path
    // and withQueryDocument controls inclusion of QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keyed by the GraphQL variable name; transient keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String token;

    public Variables(String token) {
      this.token = token;
      this.valueMap.put("token", token);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the "token" entry cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Sent as a plain string under "token", matching $token in the document; nothing here
          // trims or checks it, so an empty token goes out as is.
          writer.writeString("token", token);
        }
      };
    }

    public String token() {
      return this.token;
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The argument map nests like the document's inline object {token: $token}: {"input":
      // {"token": {"kind": "Variable", "variableName": "token"}}}. This lets the inner token
      // argument resolve against the operation variable rather than a literal. The false flag
      // below marks the field as not optional.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> input = new LinkedHashMap<>(1);
      Map<String, Object> tokenVariable = new LinkedHashMap<>(2);
      tokenVariable.put("kind", "Variable");
      tokenVariable.put("variableName", "token");
      input.put("token", Collections.unmodifiableMap(tokenVariable));
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = ResponseField.forObject("passwordResetSecurityQuestion", "passwordResetSecurityQuestion",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final PasswordResetSecurityQuestion passwordResetSecurityQuestion;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(PasswordResetSecurityQuestion passwordResetSecurityQuestion) {
      // A missing passwordResetSecurityQuestion in the response fails here with its field name in
      // the message.
      this.passwordResetSecurityQuestion = Utils.checkNotNull(passwordResetSecurityQuestion, "passwordResetSecurityQuestion == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "passwordResetSecurityQuestion=" + passwordResetSecurityQuestion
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
        return this.passwordResetSecurityQuestion.equals(that.passwordResetSecurityQuestion);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1, the multiply gives 1000003, then XOR mixes in the child's hash; int
        // overflow in later steps wraps silently.
        h *= 1000003;
        h ^= passwordResetSecurityQuestion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final PasswordResetSecurityQuestion.Mapper passwordResetSecurityQuestionFieldMapper = new PasswordResetSecurityQuestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject enters the nested JSON object and calls the anonymous reader, which delegates
        // to the mapper held in the field above.
        final PasswordResetSecurityQuestion passwordResetSecurityQuestion = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PasswordResetSecurityQuestion>() {
          @Override
          public PasswordResetSecurityQuestion read(ResponseReader reader) {
            return passwordResetSecurityQuestionFieldMapper.map(reader);
          }
        });
        return new Data(passwordResetSecurityQuestion);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public PasswordResetSecurityQuestion passwordResetSecurityQuestion() {
      return this.passwordResetSecurityQuestion;
    }
  }

  public static class PasswordResetSecurityQuestion {
    /**
     * Mapper reads the type name through FIELDS[0].
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Holds data read from the same JSON object as typename, not from a separate nested field.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PasswordResetSecurityQuestion(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both parts are required; a Fragments is always built by the mapper, so a null here points
      // to a caller constructing this directly.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PasswordResetSecurityQuestion{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PasswordResetSecurityQuestion) {
        PasswordResetSecurityQuestion that = (PasswordResetSecurityQuestion) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Fragments is part of the hash, so two objects with the same type name but different
        // question data hash and compare differently.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PasswordResetSecurityQuestion> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PasswordResetSecurityQuestion map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, not a nested one, because the fragment's fields sit beside
        // __typename in this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PasswordResetSecurityQuestion(typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Wraps the fragment object so that equals, hashCode and toString of the parent cover the
       * fragment data too.
       */
      public final PasswordResetSecurityQuestionResponse passwordResetSecurityQuestionResponse;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PasswordResetSecurityQuestionResponse passwordResetSecurityQuestionResponse) {
        this.passwordResetSecurityQuestionResponse = Utils.checkNotNull(passwordResetSecurityQuestionResponse, "passwordResetSecurityQuestionResponse == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "passwordResetSecurityQuestionResponse=" + passwordResetSecurityQuestionResponse
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.passwordResetSecurityQuestionResponse.equals(that.passwordResetSecurityQuestionResponse);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= passwordResetSecurityQuestionResponse.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Keyed on __typename with an empty condition list; readFragment uses it to read the
         * fragment from the current object.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())  };

        /**
         * Created once per Fragments.Mapper and reused for every read it performs.
         */
        public final PasswordResetSecurityQuestionResponse.PasswordResetSecurityQuestionResponseMapper passwordResetSecurityQuestionResponseFieldMapper = new PasswordResetSecurityQuestionResponse.PasswordResetSecurityQuestionResponseMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor rejects it with
          // "passwordResetSecurityQuestionResponse == null".
          final PasswordResetSecurityQuestionResponse passwordResetSecurityQuestionResponse = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PasswordResetSecurityQuestionResponse>() {
            @Override
            public PasswordResetSecurityQuestionResponse read(ResponseReader reader) {
              return passwordResetSecurityQuestionResponseFieldMapper.map(reader);
            }
          });
          return new Fragments(passwordResetSecurityQuestionResponse);
        }
      }

      public PasswordResetSecurityQuestionResponse passwordResetSecurityQuestionResponse() {
        return this.passwordResetSecurityQuestionResponse;
      }
    }

    public String typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser drives Data.Mapper over the response, converting custom
    // scalars with the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; this query reads no custom scalar fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always sends the full document with automatic persisted queries off; the no-argument
    // overload below does the same with default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
