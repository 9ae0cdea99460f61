package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * The id of the subscription
 */
public final class SubscriptionId implements InputType {
  /**
   * The id referring to the subscription
   */
  public final String subscriptionId;

  /**
   * A null id is stored as is and makes hashCode, and equals called on this instance, throw
   * NullPointerException.
   */
  public SubscriptionId(String subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof SubscriptionId) {
      SubscriptionId that = (SubscriptionId)other;
      return this.subscriptionId.equals(that.subscriptionId);
    }
    return false;
  }

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    // The hash is 1000003 ^ subscriptionId.hashCode(), cached after the first call; for "a", whose
    // hash is 97, that gives 999970.
    if (!hashComputed) {
      int hash = 1;
      hash = hash * 1000003 ^ this.subscriptionId.hashCode();
      hashValue = hash;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new SubscriptionMarshaller(this);
  }
}
