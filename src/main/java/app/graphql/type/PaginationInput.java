/*
 * Holds a required query and optional page and limit as final values, with field-by-field
 * equality, a cached hash and a PaginationEncoder as marshaller. Builder starts both optionals
 * absent and sets only the limit.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class PaginationInput implements InputType {
  public final String query;

  public final Input<Integer> page;

  public final Input<Integer> limit;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public PaginationInput(String query, Input<Integer> page, Input<Integer> limit) {
    this.query = query;
    this.page = page;
    this.limit = limit;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) return true;

    if(obj instanceof PaginationInput) {
      PaginationInput that = (PaginationInput)obj;

      // equals dereferences query first, so an instance built without calling query() throws
      // NullPointerException when compared or hashed.
      return this.query.equals(that.query)
      && this.page.equals(that.page)
      && this.limit.equals(that.limit);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if(!this.hashCached) {
      int hash = 1;
      hash *= 1000003;
      hash ^= query.hashCode();
      hash *= 1000003;
      hash ^= page.hashCode();
      hash *= 1000003;
      hash ^= limit.hashCode();
      this.cachedHash = hash;
      this.hashCached = true;
    }

    return this.cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaginationEncoder(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String query;
    /**
     * No builder method sets page, so built instances always carry page absent and
     * PaginationEncoder leaves the page key out.
     */
    private Input<Integer> page = Input.absent();
    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    /**
     * Example: pageSize(20) makes limit defined with 20 and writes limit 20; pageSize(null) makes
     * it defined with null, which writes limit as null rather than omitting it.
     */
    public Builder pageSize(Integer pageSize) {
      this.limit = Input.fromNullable(pageSize);
      return this;
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public PaginationInput build() {
      return new PaginationInput(query, page, limit);
    }
  }
}
