/*
 * Builds the GraphQL mutation that asks for a password reset for one email address and reads back
 * a single boolean. The constructor checks the email and stores it in Variables. The Variables
 * marshaller writes it under the key "email", the same name used by the document's $email variable
 * and by Data's argument descriptor. parse passes the response to the library parser, which uses
 * Data.Mapper to read requestResetPassword into an immutable Data with memoized hashCode and
 * toString.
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

public final class ForgotPasswordMutation implements Mutation<ForgotPasswordMutation.Data, ForgotPasswordMutation.Data, Operation.Variables> {
    /**
     * Minified once and shared by every instance; the mutation field takes an inline input object
     * built from $email.
     */
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;
    public final Variables variables;

    static {
        String minifiedDocument = QueryDocumentMinifier.minify("mutation forgotPassword($email: String!) {\n  requestResetPassword(input: {email: $email})\n}");
        QUERY_DOCUMENT = minifiedDocument;
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "forgotPassword";
            }
        };
    }

    @Override
    public String operationId() {
        // Constant identifier for this operation, passed to the request composer along with the
        // document.
        return "189c789ad7ef267deda676bd90b33a7e0dc9269605bbbce617a589c62f97c372";
    }

    /**
     * Rejects a null email before Variables is built, because Variables does no null check of its
     * own.
     */
    public ForgotPasswordMutation(String email) {
        Utils.checkNotNull(email, "email == null");
        this.variables = new Variables(email);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean persistQuery, boolean includeDocument, ScalarTypeAdapters typeAdapters) {
        return OperationRequestBodyComposer.compose(this, persistQuery, includeDocument, typeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public ForgotPasswordMutation.Data wrapData(ForgotPasswordMutation.Data data) {
        return (Data) data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * Primitive, so parsed data always holds true or false and has no null state.
         */
        public final boolean requestResetPassword;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringMemoized;

        static {
            // The argument mirrors the document: input is a literal object, and its email field
            // refers to the $email variable rather than holding a value.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // The inline input object carries the $email variable.
            Map<String, Object> inputObject = new LinkedHashMap<>(1);
            Map<String, Object> emailVariable = new LinkedHashMap<>(2);
            emailVariable.put("kind", "Variable");
            emailVariable.put("variableName", "email");
            inputObject.put("email", Collections.unmodifiableMap(emailVariable));
            arguments.put("input", Collections.unmodifiableMap(inputObject));
            // Declared non-optional, and Data.Mapper unboxes the value it reads, so a null field
            // makes mapping fail.
            fields[0] = ResponseField.forBoolean("requestResetPassword", "requestResetPassword", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public Data(boolean requestResetPassword) {
            this.requestResetPassword = requestResetPassword;
        }

        public String toString() {
            if (this.toStringMemoized == null) {
                this.toStringMemoized = "Data{requestResetPassword=" + this.requestResetPassword + "}";
            }
            return this.toStringMemoized;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Data) {
                return this.requestResetPassword == ((Data) other).requestResetPassword;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Boolean true hashes to 1231 and false to 1237, so the result is 1000003 ^ 1231 =
                // 1001100 for true and 1000003 ^ 1237 = 1001110 for false.
                this.hashCode = 1000003 ^ Boolean.valueOf(this.requestResetPassword).hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // readBoolean returns a boxed value; booleanValue throws if the field came back
                // null.
                return new Data(reader.readBoolean(Data.RESPONSE_FIELDS[0]).booleanValue());
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public boolean requestResetPassword() {
            return this.requestResetPassword;
        }
    }

    public static final class Variables extends Operation.Variables {
        public final String email;
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(String email) {
            this.email = email;
            // This key must match $email in the document and the variableName in Data's
            // descriptor.
            this.valueMap.put("email", email);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the email as a plain string variable.
                    writer.writeString("email", Variables.this.email);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of the single entry, which still reflects this map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public String email() {
            return this.email;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, with the library parser mapping the data through
        // responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that they can be read as a source.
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
        // Does not request a persisted query and includes the full document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
