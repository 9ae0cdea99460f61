/*
 * Holds a percentage rate, an integer amount in cents and an optional boost delta. The nested
 * mapper reads them from a GraphQL response through FIELDS in index order. The constructor checks
 * only typename, because the other required values are primitives. equals and hashCode cover every
 * field, and both the hash and the text are cached after the first call.
 */
package app.account;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class PercentUpToAmount {
    /**
     * Index order matches the constructor: typename, amountCents, percentDecimal, then
     * boostDeltaPercentDecimal. The boost is the only optional entry, which is why it is a boxed
     * Double.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("amountCents", "amountCents", null, false, Collections.emptyList()), ResponseField.forDouble("percentDecimal", "percentDecimal", null, false, Collections.emptyList()), ResponseField.forDouble("boostDeltaPercentDecimal", "boostDeltaPercentDecimal", null, true, Collections.emptyList())};
    public final int amountCents;
    public final Double boostDeltaPercentDecimal;
    public final double percentDecimal;

    public transient volatile String stringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    public final String typename;

    public PercentUpToAmount(String typename, int amountCents, double percentDecimal, Double boostDeltaPercentDecimal) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.amountCents = amountCents;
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
        if (!(o instanceof PercentUpToAmount)) {
            return false;
        }
        PercentUpToAmount percentUpToAmount = (PercentUpToAmount) o;
        // doubleToLongBits makes two NaN values equal and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode below. The boost goes through Double.equals, which follows the same bit
        // rule, with two nulls counting as equal.
        if (!this.typename.equals(percentUpToAmount.typename) || this.amountCents != percentUpToAmount.amountCents || Double.doubleToLongBits(this.percentDecimal) != Double.doubleToLongBits(percentUpToAmount.percentDecimal) || ((boost = this.boostDeltaPercentDecimal) == null ? percentUpToAmount.boostDeltaPercentDecimal != null : !boost.equals(percentUpToAmount.boostDeltaPercentDecimal))) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int boostHash;
        if (!this.hashCodeComputed) {
            // amountCents is XORed in as its own int value. For example, percentDecimal 0.0 hashes
            // to 0, but -0.0 hashes to Integer.MIN_VALUE, so the two differ in hash just as they
            // do in equals.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.amountCents) * 1000003) ^ Double.valueOf(this.percentDecimal).hashCode()) * 1000003;
            Double boost = this.boostDeltaPercentDecimal;
            if (boost == null) {
                boostHash = 0;
            } else {
                boostHash = boost.hashCode();
            }
            // A null boost contributes 0, and the boost is the last step: it is XORed in without a
            // final multiply.
            this.hashCodeValue = hashCode ^ boostHash;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            StringBuilder builder = new StringBuilder("PercentUpToAmount{__typename=");
            builder.append(this.typename);
            builder.append(", amountCents=");
            builder.append(this.amountCents);
            builder.append(", percentDecimal=");
            builder.append(this.percentDecimal);
            builder.append(", boostDeltaPercentDecimal=");
            builder.append(this.boostDeltaPercentDecimal);
            builder.append("}");
            this.stringCache = builder.toString();
        }
        return this.stringCache;
    }

    public static final class PercentUpToAmountMapper implements ResponseFieldMapper<PercentUpToAmount> {
        @Override
        public PercentUpToAmount map(ResponseReader responseReader) {
            ResponseField[] fields = PercentUpToAmount.FIELDS;
            // readInt and readDouble return boxed values, which are unboxed into the int and
            // double parameters here, so a null amountCents or percentDecimal throws
            // NullPointerException. Entry 3 stays boxed and may be null.
            return new PercentUpToAmount(responseReader.readString(fields[0]), responseReader.readInt(fields[1]), responseReader.readDouble(fields[2]), responseReader.readDouble(fields[3]));
        }
    }

    public int amountCents() {
        return this.amountCents;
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
