/*
 * Declares a GraphQL mutation that sends an external-transfer input and reads back the created
 * transfer's amount, id and type. The constructor stores the input in Variables, whose marshaller
 * wraps it in ExternalTransferInput under the "input" key when the body is composed. Parsing flows
 * through SimpleOperationResponseParser into DataMapper, then
 * SendAftMoneyRequestForSavingsAccountMapper, then ExternalAccountTransferMapper. The last one
 * converts custom scalars and turns the type string into AftTransferType. Every value class
 * requires all its fields to be non-null and caches its hash code and string form lazily in
 * volatile fields.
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
import app.graphql.type.CustomType;
import app.graphql.type.ExternalTransfer;
import app.graphql.type.ExternalTransferInput;
import app.graphql.type.AftTransferType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Data fills both the parsed and the wrapped type parameters, so wrapData returns the parsed
 * object unchanged.
 */
public final class SendAftMoneyRequestForSavingsAccountMutation implements Mutation<SendAftMoneyRequestForSavingsAccountMutation.Data, SendAftMoneyRequestForSavingsAccountMutation.Data, Operation.Variables> {
    /**
     * Minified at class load. The selection set requests exactly the four fields that
     * ExternalAccountTransfer's RESPONSE_FIELDS reads back.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SendAftMoneyRequestForSavingsAccount($input: SendAftMoneyRequestForSavingsAccountInput!) {\n"
            + "  sendAftMoneyRequestForSavingsAccount(input: $input) {\n"
            + "    __typename\n"
            + "    externalAccountTransfer {\n"
            + "      __typename\n"
            + "      amountCents\n"
            + "      id\n"
            + "      type\n"
            + "    }\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SendAftMoneyRequestForSavingsAccount";
        }
    };

    public final Variables variables;

    /**
     * The null check here is the only one on input, since Variables does not check.
     */
    public SendAftMoneyRequestForSavingsAccountMutation(ExternalTransfer input) {
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean useCache, boolean writeCache, ScalarTypeAdapters cacheHeaders) {
        return OperationRequestBodyComposer.compose(this, useCache, writeCache, cacheHeaders);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SendAftMoneyRequestForSavingsAccountMutation.Data wrapData(SendAftMoneyRequestForSavingsAccountMutation.Data data) {
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Fixed string that does not follow changes to QUERY_DOCUMENT.
     */
    @Override
    public String operationId() {
        return "e6c19e677e303c7967f41590611dd051b5a5ba29c3b8cbc3a756ebd129051ded";
    }

    /**
     * Root of the parsed reply; its single field is the mutation's payload object.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            // Binds the field's input argument to the operation variable "input" through a
            // {"kind": "Variable", "variableName": "input"} map. The maps are frozen before being
            // stored statically.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            fields[0] = ResponseField.forObject("sendAftMoneyRequestForSavingsAccount", "sendAftMoneyRequestForSavingsAccount",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public final SendAftMoneyRequestForSavingsAccount sendAftMoneyRequestForSavingsAccount;

        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * A null payload, for example when the mutation field comes back null, fails here instead
         * of producing an empty Data.
         */
        public Data(SendAftMoneyRequestForSavingsAccount sendAftMoneyRequestForSavingsAccount) {
            Utils.checkNotNull(sendAftMoneyRequestForSavingsAccount, "sendAftMoneyRequestForSavingsAccount == null");
            this.sendAftMoneyRequestForSavingsAccount = sendAftMoneyRequestForSavingsAccount;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.sendAftMoneyRequestForSavingsAccount.equals(that.sendAftMoneyRequestForSavingsAccount);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= sendAftMoneyRequestForSavingsAccount.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "sendAftMoneyRequestForSavingsAccount=" + sendAftMoneyRequestForSavingsAccount
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Raw mapper returning Object; the generic type comes only from responseFieldMapper's
         * signature.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final SendAftMoneyRequestForSavingsAccount.SendAftMoneyRequestForSavingsAccountMapper sendAftMoneyRequestForSavingsAccountMapper = new SendAftMoneyRequestForSavingsAccount.SendAftMoneyRequestForSavingsAccountMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Reads RESPONSE_FIELDS[0] through a TransferDataReader given this mapper. The
                // cast throws ClassCastException if that reader yields another type, and a null
                // result is rejected by the Data constructor.
                final SendAftMoneyRequestForSavingsAccount sendAftMoneyRequestForSavingsAccount = (SendAftMoneyRequestForSavingsAccount) reader.readObject(RESPONSE_FIELDS[0], new TransferDataReader(this));
                return new Data(sendAftMoneyRequestForSavingsAccount);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public SendAftMoneyRequestForSavingsAccount sendAftMoneyRequestForSavingsAccount() {
            return this.sendAftMoneyRequestForSavingsAccount;
        }
    }

    /**
     * Payload of the mutation field: __typename and the created external transfer.
     */
    public static class SendAftMoneyRequestForSavingsAccount {
        /**
         * The array's order is the mapper's read order: index 0 for __typename and index 1 for the
         * transfer object.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forObject("externalAccountTransfer", "externalAccountTransfer", null, false, Collections.emptyList())
        };

        public final String typename;

        public final ExternalAccountTransfer externalAccountTransfer;

        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both values must be present, so a reply without externalAccountTransfer fails
         * construction.
         */
        public SendAftMoneyRequestForSavingsAccount(String typename, ExternalAccountTransfer externalAccountTransfer) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(externalAccountTransfer, "externalAccountTransfer == null");
            this.externalAccountTransfer = externalAccountTransfer;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SendAftMoneyRequestForSavingsAccount) {
                SendAftMoneyRequestForSavingsAccount that = (SendAftMoneyRequestForSavingsAccount) o;
                return this.typename.equals(that.typename)
                        && this.externalAccountTransfer.equals(that.externalAccountTransfer);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= externalAccountTransfer.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "SendAftMoneyRequestForSavingsAccount{"
                        + "__typename=" + typename + ", "
                        + "externalAccountTransfer=" + externalAccountTransfer
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Keeps one ExternalAccountTransferMapper and reuses it for each nested read.
         */
        public static final class SendAftMoneyRequestForSavingsAccountMapper implements ResponseFieldMapper<SendAftMoneyRequestForSavingsAccount> {
            public final ExternalAccountTransfer.ExternalAccountTransferMapper externalAccountTransferFieldMapper = new ExternalAccountTransfer.ExternalAccountTransferMapper();

            @Override
            public SendAftMoneyRequestForSavingsAccount map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // readObject gives the transfer mapper a reader scoped to the nested JSON object.
                final ExternalAccountTransfer externalAccountTransfer = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ExternalAccountTransfer>() {
                    @Override
                    public ExternalAccountTransfer read(ResponseReader reader) {
                        return externalAccountTransferFieldMapper.map(reader);
                    }
                });
                return new SendAftMoneyRequestForSavingsAccount(typename, externalAccountTransfer);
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
     * The created transfer as returned by the server; all four fields are required.
     */
    public static class ExternalAccountTransfer {
        /**
         * Indexes 1 and 2 are CustomTypeField entries, which the mapper casts to read custom
         * scalars; indexes 0 and 3 are plain strings.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forCustomType("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()),

                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),

                ResponseField.forString("type", "type", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * Boxed Long because the value comes through readCustomType, and the constructor rejects
         * null.
         */
        public final Long amountCents;

        public final String id;

        /**
         * Kept as the enum produced from the response's type string, not as the raw string.
         */
        public final AftTransferType type;

        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * Every argument is checked, so the first null among typename, amountCents, id and type
         * makes construction fail.
         */
        public ExternalAccountTransfer(String typename, Long amountCents, String id, AftTransferType type) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(amountCents, "amountCents == null");
            this.amountCents = amountCents;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(type, "type == null");
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ExternalAccountTransfer) {
                ExternalAccountTransfer that = (ExternalAccountTransfer) o;
                return this.typename.equals(that.typename)
                        && this.amountCents.equals(that.amountCents)
                        && this.id.equals(that.id)
                        && this.type.equals(that.type);
            }
            return false;
        }

        @Override
        public int hashCode() {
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
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "ExternalAccountTransfer{"
                        + "__typename=" + typename + ", "
                        + "amountCents=" + amountCents + ", "
                        + "id=" + id + ", "
                        + "type=" + type
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Stateless; reads the four fields in RESPONSE_FIELDS order.
         */
        public static final class ExternalAccountTransferMapper implements ResponseFieldMapper<ExternalAccountTransfer> {
            @Override
            public ExternalAccountTransfer map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The result is assigned as Long, so the adapter registered for CustomType.LONG
                // must yield a Long or the assignment throws ClassCastException.
                final Long amountCents = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                // The OBJECTID custom scalar is read straight into a String, so its adapter must
                // produce a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
                final String typeName = reader.readString(RESPONSE_FIELDS[3]);
                // A null string gives a null type, which the constructor then rejects. For
                // example, "type": null in the reply makes mapping fail rather than yielding a
                // transfer without a type. Non-null strings go through
                // AftTransferType.safeValueOf.
                final AftTransferType type = typeName != null ? AftTransferType.safeValueOf(typeName) : null;
                return new ExternalAccountTransfer(typename, amountCents, id, type);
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

    /**
     * Holds the single "input" variable as a typed field and as an entry in an insertion-ordered
     * map.
     */
    public static final class Variables extends Operation.Variables {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
        public final ExternalTransfer input;

        /**
         * Relies on the mutation constructor's null check, since none is done here.
         */
        public Variables(ExternalTransfer input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Creates a new marshaller on each call; it reads input only when marshal runs.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    ExternalTransfer input = Variables.this.input;
                    // A null input throws NullPointerException before anything is written.
                    Objects.requireNonNull(input);
                    // ExternalTransferInput is passed to writeObject as the marshaller that writes
                    // the transfer's fields under the "input" key.
                    writer.writeObject("input", new ExternalTransferInput(input));
                }
            };
        }

        public ExternalTransfer input() {
            return this.input;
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
}
