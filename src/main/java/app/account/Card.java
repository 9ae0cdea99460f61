/*
 * Turns a GraphQL card response into a tree of final-field value objects and gives each object
 * value-based equality, hashing and text. CardMapper reads Card.fields by index through an Apollo
 * ResponseReader and hands each object-valued field to the mapper of its nested class. Printed
 * card properties go on to the active and in-transit card mappers, the wallet configuration to the
 * Google Pay mapper, and the user to the address and credit account mappers, the latter down to
 * the credit program. The tree is built bottom-up, each constructor rejecting null in its required
 * fields, and every mapper reads descriptors by position, so each fields array and the reads
 * against it must stay in the same order. Every value class caches its toString and hashCode after
 * the first call, which relies on nothing in it changing after construction.
 */
package app.account;

import app.graphql.type.CardStatus;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Root card object holding thirteen values described by Card.fields; it and every nested value
 * class below compare equal only when every stored value, including nested objects, matches.
 */
public class Card {
    /**
     * CardMapper reads these descriptors by position: index 0 is __typename, 1 id, 2 last4, 3
     * nameOnCard, 4 to 7 the four booleans, 8 status, 9 decryptedPin and 10 to 12 the three nested
     * objects. The fourth argument of each factory marks the field optional; decryptedPin is the
     * only one set true, matching the one reference parameter the constructor leaves unchecked.
     * Inserting or reordering an entry shifts every later index the mapper uses.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename",
                    null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
            ResponseField.forString("last4", "last4", null, false, Collections.emptyList()),
            ResponseField.forString("nameOnCard", "nameOnCard", null, false, Collections.emptyList()),
            ResponseField.forBoolean("isFrozen", "isFrozen", null, false, Collections.emptyList()),
            ResponseField.forBoolean("allowATMWithdrawals", "allowATMWithdrawals", null, false, Collections.emptyList()),
            ResponseField.forBoolean("allowOnlinePayments", "allowOnlinePayments", null, false, Collections.emptyList()),
            ResponseField.forBoolean("allowInStorePayments", "allowInStorePayments", null, false, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            ResponseField.forString("decryptedPin", "decryptedPin", null, true, Collections.emptyList()),
            ResponseField.forObject("printedCardProperties", "printedCardProperties", null, false, Collections.emptyList()),
            ResponseField.forObject("mobileWalletConfiguration", "mobileWalletConfiguration", null, false, Collections.emptyList()),
            ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    /**
     * Holds the text built by the first toString call; it is left out of equals and hashCode, so
     * filling it never changes equality.
     */
    public transient volatile String toStringCache;

    /**
     * Meaningful only after hashCodeComputed turns true; a separate flag is needed because zero is
     * a legal hash and could not mark the not-yet-computed state.
     */
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Response __typename, required and compared in equals, so two objects with identical data but
     * different type names are not equal.
     */
    public final String typename;
    //Id of the card
    public final String id;
    /* The last 4 digits of the card's number */
    public final String last4;
    public final String nameOnCard;
    public final boolean isFrozen;
    public final boolean allowATMWithdrawals;
    public final boolean allowOnlinePayments;
    public final boolean allowInStorePayments;
    /**
     * Enum form of the status string, converted in CardMapper; required, so an absent status stops
     * construction.
     */
    public final CardStatus status;
    /* The decrypted pin number. May be null. */
    public final String decryptedPin;
    /**
     * Required here, though the active and in-transit cards inside it may each be null.
     */
    public final PrintedCardProperties printedCardProperties;
    public final MobileWalletConfiguration mobileWalletConfiguration;
    public final User2 user;

    /**
     * Every reference parameter except decryptedPin goes through Utils.checkNotNull, which fails
     * with a message naming the field; the four booleans are primitives and need no check.
     * References are stored as given, so the nested objects and the user's account list are shared
     * with whoever built them.
     */
    public Card(String __typename, String id, String last4, String nameOnCard,
                boolean isFrozen, boolean allowATMWithdrawals, boolean allowOnlinePayments,
                boolean allowInStorePayments, CardStatus status, String decryptedPin,
                PrintedCardProperties printedCardProperties,
                MobileWalletConfiguration mobileWalletConfiguration, User2 user) {

        Utils.checkNotNull(__typename, "__typename == null");
        this.typename = __typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(last4, "last4 == null");
        this.last4 = last4;
        Utils.checkNotNull(nameOnCard, "nameOnCard == null");
        this.nameOnCard = nameOnCard;

        this.isFrozen = isFrozen;
        this.allowATMWithdrawals = allowATMWithdrawals;
        this.allowOnlinePayments = allowOnlinePayments;
        this.allowInStorePayments = allowInStorePayments;

        Utils.checkNotNull(status, "status == null");
        this.status = status;
        // Stored unchecked because its descriptor is optional; hashCode, equals and toString each
        // handle null explicitly.
        this.decryptedPin = decryptedPin;
        Utils.checkNotNull(printedCardProperties, "printedCardProperties == null");
        this.printedCardProperties = printedCardProperties;
        Utils.checkNotNull(mobileWalletConfiguration, "mobileWalletConfiguration == null");
        this.mobileWalletConfiguration = mobileWalletConfiguration;
        Utils.checkNotNull(user, "user == null");
        this.user = user;
    }

    /**
     * Computes once, then returns the cache: starting from 1, for each of the thirteen fields in
     * declaration order it multiplies by 1000003 and XORs in that field's hash, letting int
     * overflow wrap. A boolean adds Boolean.hashCode, 1231 for true and 1237 for false, so
     * flipping isFrozen changes the result. Two threads racing here compute the same number, since
     * every field read is final.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.last4.hashCode();
            h *= 1000003;
            h ^= this.nameOnCard.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.isFrozen).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.allowATMWithdrawals).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.allowOnlinePayments).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.allowInStorePayments).hashCode();
            h *= 1000003;
            h ^= this.status.hashCode();
            h *= 1000003;
            // A null pin contributes 0, keeping the hash consistent with equals, which treats two
            // null pins as equal.
            h ^= (this.decryptedPin == null) ? 0 : this.decryptedPin.hashCode();
            h *= 1000003;
            h ^= this.printedCardProperties.hashCode();
            h *= 1000003;
            h ^= this.mobileWalletConfiguration.hashCode();
            h *= 1000003;
            h ^= this.user.hashCode();
            // The cache is written before the flag; as both are volatile, a thread that sees the
            // flag set also sees the stored value.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    /**
     * Checks the same thirteen fields hashCode uses and returns false at the first difference;
     * instanceof also rules out null and other classes. Nested objects are compared by their own
     * equals, so two cards match only if the whole tree below them, down to credit programs and
     * address fragments, matches.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Card) {
            Card that = (Card) o;
            if (!this.typename.equals(that.typename)) {
                return false;
            }

            if (!this.id.equals(that.id)) {
                return false;
            }
            if (!this.last4.equals(that.last4)) {
                return false;
            }
            if (!this.nameOnCard.equals(that.nameOnCard)) {
                return false;
            }
            if (this.isFrozen != that.isFrozen) {
                return false;
            }
            if (this.allowATMWithdrawals != that.allowATMWithdrawals) {
                return false;
            }
            if (this.allowOnlinePayments != that.allowOnlinePayments) {
                return false;
            }
            if (this.allowInStorePayments != that.allowInStorePayments) {
                return false;
            }
            if (!this.status.equals(that.status)) {
                return false;
            }
            // Null-aware check for the optional pin: two nulls match, a null against a value does
            // not.
            if (this.decryptedPin == null) {
                if (that.decryptedPin != null) {
                    return false;
                }
            } else if (!this.decryptedPin.equals(that.decryptedPin)) {
                return false;
            }
            if (!this.printedCardProperties.equals(that.printedCardProperties)) {
                return false;
            }


            if (!this.mobileWalletConfiguration.equals(that.mobileWalletConfiguration)) {
                return false;
            }
            if (!this.user.equals(that.user)) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Builds the text once from all thirteen fields, calling toString on the nested objects, which
     * fill their own caches, and returns the same string afterward; a null pin appears as the word
     * null, and a race may build the text twice but both results are equal.
     */
    public String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "Card{" +
                    "__typename=" + this.typename +
                    ", id=" + this.id +
                    ", last4=" + this.last4 +
                    ", nameOnCard=" + this.nameOnCard +
                    ", isFrozen=" + this.isFrozen +
                    ", allowATMWithdrawals=" + this.allowATMWithdrawals +
                    ", allowOnlinePayments=" + this.allowOnlinePayments +
                    ", allowInStorePayments=" + this.allowInStorePayments +
                    ", status=" + this.status +
                    ", decryptedPin=" + this.decryptedPin +
                    ", printedCardProperties=" + this.printedCardProperties +
                    ", mobileWalletConfiguration=" + this.mobileWalletConfiguration +
                    ", user=" + this.user +
                    "}";
        }
        return this.toStringCache;
    }

    public
    static class CreditProgram {
        /**
         * Index 0 is the type name and index 1 rushCardReplacementFeeCents; CreditProgramMapper
         * reads them by these positions, and its cast to CustomTypeField holds only because index
         * 1 is built with forCustomType using the LONG custom type.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("rushCardReplacementFeeCents", "rushCardReplacementFeeCents", null, false,
                        CustomType.LONG, Collections.emptyList())
        };

        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        @Deprecated
        public final Long rushCardReplacementFeeCents;

        /**
         * Both values are required even though the fee is marked deprecated; a null fee stops
         * construction here.
         */
        public CreditProgram(final String __typename, @Deprecated Long rushCardReplacementFeeCents) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            Utils.checkNotNull(rushCardReplacementFeeCents, "rushCardReplacementFeeCents == null");
            this.rushCardReplacementFeeCents = rushCardReplacementFeeCents;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "CreditProgram{" +
                        "__typename=" + this.typename +
                        ", rushCardReplacementFeeCents=" + this.rushCardReplacementFeeCents +
                        "}";
            }
            return this.toStringCache;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same multiply-and-XOR scheme with two fields: for typename hash t and fee hash f
                // the result is ((1000003 ^ t) * 1000003) ^ f in wrapping int arithmetic.
                // Long.hashCode XORs the value's high and low halves, so a fee of 250 contributes
                // f = 250.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.rushCardReplacementFeeCents.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditProgram) {
                CreditProgram that = (CreditProgram) o;
                if (!this.typename.equals(that.typename)) {
                    return false;
                }

                if (!this.rushCardReplacementFeeCents.equals(that.rushCardReplacementFeeCents)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Inside this nested class the name fields resolves to CreditProgram.fields, since the
         * mapper declares no array of its own.
         */
        public static final class CreditProgramMapper implements ResponseFieldMapper<CreditProgram> {
            @Override
            public CreditProgram map(final ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // readCustomType is generic, so assigning to Long casts whatever the registered
                // LONG adapter returns; an adapter producing another type fails at this assignment
                // with a ClassCastException.
                final Long rushCardReplacementFeeCents = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                return new CreditProgram(__typename, rushCardReplacementFeeCents);
            }
        }

        public String typename() {
            return this.typename;
        }

        public Long rushCardReplacementFeeCents() {
            return this.rushCardReplacementFeeCents;
        }
    }

    /**
     * Credit account listed under the user; it carries only its type name and its required credit
     * program.
     */
    public
    static class CreditAccount {
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("creditProgram", "creditProgram", null, false, Collections.emptyList())
        };

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        @Deprecated public final CreditProgram creditProgram;

        /**
         * Both arguments are required; the null message keeps the response name __typename rather
         * than the parameter name.
         */
        public CreditAccount(String typename, @Deprecated CreditProgram creditProgram) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(creditProgram, "creditProgram == null");
            this.creditProgram = creditProgram;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "CreditAccount{" +
                        "__typename=" + this.typename +
                        ", creditProgram=" + this.creditProgram +
                        "}";
            }
            return this.toStringCache;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // The credit program caches its own hash, so after its first call this step reads
                // a stored value instead of rehashing the fee.
                h ^= this.creditProgram.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditAccount) {
                CreditAccount that = (CreditAccount) o;
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                if (!this.creditProgram.equals(that.creditProgram)) {
                    return false;
                }

                return true;
            }
            return false;
        }

        /**
         * Keeps one CreditProgramMapper for all reads by this instance. map reads the type name,
         * then passes the creditProgram descriptor to readObject, whose callback receives a reader
         * scoped to that sub-object and delegates to the stored mapper.
         */
        public static final class CreditAccountMapper implements ResponseFieldMapper<CreditAccount> {
            public final CreditProgram.CreditProgramMapper creditProgramMapper = new CreditProgram.CreditProgramMapper();

            public CreditAccountMapper() {
            }

            @Override
            public CreditAccount map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final CreditProgram creditProgram = reader.readObject(fields[1], new ResponseReader.ObjectReader<CreditProgram>() {
                    @Override
                    public CreditProgram read(ResponseReader reader) {
                        // CreditAccountMapper.this names the outer mapper's field explicitly from
                        // inside the anonymous reader, whose own parameter is also called reader.
                        return CreditAccountMapper.this.creditProgramMapper.map(reader);
                    }
                });
                return new CreditAccount(__typename, creditProgram);
            }
        }

        public String typename() {
            return this.typename;
        }

        public CreditProgram creditProgram() {
            return this.creditProgram;
        }
    }

    //The physical mailing address of the user.
    public
    static class PhysicalAddress {
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        /**
         * Carries the address data as a fragment, read from the same response object as this
         * typename rather than from a child field.
         */
        public final Fragments fragments;

        /**
         * Both values are required, so an address built here always includes its fragment.
         */
        public PhysicalAddress(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "PhysicalAddress{" +
                        "__typename=" + this.typename +
                        ", fragments=" + this.fragments +
                        "}";
            }
            return this.toStringCache;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PhysicalAddress) {
                PhysicalAddress that = (PhysicalAddress) o;
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                if (!this.fragments.equals(that.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Reads the type name, then passes the same reader, not a nested one, to FragmentsMapper;
         * the fragment's fields therefore come from this very object, and only index 0 of
         * PhysicalAddress.fields is read.
         */
        public static final class PhysicalAddressMapper implements ResponseFieldMapper<PhysicalAddress> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public PhysicalAddress map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // fragmentsMapper is created once per PhysicalAddressMapper and reused on every
                // map call.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new PhysicalAddress(__typename, fragments);
            }
        }

        //Wraps the physical address fragment of the response.
        public
        static class Fragments {
            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            /**
             * Fully qualified because the simple name PhysicalAddress here means the enclosing
             * nested class; this field holds the separate top-level app.account.PhysicalAddress
             * type.
             */
            public final app.account.PhysicalAddress physicalAddress;

            /**
             * Rejects a null fragment, so a Fragments value always holds an address.
             */
            public Fragments(app.account.PhysicalAddress physicalAddress) {
                Utils.checkNotNull(physicalAddress, "physicalAddress == null");
                this.physicalAddress = physicalAddress;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{" +
                            "physicalAddress=" + this.physicalAddress +
                            "}";
                }
                return this.toStringCache;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.physicalAddress.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }

                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    if (!this.physicalAddress.equals(that.physicalAddress)) {
                        return false;
                    }
                    return true;
                }

                return false;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * This array shadows PhysicalAddress.fields inside FragmentsMapper; its single
                 * entry is the fragment descriptor that readFragment takes.
                 */
                public static final ResponseField[] fields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Mapper of the top-level address type, distinct from the enclosing
                 * PhysicalAddressMapper despite sharing its simple name.
                 */
                public final app.account.PhysicalAddress.PhysicalAddressMapper physicalAddressMapper = new app.account.PhysicalAddress.PhysicalAddressMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The callback delegates to the top-level address mapper; a null result here
                    // would be rejected by the Fragments constructor.
                    final app.account.PhysicalAddress physicalAddress = reader.readFragment(fields[0], new ResponseReader.ObjectReader<app.account.PhysicalAddress>() {
                        @Override
                        public app.account.PhysicalAddress read(ResponseReader reader) {
                            return FragmentsMapper.this.physicalAddressMapper.map(reader);
                        }
                    });
                    return new Fragments(physicalAddress);
                }
            }


            public app.account.PhysicalAddress physicalAddress() {
                return this.physicalAddress;
            }
        }

        public String typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    //The user related to this card.
    public
    static class User2 {
        /**
         * Index 1, physicalAddress, is the only optional entry; creditAccounts at index 2 is a
         * list field that must be present but may be empty, since the constructor rejects only
         * null.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("physicalAddress", "physicalAddress", null, true, Collections.emptyList()),
                ResponseField.forList("creditAccounts", "creditAccounts", null, false, Collections.emptyList())
        };

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        /* The physical mailing address of the user. May be null. */
        public final PhysicalAddress physicalAddress;
        /* The user's credit accounts. */
        public final List<CreditAccount> creditAccounts;

        /**
         * Only physicalAddress may be null. The list is stored without a copy, and hashCode and
         * toString cache results built from its contents, so it must not change after the first of
         * those calls.
         */
        public User2(String typename, PhysicalAddress physicalAddress, List<CreditAccount> creditAccounts) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.physicalAddress = physicalAddress;
            Utils.checkNotNull(creditAccounts, "creditAccounts == null");
            this.creditAccounts = creditAccounts;
        }

        public String toString() {
            if (this.toStringCache == null) {
                // The text opens with User rather than the class name, so log output for this
                // class reads User{...}.
                this.toStringCache = "User{" +
                        "__typename=" + this.typename +
                        ", physicalAddress=" + this.physicalAddress +
                        ", creditAccounts=" + this.creditAccounts +
                        "}";
            }
            return this.toStringCache;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null address contributes 0, matching equals, which treats two null addresses
                // as equal.
                h ^= (this.physicalAddress == null) ? 0 : this.physicalAddress.hashCode();
                h *= 1000003;
                // List hashCode combines element hashes in order, so each credit account's cached
                // hash feeds in here, and an empty list adds 1.
                h ^= this.creditAccounts.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof User2) {
                User2 that = (User2) o;
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                if (this.physicalAddress == null) {
                    if (that.physicalAddress != null) {
                        return false;
                    }
                } else if (!this.physicalAddress.equals(that.physicalAddress)) {
                    return false;
                }
                // List equality compares element by element in order, so the same accounts in
                // another order make two users unequal.
                if (!this.creditAccounts.equals(that.creditAccounts)) {
                    return false;
                }

                return true;
            }
            return false;
        }

        /**
         * Reads the type name, then the optional address object, then the list of credit accounts,
         * each through a mapper created once per UserMapper and reused.
         */
        public static final class UserMapper implements ResponseFieldMapper<User2> {
            public final PhysicalAddress.PhysicalAddressMapper physicalAddressMapper = new PhysicalAddress.PhysicalAddressMapper();

            public UserMapper() {
            }

            @Override
            public User2 map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final PhysicalAddress physicalAddress = reader.readObject(fields[1], new ResponseReader.ObjectReader<PhysicalAddress>() {
                    @Override
                    public PhysicalAddress read(ResponseReader reader) {
                        // Delegates to the stored PhysicalAddressMapper with a reader scoped to
                        // the address object.
                        return physicalAddressMapper.map(reader);
                    }
                });
                // For each list item, ListItemReader.readObject opens the item as an object and
                // CreditAccountMapper builds the account, so the result keeps response order.
                final List<CreditAccount> creditAccounts = reader.readList(fields[2], new ResponseReader.ListReader<CreditAccount>() {
                    @Override
                    public CreditAccount read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<CreditAccount>() {
                            @Override
                            public CreditAccount read(ResponseReader reader) {
                                return creditAccountMapper.map(reader);
                            }
                        });
                    }
                });

                return new User2(__typename, physicalAddress, creditAccounts);
            }

            /**
             * Declared after map, but as an instance field initializer it is set while the mapper
             * is constructed, before map can ever run.
             */
            public final CreditAccount.CreditAccountMapper creditAccountMapper = new CreditAccount.CreditAccountMapper();
        }

        public String typename() {
            return this.typename;
        }

        public PhysicalAddress physicalAddress() {
            return this.physicalAddress;
        }

        public List<CreditAccount> creditAccounts() {
            return this.creditAccounts;
        }
    }

    //Google Pay settings of the card.
    public
    static class GooglePay {
        /**
         * Index 2, opaquePaymentCard, uses the BUFFER custom type, so its value class is whatever
         * the adapter registered for that type produces; no entry here is optional.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, false, Collections.emptyList()),
                ResponseField.forCustomType("opaquePaymentCard", "opaquePaymentCard", null, false, CustomType.BUFFER, Collections.emptyList()),
                ResponseField.forBoolean("inAppProvisioningEnabled", "inAppProvisioningEnabled", null, false, Collections.emptyList())
        };

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        /* Boolean indicating if Google Pay is enabled. */
        public final boolean enabled;
        /**
         * Held as Object, so hashCode, equals and toString defer to that object's own methods.
         */
        public final Object opaquePaymentCard;
        /* Boolean indicating if In App Provisioning is enabled. */
        public final boolean inAppProvisioningEnabled;

        /**
         * typename and opaquePaymentCard are checked for null; the two booleans are primitives.
         */
        public GooglePay(String typename, boolean enabled, Object opaquePaymentCard,
                         boolean inAppProvisioningEnabled) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.enabled = enabled;
            Utils.checkNotNull(opaquePaymentCard, "opaquePaymentCard == null");
            this.opaquePaymentCard = opaquePaymentCard;
            this.inAppProvisioningEnabled = inAppProvisioningEnabled;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "GooglePay{" +
                        "__typename=" + this.typename +
                        ", enabled=" + this.enabled +
                        ", opaquePaymentCard=" + this.opaquePaymentCard +
                        ", inAppProvisioningEnabled=" + this.inAppProvisioningEnabled +
                        "}";
            }
            return this.toStringCache;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.enabled).hashCode();
                h *= 1000003;
                // This term depends on the opaque value's own hashCode, which must agree with its
                // equals for this class's hash to stay consistent with equality.
                h ^= this.opaquePaymentCard.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.inAppProvisioningEnabled).hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GooglePay) {
                GooglePay that = (GooglePay) o;
                // One short-circuit expression over all four fields, left to right; a type name
                // mismatch returns false before the opaque value is compared.
                return ((this.typename.equals(that.typename))
                        && this.enabled == that.enabled)
                        && ((this.opaquePaymentCard.equals(that.opaquePaymentCard))
                        && this.inAppProvisioningEnabled == that.inAppProvisioningEnabled);
            }
            return false;
        }

        /**
         * Reads the four fields strictly by index, 0 to 3, matching the order of GooglePay.fields,
         * then passes them to the constructor in that order.
         */
        public static final class GooglePayMapper implements ResponseFieldMapper<GooglePay> {
            @Override
            public GooglePay map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final boolean enabled = reader.readBoolean(fields[1]);
                final Object opaquePaymentCard = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
                final boolean inAppProvisioningEnabled = reader.readBoolean(fields[3]);

                return new GooglePay(__typename, enabled, opaquePaymentCard, inAppProvisioningEnabled);
            }
        }

        public String typename() {
            return this.typename;
        }

        public boolean enabled() {
            return this.enabled;
        }

        public Object opaquePaymentCard() {
            return this.opaquePaymentCard;
        }

        public boolean inAppProvisioningEnabled() {
            return this.inAppProvisioningEnabled;
        }
    }

    //Mobile wallet configuration of the card, holding its Google Pay settings.
    public
    static class MobileWalletConfiguration {
        /**
         * Both entries are required: index 0 the type name and index 1 the googlePay object.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("googlePay", "googlePay", null, false, Collections.emptyList())
        };

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        /**
         * Required; carries the Google Pay values built by GooglePayMapper.
         */
        public final GooglePay googlePay;

        public MobileWalletConfiguration(final String typename, final GooglePay googlePay) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(googlePay, "googlePay == null");
            this.googlePay = googlePay;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "MobileWalletConfiguration{" +
                        "__typename=" + this.typename +
                        ", googlePay=" + this.googlePay +
                        "}";
            }
            return this.toStringCache;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.googlePay.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof MobileWalletConfiguration) {
                MobileWalletConfiguration that = (MobileWalletConfiguration) o;
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                if (!this.googlePay.equals(that.googlePay)) {
                    return false;
                }

                return true;
            }
            return false;
        }

        /**
         * Holds one GooglePayMapper, reused for each map call; the googlePay object is read
         * through readObject so that mapper gets a reader scoped to that sub-object.
         */
        public static final class MobileWalletConfigurationMapper implements ResponseFieldMapper<MobileWalletConfiguration> {
            public final GooglePay.GooglePayMapper googlePayMapper = new GooglePay.GooglePayMapper();

            @Override
            public MobileWalletConfiguration map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                final GooglePay googlePay = reader.readObject(fields[1], new ResponseReader.ObjectReader<GooglePay>() {
                    @Override
                    public GooglePay read(ResponseReader reader) {
                        return googlePayMapper.map(reader);
                    }
                });
                return new MobileWalletConfiguration(__typename, googlePay);
            }
        }

        public String typename() {
            return this.typename;
        }

        public GooglePay googlePay() {
            return this.googlePay;
        }
    }

    //Information about the physical card that is in transit to the user.
    public
    static class InTransitCard {
        /**
         * Index 1 is read as the DATETIME custom type, which the mapper casts to Date; the flag at
         * index 2 is a plain boolean.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("estimatedDeliveredAt", "estimatedDeliveredAt", null, false, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forBoolean("isRushShipping", "isRushShipping", null, false, Collections.emptyList())
        };

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        public final Date estimatedDeliveredAt;
        public final boolean isRushShipping;

        /**
         * The Date is stored as given and feeds the cached hash and text, so it must not be
         * changed, for example with setTime, after those are first computed.
         */
        public InTransitCard(String typename, Date estimatedDeliveredAt, boolean isRushShipping) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(estimatedDeliveredAt, "estimatedDeliveredAt == null");
            this.estimatedDeliveredAt = estimatedDeliveredAt;
            this.isRushShipping = isRushShipping;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "InTransitCard{" +
                        "__typename=" + this.typename +
                        ", estimatedDeliveredAt=" + this.estimatedDeliveredAt +
                        ", isRushShipping=" + this.isRushShipping +
                        "}";
            }
            return this.toStringCache;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Date.hashCode folds the millisecond value's high and low halves, so two Dates at
                // the same instant hash alike.
                h ^= this.estimatedDeliveredAt.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isRushShipping).hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof InTransitCard) {
                InTransitCard that = (InTransitCard) o;
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                if (!this.estimatedDeliveredAt.equals(that.estimatedDeliveredAt)) {
                    return false;
                }
                if (this.isRushShipping != that.isRushShipping) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public static final class InTransitCardMapper implements ResponseFieldMapper<InTransitCard> {
            public InTransitCardMapper() {
            }

            public InTransitCard map(final ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // Assigning the generic readCustomType result to Date casts the DATETIME adapter's
                // output; another type would fail here with a ClassCastException.
                final Date estimatedDeliveredAt = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                final boolean isRushShipping = reader.readBoolean(fields[2]);
                return new InTransitCard(typename, estimatedDeliveredAt, isRushShipping);
            }
        }

        public String typename() {
            return this.typename;
        }

        public Date estimatedDeliveredAt() {
            return this.estimatedDeliveredAt;
        }

        public boolean isRushShipping() {
            return this.isRushShipping;
        }
    }

    //Information about the card that is currently available for the user to use.
    public
    static class ActiveCard {
        /**
         * Index 1, activatedAt, is a required DATETIME custom value read as Date.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("activatedAt", "activatedAt", null, false, CustomType.DATETIME, Collections.emptyList())
        };

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        public final Date activatedAt;

        /**
         * Both values are required; as in InTransitCard, the stored Date feeds the cached hash and
         * text and must not be changed afterward.
         */
        public ActiveCard(final String typename, final Date activatedAt) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(activatedAt, "activatedAt == null");
            this.activatedAt = activatedAt;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "ActiveCard{" +
                        "__typename=" + this.typename +
                        ", activatedAt=" + this.activatedAt +
                        "}";
            }
            return this.toStringCache;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.activatedAt.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof ActiveCard) {
                ActiveCard that = (ActiveCard) o;
                if (!this.typename.equals(that.typename)) {
                    return false;
                }
                if (!this.activatedAt.equals(that.activatedAt)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public static final class ActiveCardMapper implements ResponseFieldMapper<ActiveCard> {
            public ActiveCardMapper() {
            }

            @Override
            public ActiveCard map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // Same cast rule as the in-transit mapper: the DATETIME adapter must produce a
                // Date.
                final Date activatedAt = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                return new ActiveCard(__typename, activatedAt);
            }
        }

        public String typename() {
            return this.typename;
        }

        public Date activatedAt() {
            return this.activatedAt;
        }
    }

    //Information about the physical card.
    public
    static class PrintedCardProperties {
        /**
         * activeCard and inTransitCard are both optional, so a response may carry either, both or
         * neither without failing construction.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("activeCard", "activeCard", null, true, Collections.emptyList()),
                ResponseField.forObject("inTransitCard", "inTransitCard", null, true, Collections.emptyList())
        };

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        public final ActiveCard activeCard;
        public final InTransitCard inTransitCard;

        /**
         * Only typename is checked; either nested card may be null.
         */
        public PrintedCardProperties(String typename, ActiveCard activeCard, InTransitCard inTransitCard) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.activeCard = activeCard;
            this.inTransitCard = inTransitCard;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "PrintedCardProperties{" +
                        "__typename=" + this.typename +
                        ", activeCard=" + this.activeCard +
                        ", inTransitCard=" + this.inTransitCard +
                        "}";
            }
            return this.toStringCache;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Each absent card contributes 0, keeping the hash in step with equals, which
                // treats two absent cards as equal.
                h ^= (this.activeCard == null) ? 0 : this.activeCard.hashCode();
                h *= 1000003;
                h ^= (this.inTransitCard == null) ? 0 : this.inTransitCard.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof PrintedCardProperties) {
                PrintedCardProperties that = (PrintedCardProperties) o;
                // Type name first, then each optional card with a null-aware comparison: null
                // matches only null, otherwise the card's own equals decides; the expression stops
                // at the first false term.
                return ((this.typename.equals(that.typename)) && (this.activeCard == null ? that.activeCard == null : this.activeCard.equals(that.activeCard)))
                        && (this.inTransitCard == null ? that.inTransitCard == null : this.inTransitCard.equals(that.inTransitCard));
            }

            return false;
        }

        /**
         * Holds one mapper per nested card type, created with this mapper and reused on each call.
         */
        public static final class PrintedCardPropertiesMapper implements ResponseFieldMapper<PrintedCardProperties> {
            public final ActiveCard.ActiveCardMapper activeCardMapper = new ActiveCard.ActiveCardMapper();
            public final InTransitCard.InTransitCardMapper inTransitCardMapper = new InTransitCard.InTransitCardMapper();

            public PrintedCardPropertiesMapper() {
            }

            @Override
            public PrintedCardProperties map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // Reads index 1 through readObject; ActiveCardMapper receives a reader scoped to
                // the activeCard object.
                final ActiveCard activeCard = reader.readObject(fields[1], new ResponseReader.ObjectReader<ActiveCard>() {
                    @Override
                    public ActiveCard read(ResponseReader reader) {
                        return PrintedCardPropertiesMapper.this.activeCardMapper.map(reader);
                    }
                });
                final InTransitCard inTransitCard = reader.readObject(fields[2], new ResponseReader.ObjectReader<InTransitCard>() {
                    @Override
                    public InTransitCard read(ResponseReader reader) {
                        return PrintedCardPropertiesMapper.this.inTransitCardMapper.map(reader);
                    }
                });
                return new PrintedCardProperties(__typename, activeCard, inTransitCard);
            }
        }

        public String typename() {
            return this.typename;
        }

        public ActiveCard activeCard() {
            return this.activeCard;
        }

        public InTransitCard inTransitCard() {
            return this.inTransitCard;
        }
    }

    //Reads a Card from a response.
    public static final class CardMapper implements ResponseFieldMapper<Card> {
        /**
         * One mapper per object-valued field, built with the CardMapper and reused for every card
         * it maps, so mapping many cards creates no new nested mappers.
         */
        public final PrintedCardProperties.PrintedCardPropertiesMapper printedCardPropertiesMapper = new PrintedCardProperties.PrintedCardPropertiesMapper();
        public final MobileWalletConfiguration.MobileWalletConfigurationMapper mobileWalletConfigurationMapper = new MobileWalletConfiguration.MobileWalletConfigurationMapper();
        public final User2.UserMapper userMapper = new User2.UserMapper();

        public CardMapper() {
        }

        @Override
        public Card map(final ResponseReader reader) {
            // fields here resolves to Card.fields, since CardMapper declares no array of its own;
            // each read below uses the index assigned there.
            final String __typename = reader.readString(fields[0]);
            // id arrives through the OBJECTID custom type and is cast to String by this
            // assignment, so the registered adapter must produce a String.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            final String last4 = reader.readString(fields[2]);
            final String nameOnCard = reader.readString(fields[3]);
            final boolean isFrozen = reader.readBoolean(fields[4]);
            // Indices 5, 6 and 7 hold allowATMWithdrawals, allowOnlinePayments and
            // allowInStorePayments; these locals keep that order through to the constructor call.
            final boolean atmAllowWithdrawals = reader.readBoolean(fields[5]);
            final boolean onlineSettingsAllowPayments = reader.readBoolean(fields[6]);
            final boolean posSettingsAllowPayments = reader.readBoolean(fields[7]);
            String statusStr = reader.readString(fields[8]);
            // A present status string is converted with CardStatus.safeValueOf; an absent string
            // yields null, which the Card constructor then rejects, so a card cannot be built
            // without a status.
            final CardStatus status = (statusStr != null) ? CardStatus.safeValueOf(statusStr) : null;
            // May be null, since index 9 is the one optional descriptor.
            final String decryptedPin = reader.readString(fields[9]);
            final PrintedCardProperties printedCardProperties = reader.readObject(fields[10], new ResponseReader.ObjectReader<PrintedCardProperties>() {
                @Override
                public PrintedCardProperties read(ResponseReader reader) {
                    return printedCardPropertiesMapper.map(reader);
                }
            });
            final MobileWalletConfiguration mobileWalletConfiguration = reader.readObject(fields[11], new ResponseReader.ObjectReader<MobileWalletConfiguration>() {
                @Override
                public MobileWalletConfiguration read(ResponseReader reader) {
                    return mobileWalletConfigurationMapper.map(reader);
                }
            });
            final User2 user = reader.readObject(fields[12], new ResponseReader.ObjectReader<User2>() {
                @Override
                public User2 read(ResponseReader reader) {
                    return userMapper.map(reader);
                }
            });

            // Arguments must follow the constructor's parameter order; the four booleans sit side
            // by side, so swapping two of them would still compile and silently mix up the
            // permissions.
            return new Card(__typename, id, last4, nameOnCard, isFrozen, atmAllowWithdrawals, onlineSettingsAllowPayments, posSettingsAllowPayments, status, decryptedPin,
                    printedCardProperties, mobileWalletConfiguration, user);
        }
    }

    /**
     * Accessors return the stored values themselves; object results are the instances the card
     * holds, not copies.
     */
    public String typename() {
        return this.typename;
    }

    public String id() {
        return this.id;
    }

    public String last4() {
        return this.last4;
    }

    public String nameOnCard() {
        return this.nameOnCard;
    }

    public boolean isFrozen() {
        return this.isFrozen;
    }

    public boolean allowATMWithdrawals() {
        return this.allowATMWithdrawals;
    }

    public boolean allowOnlinePayments() {
        return this.allowOnlinePayments;
    }

    public boolean allowInStorePayments() {
        return this.allowInStorePayments;
    }

    public CardStatus status() {
        return this.status;
    }

    public String decryptedPin() {
        return this.decryptedPin;
    }

    public PrintedCardProperties printedCardProperties() {
        return this.printedCardProperties;
    }

    public MobileWalletConfiguration mobileWalletConfiguration() {
        return this.mobileWalletConfiguration;
    }

    public User2 user() {
        return this.user;
    }
}
