/*
 * Defines a GraphQL mutation that cancels an outgoing e-transfer and turns its JSON reply into
 * typed objects with the Apollo runtime. The caller builds it with a NamedOptionalField input.
 * That input is kept in Variables and written under the key input when
 * OperationRequestBodyComposer builds the request body around QUERY_DOCUMENT. On the reply, the
 * parse methods pass this operation to SimpleOperationResponseParser, which uses the mapper from
 * responseFieldMapper(). That mapper reads the cancelOutgoingETransfer object, whose mapper reads
 * outgoingTransfer, whose mapper turns the status string into a TransactionStatus. Each result
 * class is immutable, rejects null for its required fields through checkNotNull, and caches its
 * toString and hashCode.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.graphql.type.NamedOptionalField;
import app.graphql.type.TransactionStatus;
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
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CancelOutgoingETransferMutation implements Mutation<CancelOutgoingETransferMutation.CancelOutgoingETransferData, CancelOutgoingETransferMutation.CancelOutgoingETransferData, Operation.Variables> {
  /**
   * The selection here must match the RESPONSE_FIELDS arrays below field for field. Each nesting
   * level asks for __typename, which the mappers read as their first entry, and status is the only
   * transfer field fetched.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation CancelOutgoingETransfer($input: CancelOutgoingETransferInput!) {\n"
          + "  cancelOutgoingETransfer(input: $input) {\n"
          + "    __typename\n"
          + "    outgoingTransfer {\n"
          + "      __typename\n"
          + "      status\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  @NotNull
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelOutgoingETransfer";
    }
  };

  @NotNull
  public final CancelOutgoingETransferMutation.Variables variables;

  /**
   * The null check happens here, before the input is wrapped, so variables holds a non-null input
   * whenever it is built through this constructor.
   */
  public CancelOutgoingETransferMutation(@NotNull NamedOptionalField input) {
    checkNotNull(input, "input == null");
    variables = new CancelOutgoingETransferMutation.Variables(input);
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags are forwarded unchanged; the flag-free overloads at the end call the same composer
   * with fixed values.
   */
  @Override
  public ByteString composeRequestBody(boolean prettifyBoolean, boolean asTemplateBoolean, @NotNull
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, prettifyBoolean, asTemplateBoolean, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ResponseFieldMapper<CancelOutgoingETransferData> responseFieldMapper() {
    // A fresh mapper is created on each call. It holds the nested mapper as a field, so one parse
    // reuses that nested mapper for every object it reads.
    return new CancelOutgoingETransferData.CancelOutgoingETransferDataMapper();
  }

  @Override
  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CancelOutgoingETransferMutation.CancelOutgoingETransferData wrapData(@Nullable CancelOutgoingETransferMutation.CancelOutgoingETransferData data) {
    // The wrapped type is the same as the data type, so the data is returned as given, null
    // included.
    return (CancelOutgoingETransferData) data;
  }

  @Override
  @NotNull
  public CancelOutgoingETransferMutation.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public String operationId() {
    return "83d7a99337d1fe75c251f369373cc16bbce47dea6d3082ea632bee434b2bafae";
  }

  /**
   * Holds the single variable both as a field and in valueMap. marshaller() writes from the field,
   * while valueMap() exposes the map.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in the order they were put in the constructor; transient keeps
     * the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    public final NamedOptionalField input;

    public Variables(@NotNull NamedOptionalField input) {
      this.input = input;
      // The key must stay equal to the $input name in QUERY_DOCUMENT and to the key used by the
      // writer in marshaller().
      this.valueMap.put("input", input);
    }

    @Override
    @NotNull
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          // The input object's own fields are written by NamedOptionalField's marshaller, nested
          // under the key input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @SuppressWarnings("NullableProblems")
    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    public NamedOptionalField input() {
      return this.input;
    }
  }

  /**
   * Root of the parsed reply, holding exactly one required cancelOutgoingETransfer object.
   */
  public static class CancelOutgoingETransferData implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}. This tells the
      // runtime that the field's input argument takes the value of the $input variable rather than
      // a literal.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // The mapper reads this entry by index 0. Optional is false, so the field is declared
      // non-null.
      RESPONSE_FIELDS = new ResponseField[] {
          ResponseField.forObject("cancelOutgoingETransfer", "cancelOutgoingETransfer",
              Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    @NotNull
    public final CancelOutgoingETransferMutation.CancelOutgoingETransfer cancelOutgoingETransfer;

    /**
     * These three transient volatile fields cache toString and hashCode. The cached values stay
     * valid because every data field is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CancelOutgoingETransferData(
        @NotNull CancelOutgoingETransferMutation.CancelOutgoingETransfer cancelOutgoingETransfer) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step; a
      // null throws before the object is usable.
      this.cancelOutgoingETransfer = checkNotNull(cancelOutgoingETransfer, "cancelOutgoingETransfer == null");
    }

    @Override
    public String toString() {
      // The string is built on the first call and then reused; the nested object's toString is
      // captured at that moment.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "cancelOutgoingETransfer=" + cancelOutgoingETransfer
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelOutgoingETransferData) {
        CancelOutgoingETransferData that = (CancelOutgoingETransferData) o;
        // Equality depends only on the single data field; the cache fields are left out.
        return (this.cancelOutgoingETransfer.equals(that.cancelOutgoingETransfer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1, becomes 1000003, and is then XORed with the field's hash,
      // so a field hash of 0 gives 1000003. The flag is written after the value, so under volatile
      // ordering a thread that sees the flag set also sees the stored hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= cancelOutgoingETransfer.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class CancelOutgoingETransferDataMapper implements ResponseFieldMapper<CancelOutgoingETransferData> {
      /**
       * Created once per data mapper and reused for every nested read it performs.
       */
      public final CancelOutgoingETransferMutation.CancelOutgoingETransfer.CancelOutgoingETransferMapper cancelOutgoingETransferFieldMapper = new CancelOutgoingETransferMutation.CancelOutgoingETransfer.CancelOutgoingETransferMapper();

      @Override
      public CancelOutgoingETransferData map(ResponseReader reader) {
        // readObject hands a reader scoped to the nested JSON object to this ObjectReader, which
        // delegates to the nested mapper.
        final CancelOutgoingETransferMutation.CancelOutgoingETransfer cancelOutgoingETransfer = reader.readObject(RESPONSE_FIELDS[0],
            new ResponseReader.ObjectReader<CancelOutgoingETransferMutation.CancelOutgoingETransfer>() {
              @Override
              public CancelOutgoingETransferMutation.CancelOutgoingETransfer read(ResponseReader reader) {
                return cancelOutgoingETransferFieldMapper.map(reader);
              }
            });
        // If the nested object came back null, the constructor throws instead of building an empty
        // result.
        return new CancelOutgoingETransferData(cancelOutgoingETransfer);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("CancelOutgoingETransferData is read-only");
    }

    public CancelOutgoingETransferMutation.CancelOutgoingETransfer cancelOutgoingETransfer() {
      return this.cancelOutgoingETransfer;
    }
  }

  /**
   * Payload of the mutation field: its __typename and the outgoingTransfer object.
   */
  public static class CancelOutgoingETransfer {
    /**
     * The order is fixed, because the mapper reads __typename at index 0 and outgoingTransfer at
     * index 1. Reordering or inserting entries here breaks map().
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("outgoingTransfer", "outgoingTransfer", null, false, Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final CancelOutgoingETransferMutation.OutgoingTransfer outgoingTransfer;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CancelOutgoingETransfer(@NotNull String __typename,
        @NotNull CancelOutgoingETransferMutation.OutgoingTransfer outgoingTransfer) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.outgoingTransfer = checkNotNull(outgoingTransfer, "outgoingTransfer == null");
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CancelOutgoingETransfer{"
          + "__typename=" + __typename + ", "
          + "outgoingTransfer=" + outgoingTransfer
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelOutgoingETransferMutation.CancelOutgoingETransfer) {
        CancelOutgoingETransferMutation.CancelOutgoingETransfer that = (CancelOutgoingETransferMutation.CancelOutgoingETransfer) o;
        return (this.__typename.equals(that.__typename))
         && (this.outgoingTransfer.equals(that.outgoingTransfer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two mixing rounds: ((1000003 ^ hash(__typename)) * 1000003) ^ hash(outgoingTransfer). Int
      // overflow wraps silently, which is harmless for a hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= outgoingTransfer.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class CancelOutgoingETransferMapper implements ResponseFieldMapper<CancelOutgoingETransferMutation.CancelOutgoingETransfer> {
      public final CancelOutgoingETransferMutation.OutgoingTransfer.OutgoingTransferMapper outgoingTransferFieldMapper = new CancelOutgoingETransferMutation.OutgoingTransfer.OutgoingTransferMapper();

      @Override
      public CancelOutgoingETransferMutation.CancelOutgoingETransfer map(ResponseReader reader) {
        // __typename is read first, then the nested object; the constructor then rejects either
        // one if it is null.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final CancelOutgoingETransferMutation.OutgoingTransfer outgoingTransfer = reader.readObject(RESPONSE_FIELDS[1],
            new ResponseReader.ObjectReader<CancelOutgoingETransferMutation.OutgoingTransfer>() {
              @Override
              public CancelOutgoingETransferMutation.OutgoingTransfer read(ResponseReader reader) {
                return outgoingTransferFieldMapper.map(reader);
              }
            });
        return new CancelOutgoingETransferMutation.CancelOutgoingETransfer(__typename, outgoingTransfer);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public CancelOutgoingETransferMutation.OutgoingTransfer outgoingTransfer() {
      return this.outgoingTransfer;
    }
  }

  public static class OutgoingTransfer {
    /**
     * status is declared as a plain string field, so the conversion to the enum happens in the
     * mapper rather than in the runtime.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final TransactionStatus status;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OutgoingTransfer(@NotNull String __typename, @NotNull TransactionStatus status) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.status = checkNotNull(status, "status == null");
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "OutgoingTransfer{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelOutgoingETransferMutation.OutgoingTransfer) {
        CancelOutgoingETransferMutation.OutgoingTransfer that = (CancelOutgoingETransferMutation.OutgoingTransfer) o;
        return (this.__typename.equals(that.__typename))
         && (this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-round scheme, with the enum's hash mixed in during the second round.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class OutgoingTransferMapper implements ResponseFieldMapper<CancelOutgoingETransferMutation.OutgoingTransfer> {
      @Override
      public CancelOutgoingETransferMutation.OutgoingTransfer map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String statusStr = reader.readString(RESPONSE_FIELDS[1]);
        // A null string is passed on as null, which the constructor's checkNotNull then rejects. A
        // non-null string goes through TransactionStatus.safeValueOf.
        return new CancelOutgoingETransferMutation.OutgoingTransfer(__typename, statusStr!=null?TransactionStatus.safeValueOf(statusStr):null);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public TransactionStatus status() {
      return this.status;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here, and the parser reads the data with this operation's
    // mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the overload above can read them as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for prettifyBoolean and true for asTemplateBoolean to the composer.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
