/*
 * Holds a transfer between an external account and a savings account, with an amount in cents,
 * value equality and a cached hash. It is built through the constructor or builder(), and
 * marshaller() passes the instance to ExternalTransferInput.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class ExternalTransfer implements InputType {

    public final String externalAccountId;

    public final String savingsAccountId;

    /**
     * The amount is a boxed Long in cents, so it can be null; a null amount breaks equals and
     * hashCode.
     */
    public final Long amountCents;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    public ExternalTransfer(String externalAccountId, String savingsAccountId, Long amountCents) {
        this.externalAccountId = externalAccountId;
        this.savingsAccountId = savingsAccountId;
        this.amountCents = amountCents;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ExternalTransfer) {
            ExternalTransfer externalTransfer = (ExternalTransfer) obj;
            if (this.externalAccountId.equals(externalTransfer.externalAccountId) && this.savingsAccountId.equals(externalTransfer.savingsAccountId)) {
                // Long.equals compares numeric values, so two separately boxed amounts of 500 are
                // equal.
                return this.amountCents.equals(externalTransfer.amountCents);
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Long.hashCode folds the high and low 32 bits, so an amount of 500 contributes 500 to
            // the mix.
            this.hashCode = ((((1000003 ^ this.externalAccountId.hashCode()) * 1000003) ^ this.savingsAccountId.hashCode()) * 1000003) ^ this.amountCents.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new ExternalTransferInput(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * No field has a default, so any setter left uncalled leaves that field null in the built
     * transfer.
     */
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
         * Builds without validation; a missing id or amount only shows up later as a
         * NullPointerException or as a null written field.
         */
        public ExternalTransfer build() {
            return new ExternalTransfer(externalAccountId, savingsAccountId, amountCents);
        }
    }
}
