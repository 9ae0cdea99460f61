/*
 * Immutable GraphQL input wrapping one blackBox string. Its equality and cached hash are based on
 * that string, and BlackBoxSerializer acts as its marshaller.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class BlackBoxToken implements InputType {
    public transient volatile int hashValue;
    public transient volatile boolean hashComputed;

    public final String blackBox;

    public BlackBoxToken(String blackBox) {
        this.blackBox = blackBox;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof BlackBoxToken) {
            BlackBoxToken other = (BlackBoxToken) obj;
            return blackBox.equals(other.blackBox)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The first call stores 1000003 ^ blackBox.hashCode(), for example 999970 for "a". Later
        // calls reuse it. A null blackBox throws NullPointerException here and in equals.
        if (!hashComputed) {
            int hash = 1;
            hash *= 1000003;
            hash ^= blackBox.hashCode();
            hashValue = hash;
            hashComputed = true;
        }
        return hashValue;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new BlackBoxSerializer(this);
    }
}
