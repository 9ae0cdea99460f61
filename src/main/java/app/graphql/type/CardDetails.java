/*
 * Carries three card strings (id, cvv and expiry) as an input value. Instances are made through
 * the builder and compared field by field. CardDetailsSerializer turns them into request fields,
 * writing cardId as an object id and the other two as plain strings.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class CardDetails implements InputType {
  public final String cardId;

  public final String cvv;

  public final String expiryDate;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public CardDetails(String cardId, String cvv, String expiryDate) {
    this.cardId = cardId;
    this.cvv = cvv;
    this.expiryDate = expiryDate;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardDetails)) return false;
    CardDetails that = (CardDetails)other;
    // All three strings must be non-null, because equals and hashCode call methods on them
    // directly.
    if (!this.cardId.equals(that.cardId)) return false;
    if (!this.cvv.equals(that.cvv)) return false;
    if (!this.expiryDate.equals(that.expiryDate)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= cardId.hashCode();
      h *= 1000003;
      h ^= cvv.hashCode();
      h *= 1000003;
      h ^= expiryDate.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CardDetailsSerializer(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter returns the builder so calls can be chained. A setter that is never called leaves
   * its field null, and build passes that null on as it is.
   */
  public static final class Builder {
    private String cardId;
    private String cvv;
    private String expiryDate;

    /**
     * The constructor is package-private, so code outside the package starts from
     * CardDetails.builder().
     */
    Builder() {
    }

    public Builder cardId(String cardId) {
      this.cardId = cardId;
      return this;
    }

    public Builder cvv(String cvv) {
      this.cvv = cvv;
      return this;
    }

    public Builder expiryDate(String expiryDate) {
      this.expiryDate = expiryDate;
      return this;
    }

    public CardDetails build() {
      return new CardDetails(cardId, cvv, expiryDate);
    }
  }
}
