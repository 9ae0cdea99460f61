package app.graphql.type;

import app.context.k;
import app.context.l;
import java.util.List;

/**
 * All five fields are wrappers and must themselves be non-null, because equals and hashCode
 * dereference each one.
 */
public final class Query implements l {
    public transient volatile int hashValue;
    public transient volatile boolean hashComputed;

    public final k<String> where;

    public final k<List<FieldCondition>> filter;

    public final k<List<SortOrder2>> sort;

    public final k<Integer> limit;

    public final k<String> cursor;

    public Query(k<String> where, k<List<FieldCondition>> filter, k<List<SortOrder2>> sort, k<Integer> limit, k<String> cursor) {
        this.where = where;
        this.filter = filter;
        this.sort = sort;
        this.limit = limit;
        this.cursor = cursor;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof Query) {
            Query other = (Query) obj;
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
        // The hash is cached once computed. The value is stored before the volatile flag, so a
        // reader seeing the flag true gets the finished hash.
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

    public static final class Builder {
        /**
         * Every field starts from k.a(). Only sort has a setter here, so the others keep that
         * default unless assigned through their public fields.
         */
        public k<String> where = k.a();

        public k<List<FieldCondition>> filter = k.a();

        public k<List<SortOrder2>> sort = k.a();

        public k<Integer> limit = k.a();

        public k<String> cursor = k.a();

        public Builder() {
        }

        public Builder sort(List<SortOrder2> sort) {
            this.sort = k.b(sort);
            return this;
        }

        /**
         * Each call builds a new Query from the builder's current fields, so the builder can be
         * reused.
         */
        public Query build() {
            return new Query(where, filter, sort, limit, cursor);
        }
    }
}
