/*
 * Builds and decodes the CreateExternalAccount GraphQL mutation for the Apollo client. The
 * constructor wraps a non-null CreateExternalAccountInput in CreateExternalAccountVariables, and
 * the composeRequestBody overloads pass this operation to OperationRequestBodyComposer. Responses
 * go through parse into SimpleOperationResponseParser, which calls CreateExternalAccountDataMapper
 * and then CreateExternalAccountResultMapper to read two required strings. The data classes are
 * immutable and lazily cache toString and hashCode in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.graphql.type.CreateExternalAccountInput;
import app.graphql.type.FlinksLoginMarshaller;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Mutation that sends a CreateExternalAccountInput input and gets back only an asyncId string, with no fragments.
 */
public final class CreateExternalAccountMutation implements Mutation<CreateExternalAccountMutation.CreateExternalAccountData, CreateExternalAccountMutation.CreateExternalAccountData, Operation.Variables> {
  /**
   * The selection asks only for __typename and asyncId, which are exactly the two strings
   * CreateExternalAccountResultMapper reads. A field added here needs a matching field and read in
   * that class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation CreateExternalAccount($input: CreateExternalAccountInput!) {\n"
          + "  createExternalAccount(input: $input) {\n"
          + "    __typename\n"
          + "    asyncId\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateExternalAccount";
    }
  };

  public final CreateExternalAccountVariables variables;

  public CreateExternalAccountMutation(CreateExternalAccountInput input) {
    // Rejects a null input with a NullPointerException, because CreateExternalAccountVariables
    // does not check for null.
    Utils.checkNotNull(input, "input == null");
    variables = new CreateExternalAccountVariables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets callers choose whether the body includes the query text and whether it carries
    // persisted-query data built from operationId. The shorter overloads at the end fix these
    // flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public CreateExternalAccountMutation.CreateExternalAccountData wrapData(CreateExternalAccountMutation.CreateExternalAccountData data) {
    return (CreateExternalAccountData) data;
  }

  @Override
  public ResponseFieldMapper<CreateExternalAccountData> responseFieldMapper() {
    return new CreateExternalAccountData.CreateExternalAccountDataMapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, returned unchanged on every call.
    return "c325d788202eafd59d8464e61a7b982a773b53975d1cf3707e30db1a79f1b7ee";
  }

  /**
   * Holds the one input variable both as a typed field, which marshaller writes, and in an
   * insertion-ordered map that valueMap exposes read-only.
   */
  public static final class CreateExternalAccountVariables extends Operation.Variables {
    public final transient Map<String, Object> values = new LinkedHashMap<>();

    public final CreateExternalAccountInput input;

    public CreateExternalAccountVariables(CreateExternalAccountInput input) {
      // Any value is stored, including null, when this class is built directly rather than through
      // the mutation constructor.
      this.input = input;
      this.values.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(values);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the key "input", matching $input in QUERY_DOCUMENT, as a nested
          // object built by the marshaller that wraps the typed input.
          writer.writeObject("input", new FlinksLoginMarshaller(input));
        }
      };
    }

    public CreateExternalAccountInput input() {
      return this.input;
    }
  }

  /**
   * An object containing all of the data for this mutation
   */
  public static class CreateExternalAccountData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Declares that the createExternalAccount argument "input" refers to the variable named
      // input, mirroring createExternalAccount(input: $input). The maps are made unmodifiable
      // because FIELDS is a shared static.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      FIELDS = new ResponseField[] {
        ResponseField.forObject("createExternalAccount", "createExternalAccount", Collections.unmodifiableMap(arguments),
            false, Collections.emptyList())
      };
    }

    public final CreateExternalAccountResult createExternalAccount;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CreateExternalAccountData(CreateExternalAccountResult createExternalAccount) {
      // A null result, for example when the field is null in the response, fails here with a
      // NullPointerException.
      this.createExternalAccount = Utils.checkNotNull(createExternalAccount, "createExternalAccount == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string is built on the first call and then reused; this is valid because
        // createExternalAccount is final.
        $toString = "Data{"
          + "createExternalAccount=" + createExternalAccount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateExternalAccountData) {
        CreateExternalAccountData that = (CreateExternalAccountData) o;
        return this.createExternalAccount.equals(that.createExternalAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With createExternalAccount.hashCode() equal to 5, the result is 1000003 ^ 5 = 1000006. The
      // memo flag is set after the value, so readers that see the flag also see the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createExternalAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreateExternalAccountDataMapper implements ResponseFieldMapper<CreateExternalAccountData> {
      public final CreateExternalAccountResult.CreateExternalAccountResultMapper createExternalAccountMapper = new CreateExternalAccountResult.CreateExternalAccountResultMapper();

      @Override
      public CreateExternalAccountData map(ResponseReader responseReader) {
        // Steps into the createExternalAccount object and reads it with the reused result mapper.
        final CreateExternalAccountResult createExternalAccount = responseReader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateExternalAccountResult>() {
          @Override
          public CreateExternalAccountResult read(ResponseReader reader) {
            return createExternalAccountMapper.map(reader);
          }
        });
        return new CreateExternalAccountData(createExternalAccount);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("CreateExternalAccountData is read-only");
    }

    public CreateExternalAccountResult createExternalAccount() {
      return this.createExternalAccount;
    }
  }

  public static class CreateExternalAccountResult {
    /**
     * The mapper reads these by index, so FIELDS[0] must stay __typename and FIELDS[1] must stay
     * asyncId.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("asyncId", "asyncId", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String asyncId;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings are required; a null value for either one throws NullPointerException at this
     * point.
     */
    public CreateExternalAccountResult(String __typename, String asyncId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asyncId = Utils.checkNotNull(asyncId, "asyncId == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateExternalAccount{"
          + "__typename=" + __typename + ", "
          + "asyncId=" + asyncId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateExternalAccountResult) {
        CreateExternalAccountResult that = (CreateExternalAccountResult) o;
        return this.__typename.equals(that.__typename)
         && this.asyncId.equals(that.asyncId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the fields as ((1000003 ^ typenameHash) * 1000003) ^ asyncIdHash, wrapping on int
      // overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= asyncId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreateExternalAccountResultMapper implements ResponseFieldMapper<CreateExternalAccountResult> {
      @Override
      public CreateExternalAccountResult map(ResponseReader responseReader) {
        // Both values are plain strings on the current object, so no nested reader or child mapper
        // is needed.
        final String __typename = responseReader.readString(FIELDS[0]);
        final String asyncId = responseReader.readString(FIELDS[1]);
        return new CreateExternalAccountResult(__typename, asyncId);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String asyncId() {
      return this.asyncId;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands the JSON to SimpleOperationResponseParser, which uses responseFieldMapper() to build
    // CreateExternalAccountData.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed to autoPersistQueries false and withQueryDocument true, so the full query text is
    // always sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
