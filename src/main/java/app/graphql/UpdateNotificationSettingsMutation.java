/*
 * Defines a GraphQL mutation that sends one required UpdateNotificationSettingsInput variable and
 * reads back only the __typename of the returned object. The constructor wraps the input in a
 * variables object that marshals it into the request and also exposes it as a value map. On the
 * response side, the data mapper reads the single updateUserNotificationSettings object, and that
 * object's mapper reads its type name. Both response classes have final fields, reject null and
 * cache toString and hashCode lazily.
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
import app.graphql.type.UpdateNotificationSettingsInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateNotificationSettingsMutation implements Mutation<UpdateNotificationSettingsMutation.UpdateNotificationSettingsData, UpdateNotificationSettingsMutation.UpdateNotificationSettingsData, Operation.Variables> {

  /**
   * Fixed string returned by operationId(); the composer sends it as the persisted-query id when
   * autoPersistQueries is true, and editing operationString does not change it.
   */
  public static final String operationId = "f4f71f0358e82e40f491142a1a11221a2d1701e573db8e42709d0a2bf1210fcc";

  /**
   * The document declares $input as non-null and selects only __typename, so the reply confirms
   * the call but carries no settings values.
   */
  public static final String operationString = QueryDocumentMinifier.minify(
    "mutation UpdateNotificationSettings($input: UpdateNotificationSettingsInput!) {\n" +
      "  updateUserNotificationSettings(input: $input) {\n" +
      "    __typename\n" +
      "  }\n" +
      "}"
  );

  /**
   * Single shared name object, matching the name in the document's mutation header.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "UpdateNotificationSettings";
    }
  };

  /**
   * Built once in the constructor and returned by variables() on every call, so the request and
   * any caller see the same instance.
   */
  public final UpdateNotificationSettingsMutation.UpdateNotificationSettingsVariables variables;

  public UpdateNotificationSettingsMutation(UpdateNotificationSettingsInput input) {
    // Null is rejected here, before the variables object is built, because that object's
    // constructor stores the input without checking it.
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateNotificationSettingsMutation.UpdateNotificationSettingsVariables(input);
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * The composer writes the name, the variables marshalled by UpdateNotificationSettingsVariables
   * and, depending on the flags, the document or the persisted-query id.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarAdapters);
  }

  /**
   * Returns a new root mapper, with its own child mapper, on each call.
   */
  @Override
  public ResponseFieldMapper<UpdateNotificationSettingsData> responseFieldMapper() {
    return new UpdateNotificationSettingsMutation.UpdateNotificationSettingsData.UpdateNotificationSettingsDataMapper();
  }

  @Override
  public String queryDocument() {
    return operationString;
  }

  /**
   * The data type and the wrapped type are the same class, so this cast never fails.
   */
  @Override
  public UpdateNotificationSettingsMutation.UpdateNotificationSettingsData wrapData(UpdateNotificationSettingsMutation.UpdateNotificationSettingsData data) {
    return (UpdateNotificationSettingsData) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    return operationId;
  }

  /**
   * Root data: the single required updateUserNotificationSettings object.
   */
  public static class UpdateNotificationSettingsData implements Operation.Data {
    public static final ResponseField[] responseFields;

    static {
      // Built in a static block because the field carries an argument. The kind and variableName
      // pair marks the input argument as a reference to the operation variable named input, not a
      // literal value.
      ResponseField[] fields = new ResponseField[1];
      // LinkedHashMaps keep insertion order. Both maps are wrapped as unmodifiable before being
      // stored, so callers cannot alter the shared static field table.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      fields[0] = ResponseField.forObject("updateUserNotificationSettings", "updateUserNotificationSettings",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      responseFields = fields;
    }

    public final UpdateNotificationSettingsMutation.UpdateUserNotificationSettings updateUserNotificationSettings;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UpdateNotificationSettingsData(
        UpdateNotificationSettingsMutation.UpdateUserNotificationSettings updateUserNotificationSettings
    ) {
      // Rejects null, in line with the field's not-optional flag in responseFields.
      this.updateUserNotificationSettings = Utils.checkNotNull(updateUserNotificationSettings, "updateUserNotificationSettings == null");
    }

    @Override
    public String toString() {
      // Two threads may both build the string; it depends only on final fields, so either result
      // is equal.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateUserNotificationSettings=" + updateUserNotificationSettings
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateNotificationSettingsMutation.UpdateNotificationSettingsData) {
        UpdateNotificationSettingsMutation.UpdateNotificationSettingsData that = (UpdateNotificationSettingsMutation.UpdateNotificationSettingsData) o;
        return this.updateUserNotificationSettings.equals(that.updateUserNotificationSettings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Single-field fold: 1 * 1000003 XORed with the child's hash. For example, a child hash of
        // 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= updateUserNotificationSettings.hashCode();
        cachedHashCode = h;
        // The hash is stored before the volatile flag is set, so any thread that sees the flag
        // also sees the stored value.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the single object field at index 0 through the reused child mapper, then builds the
     * data object, which rejects null.
     */
    public static final class UpdateNotificationSettingsDataMapper implements ResponseFieldMapper<UpdateNotificationSettingsMutation.UpdateNotificationSettingsData> {
      public final UpdateNotificationSettingsMutation.UpdateUserNotificationSettings.UpdateUserNotificationSettingsMapper updateUserNotificationSettingsFieldMapper = new UpdateNotificationSettingsMutation.UpdateUserNotificationSettings.UpdateUserNotificationSettingsMapper();

      @Override
      public UpdateNotificationSettingsMutation.UpdateNotificationSettingsData map(
          ResponseReader reader) {
        UpdateNotificationSettingsMutation.UpdateUserNotificationSettings updateUserNotificationSettingsfield = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<UpdateNotificationSettingsMutation.UpdateUserNotificationSettings>() {
          @Override
          public UpdateNotificationSettingsMutation.UpdateUserNotificationSettings read(
              ResponseReader reader) {
            return updateUserNotificationSettingsFieldMapper.map(reader);
          }
        });
        return new UpdateNotificationSettingsMutation.UpdateNotificationSettingsData(updateUserNotificationSettingsfield);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("UpdateNotificationSettingsData is read-only");
    }

    public UpdateNotificationSettingsMutation.UpdateUserNotificationSettings updateUserNotificationSettings() {
      return this.updateUserNotificationSettings;
    }
  }

  /**
   * Result object of the mutation. Only its type name is selected, so it carries no other data.
   */
  public static class UpdateUserNotificationSettings {

    public static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UpdateUserNotificationSettings(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UpdateUserNotificationSettings{"
          + "__typename=" + typename
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateNotificationSettingsMutation.UpdateUserNotificationSettings) {
        UpdateNotificationSettingsMutation.UpdateUserNotificationSettings that = (UpdateNotificationSettingsMutation.UpdateUserNotificationSettings) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same single-field fold as above, over the type name, the one field equals compares.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads index 0, the only field, as a string.
     */
    public static final class UpdateUserNotificationSettingsMapper implements ResponseFieldMapper<UpdateNotificationSettingsMutation.UpdateUserNotificationSettings> {
      @Override
      public UpdateNotificationSettingsMutation.UpdateUserNotificationSettings map(
          ResponseReader reader) {
        String __typename = reader.readString(responseFields[0]);
        return new UpdateNotificationSettingsMutation.UpdateUserNotificationSettings(__typename);
      }
    }

    public String typename() {
      return this.typename;
    }
  }

  /**
   * Carries the single input variable. The marshaller feeds the request body, and valueMap serves
   * lookups by variable name.
   */
  public static final class UpdateNotificationSettingsVariables extends Operation.Variables {

    public final UpdateNotificationSettingsInput input;

    /**
     * Transient, so it is left out of serialization. It holds the one entry the constructor puts
     * in, keyed input.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public UpdateNotificationSettingsVariables(UpdateNotificationSettingsInput input) {
      this.input = input;
      // The key input matches both the $input variable in the document and the variableName in the
      // data's argument map.
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writing is delegated to the input's own marshaller under the key input. This needs a
          // non-null input, which the mutation constructor guarantees.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot change the map, but the view still reflects the
      // backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    public UpdateNotificationSettingsInput input() {
      return this.input;
    }
  }

  /**
   * Parses a JSON response from the source with the given adapters. The parser runs
   * responseFieldMapper and wraps the data and any errors in a Response.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the source-based overload does the parsing.
   */
  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the overload above, with the default scalar adapters.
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
   * Defaults: no automatic persisted query, and the full document included.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same defaults as the overload above, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
