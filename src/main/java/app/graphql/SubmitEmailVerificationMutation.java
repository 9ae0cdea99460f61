/*
 * Defines a GraphQL mutation that submits an email verification input and reads back the
 * verification record's id and its optional verifiedAt time. The constructor wraps the input in
 * Variables, whose marshaller writes it as "input" when OperationRequestBodyComposer builds the
 * request body. Parsing goes through SimpleOperationResponseParser into Data.DataMapper, which
 * reads submitEmailVerification through an OutgoingTransfersFragmentFieldMapper built around
 * itself. SubmitEmailVerificationMapper and EmailVerificationMapper then read the nested objects
 * in the order of their RESPONSE_FIELDS tables. Each holder is immutable apart from its lazily
 * cached hashCode and toString values.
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
import app.graphql.type.VerificationCodeEncoder;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class SubmitEmailVerificationMutation implements Mutation<SubmitEmailVerificationMutation.Data, SubmitEmailVerificationMutation.Data, Operation.Variables> {
    
    /**
     * Minified once when the class loads. The operation name in the text,
     * submitEmailVerificationAuthenticated, differs from the class name and is the name
     * OPERATION_NAME returns. The selection asks only for id and verifiedAt beside __typename,
     * which is why EmailVerification carries just those fields.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation submitEmailVerificationAuthenticated($input: SubmitEmailVerificationInput!) {\n  submitEmailVerification(input: $input) {\n    __typename\n    emailVerification {\n      __typename\n      id\n      verifiedAt\n    }\n  }\n}");
    
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "submitEmailVerificationAuthenticated";
        }
    };
    
    /**
     * Set once in the constructor; variables() returns this same object.
     */
    public final Variables variables;
    
    public SubmitEmailVerificationMutation(app.graphql.type.VerificationCodeInput input) {
        // The only null check on the input; Variables accepts null and would fail later, in its
        // marshaller.
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    @Override
    public ByteString composeRequestBody(boolean first, boolean second, ScalarTypeAdapters config) {
        // Passes both flags through unchanged; the no-flag overloads at the end of the class fix
        // them to false and true.
        return OperationRequestBodyComposer.compose(this, first, second, config);
    }
    
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a new mapper on every call, so its child mappers are not shared with other calls.
        return new Data.DataMapper();
    }
    
    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }
    
    @Override
    public SubmitEmailVerificationMutation.Data wrapData(SubmitEmailVerificationMutation.Data data) {
        // The data type and the wrapped type are the same class, so the cast returns the argument
        // unchanged.
        return (Data) data;
    }
    
    @Override
    public Operation.Variables variables() {
        return this.variables;
    }
    
    @Override
    public String operationId() {
        // Returned as a constant, not derived from OPERATION_DOCUMENT at run time, so editing the
        // document leaves it as it is.
        return "5829a6ece701da7fc7c3bad32f6a5cb8a8769591d98fc572a7fafc287edc3d32";
    }
    
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient; valueMap() exposes it read-only.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();
        
        public final app.graphql.type.VerificationCodeInput input;
        
        public Variables(app.graphql.type.VerificationCodeInput input) {
            // No null check here, so a Variables built directly with null fails only when
            // marshalled.
            this.input = input;
            variablesMap.put("input", input);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            // Returns a new marshaller on each call. It reads the input when marshal runs.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    app.graphql.type.VerificationCodeInput value = Variables.this.input;
                    // Throws NullPointerException before anything is written if the input is null.
                    Objects.requireNonNull(value);
                    // Writes the input as the nested object "input", matching $input in the
                    // document. The VerificationCodeEncoder wrapped around the value does the
                    // inner writing.
                    writer.writeObject("input", new VerificationCodeEncoder(value));
                }
            };
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map, not a copy.
            return Collections.unmodifiableMap(variablesMap);
        }

        public app.graphql.type.VerificationCodeInput input() {
            return this.input;
        }
    }
    
    /**
     * Root of the reply, holding the single required submitEmailVerification field.
     */
    public static class Data implements Operation.Data {
        
        /**
         * A one-entry table filled by the static block below. The mapper reads index 0 only.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        
        // The field takes the operation's "input" variable as its argument.
        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputArgument = new LinkedHashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // False marks the field as required, and the empty list means it has no @include or
            // @skip conditions.
            fields[0] = ResponseField.forObject("submitEmailVerification", "submitEmailVerification",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }
        
        public final SubmitEmailVerificationData submitEmailVerification;
        
        /**
         * Set on the first toString() call. Volatile makes a stored value visible to other
         * threads.
         */
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        /**
         * Written after cachedHashCode. Because both are volatile, a thread that reads true also
         * sees the stored hash.
         */
        public transient volatile boolean hashCodeMemoized;
        
        public Data(SubmitEmailVerificationData submitEmailVerification) {
            // Rejects a null child, so submitEmailVerification() never returns null.
            Utils.checkNotNull(submitEmailVerification, "submitEmailVerification == null");
            this.submitEmailVerification = submitEmailVerification;
        }
        
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Data) {
                Data that = (Data) other;
                // Equality depends only on the single child; the cache fields are ignored.
                return this.submitEmailVerification.equals(that.submitEmailVerification);
            } else {
                return false;
            }
        }
        
        @Override
        public int hashCode() {
            // Threads racing on first use each compute and store the same value, so the race only
            // repeats work.
            if (!this.hashCodeMemoized) {
                int hash = 1;
                // Parsed as (1 * 1000003) ^ childHash, so a child hash of 5 gives 1000003 ^ 5 =
                // 1000006.
                hash = hash * 1000003 ^ SubmitEmailVerificationMutation.Data.this.submitEmailVerification.hashCode();
                cachedHashCode = hash;
                hashCodeMemoized = true;
            }
            
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            // Built once from the child's toString; the label reads Data.
            if (cachedToString == null) {
                cachedToString =
                        "Data{"
                                + "submitEmailVerification="
                                + Data.this.submitEmailVerification
                                + "}";
            }
            
            return cachedToString;
        }
        
        /**
         * Implements the raw ResponseFieldMapper type, so map is declared to return Object while
         * actually returning a Data.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Created once per data mapper and reused by every call to map.
             */
            public final SubmitEmailVerificationData.SubmitEmailVerificationMapper
                    submitEmailVerificationMapper = new SubmitEmailVerificationData.SubmitEmailVerificationMapper();
            
            @Override
            public Object map(ResponseReader reader) {
                // Reads the required field at index 0, passing its nested reader to an
                // OutgoingTransfersFragmentFieldMapper built around this mapper. The cast requires
                // that reader to produce a SubmitEmailVerificationData.
                SubmitEmailVerificationData submitEmailVerification = (SubmitEmailVerificationData) reader.readObject(
                        Data.RESPONSE_FIELDS[0], new OutgoingTransfersFragmentFieldMapper(this));
                // A null result for the field makes the constructor's null check throw.
                return new Data(submitEmailVerification);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public SubmitEmailVerificationData submitEmailVerification() {
            return this.submitEmailVerification;
        }
    }
    
    /**
     * Payload of submitEmailVerification: its __typename and the required emailVerification
     * object.
     */
    public static class SubmitEmailVerificationData {
        
        /**
         * The mapper reads index 0 as __typename and index 1 as emailVerification, so the order of
         * entries must stay in step with it.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject(
                        "emailVerification",
                        "emailVerification",
                        null,
                        false,
                        Collections.emptyList())
        };
        
        public final String __typename;
        
        public final EmailVerification emailVerification;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeMemoized;
        
        public SubmitEmailVerificationData(
                String __typename, EmailVerification emailVerification) {
            // Both fields are checked in order, so a null __typename is reported before a null
            // emailVerification.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(emailVerification, "emailVerification == null");
            this.emailVerification = emailVerification;
        }
        
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof SubmitEmailVerificationMutation.SubmitEmailVerificationData) {
                SubmitEmailVerificationData that =
                        (SubmitEmailVerificationMutation.SubmitEmailVerificationData) other;
                // Compares __typename first; the && skips the record comparison when the names
                // differ.
                return this.__typename.equals(that.__typename)
                        && this.emailVerification.equals(that.emailVerification);
            } else {
                return false;
            }
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = 1;
                // Gives ((1000003 ^ t) * 1000003) ^ e for type hash t and record hash e, with int
                // overflow wrapping.
                hash = hash * 1000003 ^ SubmitEmailVerificationData.this.__typename.hashCode();
                hash = hash * 1000003 ^ SubmitEmailVerificationData.this.emailVerification.hashCode();
                cachedHashCode = hash;
                hashCodeMemoized = true;
            }
            
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString =
                        "SubmitEmailVerification{"
                                + "__typename="
                                + SubmitEmailVerificationData.this.__typename
                                + ", emailVerification="
                                + SubmitEmailVerificationData.this.emailVerification
                                + "}";
            }
            
            return cachedToString;
        }
        
        /**
         * A typed mapper that reads both fields in table order and builds the holder.
         */
        public static final class SubmitEmailVerificationMapper
                implements ResponseFieldMapper<SubmitEmailVerificationData> {
            /**
             * Created once per mapper instance and reused for every nested record.
             */
            public final EmailVerification.EmailVerificationMapper emailVerificationMapper = new EmailVerification.EmailVerificationMapper();
            
            @Override
            public SubmitEmailVerificationData map(ResponseReader reader) {
                ResponseField[] fields = SubmitEmailVerificationData.RESPONSE_FIELDS;
                String typename = reader.readString(fields[0]);
                // The anonymous ObjectReader gets the reader for the nested emailVerification
                // object and delegates to the record mapper through
                // SubmitEmailVerificationMapper.this.
                EmailVerification emailVerification = (EmailVerification) reader.readObject(
                        fields[1],
                        new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader objectReader) {
                                return SubmitEmailVerificationMapper.this.emailVerificationMapper.map(objectReader);
                            }
                        });
                // A missing __typename or record makes the constructor throw instead of returning
                // a partial holder.
                return new SubmitEmailVerificationData(typename, emailVerification);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public EmailVerification emailVerification() {
            return this.emailVerification;
        }
    }
    
    /**
     * The verification record: its __typename, a required id and a verifiedAt time that may be
     * absent.
     */
    public static class EmailVerification {
        
        /**
         * Entry 1 is a required OBJECTID custom scalar and entry 2 an optional DATETIME one; the
         * fourth argument is the optional flag. The mapper casts entries 1 and 2 to
         * CustomTypeField, so both must stay custom-type entries.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
                ResponseField.forCustomType(
                        "verifiedAt",
                        "verifiedAt",
                        null,
                        true,
                        CustomType.DATETIME,
                        Collections.emptyList())
        };
        
        public final String __typename;
        
        public final String id;
        
        /**
         * Nullable: its table entry is optional and the constructor does not check it.
         */
        public final Date verifiedAt;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeMemoized;
        
        public EmailVerification(
                String __typename, String id, Date verifiedAt) {
            // Only __typename and id are required; verifiedAt is stored as given, null included.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.verifiedAt = verifiedAt;
        }
        
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof EmailVerification) {
                EmailVerification that = (EmailVerification) other;
                // verifiedAt is compared only after __typename and id match, and any mismatch
                // falls through to the false below.
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id)) {
                    Date ownVerifiedAt = this.verifiedAt;
                    Date otherVerifiedAt = that.verifiedAt;
                    // The comparison is null-safe. Two nulls are equal, while one null and one
                    // Date are not: a null own value with a set other value skips this return, and
                    // Date.equals(null) is false.
                    if (ownVerifiedAt == null) {
                        if (otherVerifiedAt == null) {
                            return true;
                        }
                    } else if (ownVerifiedAt.equals(otherVerifiedAt)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return false;
            }
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = 1;
                hash = hash * 1000003 ^ EmailVerification.this.__typename.hashCode();
                hash = hash * 1000003 ^ EmailVerification.this.id.hashCode();
                // A null verifiedAt contributes 0. For two equal records that both have null
                // times, this keeps their hashes equal, as equals requires.
                hash = hash * 1000003 ^ (EmailVerification.this.verifiedAt == null ? 0 : EmailVerification.this.verifiedAt.hashCode());
                cachedHashCode = hash;
                hashCodeMemoized = true;
            }
            
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                // String concatenation prints a missing verifiedAt as "null".
                cachedToString =
                        "EmailVerification{"
                                + "__typename="
                                + EmailVerification.this.__typename
                                + ", id="
                                + EmailVerification.this.id
                                + ", verifiedAt="
                                + EmailVerification.this.verifiedAt
                                + "}";
            }
            
            return cachedToString;
        }
        
        /**
         * Holds no state, so one instance can be reused for any number of records.
         */
        public static final class EmailVerificationMapper implements ResponseFieldMapper<EmailVerification> {
            
            @Override
            public EmailVerification map(ResponseReader reader) {
                ResponseField[] fields = EmailVerification.RESPONSE_FIELDS;
                String typename = reader.readString(fields[0]);
                // The cast selects the custom-type read. The adapter for OBJECTID in the parse
                // call's ScalarTypeAdapters must produce a String for this assignment.
                String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                // May be null because the field is optional; the DATETIME adapter must produce a
                // Date.
                Date verifiedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
                // The constructor's null checks reject a missing __typename or id here.
                return new EmailVerification(typename, id, verifiedAt);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Date verifiedAt() {
            return this.verifiedAt;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All other parse overloads end here. The parser uses this operation's mapper and the
        // given adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two composer flags to false and true, unlike the three-argument overload,
        // which takes them from its caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same fixed flags as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
