/*
 * Holds one parsed GraphQL response object: a type name, a required amount in cents and an
 * optional boost delta in cents. AmountMapper builds it from a ResponseReader, reading the fields
 * in FIELDS order. Equality and hashing cover all three values, and hashCode and toString cache
 * their results on first use.
 */
package app.account;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class Amount {
    /**
     * The fourth argument of each forInt or forString call is the optional flag, so only
     * boostDeltaAmountCents may be absent; the mapper reads these entries by index 0 to 2.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("amountCents", "amountCents", null, false, Collections.emptyList()), ResponseField.forInt("boostDeltaAmountCents", "boostDeltaAmountCents", null, true, Collections.emptyList())};
    public final int amountCents;
    public final Integer boostDeltaAmountCents;
    /**
     * The cache fields are transient, so after Java deserialization the flag is false and toString
     * is null, and both values are rebuilt on the next call.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCode;
    public transient volatile String toString;
    public final String typename;

    public static final class AmountMapper implements ResponseFieldMapper<Amount> {
        @Override
        public Amount map(ResponseReader reader) {
            // amountCents is unboxed with intValue, so a null value there throws
            // NullPointerException, while the optional boost delta stays boxed and may be null.
            return new Amount(reader.readString(Amount.FIELDS[0]), reader.readInt(Amount.FIELDS[1]).intValue(), reader.readInt(Amount.FIELDS[2]));
        }
    }

    public Amount(String __typename, int amountCents, Integer boostDeltaAmountCents) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.amountCents = amountCents;
        this.boostDeltaAmountCents = boostDeltaAmountCents;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Amount)) {
            return false;
        }
        Amount that = (Amount) obj;
        if (!this.typename.equals(that.typename) || this.amountCents != that.amountCents) {
            return false;
        }
        // Two null boost deltas are equal, but null never equals a set value.
        if (this.boostDeltaAmountCents == null) {
            if (that.boostDeltaAmountCents != null) {
                return false;
            }
        } else if (!this.boostDeltaAmountCents.equals(that.boostDeltaAmountCents)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the fields in declaration order: typename hash XOR 1000003, times 1000003, XOR
            // amountCents, times 1000003, XOR the delta's hash, with 0 for a null delta.
            int result = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.amountCents) * 1000003) ^ (this.boostDeltaAmountCents == null ? 0 : this.boostDeltaAmountCents.hashCode());
            this.hashCode = result;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        // For example, type Amount, 500 cents and no delta give "Amount{__typename=Amount,
        // amountCents=500, boostDeltaAmountCents=null}".
        if (this.toString == null) {
            this.toString = "Amount{__typename=" + this.typename + ", amountCents=" + this.amountCents + ", boostDeltaAmountCents=" + this.boostDeltaAmountCents + "}";
        }
        return this.toString;
    }

    public int amountCents() {
        return this.amountCents;
    }

    public Integer boostDeltaAmountCents() {
        return this.boostDeltaAmountCents;
    }

    public String typename() {
        return this.typename;
    }
}
