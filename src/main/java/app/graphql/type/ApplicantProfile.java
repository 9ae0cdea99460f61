package app.graphql.type;

import app.context.k;
import app.context.l;

/**
 * Eight k-wrapped fields. Each must be non-null, because equals and hashCode call through every
 * one.
 */
public final class ApplicantProfile implements l {
  public final k<String> label;

  public final k<String> code;

  public final k<MapRegion> address;

  public final k<Integer> count;

  public final k<Integer> limit;

  public final k<Boolean> flag;

  public final k<MerchantCategory> documentType;

  public final k<CardType> cardType;

  /**
   * If instances are serialized, transient keeps the cache out, and hashComputed comes back false,
   * forcing a recompute.
   */
  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public ApplicantProfile(k<String> label, k<String> code,
      k<MapRegion> address, k<Integer> count,
      k<Integer> limit, k<Boolean> flag,
      k<MerchantCategory> documentType, k<CardType> cardType) {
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
    // Fields fold in declaration order, so reordering these steps changes the hash but not
    // equality.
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
   * Every field starts as k.a(). Unlike the profile's final fields, these are public and mutable.
   */
  public static final class ApplicantProfileBuilder {
    public k<String> label = k.a();

    public k<String> code = k.a();

    public k<MapRegion> address = k.a();

    public k<Integer> count = k.a();

    public k<Integer> limit = k.a();

    public k<Boolean> flag = k.a();

    public k<MerchantCategory> documentType = k.a();

    public k<CardType> cardType = k.a();
  }
}
