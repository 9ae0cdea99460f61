package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

/**
 * Search the list of contacts using a text string
 */
public final class ContactSearchRequest implements InputType {
  /**
   * The search filters to apply to the search list
   */
  public final Input<RecipientType> transferContactType;

  /**
   * The order in which the results should be sorted
   */
  public final Input<SortDirection> sortDirection;

  /**
   * ListQueryInput used to find contacts
   */
  public final String query;

  /**
   * The page of results you want to view
   */
  public final Input<Integer> page;

  /**
   * How many contacts you want returned inside each page of results
   */
  public final Input<Integer> limit;

  /**
   * Arguments are stored unchecked; a null query or null Input reference makes hashCode, and
   * equals called on this instance, throw NullPointerException.
   */
  public ContactSearchRequest(Input<RecipientType> transferContactType, Input<SortDirection> sortDirection, String query, Input<Integer> page, Input<Integer> limit) {
    this.transferContactType = transferContactType;
    this.sortDirection = sortDirection;
    this.query = query;
    this.page = page;
    this.limit = limit;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof ContactSearchRequest) {
      ContactSearchRequest that = (ContactSearchRequest)other;
      return this.transferContactType.equals(that.transferContactType) &&
      this.sortDirection.equals(that.sortDirection) &&
      this.query.equals(that.query) &&
      this.page.equals(that.page) &&
      this.limit.equals(that.limit);
    }
    return false;
  }

  /**
   * Holds the cached hash, valid only after hashComputed is set; final fields keep it correct for
   * the instance's lifetime.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the hash, but they produce the same value; hashValue
    // is stored before the volatile flag, so readers that see the flag also see the value.
    if (!hashComputed) {
      int hash = 1;
      // Multiply-by-1000003-then-XOR folds the fields in declaration order, so swapping two
      // fields' values generally changes the hash.
      hash = hash * 1000003 ^ this.transferContactType.hashCode();
      hash = hash * 1000003 ^ this.sortDirection.hashCode();
      hash = hash * 1000003 ^ this.query.hashCode();
      hash = hash * 1000003 ^ this.page.hashCode();
      hash = hash * 1000003 ^ this.limit.hashCode();
      hashValue = hash;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ContactSearchMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<RecipientType> transferContactType = Input.absent();
    private Input<SortDirection> sortDirection = Input.absent();
    private String query;
    private Input<Integer> page = Input.absent();
    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    public Builder limit(Integer limit) {
      // fromNullable defines the Input even for null, so limit(null) sends an explicit null limit
      // instead of leaving it out.
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder page(Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    /**
     * sort and type feed sortDirection and transferContactType respectively.
     */
    public Builder sort(SortDirection sort) {
      this.sortDirection = Input.fromNullable(sort);
      return this;
    }

    public Builder type(RecipientType type) {
      this.transferContactType = Input.fromNullable(type);
      return this;
    }

    /**
     * query is not checked here; if it was never set, it arrives as null.
     */
    public ContactSearchRequest build() {
      return new ContactSearchRequest(transferContactType, sortDirection, query, page, limit);
    }
  }
}
