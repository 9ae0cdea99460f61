/*
 * Holds an immutable GraphQL input object with an optional token and an income amount in cents.
 * AnnualIncomeMarshaller turns it into request fields.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class AnnualIncomeInput implements InputType {
  /**
   * An absent Input means the key is left out of the request entirely, because
   * AnnualIncomeMarshaller checks defined before writing it.
   */
  public final Input<String> hbcAuthToken;

  public final Long annualIncomeCents;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public AnnualIncomeInput(Input<String> hbcAuthToken,
      Long annualIncomeCents) {
    this.hbcAuthToken = hbcAuthToken;
    this.annualIncomeCents = annualIncomeCents;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnnualIncomeInput) {
      AnnualIncomeInput that = (AnnualIncomeInput) o;
      // Both fields are dereferenced without null checks. hbcAuthToken must be an Input, even if
      // absent, and annualIncomeCents must be non-null for equals and hashCode to work.
      return this.hbcAuthToken.equals(that.hbcAuthToken)
       && this.annualIncomeCents.equals(that.annualIncomeCents);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= hbcAuthToken.hashCode();
      h *= 1000003;
      h ^= annualIncomeCents.hashCode();
      // Cached after the first call; the fields are final, so the cached value cannot go stale.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new AnnualIncomeMarshaller(this);
  }
}
