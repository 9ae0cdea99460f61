/*
 * Immutable GraphQL input pairing a required key with four optional Boolean flags, each wrapped in
 * Apollo Input so that unset and explicit values differ. Builder fills them by name, with each
 * flag defaulting to absent, and build() copies them into the instance. Equality and a cached hash
 * cover all five fields, and marshaller() hands the instance to AccountSettingsMarshaller.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class ContactOptions implements InputType {
    public transient volatile int hashValue;
    public transient volatile boolean hashComputed;

    public final String key;

    /**
     * Set by Builder.isFrozenInput. The other flags map from the Builder as follows: secondFlag
     * from allowOnlinePaymentsInput, thirdFlag from allowATMWithdrawalsInput, and fourthFlag from
     * allowInStorePaymentsInput.
     */
    public final Input<Boolean> firstFlag;

    public final Input<Boolean> secondFlag;

    public final Input<Boolean> thirdFlag;

    public final Input<Boolean> fourthFlag;

    public ContactOptions(String key, Input<Boolean> firstFlag, Input<Boolean> secondFlag, Input<Boolean> thirdFlag, Input<Boolean> fourthFlag) {
        this.key = key;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ContactOptions) {
            ContactOptions other = (ContactOptions) obj;
            // A null key or a null flag wrapper on this side throws NullPointerException. The
            // Builder defaults prevent null wrappers unless a caller passes null to one of its
            // Input setters.
            return key.equals(other.key)
                    && firstFlag.equals(other.firstFlag)
                    && secondFlag.equals(other.secondFlag)
                    && thirdFlag.equals(other.thirdFlag)
                    && fourthFlag.equals(other.fourthFlag)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Covers the same five fields as equals, which keeps equal objects hashing alike. Mixing
        // is multiply-by-1000003-then-XOR in declaration order.
        if (!hashComputed) {
            int hash = 1;
            hash *= 1000003;
            hash ^= key.hashCode();
            hash *= 1000003;
            hash ^= firstFlag.hashCode();
            hash *= 1000003;
            hash ^= secondFlag.hashCode();
            hash *= 1000003;
            hash ^= thirdFlag.hashCode();
            hash *= 1000003;
            hash ^= fourthFlag.hashCode();
            hashValue = hash;
            hashComputed = true;
        }
        return hashValue;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new AccountSettingsMarshaller(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String key;
        private Input<Boolean> firstFlag = Input.absent();
        private Input<Boolean> secondFlag = Input.absent();
        private Input<Boolean> thirdFlag = Input.absent();
        private Input<Boolean> fourthFlag = Input.absent();

        Builder() {
        }

        /**
         * Takes an Input directly, unlike fromNullable-style setters, so callers choose absent,
         * defined, or defined-null. Passing a null reference stores null, and equals and hashCode
         * later throw.
         */
        public Builder allowATMWithdrawalsInput(Input<Boolean> allowATMWithdrawalsInput) {
            this.thirdFlag = allowATMWithdrawalsInput;
            return this;
        }

        public Builder allowInStorePaymentsInput(Input<Boolean> allowInStorePaymentsInput) {
            this.fourthFlag = allowInStorePaymentsInput;
            return this;
        }

        public Builder allowOnlinePaymentsInput(Input<Boolean> allowOnlinePaymentsInput) {
            this.secondFlag = allowOnlinePaymentsInput;
            return this;
        }

        /**
         * Stores into key. build() passes key on unchecked, so an unset id yields null.
         */
        public Builder id(String id) {
            this.key = id;
            return this;
        }

        public Builder isFrozenInput(Input<Boolean> isFrozenInput) {
            this.firstFlag = isFrozenInput;
            return this;
        }

        public ContactOptions build() {
            return new ContactOptions(key, firstFlag, secondFlag, thirdFlag, fourthFlag);
        }
    }
}
