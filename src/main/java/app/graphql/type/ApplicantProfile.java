/*
 * Holds eight optional input fields, each wrapped in Input so that a field left out can be told
 * apart from one set on purpose. equals and hashCode check every Input field in declaration order,
 * and hashCode keeps its result in cachedHash after the first call. marshaller hands the object to
 * LocationSearchMarshaller for writing. The nested builder holds the same eight fields, each
 * starting absent.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class ApplicantProfile implements InputType {
  public final Input<String> label;

  public final Input<String> code;

  public final Input<MapRegion> address;

  public final Input<Integer> count;

  public final Input<Integer> limit;

  public final Input<Boolean> flag;

  public final Input<MerchantCategory> documentType;

  public final Input<CardType> cardType;

  /**
   * Valid only once hashComputed is true. Because the field is transient, Java serialization
   * leaves it out, and a deserialized copy works out the hash again.
   */
  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public ApplicantProfile(Input<String> label, Input<String> code,
      Input<MapRegion> address, Input<Integer> count,
      Input<Integer> limit, Input<Boolean> flag,
      Input<MerchantCategory> documentType, Input<CardType> cardType) {
    this.label = label;
    this.code = code;
    this.address = address;
    this.count = count;
    this.limit = limit;
    this.flag = flag;
    this.documentType = documentType;
    this.cardType = cardType;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApplicantProfile)) return false;
    ApplicantProfile that = (ApplicantProfile)other;
    // Every field must be non-null, because equals is called on this object's field. The first
    // mismatch ends the check.
    if (!this.label.equals(that.label)) return false;
    if (!this.code.equals(that.code)) return false;
    if (!this.address.equals(that.address)) return false;
    if (!this.count.equals(that.count)) return false;
    if (!this.limit.equals(that.limit)) return false;
    if (!this.flag.equals(that.flag)) return false;
    if (!this.documentType.equals(that.documentType)) return false;
    if (!this.cardType.equals(that.cardType)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, so field order matters.
    // With two field hashes a and b the value would be ((1000003 ^ a) * 1000003) ^ b, and int
    // overflow wraps silently.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= label.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= limit.hashCode();
      h *= 1000003;
      h ^= flag.hashCode();
      h *= 1000003;
      h ^= documentType.hashCode();
      h *= 1000003;
      h ^= cardType.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  /**
   * The fields are public and start as Input.absent(), so any field never assigned stays absent.
   */
  public static final class ApplicantProfileBuilder {
    public Input<String> label = Input.absent();

    public Input<String> code = Input.absent();

    public Input<MapRegion> address = Input.absent();

    public Input<Integer> count = Input.absent();

    public Input<Integer> limit = Input.absent();

    public Input<Boolean> flag = Input.absent();

    public Input<MerchantCategory> documentType = Input.absent();

    public Input<CardType> cardType = Input.absent();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new LocationSearchMarshaller(this);
  }
}
