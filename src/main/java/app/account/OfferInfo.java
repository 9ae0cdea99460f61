/*
 * Turns one offer object from a GraphQL response, read through Apollo's ResponseReader, into an
 * immutable OfferInfo tree of nested value types. OfferInfoMapper reads the top-level fields in
 * the order of OfferInfo.FIELDS and hands each nested object or list item to a sub-mapper:
 * Progress, Condition with its polymorphic ConditionData, Boost, and Reward with its Data
 * fragments. Each type checks its required fields in its constructor and keeps them final. Each
 * type also caches its hashCode and toString result in transient volatile fields on first use.
 * Several mappers pick a concrete type by trying type-conditioned fragments on the same reader.
 */
package app.account;

import app.account.Progress.OfferProgress;
import app.graphql.type.CustomType;
import app.graphql.type.PromotionType;
import app.graphql.type.RewardKind;
import app.graphql.type.RewardType;
import app.graphql.type.Tier;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class OfferInfo {
    /**
     * Each mapper reads by index into this array, so the order here must match the reads in
     * OfferInfoMapper.map. The fourth argument of each ResponseField factory is the optional flag:
     * only bestBefore, progress and boost are optional, and those are the only fields the
     * constructor accepts as null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("group", "group", null, false, Collections.emptyList()), ResponseField.forCustomType("bestBefore", "bestBefore", null, true, CustomType.GRAPHQLDATETIME, Collections.emptyList()), ResponseField.forObject("progress", "progress", null, true, Collections.emptyList()), ResponseField.forList("conditions", "conditions", null, false, Collections.emptyList()), ResponseField.forObject("boost", "boost", null, true, Collections.emptyList()), ResponseField.forList("rewards", "rewards", null, false, Collections.emptyList())};
    /**
     * Caches the text built by toString on its first call; it stays null until then and is never
     * serialized, because it is transient.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    /**
     * Becomes true only after $hashCode has been written. Both fields are volatile, so a thread
     * that sees true also sees the finished hash.
     */
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Comes from the optional bestBefore field, read as the GRAPHQLDATETIME custom type; it is
     * null when the response leaves it out.
     */
    public final Date bestBefore;
    public final Boost boost;
    public final List<Condition> conditions;
    public final RewardKind group;
    /**
     * Holds the response field "id", read as the OBJECTID custom type; the constructor requires it
     * to be non-null.
     */
    public final String offerId;
    public final Progress progress;
    public final List<Reward> rewards;
    public final PromotionType type;
    public final String typename;

    /**
     * Condition payload used when the response's type name matches DaysToExpiryConditionData;
     * ConditionDataMapper tries it first.
     */
    public static class AsDaysToExpiryConditionData implements ConditionData {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("daysValid", "daysValid", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final int daysValid;
        public final String typename;

        public static final class AsDaysToExpiryConditionDataMapper implements ResponseFieldMapper<AsDaysToExpiryConditionData> {
            @Override
            public AsDaysToExpiryConditionData map(ResponseReader n) {
                // Reads the type name and then daysValid in FIELDS order. daysValid is declared
                // non-optional, and intValue() would throw NullPointerException if the reader
                // returned a null Integer.
                return new AsDaysToExpiryConditionData(n.readString(AsDaysToExpiryConditionData.FIELDS[0]), n.readInt(AsDaysToExpiryConditionData.FIELDS[1]).intValue());
            }
        }

        public AsDaysToExpiryConditionData(String str, int i) {
            // Apollo's Utils.checkNotNull throws NullPointerException with this message, so an
            // object without a type name is never built.
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.daysValid = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsDaysToExpiryConditionData) {
                AsDaysToExpiryConditionData asDaysToExpiryConditionData = (AsDaysToExpiryConditionData) obj;
                // Equal only when both the type name and daysValid match; the same pair of fields
                // feeds hashCode, which keeps equals and hashCode consistent.
                if (!(this.typename.equals(asDaysToExpiryConditionData.typename) && this.daysValid == asDaysToExpiryConditionData.daysValid)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once. Two threads may race to compute it, but the fields it
            // reads are final, so both get the same value.
            if (!this.$hashCodeMemoized) {
                // Mixes the type name hash with the constant 1000003, multiplies by 1000003, then
                // XORs in daysValid. int arithmetic wraps on overflow. For example, two instances
                // whose type names are equal and whose daysValid values are 7 and 30 differ only
                // in the low bits that the final XOR sets.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.daysValid;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Builds the text once. For a type name T and 30 days it yields
            // AsDaysToExpiryConditionData{__typename=T, daysValid=30}.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("AsDaysToExpiryConditionData{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", daysValid=");
                stringBuilder.append(this.daysValid);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public int daysValid() {
            return this.daysValid;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Condition payload used when the type name matches SpendAmountConditionData;
     * ConditionDataMapper tries it second, after the days-to-expiry fragment.
     */
    public static class AsSpendAmountConditionData implements ConditionData {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("amountCents", "amountCents", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final int amountCents;
        public final String typename;

        public static final class AsSpendAmountConditionDataMapper implements ResponseFieldMapper<AsSpendAmountConditionData> {
            @Override
            public AsSpendAmountConditionData map(ResponseReader n) {
                // Same pattern as the days-to-expiry mapper: the type name comes first, then
                // amountCents is unboxed from the reader's Integer, so a null value would throw on
                // intValue().
                return new AsSpendAmountConditionData(n.readString(AsSpendAmountConditionData.FIELDS[0]), n.readInt(AsSpendAmountConditionData.FIELDS[1]).intValue());
            }
        }

        public AsSpendAmountConditionData(String str, int i) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.amountCents = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsSpendAmountConditionData) {
                AsSpendAmountConditionData asSpendAmountConditionData = (AsSpendAmountConditionData) obj;
                // Compares only the type name and amountCents, the two values that hashCode
                // combines.
                if (!(this.typename.equals(asSpendAmountConditionData.typename) && this.amountCents == asSpendAmountConditionData.amountCents)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same two-step mix as the other condition types. An amountCents of 0
                // leaves the mixed type name hash unchanged, because x ^ 0 == x.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.amountCents;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("AsSpendAmountConditionData{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", amountCents=");
                stringBuilder.append(this.amountCents);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public int amountCents() {
            return this.amountCents;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Condition payload used when the type name matches VisitCountConditionData; it is the last
     * typed fragment that ConditionDataMapper tries.
     */
    public static class AsVisitCountConditionData implements ConditionData {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("requiredVisitCount", "requiredVisitCount", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final int requiredVisitCount;
        public final String typename;

        public static final class AsVisitCountConditionDataMapper implements ResponseFieldMapper<AsVisitCountConditionData> {
            @Override
            public AsVisitCountConditionData map(ResponseReader n) {
                // Reads the type name, then requiredVisitCount; the int is unboxed the same way as
                // in the other condition mappers.
                return new AsVisitCountConditionData(n.readString(AsVisitCountConditionData.FIELDS[0]), n.readInt(AsVisitCountConditionData.FIELDS[1]).intValue());
            }
        }

        public AsVisitCountConditionData(String str, int i) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.requiredVisitCount = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsVisitCountConditionData) {
                AsVisitCountConditionData asVisitCountConditionData = (AsVisitCountConditionData) obj;
                if (!(this.typename.equals(asVisitCountConditionData.typename) && this.requiredVisitCount == asVisitCountConditionData.requiredVisitCount)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the type name hash and requiredVisitCount with the same constant chain,
                // so equal objects always give equal hashes.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.requiredVisitCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("AsVisitCountConditionData{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", requiredVisitCount=");
                stringBuilder.append(this.requiredVisitCount);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public int requiredVisitCount() {
            return this.requiredVisitCount;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Fallback payload that holds only the type name; ConditionDataMapper builds it when none of
     * the three typed fragments yields a value.
     */
    public static class AsOfferConditionData implements ConditionData {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;

        /**
         * This mapper is declared with the raw ResponseFieldMapper type, so map returns Object,
         * and the caller in ConditionDataMapper must cast the result to ConditionData.
         */
        public static final class AsOfferConditionDataMapper implements ResponseFieldMapper {
            @Override
            public Object map(ResponseReader n) {
                return new AsOfferConditionData(n.readString(AsOfferConditionData.FIELDS[0]));
            }
        }

        public AsOfferConditionData(String str) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsOfferConditionData) {
                // With only one field, equality reduces to comparing type names; two fallbacks
                // with the same type name are equal.
                return this.typename.equals(((AsOfferConditionData) obj).typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A single field needs no multiplication step: the hash is just the constant XORed
                // with the type name hash.
                this.$hashCode = 1000003 ^ this.typename.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("AsOfferConditionData{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Common type of the four payload classes, so Condition.data can hold any of them; callers
     * tell them apart with instanceof.
     */
    public interface ConditionData {

        public static final class ConditionDataMapper implements ResponseFieldMapper<ConditionData> {
            /**
             * Three fragment fields, one per typed payload. Each carries a type condition naming
             * the GraphQL type it applies to. The index order here is the order in which map tries
             * them, and the fallback has no entry.
             */
            public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"DaysToExpiryConditionData"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"SpendAmountConditionData"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"VisitCountConditionData"})}))};
            public final AsDaysToExpiryConditionData.AsDaysToExpiryConditionDataMapper asDaysToExpiryConditionDataMapper = new AsDaysToExpiryConditionData.AsDaysToExpiryConditionDataMapper();
            /**
             * Only this sub-mapper runs without a fragment check; it reads directly from the
             * reader passed to map.
             */
            public final AsOfferConditionData.AsOfferConditionDataMapper asOfferConditionDataMapper = new AsOfferConditionData.AsOfferConditionDataMapper();
            public final AsSpendAmountConditionData.AsSpendAmountConditionDataMapper asSpendAmountConditionDataMapper = new AsSpendAmountConditionData.AsSpendAmountConditionDataMapper();
            public final AsVisitCountConditionData.AsVisitCountConditionDataMapper asVisitCountConditionDataMapper = new AsVisitCountConditionData.AsVisitCountConditionDataMapper();

            /**
             * Tries the typed fragments in order and returns the first non-null result. The null
             * checks treat a null from readFragment as no match, and any unmatched type name ends
             * in the type-name-only fallback. The order matters if a type name could satisfy more
             * than one condition.
             */
            @Override
            public ConditionData map(ResponseReader n) {
                // The cast follows the sub-mapper's return type, so it holds whenever readFragment
                // returns what the ObjectReader produced.
                ConditionData conditionData = (AsDaysToExpiryConditionData) n.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader n) {
                        return asDaysToExpiryConditionDataMapper.map(n);
                    }
                });
                if (conditionData != null) {
                    return conditionData;
                }
                conditionData = (AsSpendAmountConditionData) n.readFragment(FIELDS[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader n) {
                        return asSpendAmountConditionDataMapper.map(n);
                    }
                });
                if (conditionData != null) {
                    return conditionData;
                }
                conditionData = (AsVisitCountConditionData) n.readFragment(FIELDS[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader n) {
                        return asVisitCountConditionDataMapper.map(n);
                    }
                });
                if (conditionData != null) {
                    return conditionData;
                }
                // No typed fragment matched, so only the type name is read.
                return (ConditionData) asOfferConditionDataMapper.map(n);
            }
        }
    }

    /**
     * One entry of the offer's conditions list: its own type name plus a required, polymorphic
     * data payload.
     */
    public static class Condition {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("data", "data", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final ConditionData data;
        public final String typename;

        public static final class ConditionMapper implements ResponseFieldMapper<Condition> {
            public final ConditionData.ConditionDataMapper conditionDataMapper = new ConditionData.ConditionDataMapper();

            @Override
            public Condition map(ResponseReader n) {
                // Reads the type name, then reads the non-optional data object through
                // ConditionDataMapper, which decides the concrete payload class.
                return new Condition(n.readString(Condition.FIELDS[0]), (ConditionData) n.readObject(Condition.FIELDS[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader n) {
                        return conditionDataMapper.map(n);
                    }
                }));
            }
        }

        public Condition(String str, ConditionData conditionData) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            // data is declared non-optional in FIELDS, and this check rejects a null payload as
            // well.
            Utils.checkNotNull(conditionData, "data == null");
            this.data = conditionData;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Condition) {
                Condition condition = (Condition) obj;
                // Delegates to the payload's equals, so conditions with different payload classes
                // are never equal, since every payload's equals starts with an instanceof check on
                // its own class.
                if (!(this.typename.equals(condition.typename) && this.data.equals(condition.data))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The payload's own memoized hash feeds in here, so the hash of a whole conditions
                // list is built from cached values.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.data.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Condition{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", data=");
                stringBuilder.append(this.data);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public ConditionData data() {
            return this.data;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Wrapper for the optional progress object of an offer. It keeps the type name and a
     * ProgressFragments holder that reads the same object as a fragment.
     */
    public static class Progress {
        /**
         * Both entries describe __typename; map only ever reads index 0, and the fragment read
         * happens in ProgressFragmentsMapper with its own FIELDS.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public final ProgressFragments fragments;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoize;
        public final String typename;

        public static final class ProgressMapper implements ResponseFieldMapper<Progress> {
            public final ProgressFragments.ProgressFragmentsMapper progressFragmentsMapper = new ProgressFragments.ProgressFragmentsMapper();

            @Override
            public Progress map(ResponseReader n) {
                // The type name is read first. The same reader is then passed on unchanged, so the
                // fragment mapper sees the same object rather than a nested one.
                return new Progress(n.readString(Progress.FIELDS[0]), this.progressFragmentsMapper.map(n));
            }
        }

        public Progress(String str, ProgressFragments progressFragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            // The fragments holder is required, so a Progress always carries an offerProgress
            // value as well.
            Utils.checkNotNull(progressFragments, "fragments == null");
            this.fragments = progressFragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Progress) {
                Progress progress = (Progress) obj;
                if (!(this.typename.equals(progress.typename) && this.fragments.equals(progress.fragments))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoize) {
                // Mixes the type name and the fragments holder's hash with the same 1000003 chain
                // as the other types.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoize = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Progress{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Holds the fragment view of the progress object as an instance of the top-level class
         * app.account.Progress.
         */
        public static class ProgressFragments {
            public transient volatile String $toString;
            /**
             * Written with the fully qualified name because, inside OfferInfo, the simple name
             * Progress resolves to the nested class, not to the top-level one.
             */
            public final app.account.Progress offerProgress;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public static final class ProgressFragmentsMapper implements ResponseFieldMapper<ProgressFragments> {
                /**
                 * Unlike the condition and reward fragments, this fragment field has an empty
                 * condition list, so no type condition restricts which type name it applies to.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final app.account.Progress.ProgressMapper offerProgressMapper = new app.account.Progress.ProgressMapper();

                @Override
                public ProgressFragments map(ResponseReader n) {
                    // Delegates the actual field reads to the top-level class's ProgressMapper;
                    // the cast matches that mapper's declared result.
                    return new ProgressFragments((app.account.Progress) n.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader n) {
                            return offerProgressMapper.map(n);
                        }
                    }));
                }
            }

            public ProgressFragments(app.account.Progress offerProgress) {
                // The fragment is required: a null result from the fragment read makes this
                // constructor throw, so the whole progress object fails to map.
                Utils.checkNotNull(offerProgress, "offerProgress == null");
                this.offerProgress = offerProgress;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ProgressFragments) {
                    return this.offerProgress.equals(((ProgressFragments) obj).offerProgress);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With one field, the hash is the constant XORed with the fragment's hash; no
                    // multiplication step is needed.
                    this.$hashCode = 1000003 ^ this.offerProgress.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{offerProgress=");
                    stringBuilder.append(this.offerProgress);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public app.account.Progress offerProgress() {
                return this.offerProgress;
            }
        }

        public ProgressFragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Optional boost of an offer, made of a plan name and a Tier value read from a string enum
     * field.
     */
    public static class Boost {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("planName", "planName", null, false, Collections.emptyList()), ResponseField.forString("boostType", "boostType", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final Tier boostType;
        public final String planName;
        public final String typename;

        public static final class BoostMapper implements ResponseFieldMapper<Boost> {
            @Override
            public Boost map(ResponseReader n) {
                // Reads the three fields in FIELDS order; the index positions must line up with
                // the FIELDS array above.
                String typename = n.readString(Boost.FIELDS[0]);
                String planName = n.readString(Boost.FIELDS[1]);
                String boostTypeValue = n.readString(Boost.FIELDS[2]);
                // safeValueOf is only called for a non-null string. A null string leaves boostType
                // null, which the constructor then rejects, because boostType is non-optional.
                Tier boostType = boostTypeValue != null ? Tier.safeValueOf(boostTypeValue) : null;
                return new Boost(typename, planName, boostType);
            }
        }

        /**
         * All three values are required: the type name, the plan name and the tier.
         */
        public Boost(String str, String str2, Tier tier) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(str2, "planName == null");
            this.planName = str2;
            Utils.checkNotNull(tier, "boostType == null");
            this.boostType = tier;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Boost) {
                Boost boost = (Boost) obj;
                if (!(this.typename.equals(boost.typename) && this.planName.equals(boost.planName) && this.boostType.equals(boost.boostType))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Chains three values: first (typename ^ 1000003) * 1000003, then XOR planName's
                // hash and multiply by 1000003 again, then XOR boostType's hash. Each later field
                // goes through one fewer multiplication.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.planName.hashCode()) * 1000003) ^ this.boostType.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Boost{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", planName=");
                stringBuilder.append(this.planName);
                stringBuilder.append(", boostType=");
                stringBuilder.append(this.boostType);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public Tier boostType() {
            return this.boostType;
        }

        public String planName() {
            return this.planName;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Payload of a Reward. It keeps the type name and a Fragments holder in which whichever reward
     * fragments match are filled in.
     */
    public static class Data {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public final Fragments fragments;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoize;
        public final String typename;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Data map(ResponseReader n) {
                // Like Progress, it reads only the first FIELDS entry, then passes the same reader
                // to the fragments mapper for the typed fragment reads.
                return new Data(n.readString(Data.FIELDS[0]), this.fragmentsMapper.map(n));
            }
        }

        public Data(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                if (!(this.typename.equals(data.typename) && this.fragments.equals(data.fragments))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoize) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoize = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data1{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Holds up to five typed views of one reward payload. Each field is null unless its
         * fragment's type condition produced a value, so callers must check for null.
         */
        public static class Fragments {
            public transient volatile String $toString;
            public final Amount amount;
            public final PercentUpToAmount percentUpToAmount;
            public final CashbackMultiPercentage cashbackMultiPercentage;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoize;
            public final PercentUpToAmountUncapped percentUpToAmountUncapped;
            public final Points points;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Index to field: 0 GetAmountRewardData to amount, 1
                 * GetPercentUpToAmountRewardData to percentUpToAmount, 2 GetPercentRewardData to
                 * percentUpToAmountUncapped, 3 CashbackPercentMultiRewardData to
                 * cashbackMultiPercentage, 4 GetPointsRewardData to points.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"GetAmountRewardData"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"GetPercentUpToAmountRewardData"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"GetPercentRewardData"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"CashbackPercentMultiRewardData"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"GetPointsRewardData"})}))};
                public final Amount.AmountMapper amountMapper = new Amount.AmountMapper();
                public final CashbackMultiPercentage.CashbackMultiPercentageMapper cashbackMultiPercentageMapper = new CashbackMultiPercentage.CashbackMultiPercentageMapper();
                public final PercentUpToAmount.PercentUpToAmountMapper percentUpToAmountMapper = new PercentUpToAmount.PercentUpToAmountMapper();
                public final PercentUpToAmountUncapped.PercentUpToAmountUncappedMapper percentUpToAmountUncappedMapper = new PercentUpToAmountUncapped.PercentUpToAmountUncappedMapper();
                public final Points.PointsMapper pointsMapper = new Points.PointsMapper();

                /**
                 * Unlike ConditionDataMapper, every fragment is read and nothing stops after the
                 * first match. Java evaluates the constructor arguments left to right, so the
                 * reads happen in FIELDS order 0 to 4, and each argument's position matches the
                 * constructor's parameter order.
                 */
                @Override
                public Fragments map(ResponseReader n) {
                    return new Fragments((Amount) n.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader n) {
                            return amountMapper.map(n);
                        }
                    }), (PercentUpToAmount) n.readFragment(FIELDS[1], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader n) {
                            return percentUpToAmountMapper.map(n);
                        }
                    }), (PercentUpToAmountUncapped) n.readFragment(FIELDS[2], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader n) {
                            return percentUpToAmountUncappedMapper.map(n);
                        }
                    }), (CashbackMultiPercentage) n.readFragment(FIELDS[3], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader n) {
                            return cashbackMultiPercentageMapper.map(n);
                        }
                    }), (Points) n.readFragment(FIELDS[4], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader n) {
                            return pointsMapper.map(n);
                        }
                    }));
                }
            }

            /**
             * Takes no null checks, since every fragment is allowed to be absent.
             */
            public Fragments(Amount amount, PercentUpToAmount percentUpToAmount, PercentUpToAmountUncapped percentUpToAmountUncapped, CashbackMultiPercentage cashbackMultiPercentage, Points points) {
                this.amount = amount;
                this.percentUpToAmount = percentUpToAmount;
                this.percentUpToAmountUncapped = percentUpToAmountUncapped;
                this.cashbackMultiPercentage = cashbackMultiPercentage;
                this.points = points;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments fragments = (Fragments) obj;
                    // Null-safe comparison: a field matches when both sides are null, or when this
                    // side is non-null and equals the other.
                    if (!(this.amount != null ? this.amount.equals(fragments.amount) : fragments.amount == null)) {
                        return false;
                    }
                    if (!(this.percentUpToAmount != null ? this.percentUpToAmount.equals(fragments.percentUpToAmount) : fragments.percentUpToAmount == null)) {
                        return false;
                    }
                    if (!(this.percentUpToAmountUncapped != null ? this.percentUpToAmountUncapped.equals(fragments.percentUpToAmountUncapped) : fragments.percentUpToAmountUncapped == null)) {
                        return false;
                    }
                    if (!(this.cashbackMultiPercentage != null ? this.cashbackMultiPercentage.equals(fragments.cashbackMultiPercentage) : fragments.cashbackMultiPercentage == null)) {
                        return false;
                    }
                    if (!(this.points != null ? this.points.equals(fragments.points) : fragments.points == null)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Alternates the two locals as it folds the five fragments together; a null
                // fragment contributes 0, so only its multiply step remains.
                if (!this.hashCodeMemoize) {
                    int i;
                    int i2;
                    int i3 = 0;
                    if (this.amount == null) {
                        i = 0;
                    } else {
                        i = this.amount.hashCode();
                    }
                    // Step one: the amount hash, or 0, is XORed with 1000003 and multiplied,
                    // giving the seed for the remaining four fields.
                    i = (i ^ 1000003) * 1000003;
                    if (this.percentUpToAmount == null) {
                        i2 = 0;
                    } else {
                        i2 = this.percentUpToAmount.hashCode();
                    }
                    // Each following step XORs the next fragment hash into the running value and
                    // multiplies by 1000003, in the same field order that equals checks.
                    i2 = (i ^ i2) * 1000003;
                    if (this.percentUpToAmountUncapped == null) {
                        i = 0;
                    } else {
                        i = this.percentUpToAmountUncapped.hashCode();
                    }
                    i = (i2 ^ i) * 1000003;
                    if (this.cashbackMultiPercentage == null) {
                        i2 = 0;
                    } else {
                        i2 = this.cashbackMultiPercentage.hashCode();
                    }
                    i2 = (i ^ i2) * 1000003;
                    if (this.points != null) {
                        i3 = this.points.hashCode();
                    }
                    // The last fragment, points, is XORed in without a trailing multiplication,
                    // following the same pattern as the other hash methods.
                    this.hashCode = i2 ^ i3;
                    this.hashCodeMemoize = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{amount=");
                    stringBuilder.append(this.amount);
                    stringBuilder.append(", percentUpToAmount=");
                    stringBuilder.append(this.percentUpToAmount);
                    stringBuilder.append(", percentUpToAmountUncapped=");
                    stringBuilder.append(this.percentUpToAmountUncapped);
                    stringBuilder.append(", cashbackMultiPercentage=");
                    stringBuilder.append(this.cashbackMultiPercentage);
                    stringBuilder.append(", points=");
                    stringBuilder.append(this.points);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public Amount amount() {
                return this.amount;
            }

            public PercentUpToAmount percentUpToAmount() {
                return this.percentUpToAmount;
            }

            public CashbackMultiPercentage cashbackMultiPercentage() {
                return this.cashbackMultiPercentage;
            }

            public PercentUpToAmountUncapped percentUpToAmountUncapped() {
                return this.percentUpToAmountUncapped;
            }

            public Points points() {
                return this.points;
            }
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * One entry of the offer's rewards list: a type name, a required Data payload, and a
     * RewardType read from a string enum field.
     */
    public static class Reward {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("data", "data", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final Data data;
        public final RewardType type;
        public final String typename;

        public static final class RewardMapper implements ResponseFieldMapper<Reward> {
            public final Data.DataMapper dataMapper = new Data.DataMapper();

            /**
             * Reads the type name, the non-optional data object through DataMapper, and then the
             * type string, in FIELDS order.
             */
            @Override
            public Reward map(ResponseReader n) {
                RewardType rewardType;
                String typename = n.readString(Reward.FIELDS[0]);
                Data data = (Data) n.readObject(Reward.FIELDS[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader n) {
                        return dataMapper.map(n);
                    }
                });
                String typeValue = n.readString(Reward.FIELDS[2]);
                // Converts the string only when one is present; a null type stays null here and
                // then fails the constructor's check.
                if (typeValue != null) {
                    rewardType = RewardType.safeValueOf(typeValue);
                } else {
                    rewardType = null;
                }
                return new Reward(typename, data, rewardType);
            }
        }

        public Reward(String str, Data data, RewardType rewardType) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            // Both data and type are required, so any reward that is built always has a payload
            // and a known RewardType value.
            Utils.checkNotNull(data, "data == null");
            this.data = data;
            Utils.checkNotNull(rewardType, "type == null");
            this.type = rewardType;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Reward) {
                Reward reward = (Reward) obj;
                if (!(this.typename.equals(reward.typename) && this.data.equals(reward.data) && this.type.equals(reward.type))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Chains the type name, data and type the same way Boost chains its three fields,
                // so the payload's cached hash is reused.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.data.hashCode()) * 1000003) ^ this.type.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Reward{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", data=");
                stringBuilder.append(this.data);
                stringBuilder.append(", type=");
                stringBuilder.append(this.type);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public Data data() {
            return this.data;
        }

        public RewardType type() {
            return this.type;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Entry point for reading one offer. It holds one instance of each sub-mapper, created with
     * the mapper and reused for every object it maps.
     */
    public static final class OfferInfoMapper implements ResponseFieldMapper<OfferInfo> {
        public final Progress.ProgressMapper progressMapper = new Progress.ProgressMapper();
        public final Condition.ConditionMapper conditionMapper = new Condition.ConditionMapper();
        public final Boost.BoostMapper boostMapper = new Boost.BoostMapper();
        public final Reward.RewardMapper rewardMapper = new Reward.RewardMapper();

        /**
         * Reads the scalar fields first, then builds the OfferInfo in one constructor call whose
         * arguments read the remaining fields in FIELDS order.
         */
        @Override
        public OfferInfo map(ResponseReader n) {
            PromotionType promotionType;
            RewardKind rewardKind = null;
            String typename = n.readString(OfferInfo.FIELDS[0]);
            // Casts the FIELDS entry to CustomTypeField so the reader can apply the OBJECTID
            // adapter; the result is assigned as a String.
            String offerId = n.readCustomType((ResponseField.CustomTypeField) OfferInfo.FIELDS[1]);
            String rawValue = n.readString(OfferInfo.FIELDS[2]);
            // A missing type string leaves promotionType null, which the constructor then rejects,
            // because type is required.
            if (rawValue != null) {
                promotionType = PromotionType.safeValueOf(rawValue);
            } else {
                promotionType = null;
            }
            // The same local is reused for the group string after the type string has been
            // converted.
            rawValue = n.readString(OfferInfo.FIELDS[3]);
            if (rawValue != null) {
                rewardKind = RewardKind.safeValueOf(rawValue);
            }
            // Java evaluates arguments left to right, so bestBefore, progress, conditions, boost
            // and rewards are read in FIELDS index order 4 to 8. Reordering the arguments would
            // change the read order as well as the parameter mapping.
            return new OfferInfo(typename, offerId, promotionType, rewardKind, (Date) n.readCustomType((ResponseField.CustomTypeField) OfferInfo.FIELDS[4]), (Progress) n.readObject(OfferInfo.FIELDS[5], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader n) {
                    return progressMapper.map(n);
                }
            }), n.readList(OfferInfo.FIELDS[6], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    return (Condition) listItemReader.readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader n) {
                            return conditionMapper.map(n);
                        }
                    });
                }
            }), (Boost) n.readObject(OfferInfo.FIELDS[7], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader n) {
                    return boostMapper.map(n);
                }
            }), n.readList(OfferInfo.FIELDS[8], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    return (Reward) listItemReader.readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader n) {
                            return rewardMapper.map(n);
                        }
                    });
                }
            }));
        }
    }

    /**
     * Parameters in order: type name, id, promotion type, group, bestBefore, progress, conditions,
     * boost, rewards. The six values whose FIELDS entries are non-optional are checked for null
     * here.
     */
    public OfferInfo(String str, String str2, PromotionType promotionType, RewardKind rewardKind, Date date, Progress progress, List<Condition> list, Boost boost, List<Reward> list2) {
        Utils.checkNotNull(str, "__typename == null");
        this.typename = str;
        Utils.checkNotNull(str2, "id == null");
        this.offerId = str2;
        Utils.checkNotNull(promotionType, "type == null");
        this.type = promotionType;
        Utils.checkNotNull(rewardKind, "group == null");
        this.group = rewardKind;
        // bestBefore, progress and boost are stored without checks; they match the three optional
        // FIELDS entries.
        this.bestBefore = date;
        this.progress = progress;
        // The lists must be present but may be empty, and they are stored as given.
        Utils.checkNotNull(list, "conditions == null");
        this.conditions = list;
        this.boost = boost;
        Utils.checkNotNull(list2, "rewards == null");
        this.rewards = list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfferInfo) {
            OfferInfo offerInfo = (OfferInfo) obj;
            // Compares the required fields directly. For the nullable bestBefore it is a match
            // when both are null or when they are equal.
            if (this.typename.equals(offerInfo.typename) && this.offerId.equals(offerInfo.offerId) && this.type.equals(offerInfo.type) && this.group.equals(offerInfo.group) && (this.bestBefore != null ? this.bestBefore.equals(offerInfo.bestBefore) : offerInfo.bestBefore == null)) {
                // List equality compares element by element in order, using Condition.equals, so
                // the same conditions in a different order make the offers unequal.
                if ((this.progress != null ? this.progress.equals(offerInfo.progress) : offerInfo.progress == null) && this.conditions.equals(offerInfo.conditions)) {
                    if ((this.boost != null ? this.boost.equals(offerInfo.boost) : offerInfo.boost == null) && this.rewards.equals(offerInfo.rewards)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // i3 starts at 0 so that a null boost contributes nothing to the XOR at the end.
        int i;
        int i2;
        int i3 = 0;
        if (!this.$hashCodeMemoized) {
            // Folds the four required scalars first: each is XORed into the running value and
            // followed by a multiplication by 1000003.
            i = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.offerId.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.group.hashCode()) * 1000003;
            if (this.bestBefore == null) {
                i2 = 0;
            } else {
                i2 = this.bestBefore.hashCode();
            }
            // A null bestBefore, like a null progress below, contributes 0, so x ^ 0 leaves the
            // running value unchanged before the next multiplication.
            i = (i ^ i2) * 1000003;
            if (this.progress == null) {
                i2 = 0;
            } else {
                i2 = this.progress.hashCode();
            }
            // The list hash depends on each element's hash and on order, so reordering conditions
            // changes the offer's hash as well.
            i2 = (((i ^ i2) * 1000003) ^ this.conditions.hashCode()) * 1000003;
            if (this.boost != null) {
                i3 = this.boost.hashCode();
            }
            // rewards comes last and gets no trailing multiplication. The hash is written before
            // the flag is set, as in every other hashCode here.
            this.$hashCode = ((i2 ^ i3) * 1000003) ^ this.rewards.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Built once, with response field names as labels: the offerId value appears as id. Nested
        // objects are shown through their own cached toString.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("OfferInfo{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.offerId);
            stringBuilder.append(", type=");
            stringBuilder.append(this.type);
            stringBuilder.append(", group=");
            stringBuilder.append(this.group);
            stringBuilder.append(", bestBefore=");
            stringBuilder.append(this.bestBefore);
            stringBuilder.append(", progress=");
            stringBuilder.append(this.progress);
            stringBuilder.append(", conditions=");
            stringBuilder.append(this.conditions);
            stringBuilder.append(", boost=");
            stringBuilder.append(this.boost);
            stringBuilder.append(", rewards=");
            stringBuilder.append(this.rewards);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    /**
     * May return null when the response had no bestBefore value.
     */
    public Date bestBefore() {
        return this.bestBefore;
    }

    /**
     * May return null, since boost is an optional field.
     */
    public Boost boost() {
        return this.boost;
    }

    /**
     * Returns the stored list itself, the same reference the mapper passed in.
     */
    public List<Condition> conditions() {
        return this.conditions;
    }

    public RewardKind group() {
        return this.group;
    }

    public String offerId() {
        return this.offerId;
    }

    /**
     * May return null when the response had no progress object.
     */
    public Progress progress() {
        return this.progress;
    }

    /**
     * Returns the stored list itself; it is never null, because the constructor checks it.
     */
    public List<Reward> rewards() {
        return this.rewards;
    }

    public PromotionType type() {
        return this.type;
    }

    public String typename() {
        return this.typename;
    }
}
