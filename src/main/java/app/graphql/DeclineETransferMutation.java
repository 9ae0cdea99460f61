package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.graphql.type.ETransferInput;
import app.graphql.type.ETransferWithMemoMarshaller;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeclineETransferMutation implements Mutation<DeclineETransferMutation.DeclineETransferData, DeclineETransferMutation.DeclineETransferData, Operation.Variables> {
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
            + "mutation declineETransfer($input: DeclineETransferInput!) {\n"
            + "  declineETransfer(input: $input) {\n"
            + "    __typename\n"
            + "    eTransferDeclined\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "declineETransfer";
        }
    };

    public final DeclineETransferVariables declineETransferVariables;

    public DeclineETransferMutation(ETransferInput input) {
        Utils.checkNotNull(input, "input == null");
        this.declineETransferVariables = new DeclineETransferVariables(input);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<DeclineETransferData> responseFieldMapper() {
        return new DeclineETransferData.DeclineETransferDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public DeclineETransferMutation.DeclineETransferData wrapData(DeclineETransferMutation.DeclineETransferData data) {
        return (DeclineETransferData) data;
    }

    @Override
    public String operationId() {
        return "b073ff6cf3bd2ec3c2ad125d8f109c94fcfca66d0d2ed1903ca1f930ae5175fa";
    }

    @Override
    public Operation.Variables variables() {
        return this.declineETransferVariables;
    }

    public static final class DeclineETransferVariables extends Operation.Variables {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ETransferInput input;

        public DeclineETransferVariables(ETransferInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", new ETransferWithMemoMarshaller(DeclineETransferVariables.this.input));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public ETransferInput input() {
            return this.input;
        }
    }

    public static class DeclineETransferData implements Operation.Data {
        public DeclineETransferData(DeclineETransfer declineETransfer) {
            this.declineETransfer = Utils.checkNotNull(declineETransfer, "declineETransfer == null");
        }

        public static final ResponseField[] FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputArgument = new LinkedHashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            fields[0] = ResponseField.forObject("declineETransfer", "declineETransfer", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList());
            FIELDS = fields;
        }

        public final DeclineETransfer declineETransfer;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCalculated;

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Data{declineETransfer=" + this.declineETransfer + "}";
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof DeclineETransferData) {
                DeclineETransferData that = (DeclineETransferData)o;
                return this.declineETransfer.equals(that.declineETransfer);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.declineETransfer.hashCode();
                this.cachedHashCode = h;
                this.hashCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class DeclineETransferDataMapper implements ResponseFieldMapper {
            public final DeclineETransferMutation.DeclineETransfer.DeclineETransferMapper declineETransferMapper = new DeclineETransferMutation.DeclineETransfer.DeclineETransferMapper();

            @Override
            public Object map(ResponseReader reader) {
                DeclineETransferMutation.DeclineETransfer declineETransfer = (DeclineETransferMutation.DeclineETransfer) reader.readObject(DeclineETransferMutation.DeclineETransferData.FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return DeclineETransferDataMapper.this.declineETransferMapper.map(reader);
                    }
                });
                return new DeclineETransferMutation.DeclineETransferData(declineETransfer);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("DeclineETransferData is read-only");
        }

        public DeclineETransfer declineETransfer() {
            return this.declineETransfer;
        }
    }

    public static class DeclineETransfer {
        public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("eTransferDeclined", "eTransferDeclined", null, false, Collections.<ResponseField.Condition>emptyList()) };

        public final String typename;

        public final boolean eTransferDeclined;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCalculated;

        public DeclineETransfer(String typename, boolean eTransferDeclined) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.eTransferDeclined = eTransferDeclined;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "DeclineETransfer{__typename=" + this.typename + ", eTransferDeclined=" + this.eTransferDeclined + "}";
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof DeclineETransfer) {
                DeclineETransfer that = (DeclineETransfer)o;
                return (this.typename.equals(that.typename) && this.eTransferDeclined == that.eTransferDeclined);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.eTransferDeclined).hashCode();
                this.cachedHashCode = h;
                this.hashCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class DeclineETransferMapper implements ResponseFieldMapper<DeclineETransferMutation.DeclineETransfer> {
            @Override
            public DeclineETransferMutation.DeclineETransfer map(ResponseReader reader) {
                String typename = reader.readString(DeclineETransferMutation.DeclineETransfer.FIELDS[0]);
                boolean eTransferDeclined = reader.readBoolean(DeclineETransferMutation.DeclineETransfer.FIELDS[1]);
                return new DeclineETransferMutation.DeclineETransfer(typename, eTransferDeclined);
            }
        }

        public String typename() {
            return this.typename;
        }

        public boolean eTransferDeclined() {
            return this.eTransferDeclined;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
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
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public DeclineETransferVariables declineETransferVariables() {
        return this.declineETransferVariables;
    }
}
