/*
 * Describes the DeleteContact GraphQL mutation for the Apollo library: the minified document, its
 * single input variable and the classes the response is read into. A DeleteContactMutation is
 * built from a TransferContactId, which DeleteContactVariables keeps in an ordered value map and
 * writes through TransferContactIdSerializer when the request body is composed. On the way back,
 * parse hands the source to SimpleOperationResponseParser, which drives responseFieldMapper to
 * build DeleteContactData holding a DeleteTransferContact and its TransferContact. Each response
 * class checks its fields for null at construction and caches its hashCode and toString after
 * first use, and DeleteContactData refuses to be marshalled back.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.graphql.type.RecipientType;
import app.graphql.type.TransferContactId;
import app.graphql.type.TransferContactIdSerializer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Deletes a single contact.
 */
@SuppressWarnings("all")
public final class DeleteContactMutation implements Mutation<DeleteContactMutation.DeleteContactData, DeleteContactMutation.DeleteContactData, Operation.Variables> {
  /**
   * Minified once at class load and returned by queryDocument. The response classes below mirror
   * its selection set field for field, so a field added here needs a matching ResponseField entry
   * and a read in the right mapper.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeleteContact($input: DeleteTransferContactInput!) {\n"
      + "  deleteTransferContact(input: $input) {\n"
      + "    __typename\n"
      + "    transferContact {\n"
      + "      __typename\n"
      + "      type\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Shared by every instance and returned by name(); its string matches the operation name
   * declared in OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteContact";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  public final DeleteContactVariables variables;

  /**
   * A null id is rejected before any variables object exists, so a constructed mutation always
   * carries a non-null input.
   */
  public DeleteContactMutation(TransferContactId input) {
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteContactVariables(input);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All body composition goes through OperationRequestBodyComposer with this operation, so the
   * document, name and variables above are what reach the request; the two flags and the adapters
   * are passed through unchanged.
   */
  @Override public ByteString composeRequestBody(boolean cacheHeaders,
      boolean autoPersistQueries, ScalarTypeAdapters cacheKeyResolver) {
    return OperationRequestBodyComposer.compose(this, cacheHeaders, autoPersistQueries, cacheKeyResolver);
  }

  /**
   * Returns a fresh root mapper on each call; the parser drives it, and it builds the nested
   * objects through a reader that is given the mapper itself.
   */
  @Override
  public ResponseFieldMapper<DeleteContactData> responseFieldMapper() {
    return new DeleteContactData.DeleteContactDataMapper();
  }

  @Override public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Data and wrapped data are the same type here, so the argument comes back unchanged.
   */
  @Override
  public DeleteContactMutation.DeleteContactData wrapData(DeleteContactMutation.DeleteContactData data) {
    return (DeleteContactData) data;
  }

  /**
   * A fixed literal, not computed from OPERATION_DOCUMENT, so editing the document leaves this
   * value as it is.
   */
  @Override public String operationId() {
    return "1d4aeab08e05165939004350362989344580226ac06be062e2b904377d7af4cd";
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  /**
   * Holds the one input variable in two forms: the typed field used by the marshaller and the
   * name-keyed map returned by valueMap.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class DeleteContactVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map lists variables in the order the constructor
     * adds them.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final TransferContactId input;

    public DeleteContactVariables(TransferContactId input) {
      this.input = input;
      // The key is the variable name declared in OPERATION_DOCUMENT ($input); the raw
      // TransferContactId is stored, not its serialized form.
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // This constructor does not check input, so a variables object built directly with null
          // fails here with a NullPointerException when the body is written, not when it is
          // created.
          Objects.requireNonNull(input);
          // The shape of the written object is decided by TransferContactIdSerializer; this line
          // only fixes the key input.
          writer.writeObject("input", new TransferContactIdSerializer(input));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view that still reflects the backing map, which is written only in
      // the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    public TransferContactId input() {
      return this.input;
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class DeleteContactData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // A static block is used because the root field carries an argument: the map {input: {kind:
      // Variable, variableName: input}} tells the reader that the field's input argument is bound
      // to the $input variable rather than a literal.
      ResponseField[] fields = new ResponseField[1];
      Map arguments = new LinkedHashMap<>(1);
      Map inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // optional is false, so deleteTransferContact is declared non-null; both maps are wrapped
      // unmodifiable because this FIELDS entry is shared by every read.
      fields[0] = ResponseField.forObject("deleteTransferContact", "deleteTransferContact", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      FIELDS = fields;
    }

    public final DeleteTransferContact deleteTransferContact;

    /**
     * Filled on the first toString call; every field is final, so the cached text never goes
     * stale.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode, and both are volatile, so a thread that sees true also sees the
     * stored hash. Two threads racing the first call compute and store the same number.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * A null payload in the response surfaces here as an exception, so every DeleteContactData
     * that exists has its deleteTransferContact.
     */
    public DeleteContactData(DeleteTransferContact deleteTransferContact) {
      Utils.checkNotNull(deleteTransferContact, "deleteTransferContact == null");
      this.deleteTransferContact = deleteTransferContact;
    }

    /**
     * Only the payload is compared; instanceof lets a subclass instance with an equal payload
     * compare equal.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteContactData) {
        DeleteContactData that = (DeleteContactData) o;
        return this.deleteTransferContact.equals(that.deleteTransferContact);
      }
      return false;
    }

    /**
     * Computed once as (1 * 1000003) ^ payload hash. For a payload hash of 97 that is 1000003 ^ 97
     * = 999970, which is then cached.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= deleteTransferContact.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "deleteTransferContact=" + deleteTransferContact
          + "}";
      }
      return cachedToString;
    }

    public static final class DeleteContactDataMapper implements ResponseFieldMapper {
      public final DeleteTransferContact.DeleteTransferContactMapper deleteTransferContactMapper = new DeleteTransferContact.DeleteTransferContactMapper();

      @Override
      public Object map(ResponseReader reader) {
        // The nested object is read by a DeleteTransferContactReader given this mapper; its result
        // is cast back and wrapped in DeleteContactData.
        final DeleteTransferContact deleteTransferContact = (DeleteTransferContact) reader.readObject(FIELDS[0], new DeleteTransferContactReader(this));
        return new DeleteContactData(deleteTransferContact);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("DeleteContactData is read-only");
    }

    public DeleteTransferContact deleteTransferContact() {
      return this.deleteTransferContact;
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class DeleteTransferContact {
    /**
     * Index order matches the selection in OPERATION_DOCUMENT and the indexes
     * DeleteTransferContactMapper reads: 0 is __typename, 1 is transferContact. Neither takes
     * arguments, so both pass null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forObject("transferContact", "transferContact", null, false, Collections.emptyList())
    };

    public final String typename;

    public final TransferContact transferContact;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both values are required; a response missing either fails construction with a message naming
     * that field.
     */
    public DeleteTransferContact(String typename, TransferContact transferContact) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(transferContact, "transferContact == null");
      this.transferContact = transferContact;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteTransferContact) {
        DeleteTransferContact that = (DeleteTransferContact) o;
        return this.typename.equals(that.typename)
         && this.transferContact.equals(that.transferContact);
      }
      return false;
    }

    /**
     * Fields are folded in order as h = (h * 1000003) ^ field hash, with int overflow wrapping, so
     * swapping the two steps gives a different number. Equal objects still hash equally because
     * equals compares the same two fields.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= transferContact.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeleteTransferContact{"
          + "__typename=" + typename + ", "
          + "transferContact=" + transferContact
          + "}";
      }
      return cachedToString;
    }

    public static final class DeleteTransferContactMapper implements ResponseFieldMapper<DeleteTransferContact> {
      public final TransferContact.TransferContactMapper transferContactMapper = new TransferContact.TransferContactMapper();

      @Override
      public DeleteTransferContact map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The inline ObjectReader reuses the one TransferContactMapper held by this mapper, so no
        // mapper is created per read.
        final TransferContact transferContact = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TransferContact>() {
          @Override
          public TransferContact read(ResponseReader reader) {
            return transferContactMapper.map(reader);
          }
        });
        return new DeleteTransferContact(typename, transferContact);
      }
    }

    public String typename() {
      return this.typename;
    }

    public TransferContact transferContact() {
      return this.transferContact;
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class TransferContact {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    public final String typename;

    public final RecipientType type;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TransferContact(String typename, RecipientType type) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // type is required, so a null coming out of the mapper's conversion step ends parsing with
      // the message type == null.
      Utils.checkNotNull(type, "type == null");
      this.type = type;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TransferContact) {
        TransferContact that = (TransferContact) o;
        return this.typename.equals(that.typename)
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "TransferContact{"
          + "__typename=" + typename + ", "
          + "type=" + type
          + "}";
      }
      return cachedToString;
    }

    public static final class TransferContactMapper implements ResponseFieldMapper<TransferContact> {
      @Override
      public TransferContact map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String typeValue = reader.readString(FIELDS[1]);
        // The raw string is converted only when present; a null stays null and is then rejected by
        // the constructor. What safeValueOf returns for an unrecognised string is decided in
        // RecipientType.
        final RecipientType type = typeValue != null ? RecipientType.safeValueOf(typeValue) : null;
        return new TransferContact(typename, type);
      }
    }

    public String typename() {
      return this.typename;
    }

    public RecipientType type() {
      return this.type;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the source using this operation's
    // responseFieldMapper and the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the byte-string overloads reuse the source path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags are fixed at false and true, so this matches composeRequestBody(false, true,
    // adapters).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with ScalarTypeAdapters.DEFAULT as the adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
