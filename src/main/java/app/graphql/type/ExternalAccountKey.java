/*
 * Holds an EmploymentStatus and three optional inputs, the same shape as EmploymentProfileKey. It
 * is a separate final type, so the two never compare equal. The builder fills the fields, equals
 * and hashCode cover all four, and marshaller hands the object to EmploymentInfoMarshaller.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class ExternalAccountKey implements InputType {
  public final EmploymentStatus profile;

  public final Input<String> first;

  public final Input<String> second;

  public final Input<ResidencyDuration> timeFrame;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public ExternalAccountKey(EmploymentStatus profile, Input<String> first,
      Input<String> second, Input<ResidencyDuration> timeFrame) {
    this.profile = profile;
    this.first = first;
    this.second = second;
    this.timeFrame = timeFrame;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalAccountKey)) return false;
    ExternalAccountKey that = (ExternalAccountKey)other;
    if (!this.profile.equals(that.profile)) return false;
    if (!this.first.equals(that.first)) return false;
    if (!this.second.equals(that.second)) return false;
    if (!this.timeFrame.equals(that.timeFrame)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profile.hashCode();
      h *= 1000003;
      h ^= first.hashCode();
      h *= 1000003;
      h ^= second.hashCode();
      h *= 1000003;
      h ^= timeFrame.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmploymentInfoMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EmploymentStatus profile;
    /**
     * The optional fields start absent, and a setter that is never called leaves its Input
     * undefined.
     */
    private Input<String> first = Input.absent();
    private Input<String> second = Input.absent();
    private Input<ResidencyDuration> timeFrame = Input.absent();

    Builder() {
    }

    /**
     * profile has no default, so build passes null on if this setter is never called.
     */
    public Builder employmentStatus(EmploymentStatus employmentStatus) {
      this.profile = employmentStatus;
      return this;
    }

    public Builder occupation(String occupation) {
      // Input.fromNullable marks the field as defined even for null, so passing null is different
      // from never calling the setter. For example, occupation(null) gives a defined Input that
      // holds null.
      this.second = Input.fromNullable(occupation);
      return this;
    }

    public Builder residencyDuration(ResidencyDuration residencyDuration) {
      this.timeFrame = Input.fromNullable(residencyDuration);
      return this;
    }

    /**
     * studyField fills first, occupation fills second and residencyDuration fills timeFrame. The
     * builder names do not follow the field names, so check this mapping before editing.
     */
    public Builder studyField(String studyField) {
      this.first = Input.fromNullable(studyField);
      return this;
    }

    public ExternalAccountKey build() {
      return new ExternalAccountKey(profile, first, second, timeFrame);
    }
  }
}
