/*
 * Immutable GraphQL input pairing optional start and end integers; equality and hashing compare
 * both Input wrappers, and marshaller() hands this instance to a new PageEncoder for writing.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class IntRange implements InputType {

    public final Input<Integer> start;
    public final Input<Integer> end;

    public IntRange(Input<Integer> start, Input<Integer> end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Lazy hash cache; a race may compute the hash twice, which is harmless because the result is
     * deterministic.
     */
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IntRange) {
            IntRange that = (IntRange) o;
            if (this.start.equals(that.start)
                    && this.end.equals(that.end)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            int h = 1;
            // Multiply-then-xor mixing with the prime 1000003 makes field order matter, so
            // swapping start and end usually changes the hash.
            h *= 1000003;
            h ^= this.start.hashCode();
            h *= 1000003;
            h ^= this.end.hashCode();
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new PageEncoder(this);
    }
}
