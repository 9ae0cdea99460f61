/*
 * Describes the updateETransferEnrolment mutation in the form the Apollo runtime uses. It carries
 * one required TransferContact as the input variable, builds request bodies from a fixed minified
 * document, and parses a response whose only selected data is the result's __typename. The
 * constructor wraps the contact in UpdateETransferEnrolmentVariables, whose valueMap and
 * marshaller both publish it under the key input. That key matches $input in the document and the
 * variable reference in Data.FIELDS. Parsing runs from parse through SimpleOperationResponseParser
 * into DataMapper and then UpdateETransferEnrolmentMapper, and each value object rejects null and
 * caches its toString and hashCode.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.graphql.type.TransferContact;
import app.graphql.type.TransferContactSerializer;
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
 * Data is also the wrapped result type, so wrapData returns its argument unchanged.
 */
public final class UpdateETransferEnrolmentMutation implements Mutation<UpdateETransferEnrolmentMutation.Data, UpdateETransferEnrolmentMutation.Data, UpdateETransferEnrolmentMutation.UpdateETransferEnrolmentVariables> {

    public static final String QUERY_DOCUMENT;

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Must match the name after "mutation" in QUERY_DOCUMENT, including its lower-case
            // first letter.
            return "updateETransferEnrolment";
        }
    };

    static {
        // Declares $input as a non-null UpdateETransferEnrolmentInput, so every request must carry
        // the variable. The only selection is __typename, so a successful response carries nothing
        // beyond the result's type.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateETransferEnrolment($input: UpdateETransferEnrolmentInput!) {\n" +
                "  updateETransferEnrolment(input: $input) {\n" +
                "    __typename\n" +
                "  }\n" +
                "}");
    }

    /**
     * Built once in the constructor and returned by variables() on every call, so the same
     * instance feeds every request body made from this object.
     */
    public final UpdateETransferEnrolmentVariables variables;

    public UpdateETransferEnrolmentMutation(TransferContact transferContact) {
        // The variables constructor does no null check of its own, so this is where a null contact
        // is stopped.
        Utils.checkNotNull(transferContact, "input == null");
        this.variables = new UpdateETransferEnrolmentVariables(transferContact);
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
    public UpdateETransferEnrolmentVariables variables() {
        return variables;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags through unchanged; the overloads at the end fix them to false
        // and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper on each call; its child mapper is built once in a field initializer.
        return new Data.DataMapper();
    }

    @Override
    public String operationId() {
        // A fixed identifier returned as-is; nothing here recomputes it from QUERY_DOCUMENT.
        return "a3a059fc5a63ef2a9d8a9b477ec7dd8f8c89cced4e5ade5c3337512ed092d6d8";
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block below, which runs during class initialization, before any
         * DataMapper.map call can index it.
         */
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public final UpdateETransferEnrolment updateETransferEnrolment;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final UpdateETransferEnrolment.UpdateETransferEnrolmentMapper updateETransferEnrolmentMapper = new UpdateETransferEnrolment.UpdateETransferEnrolmentMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested JSON object to the anonymous reader, which forwards
                // to the mapper created with this DataMapper. A null result is rejected by the
                // Data constructor.
                return new Data((UpdateETransferEnrolment) reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<UpdateETransferEnrolment>() {
                    @Override
                    public UpdateETransferEnrolment read(ResponseReader reader) {
                        return DataMapper.this.updateETransferEnrolmentMapper.map(reader);
                    }
                }));
            }
        }

        static {
            ResponseField[] fields = new ResponseField[1];
            // The argument map records that the field's input argument is the operation variable
            // named input, using the kind and variableName entries. That name must match the key
            // UpdateETransferEnrolmentVariables puts in valueMap. Both maps are wrapped as
            // unmodifiable, so the shared static FIELDS cannot be changed afterwards.
            LinkedHashMap arguments = new LinkedHashMap(1);
            LinkedHashMap inputVariable = new LinkedHashMap(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // Non-optional object field with the argument map attached and no conditions.
            fields[0] = ResponseField.forObject("updateETransferEnrolment", "updateETransferEnrolment", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(UpdateETransferEnrolment updateETransferEnrolment) {
            // The message names the response field, so a failure points at the missing JSON key.
            this.updateETransferEnrolment = Utils.checkNotNull(updateETransferEnrolment, "updateETransferEnrolment == null");
        }

        @Override
        public String toString() {
            // Built once and cached, yielding
            // Data{updateETransferEnrolment=UpdateETransferEnrolment{__typename=...}}.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{updateETransferEnrolment=");
                builder.append(this.updateETransferEnrolment);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return this.updateETransferEnrolment.equals(((Data) obj).updateETransferEnrolment);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // A child hash of 1 gives 1000003 ^ 1 = 1000002. The result is cached and
                // $hashCode$Mutable is set, so later calls skip the work.
                this.$hashCode = 1000003 ^ this.updateETransferEnrolment.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public UpdateETransferEnrolment updateETransferEnrolment() {
            return this.updateETransferEnrolment;
        }
    }

    public static class UpdateETransferEnrolment {
        /**
         * Only __typename is selected for this result, so this one required string is the whole
         * object.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public final String __typename;

        public static final class UpdateETransferEnrolmentMapper implements ResponseFieldMapper<UpdateETransferEnrolment> {
            @Override
            public UpdateETransferEnrolment map(ResponseReader reader) {
                // Reads the single string by index 0; a null value is rejected in the constructor.
                return new UpdateETransferEnrolment(reader.readString(UpdateETransferEnrolment.FIELDS[0]));
            }
        }

        public UpdateETransferEnrolment(String typename) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("UpdateETransferEnrolment{__typename=");
                builder.append(this.__typename);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UpdateETransferEnrolment)) {
                return false;
            }
            // Two results are equal whenever their __typename strings match, since nothing else is
            // read.
            return this.__typename.equals(((UpdateETransferEnrolment) obj).__typename);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // Single XOR of the __typename hash with 1000003, cached after the first call.
                this.$hashCode = 1000003 ^ this.__typename.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    public static final class UpdateETransferEnrolmentVariables extends Operation.Variables {
        public final TransferContact input;
        /**
         * LinkedHashMap keeps insertion order, and transient keeps the map out of Java
         * serialization. valueMap() hands out a read-only view of it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public UpdateETransferEnrolmentVariables(TransferContact transferContact) {
            this.input = transferContact;
            // The key input must match $input in QUERY_DOCUMENT and the variableName in
            // Data.FIELDS.
            this.valueMap.put("input", transferContact);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the contact as a nested input object through
                    // TransferContactSerializer, under the same name used in valueMap.
                    writer.writeObject("input", new TransferContactSerializer(UpdateETransferEnrolmentVariables.this.input));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public TransferContact input() {
            return this.input;
        }
    }

    @Override
    public Response<UpdateETransferEnrolmentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. SimpleOperationResponseParser drives the mapper
        // from responseFieldMapper over the JSON in source.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateETransferEnrolmentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory Buffer for the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateETransferEnrolmentMutation.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when none is given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateETransferEnrolmentMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: no automatic persisted query, and the full document is always included in
        // the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as above with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
