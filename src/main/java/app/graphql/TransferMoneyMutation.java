/*
 * Builds a GraphQL mutation request for sendETransfer and reads the returned outgoing transfer
 * back as immutable value objects. The constructor wraps the required VerificationInput in
 * TransferMoneyVariables, whose marshaller writes it as a TransferInput under "input" when
 * composeRequestBody passes this operation to OperationRequestBodyComposer with QUERY_DOCUMENT.
 * Replies pass through SimpleOperationResponseParser and TransferMoneyDataMapper, which reads
 * sendETransfer and then outgoingTransfer. At that level the same reader goes on to the fragments
 * mapper, which reads OutgoingPaymentInfo from that one JSON object only when its __typename is
 * one of three listed types. Each result class caches its hash code and string after the first
 * call.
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
import app.account.OutgoingPaymentInfo;
import app.graphql.type.TransferInput;
import app.graphql.type.VerificationInput;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransferMoneyMutation implements Mutation<TransferMoneyMutation.TransferMoneyData, TransferMoneyMutation.TransferMoneyData, Operation.Variables> {

    /**
     * The text carries every fragment definition that OutgoingPaymentInfo and its nested fragments
     * spread; a spread without its definition fails GraphQL validation, and a field removed here
     * is missing from the reply when OutgoingPaymentInfoMapper reads it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation TransferMoney($input: SendETransferInput!) {\n  sendETransfer(input: $input) {\n    __typename\n    outgoingTransfer {\n      __typename\n      ...OutgoingPaymentInfo\n    }\n  }\n}\nfragment OutgoingPaymentInfo on OutgoingTransfer {\n  __typename\n  id\n  paymentDate\n  amountCents\n  type\n  savingsAccount {\n    __typename\n    id\n    program {\n      __typename\n      name\n    }\n  }\n  transaction {\n    __typename\n    completedAt\n    currency\n    type\n  }\n  status\n  ...MemoFragment\n  ...OutgoingBillPaymentContact\n  ...OutgoingETransferContact\n}\nfragment MemoFragment on OutgoingETransfer {\n  __typename\n  memo\n}\nfragment OutgoingBillPaymentContact on OutgoingBillPayment {\n  __typename\n  outgoingTransferContact {\n    __typename\n    id\n    name\n    emailAddress\n    phoneNumber\n    type\n    billPaymentEnrolment {\n      __typename\n      nickname\n    }\n    eTransferEnrolment {\n      __typename\n      securityQuestion\n    }\n  }\n}\nfragment OutgoingETransferContact on OutgoingETransfer {\n  __typename\n  outgoingTransferContact {\n    __typename\n    id\n    name\n    emailAddress\n    phoneNumber\n    type\n    billPaymentEnrolment {\n      __typename\n      nickname\n    }\n    eTransferEnrolment {\n      __typename\n      securityQuestion\n    }\n  }\n}");

    /**
     * A single shared instance, so name() returns the same object for every TransferMoneyMutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "TransferMoney";
        }
    };

    /**
     * Built once in the constructor and never replaced; variables() returns this same instance.
     */
    public final TransferMoneyMutation.TransferMoneyVariables variables;

    public TransferMoneyMutation(VerificationInput input) {
        // Rejects a null input here, because TransferMoneyVariables stores whatever it is given
        // without checking.
        Utils.checkNotNull(input, "input == null");
        variables = new TransferMoneyMutation.TransferMoneyVariables(input);
    }

    @Override
    public String operationId() {
        // A constant identifier for this operation; it does not vary with the input, so every
        // instance reports the same value.
        return "fe523d487b382b6b1a674ed01125607c8f645d2bd7b9fcfc7d6ac723307c0c81";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public TransferMoneyMutation.TransferMoneyData wrapData(TransferMoneyMutation.TransferMoneyData data) {
        // The data type and the wrapped type are the same class, so the value is returned as is
        // and the cast has no effect.
        return (TransferMoneyMutation.TransferMoneyData) data;
    }

    @Override
    public ResponseFieldMapper<TransferMoneyMutation.TransferMoneyData> responseFieldMapper() {
        // A new mapper on each call; the mappers hold only their child mappers, so separate parses
        // share no mapper state.
        return new TransferMoneyMutation.TransferMoneyData.TransferMoneyDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        // The library composer pulls the name, query text and variables from this operation; both
        // flags are passed through unchanged.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Keeps the single $input value as a typed field for the marshaller and in a map for valueMap.
     */
    public static final class TransferMoneyVariables extends Operation.Variables {

        public final VerificationInput input;

        /**
         * Transient, so Java serialization skips it; a LinkedHashMap keeps keys in insertion
         * order.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        public TransferMoneyVariables(VerificationInput input) {
            this.input = input;
            // This key must match the $input variable name declared in QUERY_DOCUMENT.
            variablesMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A new TransferInput is built around the VerificationInput on every marshal
                    // call, and that wrapper is what gets written under "input", the key bound to
                    // $input in the query.
                    writer.writeObject("input", new TransferInput(input));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view: callers cannot add or remove variables, but later changes to
            // variablesMap would still show through.
            return Collections.unmodifiableMap(variablesMap);
        }

        public VerificationInput input() {
            return this.input;
        }
    }

    /**
     * Root of the reply: holds the non-null sendETransfer object read from the top level of the
     * response data.
     */
    public static class TransferMoneyData implements Operation.Data {

        public static final ResponseField[] SELECTIONS;

        static {
            // sendETransfer takes its "input" argument from the $input variable
            ResponseField[] selections = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputArgument = new LinkedHashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // The false argument marks sendETransfer as not optional, in line with the
            // constructor's null check.
            selections[0] = ResponseField.forObject("sendETransfer", "sendETransfer", Collections.unmodifiableMap(arguments),
                    false, Collections.<ResponseField.Condition>emptyList());
            SELECTIONS = selections;
        }

        public final SendETransfer sendETransfer;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode is stored, so a thread that sees true also sees the hash;
         * concurrent first calls may both compute it and store the same value, because the inputs
         * are final.
         */
        public transient volatile boolean hashCodeComputed;

        public TransferMoneyData(SendETransfer sendETransfer) {
            Utils.checkNotNull(sendETransfer, "sendETransfer == null");
            this.sendETransfer = sendETransfer;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TransferMoneyMutation.TransferMoneyData) {
                TransferMoneyMutation.TransferMoneyData that = (TransferMoneyMutation.TransferMoneyData) o;
                // Equality rests only on the nested sendETransfer, so equal replies parsed
                // separately compare equal.
                return this.sendETransfer.equals(that.sendETransfer);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once: h = 1 * 1000003 = 1000003, then XORed with the child's hash; a child
            // hash of 2 gives 1000003 ^ 2 = 1000001.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= sendETransfer.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused, so the whole nested chain of toString calls runs
            // once per object.
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("sendETransfer=").append(sendETransfer);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class TransferMoneyDataMapper implements ResponseFieldMapper {

            public final SendETransfer.SendETransferMapper sendETransferFieldMapper = new SendETransfer.SendETransferMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Reuses this mapper's single SendETransferMapper for the nested object; the
                // result then goes through the constructor's null check.
                SendETransfer sendETransfer = reader.readObject(SELECTIONS[0], new ResponseReader.ObjectReader<SendETransfer>() {
                    @Override
                    public SendETransfer read(ResponseReader reader) {
                        return sendETransferFieldMapper.map(reader);
                    }
                });
                return new TransferMoneyMutation.TransferMoneyData(sendETransfer);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("TransferMoneyData is read-only");
        }

        public SendETransfer sendETransfer() {
            return this.sendETransfer;
        }
    }

    public static class SendETransfer {

        /**
         * The mapper reads index 0 as __typename and index 1 as outgoingTransfer, so the order
         * here must not change.
         */
        public static final ResponseField[] SELECTIONS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("outgoingTransfer", "outgoingTransfer", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final OutgoingTransfer outgoingTransfer;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Fields are checked in declaration order, so a missing __typename is reported before
         * outgoingTransfer is checked.
         */
        public SendETransfer(String __typename, OutgoingTransfer outgoingTransfer) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            Utils.checkNotNull(outgoingTransfer, "outgoingTransfer == null");
            this.outgoingTransfer = outgoingTransfer;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SendETransfer) {
                SendETransfer that = (SendETransfer) obj;
                return this.typename.equals(that.typename)
                        && this.outgoingTransfer.equals(that.outgoingTransfer);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Two-field mix: h = ((1000003 ^ typename.hashCode()) * 1000003) ^
                // outgoingTransfer.hashCode(), with int overflow wrapping silently.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= outgoingTransfer.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SendETransfer{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("outgoingTransfer=").append(outgoingTransfer);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class SendETransferMapper implements ResponseFieldMapper<SendETransfer> {

            public final OutgoingTransfer.OutgoingTransferMapper outgoingTransferFieldMapper = new OutgoingTransfer.OutgoingTransferMapper();

            @Override
            public SendETransfer map(ResponseReader reader) {
                // Reads __typename before the nested object, matching the positions in SELECTIONS.
                String __typename = reader.readString(SELECTIONS[0]);
                OutgoingTransfer outgoingTransfer = reader.readObject(SELECTIONS[1], new ResponseReader.ObjectReader<OutgoingTransfer>() {
                    @Override
                    public OutgoingTransfer read(ResponseReader reader) {
                        // Delegates to the one OutgoingTransferMapper held by this
                        // SendETransferMapper.
                        return outgoingTransferFieldMapper.map(reader);
                    }
                });
                return new SendETransfer(__typename, outgoingTransfer);
            }
        }

        public String typename() {
            return this.typename;
        }

        public OutgoingTransfer outgoingTransfer() {
            return this.outgoingTransfer;
        }
    }

    public static class OutgoingTransfer {

        /**
         * Only index 0 is read by OutgoingTransferMapper; the fragment's fields are reached
         * through OutgoingTransferFragmentsMapper instead.
         */
        public static final ResponseField[] SELECTIONS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        /**
         * Holds fragment data parsed from the same JSON object as typename, not from a nested
         * field.
         */
        public final OutgoingTransferFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * fragments itself must be non-null, but the OutgoingPaymentInfo inside it may be null.
         */
        public OutgoingTransfer(String __typename, OutgoingTransferFragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OutgoingTransfer) {
                OutgoingTransfer that = (OutgoingTransfer) obj;
                // Both typename and the fragment holder must match, and the holder compares a null
                // payment info as equal to null.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Uses the same two-step mix as SendETransfer, with the fragment holder's cached
                // hash as the second input.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("OutgoingTransfer{");
                sb.append("__typename=").append(typename).append(", ");
                // Appends the fragment holder's own cached string, so the full nested text is
                // built once per object.
                sb.append("fragments=").append(fragments);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class OutgoingTransferMapper implements ResponseFieldMapper<OutgoingTransfer> {

            public final OutgoingTransferFragments.OutgoingTransferFragmentsMapper outgoingTransferFragmentsFieldMapper = new OutgoingTransferFragments.OutgoingTransferFragmentsMapper();

            @Override
            public OutgoingTransfer map(ResponseReader reader) {
                String __typename = reader.readString(SELECTIONS[0]);
                // The same reader is passed on directly, without readObject, because fragment
                // fields sit beside __typename in this object rather than under a key of their
                // own.
                OutgoingTransferFragments fragments = outgoingTransferFragmentsFieldMapper.map(reader);
                return new OutgoingTransfer(__typename, fragments);
            }
        }

        /**
         * Wraps the fragment spread on the outgoing transfer; outgoingPaymentInfo stays null when
         * the object's __typename is not one the fragment applies to.
         */
        public static class OutgoingTransferFragments {

            public final OutgoingPaymentInfo outgoingPaymentInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            /**
             * No null check here, because a non-matching type leaves the fragment absent and null
             * is a valid value.
             */
            public OutgoingTransferFragments(OutgoingPaymentInfo outgoingPaymentInfo) {
                this.outgoingPaymentInfo = outgoingPaymentInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof OutgoingTransferFragments) {
                    OutgoingTransferFragments that = (OutgoingTransferFragments) obj;
                    // Null-safe comparison: two holders that both lack payment info are equal, and
                    // a null never equals a non-null.
                    return (this.outgoingPaymentInfo == null
                            ? that.outgoingPaymentInfo == null
                            : this.outgoingPaymentInfo.equals(that.outgoingPaymentInfo));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // A null fragment contributes 0, so h stays 1000003; otherwise the payment
                    // info's hash is XORed in.
                    h ^= (outgoingPaymentInfo == null ? 0 : outgoingPaymentInfo.hashCode());
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    // A null outgoingPaymentInfo prints as "null", since StringBuilder.append
                    // writes that text for a null reference.
                    sb.append("Fragments{");
                    sb.append("outgoingPaymentInfo=").append(outgoingPaymentInfo);
                    sb.append("}");
                    cachedToString = sb.toString();
                }
                return cachedToString;
            }

            public static final class OutgoingTransferFragmentsMapper implements ResponseFieldMapper<OutgoingTransferFragments> {

                // The fragment is only read for these concrete transfer types
                public static final ResponseField[] POSSIBLE_SELECTIONS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
                                ResponseField.Condition.typeCondition(new String[]{"OutgoingETransfer", "OutgoingBillPayment", "OutgoingETransferMoneyRequestFulfillment"})
                        ))
                };

                /**
                 * One OutgoingPaymentInfoMapper per fragments mapper, reused for every fragment
                 * this instance reads.
                 */
                public final OutgoingPaymentInfo.OutgoingPaymentInfoMapper outgoingPaymentInfoFieldMapper = new OutgoingPaymentInfo.OutgoingPaymentInfoMapper();

                @Override
                public OutgoingTransferFragments map(ResponseReader reader) {
                    // readFragment tests __typename against the type condition above; on a match
                    // it passes this object's reader to OutgoingPaymentInfoMapper, and on no match
                    // the result is null.
                    OutgoingPaymentInfo outgoingPaymentInfo = reader.readFragment(POSSIBLE_SELECTIONS[0], new ResponseReader.ObjectReader<OutgoingPaymentInfo>() {
                        @Override
                        public OutgoingPaymentInfo read(ResponseReader reader) {
                            return outgoingPaymentInfoFieldMapper.map(reader);
                        }
                    });
                    return new OutgoingTransferFragments(outgoingPaymentInfo);
                }
            }

            /**
             * Callers must allow for null here when the transfer's type is outside the three
             * listed in POSSIBLE_SELECTIONS.
             */
            public OutgoingPaymentInfo outgoingPaymentInfo() {
                return this.outgoingPaymentInfo;
            }
        }

        public String typename() {
            return this.typename;
        }

        public OutgoingTransferFragments fragments() {
            return this.fragments;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All other parse overloads end here; the parser applies responseFieldMapper to the reply
        // with the given scalar adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, and reuses the overload
        // above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Callers with their own scalar adapters must use the two-argument form, since this one
        // always uses the defaults.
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
