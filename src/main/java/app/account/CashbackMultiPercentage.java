/*
 * Holds one cashback rate from a GraphQL response: a required percentage, an optional cap in cents
 * and an optional boost delta. The nested mapper reads the four entries of fields by index and
 * passes them straight to the constructor, so the array order and the constructor's argument order
 * must stay aligned. equals, hashCode and toString cover all four values. The last two cache their
 * result in transient volatile fields, which stays correct because every value field is final.
 */
package app.account;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

// ============== CASHBACK MULTI PERCENTAGE ==============

public class CashbackMultiPercentage {
    /**
     * The mapper reads these by index. The fourth argument of each entry marks the field as
     * optional, so only capAmountCents and boostDeltaPercentDecimal may be absent, which matches
     * their boxed types.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("capAmountCents", "capAmountCents", null, true, Collections.emptyList()),
            ResponseField.forDouble("percentDecimal", "percentDecimal", null, false, Collections.emptyList()),
            ResponseField.forDouble("boostDeltaPercentDecimal", "boostDeltaPercentDecimal", null, true, Collections.emptyList())};
    public final String __typename;
    public final Integer capAmountCents;
    public final double percentDecimal;
    public final Double boostDeltaPercentDecimal;
    /**
     * Written only after $hashCode is stored, so a thread that sees true also sees the stored
     * hash. Two threads racing may both compute it, but they get the same value.
     */
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile int $hashCode;
    public transient volatile String $toString;

    public CashbackMultiPercentage(String str, Integer num, double d, Double d2) {
        // Only __typename is checked, because the two boxed numbers are optional and may
        // legitimately be null.
        Utils.checkNotNull(str, "__typename == null");
        this.__typename = str;
        this.capAmountCents = num;
        this.percentDecimal = d;
        this.boostDeltaPercentDecimal = d2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CashbackMultiPercentage)) {
            return false;
        }
        CashbackMultiPercentage cashbackMultiPercentage = (CashbackMultiPercentage) obj;
        // percentDecimal is compared by its raw bits, so NaN equals NaN while 0.0 and -0.0 differ.
        // Double.equals on the boost value follows the same rule, which keeps equals consistent
        // with hashCode.
        if (this.__typename.equals(cashbackMultiPercentage.__typename) && (this.capAmountCents == null ? cashbackMultiPercentage.capAmountCents == null : this.capAmountCents.equals(cashbackMultiPercentage.capAmountCents)) && Double.doubleToLongBits(this.percentDecimal) == Double.doubleToLongBits(cashbackMultiPercentage.percentDecimal)) {
            return this.boostDeltaPercentDecimal == null ? cashbackMultiPercentage.boostDeltaPercentDecimal == null : this.boostDeltaPercentDecimal.equals(cashbackMultiPercentage.boostDeltaPercentDecimal);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds __typename and the cap with XOR and multiplication by 1000003, wrapping on int
            // overflow; a null cap contributes 0. The boost hash, or 0 when it is absent, is XORed
            // in last without a further multiply.
            int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.capAmountCents == null ? 0 : this.capAmountCents.hashCode())) * 1000003;
            int hashCode2 = (Double.valueOf(this.percentDecimal).hashCode() ^ hashCode) * 1000003;
            hashCode = this.boostDeltaPercentDecimal != null ? this.boostDeltaPercentDecimal.hashCode() : 0;
            this.$hashCode = hashCode ^ hashCode2;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("CashbackMultiPercentage{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", capAmountCents=");
            stringBuilder.append(this.capAmountCents);
            stringBuilder.append(", percentDecimal=");
            stringBuilder.append(this.percentDecimal);
            stringBuilder.append(", boostDeltaPercentDecimal=");
            stringBuilder.append(this.boostDeltaPercentDecimal);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    public static final class CashbackMultiPercentageMapper implements ResponseFieldMapper<CashbackMultiPercentage> {
        @Override
        public CashbackMultiPercentage map(ResponseReader reader) {
            // The required percentage is unboxed here, so a response lacking it throws
            // NullPointerException instead of producing an object.
            return new CashbackMultiPercentage(reader.readString(CashbackMultiPercentage.fields[0]), reader.readInt(CashbackMultiPercentage.fields[1]), reader.readDouble(CashbackMultiPercentage.fields[2]).doubleValue(), reader.readDouble(CashbackMultiPercentage.fields[3]));
        }
    }

    public String __typename() {
        return this.__typename;
    }

    public Integer capAmountCents() {
        return this.capAmountCents;
    }

    public double percentDecimal() {
        return this.percentDecimal;
    }

    public Double boostDeltaPercentDecimal() {
        return this.boostDeltaPercentDecimal;
    }
}
