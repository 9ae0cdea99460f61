/*
 * Describes the reclaimETransfer GraphQL mutation to the Apollo runtime, holding its query text,
 * operation name and id, and its single input variable. OperationRequestBodyComposer builds
 * request bodies from this object. SimpleOperationResponseParser parses responses, starting from
 * the DataMapper returned by responseFieldMapper. Parsing nests through Data,
 * ReclaimOutgoingETransfer, OutgoingTransfer and Transaction, each mapper reading fields by index
 * from its class's FIELDS array, and ends in a SavingTransaction fragment. The result objects are
 * immutable and each fills its hashCode and toString caches on first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;
import app.account.SavingTransaction;
import app.graphql.type.ETransferReferenceMarshaller;
import app.graphql.type.StringValue;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData hands its argument back as
 * it is.
 */
public final class ReclaimETransferMutation implements Mutation<ReclaimETransferMutation.Data, ReclaimETransferMutation.Data, Operation.Variables> {
    /**
     * Minified once at class load. The selection here has to stay in step with the FIELDS arrays
     * below, because the mappers read only the fields listed there, and by position.
     */
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;
    public final Variables variables;

    static {
        // The SavingTransaction fragment definition is sent in the same document because the
        // transaction selection spreads it; the fragment's fields are then read by
        // SavingTransaction.Mapper.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation reclaimETransfer($input: ReclaimOutgoingETransferInput!) {\n  reclaimOutgoingETransfer(input: $input) {\n    __typename\n    outgoingTransfer {\n      __typename\n      transaction {\n        __typename\n        ...SavingTransaction\n      }\n    }\n  }\n}\nfragment SavingTransaction on SavingsAccountTransaction {\n  __typename\n  id\n  category\n  status\n  description\n  amountCents\n  logoUrl\n  type\n  currency\n  completedAt\n  authorizationProcessedAt\n}");
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                // The same name that follows the mutation keyword in QUERY_DOCUMENT.
                return "reclaimETransfer";
            }
        };
    }

    public ReclaimETransferMutation(StringValue input) {
        // A null input fails here, before any Variables object is built.
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags through; the overloads at the end of the class fix them to
        // false and true instead.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a fresh mapper chain on each call; the mappers hold only their child mappers and
        // keep no response state between parses.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ReclaimETransferMutation.Data wrapData(ReclaimETransferMutation.Data data) {
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // A fixed identifier, handed unchanged to the runtime next to the query text.
        return "686449456f5f6dd13f209dd832287e47dd199f30a64e16840520bbaf878ca7fb";
    }

    /**
     * Response object for outgoingTransfer.transaction: its own __typename plus the
     * SavingTransaction fragment, whose fields sit in the same JSON object rather than a nested
     * one.
     */
    public static class Transaction {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * This flag is kept apart from $hashCode because a real hash can be 0, which $hashCode
         * alone could not tell apart from "not yet computed". The fields are final, so concurrent
         * first calls store the same value.
         */
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final Fragments fragments;

        public Transaction(String __typename, Fragments fragments) {
            // Both parts are required; a null from the response makes construction throw rather
            // than yield a partial object.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Transaction) {
                    Transaction that = (Transaction) o;
                    return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Folds each field in turn: h starts at 1, then h = h*1000003 ^ part. With a
                // typename hash t and a fragments hash f the result is (1000003 ^ t) * 1000003 ^
                // f, wrapping on int overflow.
                h = h * 1000003 ^ this.__typename.hashCode();
                h = h * 1000003 ^ this.fragments.hashCode();
                this.$hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built once and reused; later calls return the same string without rebuilding it.
            if (this.$toString == null) {
                this.$toString = new StringBuilder("Transaction{__typename=").append(this.__typename).append(", fragments=")
                        .append(this.fragments).append("}").toString();
            }

            return this.$toString;
        }

        static {
            // TransactionMapper reads only index 0 from this array; the fragment fields are
            // described by FragmentsMapper.FIELDS instead.
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
            FIELDS = fields;
        }

        public static final class TransactionMapper implements ResponseFieldMapper<Transaction> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper;

            public TransactionMapper() {
                this.fragmentsFieldMapper = new Fragments.FragmentsMapper();
            }

            @Override
            public Transaction map(ResponseReader reader) {
                // __typename comes first. The fragment is then mapped from the same reader, so
                // both values come from the one transaction object.
                String __typename = reader.readString(Transaction.FIELDS[0]);
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new Transaction(__typename, fragments);
            }
        }

        /**
         * Holds the fragment spreads selected on transaction, of which SavingTransaction is the
         * only one here.
         */
        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean hashCodeComputed;
            public final SavingTransaction savingTransaction;

            public Fragments(SavingTransaction savingTransaction) {
                Utils.checkNotNull(savingTransaction, "savingTransaction == null");
                this.savingTransaction = savingTransaction;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof Fragments) {
                        Fragments that = (Fragments) o;
                        return this.savingTransaction.equals(that.savingTransaction);
                    } else {
                        return false;
                    }
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    // With one field, h is 1*1000003 ^ s, where s is the fragment's hash.
                    h = h * 1000003 ^ this.savingTransaction.hashCode();
                    this.$hashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = new StringBuilder("Fragments{savingTransaction=").append(this.savingTransaction)
                            .append("}").toString();
                }

                return this.$toString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The single field passed to readFragment, keyed on __typename. The fragment's own
                 * fields are read by SavingTransaction.Mapper from the same reader.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final SavingTransaction.Mapper savingTransactionFieldMapper;

                public FragmentsMapper() {
                    this.savingTransactionFieldMapper = (new SavingTransaction.Mapper());
                }

                @Override
                public Fragments map(ResponseReader reader) {
                    // The callback receives a reader and hands it to the held
                    // SavingTransaction.Mapper. The Fragments constructor then rejects a null
                    // result, so a response without the fragment fails at the next step.
                    SavingTransaction savingTransaction = (SavingTransaction) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public SavingTransaction read(ResponseReader reader) {
                            return FragmentsMapper.this.savingTransactionFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(savingTransaction);
                }
            }

            public SavingTransaction savingTransaction() {
                return this.savingTransaction;
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    /**
     * Middle level of the result: the outgoingTransfer object, carrying its __typename and the
     * nested transaction.
     */
    public static class OutgoingTransfer {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final Transaction transaction;

        public OutgoingTransfer(String __typename, Transaction transaction) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(transaction, "transaction == null");
            this.transaction = transaction;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof OutgoingTransfer) {
                    OutgoingTransfer that = (OutgoingTransfer) o;
                    return this.__typename.equals(that.__typename) && this.transaction.equals(that.transaction);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                // Same mixing as in Transaction, with the nested transaction's hash as the second
                // part.
                h = h * 1000003 ^ this.transaction.hashCode();
                this.$hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("OutgoingTransfer{__typename=").append(this.__typename)
                        .append(", transaction=").append(this.transaction).append("}").toString();
            }

            return this.$toString;
        }

        static {
            // Index 0 is __typename and index 1 is the nested transaction object. Both are marked
            // non-optional by the false argument, and OutgoingTransferMapper reads them by these
            // indexes.
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("transaction", "transaction", null, false, Collections.emptyList())};
            FIELDS = fields;
        }

        public static final class OutgoingTransferMapper implements ResponseFieldMapper<OutgoingTransfer> {
            public final Transaction.TransactionMapper transactionFieldMapper;

            public OutgoingTransferMapper() {
                this.transactionFieldMapper = new Transaction.TransactionMapper();
            }

            @Override
            public OutgoingTransfer map(ResponseReader reader) {
                ResponseField[] fields = OutgoingTransfer.FIELDS;
                String __typename = reader.readString(fields[0]);
                // readObject enters the nested JSON object and calls back with a reader scoped to
                // it; TransactionMapper then reads from that reader.
                Transaction transaction = (Transaction) reader.readObject(fields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return OutgoingTransferMapper.this.transactionFieldMapper.map(reader);
                    }
                });
                return new OutgoingTransfer(__typename, transaction);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public Transaction transaction() {
            return this.transaction;
        }
    }

    /**
     * Top field of the mutation result, wrapping the outgoing transfer together with its own
     * __typename.
     */
    public static class ReclaimOutgoingETransfer {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final OutgoingTransfer outgoingTransfer;

        public ReclaimOutgoingETransfer(String __typename, OutgoingTransfer outgoingTransfer) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(outgoingTransfer, "outgoingTransfer == null");
            this.outgoingTransfer = outgoingTransfer;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ReclaimOutgoingETransfer) {
                    ReclaimOutgoingETransfer that = (ReclaimOutgoingETransfer) o;
                    return this.__typename.equals(that.__typename) && this.outgoingTransfer.equals(that.outgoingTransfer);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                h = h * 1000003 ^ this.outgoingTransfer.hashCode();
                this.$hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("ReclaimOutgoingETransfer{__typename=").append(this.__typename)
                        .append(", outgoingTransfer=").append(this.outgoingTransfer).append("}").toString();
            }

            return this.$toString;
        }

        static {
            // Same layout as OutgoingTransfer.FIELDS: __typename at index 0, the nested
            // outgoingTransfer object at index 1, both non-optional.
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("outgoingTransfer", "outgoingTransfer", null, false, Collections.emptyList())};
            FIELDS = fields;
        }

        public static final class ReclaimOutgoingETransferMapper implements ResponseFieldMapper<ReclaimOutgoingETransfer> {
            public final OutgoingTransfer.OutgoingTransferMapper outgoingTransferFieldMapper;

            public ReclaimOutgoingETransferMapper() {
                this.outgoingTransferFieldMapper = new OutgoingTransfer.OutgoingTransferMapper();
            }

            @Override
            public ReclaimOutgoingETransfer map(ResponseReader reader) {
                ResponseField[] fields = ReclaimOutgoingETransfer.FIELDS;
                String __typename = reader.readString(fields[0]);
                // The callback runs OutgoingTransferMapper on a reader scoped to the
                // outgoingTransfer object; a null result is then rejected by the constructor.
                OutgoingTransfer outgoingTransfer = (OutgoingTransfer) reader.readObject(fields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public OutgoingTransfer read(ResponseReader reader) {
                        return ReclaimOutgoingETransferMapper.this.outgoingTransferFieldMapper.map(reader);
                    }
                });
                return new ReclaimOutgoingETransfer(__typename, outgoingTransfer);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public OutgoingTransfer outgoingTransfer() {
            return this.outgoingTransfer;
        }
    }

    /**
     * Root result returned by the parser; its only field is the reclaimOutgoingETransfer object.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;
        public final ReclaimOutgoingETransfer reclaimOutgoingETransfer;

        public Data(ReclaimOutgoingETransfer reclaimOutgoingETransfer) {
            Utils.checkNotNull(reclaimOutgoingETransfer, "reclaimOutgoingETransfer == null");
            this.reclaimOutgoingETransfer = reclaimOutgoingETransfer;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    Data that = (Data) o;
                    return this.reclaimOutgoingETransfer.equals(that.reclaimOutgoingETransfer);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // With one field, h is 1*1000003 ^ r for the nested hash r; for example, r = 5
                // gives 1000003 ^ 5 = 1000006.
                h = h * 1000003 ^ this.reclaimOutgoingETransfer.hashCode();
                this.$hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("Data{reclaimOutgoingETransfer=").append(this.reclaimOutgoingETransfer)
                        .append("}").toString();
            }

            return this.$toString;
        }

        static {
            // The argument map records that the field's input argument refers to the operation
            // variable named input, the same key Variables stores in valueMap. The inner and outer
            // maps are both wrapped as unmodifiable.
            ResponseField[] fields = new ResponseField[]{ResponseField.forObject("reclaimOutgoingETransfer", "reclaimOutgoingETransfer", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
                {
                    this.put("input", Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(2) {
                        {
                            this.put("kind", "Variable");
                            this.put("variableName", "input");
                        }
                    }));
                }
            }), false, Collections.emptyList())};
            FIELDS = fields;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final ReclaimOutgoingETransfer.ReclaimOutgoingETransferMapper reclaimOutgoingETransferFieldMapper;

            public DataMapper() {
                this.reclaimOutgoingETransferFieldMapper = new ReclaimOutgoingETransfer.ReclaimOutgoingETransferMapper();
            }

            @Override
            public Data map(ResponseReader reader) {
                // Parsing of a response starts here, and each nested mapper runs inside the
                // callback for its parent object.
                ReclaimOutgoingETransfer reclaimOutgoingETransfer = (ReclaimOutgoingETransfer) reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public ReclaimOutgoingETransfer read(ResponseReader reader) {
                        return DataMapper.this.reclaimOutgoingETransferFieldMapper.map(reader);
                    }
                });
                return new Data(reclaimOutgoingETransfer);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public ReclaimOutgoingETransfer reclaimOutgoingETransfer() {
            return this.reclaimOutgoingETransfer;
        }
    }

    /**
     * Holds the one input value twice: in a field that the marshaller reads, and in valueMap for
     * lookup by name.
     */
    public static final class Variables extends Operation.Variables {
        public final StringValue input;
        public final transient Map<String, Object> valueMap;

        public Variables(StringValue input) {
            // A LinkedHashMap keeps insertion order, so valueMap lists its entries in the order
            // they are put.
            this.valueMap = new LinkedHashMap<>();
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Returns a new marshaller on each call; it reads input when marshal runs, not when
            // the marshaller is created.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    StringValue value = Variables.this.input;
                    // The value is written as a nested input object through
                    // ETransferReferenceMarshaller rather than as a plain string.
                    writer.writeObject("input", new ETransferReferenceMarshaller(value));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public StringValue input() {
            return this.input;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser runs the DataMapper from
        // responseFieldMapper over the JSON.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the library's default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: no automatic query persistence, and the full query document is included in
        // the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, with ScalarTypeAdapters.DEFAULT as the adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
