package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

/**
 * All six fields must be non-null, including the k wrappers. equals and hashCode dereference each
 * one without a null check.
 */
public final class ProfileUpdateInput implements InputType {
  public final String userId;

  public final Input<String> firstName;

  public final Input<String> lastName;

  public final Input<Boolean> smsOptIn;

  public final Input<String> locale;

  public final Input<Boolean> emailOptIn;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public ProfileUpdateInput(String userId, Input<String> firstName,
      Input<String> lastName, Input<Boolean> smsOptIn, Input<String> locale,
      Input<Boolean> emailOptIn) {
    this.userId = userId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.smsOptIn = smsOptIn;
    this.locale = locale;
    this.emailOptIn = emailOptIn;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) return true;

    if(obj instanceof ProfileUpdateInput) {
      ProfileUpdateInput that = (ProfileUpdateInput)obj;

      return this.userId.equals(that.userId)
      && this.firstName.equals(that.firstName)
      && this.lastName.equals(that.lastName)
      && this.smsOptIn.equals(that.smsOptIn)
      && this.locale.equals(that.locale)
      && this.emailOptIn.equals(that.emailOptIn);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash. Both get the same value because every field is final.
    if(!this.hashCached) {
      int hash = 1;
      hash *= 1000003;
      hash ^= userId.hashCode();
      hash *= 1000003;
      hash ^= firstName.hashCode();
      hash *= 1000003;
      hash ^= lastName.hashCode();
      hash *= 1000003;
      hash ^= smsOptIn.hashCode();
      hash *= 1000003;
      hash ^= locale.hashCode();
      hash *= 1000003;
      hash ^= emailOptIn.hashCode();
      // The hash is stored before the volatile flag is set. In the other order, a reader could see
      // the flag and still read a stale zero.
      this.cachedHash = hash;
      this.hashCached = true;
    }

    return this.cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ContactUpdateInput(this);
  }
}
