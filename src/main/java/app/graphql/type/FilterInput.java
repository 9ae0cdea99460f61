/*
 * Holds an immutable input object pairing a name with an optional ordering; Builder creates it and
 * SortEncoder serializes it. The ordering starts absent and stays unset unless order is called.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class FilterInput implements InputType {
  public final String name;

  public final Input<ResultOrder> filter;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public FilterInput(String name, Input<ResultOrder> filter) {
    this.name = name;
    this.filter = filter;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterInput) {
      FilterInput that = (FilterInput) o;
      // name is dereferenced here, and Builder does not require field to be called. A FilterInput
      // built without it therefore throws in equals and hashCode.
      return this.name.equals(that.name)
       && this.filter.equals(that.filter);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= filter.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new SortEncoder(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String name;
    /**
     * Absent by default; build passes it on unchanged.
     */
    private Input<ResultOrder> filter = Input.absent();

    Builder() {
    }

    /**
     * The builder method names differ from the stored names: field sets name, and order sets
     * filter.
     */
    public Builder field(String field) {
      this.name = field;
      return this;
    }

    public Builder order(ResultOrder order) {
      // fromNullable marks the Input as defined even for a null order, unlike the absent default.
      this.filter = Input.fromNullable(order);
      return this;
    }

    public FilterInput build() {
      return new FilterInput(name, filter);
    }
  }
}
