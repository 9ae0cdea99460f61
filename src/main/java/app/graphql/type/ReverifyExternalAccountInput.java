/*
 * Wraps the id of an external account to reverify as an immutable GraphQL input object. Builder
 * sets the id, build() passes it unchecked, and equals and hashCode use only that id. The hash is
 * computed once and cached in hashValue, guarded by the hashComputed flag.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * externalAccountId must be non-null, because equals and hashCode call methods on it.
 */
public final class ReverifyExternalAccountInput implements InputType {
    /**
     * Both fields are volatile and transient: they are per-instance cache state and are kept out
     * of Java serialization.
     */
    public transient volatile int hashValue;
    public transient volatile boolean hashComputed;

    public final String externalAccountId;

    public ReverifyExternalAccountInput(String externalAccountId) {
        this.externalAccountId = externalAccountId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ReverifyExternalAccountInput) {
            ReverifyExternalAccountInput other = (ReverifyExternalAccountInput) obj;
            // Another instance with an equal id is equal, and a null id on the other side gives
            // false.
            return externalAccountId.equals(other.externalAccountId)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            // Example: an id whose hashCode is 97 caches 1000003 ^ 97 = 999970.
            int hash = 1;
            hash *= 1000003;
            hash ^= externalAccountId.hashCode();
            // The hash is written before the flag, so a thread that reads hashComputed as true
            // also reads this hash.
            hashValue = hash;
            hashComputed = true;
        }
        return hashValue;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new ExternalAccountSerializer(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String externalAccountId;

        Builder() {
        }

        public Builder externalAccountId(String externalAccountId) {
            this.externalAccountId = externalAccountId;
            return this;
        }

        public ReverifyExternalAccountInput build() {
            return new ReverifyExternalAccountInput(externalAccountId);
        }
    }
}
