/*
 * Input object pairing a subscription id with a new plan id. Both are required and drive equals,
 * hashCode and the PlanChangeMarshaller returned by marshaller().
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class PlanChangeInput implements InputType {
  public final String subscriptionId;

  public final String newPlanId;

  public volatile transient boolean hashComputed;

  public volatile transient int hashValue;

  public PlanChangeInput(String subscriptionId,
                 String newPlanId) {
    this.subscriptionId = subscriptionId;
    this.newPlanId = newPlanId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlanChangeInput) {
      PlanChangeInput that = (PlanChangeInput) o;
      // Both ids must be non-null, or this throws NullPointerException.
      return this.subscriptionId.equals(that.subscriptionId)
         && this.newPlanId.equals(that.newPlanId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. Order matters: swapping the two ids changes the
    // result, because the first id goes through the extra multiply by 1000003.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.subscriptionId.hashCode();
      h *= 1000003;
      h ^= this.newPlanId.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new PlanChangeMarshaller(this);
  }
}
