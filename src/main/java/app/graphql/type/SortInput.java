/*
 * Pairs a field name with a SortOrder as one sort key for a GraphQL query, built through Builder
 * and written by the marshaller from marshaller(). equals and hashCode both read field and then
 * direction, and the hash is cached after the first call.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class SortInput implements InputType {

    public final String field;

    public final SortOrder direction;

    public transient volatile boolean hashCodeComputed;

    /**
     * This int field shares its name with the hashCode() method. Java keeps the two apart, and
     * this.hashCode reads the cache.
     */
    public transient volatile int hashCode;

    public SortInput(String field, SortOrder direction) {
        this.field = field;
        this.direction = direction;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String field;

        private SortOrder direction;

        Builder() {
        }

        public Builder field(String field) {
            this.field = field;
            return this;
        }

        public Builder direction(SortOrder direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Neither value is checked, so a null field or direction makes equals and hashCode throw
         * NullPointerException when they reach it.
         */
        public SortInput build() {
            return new SortInput(field, direction);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof SortInput) {
            SortInput sortOrder2 = (SortInput) obj;
            // field must be non-null. direction is an enum, so it is compared by identity.
            return this.field.equals(sortOrder2.field) && this.direction.equals(sortOrder2.direction);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Enum hashCode is identity-based, so this value may differ between process runs. Do
            // not persist it.
            this.hashCode = ((1000003 ^ this.field.hashCode()) * 1000003) ^ this.direction.hashCode();
            // The flag is set after the value, so a thread that sees it true reads the stored hash
            // rather than 0.
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new SortOrderInput(this);
    }
}
