/*
 * GraphQL input object with final fields describing one filter condition: a required field name
 * and FieldType, plus an optional single value, list of values and comparison operator. Builder
 * collects the parts, with the optional ones starting absent; build() produces the instance, and
 * marshaller() returns a FieldConditionMarshaller that writes it. equals and hashCode cover all
 * five fields, and the hash is cached after first use.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.List;

public final class FieldCondition implements InputType {
  /**
   * The name of the column (field)
   */
  public final String field;

  /**
   * The field's data type
   */
  public final FieldType type;

  /**
   * The value of the column
   */
  public final Input<String> value;

  /**
   * An array of possible values e.g. when operator is IN or NIN
   */
  public final Input<List<String>> values;

  /**
   * The comparison operator
   */
  public final Input<ComparisonOperator> operator;

  /**
   * Guards the cached hash. It is written after hashValue, so a reader that sees true also sees
   * the stored value.
   */
  public volatile transient boolean hashComputed;

  public volatile transient int hashValue;

  public FieldCondition(String field,
                 FieldType type,
                 Input<String> value,
                 Input<List<String>> values,
                 Input<ComparisonOperator> operator) {
    this.field = field;
    this.type = type;
    this.value = value;
    this.values = values;
    this.operator = operator;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FieldCondition) {
      FieldCondition that = (FieldCondition) o;
      // field, type and the three Input wrappers must be non-null, or this throws
      // NullPointerException.
      return this.field.equals(that.field)
         && this.type.equals(that.type)
         && this.value.equals(that.value)
         && this.values.equals(that.values)
         && this.operator.equals(that.operator);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // After the first step, h = 1 * 1000003 = 1000003, XORed with field.hashCode(). Each later
    // field first multiplies the running value by 1000003, letting int overflow wrap, so field
    // order changes the result.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.field.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.value.hashCode();
      h *= 1000003;
      h ^= this.values.hashCode();
      h *= 1000003;
      h ^= this.operator.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new FieldConditionMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String field;
    private FieldType type;
    /**
     * value, values and operator start absent, so a condition built with only field and type
     * writes just those two.
     */
    private Input<String> value = Input.absent();
    private Input<List<String>> values = Input.absent();
    private Input<ComparisonOperator> operator = Input.absent();

    Builder() {
    }

    public Builder field(String field) {
      this.field = field;
      return this;
    }

    public Builder operator(ComparisonOperator operator) {
      this.operator = Input.fromNullable(operator);
      return this;
    }

    public Builder type(FieldType type) {
      this.type = type;
      return this;
    }

    public Builder value(String value) {
      // fromNullable makes the Input defined even for null, and the marshaller then passes that
      // null on as an explicit value.
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder values(List<String> values) {
      this.values = Input.fromNullable(values);
      return this;
    }

    /**
     * There is no check that field or type is set; leaving type null makes the marshaller throw
     * NullPointerException when it calls rawValue().
     */
    public FieldCondition build() {
      return new FieldCondition(field, type, value, values, operator);
    }
  }
}
