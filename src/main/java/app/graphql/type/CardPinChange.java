/*
 * Immutable GraphQL input that carries a card id, a new PIN and a token, all required and
 * unwrapped. It is assembled through Builder, compared and hashed over all three strings, and
 * serialized by CardPinChangeSerializer.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class CardPinChange implements InputType {
    public transient volatile int hashValue;
    public transient volatile boolean hashComputed;

    public final String cardId;

    public final String newPin;

    public final String token;

    public CardPinChange(String cardId, String newPin, String token) {
        this.cardId = cardId;
        this.newPin = newPin;
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof CardPinChange) {
            CardPinChange other = (CardPinChange) obj;
            // Compares cardId, newPin and token in order and stops at the first mismatch. Null
            // fields on this side throw NullPointerException.
            return cardId.equals(other.cardId)
                    && newPin.equals(other.newPin)
                    && token.equals(other.token)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Three rounds of multiplying by 1000003 and then XOR-ing, with int overflow wrapping. The
        // result is cached after the first call, since the fields never change.
        if (!hashComputed) {
            int hash = 1;
            hash *= 1000003;
            hash ^= cardId.hashCode();
            hash *= 1000003;
            hash ^= newPin.hashCode();
            hash *= 1000003;
            hash ^= token.hashCode();
            hashValue = hash;
            hashComputed = true;
        }
        return hashValue;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new CardPinChangeSerializer(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String cardId;
        private String newPin;
        private String token;

        Builder() {
        }

        public Builder cardId(String cardId) {
            this.cardId = cardId;
            return this;
        }

        public Builder newPin(String newPin) {
            this.newPin = newPin;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * No field is checked, so any setter left uncalled yields null in the built object, which
         * later makes equals and hashCode throw.
         */
        public CardPinChange build() {
            return new CardPinChange(cardId, newPin, token);
        }
    }
}
