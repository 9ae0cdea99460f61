package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * Set the housing status of the account
 */
public final class HousingStatusValue implements InputType {
  public final HousingStatus status;

  public HousingStatusValue(HousingStatus status) {
    this.status = status;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof HousingStatusValue) {
      HousingStatusValue that = (HousingStatusValue)other;
      return this.status.equals(that.status);
    }
    return false;
  }

  /**
   * Holds the cached result, meaningful only once hashComputed is set.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    // For one field the hash is 1000003 ^ status.hashCode(), computed once; a null status throws
    // NullPointerException here.
    if (!hashComputed) {
      int hash = 1;
      hash = hash * 1000003 ^ this.status.hashCode();
      hashValue = hash;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new HousingStatusMarshaller(this);
  }
}
