/*
 * Holds a required userId and five optional profile fields as final values, compares and hashes
 * all six, and returns a ContactUpdateInput as its marshaller. Builder starts the optionals
 * absent, and each setter wraps its argument with Input.fromNullable into one field.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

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

      // userId is dereferenced first, so it must be non-null; Builder leaves it null unless
      // transferContactId is called.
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
      this.cachedHash = hash;
      this.hashCached = true;
    }

    return this.cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ContactUpdateInput(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String userId;
    /**
     * Fields never set stay absent, so they stay distinguishable from fields set to null, which
     * fromNullable marks as defined.
     */
    private Input<String> firstName = Input.absent();
    private Input<String> lastName = Input.absent();
    private Input<Boolean> smsOptIn = Input.absent();
    private Input<String> locale = Input.absent();
    private Input<Boolean> emailOptIn = Input.absent();

    Builder() {
    }

    /**
     * Setter names differ from the fields they fill: disableEmail sets smsOptIn, disablePhone sets
     * emailOptIn, email sets lastName, nickname sets firstName, phone sets locale and
     * transferContactId sets userId.
     */
    public Builder disableEmail(Boolean disableEmail) {
      this.smsOptIn = Input.fromNullable(disableEmail);
      return this;
    }

    public Builder disablePhone(Boolean disablePhone) {
      this.emailOptIn = Input.fromNullable(disablePhone);
      return this;
    }

    public Builder email(String email) {
      this.lastName = Input.fromNullable(email);
      return this;
    }

    public Builder nickname(String nickname) {
      this.firstName = Input.fromNullable(nickname);
      return this;
    }

    public Builder phone(String phone) {
      this.locale = Input.fromNullable(phone);
      return this;
    }

    /**
     * Assigns userId as a plain String, so passing null leaves it null rather than absent.
     */
    public Builder transferContactId(String transferContactId) {
      this.userId = transferContactId;
      return this;
    }

    /**
     * Passes the current values, so one Builder can yield several instances, each reflecting the
     * setters called so far.
     */
    public ProfileUpdateInput build() {
      return new ProfileUpdateInput(userId, firstName, lastName, smsOptIn, locale, emailOptIn);
    }
  }
}
