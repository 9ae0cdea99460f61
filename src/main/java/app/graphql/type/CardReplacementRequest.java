package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.calendar.model.CalendarDate;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

/**
 * Replace this card
 */
public final class CardReplacementRequest implements InputType {
  public final String id;

  public final ReplacementReason replaceReason;

  public final Input<String> replaceNotes;

  /**
   * When the lost or stolen incident occurred
   */
  public final Input<CalendarDate> lostAt;

  /**
   * Whether to rush the shipping
   */
  public final Input<Boolean> rush;

  public final Input<ExtendedAddress> shippingAddress;

  /**
   * The PIN obtained from the user
   */
  public final Input<String> pin;

  /**
   * Arguments are stored without checks; a null one makes hashCode, and equals called on this
   * instance, throw NullPointerException.
   */
  public CardReplacementRequest(String id, ReplacementReason replaceReason, Input<String> replaceNotes, Input<CalendarDate> lostAt, Input<Boolean> rush, Input<ExtendedAddress> shippingAddress, Input<String> pin) {
    this.id = id;
    this.replaceReason = replaceReason;
    this.replaceNotes = replaceNotes;
    this.lostAt = lostAt;
    this.rush = rush;
    this.shippingAddress = shippingAddress;
    this.pin = pin;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof CardReplacementRequest) {
      CardReplacementRequest that = (CardReplacementRequest)other;
      return this.id.equals(that.id) &&
      this.replaceReason.equals(that.replaceReason) &&
      this.replaceNotes.equals(that.replaceNotes) &&
      this.lostAt.equals(that.lostAt) &&
      this.rush.equals(that.rush) &&
      this.shippingAddress.equals(that.shippingAddress) &&
      this.pin.equals(that.pin);
    }
    return false;
  }

  /**
   * Holds the cached hash, meaningful only once hashComputed is true; since every field is final,
   * it stays valid for the object's life.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    // Two threads may both compute on first use, but they get the same number. hashValue is
    // written before the volatile flag, so a reader that sees the flag also sees the value.
    if (!hashComputed) {
      int hash = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash; int overflow wraps
      // silently.
      hash = hash * 1000003 ^ this.id.hashCode();
      hash = hash * 1000003 ^ this.replaceReason.hashCode();
      hash = hash * 1000003 ^ this.replaceNotes.hashCode();
      hash = hash * 1000003 ^ this.lostAt.hashCode();
      hash = hash * 1000003 ^ this.rush.hashCode();
      hash = hash * 1000003 ^ this.shippingAddress.hashCode();
      hash = hash * 1000003 ^ this.pin.hashCode();
      hashValue = hash;
      hashComputed = true;
    }
    return hashValue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CardReplacementMarshaller(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;
    private ReplacementReason replaceReason;
    /**
     * Optional fields start absent, so a build() that never touches them leaves them out of the
     * serialized request.
     */
    private Input<String> replaceNotes = Input.absent();
    private Input<CalendarDate> lostAt = Input.absent();
    private Input<Boolean> rush = Input.absent();
    private Input<ExtendedAddress> shippingAddress = Input.absent();
    private Input<String> pin = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Takes an Input directly, so the caller chooses between absent and an explicit null, unlike
     * the setters that wrap with Input.fromNullable.
     */
    public Builder lostAtInput(Input<CalendarDate> lostAtInput) {
      this.lostAt = lostAtInput;
      return this;
    }

    public Builder pin(String pin) {
      // Input.fromNullable marks the field defined even for null, so pin(null) sends an explicit
      // null instead of omitting pin.
      this.pin = Input.fromNullable(pin);
      return this;
    }

    public Builder replaceReason(ReplacementReason replaceReason) {
      this.replaceReason = replaceReason;
      return this;
    }

    /**
     * Fills the shippingAddress field.
     */
    public Builder replacementAddress(ExtendedAddress replacementAddress) {
      this.shippingAddress = Input.fromNullable(replacementAddress);
      return this;
    }

    public Builder rushRequest(Boolean rushRequest) {
      this.rush = Input.fromNullable(rushRequest);
      return this;
    }

    /**
     * No required field is checked; an unset id or replaceReason reaches the instance as null.
     */
    public CardReplacementRequest build() {
      return new CardReplacementRequest(id, replaceReason, replaceNotes, lostAt, rush, shippingAddress, pin);
    }
  }
}
