/*
 * Defines the DeleteExternalAccount GraphQL mutation for the Apollo client and the types its
 * response is read into. The constructor wraps the required input into a variables object, whose
 * map and marshaller supply $input when composeRequestBody builds the request. Every parse
 * overload ends in SimpleOperationResponseParser with the mapper from responseFieldMapper, which
 * reads the root payload; the payload and account mappers each read their own static FIELDS in
 * order. The three response classes hold final fields that their constructors check for null, and
 * each caches its toString and hashCode on first use.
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
import app.graphql.type.DeleteExternalAccountInput;
import app.graphql.type.ObjectIdSerializer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Uses one data type for both the raw and the wrapped data, so wrapData only returns its argument
 * cast.
 */
public final class DeleteExternalAccountMutation implements Mutation<DeleteExternalAccountMutation.DeleteExternalAccountData, DeleteExternalAccountMutation.DeleteExternalAccountData, Operation.Variables> {
    /**
     * The operation is named DeleteExternalAccount and takes one required variable, $input.
     * OPERATION_NAME and the variables map must use the same names.
     */
    public static final String DOCUMENT = QueryDocumentMinifier.minify(
            "mutation DeleteExternalAccount($input: DeleteExternalAccountInput!) {\n" +
                    "  deleteExternalAccount(input: $input) {\n" +
                    "    __typename\n" +
                    "    externalAccount {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Must return the same name as the mutation declared in DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteExternalAccount";
        }
    };

    /**
     * Never null: the constructor checks input first and then always builds this object, which
     * variables() returns on every call.
     */
    public final DeleteExternalAccountVariables variables;

    @Override
    public OperationName name() {
        // Returns the one static instance, so all mutations of this type share it.
        return OPERATION_NAME;
    }

    /**
     * Passes both flags and the adapters straight to the composer; the overloads at the end fix
     * the flags to false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean first, boolean second, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, first, second, options);
    }

    /**
     * Each call builds a fresh data mapper, and with it a fresh payload mapper from its field
     * initializer.
     */
    @Override
    public ResponseFieldMapper<DeleteExternalAccountData> responseFieldMapper() {
        return new DeleteExternalAccountData.DeleteExternalAccountDataMapper();
    }

    @Override
    public String queryDocument() {
        // Returns the minified text, built once when the class loads.
        return DOCUMENT;
    }

    @Override
    public DeleteExternalAccountMutation.DeleteExternalAccountData wrapData(DeleteExternalAccountMutation.DeleteExternalAccountData data) {
        // Throws ClassCastException for any data that is not a DeleteExternalAccountData.
        return (DeleteExternalAccountData) data;
    }

    @Override
    public Operation.Variables variables() {
        // Returns the instance built in the constructor, typed as the Operation.Variables base.
        return variables;
    }

    @Override
    public String operationId() {
        // A constant, so every instance reports the same id whatever its input.
        return "166191fa587a251f3bbced473e39d8560a38512e7914f89a4cd4a0ef6d9fbdff";
    }

    /**
     * The variables object is built once here and shared by every later call to g().
     */
    public DeleteExternalAccountMutation(DeleteExternalAccountInput input) {
        // Checked here, so variables built through this constructor never hold a null input, and
        // the marshaller's later check never fires for them.
        Utils.checkNotNull(input, "input == null");
        variables = new DeleteExternalAccountVariables(input);
    }

    /**
     * The root of the parsed response: one non-null deleteExternalAccount payload.
     */
    public static class DeleteExternalAccountData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Describes the single root field and its argument as {input: {kind: Variable,
            // variableName: input}}, mirroring deleteExternalAccount(input: $input) in DOCUMENT.
            ResponseField[] fields = new ResponseField[1];
            // Sized for the one and two entries put below; LinkedHashMap keeps them in insertion
            // order, kind before variableName.
            Map arguments = new LinkedHashMap<>(1);
            Map inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            // Wrapped read-only so callers cannot alter the static FIELDS that every mapper
            // shares.
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // Response and field names match since DOCUMENT gives the field no alias; false marks
            // it as not optional, and no conditions apply.
            fields[0] = ResponseField.forObject("deleteExternalAccount", "deleteExternalAccount",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Checked non-null by the constructor, so equals and hashCode dereference it freely.
         */
        public final DeleteExternalAccountPayload deleteExternalAccount;

        /**
         * These caches can be filled lazily because every field they read is final. Two threads
         * racing here only build equal values.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;
        /**
         * Starts false, so the first hashCode call computes the hash and later ones return the
         * stored value.
         */
        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            // Null means not built yet; once set it stays non-null, since string concatenation
            // never yields null.
            if ($toString == null) {
                $toString = "Data{"
                        +"deleteExternalAccount=" + deleteExternalAccount
                        +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null and for other types, so both return false.
            if (o instanceof DeleteExternalAccountData) {
                DeleteExternalAccountData that = (DeleteExternalAccountData) o;
                // Dereferences the field, so a null deleteExternalAccount throws
                // NullPointerException here.
                return this.deleteExternalAccount.equals(that.deleteExternalAccount);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With one field the result is 1000003 ^ deleteExternalAccount.hashCode(). For
                // example, a field hash of 0 gives 1000003.
                int h = 1;
                h *= 1000003;
                h ^= deleteExternalAccount.hashCode();
                $hashCode = h;
                // This flag is set after $hashCode. Both are volatile, so a thread that sees the
                // flag also sees the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DeleteExternalAccountDataMapper implements ResponseFieldMapper {
            public final DeleteExternalAccountPayload.DeleteExternalAccountPayloadMapper payloadMapper = new DeleteExternalAccountPayload.DeleteExternalAccountPayloadMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // The field reader is given this mapper, and its result goes straight to the
                // constructor.
                DeleteExternalAccountPayload deleteExternalAccount = (DeleteExternalAccountPayload) responseReader.readObject(FIELDS[0],
                        new FragmentReaderCallback(this));

                // A missing payload makes the constructor throw NullPointerException, so parsing
                // fails rather than yielding data without it.
                return new DeleteExternalAccountData(deleteExternalAccount);
            }
        }

        public DeleteExternalAccountData(DeleteExternalAccountPayload deleteExternalAccount) {
            // Utils.checkNotNull returns its argument, so the check and the assignment happen in
            // one step.
            this.deleteExternalAccount = Utils.checkNotNull(deleteExternalAccount, "deleteExternalAccount == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("DeleteExternalAccountData is read-only");
        }

        public DeleteExternalAccountPayload deleteExternalAccount() {
            return this.deleteExternalAccount;
        }
    }

    /**
     * The deleteExternalAccount result: its GraphQL type name and the deleted account, both
     * required.
     */
    public static class DeleteExternalAccountPayload {
        /**
         * Order matters: the mapper reads FIELDS[0] as __typename and FIELDS[1] as
         * externalAccount.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("externalAccount", "externalAccount", null, false, Collections.emptyList())
        };

        /**
         * Holds __typename from the response; it takes part in equals, hashCode and toString.
         */
        public final String typename;

        public final ExternalAccount externalAccount;

        public transient volatile String $toString;

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            // Built once from both fields; the type name comes first, as in FIELDS.
            if ($toString == null) {
                $toString = "DeleteExternalAccount{"
                        +"__typename=" + typename + ", "
                        +"externalAccount=" + externalAccount
                        +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteExternalAccountPayload) {
                DeleteExternalAccountPayload that = (DeleteExternalAccountPayload) o;
                // Field by field, in FIELDS order; both fields are non-null by construction, so no
                // null checks are needed.
                return this.typename.equals(that.typename)
                        && this.externalAccount.equals(that.externalAccount);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Int arithmetic wraps. With both field hashes 0, the result is 1000003 * 1000003
                // = 1000006000009, which wraps to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= externalAccount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads a payload from the response reader and builds the nested account with its own
         * ExternalAccountMapper, created once per payload mapper.
         */
        public static final class DeleteExternalAccountPayloadMapper implements ResponseFieldMapper<DeleteExternalAccountPayload> {
            public final ExternalAccount.ExternalAccountMapper externalAccountMapper = new ExternalAccount.ExternalAccountMapper();

            @Override
            public DeleteExternalAccountPayload map(ResponseReader responseReader) {
                // Fields are read in FIELDS order. The anonymous reader below hands the nested
                // object to externalAccountMapper.
                String __typename = responseReader.readString(FIELDS[0]);
                final ExternalAccount externalAccount = responseReader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ExternalAccount>() {
                    @Override
                    public ExternalAccount read(ResponseReader reader) {
                        return externalAccountMapper.map(reader);
                    }
                });

                // A null __typename or account from the reader makes this constructor throw,
                // ending the parse.
                return new DeleteExternalAccountPayload(__typename, externalAccount);
            }
        }

        public DeleteExternalAccountPayload(String typename, ExternalAccount externalAccount) {
            // The message names the response key __typename rather than the Java field typename.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.externalAccount = Utils.checkNotNull(externalAccount, "externalAccount == null");
        }

        public String typename() {
            return this.typename;
        }

        public ExternalAccount externalAccount() {
            return this.externalAccount;
        }
    }

    /**
     * The deleted account as selected in DOCUMENT: its type name and id only.
     */
    public static class ExternalAccount {
        /**
         * The id is a custom scalar of type OBJECTID, so the mapper reads it with readCustomType,
         * which decodes it through the scalar adapters given to parse.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList())
        };

        public final String typename;

        /**
         * Holds the response field "id", and toString prints it under that name.
         */
        public final String objectId;

        public transient volatile String $toString;

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            // Equal when both the type name and the id match; the same object is equal without
            // comparing fields.
            if (o == this) {
                return true;
            }
            if (o instanceof ExternalAccount) {
                ExternalAccount that = (ExternalAccount) o;
                return this.typename.equals(that.typename)
                        && this.objectId.equals(that.objectId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the payload: start at 1, then for each field in FIELDS order multiply
            // by 1000003 and xor in its hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= objectId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ExternalAccount{"
                        +"__typename=" + typename + ", "
                        +"id=" + objectId
                        +"}";
            }
            return $toString;
        }

        public static final class ExternalAccountMapper implements ResponseFieldMapper<ExternalAccount> {
            @Override
            public ExternalAccount map(ResponseReader responseReader) {
                // Reads in FIELDS order, type name first, then the id.
                String __typename = responseReader.readString(FIELDS[0]);
                // The cast fails with ClassCastException unless FIELDS[1] is a b.c.a.a.r.c.
                String objectId = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);

                // Either value null makes the constructor throw, so parsing fails on a missing
                // type name or id.
                return new ExternalAccount(__typename, objectId);
            }
        }

        /**
         * Both values are required; a null id throws with the message id == null, naming the
         * response key.
         */
        public ExternalAccount(String typename, String objectId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.objectId = Utils.checkNotNull(objectId, "id == null");
        }

        public String typename() {
            return this.typename;
        }

        public String objectId() {
            return this.objectId;
        }
    }

    /**
     * Holds the mutation's only variable twice: as a field that the marshaller writes and as a map
     * entry that valueMap exposes.
     */
    public static final class DeleteExternalAccountVariables extends Operation.Variables {
        public final DeleteExternalAccountInput input;

        /**
         * Transient, so Java serialization leaves it out. c() hands out only a read-only view.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the same map, not a copy; callers that try to put into it get
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(variablesMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Returns a new marshaller on each call; it reads the input field only when marshal
            // runs.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A null input fails here, when the variables are written, and not in this
                    // class's constructor.
                    Objects.requireNonNull(input);
                    // The key must match $input in DOCUMENT; the input is written through an
                    // ObjectIdSerializer that wraps it.
                    writer.writeObject("input", new ObjectIdSerializer(input));
                }
            };
        }

        public DeleteExternalAccountVariables(DeleteExternalAccountInput input) {
            this.input = input;
            // The key must match $input in DOCUMENT. A null input is still stored, since
            // LinkedHashMap accepts null values.
            this.variablesMap.put("input", input);
        }

        public DeleteExternalAccountInput input() {
            return this.input;
        }
    }

    /**
     * Every other parse overload ends here, after wrapping bytes in a buffer or supplying the
     * default adapters.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer, which is itself a BufferedSource, and parses
        // that.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the flags to false and true; composeRequestBody() below does the same with the
        // default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
