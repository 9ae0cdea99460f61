/*
 * Builds the sendAftFromSavingsAccount GraphQL mutation from a SavingsTransfer and decodes the
 * server's reply into immutable value objects. The input is wrapped in a variables object that can
 * be read as a map or written to JSON under the name input, and composeRequestBody hands the whole
 * operation to the Apollo request composer. On the way back, every parse overload reaches
 * SimpleOperationResponseParser, which drives the mapper returned by responseFieldMapper. That
 * mapper reads the payload, and the payload's mapper reads the transfer, each by position in its
 * class's static FIELDS array. Each decoded class computes its hashCode and toString on first use
 * and caches them.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.graphql.type.CustomType;
import app.graphql.type.SavingsTransfer;
import app.graphql.type.SavingsTransferSerializer;
import app.graphql.type.AftTransferType;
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

public final class SendAftFromSavingsAccountMutation implements Mutation<SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData, SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData, Operation.Variables> {
  /**
   * Minified once at class load, and queryDocument returns this same string. The selection set
   * here must match the FIELDS arrays below, because the mappers read response fields only under
   * the names and in the order those arrays give.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation SendAftFromSavingsAccount($input: SendAftFromSavingsAccountInput!) {\n"
          + "  sendAftFromSavingsAccount(input: $input) {\n"
          + "    __typename\n"
          + "    externalAccountTransfer {\n"
          + "      __typename\n"
          + "      amountCents\n"
          + "      id\n"
          + "      type\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Returned by name(); the string equals the operation name written in OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendAftFromSavingsAccount";
    }
  };

  /**
   * Set once by the constructor and returned by variables().
   */
  public final SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountVariables variables;

  /**
   * Utils.checkNotNull makes construction fail at once on a null input, so the variables object
   * never carries null.
   */
  public SendAftFromSavingsAccountMutation(SavingsTransfer input) {
    Utils.checkNotNull(input, "input == null");
    variables = new SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountVariables(input);
  }

  @Override
  public String operationId() {
    // Returned as a fixed constant; nothing in this class derives it from OPERATION_DOCUMENT.
    return "665e9ae4e90710dd89834b23caf933ee0a1d3a8cb832a14a0e7968a10f067fb8";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData> responseFieldMapper(
      ) {
    return new SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight through. The shorter composeRequestBody overloads at the end of the
    // class fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries,withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData wrapData(SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData data) {
    return (SendAftFromSavingsAccountData) data;
  }

  /**
   * Holds the single input and exposes it two ways: as a map through valueMap and as JSON through
   * marshaller. Both views come from the same field.
   */
  public static final class SendAftFromSavingsAccountVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps entries in insertion order. The transient modifier leaves the map out of
     * Java serialization.
     */
    public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

    public final SavingsTransfer input;

    public SendAftFromSavingsAccountVariables(SavingsTransfer input) {
      this.input = input;
      // The key must equal the variable declared as $input in the document and the name the
      // marshaller writes.
      this.variablesMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers can read the one entry but cannot add or remove
      // variables.
      return Collections.unmodifiableMap(variablesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // SavingsTransferSerializer writes the nested fields. The key input must equal the
          // variable name declared in OPERATION_DOCUMENT.
          writer.writeObject("input", new SavingsTransferSerializer(input));
        }
      };
    }

    public SavingsTransfer input() {
      return this.input;
    }
  }

  /**
   * Root of the decoded response. It holds only the required payload of the mutation field.
   */
  public static class SendAftFromSavingsAccountData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map for the mutation field. The kind=Variable entry binds the argument
      // input to the operation variable named input rather than to a literal value. Both maps are
      // wrapped as unmodifiable before they go into the static FIELDS shared by all instances.
      Map<String, Object> sendAftFromSavingsAccountArgs = new LinkedHashMap<>(1);
      Map<String, Object> inputArgs = new LinkedHashMap<>(2);
      inputArgs.put("kind", "Variable");
      inputArgs.put("variableName",
          "input");
      sendAftFromSavingsAccountArgs.put("input", Collections.unmodifiableMap(inputArgs));
      // Holds exactly one field, which Mapper reads as FIELDS[0]. The false flag marks it as
      // non-optional.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("sendAftFromSavingsAccount", "sendAftFromSavingsAccount", Collections.unmodifiableMap(sendAftFromSavingsAccountArgs), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final SendAftFromSavingsAccountPayload sendAftFromSavingsAccount;

    /**
     * Filled lazily by toString. Because it is volatile, a string built on one thread is seen
     * whole by other threads.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SendAftFromSavingsAccountData(
        SendAftFromSavingsAccountPayload sendAftFromSavingsAccount) {
      // A null payload makes construction fail, so Mapper can never produce a Data object without
      // a mutation result.
      this.sendAftFromSavingsAccount = Utils.checkNotNull(sendAftFromSavingsAccount, "sendAftFromSavingsAccount == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData) {
        SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData that = (SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData) o;
        // No null check is needed here because the constructor guarantees both payloads are
        // non-null.
        return this.sendAftFromSavingsAccount.equals(that.sendAftFromSavingsAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, is multiplied by 1000003, and the payload hash is XORed in. For example, a
      // payload hash of 0 yields 1000003. Two threads may race and both compute the value, but
      // since the field is final they store the same result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= sendAftFromSavingsAccount.hashCode();
        cachedHashCode = h;
        // Set after cachedHashCode is written. With both fields volatile, a thread that reads true
        // also sees the stored hash rather than the default 0.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "sendAftFromSavingsAccount=" + sendAftFromSavingsAccount
          + "}";
      }
      return cachedToString;
    }

    /**
     * Implements the raw ResponseFieldMapper type, so map is declared to return Object. At run
     * time that object is a SendAftFromSavingsAccountData.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountPayload.Mapper sendAftFromSavingsAccountPayloadFieldMapper = new SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountPayload.Mapper();

      @Override
      public Object map(ResponseReader reader) {
        // The object reader is constructed with this Mapper. The value it returns then passes the
        // constructor's non-null check.
        final SendAftFromSavingsAccountPayload sendAftFromSavingsAccount = reader.readObject(FIELDS[0], new SendAftFromSavingsAccountPayloadReader(this));
        return new SendAftFromSavingsAccountData(sendAftFromSavingsAccount);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("SendAftFromSavingsAccountData is read-only");
    }

    public SendAftFromSavingsAccountPayload sendAftFromSavingsAccount() {
      return this.sendAftFromSavingsAccount;
    }
  }

  /**
   * The decoded body of the mutation field: the GraphQL __typename plus the transfer record, both
   * required.
   */
  public static class SendAftFromSavingsAccountPayload {
    /**
     * The order must mirror Mapper.map, which reads FIELDS[0] as __typename and FIELDS[1] as the
     * transfer. Neither field takes arguments, hence the null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("externalAccountTransfer", "externalAccountTransfer", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final ExternalAccountTransfer externalAccountTransfer;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SendAftFromSavingsAccountPayload(String typename,
        ExternalAccountTransfer externalAccountTransfer) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.externalAccountTransfer = Utils.checkNotNull(externalAccountTransfer, "externalAccountTransfer == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountPayload) {
        SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountPayload that = (SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountPayload) o;
        // Plain equals is used on both fields because the constructor rejects nulls.
        return this.typename.equals(that.typename)
         && this.externalAccountTransfer.equals(that.externalAccountTransfer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs two rounds of multiply-then-XOR: h = ((1*1000003) ^ typename.hashCode()) * 1000003 ^
      // transfer.hashCode(). Because of this, the order of the fields affects the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= externalAccountTransfer.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SendAftFromSavingsAccount{"
          + "__typename=" + typename + ", "
          + "externalAccountTransfer=" + externalAccountTransfer
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountPayload> {
      /**
       * Created once per Payload.Mapper and reused on every map call rather than built anew for
       * each read.
       */
      public final ExternalAccountTransfer.Mapper externalAccountTransferFieldMapper = new ExternalAccountTransfer.Mapper();

      @Override
      public SendAftFromSavingsAccountPayload map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The anonymous ObjectReader receives a reader for the nested object and forwards it to
        // the shared transfer mapper.
        final ExternalAccountTransfer externalAccountTransfer = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ExternalAccountTransfer>() {
          @Override
          public ExternalAccountTransfer read(ResponseReader reader) {
            return externalAccountTransferFieldMapper.map(reader);
          }
        });
        return new SendAftFromSavingsAccountPayload(typename, externalAccountTransfer);
      }
    }

    public String typename() {
      return this.typename;
    }

    public ExternalAccountTransfer externalAccountTransfer() {
      return this.externalAccountTransfer;
    }
  }

  /**
   * The transfer record returned by the server: an amount in cents, an id and a type. All four
   * fields, __typename included, are required by the constructor.
   */
  public static class ExternalAccountTransfer {
    /**
     * amountCents and id are custom scalars, decoded through the ScalarTypeAdapters given to
     * parse: CustomType.LONG yields a Long and CustomType.OBJECTID yields the String id. type
     * arrives as a plain string and Mapper converts it to the enum.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amountCents", "amountCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Long amountCents;

    public final String id;

    public final AftTransferType type;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ExternalAccountTransfer(String typename, Long amountCents, String id,
        AftTransferType type) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.amountCents = Utils.checkNotNull(amountCents, "amountCents == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // The checks run in declaration order, so the exception message names the first null field
      // in that order.
      this.type = Utils.checkNotNull(type, "type == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendAftFromSavingsAccountMutation.ExternalAccountTransfer) {
        SendAftFromSavingsAccountMutation.ExternalAccountTransfer that = (SendAftFromSavingsAccountMutation.ExternalAccountTransfer) o;
        return this.typename.equals(that.typename)
         && this.amountCents.equals(that.amountCents)
         && this.id.equals(that.id)
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs four multiply-then-XOR rounds, one per field in declaration order. For amountCents,
      // Long.hashCode folds the high and low 32 bits together, so a value of 500 contributes 500.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= amountCents.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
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
        cachedToString = "ExternalAccountTransfer{"
          + "__typename=" + typename + ", "
          + "amountCents=" + amountCents + ", "
          + "id=" + id + ", "
          + "type=" + type
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<SendAftFromSavingsAccountMutation.ExternalAccountTransfer> {
      @Override
      public ExternalAccountTransfer map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast is required because readCustomType takes a CustomTypeField. It holds because
        // FIELDS[1] was built with forCustomType, and the same reasoning applies to FIELDS[2] on
        // the next line.
        final Long amountCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String type = reader.readString(FIELDS[3]);
        // AftTransferType.safeValueOf is called only when the string is present. A null string
        // passes null to the constructor, which then rejects it.
        return new ExternalAccountTransfer(typename, amountCents, id, type != null ? AftTransferType.safeValueOf(type) : null);
      }
    }

    public String typename() {
      return this.typename;
    }

    public Long amountCents() {
      return this.amountCents;
    }

    public String id() {
      return this.id;
    }

    public AftTransferType type() {
      return this.type;
    }
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. ByteString input is first written into an okio Buffer, and
    // the one-argument forms supply ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new Buffer so the BufferedSource overload can read them.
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
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the request body
    // includes the full document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
