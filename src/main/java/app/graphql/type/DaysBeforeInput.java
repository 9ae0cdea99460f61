/*
 * Holds two optional values, daysBefore and unsetDaysBefore, as final Input fields; equality and
 * the cached hash compare the Input wrappers themselves, and marshaller returns a
 * DaysBeforeEncoder.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class DaysBeforeInput implements InputType {
  public final Input<Long> daysBefore;

  public final Input<Boolean> unsetDaysBefore;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public DaysBeforeInput(Input<Long> daysBefore, Input<Boolean> unsetDaysBefore) {
    this.daysBefore = daysBefore;
    this.unsetDaysBefore = unsetDaysBefore;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) return true;

    if(obj instanceof DaysBeforeInput) {
      DaysBeforeInput that = (DaysBeforeInput)obj;

      // Both Inputs are dereferenced, so an unset value must be an absent Input rather than null.
      return this.daysBefore.equals(that.daysBefore)
      && this.unsetDaysBefore.equals(that.unsetDaysBefore);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if(!this.hashCached) {
      int hash = 1;
      hash *= 1000003;
      hash ^= daysBefore.hashCode();
      hash *= 1000003;
      hash ^= unsetDaysBefore.hashCode();
      // The value is stored before the volatile flag is raised, so a reader that sees hashCached
      // true also sees the finished hash.
      this.cachedHash = hash;
      this.hashCached = true;
    }

    return this.cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new DaysBeforeEncoder(this);
  }
}
