/*
 * Immutable GraphQL input carrying an external account id, a savings account id and an amount in
 * cents held as a Long. Builder collects the three values and build() copies them without checks.
 * equals and a cached hash cover all three, and SavingsTransferSerializer, returned by
 * marshaller(), writes them.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class SavingsTransfer implements InputType {
    public transient volatile int hashValue;
    public transient volatile boolean hashComputed;

    public final String externalAccountId;

    public final String savingsAccountId;

    /**
     * A boxed Long, so an unset Builder value stays null, and equals and hashCode then throw
     * NullPointerException.
     */
    public final Long amountCents;

    public SavingsTransfer(String externalAccountId, String savingsAccountId, Long amountCents) {
        this.externalAccountId = externalAccountId;
        this.savingsAccountId = savingsAccountId;
        this.amountCents = amountCents;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof SavingsTransfer) {
            SavingsTransfer other = (SavingsTransfer) obj;
            // Long.equals compares numeric value, so two separately boxed 500L amounts are equal.
            return externalAccountId.equals(other.externalAccountId)
                    && savingsAccountId.equals(other.savingsAccountId)
                    && amountCents.equals(other.amountCents)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            int hash = 1;
            hash *= 1000003;
            hash ^= externalAccountId.hashCode();
            hash *= 1000003;
            hash ^= savingsAccountId.hashCode();
            hash *= 1000003;
            // Long.hashCode is (int)(v ^ (v >>> 32)). For 500 cents that is 500, which is XORed
            // into the running hash after the two ids.
            hash ^= amountCents.hashCode();
            hashValue = hash;
            hashComputed = true;
        }
        return hashValue;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new SavingsTransferSerializer(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String externalAccountId;
        private String savingsAccountId;
        private Long amountCents;

        Builder() {
        }

        public Builder amountCents(Long amountCents) {
            this.amountCents = amountCents;
            return this;
        }

        public Builder externalAccountId(String externalAccountId) {
            this.externalAccountId = externalAccountId;
            return this;
        }

        public Builder savingsAccountId(String savingsAccountId) {
            this.savingsAccountId = savingsAccountId;
            return this;
        }

        /**
         * Fields are copied as set, and no value, amountCents included, is checked.
         */
        public SavingsTransfer build() {
            return new SavingsTransfer(externalAccountId, savingsAccountId, amountCents);
        }
    }
}
