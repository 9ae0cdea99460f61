/*
 * Holds the input for closing a savings account: a required account id, a required reason and an
 * optional note, with value equality and a cached hash. Instances come either from the public
 * constructor or from builder(), and marshaller() hands the instance to AccountCloseInput, which
 * writes the fields out.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class AccountClose implements InputType {

    public final String savingsAccountId;

    public final AccountCloseReason closeReason;

    public final Input<String> closeNote;

    /**
     * Set only after hashCode has stored its result, so later calls return the cached value. Two
     * threads racing on the first call each compute the same number, so the race does no harm.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    public AccountClose(String savingsAccountId, AccountCloseReason closeReason, Input<String> closeNote) {
        this.savingsAccountId = savingsAccountId;
        this.closeReason = closeReason;
        this.closeNote = closeNote;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof AccountClose) {
            AccountClose accountClose = (AccountClose) obj;
            // Each field must be non-null here. A null savingsAccountId or closeReason throws
            // NullPointerException rather than returning false.
            return this.savingsAccountId.equals(accountClose.savingsAccountId) && this.closeReason.equals(accountClose.closeReason) && this.closeNote.equals(accountClose.closeNote);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Folds the three field hashes with the multiplier 1000003 in int arithmetic, which
            // wraps silently on overflow. For example, with an id hash of 1, the first step is
            // (1000003 ^ 1) * 1000003.
            this.hashCode = ((((1000003 ^ this.savingsAccountId.hashCode()) * 1000003) ^ this.closeReason.hashCode()) * 1000003) ^ this.closeNote.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new AccountCloseInput(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String savingsAccountId;
        private AccountCloseReason closeReason;
        /**
         * closeNote defaults to absent, so build() never passes a null Input. savingsAccountId and
         * closeReason stay null unless they are set.
         */
        private Input<String> closeNote = Input.absent();

        Builder() {
        }

        public Builder closeNoteInput(Input<String> closeNote) {
            this.closeNote = closeNote;
            return this;
        }

        public Builder closeReason(AccountCloseReason closeReason) {
            this.closeReason = closeReason;
            return this;
        }

        public Builder savingsAccountId(String savingsAccountId) {
            this.savingsAccountId = savingsAccountId;
            return this;
        }

        public AccountClose build() {
            return new AccountClose(savingsAccountId, closeReason, closeNote);
        }
    }
}
