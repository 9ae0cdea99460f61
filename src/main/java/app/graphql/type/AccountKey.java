/*
 * Immutable GraphQL input holding one string value, with value-based equality, a lazily cached
 * hash and a marshaller factory used when the request is serialized.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class AccountKey implements InputType {
    public transient volatile int hashValue;
    public transient volatile boolean hashComputed;

    public final String value;

    public AccountKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof AccountKey) {
            AccountKey other = (AccountKey) obj;
            return value.equals(other.value)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and then cached. For value "a" (hashCode 97) the result is 1000003 ^ 97 =
        // 999970. A null value throws NullPointerException here and in equals.
        if (!hashComputed) {
            int hash = 1;
            hash *= 1000003;
            hash ^= value.hashCode();
            hashValue = hash;
            hashComputed = true;
        }
        return hashValue;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new PhoneVerificationMarshaller(this);
    }
}
