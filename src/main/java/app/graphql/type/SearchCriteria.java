/*
 * Immutable GraphQL input of five optional filters, three typed BooleanValue and the others
 * DaysBeforeInput and AmountCentsBeforeInput, each wrapped in Apollo Input. It has no Builder, so
 * callers pass all five Inputs to the constructor, using Input.absent() for unset filters.
 * Equality and a lazily cached hash span all five, and marshaller() returns an
 * AlertSettingsMarshaller over this instance.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class SearchCriteria implements InputType {
    public transient volatile int hashValue;
    public transient volatile boolean hashComputed;

    public final Input<BooleanValue> firstFilter;

    public final Input<BooleanValue> secondFilter;

    public final Input<DaysBeforeInput> thirdFilter;

    public final Input<AmountCentsBeforeInput> fourthFilter;

    public final Input<BooleanValue> fifthFilter;

    public SearchCriteria(Input<BooleanValue> firstFilter, Input<BooleanValue> secondFilter, Input<DaysBeforeInput> thirdFilter, Input<AmountCentsBeforeInput> fourthFilter, Input<BooleanValue> fifthFilter) {
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.thirdFilter = thirdFilter;
        this.fourthFilter = fourthFilter;
        this.fifthFilter = fifthFilter;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof SearchCriteria) {
            SearchCriteria other = (SearchCriteria) obj;
            // Null Input references passed to the constructor throw NullPointerException here and
            // in hashCode. Absent wrappers are the way to leave a filter unset.
            return firstFilter.equals(other.firstFilter)
                    && secondFilter.equals(other.secondFilter)
                    && thirdFilter.equals(other.thirdFilter)
                    && fourthFilter.equals(other.fourthFilter)
                    && fifthFilter.equals(other.fifthFilter)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Five multiply-then-XOR rounds in field order, wrapping on overflow. The result is stored
        // so later calls skip the work.
        if (!hashComputed) {
            int hash = 1;
            hash *= 1000003;
            hash ^= firstFilter.hashCode();
            hash *= 1000003;
            hash ^= secondFilter.hashCode();
            hash *= 1000003;
            hash ^= thirdFilter.hashCode();
            hash *= 1000003;
            hash ^= fourthFilter.hashCode();
            hash *= 1000003;
            hash ^= fifthFilter.hashCode();
            hashValue = hash;
            hashComputed = true;
        }
        return hashValue;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new AlertSettingsMarshaller(this);
    }
}
