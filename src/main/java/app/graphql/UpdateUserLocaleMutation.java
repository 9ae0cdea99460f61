/*
 * Defines a GraphQL mutation that sends one required input object and reads back only the
 * __typename of the returned payload. The constructor wraps the input in a variables object whose
 * marshaller writes it through LocaleEncoder when the library builds the request body. parse
 * passes the reply to the library parser, which runs the data mapper on the single top-level
 * object field. The result classes compare by value, memoize hashCode and toString, and throw if
 * asked to marshal themselves.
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
import app.graphql.type.LocaleEncoder;
import app.graphql.type.LocaleInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class UpdateUserLocaleMutation implements Mutation<UpdateUserLocaleMutation.UpdateUserLocaleData, UpdateUserLocaleMutation.UpdateUserLocaleData, Operation.Variables> {
    /**
     * Only __typename is selected, so a successful reply carries nothing beyond the payload's type
     * name; UpdateUserLocalePayload.FIELDS mirrors that single selection.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier
            .minify("mutation UpdateUserLocale($input: UpdateUserLocaleInput!) {\n  updateUserLocale(input: $input) {\n    __typename\n  }\n}");
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "UpdateUserLocale";
        }
    };
    public final UpdateUserLocaleMutation.UpdateUserLocaleVariables variables;

    /**
     * The input is checked before the variables are built; UpdateUserLocaleVariables does not
     * check it again.
     */
    public UpdateUserLocaleMutation(LocaleInput input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new UpdateUserLocaleMutation.UpdateUserLocaleVariables(input);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Fixed identifier returned as-is; it is not derived from QUERY_DOCUMENT here, so changing
        // the mutation text leaves it unchanged.
        return "3a86b3299798bc5f258cfe7102669bbc8c35e7c9e8d12053274b9d14a15b8384";
    }

    @Override
    public ResponseFieldMapper<UpdateUserLocaleMutation.UpdateUserLocaleData> responseFieldMapper() {
        // A new mapper on each call, together with its nested payloadMapper.
        return new UpdateUserLocaleData.UpdateUserLocaleDataMapper();
    }

    @Override
    public Operation.Variables variables() {
        // Returns the one variables object built in the constructor, the same instance on every
        // call.
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean flag, boolean secondFlag, ScalarTypeAdapters customTypeAdapters) {
        // Passes both flags and the adapters unchanged to the library composer; the shorter
        // overloads below call it with false and true.
        return OperationRequestBodyComposer.compose(this, flag, secondFlag, customTypeAdapters);
    }

    @Override
    public UpdateUserLocaleMutation.UpdateUserLocaleData wrapData(UpdateUserLocaleMutation.UpdateUserLocaleData response) {
        // The parsed data already has the final type, so the same object comes back and the cast
        // does nothing at run time.
        return (UpdateUserLocaleMutation.UpdateUserLocaleData) response;
    }

    public static final class UpdateUserLocaleVariables extends Operation.Variables {
        public final LocaleInput input;

        /**
         * Insertion-ordered map that holds the single entry "input"; transient keeps it out of
         * Java serialization.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap<>();

        public UpdateUserLocaleVariables(LocaleInput input) {
            this.input = input;
            // The key matches the $input variable name in the mutation text.
            variableValues.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map, so callers cannot add or remove variables. The view
            // reflects the map itself rather than a copy.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // If the variables were built directly with a null input, this throws
                    // NullPointerException when the request body is marshalled.
                    Objects.requireNonNull(input);
                    // Writes the input as a nested object under the key "input" and leaves its
                    // encoding to LocaleEncoder.
                    writer.writeObject("input", new LocaleEncoder(input));
                }
            };
        }

        public LocaleInput input() {
            return this.input;
        }
    }

    public static class UpdateUserLocaleData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Binds the field's "input" argument to the operation's $input variable.
            Map<String, Object> _updateUserLocale_input = new LinkedHashMap<>(1);
            {
                // The result is the argument map {input: {kind: Variable, variableName: input}},
                // with both levels wrapped as unmodifiable.
                Map<String, Object> updateUserLocale_input = new LinkedHashMap<>(2);
                updateUserLocale_input.put("kind", "Variable");
                updateUserLocale_input.put("variableName", "input");
                _updateUserLocale_input.put("input", Collections.unmodifiableMap(updateUserLocale_input));
            }
            // One non-optional object field; UpdateUserLocaleDataMapper reads it as FIELDS[0].
            FIELDS = new ResponseField[]{ResponseField.forObject("updateUserLocale", "updateUserLocale", Collections.unmodifiableMap(_updateUserLocale_input), false, Collections.emptyList())};
        }

        public final UpdateUserLocaleMutation.UpdateUserLocalePayload updateUserLocale;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public UpdateUserLocaleData(UpdateUserLocaleMutation.UpdateUserLocalePayload updateUserLocale) {
            // Rejecting null here lets equals, hashCode and toString use the payload without
            // checks.
            Utils.checkNotNull(updateUserLocale, "updateUserLocale == null");
            this.updateUserLocale = updateUserLocale;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj instanceof UpdateUserLocaleData) {
                UpdateUserLocaleData that = (UpdateUserLocaleData) obj;
                // Equality is passed to the payload, which compares only its type name.
                return this.updateUserLocale.equals(that.updateUserLocale);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For a payload whose own hash is P, the result is 1000003 ^ P, where P is itself
                // 1000003 ^ the hash of the type name.
                h ^= this.updateUserLocale.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees the flag as true also sees the stored hash.
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{" + "updateUserLocale=" + this.updateUserLocale + "}";
            }
            return this.cachedToString;
        }

        public static final class UpdateUserLocaleDataMapper implements ResponseFieldMapper {
            public final UpdateUserLocalePayload.UpdateUserLocalePayloadMapper payloadMapper = new UpdateUserLocalePayload.UpdateUserLocalePayloadMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Reads the object field with a reader built from this mapper. The generic result
                // is passed straight to a constructor that takes the payload type, so an object of
                // any other type fails here with ClassCastException.
                return new UpdateUserLocaleMutation.UpdateUserLocaleData(reader.readObject(FIELDS[0], new UpdateUserLocaleReader(this)));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("UpdateUserLocaleData is read-only");
        }

        public UpdateUserLocaleMutation.UpdateUserLocalePayload updateUserLocale() {
            return this.updateUserLocale;
        }
    }

    public static class UpdateUserLocalePayload {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public UpdateUserLocalePayload(String __typename) {
            // The type name is the payload's only field and must not be null.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UpdateUserLocaleMutation.UpdateUserLocalePayload)) {
                return false;
            }
            UpdateUserLocaleMutation.UpdateUserLocalePayload o = (UpdateUserLocaleMutation.UpdateUserLocalePayload) obj;
            // Two payloads with the same type name are equal, since nothing else is stored.
            return this.__typename.equals(o.__typename);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For a type name with hash T, the result is 1000003 ^ T.
                h ^= this.__typename.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UpdateUserLocale{"
                        + "__typename=" + this.__typename
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class UpdateUserLocalePayloadMapper implements ResponseFieldMapper {
            @Override
            public Object map(ResponseReader reader) {
                // Reads the single field by index; a null type name makes the constructor's
                // checkNotNull fail.
                String __typename = reader.readString(FIELDS[0]);
                return new UpdateUserLocaleMutation.UpdateUserLocalePayload(__typename);
            }
        }

        public String __typename() {
            return this.__typename;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here: the library parser reads the JSON reply and builds the
        // data with this operation's mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so the source-based overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters, since none are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as calling the three-argument form with false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
