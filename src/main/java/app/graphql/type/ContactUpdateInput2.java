/*
 * Carries a required authToken and three optional contact fields as final values; equals and
 * hashCode cover all four fields, the hash is cached after the first call, and marshaller returns
 * a ContactUpdateEncoder that writes the instance.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class ContactUpdateInput2 implements InputType {
  public final String authToken;

  public final Input<String> phoneNumber;

  public final Input<String> email;

  public final Input<String> loyaltyId;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public ContactUpdateInput2(String authToken, Input<String> phoneNumber,
      Input<String> email, Input<String> loyaltyId) {
    this.authToken = authToken;
    this.phoneNumber = phoneNumber;
    this.email = email;
    this.loyaltyId = loyaltyId;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) return true;

    if(obj instanceof ContactUpdateInput2) {
      ContactUpdateInput2 that = (ContactUpdateInput2)obj;

      // The && chain stops at the first differing field; a null authToken throws
      // NullPointerException here and in hashCode.
      return this.authToken.equals(that.authToken)
      && this.phoneNumber.equals(that.phoneNumber)
      && this.email.equals(that.email)
      && this.loyaltyId.equals(that.loyaltyId);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR mix as the other inputs, applied in field order, so
    // swapping two field values generally changes the hash.
    if(!this.hashCached) {
      int hash = 1;
      hash *= 1000003;
      hash ^= authToken.hashCode();
      hash *= 1000003;
      hash ^= phoneNumber.hashCode();
      hash *= 1000003;
      hash ^= email.hashCode();
      hash *= 1000003;
      hash ^= loyaltyId.hashCode();
      this.cachedHash = hash;
      this.hashCached = true;
    }

    return this.cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ContactUpdateEncoder(this);
  }
}
