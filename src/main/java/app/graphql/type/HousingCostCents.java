/*
 * Wraps a Long amount in cents. HousingCostSerializer writes it as the monthlyHousingCostCents
 * LONG custom scalar.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class HousingCostCents implements InputType {
  public final Long cents;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public HousingCostCents(Long cents) {
    this.cents = cents;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HousingCostCents)) return false;
    HousingCostCents that = (HousingCostCents)other;
    // cents must be non-null. Long.equals compares values, so two instances holding 150000 are
    // equal even when the Long objects are different.
    if (!this.cents.equals(that.cents)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      // Long.hashCode folds the high and low 32 bits together with XOR.
      h ^= cents.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new HousingCostSerializer(this);
  }
}
