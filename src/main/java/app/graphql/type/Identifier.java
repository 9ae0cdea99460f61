/*
 * Wraps one required string with value equality and a cached hash. marshaller() passes the
 * instance to PinRequestSerializer.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class Identifier implements InputType {

    public final String value;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    /**
     * The value is not checked, so a null value throws in equals and hashCode.
     */
    public Identifier(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Identifier) {
            Identifier that = (Identifier) o;
            return this.value.equals(that.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // A value hash of 2 gives 1000003 ^ 2, which is 1000001, stored until the instance is
            // discarded.
            hashCode = ((1000003 ^ this.value.hashCode()));
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new PinRequestSerializer(this);
    }
}
