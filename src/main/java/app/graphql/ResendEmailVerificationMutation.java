/*
 * Sends the resendEmailVerification GraphQL mutation with one IdInput and maps the reply into
 * immutable value objects. The constructor checks the input and wraps it in Variables, whose
 * marshaller writes it through EmailVerificationMarshaller when a request body is composed. On a
 * reply, parse runs SimpleOperationResponseParser with Data.DataMapper, which reads
 * resendEmailVerification through ResendResultMapper and then the nested emailVerification object,
 * whose id is converted as the OBJECTID custom scalar. Each value class caches its toString and
 * hashCode after the first call, relying on its final data fields.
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
import com.apollographql.apollo.api.ScalarTypeAdapters;
import java.io.IOException;
import app.graphql.type.CustomType;
import app.graphql.type.EmailVerificationMarshaller;
import app.graphql.type.IdInput;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ResendEmailVerificationMutation implements Mutation<ResendEmailVerificationMutation.Data, ResendEmailVerificationMutation.Data, Operation.Variables> {
    /**
     * Minified once at class load. The reply selects only __typename and the verification's id,
     * which the ResponseField arrays below read by the same names.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation resendEmailVerification($input: ResendEmailVerificationInput!) {\n  resendEmailVerification(input: $input) {\n    __typename\n    emailVerification {\n      __typename\n      id\n    }\n  }\n}");
    /**
     * Returned by name(); it matches the mutation name in the document.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "resendEmailVerification";
        }
    };
    /**
     * Set once in the constructor, so every composed body and every variables() call carry this
     * input.
     */
    public final Variables variables;

    /**
     * Root of the parsed reply; resendEmailVerification is required, so a null mutation result
     * fails in the constructor.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] $responseFields;
        /**
         * Lazy caches: hashCodeMemoized exists because 0 is a legal hash; transient keeps the
         * caches out of serialization, volatile makes a cached value visible across threads, and a
         * race only recomputes the same result.
         */
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final ResendResult resendEmailVerification;

        static {
            // Builds the single field with an input argument given as a variable reference (kind
            // Variable, variableName input), the map form Apollo uses for an argument bound to
            // $input. Both maps are wrapped unmodifiable before being stored in the shared static
            // array.
            ResponseField[] fields = new ResponseField[1];
            LinkedHashMap arguments = new LinkedHashMap(1);
            LinkedHashMap variable = new LinkedHashMap(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            fields[0] = ResponseField.forObject("resendEmailVerification", "resendEmailVerification", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            $responseFields = fields;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One ResendResultMapper per DataMapper, reused for every read.
             */
            public final ResendResult.ResendResultMapper resendResultMapper = new ResendResult.ResendResultMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Looks up resendEmailVerification in the root object and passes a reader
                // positioned inside it to ResendResultMapper.
                return new Data((ResendResult) reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ResendResult>() {
                    @Override
                    public ResendResult read(ResponseReader resultReader) {
                        return DataMapper.this.resendResultMapper.map(resultReader);
                    }
                }));
            }
        }

        public Data(ResendResult resendResult) {
            // Rejects null with the given message, so every Data carries a result.
            Utils.checkNotNull(resendResult, "resendEmailVerification == null");
            this.resendEmailVerification = resendResult;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Data{resendEmailVerification=");
                sb.append(this.resendEmailVerification);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return this.resendEmailVerification.equals(((Data) obj).resendEmailVerification);
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The single child hash XORed with 1000003, as in the other value classes here.
                this.hashCode = this.resendEmailVerification.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public ResendResult resendEmailVerification() {
            return this.resendEmailVerification;
        }
    }

    /**
     * Holds the one mutation variable; valueMap and the marshaller both expose the same IdInput.
     */
    public static final class Variables extends Operation.Variables {
        public final IdInput input;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(IdInput idInput) {
            // No null check here; the outer constructor checks before building Variables.
            this.input = idInput;
            this.valueMap.put("input", idInput);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    IdInput input = Variables.this.input;
                    // Throws NullPointerException before anything is written if input is null.
                    Objects.requireNonNull(input);
                    // The IdInput is written as a nested object under the name matching $input,
                    // with EmailVerificationMarshaller producing its fields.
                    writer.writeObject("input", new EmailVerificationMarshaller(input));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot change the variables; it reflects the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public IdInput input() {
            return this.input;
        }
    }

    public static class ResendResult {
        /**
         * Two required fields read in order: __typename at index 0 and the emailVerification
         * object at index 1.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("emailVerification", "emailVerification", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final EmailVerification emailVerification;
        public final String typename;

        public ResendResult(String str, EmailVerification emailVerification) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(emailVerification, "emailVerification == null");
            this.emailVerification = emailVerification;
        }

        public String toString() {
            if (this.$toString == null) {
                // The label uses the GraphQL field name, not the Java class name, which matters
                // when searching logs for this object.
                StringBuilder sb = new StringBuilder("ResendEmailVerification{__typename=");
                sb.append(this.typename);
                sb.append(", emailVerification=");
                sb.append(this.emailVerification);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResendResult)) {
                return false;
            }
            ResendResult resendResult = (ResendResult) obj;
            if (!this.typename.equals(resendResult.typename) || !this.emailVerification.equals(resendResult.emailVerification)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Order-dependent combination: typename's hash XOR 1000003, times 1000003 with int
                // wraparound, then XOR emailVerification's hash.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.emailVerification.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class ResendResultMapper implements ResponseFieldMapper<ResendResult> {
            public final EmailVerification.EmailVerificationMapper emailVerificationMapper = new EmailVerification.EmailVerificationMapper();

            @Override
            public ResendResult map(ResponseReader reader) {
                ResponseField[] fields = ResendResult.$responseFields;
                // Reads __typename before the nested object, by Java's left-to-right argument
                // order, then hands the nested reader to EmailVerificationMapper.
                return new ResendResult(reader.readString(fields[0]), (EmailVerification) reader.readObject(fields[1], new ResponseReader.ObjectReader<EmailVerification>() {
                    @Override
                    public EmailVerification read(ResponseReader verificationReader) {
                        return ResendResultMapper.this.emailVerificationMapper.map(verificationReader);
                    }
                }));
            }
        }

        public EmailVerification emailVerification() {
            return this.emailVerification;
        }

        public String typename() {
            return this.typename;
        }
    }

    public static class EmailVerification {
        /**
         * id is declared as the OBJECTID custom scalar; forCustomType builds a CustomTypeField,
         * which the mapper's cast relies on.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList())};
        public transient volatile String $toString;
        public final String id;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;

        public EmailVerification(String str, String id) {
            // Both values are required; typename is checked first, so its message is the one
            // thrown when both are missing.
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("EmailVerification{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                this.$toString = sb.append(this.id).append("}").toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EmailVerification)) {
                return false;
            }
            EmailVerification emailVerification = (EmailVerification) obj;
            if (!this.typename.equals(emailVerification.typename) || !this.id.equals(emailVerification.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class EmailVerificationMapper implements ResponseFieldMapper<EmailVerification> {
            @Override
            public EmailVerification map(ResponseReader reader) {
                ResponseField[] fields = EmailVerification.$responseFields;
                // readCustomType converts the raw id with the OBJECTID adapter taken from the
                // ScalarTypeAdapters given to parse, and the result becomes the String id.
                return new EmailVerification(reader.readString(fields[0]), reader.readCustomType((ResponseField.CustomTypeField) fields[1]));
            }
        }

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, adapters);
    }

    // Hash identifying this operation's document.
    @Override
    public String operationId() {
        return "e32a45d2e8060b111b9eb39bd91c2487a24e0d44d4aa4c5cf37acb16052844f6";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ResendEmailVerificationMutation.Data wrapData(ResendEmailVerificationMutation.Data data) {
        // Returns the argument unchanged, because data and wrapped types are the same Data class.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public ResendEmailVerificationMutation(IdInput idInput) {
        // Null input is rejected here, so Variables never holds null on this path.
        Utils.checkNotNull(idInput, "input == null");
        this.variables = new Variables(idInput);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; the parser maps the data object with
        // responseFieldMapper() and the given scalar adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, a BufferedSource, then reuses the source overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Overloads without adapters use ScalarTypeAdapters.DEFAULT, which then governs how the
        // OBJECTID id is converted.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags false, true: with Apollo's composer, no persisted-query hash is sent and the
        // full document is.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the single-argument form, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
