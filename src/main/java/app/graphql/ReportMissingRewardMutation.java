/*
 * Defines one GraphQL mutation for the Apollo runtime. It carries a single TransactionId input
 * variable, supplies the operation id, name and minified document used to compose the request
 * body, and maps the reply into a small immutable data tree. A caller builds the mutation with a
 * non-null input. The runtime then marshals that input through variables(), composes the body, and
 * on reply calls a parse overload. That overload runs the mapper from responseFieldMapper() over
 * the JSON. The reply selects only the __typename of the result object, so the parsed data holds
 * nothing but that type name.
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
import app.graphql.type.TransactionId;
import app.graphql.type.TransactionIdBody;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * GraphQL mutation for reporting a missing reward.
 *
 * GraphQL:
 *
 * mutation ReportMissingReward($input: ReportMissingRewardsInput!) {
 *   reportMissingRewards(input: $input) {
 *     __typename
 *   }
 * }
 */
public final class ReportMissingRewardMutation implements Mutation<ReportMissingRewardMutation.ReportMissingRewardsData, ReportMissingRewardMutation.ReportMissingRewardsData, Operation.Variables> {
  /**
   * Constant identifier handed out by operationId() for every instance of this mutation.
   */
  public static final String OPERATION_ID = "9d95709c993fe82abb0a63e4cf0636cd6b626ba8f7ac9c3e5565d12e17659533";
  /**
   * Minified once at class load from the multi-line text; queryDocument() returns this same
   * string, whose selections (reportMissingRewards and its __typename) are what the mappers below
   * read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation ReportMissingReward($input: ReportMissingRewardsInput!) {\n"
          + "  reportMissingRewards(input: $input) {\n"
          + "    __typename\n"
          + "  }\n"
          + "}");
  /**
   * One shared name object; name() returns it for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "ReportMissingReward";
    }
  };

  /** Mutation input. */
  public final ReportMissingRewardVariables variables;

  /**
   * Rejects a null input before the variables are built, so a mutation created through this
   * constructor always marshals a non-null input.
   */
  public ReportMissingRewardMutation(TransactionId input) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new ReportMissingRewardVariables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags through to the composer unchanged; the shorter overloads at the end of the
   * class call the composer directly with fixed values instead.
   */
  @Override
  public ByteString composeRequestBody(boolean variablesOnErrors, boolean queryOptimizer, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, variablesOnErrors, queryOptimizer,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns a new mapper on each call; the runtime uses it to turn the top-level data object of a
   * reply into ReportMissingRewardsData.
   */
  @Override
  public ResponseFieldMapper<ReportMissingRewardsData> responseFieldMapper() {
    return new ReportMissingRewardsData.ReportMissingRewardsDataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data and wrapped types are the same class, so the value comes back as is and the cast changes
   * nothing.
   */
  @Override
  public ReportMissingRewardMutation.ReportMissingRewardsData wrapData(ReportMissingRewardMutation.ReportMissingRewardsData data) {
    return (ReportMissingRewardsData) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Holds the variables in two forms: the typed input field, which the marshaller writes into the
   * request body, and valueMap, keyed by variable name for lookups by name.
   */
  public static final class ReportMissingRewardVariables extends Operation.Variables {
    /** Mutation input. */
    public final TransactionId input;

    /**
     * Filled once in the constructor; transient keeps it out of default Java serialization, and
     * callers only see it through the read-only view from valueMap().
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public ReportMissingRewardVariables(TransactionId input) {
      this.input = input;
      // Stored under the key input, the same name the document declares as $input and the FIELDS
      // argument marker refers to.
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The field is read at marshal time, not at construction; a null input given to this
          // class directly fails here with NullPointerException before anything is written.
          TransactionId inputValue = ReportMissingRewardVariables.this.input;
          Objects.requireNonNull(inputValue);
          // Writes the input as a nested object under the variable name input, wrapped in
          // TransactionIdBody for the writer.
          writer.writeObject("input", new TransactionIdBody(inputValue));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    public TransactionId input() {
      return this.input;
    }
  }

  /** Mutation data wrapper. */
  public static class ReportMissingRewardsData
      implements Operation.Data {

    /** Result for reportMissingRewards mutation. */
    public final ReportMissingRewards reportMissingRewards;

    /**
     * A parsed reply whose reportMissingRewards comes back null is rejected here instead of
     * producing data with a null field.
     */
    public ReportMissingRewardsData(ReportMissingRewards reportMissingRewards) {
      Utils.checkNotNull(reportMissingRewards, "reportMissingRewards == null");
      this.reportMissingRewards = reportMissingRewards;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only the wrapped result; because instanceof is used, a subclass instance with an
      // equal result also compares equal.
      if (o instanceof ReportMissingRewardMutation.ReportMissingRewardsData) {
        ReportMissingRewardsData that = (ReportMissingRewardsData) o;
        return this.reportMissingRewards.equals(that.reportMissingRewards);
      }
      return false;
    }

    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map for reportMissingRewards. Its input entry is a marker saying the
      // value is the operation variable named input, not a literal. Both maps are wrapped
      // read-only before use.
      Map<String, Object> queryArgument = new LinkedHashMap(1);
      Map<String, Object> inputArgument = new LinkedHashMap(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      queryArgument.put("input", Collections.unmodifiableMap(inputArgument));

      // A single non-optional object field, read by index 0 in ReportMissingRewardsDataMapper.
      FIELDS = new ResponseField[] {
          ResponseField.forObject("reportMissingRewards", "reportMissingRewards", Collections.unmodifiableMap(queryArgument), false, Collections.emptyList())
      };
    }

    /**
     * Set only after cachedHashCode is stored; since both are volatile, a thread that sees true
     * also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      // Computed once: h starts at 1, is multiplied by 1000003 to give 1000003, then is XORed with
      // the result's hash; int overflow wraps silently.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.reportMissingRewards.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; two threads racing here may both build it,
      // producing equal strings.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "reportMissingRewards=" + this.reportMissingRewards
            + "}";
      }
      return cachedToString;
    }

    public transient volatile String cachedToString;

    public static final class ReportMissingRewardsDataMapper implements ResponseFieldMapper<ReportMissingRewardsData> {
      public final ReportMissingRewards.ReportMissingRewardsMapper reportMissingRewardsMapper = new ReportMissingRewards.ReportMissingRewardsMapper();

      @Override
      public ReportMissingRewardsData map(ResponseReader reader) {
        // Reads field 0 through a PaymentFragmentFieldMapper built around this mapper and casts
        // what it yields; if the read gives null, the Data constructor's null check rejects it.
        ReportMissingRewards reportMissingRewards = (ReportMissingRewards) reader.readObject(FIELDS[0], new PaymentFragmentFieldMapper(this));
        return new ReportMissingRewardsData(reportMissingRewards);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("ReportMissingRewardsData is read-only");
    }

    public ReportMissingRewards reportMissingRewards() {
      return this.reportMissingRewards;
    }
  }

  /** Payload for reportMissingRewards */
  public static class ReportMissingRewards {
    /** GraphQL type name. */
    public final String typename;

    /**
     * __typename is required, so a null type name is rejected here.
     */
    public ReportMissingRewards(String typename) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality and hash depend only on typename, the one field this payload carries.
      if (o instanceof ReportMissingRewardMutation.ReportMissingRewards) {
        ReportMissingRewards that = (ReportMissingRewards) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    public static final ResponseField[] FIELDS;

    static {
      // A single non-optional string field for __typename, read by index 0 in
      // ReportMissingRewardsMapper.
      FIELDS = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };
    }

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      // Example: with a typename hashing to 5, h becomes 1000003 ^ 5 = 1000006, which is cached
      // for every later call.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ReportMissingRewards{"
            + "__typename=" + this.typename
            + "}";
      }
      return cachedToString;
    }

    public transient volatile String cachedToString;

    public static final class ReportMissingRewardsMapper implements ResponseFieldMapper<ReportMissingRewards> {
      @Override
      public ReportMissingRewards map(ResponseReader reader) {
        // Reads __typename as a string; a null from the reader is rejected by the constructor.
        final String typename = reader.readString(FIELDS[0]);
        return new ReportMissingRewards(typename);
      }
    }

    public String typename() {
      return this.typename;
    }
  }

  /**
   * The main parse path, where the other three overloads end up; the response parser drives
   * responseFieldMapper() over the reply.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Calls the composer with fixed flags false then true, in the positions of the first and
    // second booleans of the three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, also with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
