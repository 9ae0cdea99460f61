/*
 * Immutable GraphQL list-query input whose five parts (where, filter, sort, limit and cursor) are
 * all optional Apollo Inputs. A public Builder starts every part absent, its setters mark a part
 * defined through fromNullable, and build() snapshots the current values. QuerySerializer,
 * returned by marshaller(), writes only defined parts, so an unset part never reaches the request.
 * Equality and a lazily cached hash span all five parts.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.List;

public final class ListQueryInput implements InputType {
    public transient volatile int hashValue;
    public transient volatile boolean hashComputed;

    public final Input<String> where;

    public final Input<List<FieldCondition>> filter;

    public final Input<List<SortInput>> sort;

    public final Input<Integer> limit;

    public final Input<String> cursor;

    public ListQueryInput(Input<String> where, Input<List<FieldCondition>> filter, Input<List<SortInput>> sort, Input<Integer> limit, Input<String> cursor) {
        this.where = where;
        this.filter = filter;
        this.sort = sort;
        this.limit = limit;
        this.cursor = cursor;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ListQueryInput) {
            ListQueryInput other = (ListQueryInput) obj;
            // Every part is a non-null Input wrapper unless a caller passed null to the
            // constructor or assigned null to a Builder field. Such a null throws
            // NullPointerException here.
            return where.equals(other.where)
                    && filter.equals(other.filter)
                    && sort.equals(other.sort)
                    && limit.equals(other.limit)
                    && cursor.equals(other.cursor)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then XORs in each part's hash. For example, the first step
        // gives 1000003 ^ where.hashCode(), and later steps wrap on int overflow.
        if (!hashComputed) {
            int hash = 1;
            hash *= 1000003;
            hash ^= where.hashCode();
            hash *= 1000003;
            hash ^= filter.hashCode();
            hash *= 1000003;
            hash ^= sort.hashCode();
            hash *= 1000003;
            hash ^= limit.hashCode();
            hash *= 1000003;
            hash ^= cursor.hashCode();
            hashValue = hash;
            hashComputed = true;
        }
        return hashValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * The Builder fields are public and can be assigned directly, bypassing the setters.
         * Assigning null instead of Input.absent() makes equals and hashCode of the built input
         * throw.
         */
        public Input<String> where = Input.absent();

        public Input<List<FieldCondition>> filter = Input.absent();

        public Input<List<SortInput>> sort = Input.absent();

        public Input<Integer> limit = Input.absent();

        public Input<String> cursor = Input.absent();

        public Builder() {
        }

        public Builder sort(List<SortInput> sort) {
            this.sort = Input.fromNullable(sort);
            return this;
        }

        public Builder where(String where) {
            this.where = Input.fromNullable(where);
            return this;
        }

        public Builder filter(List<FieldCondition> filter) {
            this.filter = Input.fromNullable(filter);
            return this;
        }

        /**
         * fromNullable(null) still marks limit defined, so limit(null) sends an explicit null,
         * while never calling it leaves limit out.
         */
        public Builder limit(Integer limit) {
            this.limit = Input.fromNullable(limit);
            return this;
        }

        public Builder cursor(String cursor) {
            this.cursor = Input.fromNullable(cursor);
            return this;
        }

        /**
         * Each call builds a new ListQueryInput from the builder's current fields, so the builder can be
         * reused.
         */
        public ListQueryInput build() {
            return new ListQueryInput(where, filter, sort, limit, cursor);
        }
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new QuerySerializer(this);
    }
}
