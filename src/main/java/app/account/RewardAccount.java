/*
 * Models a rewards summary read from a GraphQL response as a tree of immutable value classes.
 * RewardAccount holds a list of CreditAccount items, each with its LastThirtyDaysTotals, an
 * optional RewardsAccount with its LifetimeEarnings, and a PartnerSpend. Each class has a static
 * RESPONSE_FIELDS array and a mapper that reads those fields by index and passes them in the same
 * order to a constructor that rejects nulls for required fields. RewardAccountMapper owns one
 * instance of each child mapper, and small ObjectReader and ListReader classes route each nested
 * field or list item to the right child mapper.
 */
package app.account;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class RewardAccount {
    /**
     * The order is part of the contract: RewardAccountMapper.map reads indices 0 to 5 and passes
     * them positionally to the constructor, so reordering or inserting an entry shifts every later
     * argument. Only rewardsAccount, at index 4, is declared optional.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("creditAccounts", "creditAccounts", null, false, Collections.emptyList()), ResponseField.forCustomType("lastThirtyDaysCashbackAmountCents", "lastThirtyDaysCashbackAmountCents", null, false, CustomType.LONG, Collections.emptyList()), ResponseField.forInt("lastThirtyDaysRedemptionsAmountCents", "lastThirtyDaysRedemptionsAmountCents", null, false, Collections.emptyList()), ResponseField.forObject("rewardsAccount", "rewardsAccount", null, true, Collections.emptyList()), ResponseField.forObject("partnerSpend", "partnerSpend", null, false, Collections.emptyList())};
    public final String typename;
    public final List<CreditAccount> creditAccounts;
    /**
     * This is a boxed Long because it comes from the LONG custom type via readCustomType. The
     * redemptions amount below is a plain int read with readInt.
     */
    public final Long lastThirtyDaysCashbackAmountCents;
    public final int lastThirtyDaysRedemptionsAmountCents;
    /**
     * This is the only reference field allowed to be null, and equals and hashCode handle that
     * case explicitly.
     */
    public final RewardsAccount rewardsAccount;
    public final PartnerSpend partnerSpend;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    /**
     * Kept apart from hashCodeCache because a computed hash may be 0. The same three cache fields
     * repeat in every nested class.
     */
    public transient volatile boolean hashCodeMemoized;

    /**
     * Purchase and refund totals in cents for one credit account. Both are required and both are
     * read through the LONG custom type.
     */
    public static class LastThirtyDaysTotals {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final Long purchaseAmountCents;
        public final Long refundAmountCents;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        static {
            // Built in a static block so the shared LONG custom type is fetched once.
            // LastThirtyDaysTotalsMapper reads index 1 as the purchase total and index 2 as the
            // refund total.
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            CustomType customType = CustomType.LONG;
            fields[1] = ResponseField.forCustomType("purchaseAmountCents", "purchaseAmountCents", null, false, customType, Collections.emptyList());
            fields[2] = ResponseField.forCustomType("refundAmountCents", "refundAmountCents", null, false, customType, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        /**
         * Checks and assigns in parameter order, so the first null argument decides the exception
         * message.
         */
        public LastThirtyDaysTotals(String typename, Long purchaseAmountCents, Long refundAmountCents) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(purchaseAmountCents, "purchaseAmountCents == null");
            this.purchaseAmountCents = purchaseAmountCents;
            Utils.checkNotNull(refundAmountCents, "refundAmountCents == null");
            this.refundAmountCents = refundAmountCents;
        }

        @Override
        public String toString() {
            // Built lazily. For example, a purchase of 1250 and a refund of 0 print as
            // purchaseAmountCents=1250, refundAmountCents=0 after the typename.
            if (this.toStringCache == null) {
                StringBuilder builder = new StringBuilder("LastThirtyDaysTotals{__typename=");
                builder.append(this.typename);
                builder.append(", purchaseAmountCents=");
                builder.append(this.purchaseAmountCents);
                builder.append(", refundAmountCents=");
                this.toStringCache = builder.append(this.refundAmountCents).append("}").toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LastThirtyDaysTotals)) {
                return false;
            }
            LastThirtyDaysTotals lastThirtyDaysTotals = (LastThirtyDaysTotals) obj;
            // Long.equals compares values, so two instances read from separate responses are equal
            // when the typename and both totals match.
            if (!this.typename.equals(lastThirtyDaysTotals.typename) || !this.purchaseAmountCents.equals(lastThirtyDaysTotals.purchaseAmountCents) || !this.refundAmountCents.equals(lastThirtyDaysTotals.refundAmountCents)) {
                return false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Uses the same 1000003 multiply-and-XOR chain as the other classes, folding three
                // fields. Every field is non-null, so no null branch is needed.
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.purchaseAmountCents.hashCode()) * 1000003) ^ this.refundAmountCents.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        /**
         * The mapper holds no state. CreditAccountMapper keeps one instance of it as a field.
         */
        public static final class LastThirtyDaysTotalsMapper implements ResponseFieldMapper<LastThirtyDaysTotals> {
            @Override
            public LastThirtyDaysTotals map(ResponseReader reader) {
                // The unqualified name resolves to LastThirtyDaysTotals.RESPONSE_FIELDS, not
                // RewardAccount's array, because the nearer enclosing declaration shadows the
                // outer one.
                ResponseField[] fields = RESPONSE_FIELDS;
                return new LastThirtyDaysTotals(reader.readString(fields[0]), reader.readCustomType((ResponseField.CustomTypeField) fields[1]), reader.readCustomType((ResponseField.CustomTypeField) fields[2]));
            }
        }

        public String typename() {
            return this.typename;
        }

        public Long purchaseAmountCents() {
            return this.purchaseAmountCents;
        }

        public Long refundAmountCents() {
            return this.refundAmountCents;
        }
    }

    /**
     * One entry of the creditAccounts list, carrying only its typename and its required
     * last-thirty-days totals.
     */
    public static class CreditAccount {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("lastThirtyDaysTotals", "lastThirtyDaysTotals", null, false, Collections.emptyList())};
        public final String typename;
        public final LastThirtyDaysTotals lastThirtyDaysTotals;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Reads the typename directly and hands the nested totals object to
         * LastThirtyDaysTotalsMapper through LastThirtyDaysTotalsReader.
         */
        public static final class CreditAccountMapper implements ResponseFieldMapper<CreditAccount> {
            public final LastThirtyDaysTotals.LastThirtyDaysTotalsMapper lastThirtyDaysTotalsMapper = new LastThirtyDaysTotals.LastThirtyDaysTotalsMapper();

            /**
             * This is an inner, non-static class so it can reach the enclosing mapper's
             * lastThirtyDaysTotalsMapper through CreditAccountMapper.this.
             */
            public class LastThirtyDaysTotalsReader implements ResponseReader.ObjectReader {
                public LastThirtyDaysTotalsReader() {
                }

                @Override
                public Object read(ResponseReader reader) {
                    return CreditAccountMapper.this.lastThirtyDaysTotalsMapper.map(reader);
                }
            }

            @Override
            public CreditAccount map(ResponseReader reader) {
                ResponseField[] fields = CreditAccount.RESPONSE_FIELDS;
                // The ObjectReader is used raw, so readObject's result is an Object and needs the
                // cast before it becomes the second constructor argument.
                return new CreditAccount(reader.readString(fields[0]), (LastThirtyDaysTotals) reader.readObject(fields[1], new LastThirtyDaysTotalsReader()));
            }
        }

        /**
         * Both arguments are required, so a CreditAccount always has totals.
         */
        public CreditAccount(String typename, LastThirtyDaysTotals lastThirtyDaysTotals) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(lastThirtyDaysTotals, "lastThirtyDaysTotals == null");
            this.lastThirtyDaysTotals = lastThirtyDaysTotals;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = new StringBuilder("CreditAccount{__typename=");
                builder.append(this.typename);
                builder.append(", lastThirtyDaysTotals=");
                // Appends the nested object's own cached toString, so printing a CreditAccount
                // also fills the totals' cache.
                builder.append(this.lastThirtyDaysTotals);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreditAccount)) {
                return false;
            }
            CreditAccount creditAccount = (CreditAccount) obj;
            // Compares deeply: the nested totals are compared with LastThirtyDaysTotals.equals,
            // which checks each field's value.
            if (!this.typename.equals(creditAccount.typename) || !this.lastThirtyDaysTotals.equals(creditAccount.lastThirtyDaysTotals)) {
                return false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Includes the nested object's hash, which that object also memoizes.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.lastThirtyDaysTotals.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        public String typename() {
            return this.typename;
        }

        public LastThirtyDaysTotals lastThirtyDaysTotals() {
            return this.lastThirtyDaysTotals;
        }
    }

    /**
     * Lifetime reward total in cents, nested inside RewardsAccount.
     */
    public static class LifetimeEarnings {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("totalPostedRewardAmountCents", "totalPostedRewardAmountCents", null, false, CustomType.LONG, Collections.emptyList())};
        public final String typename;
        public final Long totalPostedRewardAmountCents;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        public static final class LifetimeEarningsMapper implements ResponseFieldMapper<LifetimeEarnings> {
            @Override
            public LifetimeEarnings map(ResponseReader reader) {
                ResponseField[] fields = LifetimeEarnings.RESPONSE_FIELDS;
                // Needs no cast because readCustomType's generic result is inferred as Long from
                // the constructor parameter.
                return new LifetimeEarnings(reader.readString(fields[0]), reader.readCustomType((ResponseField.CustomTypeField) fields[1]));
            }
        }

        public LifetimeEarnings(String typename, Long totalPostedRewardAmountCents) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(totalPostedRewardAmountCents, "totalPostedRewardAmountCents == null");
            this.totalPostedRewardAmountCents = totalPostedRewardAmountCents;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = new StringBuilder("LifetimeEarnings{__typename=");
                builder.append(this.typename);
                builder.append(", totalPostedRewardAmountCents=");
                this.toStringCache = builder.append(this.totalPostedRewardAmountCents).append("}").toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LifetimeEarnings)) {
                return false;
            }
            LifetimeEarnings lifetimeEarnings = (LifetimeEarnings) obj;
            if (!this.typename.equals(lifetimeEarnings.typename) || !this.totalPostedRewardAmountCents.equals(lifetimeEarnings.totalPostedRewardAmountCents)) {
                return false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Two-field form of the shared chain: the typename hash XOR 1000003, times
                // 1000003, XOR the total's hash.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.totalPostedRewardAmountCents.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        public String typename() {
            return this.typename;
        }

        public Long totalPostedRewardAmountCents() {
            return this.totalPostedRewardAmountCents;
        }
    }

    /**
     * Partner spend total over the last 30 days in cents, required on every RewardAccount.
     */
    public static class PartnerSpend {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("totalAmountCentsInLast30Days", "totalAmountCentsInLast30Days", null, false, CustomType.LONG, Collections.emptyList())};
        public final String typename;
        public final Long totalAmountCentsInLast30Days;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        public static final class PartnerSpendMapper implements ResponseFieldMapper<PartnerSpend> {
            @Override
            public PartnerSpend map(ResponseReader reader) {
                ResponseField[] fields = PartnerSpend.RESPONSE_FIELDS;
                // Index 0 is the typename and index 1 the LONG total, in the order of
                // PartnerSpend.RESPONSE_FIELDS.
                return new PartnerSpend(reader.readString(fields[0]), reader.readCustomType((ResponseField.CustomTypeField) fields[1]));
            }
        }

        public PartnerSpend(String typename, Long totalAmountCentsInLast30Days) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(totalAmountCentsInLast30Days, "totalAmountCentsInLast30Days == null");
            this.totalAmountCentsInLast30Days = totalAmountCentsInLast30Days;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = new StringBuilder("PartnerSpend{__typename=");
                builder.append(this.typename);
                builder.append(", totalAmountCentsInLast30Days=");
                this.toStringCache = builder.append(this.totalAmountCentsInLast30Days).append("}").toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PartnerSpend)) {
                return false;
            }
            PartnerSpend partnerSpend = (PartnerSpend) obj;
            if (!this.typename.equals(partnerSpend.typename) || !this.totalAmountCentsInLast30Days.equals(partnerSpend.totalAmountCentsInLast30Days)) {
                return false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.totalAmountCentsInLast30Days.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        public String typename() {
            return this.typename;
        }

        public Long totalAmountCentsInLast30Days() {
            return this.totalAmountCentsInLast30Days;
        }
    }

    /**
     * Top-level mapper, and the one RewardAccountReadCallback calls. It keeps one child mapper per
     * nested type and creates a new small reader object for each nested field it reads.
     */
    public static final class RewardAccountMapper implements ResponseFieldMapper<RewardAccount> {
        /**
         * Public because CreditAccountReadCallback reaches it through this mapper to read each
         * list item.
         */
        public final CreditAccount.CreditAccountMapper creditAccountMapper = new CreditAccount.CreditAccountMapper();
        public final RewardsAccount.RewardsAccountMapper rewardsAccountMapper = new RewardsAccount.RewardsAccountMapper();
        public final PartnerSpend.PartnerSpendMapper partnerSpendMapper = new PartnerSpend.PartnerSpendMapper();

        /**
         * Called once per element of the creditAccounts array, and each call reads one item as an
         * object.
         */
        public class CreditAccountListReader implements ResponseReader.ListReader {
            public CreditAccountListReader() {
            }

            @Override
            public Object read(ResponseReader.ListItemReader itemReader) {
                // Wraps this mapper in a CreditAccountReadCallback, which forwards to
                // creditAccountMapper. A new callback is created for every element.
                return (CreditAccount) itemReader.readObject(new CreditAccountReadCallback(RewardAccountMapper.this));
            }
        }

        /**
         * Routes the optional rewardsAccount object to rewardsAccountMapper.
         */
        public class RewardsAccountReader implements ResponseReader.ObjectReader {
            public RewardsAccountReader() {
            }

            @Override
            public Object read(ResponseReader reader) {
                return RewardAccountMapper.this.rewardsAccountMapper.map(reader);
            }
        }

        /**
         * Routes the required partnerSpend object to partnerSpendMapper.
         */
        public class PartnerSpendReader implements ResponseReader.ObjectReader {
            public PartnerSpendReader() {
            }

            @Override
            public Object read(ResponseReader reader) {
                return RewardAccountMapper.this.partnerSpendMapper.map(reader);
            }
        }

        @Override
        public RewardAccount map(ResponseReader reader) {
            ResponseField[] fields = RewardAccount.RESPONSE_FIELDS;
            // Reads all six fields in RESPONSE_FIELDS order and passes them positionally. readInt
            // yields an Integer that is unboxed into the int parameter, so a null there fails with
            // a NullPointerException at this call rather than in the constructor's checks.
            return new RewardAccount(reader.readString(fields[0]), reader.readList(fields[1], new CreditAccountListReader()), (Long) reader.readCustomType((ResponseField.CustomTypeField) fields[2]), reader.readInt(fields[3]), (RewardsAccount) reader.readObject(fields[4], new RewardsAccountReader()), (PartnerSpend) reader.readObject(fields[5], new PartnerSpendReader()));
        }
    }

    /**
     * Balances of the linked rewards account: an id from the OBJECTID custom type, pending and
     * posted balances in cents, and lifetime earnings.
     */
    public static class RewardsAccount {
        /**
         * RewardsAccountMapper reads these five descriptors as typename, id, pending, posted and
         * lifetime earnings. Because the mapper casts the id to String, the OBJECTID value must
         * arrive as a String.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forCustomType("pendingBalanceCents", "pendingBalanceCents", null, false, CustomType.LONG, Collections.emptyList()), ResponseField.forCustomType("postedBalanceCents", "postedBalanceCents", null, false, CustomType.LONG, Collections.emptyList()), ResponseField.forObject("lifetimeEarnings", "lifetimeEarnings", null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final Long pendingBalanceCents;
        public final Long postedBalanceCents;
        public final LifetimeEarnings lifetimeEarnings;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        public static final class RewardsAccountMapper implements ResponseFieldMapper<RewardsAccount> {
            /**
             * One LifetimeEarningsMapper per RewardsAccountMapper, reached by
             * LifetimeEarningsReader through RewardsAccountMapper.this.
             */
            public final LifetimeEarnings.LifetimeEarningsMapper lifetimeEarningsMapper = new LifetimeEarnings.LifetimeEarningsMapper();

            public class LifetimeEarningsReader implements ResponseReader.ObjectReader {
                public LifetimeEarningsReader() {
                }

                @Override
                public Object read(ResponseReader reader) {
                    return RewardsAccountMapper.this.lifetimeEarningsMapper.map(reader);
                }
            }

            @Override
            public RewardsAccount map(ResponseReader reader) {
                ResponseField[] fields = RewardsAccount.RESPONSE_FIELDS;
                // Each cast must match the class the custom type value arrives as, or this call
                // throws ClassCastException before the constructor runs.
                return new RewardsAccount(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]), (Long) reader.readCustomType((ResponseField.CustomTypeField) fields[2]), (Long) reader.readCustomType((ResponseField.CustomTypeField) fields[3]), (LifetimeEarnings) reader.readObject(fields[4], new LifetimeEarningsReader()));
            }
        }

        /**
         * All five arguments are required, and the checks run in parameter order.
         */
        public RewardsAccount(String typename, String id, Long pendingBalanceCents, Long postedBalanceCents, LifetimeEarnings lifetimeEarnings) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(pendingBalanceCents, "pendingBalanceCents == null");
            this.pendingBalanceCents = pendingBalanceCents;
            Utils.checkNotNull(postedBalanceCents, "postedBalanceCents == null");
            this.postedBalanceCents = postedBalanceCents;
            Utils.checkNotNull(lifetimeEarnings, "lifetimeEarnings == null");
            this.lifetimeEarnings = lifetimeEarnings;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = new StringBuilder("RewardsAccount{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", pendingBalanceCents=");
                builder.append(this.pendingBalanceCents);
                builder.append(", postedBalanceCents=");
                builder.append(this.postedBalanceCents);
                builder.append(", lifetimeEarnings=");
                builder.append(this.lifetimeEarnings);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RewardsAccount)) {
                return false;
            }
            RewardsAccount rewardsAccount = (RewardsAccount) obj;
            // Compares the nested lifetimeEarnings by value as the last step, and any earlier
            // mismatch short-circuits.
            if (!this.typename.equals(rewardsAccount.typename) || !this.id.equals(rewardsAccount.id) || !this.pendingBalanceCents.equals(rewardsAccount.pendingBalanceCents) || !this.postedBalanceCents.equals(rewardsAccount.postedBalanceCents) || !this.lifetimeEarnings.equals(rewardsAccount.lifetimeEarnings)) {
                return false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Five-field chain whose last link is the nested LifetimeEarnings hash.
                this.hashCodeCache = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.pendingBalanceCents.hashCode()) * 1000003) ^ this.postedBalanceCents.hashCode()) * 1000003) ^ this.lifetimeEarnings.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        public String typename() {
            return this.typename;
        }

        public String id() {
            return this.id;
        }

        public Long pendingBalanceCents() {
            return this.pendingBalanceCents;
        }

        public Long postedBalanceCents() {
            return this.postedBalanceCents;
        }

        public LifetimeEarnings lifetimeEarnings() {
            return this.lifetimeEarnings;
        }
    }

    /**
     * Every reference argument except rewardsAccount is null-checked.
     */
    public RewardAccount(String typename, List<CreditAccount> creditAccounts, Long lastThirtyDaysCashbackAmountCents, int lastThirtyDaysRedemptionsAmountCents, RewardsAccount rewardsAccount, PartnerSpend partnerSpend) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(creditAccounts, "creditAccounts == null");
        this.creditAccounts = creditAccounts;
        Utils.checkNotNull(lastThirtyDaysCashbackAmountCents, "lastThirtyDaysCashbackAmountCents == null");
        this.lastThirtyDaysCashbackAmountCents = lastThirtyDaysCashbackAmountCents;
        // This is a primitive int, so no null check applies; any null was already caught when the
        // mapper unboxed it.
        this.lastThirtyDaysRedemptionsAmountCents = lastThirtyDaysRedemptionsAmountCents;
        // rewardsAccount is an optional field and may be null
        this.rewardsAccount = rewardsAccount;
        Utils.checkNotNull(partnerSpend, "partnerSpend == null");
        this.partnerSpend = partnerSpend;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            StringBuilder builder = new StringBuilder("RewardAccount{__typename=");
            builder.append(this.typename);
            builder.append(", creditAccounts=");
            builder.append(this.creditAccounts);
            builder.append(", lastThirtyDaysCashbackAmountCents=");
            builder.append(this.lastThirtyDaysCashbackAmountCents);
            builder.append(", lastThirtyDaysRedemptionsAmountCents=");
            builder.append(this.lastThirtyDaysRedemptionsAmountCents);
            builder.append(", rewardsAccount=");
            builder.append(this.rewardsAccount);
            builder.append(", partnerSpend=");
            builder.append(this.partnerSpend);
            builder.append("}");
            this.toStringCache = builder.toString();
        }
        return this.toStringCache;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RewardAccount)) {
            return false;
        }
        RewardAccount rewardAccount = (RewardAccount) obj;
        // Compares the int with != and the reference fields with equals. creditAccounts uses
        // List.equals, which compares elements pairwise in order.
        if (!this.typename.equals(rewardAccount.typename) || !this.creditAccounts.equals(rewardAccount.creditAccounts) || !this.lastThirtyDaysCashbackAmountCents.equals(rewardAccount.lastThirtyDaysCashbackAmountCents) || this.lastThirtyDaysRedemptionsAmountCents != rewardAccount.lastThirtyDaysRedemptionsAmountCents) {
            return false;
        }
        // rewardsAccount may be null, so it is compared in a null-aware way: both null counts as
        // equal, and only one null counts as different.
        RewardsAccount rewardsAccount = this.rewardsAccount;
        if (rewardsAccount == null) {
            if (rewardAccount.rewardsAccount != null) {
                return false;
            }
        } else if (!rewardsAccount.equals(rewardAccount.rewardsAccount)) {
            return false;
        }
        // partnerSpend is required, so it is compared without a null check.
        if (!this.partnerSpend.equals(rewardAccount.partnerSpend)) {
            return false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Folds typename, credit accounts, cashback and the int redemptions, then multiplies
            // once more to start the next link. The int is XORed in directly as its own hash.
            int hashCode = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.creditAccounts.hashCode()) * 1000003) ^ this.lastThirtyDaysCashbackAmountCents.hashCode()) * 1000003) ^ this.lastThirtyDaysRedemptionsAmountCents) * 1000003;
            RewardsAccount rewardsAccount = this.rewardsAccount;
            // A null rewardsAccount contributes 0, which matches equals treating two nulls as
            // equal. With rewardsAccount null, this step is (hashCode ^ 0) * 1000003 before
            // partnerSpend's hash is XORed in.
            this.hashCodeCache = ((hashCode ^ (rewardsAccount == null ? 0 : rewardsAccount.hashCode())) * 1000003) ^ this.partnerSpend.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCodeCache;
    }

    public String typename() {
        return this.typename;
    }

    /**
     * Returns the stored list itself; no copy is made here.
     */
    public List<CreditAccount> creditAccounts() {
        return this.creditAccounts;
    }

    public Long lastThirtyDaysCashbackAmountCents() {
        return this.lastThirtyDaysCashbackAmountCents;
    }

    public int lastThirtyDaysRedemptionsAmountCents() {
        return this.lastThirtyDaysRedemptionsAmountCents;
    }

    /**
     * May return null, because this field is declared optional.
     */
    public RewardsAccount rewardsAccount() {
        return this.rewardsAccount;
    }

    public PartnerSpend partnerSpend() {
        return this.partnerSpend;
    }
}
