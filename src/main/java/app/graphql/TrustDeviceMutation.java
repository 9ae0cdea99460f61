/*
 * Defines the TrustDevice GraphQL mutation, which sends a device fingerprint and asks the server
 * to set that device's status to TRUSTED. It maps the returned updateDeviceStatus object into
 * immutable value classes. The constructor wraps the fingerprint in TrustDeviceVariables, which
 * exposes it as a value map and writes it into the request body that composeRequestBody builds
 * with MUTATION_DOCUMENT. On the way back, parse passes the bytes to
 * SimpleOperationResponseParser. TrustDeviceDataMapper then reads the updateDeviceStatus object,
 * whose __typename and optional name UpdateDeviceStatusMapper turns into UpdateDeviceStatus.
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class TrustDeviceMutation implements Mutation<TrustDeviceMutation.TrustDeviceData, TrustDeviceMutation.TrustDeviceData, Operation.Variables> {
  /**
   * TRUSTED is written into the document as a literal, so only the fingerprint is a variable. The
   * same literal is repeated in TrustDeviceData.FIELDS, and both must change together.
   */
  public static final String MUTATION_DOCUMENT =
      QueryDocumentMinifier.minify("mutation TrustDevice($fingerprint: String!) {\n"
          + "  updateDeviceStatus(input: {fingerprint: $fingerprint, status: TRUSTED}) {\n"
          + "    __typename\n"
          + "    name\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TrustDevice";
    }
  };

  public final TrustDeviceMutation.TrustDeviceVariables variables;

  /**
   * A null fingerprint is rejected here, before the variables holder is built.
   */
  public TrustDeviceMutation(String fingerprint) {
    Utils.checkNotNull(fingerprint, "fingerprint == null");
    variables = new TrustDeviceMutation.TrustDeviceVariables(fingerprint);
  }

  @Override
  public String queryDocument() {
    return MUTATION_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<TrustDeviceMutation.TrustDeviceData> responseFieldMapper() {
    return new TrustDeviceMutation.TrustDeviceData.TrustDeviceDataMapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "e863ab4eb5af3e0487aa38e56b88fb4412a7bf24d72604d5db95803411121d26";
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns the data unchanged, since the parameter already has the returned type.
   */
  @Override
  public TrustDeviceMutation.TrustDeviceData wrapData(TrustDeviceMutation.TrustDeviceData data) {
    return (TrustDeviceMutation.TrustDeviceData) data;
  }

  /**
   * Carries the single $fingerprint variable, both as a map entry for valueMap and as a field for
   * the marshaller.
   */
  public static final class TrustDeviceVariables extends Operation.Variables {
    public final transient Map<String, Object> variablesMap;

    public final String fingerprint;

    public TrustDeviceVariables(String fingerprint) {
      this.variablesMap = new LinkedHashMap();
      this.fingerprint = fingerprint;
      variablesMap.put("fingerprint", fingerprint);
    }

    /**
     * Read-only view, so callers cannot change the variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variablesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The key must match $fingerprint in MUTATION_DOCUMENT, and the value is written as a plain
      // string.
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("fingerprint", fingerprint);
        }
      };
    }

    public String fingerprint() {
      return this.fingerprint;
    }
  }

  /**
   * Root of the response, holding the non-null updateDeviceStatus object.
   */
  public static class TrustDeviceData implements Data {
    public static final ResponseField[] FIELDS;

    public final UpdateDeviceStatus updateDeviceStatus;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public TrustDeviceData(UpdateDeviceStatus updateDeviceStatus) {
      this.updateDeviceStatus = Utils.checkNotNull(updateDeviceStatus,
          "updateDeviceStatus == null");
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{updateDeviceStatus=" + this.updateDeviceStatus + "}";
      }

      return this.$toString;
    }

    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof TrustDeviceMutation.TrustDeviceData)) {
        return false;
      } else {
        TrustDeviceMutation.TrustDeviceData that = (TrustDeviceMutation.TrustDeviceData) other;
        return this.updateDeviceStatus.equals(that.updateDeviceStatus);
      }
    }

    /**
     * With an updateDeviceStatus hash of 5, the result is 1000003 ^ 5 = 1000006. The flag is set
     * last, so a thread that sees it also sees the stored hash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.updateDeviceStatus.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    static {
      // Mirrors the document's argument input: {fingerprint: $fingerprint, status: TRUSTED} as
      // nested read-only maps. The kind/variableName map marks fingerprint as a variable
      // reference, while status stays a literal string.
      Map arguments = new LinkedHashMap<>(1);
      Map input = new LinkedHashMap<>(2);
      Map fingerprintVariable = new LinkedHashMap<>(2);
      fingerprintVariable.put("kind", "Variable");
      fingerprintVariable.put("variableName", "fingerprint");
      input.put("fingerprint", Collections.unmodifiableMap(fingerprintVariable));
      input.put("status", "TRUSTED");
      arguments.put("input", Collections.unmodifiableMap(input));
      FIELDS = new ResponseField[]{ResponseField.forObject("updateDeviceStatus",
          "updateDeviceStatus", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    /**
     * Reads FIELDS[0] as a nested object through an UpdateDeviceStatusReader built around this
     * mapper. A null result fails the TrustDeviceData constructor's null check.
     */
    public static final class TrustDeviceDataMapper implements ResponseFieldMapper {

      /**
       * Created once per data mapper and kept for the nested read.
       */
      public final UpdateDeviceStatus.UpdateDeviceStatusMapper updateDeviceStatusMapper = new UpdateDeviceStatus.UpdateDeviceStatusMapper();

      public Object map(ResponseReader reader) {
        UpdateDeviceStatus updateDeviceStatus =
            (UpdateDeviceStatus) reader.readObject(TrustDeviceData.FIELDS[0],
                new UpdateDeviceStatusReader(this));
        return new TrustDeviceData(updateDeviceStatus);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("TrustDeviceData is read-only");
    }

    public UpdateDeviceStatus updateDeviceStatus() {
      return this.updateDeviceStatus;
    }
  }

  /**
   * The object returned by updateDeviceStatus: a required __typename and an optional name.
   */
  public static class UpdateDeviceStatus {
    public static final ResponseField[] FIELDS;

    public final String typename;

    public final String name;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public UpdateDeviceStatus(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // name is not null-checked because its ResponseField is marked optional.
      this.name = name;
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "UpdateDeviceStatus{__typename=" + this.typename + ", name=" + this.name + "}";
      }

      return this.$toString;
    }

    /**
     * Compares typename first, then name, with two nulls counting as equal.
     */
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof TrustDeviceMutation.UpdateDeviceStatus)) {
        return false;
      } else {
        TrustDeviceMutation.UpdateDeviceStatus that = (TrustDeviceMutation.UpdateDeviceStatus) other;
        return !this.typename.equals(that.typename) ? false : (this.name != null ? this.name.equals(that.name) : that.name == null);
      }
    }

    /**
     * Same multiply-and-XOR scheme as the other value classes, with a null name adding 0.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.name == null ? 0 : this.name.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    static {
      // Index 0 is __typename and index 1 is the nullable name. The mapper below reads them by
      // these positions.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forString("name", "name", (Map) null, true, Collections.emptyList())};
    }

    public static final class UpdateDeviceStatusMapper implements ResponseFieldMapper<UpdateDeviceStatus> {
      /**
       * Reads __typename and then name from the same reader, and name may come back null.
       */
      @Override
      public TrustDeviceMutation.UpdateDeviceStatus map(ResponseReader reader) {
        String typename = reader.readString(TrustDeviceMutation.UpdateDeviceStatus.FIELDS[0]);
        String name = reader.readString(TrustDeviceMutation.UpdateDeviceStatus.FIELDS[1]);
        return new TrustDeviceMutation.UpdateDeviceStatus(typename, name);
      }
    }

    public String typename() {
      return this.typename;
    }

    public String name() {
      return this.name;
    }
  }

  /**
   * Parses the response with this mutation's responseFieldMapper and the given scalar adapters.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new Buffer and reuses the BufferedSource overload.
   */
  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, and this mutation reads no custom scalars.
   */
  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Automatic persisted queries are off, and the document text is always included.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
