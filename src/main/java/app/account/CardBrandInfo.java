/*
 * Maps a GraphQL card brand object into a CardBrandInfo value with its allowed card types,
 * available card designs and optional benefits, using Apollo's ResponseReader. CardBrandInfoMapper
 * reads the five top-level fields in RESPONSE_FIELDS order and hands each list item to the nested
 * mapper for that element type. Benefits are polymorphic: CardBrandBenefitMapper tries
 * type-conditioned fragments and returns the first concrete class that matches, or a plain
 * AsCardBrandBenefit. Each value class checks its required fields in the constructor and compares
 * by value. Each one also builds its hash code and string form on first use and caches them in
 * volatile transient fields.
 */
package app.account;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class CardBrandInfo {
    /**
     * Field descriptors in the order the mapper reads them. CardBrandInfoMapper indexes this array
     * by position (0 typename, 1 id, 2 allowedCardTypes, 3 availableCardDesigns, 4 benefits), so
     * reordering entries changes which reader call receives which field.
     */
    public static final ResponseField[] RESPONSE_FIELDS;
    /**
     * Required. The list is stored by reference as passed in, and the cached hash code and string
     * assume it is not changed after construction.
     */
    public final List<AllowedCardType> allowedCardTypes;
    public final List<AvailableCardDesign> availableCardDesigns;
    /**
     * The only nullable field: its descriptor is marked optional and the constructor skips the
     * null check, so equals and hashCode handle null separately.
     */
    public final List<CardBrandBenefit> benefits;
    /**
     * Read through the custom scalar type CustomType.OBJECTID and held as a String.
     */
    public final String id;
    /**
     * Built lazily by toString; null means not yet built. Being transient keeps it out of
     * serialized form, and being volatile makes a built value visible to other threads.
     */
    public transient volatile String toStringCache;
    /**
     * Set to true only after hashCodeCache has been written. Because both fields are volatile, a
     * thread that sees true also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;
    /**
     * Meaningful only once hashCodeComputed is true; before that it holds the default 0.
     */
    public transient volatile int hashCodeCache;
    public final String typename;

    static {
        // The fourth argument of each factory is the optional flag, and only benefits passes true.
        // No field takes GraphQL arguments (null) or conditions (empty list).
        RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forList("allowedCardTypes", "allowedCardTypes", null, false, Collections.emptyList()), ResponseField.forList("availableCardDesigns", "availableCardDesigns", null, false, Collections.emptyList()), ResponseField.forList("benefits", "benefits", null, true, Collections.emptyList())};
    }

    /**
     * Required arguments are checked in parameter order, so when several are null the message
     * names the first of typename, id, allowedCardTypes and availableCardDesigns.
     */
    public CardBrandInfo(String typename, String id, List<AllowedCardType> allowedCardTypes, List<AvailableCardDesign> availableCardDesigns, List<CardBrandBenefit> benefits) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(allowedCardTypes, "allowedCardTypes == null");
        this.allowedCardTypes = allowedCardTypes;
        Utils.checkNotNull(availableCardDesigns, "availableCardDesigns == null");
        this.availableCardDesigns = availableCardDesigns;
        // Stored as given, including null, because the benefits field is optional in the response.
        this.benefits = benefits;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CardBrandInfo)) {
            return false;
        }
        CardBrandInfo cardBrandInfo = (CardBrandInfo) obj;
        // The required fields are compared with plain equals because the constructor guarantees
        // they are non-null. Only benefits needs a null-aware comparison.
        if (this.typename.equals(cardBrandInfo.typename) && this.id.equals(cardBrandInfo.id) && this.allowedCardTypes.equals(cardBrandInfo.allowedCardTypes) && this.availableCardDesigns.equals(cardBrandInfo.availableCardDesigns)) {
            List<CardBrandBenefit> list = this.benefits;
            List<CardBrandBenefit> list2 = cardBrandInfo.benefits;
            // Two null lists are equal; a null list and an empty list are not.
            return list == null ? list2 == null : list.equals(list2);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Threads racing past this check compute the same value from the same fields, so a
        // duplicate computation only repeats work.
        if (!this.hashCodeComputed) {
            // Each field hash is folded in with xor and multiplication by 1000003, and overflow
            // wraps in int arithmetic. Example: a typename hash of 1 gives 1 ^ 1000003 = 1000002,
            // and 1000002 * 1000003 = 1000005000006, which wraps to -722379962 before the id hash
            // is mixed in.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.allowedCardTypes.hashCode()) * 1000003;
            int hashCode2 = this.availableCardDesigns.hashCode();
            List<CardBrandBenefit> list = this.benefits;
            // A null benefits list contributes 0, which agrees with equals treating two null lists
            // as equal.
            this.hashCodeCache = ((hashCode2 ^ hashCode) * 1000003) ^ (list == null ? 0 : list.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        // Built once; later calls return the same String instance. Nested lists are rendered with
        // their elements' own toString, so the element classes' cached strings appear inside.
        if (this.toStringCache == null) {
            StringBuilder sb = new StringBuilder("CardBrandInfo{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", allowedCardTypes=");
            sb.append(this.allowedCardTypes);
            sb.append(", availableCardDesigns=");
            sb.append(this.availableCardDesigns);
            sb.append(", benefits=");
            sb.append(this.benefits);
            sb.append("}");
            this.toStringCache = sb.toString();
        }
        return this.toStringCache;
    }

    /**
     * One item of allowedCardTypes: a name plus its __typename, both required.
     */
    public static class AllowedCardType {
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;
        /**
         * Required; the constructor rejects null.
         */
        public final String name;
        public final String typename;

        static {
            // Index 0 is __typename and index 1 is name; the mapper reads by these positions.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        }

        public AllowedCardType(String typename, String name) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AllowedCardType)) {
                return false;
            }
            AllowedCardType allowedCardType = (AllowedCardType) obj;
            return this.typename.equals(allowedCardType.typename) && this.name.equals(allowedCardType.name);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same mixing scheme with two fields: (hash(typename) ^ 1000003) *
                // 1000003, then xor with hash(name).
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("AllowedCardType{__typename=");
                sb.append(this.typename);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        /**
         * Holds no state, so one instance can be reused for every list item.
         */
        public static final class AllowedCardTypeMapper implements ResponseFieldMapper<AllowedCardType> {
            @Override
            public AllowedCardType map(ResponseReader responseReader) {
                // Values are read in constructor parameter order. A null string from the reader
                // fails the constructor's null checks.
                return new AllowedCardType(responseReader.readString(AllowedCardType.RESPONSE_FIELDS[0]), responseReader.readString(AllowedCardType.RESPONSE_FIELDS[1]));
            }
        }

        public String name() {
            return this.name;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * One item of availableCardDesigns. All four fields are required and checked in the
     * constructor.
     */
    public static class AvailableCardDesign {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String cardAssetReference;
        public final String description;
        public final String id;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;
        public final String typename;

        static {
            // id is the only custom scalar here and sits at index 3, which the mapper casts to
            // CustomTypeField.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, false, Collections.emptyList()), ResponseField.forString("cardAssetReference", "cardAssetReference", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList())};
        }

        public AvailableCardDesign(String typename, String description, String cardAssetReference, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(description, "description == null");
            this.description = description;
            Utils.checkNotNull(cardAssetReference, "cardAssetReference == null");
            this.cardAssetReference = cardAssetReference;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AvailableCardDesign)) {
                return false;
            }
            AvailableCardDesign availableCardDesign = (AvailableCardDesign) obj;
            return this.typename.equals(availableCardDesign.typename) && this.description.equals(availableCardDesign.description) && this.cardAssetReference.equals(availableCardDesign.cardAssetReference) && this.id.equals(availableCardDesign.id);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Fields are folded in the order typename, description, cardAssetReference, id.
                // Changing that order changes the hash values but not the result of equals.
                this.hashCodeCache = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.cardAssetReference.hashCode()) * 1000003) ^ this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("AvailableCardDesign{__typename=");
                sb.append(this.typename);
                sb.append(", description=");
                sb.append(this.description);
                sb.append(", cardAssetReference=");
                sb.append(this.cardAssetReference);
                sb.append(", id=");
                sb.append(this.id);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        public static final class AvailableCardDesignMapper implements ResponseFieldMapper<AvailableCardDesign> {
            @Override
            public AvailableCardDesign map(ResponseReader responseReader) {
                // The cast of RESPONSE_FIELDS[3] depends on that entry being built with
                // forCustomType, because readCustomType accepts only a CustomTypeField.
                return new AvailableCardDesign(responseReader.readString(AvailableCardDesign.RESPONSE_FIELDS[0]), responseReader.readString(AvailableCardDesign.RESPONSE_FIELDS[1]), responseReader.readString(AvailableCardDesign.RESPONSE_FIELDS[2]), responseReader.readCustomType((ResponseField.CustomTypeField) AvailableCardDesign.RESPONSE_FIELDS[3]));
            }
        }

        public String cardAssetReference() {
            return this.cardAssetReference;
        }

        public String description() {
            return this.description;
        }

        public String id() {
            return this.id;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Fallback benefit, used when __typename matches none of the four type conditions. It carries
     * only the __typename.
     */
    public static class AsCardBrandBenefit implements CardBrandBenefit {
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;
        public final String typename;

        static {
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        public AsCardBrandBenefit(String typename) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsCardBrandBenefit)) {
                return false;
            }
            return this.typename.equals(((AsCardBrandBenefit) obj).typename);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a single field the hash is just hash(typename) ^ 1000003, with no
                // multiplication step.
                this.hashCodeCache = this.typename.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("AsCardBrandBenefit{__typename=");
                sb.append(this.typename);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        public static final class AsCardBrandBenefitMapper implements ResponseFieldMapper<AsCardBrandBenefit> {
            @Override
            public AsCardBrandBenefit map(ResponseReader responseReader) {
                // Reads only __typename, so any other fields in the benefit object are ignored.
                return new AsCardBrandBenefit(responseReader.readString(AsCardBrandBenefit.RESPONSE_FIELDS[0]));
            }
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Benefit chosen when __typename is CardBrandPartnerCashbackBenefit. It adds a required double
     * value.
     */
    public static class AsCardBrandPartnerCashbackBenefit implements CardBrandBenefit {
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * A primitive double, so the constructor has no null check for it; the reader's value is
         * unboxed when passed in.
         */
        public final double averagePartnerCashbackValue;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;
        public final String typename;

        static {
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("averagePartnerCashbackValue", "averagePartnerCashbackValue", null, false, Collections.emptyList())};
        }

        public AsCardBrandPartnerCashbackBenefit(String typename, double averagePartnerCashbackValue) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.averagePartnerCashbackValue = averagePartnerCashbackValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsCardBrandPartnerCashbackBenefit)) {
                return false;
            }
            AsCardBrandPartnerCashbackBenefit asCardBrandPartnerCashbackBenefit = (AsCardBrandPartnerCashbackBenefit) obj;
            // Comparing doubleToLongBits instead of using == makes NaN equal to NaN and keeps 0.0
            // and -0.0 distinct. This matches Double.hashCode used below.
            return this.typename.equals(asCardBrandPartnerCashbackBenefit.typename) && Double.doubleToLongBits(this.averagePartnerCashbackValue) == Double.doubleToLongBits(asCardBrandPartnerCashbackBenefit.averagePartnerCashbackValue);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Double.hashCode xors the high and low 32 bits of the same bit pattern that
                // equals compares.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ Double.valueOf(this.averagePartnerCashbackValue).hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("AsCardBrandPartnerCashbackBenefit{__typename=");
                sb.append(this.typename);
                sb.append(", averagePartnerCashbackValue=");
                // append(double) uses Double.toString, so 1.5 prints as 1.5 and 2 prints as 2.0.
                sb.append(this.averagePartnerCashbackValue);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        /**
         * Reads __typename at index 0 and the double at index 1.
         */
        public static final class AsCardBrandPartnerCashbackBenefitMapper implements ResponseFieldMapper<AsCardBrandPartnerCashbackBenefit> {
            @Override
            public AsCardBrandPartnerCashbackBenefit map(ResponseReader responseReader) {
                return new AsCardBrandPartnerCashbackBenefit(responseReader.readString(AsCardBrandPartnerCashbackBenefit.RESPONSE_FIELDS[0]), responseReader.readDouble(AsCardBrandPartnerCashbackBenefit.RESPONSE_FIELDS[1]));
            }
        }

        public double averagePartnerCashbackValue() {
            return this.averagePartnerCashbackValue;
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Benefit chosen when __typename is CardBrandPointsOnEveryTransactionBenefit. It holds a
     * required points cap and a per-spend amount in cents.
     */
    public static class AsCardBrandPointsOnEveryTransactionBenefit implements CardBrandBenefit {
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        /**
         * A boxed Long read through the CustomType.LONG custom scalar; the constructor requires it
         * to be non-null.
         */
        public final Long perSpendAmountCents;
        public transient volatile String toStringCache;
        public final String typename;
        /**
         * A primitive int read with readInt; it has no null check of its own.
         */
        public final int maxPoints;

        static {
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("maxPoints", "maxPoints", null, false, Collections.emptyList()), ResponseField.forCustomType("perSpendAmountCents", "perSpendAmountCents", null, false, CustomType.LONG, Collections.emptyList())};
        }

        public AsCardBrandPointsOnEveryTransactionBenefit(String typename, int maxPoints, Long perSpendAmountCents) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.maxPoints = maxPoints;
            Utils.checkNotNull(perSpendAmountCents, "perSpendAmountCents == null");
            this.perSpendAmountCents = perSpendAmountCents;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsCardBrandPointsOnEveryTransactionBenefit)) {
                return false;
            }
            AsCardBrandPointsOnEveryTransactionBenefit asCardBrandPointsOnEveryTransactionBenefit = (AsCardBrandPointsOnEveryTransactionBenefit) obj;
            // The Long values are compared with equals rather than ==, because boxed instances
            // with equal values may be distinct objects.
            return this.typename.equals(asCardBrandPointsOnEveryTransactionBenefit.typename) && this.maxPoints == asCardBrandPointsOnEveryTransactionBenefit.maxPoints && this.perSpendAmountCents.equals(asCardBrandPointsOnEveryTransactionBenefit.perSpendAmountCents);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // maxPoints is mixed in as its raw int value, since an int's hash is the int
                // itself.
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.maxPoints) * 1000003) ^ this.perSpendAmountCents.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("AsCardBrandPointsOnEveryTransactionBenefit{__typename=");
                sb.append(this.typename);
                sb.append(", maxPoints=");
                sb.append(this.maxPoints);
                sb.append(", perSpendAmountCents=");
                sb.append(this.perSpendAmountCents);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        public static final class AsCardBrandPointsOnEveryTransactionBenefitMapper implements ResponseFieldMapper<AsCardBrandPointsOnEveryTransactionBenefit> {
            @Override
            public AsCardBrandPointsOnEveryTransactionBenefit map(ResponseReader responseReader) {
                // Reader calls follow RESPONSE_FIELDS indices 0, 1 and 2. Index 2 is cast because
                // readCustomType requires a CustomTypeField.
                return new AsCardBrandPointsOnEveryTransactionBenefit(responseReader.readString(AsCardBrandPointsOnEveryTransactionBenefit.RESPONSE_FIELDS[0]), responseReader.readInt(AsCardBrandPointsOnEveryTransactionBenefit.RESPONSE_FIELDS[1]), responseReader.readCustomType((ResponseField.CustomTypeField) AsCardBrandPointsOnEveryTransactionBenefit.RESPONSE_FIELDS[2]));
            }
        }

        public Long perSpendAmountCents() {
            return this.perSpendAmountCents;
        }

        public String typename() {
            return this.typename;
        }

        public int maxPoints() {
            return this.maxPoints;
        }
    }

    /**
     * Benefit chosen when __typename is CardBrandPointsAtLocationsBenefit. Its fields, checks and
     * hashing match the every-transaction benefit, but the instanceof test keeps equals from
     * matching across the two classes.
     */
    public static class AsCardBrandPointsAtLocationsBenefit implements CardBrandBenefit {
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile String toStringCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public final Long perSpendAmountCents;
        public final String typename;
        public final int maxPoints;

        static {
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("maxPoints", "maxPoints", null, false, Collections.emptyList()), ResponseField.forCustomType("perSpendAmountCents", "perSpendAmountCents", null, false, CustomType.LONG, Collections.emptyList())};
        }

        public AsCardBrandPointsAtLocationsBenefit(String typename, int maxPoints, Long perSpendAmountCents) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.maxPoints = maxPoints;
            Utils.checkNotNull(perSpendAmountCents, "perSpendAmountCents == null");
            this.perSpendAmountCents = perSpendAmountCents;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsCardBrandPointsAtLocationsBenefit)) {
                return false;
            }
            AsCardBrandPointsAtLocationsBenefit asCardBrandPointsAtLocationsBenefit = (AsCardBrandPointsAtLocationsBenefit) obj;
            return this.typename.equals(asCardBrandPointsAtLocationsBenefit.typename) && this.maxPoints == asCardBrandPointsAtLocationsBenefit.maxPoints && this.perSpendAmountCents.equals(asCardBrandPointsAtLocationsBenefit.perSpendAmountCents);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same formula as the every-transaction benefit. Equal field values
                // therefore give equal hashes across the two classes, even though equals returns
                // false between them.
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.maxPoints) * 1000003) ^ this.perSpendAmountCents.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("AsCardBrandPointsAtLocationsBenefit{__typename=");
                sb.append(this.typename);
                sb.append(", maxPoints=");
                sb.append(this.maxPoints);
                sb.append(", perSpendAmountCents=");
                sb.append(this.perSpendAmountCents);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        public static final class AsCardBrandPointsAtLocationsBenefitMapper implements ResponseFieldMapper<AsCardBrandPointsAtLocationsBenefit> {
            @Override
            public AsCardBrandPointsAtLocationsBenefit map(ResponseReader responseReader) {
                // Reads __typename, maxPoints and perSpendAmountCents by index, in that order.
                return new AsCardBrandPointsAtLocationsBenefit(responseReader.readString(AsCardBrandPointsAtLocationsBenefit.RESPONSE_FIELDS[0]), responseReader.readInt(AsCardBrandPointsAtLocationsBenefit.RESPONSE_FIELDS[1]), responseReader.readCustomType((ResponseField.CustomTypeField) AsCardBrandPointsAtLocationsBenefit.RESPONSE_FIELDS[2]));
            }
        }

        public Long perSpendAmountCents() {
            return this.perSpendAmountCents;
        }

        public String typename() {
            return this.typename;
        }

        public int maxPoints() {
            return this.maxPoints;
        }
    }

    /**
     * Benefit chosen when __typename is CardBrandRewardsPlanBenefit. Like the fallback, it holds
     * only __typename.
     */
    public static class AsCardBrandRewardsPlanBenefit implements CardBrandBenefit {
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;
        public final String typename;

        static {
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        public AsCardBrandRewardsPlanBenefit(String typename) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsCardBrandRewardsPlanBenefit)) {
                return false;
            }
            return this.typename.equals(((AsCardBrandRewardsPlanBenefit) obj).typename);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same formula as AsCardBrandBenefit. A rewards-plan benefit and a
                // fallback benefit with the same typename hash alike but are not equal.
                this.hashCodeCache = this.typename.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("AsCardBrandRewardsPlanBenefit{__typename=");
                sb.append(this.typename);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        public static final class AsCardBrandRewardsPlanBenefitMapper implements ResponseFieldMapper<AsCardBrandRewardsPlanBenefit> {
            @Override
            public AsCardBrandRewardsPlanBenefit map(ResponseReader responseReader) {
                // Only __typename is read.
                return new AsCardBrandRewardsPlanBenefit(responseReader.readString(AsCardBrandRewardsPlanBenefit.RESPONSE_FIELDS[0]));
            }
        }

        public String typename() {
            return this.typename;
        }
    }

    /**
     * Common type of all benefit classes. Callers tell them apart with instanceof on the concrete
     * class.
     */
    public interface CardBrandBenefit {

        /**
         * Dispatching mapper with one element mapper per benefit class. One instance is held per
         * CardBrandInfoMapper and reused for every benefit item.
         */
        public static final class CardBrandBenefitMapper implements ResponseFieldMapper<CardBrandBenefit> {
            /**
             * Used only as the last resort, when no type condition matched.
             */
            public final AsCardBrandBenefit.AsCardBrandBenefitMapper asCardBrandBenefitMapper = new AsCardBrandBenefit.AsCardBrandBenefitMapper();
            public final AsCardBrandPartnerCashbackBenefit.AsCardBrandPartnerCashbackBenefitMapper partnerCashbackMapper = new AsCardBrandPartnerCashbackBenefit.AsCardBrandPartnerCashbackBenefitMapper();
            public final AsCardBrandPointsOnEveryTransactionBenefit.AsCardBrandPointsOnEveryTransactionBenefitMapper pointsOnEveryTransactionMapper = new AsCardBrandPointsOnEveryTransactionBenefit.AsCardBrandPointsOnEveryTransactionBenefitMapper();
            public final AsCardBrandPointsAtLocationsBenefit.AsCardBrandPointsAtLocationsBenefitMapper pointsAtLocationsMapper = new AsCardBrandPointsAtLocationsBenefit.AsCardBrandPointsAtLocationsBenefitMapper();
            public final AsCardBrandRewardsPlanBenefit.AsCardBrandRewardsPlanBenefitMapper rewardsPlanMapper = new AsCardBrandRewardsPlanBenefit.AsCardBrandRewardsPlanBenefitMapper();
            /**
             * One fragment entry per concrete benefit type, each with a type condition on
             * __typename. Positions 0 to 3 are tied to the order of the checks in map.
             */
            public static final ResponseField[] RESPONSE_FIELDS;

            static {
                // All entries share the response name __typename and differ only in their type
                // condition. A fragment is read only when the object's __typename exactly equals
                // the name in its condition.
                RESPONSE_FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"CardBrandPartnerCashbackBenefit"}))), ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"CardBrandPointsOnEveryTransactionBenefit"}))), ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"CardBrandPointsAtLocationsBenefit"}))), ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"CardBrandRewardsPlanBenefit"})))};
            }

            // Tries each typed fragment in turn and falls back to the plain benefit.
            @Override
            public CardBrandBenefit map(final ResponseReader responseReader) {
                // readFragment returns null when the object's __typename does not satisfy the
                // entry's type condition. That null is what lets the checks below move on to the
                // next type.
                ResponseField[] responseFieldArr = RESPONSE_FIELDS;
                // Example: an object with __typename CardBrandPointsAtLocationsBenefit yields null
                // here and at index 1, then matches at index 2.
                AsCardBrandPartnerCashbackBenefit asCardBrandPartnerCashbackBenefit = (AsCardBrandPartnerCashbackBenefit) responseReader.readFragment(responseFieldArr[0], new ResponseReader.ObjectReader<AsCardBrandPartnerCashbackBenefit>() {
                    @Override
                    public AsCardBrandPartnerCashbackBenefit read(ResponseReader responseReader) {
                        return CardBrandBenefitMapper.this.partnerCashbackMapper.map(responseReader);
                    }
                });
                // The first match is returned at once, so later fragments are never read for that
                // object.
                if (asCardBrandPartnerCashbackBenefit != null) {
                    return asCardBrandPartnerCashbackBenefit;
                }
                AsCardBrandPointsOnEveryTransactionBenefit asCardBrandPointsOnEveryTransactionBenefit = (AsCardBrandPointsOnEveryTransactionBenefit) responseReader.readFragment(responseFieldArr[1], new ResponseReader.ObjectReader<AsCardBrandPointsOnEveryTransactionBenefit>() {
                    @Override
                    public AsCardBrandPointsOnEveryTransactionBenefit read(ResponseReader responseReader) {
                        return CardBrandBenefitMapper.this.pointsOnEveryTransactionMapper.map(responseReader);
                    }
                });
                if (asCardBrandPointsOnEveryTransactionBenefit != null) {
                    return asCardBrandPointsOnEveryTransactionBenefit;
                }
                AsCardBrandPointsAtLocationsBenefit asCardBrandPointsAtLocationsBenefit = (AsCardBrandPointsAtLocationsBenefit) responseReader.readFragment(responseFieldArr[2], new ResponseReader.ObjectReader<AsCardBrandPointsAtLocationsBenefit>() {
                    @Override
                    public AsCardBrandPointsAtLocationsBenefit read(ResponseReader responseReader) {
                        return CardBrandBenefitMapper.this.pointsAtLocationsMapper.map(responseReader);
                    }
                });
                if (asCardBrandPointsAtLocationsBenefit != null) {
                    return asCardBrandPointsAtLocationsBenefit;
                }
                // Rewards-plan is the last typed fragment tested. Its result has the same shape as
                // the fallback but a distinct class.
                AsCardBrandRewardsPlanBenefit asCardBrandRewardsPlanBenefit = (AsCardBrandRewardsPlanBenefit) responseReader.readFragment(responseFieldArr[3], new ResponseReader.ObjectReader<AsCardBrandRewardsPlanBenefit>() {
                    @Override
                    public AsCardBrandRewardsPlanBenefit read(ResponseReader responseReader) {
                        return CardBrandBenefitMapper.this.rewardsPlanMapper.map(responseReader);
                    }
                });
                if (asCardBrandRewardsPlanBenefit != null) {
                    return asCardBrandRewardsPlanBenefit;
                }
                // Reached only when none of the four conditions matched. It reads __typename
                // directly from the same reader, so an unknown benefit type still maps instead of
                // failing.
                return CardBrandBenefitMapper.this.asCardBrandBenefitMapper.map(responseReader);
            }
        }
    }

    /**
     * Turns a card brand response object into a CardBrandInfo. The element mappers are created
     * once per instance and reused for every list item.
     */
    public static final class CardBrandInfoMapper implements ResponseFieldMapper<CardBrandInfo> {
        public final AllowedCardType.AllowedCardTypeMapper allowedCardTypeMapper = new AllowedCardType.AllowedCardTypeMapper();
        public final AvailableCardDesign.AvailableCardDesignMapper availableCardDesignMapper = new AvailableCardDesign.AvailableCardDesignMapper();
        public final CardBrandBenefit.CardBrandBenefitMapper benefitMapper = new CardBrandBenefit.CardBrandBenefitMapper();

        @Override
        public CardBrandInfo map(final ResponseReader responseReader) {
            ResponseField[] responseFieldArr = CardBrandInfo.RESPONSE_FIELDS;
            // Java evaluates arguments left to right, so fields are read in RESPONSE_FIELDS order
            // 0 to 4 and passed to the constructor in that order. A null required list fails the
            // constructor check, while a missing benefits list is passed through as null.
            return new CardBrandInfo(responseReader.readString(responseFieldArr[0]), responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]), responseReader.readList(responseFieldArr[2], new ResponseReader.ListReader<AllowedCardType>() {
                @Override
                public AllowedCardType read(ResponseReader.ListItemReader listItemReader) {
                    // Each list item is read as an object and given to the shared element mapper;
                    // the cast follows from the ObjectReader's type parameter.
                    return (AllowedCardType) listItemReader.readObject(new ResponseReader.ObjectReader<AllowedCardType>() {
                        @Override
                        public AllowedCardType read(ResponseReader responseReader) {
                            return CardBrandInfoMapper.this.allowedCardTypeMapper.map(responseReader);
                        }
                    });
                }
            }), responseReader.readList(responseFieldArr[3], new ResponseReader.ListReader<AvailableCardDesign>() {
                @Override
                public AvailableCardDesign read(ResponseReader.ListItemReader listItemReader) {
                    // Same pattern as the allowed card types, using the design mapper.
                    return (AvailableCardDesign) listItemReader.readObject(new ResponseReader.ObjectReader<AvailableCardDesign>() {
                        @Override
                        public AvailableCardDesign read(ResponseReader responseReader) {
                            return CardBrandInfoMapper.this.availableCardDesignMapper.map(responseReader);
                        }
                    });
                }
            }), responseReader.readList(responseFieldArr[4], new ResponseReader.ListReader<CardBrandBenefit>() {
                @Override
                public CardBrandBenefit read(ResponseReader.ListItemReader listItemReader) {
                    // Each benefit item goes through fragment dispatch, so one list can hold a mix
                    // of concrete benefit classes.
                    return (CardBrandBenefit) listItemReader.readObject(new ResponseReader.ObjectReader<CardBrandBenefit>() {
                        @Override
                        public CardBrandBenefit read(ResponseReader responseReader) {
                            return CardBrandInfoMapper.this.benefitMapper.map(responseReader);
                        }
                    });
                }
            }));
        }
    }

    /**
     * Returns the stored list itself. Callers must not change it, because hashCode and toString
     * are cached.
     */
    public List<AllowedCardType> allowedCardTypes() {
        return this.allowedCardTypes;
    }

    public List<AvailableCardDesign> availableCardDesigns() {
        return this.availableCardDesigns;
    }

    /**
     * May return null when the response had no value for benefits.
     */
    public List<CardBrandBenefit> benefits() {
        return this.benefits;
    }

    /**
     * The id as read through the OBJECTID custom scalar.
     */
    public String id() {
        return this.id;
    }

    public String typename() {
        return this.typename;
    }
}
