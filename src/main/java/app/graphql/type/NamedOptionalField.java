package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class NamedOptionalField implements InputType {
  public final String name;

  public final Input<String> value;

  /**
   * A null name makes hashCode, and equals called on this instance, throw NullPointerException.
   */
  public NamedOptionalField(String name, Input<String> value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof NamedOptionalField) {
      NamedOptionalField that = (NamedOptionalField)other;
      return this.name.equals(that.name) &&
      this.value.equals(that.value);
    }
    return false;
  }

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    // With two fields the result is (1000003 ^ nameHash) * 1000003 ^ valueHash, computed once and
    // then read from hashValue.
    if (!hashComputed) {
      int hash = 1;
      hash = hash * 1000003 ^ this.name.hashCode();
      hash = hash * 1000003 ^ this.value.hashCode();
      hashValue = hash;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new OutgoingTransferSerializer(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String name;
    /**
     * value starts absent; build() passes it on unchanged.
     */
    private Input<String> value = Input.absent();

    Builder() {
    }

    /**
     * Stores the given id as name.
     */
    public Builder outgoingTransferId(String outgoingTransferId) {
      this.name = outgoingTransferId;
      return this;
    }

    public NamedOptionalField build() {
      return new NamedOptionalField(name, value);
    }
  }
}
