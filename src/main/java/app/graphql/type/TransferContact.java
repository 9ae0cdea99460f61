/*
 * Immutable GraphQL input naming a transfer contact by id, with an optional security question and
 * answer wrapped in Apollo Input. Builder leaves both optional strings absent until set, and
 * build() copies the current values. Equality and a cached hash cover all three fields, and
 * TransferContactSerializer, returned by marshaller(), writes them.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class TransferContact implements InputType {
    public transient volatile int hashValue;
    public transient volatile boolean hashComputed;

    public final String transferContactId;

    /**
     * When absent, the key is omitted from the request. When defined with null, an explicit null
     * is sent, because TransferContactSerializer checks only the defined flag.
     */
    public final Input<String> securityQuestion;

    public final Input<String> securityAnswer;

    public TransferContact(String transferContactId, Input<String> securityQuestion, Input<String> securityAnswer) {
        this.transferContactId = transferContactId;
        this.securityQuestion = securityQuestion;
        this.securityAnswer = securityAnswer;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof TransferContact) {
            TransferContact other = (TransferContact) obj;
            // transferContactId must be non-null. The Builder does not enforce it, and a null here
            // throws NullPointerException.
            return transferContactId.equals(other.transferContactId)
                    && securityQuestion.equals(other.securityQuestion)
                    && securityAnswer.equals(other.securityAnswer)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the id, question and answer in order by multiply-then-XOR with wrapping. The
        // result is stored after the first call because the fields are final.
        if (!hashComputed) {
            int hash = 1;
            hash *= 1000003;
            hash ^= transferContactId.hashCode();
            hash *= 1000003;
            hash ^= securityQuestion.hashCode();
            hash *= 1000003;
            hash ^= securityAnswer.hashCode();
            hashValue = hash;
            hashComputed = true;
        }
        return hashValue;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new TransferContactSerializer(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String transferContactId;
        private Input<String> securityQuestion = Input.absent();
        private Input<String> securityAnswer = Input.absent();

        Builder() {
        }

        /**
         * fromNullable marks the answer defined even when null, so securityAnswer(null) differs
         * from never calling it.
         */
        public Builder securityAnswer(String securityAnswer) {
            this.securityAnswer = Input.fromNullable(securityAnswer);
            return this;
        }

        public Builder securityQuestion(String securityQuestion) {
            this.securityQuestion = Input.fromNullable(securityQuestion);
            return this;
        }

        public Builder transferContactId(String transferContactId) {
            this.transferContactId = transferContactId;
            return this;
        }

        public TransferContact build() {
            return new TransferContact(transferContactId, securityQuestion, securityAnswer);
        }
    }
}
