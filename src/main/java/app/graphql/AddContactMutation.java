/*
 * Builds the AddContact GraphQL mutation request and turns its JSON reply into immutable value
 * objects. The constructor wraps the required input in AddContactVariables, whose marshaller
 * writes it under the "input" key when composeRequestBody hands this operation to
 * OperationRequestBodyComposer along with QUERY_DOCUMENT. Every parse overload ends in
 * SimpleOperationResponseParser, which walks the reply with the mapper from responseFieldMapper:
 * AddContactDataMapper reads createTransferContact, CreateTransferContactMapper reads its
 * __typename and transferContact, and TransferContactMapper reads __typename and the custom-scalar
 * id. Each mapper reads its class's SELECTIONS array by position, so array order and read order
 * must stay in step. Each result class caches its hash code and string after first use.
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
import app.graphql.type.EnrolmentInput;
import app.graphql.type.EnrolmentInputMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddContactMutation implements Mutation<AddContactMutation.AddContactData, AddContactMutation.AddContactData, Operation.Variables> {

    /**
     * The minified text is what composeRequestBody sends, and the mappers below read only the
     * fields it selects, so any field added to a SELECTIONS array must also be selected here.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddContact($input: CreateTransferContactInput!) {\n  createTransferContact(input: $input) {\n    __typename\n    transferContact {\n      __typename\n      id\n    }\n  }\n}");

    /**
     * A single shared instance, so name() returns the same object for every AddContactMutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AddContact";
        }
    };

    /**
     * Built once in the constructor and never replaced; variables() hands out this same instance
     * every time.
     */
    public final AddContactMutation.AddContactVariables variables;

    public AddContactMutation(EnrolmentInput input) {
        // Rejects a null input here, because AddContactVariables stores whatever it is given
        // without checking.
        Utils.checkNotNull(input, "input == null");
        variables = new AddContactMutation.AddContactVariables(input);
    }

    @Override
    public String operationId() {
        // A constant identifier for this operation; it does not depend on the variables, so every
        // AddContactMutation reports the same value.
        return "69f5e1eac07807991a39f7de3516f83d9df2e48baf79e49aaa29f851e1373158";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public AddContactMutation.AddContactData wrapData(AddContactMutation.AddContactData data) {
        // The data type and the wrapped type are the same class here, so the value passes through
        // unchanged and the cast has no effect.
        return (AddContactMutation.AddContactData) data;
    }

    @Override
    public ResponseFieldMapper<AddContactMutation.AddContactData> responseFieldMapper() {
        // A new mapper on each call; it holds only its child mapper, so separate parses share no
        // mapper state.
        return new AddContactMutation.AddContactData.AddContactDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        // The library composer pulls the name, query text and variables from this operation; the
        // two flags are passed through untouched.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Keeps the single $input value in two forms: the typed field that the marshaller writes and a
     * map that valueMap exposes.
     */
    public static final class AddContactVariables extends Operation.Variables {

        public final EnrolmentInput input;

        /**
         * Transient, so Java serialization leaves it out; a LinkedHashMap keeps keys in insertion
         * order.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        public AddContactVariables(EnrolmentInput input) {
            this.input = input;
            // This key must match the $input variable name in QUERY_DOCUMENT and the key the
            // marshaller writes.
            variablesMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Serializes the input through EnrolmentInputMarshaller under the key "input",
                    // which binds it to $input in the query text.
                    writer.writeObject("input", new EnrolmentInputMarshaller(input));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables, while later
            // changes to variablesMap itself would still show through.
            return Collections.unmodifiableMap(variablesMap);
        }

        public EnrolmentInput input() {
            return this.input;
        }
    }

    /**
     * Root of the reply: holds the non-null createTransferContact object read from the top level
     * of the response data.
     */
    public static class AddContactData implements Operation.Data {

        public static final ResponseField[] SELECTIONS;

        static {
            // createTransferContact takes its "input" argument from the $input variable
            ResponseField[] selections = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputArgument = new LinkedHashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // The false argument marks the field as not optional, which matches the null check in
            // the constructor.
            selections[0] = ResponseField.forObject("createTransferContact", "createTransferContact",
                    Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList());
            SELECTIONS = selections;
        }

        public final CreateTransferContact createTransferContact;

        /**
         * Filled lazily by toString; volatile so a string stored by one thread is visible to
         * others.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode has been stored, so a thread that sees true also sees the
         * stored hash; two threads may both compute it, and they store the same value because the
         * inputs are final.
         */
        public transient volatile boolean hashCodeComputed;

        public AddContactData(CreateTransferContact createTransferContact) {
            Utils.checkNotNull(createTransferContact, "createTransferContact == null");
            this.createTransferContact = createTransferContact;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddContactData) {
                AddContactData that = (AddContactData) o;
                // Equality rests only on the nested object, so two separately parsed replies with
                // equal contents compare equal.
                return this.createTransferContact.equals(that.createTransferContact);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once: h starts at 1 * 1000003 = 1000003 and is XORed with the child's hash;
            // for a child hash of 5 the result is 1000003 ^ 5 = 1000006.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= createTransferContact.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused, so the nested toString calls run only once per
            // object.
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("createTransferContact=").append(createTransferContact);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class AddContactDataMapper implements ResponseFieldMapper {

            public final CreateTransferContact.CreateTransferContactMapper createTransferContactFieldMapper = new CreateTransferContact.CreateTransferContactMapper();

            @Override
            public Object map(ResponseReader reader) {
                // readObject finds the field described by SELECTIONS[0] and passes the nested
                // reader to the child mapper; the result then goes through the constructor's null
                // check.
                CreateTransferContact createTransferContact = reader.readObject(SELECTIONS[0], new ResponseReader.ObjectReader<CreateTransferContact>() {
                    @Override
                    public CreateTransferContact read(ResponseReader reader) {
                        return createTransferContactFieldMapper.map(reader);
                    }
                });
                return new AddContactData(createTransferContact);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("AddContactData is read-only");
        }

        public CreateTransferContact createTransferContact() {
            return this.createTransferContact;
        }
    }

    public static class CreateTransferContact {

        /**
         * The mapper reads index 0 as __typename and index 1 as transferContact, so reordering
         * this array breaks parsing.
         */
        public static final ResponseField[] SELECTIONS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("transferContact", "transferContact", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final TransferContact transferContact;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both fields are checked in declaration order, so a reply missing __typename fails before
         * transferContact is checked.
         */
        public CreateTransferContact(String __typename, TransferContact transferContact) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            Utils.checkNotNull(transferContact, "transferContact == null");
            this.transferContact = transferContact;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateTransferContact) {
                CreateTransferContact that = (CreateTransferContact) o;
                return this.typename.equals(that.typename)
                        && this.transferContact.equals(that.transferContact);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Mixes the fields in declaration order: h = ((1000003 ^ typename.hashCode()) *
                // 1000003) ^ transferContact.hashCode(), with int overflow wrapping silently.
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
                StringBuilder sb = new StringBuilder();
                sb.append("CreateTransferContact{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("transferContact=").append(transferContact);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class CreateTransferContactMapper implements ResponseFieldMapper<CreateTransferContact> {

            public final TransferContact.TransferContactMapper transferContactFieldMapper = new TransferContact.TransferContactMapper();

            @Override
            public CreateTransferContact map(ResponseReader reader) {
                // Reads __typename first and then the nested object, matching the positions in
                // SELECTIONS.
                String __typename = reader.readString(SELECTIONS[0]);
                TransferContact transferContact = reader.readObject(SELECTIONS[1], new ResponseReader.ObjectReader<TransferContact>() {
                    @Override
                    public TransferContact read(ResponseReader reader) {
                        return transferContactFieldMapper.map(reader);
                    }
                });
                return new CreateTransferContact(__typename, transferContact);
            }
        }

        public String typename() {
            return this.typename;
        }

        public TransferContact transferContact() {
            return this.transferContact;
        }
    }

    public static class TransferContact {

        /**
         * id is declared as the OBJECTID custom scalar, so its raw value is converted by the
         * scalar adapters given to parse.
         */
        public static final ResponseField[] SELECTIONS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final String id;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public TransferContact(String __typename, String id) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TransferContact) {
                TransferContact that = (TransferContact) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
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
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TransferContact{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("id=").append(id);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class TransferContactMapper implements ResponseFieldMapper<TransferContact> {
            @Override
            public TransferContact map(ResponseReader reader) {
                String __typename = reader.readString(SELECTIONS[0]);
                // The cast is needed because readCustomType takes a CustomTypeField while the
                // array holds plain ResponseField; the result is assigned to String, so the
                // adapter used for OBJECTID must produce a String.
                String id = reader.readCustomType((ResponseField.CustomTypeField) SELECTIONS[1]);
                return new TransferContact(__typename, id);
            }
        }

        public String typename() {
            return this.typename;
        }

        public String id() {
            return this.id;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All other parse overloads end here; the parser runs responseFieldMapper over the reply
        // using the given adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is itself a BufferedSource, and reuses the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Callers that register their own scalar adapters must use the two-argument form, since
        // this one always uses the defaults.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with firstFlag false and secondFlag true; callers that
        // need other flag values use that form.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Combines the fixed flags of the overload above with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
