/*
 * Holds one immutable plan entry (type name, object id, name, level and price in cents) read from
 * a GraphQL response. The nested mapper reads the static FIELDS table in order and hands the
 * values by position to the constructor, which requires every field to be non-null. equals,
 * hashCode and toString all cover the same five fields. The last two keep their results in
 * transient caches after the first call.
 */
package app.account;

import java.util.Collections;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class FuturePlan {
    /**
     * None of the five entries is nullable. id uses the OBJECTID custom type, while level and
     * creditPriceCents use LONG; the mapper reads all three with readCustomType.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forCustomType("level", "level", null, false, CustomType.LONG, Collections.emptyList()), ResponseField.forCustomType("creditPriceCents", "creditPriceCents", null, false, CustomType.LONG, Collections.emptyList())};

    // Lazily computed caches for hashCode() and toString().
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    /**
     * Price in whole cents as a boxed Long. equals compares it by value, so two distinct Long
     * objects both holding 500 still match.
     */
    public final Long creditPriceCents;
    public transient volatile boolean hashCodeComputed;

    public final String id;

    public final Long level;

    public final String name;

    public final String typename;

    public static final class FuturePlanMapper implements ResponseFieldMapper<FuturePlan> {
        @Override
        public FuturePlan map(ResponseReader reader) {
            // Indices 0 to 4 must follow the constructor's parameter order: FIELDS[1] becomes id,
            // FIELDS[3] level and FIELDS[4] creditPriceCents. Each custom-type entry is cast to
            // CustomTypeField for readCustomType.
            return new FuturePlan(reader.readString(FuturePlan.FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FuturePlan.FIELDS[1]), reader.readString(FuturePlan.FIELDS[2]), reader.readCustomType((ResponseField.CustomTypeField) FuturePlan.FIELDS[3]), reader.readCustomType((ResponseField.CustomTypeField) FuturePlan.FIELDS[4]));
        }
    }

    /**
     * Every argument passes through Utils.checkNotNull, so a missing value throws
     * NullPointerException naming the field, and no field of a built instance is null.
     */
    public FuturePlan(String typename, String id, String name, Long level, Long creditPriceCents) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.level = Utils.checkNotNull(level, "level == null");
        this.creditPriceCents = Utils.checkNotNull(creditPriceCents, "creditPriceCents == null");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FuturePlan)) {
            return false;
        }
        FuturePlan that = (FuturePlan) o;
        // All five fields are compared with equals, with no null guards, since the constructor has
        // already rejected nulls.
        if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name) && this.level.equals(that.level) && this.creditPriceCents.equals(that.creditPriceCents)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts from typename's hash XOR 1000003, then for each later field multiplies by
            // 1000003 and XORs in its hash. No null checks are needed because the constructor
            // forbids nulls. Long.hashCode of 500 is 500, so a price change alters the low bits
            // directly.
            this.cachedHashCode = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.level.hashCode()) * 1000003) ^ this.creditPriceCents.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // A null cache means the text has not been built; after the first call the same string is
        // returned.
        if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder("FuturePlan{__typename=");
            builder.append(this.typename);
            builder.append(", ");
            builder.append("id=");
            builder.append(this.id);
            builder.append(", ");
            builder.append("name=");
            builder.append(this.name);
            builder.append(", ");
            builder.append("level=");
            builder.append(this.level);
            builder.append(", ");
            builder.append("creditPriceCents=");
            this.cachedToString = builder.append(this.creditPriceCents).append("}").toString();
        }
        return this.cachedToString;
    }

    public Long creditPriceCents() {
        return this.creditPriceCents;
    }

    public String id() {
        return this.id;
    }

    public Long level() {
        return this.level;
    }

    public String name() {
        return this.name;
    }

    public String typename() {
        return this.typename;
    }
}
