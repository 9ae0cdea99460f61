package app.graphql.type;

/**
 * Replace this card
 */
public final class CardReplacementRequest implements b.c.a.a.l {
  public final String id;

  public final ReplacementReason replaceReason;

  public final b.c.a.a.k<String> replaceNotes;

  /**
   * When the lost or stolen incident occurred
   */
  public final b.c.a.a.k<b.b.a.c.y.b_2> lostAt;

  /**
   * Whether to rush the shipping
   */
  public final b.c.a.a.k<Boolean> rush;

  public final b.c.a.a.k<ExtendedAddress> shippingAddress;

  /**
   * The PIN obtained from the user
   */
  public final b.c.a.a.k<String> pin;

  /**
   * Every argument, including each optional wrapper, must be non-null, because equals and hashCode
   * call methods on all seven.
   */
  public CardReplacementRequest(String id, ReplacementReason replaceReason, b.c.a.a.k<String> replaceNotes, b.c.a.a.k<b.b.a.c.y.b_2> lostAt, b.c.a.a.k<Boolean> rush, b.c.a.a.k<ExtendedAddress> shippingAddress, b.c.a.a.k<String> pin) {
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
   * Cached after the first call. A racing thread may compute it again, but it gets the same
   * number.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int hash = 1;
      hash = hash * 1000003 ^ this.id.hashCode();
      // An enum's hashCode is identity-based and can change between runs, so this hash must not be
      // stored or sent.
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
}
