/*
 * GraphQL input object with final fields made of four optional parts: a where expression, a list
 * of filter entries, a sort object and page parameters. Builder starts each part absent, and
 * build() passes them to the constructor. marshaller() returns a QueryInputMarshaller that writes
 * only the defined parts. equals and hashCode go over all four Input fields, with the hash cached
 * after the first call.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.List;

public final class QueryInput implements InputType {
  /**
   * A query expression for filtering results
   */
  public final Input<String> where;

  /**
   * A filter expression for narrowing results
   */
  public final Input<List<ErrorDetail>> filter;

  /**
   * A sort expression for ordering results
   */
  public final Input<FilterInput> sort;

  /**
   * Pagination parameters
   */
  public final Input<PaginationParams> page;

  /**
   * True once hashValue holds the cached hash; it is set after hashValue, so a reader seeing true
   * reads the stored value.
   */
  public volatile transient boolean hashComputed;

  public volatile transient int hashValue;

  public QueryInput(Input<String> where,
                 Input<List<ErrorDetail>> filter,
                 Input<FilterInput> sort,
                 Input<PaginationParams> page) {
    this.where = where;
    this.filter = filter;
    this.sort = sort;
    this.page = page;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QueryInput) {
      QueryInput that = (QueryInput) o;
      // All four Input fields must be non-null. This holds for instances made by Builder, since it
      // starts them at Input.absent().
      return this.where.equals(that.where)
         && this.filter.equals(that.filter)
         && this.sort.equals(that.sort)
         && this.page.equals(that.page);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.where.hashCode();
      h *= 1000003;
      h ^= this.filter.hashCode();
      h *= 1000003;
      h ^= this.sort.hashCode();
      h *= 1000003;
      h ^= this.page.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new QueryInputMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * A builder with nothing set yields an instance whose marshaller writes no fields at all.
     */
    private Input<String> where = Input.absent();
    private Input<List<ErrorDetail>> filter = Input.absent();
    private Input<FilterInput> sort = Input.absent();
    private Input<PaginationParams> page = Input.absent();

    Builder() {
    }

    public Builder page(PaginationParams page) {
      // Passing null still marks page as defined, so it is sent as an explicit null object.
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder sort(FilterInput sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public QueryInput build() {
      return new QueryInput(where, filter, sort, page);
    }
  }
}
