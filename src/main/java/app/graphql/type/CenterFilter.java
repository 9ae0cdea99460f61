/*
 * Wraps one optional center coordinate with value equality and a cached hash. marshaller() passes
 * the instance to CenterFilterInput.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class CenterFilter implements InputType {

    /**
     * This must be a non-null Input; an absent center is represented as Input.absent(), not as
     * null.
     */
    public final Input<CoordinatesInput> center;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    public CenterFilter(Input<CoordinatesInput> center) {
        this.center = center;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof CenterFilter) {
            CenterFilter centerFilter = (CenterFilter) obj;
            return this.center.equals(centerFilter.center);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // With one field there is no multiply step. A center hash of 1 gives 1000003 ^ 1,
            // which is 1000002.
            this.hashCode = ((1000003 ^ this.center.hashCode()));
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new CenterFilterInput(this);
    }
}
