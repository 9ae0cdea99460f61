/*
 * Maps one GraphQL response object describing an outgoing payment into a tree of immutable values.
 * OutgoingPaymentInfoMapper reads the top-level scalars in FIELDS order. It hands the nested
 * savingsAccount and transaction objects to their own mappers; SavingsAccountMapper in turn hands
 * program to ProgramMapper. It then reads three type-conditioned fragments from the same reader.
 * The constructor of every class but Fragments rejects null for each required field, so a response
 * missing one fails during mapping. Each value class compares all its fields in equals, folds them
 * with a 1000003 multiply-xor chain in hashCode, and caches its hash and string in volatile
 * transient fields.
 */
package app.account;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.type.CustomType;
import app.graphql.type.PaymentType;
import app.graphql.type.TransactionStatus;
import app.graphql.type.TransferType;

/**
 * Payment record whose nine data fields are final and non-null after construction; the three
 * volatile fields only cache values derived from them.
 */
public class OutgoingPaymentInfo {
    /**
     * OutgoingPaymentInfoMapper.map reads this array by index: 0 typename, 1 id as OBJECTID, 2
     * paymentDate as DATETIME, 3 amountCents as LONG, 4 type, 5 savingsAccount, 6 transaction, 7
     * status. Every entry has optional set to false, and reordering the array would shift the
     * indices map relies on.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forCustomType("paymentDate", "paymentDate", null, false, CustomType.DATETIME, Collections.emptyList()), ResponseField.forCustomType("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forObject("savingsAccount", "savingsAccount", null, false, Collections.emptyList()), ResponseField.forObject("transaction", "transaction", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    /**
     * Built on the first toString call and then reused. It is transient so it is left out of
     * serialization, and volatile so another thread sees the finished string.
     */
    public transient volatile String cachedToString;
    /**
     * Written before hashCodeComputed is set. Because both are volatile, a thread that sees the
     * flag as true also sees this value. Two racing threads may both compute it, and both get the
     * same result because every input is final.
     */
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;
    /**
     * Amount in cents as a Long, read through the LONG custom scalar; never null after
     * construction.
     */
    public final Long amountCents;
    public final String id;
    public final Date paymentDate;
    public final SavingsAccount savingsAccount;
    public final TransactionStatus status;
    public final Transaction transaction;
    public final PaymentType type;
    public final String typename;
    /**
     * Type-conditioned fragment data read from this same response object. The holder itself is
     * required, but each fragment inside it may be null.
     */
    public final Fragments fragments;

    /**
     * Holder for the three fragments. Unlike the other classes here, its constructor accepts null
     * for every member, so equals, hashCode and toString all handle null.
     */
    public static class Fragments {
        public final MemoFragment memoFragment;
        public final OutgoingBillPaymentContact outgoingBillPaymentContact;
        public final OutgoingETransferContact outgoingETransferContact;
        public volatile transient String memoizedToString;
        public volatile transient int memoizedHashCode;
        public volatile transient boolean hashCodeComputed;

        public Fragments(MemoFragment memoFragment, OutgoingBillPaymentContact outgoingBillPaymentContact, OutgoingETransferContact outgoingETransferContact) {
            this.memoFragment = memoFragment;
            this.outgoingBillPaymentContact = outgoingBillPaymentContact;
            this.outgoingETransferContact = outgoingETransferContact;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Fragments)) {
                return false;
            }
            Fragments fragments = (Fragments) obj;
            // A field pair matches when both sides are null or when this side's equals accepts the
            // other. The nested ifs fall through to false at the first mismatch.
            if (this.memoFragment != null ? this.memoFragment.equals(fragments.memoFragment) : fragments.memoFragment == null) {
                if (this.outgoingBillPaymentContact != null ? this.outgoingBillPaymentContact.equals(fragments.outgoingBillPaymentContact) : fragments.outgoingBillPaymentContact == null) {
                    if (this.outgoingETransferContact != null) {
                        if (this.outgoingETransferContact.equals(fragments.outgoingETransferContact)) {
                            return z;
                        }
                    } else if (fragments.outgoingETransferContact == null) {
                        return z;
                    }
                    z = false;
                    return z;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes the hash once; later calls return the stored value because the fields never
            // change.
            if (!this.hashCodeComputed) {
                int i;
                int i2 = 0;
                // A null fragment contributes 0. The chain starts by xoring the first hash with
                // 1000003, so a first hash of 1 becomes 1 ^ 1000003 = 1000002 before the multiply.
                // Products wrap in int arithmetic.
                int hashCode = ((this.memoFragment == null ? 0 : this.memoFragment.hashCode()) ^ 1000003) * 1000003;
                if (this.outgoingBillPaymentContact == null) {
                    i = 0;
                } else {
                    i = this.outgoingBillPaymentContact.hashCode();
                }
                i = (hashCode ^ i) * 1000003;
                if (this.outgoingETransferContact != null) {
                    i2 = this.outgoingETransferContact.hashCode();
                }
                // The hash is stored before the flag is set, so a caller that sees
                // hashCodeComputed as true never gets the default 0.
                this.memoizedHashCode = i ^ i2;
                this.hashCodeComputed = true;
            }
            return this.memoizedHashCode;
        }

        @Override
        public String toString() {
            // Null means not yet built. A null fragment prints as the text null through
            // StringBuilder.append.
            if (this.memoizedToString == null) {
                StringBuilder append = new StringBuilder().append("Fragments{memoFragment=").append(this.memoFragment).append(", outgoingBillPaymentContact=").append(this.outgoingBillPaymentContact).append(", outgoingETransferContact=");
                this.memoizedToString = append.append(this.outgoingETransferContact).append("}").toString();
            }
            return this.memoizedToString;
        }

        public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
            // Each fragment is read under a type condition on __typename
            public static final ResponseField[] FIELDS;
            public final MemoFragment.MemoFragmentMapper memoFragmentMapper;
            public final OutgoingBillPaymentContact.OutgoingBillPaymentContactMapper outgoingBillPaymentContactMapper;
            public final OutgoingETransferContact.OutgoingETransferContactMapper outgoingETransferContactMapper;

            static {
                // Index order matters because map reads index 0 as the memo fragment, 1 as the
                // bill-payment contact and 2 as the e-transfer contact. Entries 0 and 2 carry the
                // OutgoingETransfer condition and entry 1 carries OutgoingBillPayment.
                ResponseField[] fields = new ResponseField[3];
                fields[0] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"OutgoingETransfer"})}));
                fields[1] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"OutgoingBillPayment"})}));
                fields[2] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"OutgoingETransfer"})}));
                FIELDS = fields;
            }

            /**
             * Creates one child mapper per fragment, and every map call reuses them.
             */
            public FragmentsMapper() {
                this.memoFragmentMapper = new MemoFragment.MemoFragmentMapper();
                this.outgoingBillPaymentContactMapper = new OutgoingBillPaymentContact.OutgoingBillPaymentContactMapper();
                this.outgoingETransferContactMapper = new OutgoingETransferContact.OutgoingETransferContactMapper();
            }

            @Override
            public Fragments map(ResponseReader reader) {
                // This reader is positioned on the payment object itself, not on a nested object,
                // so the fragments are built from the payment's own fields.
                ResponseField[] fields = FIELDS;
                // readFragment hands a reader to the callback, which delegates to the stored child
                // mapper. The returned Object is cast to the fragment type.
                MemoFragment memoFragment = (MemoFragment) reader.readFragment(fields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return FragmentsMapper.this.memoFragmentMapper.map(reader);
                    }
                });
                OutgoingBillPaymentContact outgoingBillPaymentContact = (OutgoingBillPaymentContact) reader.readFragment(fields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return FragmentsMapper.this.outgoingBillPaymentContactMapper.map(reader);
                    }
                });
                OutgoingETransferContact outgoingETransferContact = (OutgoingETransferContact) reader.readFragment(fields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return FragmentsMapper.this.outgoingETransferContactMapper.map(reader);
                    }
                });
                // Whatever readFragment yields, null included, is passed through, because
                // Fragments does not check its arguments.
                return new Fragments(memoFragment, outgoingBillPaymentContact, outgoingETransferContact);
            }
        }

        public MemoFragment memoFragment() {
            return this.memoFragment;
        }

        public OutgoingBillPaymentContact outgoingBillPaymentContact() {
            return this.outgoingBillPaymentContact;
        }

        public OutgoingETransferContact outgoingETransferContact() {
            return this.outgoingETransferContact;
        }
    }

    public static class SavingsAccount {
        /**
         * SavingsAccountMapper reads this array by index: 0 typename, 1 id as OBJECTID, 2 program
         * as a nested object. None of them is optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forObject("program", "program", null, false, Collections.emptyList())};
        public volatile transient String memoizedToString;
        public volatile transient int memoizedHashCode;
        public volatile transient boolean hashCodeComputed;
        public final String id;
        public final Program program;
        public final String typename;

        /**
         * All three arguments are required. A null fails at its check before that field is
         * assigned.
         */
        public SavingsAccount(String typename, String id, Program program) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(program, "program == null");
            this.program = program;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SavingsAccount)) {
                return false;
            }
            SavingsAccount savingsAccount = (SavingsAccount) obj;
            // typename and id are compared first, and program only when both match. No null guards
            // are needed because the constructor rejected null.
            if (!(this.typename.equals(savingsAccount.typename) && this.id.equals(savingsAccount.id))) {
                z = false;
            } else if (!this.program.equals(savingsAccount.program)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same multiply-xor chain as the other classes, over typename, id and program in
                // that order. Changing the order would change every stored hash.
                this.memoizedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.program.hashCode();
                this.hashCodeComputed = true;
            }
            return this.memoizedHashCode;
        }

        @Override
        public String toString() {
            // Program is formatted through its own cached toString.
            if (this.memoizedToString == null) {
                this.memoizedToString = new StringBuilder().append("SavingsAccount{__typename=").append(this.typename).append(", id=").append(this.id).append(", program=").append(this.program).append("}").toString();
            }
            return this.memoizedToString;
        }

        public static final class SavingsAccountMapper implements ResponseFieldMapper<SavingsAccount> {
            public final Program.ProgramMapper programMapper;

            public SavingsAccountMapper() {
                this.programMapper = new Program.ProgramMapper();
            }

            @Override
            public SavingsAccount map(ResponseReader reader) {
                ResponseField[] fields = SavingsAccount.FIELDS;
                String typename = reader.readString(fields[0]);
                // readCustomType converts the OBJECTID scalar through the reader's custom-type
                // handling, and the result is inferred as String from the assignment.
                String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                // program is a nested object, so it is parsed by a callback on a sub-reader rather
                // than from this reader's own fields.
                Program program = (Program) reader.readObject(fields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return SavingsAccountMapper.this.programMapper.map(reader);
                    }
                });
                // A null typename, id or program from the reader surfaces here as a failed
                // constructor check.
                return new SavingsAccount(typename, id, program);
            }
        }

        public String id() {
            return this.id;
        }

        public Program program() {
            return this.program;
        }

        public String typename() {
            return this.typename;
        }
    }

    public static class Program {
        /**
         * ProgramMapper reads index 0 for typename and index 1 for name; both are non-optional
         * strings.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        public volatile transient String memoizedToString;
        public volatile transient int memoizedHashCode;
        public volatile transient boolean hashCodeComputed;
        public final String name;
        public final String typename;

        public Program(String typename, String name) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Program)) {
                return false;
            }
            Program program = (Program) obj;
            if (!(this.typename.equals(program.typename) && this.name.equals(program.name))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked case: a typename hash of 1 and a name hash of 2 give 1 ^ 1000003 =
                // 1000002. Times 1000003 that is 1000005000006, which wraps to -722379962 in int,
                // and ^ 2 then gives -722379964.
                this.memoizedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                this.hashCodeComputed = true;
            }
            return this.memoizedHashCode;
        }

        @Override
        public String toString() {
            if (this.memoizedToString == null) {
                this.memoizedToString = new StringBuilder().append("Program{__typename=").append(this.typename).append(", name=").append(this.name).append("}").toString();
            }
            return this.memoizedToString;
        }

        public static final class ProgramMapper implements ResponseFieldMapper<Program> {
            @Override
            public Program map(ResponseReader reader) {
                // Both strings are required, so a missing name fails inside the Program
                // constructor rather than in this mapper.
                return new Program(reader.readString(Program.FIELDS[0]), reader.readString(Program.FIELDS[1]));
            }
        }

        public String name() {
            return this.name;
        }

        public String typename() {
            return this.typename;
        }
    }

    public static class Transaction {
        /**
         * completedAt is the only optional field (the fourth argument is true). That is why the
         * constructor, equals and hashCode treat it as nullable, while typename, currency and type
         * are checked.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forString("currency", "currency", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList())};
        public volatile transient String memoizedToString;
        public volatile transient int memoizedHashCode;
        public volatile transient boolean hashCodeComputed;
        public final Date completedAt;
        public final String currency;
        public final TransferType type;
        public final String typename;

        public Transaction(String typename, Date completedAt, String currency, TransferType type) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // completedAt alone is stored without a null check, matching its optional response
            // field.
            this.completedAt = completedAt;
            Utils.checkNotNull(currency, "currency == null");
            this.currency = currency;
            Utils.checkNotNull(type, "type == null");
            this.type = type;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Transaction)) {
                return false;
            }
            Transaction transaction = (Transaction) obj;
            if (this.typename.equals(transaction.typename)) {
                // completedAt equality is null-aware: two nulls match, and a null against a date
                // does not.
                if (this.completedAt != null ? this.completedAt.equals(transaction.completedAt) : transaction.completedAt == null) {
                    if (this.currency.equals(transaction.currency)) {
                        if (this.type.equals(transaction.type)) {
                            return z;
                        }
                    }
                }
            }
            z = false;
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int i;
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                // A null completedAt contributes 0 to the chain, the same as a Date whose own hash
                // is 0.
                if (this.completedAt == null) {
                    i = 0;
                } else {
                    i = this.completedAt.hashCode();
                }
                // The remaining terms follow declaration order: completedAt, then currency, then
                // type.
                this.memoizedHashCode = ((((hashCode ^ i) * 1000003) ^ this.currency.hashCode()) * 1000003) ^ this.type.hashCode();
                this.hashCodeComputed = true;
            }
            return this.memoizedHashCode;
        }

        @Override
        public String toString() {
            // The type enum prints through its own toString, and a null completedAt prints as
            // null.
            if (this.memoizedToString == null) {
                this.memoizedToString = new StringBuilder().append("Transaction{__typename=").append(this.typename).append(", completedAt=").append(this.completedAt).append(", currency=").append(this.currency).append(", type=").append(this.type).append("}").toString();
            }
            return this.memoizedToString;
        }

        public static final class TransactionMapper implements ResponseFieldMapper<Transaction> {
            @Override
            public Transaction map(ResponseReader reader) {
                ResponseField[] fields = Transaction.FIELDS;
                String typename = reader.readString(fields[0]);
                Date completedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                String currency = reader.readString(fields[2]);
                String rawType = reader.readString(fields[3]);
                // safeValueOf is called only on a non-null string. A null raw value stays null and
                // is then rejected by the constructor's check on type.
                TransferType type = rawType != null ? TransferType.safeValueOf(rawType) : null;
                return new Transaction(typename, completedAt, currency, type);
            }
        }

        public Date completedAt() {
            return this.completedAt;
        }

        public String currency() {
            return this.currency;
        }

        public TransferType type() {
            return this.type;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Turns one response object into an OutgoingPaymentInfo. Its child mappers are created once
     * and reused for every object it maps.
     */
    public static final class OutgoingPaymentInfoMapper implements ResponseFieldMapper<OutgoingPaymentInfo> {
        public final SavingsAccount.SavingsAccountMapper savingsAccountMapper;
        public final Transaction.TransactionMapper transactionMapper;
        public final Fragments.FragmentsMapper fragmentsMapper;

        public OutgoingPaymentInfoMapper() {
            this.savingsAccountMapper = new SavingsAccount.SavingsAccountMapper();
            this.transactionMapper = new Transaction.TransactionMapper();
            this.fragmentsMapper = new Fragments.FragmentsMapper();
        }

        @Override
        public OutgoingPaymentInfo map(ResponseReader reader) {
            ResponseField[] fields = OutgoingPaymentInfo.FIELDS;
            // Fields are read in FIELDS order, from index 0 through index 7.
            String typename = reader.readString(fields[0]);
            String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            Date paymentDate = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
            Long amountCents = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
            String rawType = reader.readString(fields[4]);
            // A null raw type stays null rather than being parsed, so the constructor's check
            // reports the missing value. status is handled the same way below.
            PaymentType type = rawType != null ? PaymentType.safeValueOf(rawType) : null;
            // savingsAccount and transaction are nested objects, so each is parsed by its own
            // mapper on a sub-reader through a callback.
            SavingsAccount savingsAccount = (SavingsAccount) reader.readObject(fields[5], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader reader) {
                    return OutgoingPaymentInfoMapper.this.savingsAccountMapper.map(reader);
                }
            });
            Transaction transaction = (Transaction) reader.readObject(fields[6], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader reader) {
                    return OutgoingPaymentInfoMapper.this.transactionMapper.map(reader);
                }
            });
            String rawStatus = reader.readString(fields[7]);
            TransactionStatus status = rawStatus != null ? TransactionStatus.safeValueOf(rawStatus) : null;
            // Fragments are read last, from the same reader, after every scalar and nested field,
            // using FragmentsMapper's own field list.
            Fragments fragments = this.fragmentsMapper.map(reader);
            // Argument order differs from FIELDS order (type comes before savingsAccount and
            // status after transaction) to match the constructor signature.
            return new OutgoingPaymentInfo(typename, id, paymentDate, amountCents, type, savingsAccount, transaction, status, fragments);
        }
    }

    /**
     * Each argument is checked for null before it is stored, in parameter order, so the first null
     * argument decides which message is reported.
     */
    public OutgoingPaymentInfo(String typename, String id, Date paymentDate, Long amountCents, PaymentType type, SavingsAccount savingsAccount, Transaction transaction, TransactionStatus status, Fragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(paymentDate, "paymentDate == null");
        this.paymentDate = paymentDate;
        Utils.checkNotNull(amountCents, "amountCents == null");
        this.amountCents = amountCents;
        Utils.checkNotNull(type, "type == null");
        this.type = type;
        Utils.checkNotNull(savingsAccount, "savingsAccount == null");
        this.savingsAccount = savingsAccount;
        Utils.checkNotNull(transaction, "transaction == null");
        this.transaction = transaction;
        Utils.checkNotNull(status, "status == null");
        this.status = status;
        Utils.checkNotNull(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof OutgoingPaymentInfo)) {
            return false;
        }
        OutgoingPaymentInfo that = (OutgoingPaymentInfo) o;
        // Fields are compared in declaration order, and the method stops at the first difference.
        // Nulls cannot occur here because the constructor rejects them.
        if (!this.typename.equals(that.typename)) {
            return false;
        }
        if (!this.id.equals(that.id)) {
            return false;
        }
        if (!this.paymentDate.equals(that.paymentDate)) {
            return false;
        }
        if (!this.amountCents.equals(that.amountCents)) {
            return false;
        }
        if (!this.type.equals(that.type)) {
            return false;
        }
        if (!this.savingsAccount.equals(that.savingsAccount)) {
            return false;
        }
        if (!this.transaction.equals(that.transaction)) {
            return false;
        }
        if (!this.status.equals(that.status)) {
            return false;
        }
        if (!this.fragments.equals(that.fragments)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Nine terms in the same order as equals. Each step xors the running value with the
            // next field's hash and multiplies by 1000003, wrapping on int overflow.
            this.cachedHashCode = ((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.paymentDate.hashCode()) * 1000003) ^ this.amountCents.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.savingsAccount.hashCode()) * 1000003) ^ this.transaction.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Nested objects print through their own cached toString, so each object in the tree
            // is formatted at most once.
            this.cachedToString = new StringBuilder().append("OutgoingPaymentInfo{__typename=").append(this.typename).append(", id=").append(this.id).append(", paymentDate=").append(this.paymentDate).append(", amountCents=").append(this.amountCents).append(", type=").append(this.type).append(", savingsAccount=").append(this.savingsAccount).append(", transaction=").append(this.transaction).append(", status=").append(this.status).append(", fragments=").append(this.fragments).append("}").toString();
        }
        return this.cachedToString;
    }

    public Long amountCents() {
        return this.amountCents;
    }

    public String id() {
        return this.id;
    }

    public Date paymentDate() {
        return this.paymentDate;
    }

    public SavingsAccount savingsAccount() {
        return this.savingsAccount;
    }

    public TransactionStatus status() {
        return this.status;
    }

    public Transaction transaction() {
        return this.transaction;
    }

    public PaymentType type() {
        return this.type;
    }

    public String typename() {
        return this.typename;
    }

    public Fragments fragments() {
        return this.fragments;
    }
}
