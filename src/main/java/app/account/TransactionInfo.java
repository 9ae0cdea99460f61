/*
 * Turns a GraphQL transaction object into an immutable TransactionInfo, plus five nested value
 * types for cashback, redemption, source, merchant and offer-progress data. TransactionInfoMapper
 * drives the parse: it reads the top-level FIELDS by index and hands each nested object or list
 * item to the matching nested mapper it holds. It also converts four string fields to enum types
 * with safeValueOf, then calls the constructor, which rejects nulls in every required field. Each
 * type pairs a FIELDS array, whose order its mapper relies on, with equals and hashCode over all
 * its fields, and caches its hashCode and toString results on first call.
 */
package app.account;

import app.graphql.type.AccountType;
import app.graphql.type.AuthorizationStatus;
import app.graphql.type.CustomType;
import app.graphql.type.MerchantCategory;
import app.graphql.type.TransactionType;
import app.graphql.type.TransferType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Date;
import java.util.List;

// Response model for a GraphQL transaction, with its nested objects and their mappers.
public class TransactionInfo {
  /**
   * TransactionInfoMapper reads FIELDS[0] through FIELDS[17] by position, so inserting an entry
   * shifts every later index. Six entries have the optional argument (the fourth) set to true:
   * logoUrl, merchantDetails, sourceInformation, originalAmountCents, completedAt and
   * cashbackDetails. These are exactly the constructor parameters stored without a null check.
   * type, status, category and accountType are declared as plain strings here and become enums
   * only in the mapper.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections
          .emptyList()),
      ResponseField.forString("description", "description", null, false,
          Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, false,
          Collections.emptyList()),
      ResponseField.forString("type", "type", null, false,
          Collections.emptyList()),
      ResponseField.forString("status", "status", null, false,
          Collections.emptyList()),
      ResponseField.forString("category", "category", null, false,
          Collections.emptyList()),
      ResponseField.forString("accountType", "accountType", null, false,
          Collections.emptyList()),
      ResponseField.forCustomType("logoUrl", "logoUrl", null, true, CustomType.URL, Collections
          .emptyList()),
      ResponseField.forList("offerProgressEntries", "offerProgressEntries", null, false,
          Collections.emptyList()),
      ResponseField.forObject("merchantDetails", "merchantDetails", null, true,
          Collections.emptyList()),
      ResponseField.forObject("sourceInformation", "sourceInformation", null, true,
          Collections.emptyList()),
      ResponseField.forCustomType("amountCents", "amountCents", null, false, CustomType.LONG, Collections
          .emptyList()),
      ResponseField.forCustomType("originalAmountCents", "originalAmountCents", null, true,
          CustomType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.DATETIME, Collections
          .emptyList()),
      ResponseField.forCustomType("authorizationProcessedAt", "authorizationProcessedAt", null, false,
          CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forObject("redemptions", "redemptions", null, false,
          Collections.emptyList()),
      ResponseField.forObject("cashbackDetails", "cashbackDetails", null, true,
          Collections.emptyList())
  };

  public final String __typename;

  public final String id;

  public final String description;

  public final String currency;

  /**
   * type, status, category and accountType arrive as response strings. They hold the enum that the
   * mapper gets from each type's safeValueOf.
   */
  public final TransferType type;

  public final AuthorizationStatus status;

  public final TransactionType category;

  public final AccountType accountType;

  /**
   * May be null, because FIELDS marks logoUrl as optional.
   */
  public final String logoUrl;

  /**
   * Never null after construction. An empty list is allowed.
   */
  public final List<OfferProgressEntry> offerProgressEntries;

  public final MerchantDetails merchantDetails;

  public final SourceInformation sourceInformation;

  /**
   * amountCents is required, while originalAmountCents below may be null. equals compares both
   * with Long.equals, so it compares values and not boxed references.
   */
  public final Long amountCents;

  public final Long originalAmountCents;

  /**
   * completedAt may be null, while authorizationProcessedAt is required and checked in the
   * constructor.
   */
  public final Date completedAt;

  public final Date authorizationProcessedAt;

  public final Redemptions redemptions;

  public final CashbackDetails cashbackDetails;

  /**
   * Filled lazily by toString and hashCode. transient keeps them out of serialized form, and
   * volatile makes a stored value visible to other threads.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Stores each argument reference as given: the list and the Date objects are assigned directly,
   * not copied. Each required field goes through checkNotNull, whose message names the field, and
   * the six optional fields are assigned without a check.
   */
  public TransactionInfo(String __typename, String id,
      String description, String currency, TransferType type,
      AuthorizationStatus status, TransactionType category,
      AccountType accountType, String logoUrl,
      List<OfferProgressEntry> offerProgressEntries,
      MerchantDetails merchantDetails, SourceInformation sourceInformation,
      Long amountCents, Long originalAmountCents,
      Date completedAt, Date authorizationProcessedAt,
      Redemptions redemptions,
      CashbackDetails cashbackDetails) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.description = Utils.checkNotNull(description, "description == null");
    this.currency = Utils.checkNotNull(currency, "currency == null");
    // When the mapper passes null for a missing enum string, construction stops here. As a result,
    // the four enum fields are never null on a built object.
    this.type = Utils.checkNotNull(type, "type == null");
    this.status = Utils.checkNotNull(status, "status == null");
    this.category = Utils.checkNotNull(category, "category == null");
    this.accountType = Utils.checkNotNull(accountType, "accountType == null");
    this.logoUrl = logoUrl;
    this.offerProgressEntries = Utils.checkNotNull(offerProgressEntries, "offerProgressEntries == null");
    this.merchantDetails = merchantDetails;
    this.sourceInformation = sourceInformation;
    this.amountCents = Utils.checkNotNull(amountCents, "amountCents == null");
    this.originalAmountCents = originalAmountCents;
    this.completedAt = completedAt;
    this.authorizationProcessedAt = Utils.checkNotNull(authorizationProcessedAt, "authorizationProcessedAt == null");
    // redemptions is the only required nested object. A response without it cannot produce a
    // TransactionInfo.
    this.redemptions = Utils.checkNotNull(redemptions, "redemptions == null");
    this.cashbackDetails = cashbackDetails;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the exact class is not required: any instance of TransactionInfo or a subclass
    // is compared field by field.
    if (o instanceof TransactionInfo) {
      TransactionInfo that = (TransactionInfo) o;
      // Compares all eighteen fields. Required fields call equals directly. Optional fields use a
      // null-safe test in which two nulls count as equal. offerProgressEntries uses List.equals,
      // so the same entries in a different order make the objects unequal.
      return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.description.equals(that.description)
          && this.currency.equals(that.currency)
          && this.type.equals(that.type)
          && this.status.equals(that.status)
          && this.category.equals(that.category)
          && this.accountType.equals(that.accountType)
          && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
          && this.offerProgressEntries.equals(that.offerProgressEntries)
          && (this.merchantDetails == null ? that.merchantDetails == null : this.merchantDetails.equals(that.merchantDetails))
          && (this.sourceInformation == null ? that.sourceInformation == null : this.sourceInformation.equals(that.sourceInformation))
          && this.amountCents.equals(that.amountCents)
          && (this.originalAmountCents == null ? that.originalAmountCents == null : this.originalAmountCents.equals(that.originalAmountCents))
          && (this.completedAt == null ? that.completedAt == null : this.completedAt.equals(that.completedAt))
          && this.authorizationProcessedAt.equals(that.authorizationProcessedAt)
          && this.redemptions.equals(that.redemptions)
          && (this.cashbackDetails == null ? that.cashbackDetails == null : this.cashbackDetails.equals(that.cashbackDetails));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each of the eighteen fields in declaration order multiplies by 1000003
    // and XORs in that field's hash. Objects that equals calls equal feed the same values at each
    // step, so their hashes match. The flag, not a zero test, marks a filled cache.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.description.hashCode();
      h *= 1000003;
      h ^= this.currency.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      h *= 1000003;
      h ^= this.category.hashCode();
      h *= 1000003;
      h ^= this.accountType.hashCode();
      h *= 1000003;
      // A null optional field contributes 0, in line with equals treating two nulls as equal.
      h ^= (this.logoUrl == null) ? 0 : this.logoUrl.hashCode();
      h *= 1000003;
      h ^= this.offerProgressEntries.hashCode();
      h *= 1000003;
      h ^= (this.merchantDetails == null) ? 0 : this.merchantDetails.hashCode();
      h *= 1000003;
      h ^= (this.sourceInformation == null) ? 0 : this.sourceInformation.hashCode();
      h *= 1000003;
      h ^= this.amountCents.hashCode();
      h *= 1000003;
      h ^= (this.originalAmountCents == null) ? 0 : this.originalAmountCents.hashCode();
      h *= 1000003;
      h ^= (this.completedAt == null) ? 0 : this.completedAt.hashCode();
      h *= 1000003;
      h ^= this.authorizationProcessedAt.hashCode();
      h *= 1000003;
      h ^= this.redemptions.hashCode();
      h *= 1000003;
      h ^= (this.cashbackDetails == null) ? 0 : this.cashbackDetails.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once from the stored fields. Nested objects contribute their own toString text, and
      // null optional values print as null.
      $toString = "TransactionInfo{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "description=" + description + ", "
        + "currency=" + currency + ", "
        + "type=" + type + ", "
        + "status=" + status + ", "
        + "category=" + category + ", "
        + "accountType=" + accountType + ", "
        + "logoUrl=" + logoUrl + ", "
        + "offerProgressEntries=" + offerProgressEntries + ", "
        + "merchantDetails=" + merchantDetails + ", "
        + "sourceInformation=" + sourceInformation + ", "
        + "amountCents=" + amountCents + ", "
        + "originalAmountCents=" + originalAmountCents + ", "
        + "completedAt=" + completedAt + ", "
        + "authorizationProcessedAt=" + authorizationProcessedAt + ", "
        + "redemptions=" + redemptions + ", "
        + "cashbackDetails=" + cashbackDetails
        + "}";
    }
    return $toString;
  }

  /**
   * Nested cashback object read from the optional cashbackDetails field. Its mapper fills the
   * three-entry FIELDS below in order: type name, amount, rate.
   */
  public static class CashbackDetails {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
            .emptyList()),
        ResponseField.forCustomType("cashbackAmountCents", "cashbackAmountCents", null, false, CustomType.LONG,
            Collections.emptyList()),
        ResponseField.forDouble("cashbackRate", "cashbackRate", null, false, Collections
            .emptyList())
    };

    public final String __typename;

    public final Long cashbackAmountCents;

    public final double cashbackRate;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CashbackDetails(String __typename, Long cashbackAmountCents,
        double cashbackRate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The cashback amount is required, so a missing value stops construction. The rate is a
      // primitive double and has no null state.
      this.cashbackAmountCents = Utils.checkNotNull(cashbackAmountCents, "cashbackAmountCents == null");
      this.cashbackRate = cashbackRate;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CashbackDetails) {
        CashbackDetails that = (CashbackDetails) o;
        // Compares the rate through doubleToLongBits, so two NaN rates are equal and 0.0 differs
        // from -0.0. This matches the Double.hashCode used in hashCode below.
        return this.__typename.equals(that.__typename)
            && this.cashbackAmountCents.equals(that.cashbackAmountCents)
            && Double.doubleToLongBits(this.cashbackRate) == Double.doubleToLongBits(that.cashbackRate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.cashbackAmountCents.hashCode();
        h *= 1000003;
        // Double.hashCode XORs the high and low 32 bits of the rate's bit pattern, which keeps the
        // hash consistent with the bitwise equality above.
        h ^= Double.valueOf(this.cashbackRate).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashbackDetails{"
          + "__typename=" + __typename + ", "
          + "cashbackAmountCents=" + cashbackAmountCents + ", "
          + "cashbackRate=" + cashbackRate
          + "}";
      }
      return $toString;
    }

    /**
     * The cast of FIELDS[1] to CustomTypeField holds because forCustomType built that entry. The
     * LONG custom type gives the amount as a boxed Long.
     */
    public static final class CashbackDetailsMapper implements ResponseFieldMapper<CashbackDetails> {
      @Override
      public CashbackDetails map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Long cashbackAmountCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final double cashbackRate = reader.readDouble(FIELDS[2]);
        return new CashbackDetails(__typename, cashbackAmountCents, cashbackRate);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Long cashbackAmountCents() {
      return this.cashbackAmountCents;
    }

    public double cashbackRate() {
      return this.cashbackRate;
    }
  }

  /**
   * Counts read from the redemptions field, which TransactionInfo requires. Both counts are
   * primitive ints, and the constructor applies no range check to them.
   */
  public static class Redemptions {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
            .emptyList()),
        ResponseField.forInt("totalCount", "totalCount", null, false, Collections
            .emptyList()),
        ResponseField.forInt("totalRedeemed", "totalRedeemed", null, false, Collections
            .emptyList())
    };

    public final String __typename;

    public final int totalCount;

    public final int totalRedeemed;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Redemptions(String __typename, int totalCount, int totalRedeemed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.totalRedeemed = totalRedeemed;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Redemptions) {
        Redemptions that = (Redemptions) o;
        return this.__typename.equals(that.__typename)
            && this.totalCount == that.totalCount
            && this.totalRedeemed == that.totalRedeemed;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Int fields are XORed in directly. For example, totalCount 5 flips the bits of 5 in the
        // running value after the multiply.
        h ^= this.totalCount;
        h *= 1000003;
        h ^= this.totalRedeemed;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Redemptions{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "totalRedeemed=" + totalRedeemed
          + "}";
      }
      return $toString;
    }

    public static final class RedemptionsMapper implements ResponseFieldMapper<Redemptions> {
      @Override
      public Redemptions map(ResponseReader reader) {
        // Reads by FIELDS index: 0 is the type name, then the two counts at 1 and 2.
        final String __typename = reader.readString(FIELDS[0]);
        final int totalCount = reader.readInt(FIELDS[1]);
        final int totalRedeemed = reader.readInt(FIELDS[2]);
        return new Redemptions(__typename, totalCount, totalRedeemed);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public int totalRedeemed() {
      return this.totalRedeemed;
    }
  }

  /**
   * Source object with a type name and a required friendly name, both null-checked. The whole
   * object is optional on TransactionInfo.
   */
  public static class SourceInformation {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
            .emptyList()),
        ResponseField.forString("friendlyName", "friendlyName", null, false, Collections
            .emptyList())
    };

    public final String __typename;

    public final String friendlyName;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SourceInformation(String __typename, String friendlyName
        ) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.friendlyName = Utils.checkNotNull(friendlyName, "friendlyName == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SourceInformation) {
        SourceInformation that = (SourceInformation) o;
        return this.__typename.equals(that.__typename)
            && this.friendlyName.equals(that.friendlyName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.friendlyName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SourceInformation{"
          + "__typename=" + __typename + ", "
          + "friendlyName=" + friendlyName
          + "}";
      }
      return $toString;
    }

    public static final class SourceInformationMapper implements ResponseFieldMapper<SourceInformation> {
      @Override
      public SourceInformation map(ResponseReader reader) {
        // A missing friendlyName reaches the constructor as null and stops construction there.
        final String __typename = reader.readString(FIELDS[0]);
        final String friendlyName = reader.readString(FIELDS[1]);
        return new SourceInformation(__typename, friendlyName);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String friendlyName() {
      return this.friendlyName;
    }
  }

  /**
   * Merchant data for a transaction. description and category are required, and logoUrl and
   * location may be null. Unlike the other nested types, location is neither final nor a
   * constructor parameter: MerchantDetailsMapper assigns it after construction.
   */
  public static class MerchantDetails {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
            .emptyList()),
        ResponseField.forString("description", "description", null, false, Collections
            .emptyList()),
        ResponseField.forString("category", "category", null, false, Collections
            .emptyList()),
        ResponseField.forCustomType("logoUrl", "logoUrl", null, true, CustomType.URL, Collections
            .emptyList()),
        ResponseField.forObject("location", "location", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String description;

    /**
     * Filled from a response string through MerchantCategory.safeValueOf in the mapper.
     */
    public final MerchantCategory category;

    public final String logoUrl;

    /** The merchant's location (its LocationInfo), when the bank knows it. */
    public LocationInfo location;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MerchantDetails(String __typename, String description,
        MerchantCategory category, String logoUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.category = Utils.checkNotNull(category, "category == null");
      this.logoUrl = logoUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MerchantDetails) {
        MerchantDetails that = (MerchantDetails) o;
        // location takes part in equality, so two merchants that match in every other field but
        // have different locations are unequal.
        return this.__typename.equals(that.__typename)
            && this.description.equals(that.description)
            && this.category.equals(that.category)
            && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
            && (this.location == null ? that.location == null : this.location.equals(that.location));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // location is hashed like the other fields. Because the result is kept after the first call,
      // location must already be set when hashCode first runs, as the mapper ensures.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        h *= 1000003;
        h ^= this.category.hashCode();
        h *= 1000003;
        h ^= (this.logoUrl == null) ? 0 : this.logoUrl.hashCode();
        h *= 1000003;
        h ^= (this.location == null) ? 0 : this.location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text is kept after the first call, so location shows here only if it was set before
        // toString first ran.
        $toString = "MerchantDetails{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "category=" + category + ", "
          + "logoUrl=" + logoUrl + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the five FIELDS entries by index and parses location as a nested object through
     * LocationInfo.Mapper. It then builds the value and sets location before returning, so no
     * caller can reach the object before location is in place.
     */
    public static final class MerchantDetailsMapper implements ResponseFieldMapper<MerchantDetails> {
      @Override
      public MerchantDetails map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String description = reader.readString(FIELDS[1]);
        final String category = reader.readString(FIELDS[2]);
        final String logoUrl = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final LocationInfo location = reader.readObject(FIELDS[4], (ResponseReader.ObjectReader<LocationInfo>) r -> new LocationInfo.Mapper().map(r));
        // A null category string is passed on as null, which the constructor rejects. Otherwise
        // safeValueOf produces the enum.
        MerchantDetails details = new MerchantDetails(__typename, description, category != null ? MerchantCategory.safeValueOf(category) : null, logoUrl);
        details.location = location;
        return details;
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public MerchantCategory category() {
      return this.category;
    }

    public String logoUrl() {
      return this.logoUrl;
    }

    public LocationInfo location() {
      return this.location;
    }
  }

  /**
   * Item in offerProgressEntries that holds only its type name. Equality and hashing depend on
   * that name alone, so any two entries with the same type name are equal.
   */
  public static class OfferProgressEntry {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
            .emptyList())
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public OfferProgressEntry(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OfferProgressEntry) {
        OfferProgressEntry that = (OfferProgressEntry) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OfferProgressEntry{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Uses the raw ResponseFieldMapper type, so map returns Object and TransactionInfoMapper casts
     * each result back to OfferProgressEntry.
     */
    public static final class OfferProgressEntryMapper implements ResponseFieldMapper {
      @Override
      public Object map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        return new OfferProgressEntry(__typename);
      }
    }

    public String __typename() {
      return this.__typename;
    }
  }

  /**
   * Holds one instance of each nested mapper and reuses it on every map call. The nested mappers
   * have no fields, so sharing them carries no state from one parse to the next.
   */
  public static final class TransactionInfoMapper implements ResponseFieldMapper<TransactionInfo> {
    public final OfferProgressEntry.OfferProgressEntryMapper offerProgressEntryMapper = new OfferProgressEntry.OfferProgressEntryMapper();

    public final MerchantDetails.MerchantDetailsMapper merchantDetailsMapper = new MerchantDetails.MerchantDetailsMapper();

    public final SourceInformation.SourceInformationMapper sourceInformationMapper = new SourceInformation.SourceInformationMapper();

    public final Redemptions.RedemptionsMapper redemptionsMapper = new Redemptions.RedemptionsMapper();

    public final CashbackDetails.CashbackDetailsMapper cashbackDetailsMapper = new CashbackDetails.CashbackDetailsMapper();

    /**
     * Reads the top-level fields in FIELDS order. Nested objects and list items go through the
     * mappers held above, and the enum conversions and the constructor call come last.
     */
    @Override
    public TransactionInfo map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // id uses the OBJECTID custom type and is kept as a String. logoUrl below uses the URL
      // custom type and is also kept as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String description = reader.readString(FIELDS[2]);
      final String currency = reader.readString(FIELDS[3]);
      final String type = reader.readString(FIELDS[4]);
      final String status = reader.readString(FIELDS[5]);
      final String category = reader.readString(FIELDS[6]);
      final String accountType = reader.readString(FIELDS[7]);
      final String logoUrl = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
      // Reads each list item as an object through offerProgressEntryMapper. The cast is needed
      // because that mapper returns Object.
      final List<OfferProgressEntry> offerProgressEntries = reader.readList(FIELDS[9], new ResponseReader.ListReader<OfferProgressEntry>() {
        @Override
        public OfferProgressEntry read(ResponseReader.ListItemReader readContext) {
          return (OfferProgressEntry) readContext.readObject(new ResponseReader.ObjectReader<OfferProgressEntry>() {
            @Override
            public OfferProgressEntry read(ResponseReader reader) {
              return (OfferProgressEntry) offerProgressEntryMapper.map(reader);
            }
          });
        }
      });
      // merchantDetails, sourceInformation and cashbackDetails are optional in FIELDS and may come
      // back null, which the constructor accepts. redemptions is required, and a null there stops
      // construction.
      final MerchantDetails merchantDetails = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<MerchantDetails>() {
        @Override
        public MerchantDetails read(ResponseReader reader) {
          return merchantDetailsMapper.map(reader);
        }
      });
      final SourceInformation sourceInformation = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<SourceInformation>() {
        @Override
        public SourceInformation read(ResponseReader reader) {
          return sourceInformationMapper.map(reader);
        }
      });
      // Amounts come through the LONG custom type as boxed Longs, and the two timestamps through
      // DATETIME as Dates. readCustomType's generic result takes the declared local type on
      // assignment.
      final Long amountCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[12]);
      final Long originalAmountCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[13]);
      final Date completedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[14]);
      final Date authorizationProcessedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[15]);
      final Redemptions redemptions = reader.readObject(FIELDS[16], new ResponseReader.ObjectReader<Redemptions>() {
        @Override
        public Redemptions read(ResponseReader reader) {
          return redemptionsMapper.map(reader);
        }
      });
      final CashbackDetails cashbackDetails = reader.readObject(FIELDS[17], new ResponseReader.ObjectReader<CashbackDetails>() {
        @Override
        public CashbackDetails read(ResponseReader reader) {
          return cashbackDetailsMapper.map(reader);
        }
      });
      // Each enum string stays null when absent and otherwise goes through its type's safeValueOf.
      // Arguments are passed in constructor order, which differs from the order of nothing else
      // here: FIELDS, fields and parameters all share one order.
      return new TransactionInfo(__typename, id, description, currency, type != null ? TransferType.safeValueOf(type) : null, status != null ? AuthorizationStatus.safeValueOf(status) : null, category != null ? TransactionType.safeValueOf(category) : null, accountType != null ? AccountType.safeValueOf(accountType) : null, logoUrl, offerProgressEntries, merchantDetails, sourceInformation, amountCents, originalAmountCents, completedAt, authorizationProcessedAt, redemptions, cashbackDetails);
    }
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String description() {
    return this.description;
  }

  public String currency() {
    return this.currency;
  }

  public TransferType type() {
    return this.type;
  }

  public AuthorizationStatus status() {
    return this.status;
  }

  public TransactionType category() {
    return this.category;
  }

  public AccountType accountType() {
    return this.accountType;
  }

  public String logoUrl() {
    return this.logoUrl;
  }

  /**
   * Returns the list held by this object, not a copy.
   */
  public List<OfferProgressEntry> offerProgressEntries() {
    return this.offerProgressEntries;
  }

  public MerchantDetails merchantDetails() {
    return this.merchantDetails;
  }

  public SourceInformation sourceInformation() {
    return this.sourceInformation;
  }

  public Long amountCents() {
    return this.amountCents;
  }

  /**
   * Null when the response has no original amount.
   */
  public Long originalAmountCents() {
    return this.originalAmountCents;
  }

  /**
   * Returns the stored Date reference, which is null for a transaction without a completion time.
   */
  public Date completedAt() {
    return this.completedAt;
  }

  public Date authorizationProcessedAt() {
    return this.authorizationProcessedAt;
  }

  public Redemptions redemptions() {
    return this.redemptions;
  }

  /**
   * May return null, because cashbackDetails is optional.
   */
  public CashbackDetails cashbackDetails() {
    return this.cashbackDetails;
  }
}
