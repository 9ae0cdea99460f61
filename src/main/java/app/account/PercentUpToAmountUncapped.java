/*
 * Holds a percentage rate with an optional boost delta and no cents amount, read from a GraphQL
 * response by the nested mapper through FIELDS in index order. The constructor checks only
 * typename, because percentDecimal is a primitive. equals and hashCode cover all three fields, and
 * the hash and the text are each computed once and cached.
 */
package app.account;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class PercentUpToAmountUncapped {
    /**
     * Index order matches the constructor: typename, percentDecimal, then the optional
     * boostDeltaPercentDecimal, which is boxed so it can hold null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("percentDecimal", "percentDecimal", null, false, Collections.emptyList()), ResponseField.forDouble("boostDeltaPercentDecimal", "boostDeltaPercentDecimal", null, true, Collections.emptyList())};
    public final Double boostDeltaPercentDecimal;
    public final double percentDecimal;

    public transient volatile String stringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    public final String typename;

    public PercentUpToAmountUncapped(String typename, double percentDecimal, Double boostDeltaPercentDecimal) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.percentDecimal = percentDecimal;
        this.boostDeltaPercentDecimal = boostDeltaPercentDecimal;
    }

    @Override
    public boolean equals(Object o) {
        Double boost;
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof PercentUpToAmountUncapped)) {
            return false;
        }
        PercentUpToAmountUncapped percentUpToAmountUncapped = (PercentUpToAmountUncapped) o;
        // Bit-level comparison makes NaN equal to NaN and 0.0 unequal to -0.0. The boost uses
        // Double.equals with the same rule, and two nulls count as equal.
        if (!this.typename.equals(percentUpToAmountUncapped.typename) || Double.doubleToLongBits(this.percentDecimal) != Double.doubleToLongBits(percentUpToAmountUncapped.percentDecimal) || ((boost = this.boostDeltaPercentDecimal) == null ? percentUpToAmountUncapped.boostDeltaPercentDecimal != null : !boost.equals(percentUpToAmountUncapped.boostDeltaPercentDecimal))) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int boostHash;
        if (!this.hashCodeComputed) {
            // Double.hashCode is derived from the same bits equals compares, so equal objects hash
            // alike. For example, 0.0 gives 0 and -0.0 gives Integer.MIN_VALUE.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ Double.valueOf(this.percentDecimal).hashCode()) * 1000003;
            Double boost = this.boostDeltaPercentDecimal;
            if (boost == null) {
                boostHash = 0;
            } else {
                boostHash = boost.hashCode();
            }
            // A null boost contributes 0 and is XORed in without a final multiply.
            this.hashCodeValue = hashCode ^ boostHash;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            StringBuilder builder = new StringBuilder("PercentUpToAmountUncapped{__typename=");
            builder.append(this.typename);
            builder.append(", percentDecimal=");
            builder.append(this.percentDecimal);
            builder.append(", boostDeltaPercentDecimal=");
            builder.append(this.boostDeltaPercentDecimal);
            builder.append("}");
            this.stringCache = builder.toString();
        }
        return this.stringCache;
    }

    public static final class PercentUpToAmountUncappedMapper implements ResponseFieldMapper<PercentUpToAmountUncapped> {
        @Override
        public PercentUpToAmountUncapped map(ResponseReader responseReader) {
            ResponseField[] fields = PercentUpToAmountUncapped.FIELDS;
            // The first readDouble result is unboxed into the primitive percentDecimal parameter,
            // so a null there throws NullPointerException; the second stays a Double and may be
            // null.
            return new PercentUpToAmountUncapped(responseReader.readString(fields[0]), responseReader.readDouble(fields[1]), responseReader.readDouble(fields[2]));
        }
    }

    public Double boostDeltaPercentDecimal() {
        return this.boostDeltaPercentDecimal;
    }

    public double percentDecimal() {
        return this.percentDecimal;
    }

    public String typename() {
        return this.typename;
    }
}
