/*
 * Immutable paging input: an optional page size and an optional cursor, each in Apollo's Input so
 * an omitted field is distinct from an explicit null. Equality and the cached hash delegate to the
 * two wrappers, and PaginationBody uses their defined flags to decide what to send.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class PaginationParams implements InputType {
  public final Input<Integer> first;

  /**
   * Cursor string, sent under the OBJECTID custom scalar.
   */
  public final Input<String> after;

  public transient volatile int hashCache;

  public transient volatile boolean hashComputed;

  public PaginationParams(Input<Integer> first, Input<String> after) {
    this.first = first;
    this.after = after;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaginationParams) {
      PaginationParams that = (PaginationParams) o;
      return first.equals(that.first) && after.equals(that.after);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= first.hashCode();
      h$ *= 1000003;
      h$ ^= after.hashCode();
      hashCache = h$;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaginationBody(this);
  }
}
