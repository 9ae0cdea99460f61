/*
 * Wraps one required plan id string with value equality and a cached hash. marshaller() passes the
 * instance to PlanIdInput.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class PlanId implements InputType {

    public final String value;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    public PlanId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PlanId) {
            PlanId that = (PlanId) o;
            // A null value throws NullPointerException here.
            return this.value.equals(that.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // A value hash of 3 gives 1000003 ^ 3, which is 1000000.
            hashCode = ((1000003 ^ this.value.hashCode()));
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new PlanIdInput(this);
    }
}
