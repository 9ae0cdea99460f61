/*
 * Holds a type name and three required integers read from one GraphQL response object.
 * PointsMapper.map reads them by FIELDS index and builds the immutable value, whose hash and
 * string forms are computed on first use and cached.
 */
package app.account;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class Points {
    /**
     * Index order must match the reads in PointsMapper.map; every field here is non-optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{

            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

            ResponseField.forInt("maxPoints", "maxPoints", null, false, Collections.emptyList()),

            ResponseField.forInt("minPoints", "minPoints", null, false, Collections.emptyList()),

            ResponseField.forInt("perSpendAmountCents", "perSpendAmountCents", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final int maxPoints;

    public final int minPoints;

    public final int perSpendAmountCents;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; the ints are primitives, and no range rule such as
     * minPoints not exceeding maxPoints is applied here.
     */
    public Points(String __typename, int maxPoints, int minPoints, int perSpendAmountCents) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.maxPoints = maxPoints;
        this.minPoints = minPoints;
        this.perSpendAmountCents = perSpendAmountCents;
    }

    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            if (o instanceof Points) {
                Points other = (Points) o;
                // The type name is compared with equals and the three ints with ==; all four must
                // match.
                if (this.__typename.equals(other.__typename) && this.maxPoints == other.maxPoints && this.minPoints == other.minPoints && this.perSpendAmountCents == other.perSpendAmountCents) {
                    result = true;
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    /**
     * Each int is XORed in as its raw value between multiplications by 1000003, with overflow
     * wrapping; for example maxPoints 100 enters as 100 before the next multiply.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hash = 1;
            hash = (hash * 1000003 ^ this.__typename.hashCode()) * 1000003;
            hash = (hash ^ this.maxPoints) * 1000003;
            hash = (hash ^ this.minPoints) * 1000003;
            this.$hashCode = hash ^ this.perSpendAmountCents;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder builder = new StringBuilder("Points{");
            builder = builder.append("__typename=").append(this.__typename).append(", ");
            builder = builder.append("maxPoints=").append(this.maxPoints).append(", ");
            builder = builder.append("minPoints=").append(this.minPoints).append(", ");
            builder = builder.append("perSpendAmountCents=").append(this.perSpendAmountCents).append("}");
            this.$toString = builder.toString();
        }

        return this.$toString;
    }

    public static final class PointsMapper implements ResponseFieldMapper<Points> {
        public PointsMapper() {
        }

        public Points map(ResponseReader reader) {
            ResponseField[] fields = Points.FIELDS;
            String typename = reader.readString(fields[0]);
            // The reader's boxed value is unboxed into an int, so a null value throws
            // NullPointerException here.
            int maxPoints = reader.readInt(fields[1]);
            int minPoints = reader.readInt(fields[2]);
            int perSpendAmountCents = reader.readInt(fields[3]);
            return new Points(typename, maxPoints, minPoints, perSpendAmountCents);
        }
    }

    public String __typename() {
        return this.__typename;
    }

    public int maxPoints() {
        return this.maxPoints;
    }

    public int minPoints() {
        return this.minPoints;
    }

    public int perSpendAmountCents() {
        return this.perSpendAmountCents;
    }
}
