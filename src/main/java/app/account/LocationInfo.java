/*
 * Builds an immutable tree of value objects from one GraphQL location result and exposes it
 * through accessors. Each class pairs a static FIELDS array with a nested Mapper. The array lists
 * the response keys the class expects and whether each may be null. The Mapper reads those keys
 * from an Apollo ResponseReader by array index, hands nested objects to child mappers, and passes
 * the values to a constructor that rejects nulls in required fields. Tagline data can take one of
 * several shapes, so its mapper tests type-conditioned fragments in a fixed order and falls back
 * to a plain variant. Every value class computes its toString and hashCode on first use and caches
 * them in volatile fields.
 */
package app.account;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.graphql.type.AccountState;
import app.graphql.type.CardType;
import app.graphql.type.CustomType;
import app.graphql.type.ServiceChannel;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Root value of the tree. After construction, typename, id, name, callToAction, status,
 * userLocationData, type and brand are non-null, while phone, taglines, disclaimerMessage, apps,
 * websiteUrl and merchantAddress may be null.
 */
public class LocationInfo {
  /**
   * Mapper reads this array by position, from FIELDS[0] for __typename to FIELDS[13] for brand.
   * Inserting or reordering an entry therefore means updating every index in Mapper.map. The
   * fourth argument marks a field as optional: phone at index 3 is true and may be null, while
   * name at index 2 is false and is enforced by the constructor.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("callToAction", "callToAction", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("taglines", "taglines", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("disclaimerMessage", "disclaimerMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("userLocationData", "userLocationData", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("apps", "apps", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("websiteUrl", "websiteUrl", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("merchantAddress", "merchantAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("brand", "brand", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  /**
   * Declared with the OBJECTID custom type in FIELDS but held as a plain String, because Mapper
   * assigns the readCustomType result straight to a String.
   */
  public final String id;

  public final String name;

  public final String phone;

  /**
   * Mapper reads this as a raw string and converts it with ServiceChannel.safeValueOf before
   * construction, so the enum is never looked up directly from the response.
   */
  public final ServiceChannel callToAction;

  public final AccountState status;

  /**
   * Null when the response omits the list. Otherwise each element is built by Tagline.Mapper, in
   * the order the items appear in the response.
   */
  public final List<Tagline> taglines;

  public final String disclaimerMessage;

  public final UserLocationData userLocationData;

  public final Apps apps;

  /**
   * Declared with the URL custom type in FIELDS, but Mapper stores the value as a String, just as
   * it does for id.
   */
  public final String websiteUrl;

  public final MerchantAddress merchantAddress;

  public final CardType type;

  public final Brand brand;

  /**
   * Filled on the first toString call. All fields are final, so if two threads race to fill it,
   * both build equal strings and either result is correct. Being transient, it is skipped by Java
   * serialization.
   */
  public transient volatile String cachedToString;

  /**
   * Holds a meaningful value only once hashCodeComputed is true. Until then it keeps the default
   * 0.
   */
  public transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because a computed hash can legitimately be 0, so the value 0 alone
   * cannot mean "not yet computed".
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * The argument order matches FIELDS order. Required arguments pass through Utils.checkNotNull,
   * which fails with the named message (for example "status == null"). Optional arguments are
   * stored as given.
   */
  public LocationInfo(String typename, String id, String name,
      String phone, ServiceChannel callToAction, AccountState status,
      List<Tagline> taglines, String disclaimerMessage,
      UserLocationData userLocationData, Apps apps,
      String websiteUrl, MerchantAddress merchantAddress,
      CardType type, Brand brand) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.phone = phone;
    this.callToAction = Utils.checkNotNull(callToAction, "callToAction == null");
    this.status = Utils.checkNotNull(status, "status == null");
    // The reference is stored as passed, with no copy. If a caller later changes that list, equals
    // sees the change, while an already cached toString or hashCode does not.
    this.taglines = taglines;
    this.disclaimerMessage = disclaimerMessage;
    this.userLocationData = Utils.checkNotNull(userLocationData, "userLocationData == null");
    this.apps = apps;
    this.websiteUrl = websiteUrl;
    this.merchantAddress = merchantAddress;
    this.type = Utils.checkNotNull(type, "type == null");
    this.brand = Utils.checkNotNull(brand, "brand == null");
  }

  @Override
  public String toString() {
    // The string is built once and then reused. Fields print through string concatenation, so a
    // null optional field shows as "null", for example "phone=null".
    if (cachedToString == null) {
      cachedToString = "LocationInfo{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "phone=" + phone + ", "
        + "callToAction=" + callToAction + ", "
        + "status=" + status + ", "
        + "taglines=" + taglines + ", "
        + "disclaimerMessage=" + disclaimerMessage + ", "
        + "userLocationData=" + userLocationData + ", "
        + "apps=" + apps + ", "
        + "websiteUrl=" + websiteUrl + ", "
        + "merchantAddress=" + merchantAddress + ", "
        + "type=" + type + ", "
        + "brand=" + brand
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationInfo) {
      LocationInfo that = (LocationInfo) o;
      // Required fields call equals directly, since the constructor guarantees they are non-null.
      // Optional fields use the ternary so that two nulls count as equal and a null never has
      // equals called on it. The && chain stops at the first field that differs.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
       && this.callToAction.equals(that.callToAction)
       && this.status.equals(that.status)
       && ((this.taglines == null) ? (that.taglines == null) : this.taglines.equals(that.taglines))
       && ((this.disclaimerMessage == null) ? (that.disclaimerMessage == null) : this.disclaimerMessage.equals(that.disclaimerMessage))
       && this.userLocationData.equals(that.userLocationData)
       && ((this.apps == null) ? (that.apps == null) : this.apps.equals(that.apps))
       && ((this.websiteUrl == null) ? (that.websiteUrl == null) : this.websiteUrl.equals(that.websiteUrl))
       && ((this.merchantAddress == null) ? (that.merchantAddress == null) : this.merchantAddress.equals(that.merchantAddress))
       && this.type.equals(that.type)
       && this.brand.equals(that.brand);
    }
    // Also reached when o is null, because instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only. Each field is folded in the same order equals
    // compares them, so objects that are equal produce the same hash.
    if (!hashCodeComputed) {
      // Each step multiplies h by 1000003 and then XORs in the next field's hash. Overflow wraps
      // silently in int arithmetic. For example, the first step gives h = 1000003 ^
      // typename.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      // A null optional field contributes 0, so it must also be treated as equal only to null in
      // equals, which the ternary there does.
      h ^= (this.phone == null) ? 0 : this.phone.hashCode();
      h *= 1000003;
      h ^= this.callToAction.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      h *= 1000003;
      h ^= (this.taglines == null) ? 0 : this.taglines.hashCode();
      h *= 1000003;
      h ^= (this.disclaimerMessage == null) ? 0 : this.disclaimerMessage.hashCode();
      h *= 1000003;
      h ^= this.userLocationData.hashCode();
      h *= 1000003;
      h ^= (this.apps == null) ? 0 : this.apps.hashCode();
      h *= 1000003;
      h ^= (this.websiteUrl == null) ? 0 : this.websiteUrl.hashCode();
      h *= 1000003;
      h ^= (this.merchantAddress == null) ? 0 : this.merchantAddress.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.brand.hashCode();
      // The value is written before the flag. Because the flag is volatile, a thread that sees
      // hashCodeComputed as true also sees the finished cachedHashCode. Swapping these two writes
      // could let a reader return the default 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Turns the current response object into a LocationInfo. Each child mapper is created once per
   * Mapper instance and reused for every nested object and list item it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<LocationInfo> {
    final Tagline.Mapper taglineFieldMapper = new Tagline.Mapper();

    final UserLocationData.Mapper userLocationDataFieldMapper = new UserLocationData.Mapper();

    final Apps.Mapper appsFieldMapper = new Apps.Mapper();

    final MerchantAddress.Mapper merchantAddressFieldMapper = new MerchantAddress.Mapper();

    final Brand.Mapper brandFieldMapper = new Brand.Mapper();

    @Override
    public LocationInfo map(ResponseReader reader) {
      // Fields are read in FIELDS order. Each read is addressed by its ResponseField, which tells
      // the reader the response key and the expected type.
      final String __typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String phone = reader.readString(FIELDS[3]);
      // Read as a raw string and converted to an enum only in the constructor call below. The same
      // applies to status and type.
      final String callToAction = reader.readString(FIELDS[4]);
      final String status = reader.readString(FIELDS[5]);
      // Reads the list in two levels. The ListReader is called once for each item, and each item
      // is read as an object handed to taglineFieldMapper. An item list of length 3 therefore
      // yields three Tagline values in the same order.
      final List<Tagline> taglines = reader.readList(FIELDS[6], new ResponseReader.ListReader<Tagline>() {
        @Override
        public Tagline read(ResponseReader.ListItemReader reader) {
          return reader.readObject(new ResponseReader.ObjectReader<Tagline>() {
            @Override
            public Tagline read(ResponseReader reader) {
              return taglineFieldMapper.map(reader);
            }
          });
        }
      });
      final String disclaimerMessage = reader.readString(FIELDS[7]);
      // Unlike apps and merchantAddress, this object is marked required in FIELDS, so a null here
      // makes the constructor fail with "userLocationData == null".
      final UserLocationData userLocationData = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<UserLocationData>() {
        @Override
        public UserLocationData read(ResponseReader reader) {
          return userLocationDataFieldMapper.map(reader);
        }
      });
      final Apps apps = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Apps>() {
        @Override
        public Apps read(ResponseReader reader) {
          return appsFieldMapper.map(reader);
        }
      });
      // The cast is needed because readCustomType takes a CustomTypeField. FIELDS[10] was created
      // with forCustomType, so the cast matches its actual type.
      final String websiteUrl = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[10]);
      final MerchantAddress merchantAddress = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<MerchantAddress>() {
        @Override
        public MerchantAddress read(ResponseReader reader) {
          return merchantAddressFieldMapper.map(reader);
        }
      });
      final String type = reader.readString(FIELDS[12]);
      final Brand brand = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<Brand>() {
        @Override
        public Brand read(ResponseReader reader) {
          return brandFieldMapper.map(reader);
        }
      });
      // A null enum string is passed on as null rather than converted. For callToAction, status
      // and type that null then reaches checkNotNull, and construction fails with the matching
      // message.
      return new LocationInfo(__typename, id, name, phone, callToAction != null ? ServiceChannel.safeValueOf(callToAction) : null, status != null ? AccountState.safeValueOf(status) : null, taglines, disclaimerMessage, userLocationData, apps, websiteUrl, merchantAddress, type != null ? CardType.safeValueOf(type) : null, brand);
    }
  }

  /**
   * Holds the brand's typename together with a Fragments wrapper. The brand details themselves
   * live in the BrandInfo inside that wrapper.
   */
  public static class Brand {
    /**
     * Brand.Mapper reads only FIELDS[0] directly. The brand details are read through
     * Fragments.Mapper and its own FIELDS array.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, so a Brand always carries a non-null Fragments.
     */
    public Brand(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Brand{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Brand) {
        Brand that = (Brand) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename and then passes the same reader to the Fragments mapper. The BrandInfo is
     * therefore built from the keys of this same response object, not from a nested key.
     */
    public static final class Mapper implements ResponseFieldMapper<Brand> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Brand map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Brand(__typename, fragments);
      }
    }

    /**
     * Wraps the fragment data that was spread into the brand object. It holds a single non-null
     * BrandInfo.
     */
    public static class Fragments {
      public final BrandInfo brandInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(BrandInfo brandInfo) {
        this.brandInfo = Utils.checkNotNull(brandInfo, "brandInfo == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "brandInfo=" + brandInfo
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // brandInfo is guaranteed non-null by the constructor, so it is compared directly with
          // no null check.
          return this.brandInfo.equals(that.brandInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.brandInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This fragment entry has an empty condition list, so readFragment applies it whatever the
         * object's __typename is.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BrandInfo.BrandInfoMapper brandInfoFieldMapper = new BrandInfo.BrandInfoMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader receives a reader over the current object and delegates to
          // brandInfoFieldMapper, which is created once per Fragments.Mapper.
          final BrandInfo brandInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<BrandInfo>() {
            @Override
            public BrandInfo read(ResponseReader reader) {
              return brandInfoFieldMapper.map(reader);
            }
          });
          // If readFragment returned null here, the constructor would fail with "brandInfo ==
          // null".
          return new Fragments(brandInfo);
        }
      }

      public BrandInfo brandInfo() {
        return this.brandInfo;
      }
    }

    public String typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  /**
   * A latitude and longitude pair taken from the optional coordinate object of a merchant address.
   */
  public static class Coordinate {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lat", "lat", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lng", "lng", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Stored as a primitive double because FIELDS marks it as required (nullable false). The same
     * holds for lng.
     */
    public final double lat;

    public final double lng;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Coordinate(String typename, double lat, double lng) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Coordinate{"
          + "__typename=" + typename + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coordinate) {
        Coordinate that = (Coordinate) o;
        // Comparing the results of doubleToLongBits makes two NaN values equal and makes 0.0
        // differ from -0.0. Double.hashCode is also derived from these bits, so equals and
        // hashCode stay consistent.
        return this.typename.equals(that.typename)
         && Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat)
         && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Double.hashCode XORs the high and low 32 bits of the value's bit pattern. For lat = 0.0
        // the pattern is all zero, so the step only multiplies h.
        h ^= Double.valueOf(this.lat).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.lng).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Coordinate> {
      @Override
      public Coordinate map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final double lat = reader.readDouble(FIELDS[1]);
        final double lng = reader.readDouble(FIELDS[2]);
        return new Coordinate(__typename, lat, lng);
      }
    }

    public String typename() {
      return this.typename;
    }

    public double lat() {
      return this.lat;
    }

    public double lng() {
      return this.lng;
    }
  }

  /**
   * A postal address that has an optional Coordinate. unitNumber and coordinate may be null, and
   * every other field is required.
   */
  public static class MerchantAddress {
    /**
     * MerchantAddress.Mapper reads these entries by index 0 through 8, so the order here must
     * match the reads in map.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streetName", "streetName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streetNumber", "streetNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitNumber", "unitNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postal", "postal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("province", "province", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("coordinate", "coordinate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String streetName;

    public final String streetNumber;

    public final String unitNumber;

    public final String postal;

    public final String city;

    public final String province;

    public final String country;

    public final Coordinate coordinate;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Seven arguments are checked for null and two are stored as given. For example, an address
     * without a unit number constructs normally, but one without a city fails with "city == null".
     */
    public MerchantAddress(String typename, String streetName,
        String streetNumber, String unitNumber, String postal,
        String city, String province, String country,
        Coordinate coordinate) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.streetName = Utils.checkNotNull(streetName, "streetName == null");
      this.streetNumber = Utils.checkNotNull(streetNumber, "streetNumber == null");
      this.unitNumber = unitNumber;
      this.postal = Utils.checkNotNull(postal, "postal == null");
      this.city = Utils.checkNotNull(city, "city == null");
      this.province = Utils.checkNotNull(province, "province == null");
      this.country = Utils.checkNotNull(country, "country == null");
      this.coordinate = coordinate;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MerchantAddress{"
          + "__typename=" + typename + ", "
          + "streetName=" + streetName + ", "
          + "streetNumber=" + streetNumber + ", "
          + "unitNumber=" + unitNumber + ", "
          + "postal=" + postal + ", "
          + "city=" + city + ", "
          + "province=" + province + ", "
          + "country=" + country + ", "
          + "coordinate=" + coordinate
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MerchantAddress) {
        MerchantAddress that = (MerchantAddress) o;
        // unitNumber and coordinate are compared with null-aware ternaries because they are the
        // only fields the constructor lets be null.
        return this.typename.equals(that.typename)
         && this.streetName.equals(that.streetName)
         && this.streetNumber.equals(that.streetNumber)
         && ((this.unitNumber == null) ? (that.unitNumber == null) : this.unitNumber.equals(that.unitNumber))
         && this.postal.equals(that.postal)
         && this.city.equals(that.city)
         && this.province.equals(that.province)
         && this.country.equals(that.country)
         && ((this.coordinate == null) ? (that.coordinate == null) : this.coordinate.equals(that.coordinate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.streetName.hashCode();
        h *= 1000003;
        h ^= this.streetNumber.hashCode();
        h *= 1000003;
        h ^= (this.unitNumber == null) ? 0 : this.unitNumber.hashCode();
        h *= 1000003;
        h ^= this.postal.hashCode();
        h *= 1000003;
        h ^= this.city.hashCode();
        h *= 1000003;
        h ^= this.province.hashCode();
        h *= 1000003;
        h ^= this.country.hashCode();
        h *= 1000003;
        // A missing coordinate contributes 0. A present one adds its own cached Coordinate hash.
        h ^= (this.coordinate == null) ? 0 : this.coordinate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the eight string fields in FIELDS order, then the nested coordinate, and constructs
     * the address from them.
     */
    public static final class Mapper implements ResponseFieldMapper<MerchantAddress> {
      final Coordinate.Mapper coordinateFieldMapper = new Coordinate.Mapper();

      @Override
      public MerchantAddress map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String streetName = reader.readString(FIELDS[1]);
        final String streetNumber = reader.readString(FIELDS[2]);
        final String unitNumber = reader.readString(FIELDS[3]);
        final String postal = reader.readString(FIELDS[4]);
        final String city = reader.readString(FIELDS[5]);
        final String province = reader.readString(FIELDS[6]);
        final String country = reader.readString(FIELDS[7]);
        // readObject delegates to coordinateFieldMapper. When the response has no coordinate, the
        // local stays null, which the constructor accepts.
        final Coordinate coordinate = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Coordinate>() {
          @Override
          public Coordinate read(ResponseReader reader) {
            return coordinateFieldMapper.map(reader);
          }
        });
        return new MerchantAddress(__typename, streetName, streetNumber, unitNumber, postal, city, province, country, coordinate);
      }
    }

    public String typename() {
      return this.typename;
    }

    public String streetName() {
      return this.streetName;
    }

    public String streetNumber() {
      return this.streetNumber;
    }

    public String unitNumber() {
      return this.unitNumber;
    }

    public String postal() {
      return this.postal;
    }

    public String city() {
      return this.city;
    }

    public String province() {
      return this.province;
    }

    public String country() {
      return this.country;
    }

    public Coordinate coordinate() {
      return this.coordinate;
    }
  }

  /**
   * Holds the optional Android app identifier for the location. Only typename is required.
   */
  public static class Apps {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("androidAppIdentifier", "androidAppIdentifier", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String androidAppIdentifier;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Apps(String typename, String androidAppIdentifier) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stored without a null check, matching nullable true for this entry in FIELDS.
      this.androidAppIdentifier = androidAppIdentifier;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Apps{"
          + "__typename=" + typename + ", "
          + "androidAppIdentifier=" + androidAppIdentifier
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Apps) {
        Apps that = (Apps) o;
        // Two Apps with the same typename and both identifiers null are equal.
        return this.typename.equals(that.typename)
         && ((this.androidAppIdentifier == null) ? (that.androidAppIdentifier == null) : this.androidAppIdentifier.equals(that.androidAppIdentifier));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.androidAppIdentifier == null) ? 0 : this.androidAppIdentifier.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Apps> {
      @Override
      public Apps map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Null when the response has no androidAppIdentifier.
        final String androidAppIdentifier = reader.readString(FIELDS[1]);
        return new Apps(__typename, androidAppIdentifier);
      }
    }

    public String typename() {
      return this.typename;
    }

    public String androidAppIdentifier() {
      return this.androidAppIdentifier;
    }
  }

  /**
   * Flags that describe this location relative to the current user. Both booleans are required and
   * held as primitives.
   */
  public static class UserLocationData {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isInServiceArea", "isInServiceArea", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final boolean isFavorite;

    public final boolean isInServiceArea;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UserLocationData(String typename, boolean isFavorite, boolean isInServiceArea) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.isFavorite = isFavorite;
      this.isInServiceArea = isInServiceArea;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserLocationData{"
          + "__typename=" + typename + ", "
          + "isFavorite=" + isFavorite + ", "
          + "isInServiceArea=" + isInServiceArea
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserLocationData) {
        UserLocationData that = (UserLocationData) o;
        return this.typename.equals(that.typename)
         && this.isFavorite == that.isFavorite
         && this.isInServiceArea == that.isInServiceArea;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. For isFavorite = true this step
        // computes h ^= 1231.
        h ^= Boolean.valueOf(this.isFavorite).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.isInServiceArea).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserLocationData> {
      @Override
      public UserLocationData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Assigned to a primitive boolean, so the value is unboxed as soon as it is read.
        final boolean isFavorite = reader.readBoolean(FIELDS[1]);
        final boolean isInServiceArea = reader.readBoolean(FIELDS[2]);
        return new UserLocationData(__typename, isFavorite, isInServiceArea);
      }
    }

    public String typename() {
      return this.typename;
    }

    public boolean isFavorite() {
      return this.isFavorite;
    }

    public boolean isInServiceArea() {
      return this.isInServiceArea;
    }
  }

  /**
   * Common type for the tagline variants. It declares no methods itself, so callers tell the
   * variants apart by their runtime class.
   */
  public static interface TaglineData {
    public static final class Mapper implements ResponseFieldMapper<TaglineData> {
      /**
       * One fragment entry per known variant. Each carries a type condition naming the GraphQL
       * type it applies to: index 0 for AsAmountTaglineData and index 1 for AsPercentTaglineData.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"AmountTaglineData"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"PercentTaglineData"})))
      };

      final AsAmountTaglineData.Mapper asAmountTaglineDataFieldMapper = new AsAmountTaglineData.Mapper();

      final AsPercentTaglineData.Mapper asPercentTaglineDataFieldMapper = new AsPercentTaglineData.Mapper();

      final AsTaglineData.Mapper asTaglineDataFieldMapper = new AsTaglineData.Mapper();

      /**
       * Tries the variants in a fixed order: the amount fragment first, then the percent fragment,
       * then the plain variant. The first non-null result wins, so if both conditions could match,
       * the amount form is returned.
       */
      @Override
      public TaglineData map(ResponseReader reader) {
        // A null result here means the amount condition did not apply to this object, and the code
        // moves on to the next variant.
        AsAmountTaglineData asAmountTaglineData = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsAmountTaglineData>() {
          @Override
          public AsAmountTaglineData read(ResponseReader reader) {
            return asAmountTaglineDataFieldMapper.map(reader);
          }
        });
        if (asAmountTaglineData != null) {
          return asAmountTaglineData;
        }
        // Reached only when the amount fragment returned null.
        AsPercentTaglineData asPercentTaglineData = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AsPercentTaglineData>() {
          @Override
          public AsPercentTaglineData read(ResponseReader reader) {
            return asPercentTaglineDataFieldMapper.map(reader);
          }
        });
        if (asPercentTaglineData != null) {
          return asPercentTaglineData;
        }
        // No known type condition matched: fall back to the plain variant
        AsTaglineData asTaglineData = asTaglineDataFieldMapper.map(reader);
        // The plain variant keeps only __typename, so fields belonging to any other tagline type
        // are not captured.
        return asTaglineData;
      }
    }
  }

  /**
   * The tagline variant that carries an integer amountCents.
   */
  public static class AsAmountTaglineData implements TaglineData {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amountCents", "amountCents", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * A required int. For example, a response value of 500 is stored as 500 with no scaling.
     */
    public final int amountCents;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AsAmountTaglineData(String typename, int amountCents) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.amountCents = amountCents;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsAmountTaglineData{"
          + "__typename=" + typename + ", "
          + "amountCents=" + amountCents
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsAmountTaglineData) {
        AsAmountTaglineData that = (AsAmountTaglineData) o;
        return this.typename.equals(that.typename)
         && this.amountCents == that.amountCents;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Integer.hashCode returns the value itself. With amountCents = 500, h becomes (1000003 ^
        // typename.hashCode()) * 1000003 ^ 500, with int overflow wrapping.
        h ^= Integer.valueOf(this.amountCents).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsAmountTaglineData> {
      @Override
      public AsAmountTaglineData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final int amountCents = reader.readInt(FIELDS[1]);
        return new AsAmountTaglineData(__typename, amountCents);
      }
    }

    public String typename() {
      return this.typename;
    }

    public int amountCents() {
      return this.amountCents;
    }
  }

  /**
   * The tagline variant that carries a double percentDecimal.
   */
  public static class AsPercentTaglineData implements TaglineData {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("percentDecimal", "percentDecimal", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final double percentDecimal;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AsPercentTaglineData(String typename, double percentDecimal) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.percentDecimal = percentDecimal;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsPercentTaglineData{"
          + "__typename=" + typename + ", "
          + "percentDecimal=" + percentDecimal
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPercentTaglineData) {
        AsPercentTaglineData that = (AsPercentTaglineData) o;
        return this.typename.equals(that.typename)
         && Double.doubleToLongBits(this.percentDecimal) == Double.doubleToLongBits(that.percentDecimal);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.percentDecimal).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsPercentTaglineData> {
      @Override
      public AsPercentTaglineData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final double percentDecimal = reader.readDouble(FIELDS[1]);
        return new AsPercentTaglineData(__typename, percentDecimal);
      }
    }

    public String typename() {
      return this.typename;
    }

    public double percentDecimal() {
      return this.percentDecimal;
    }
  }

  /**
   * The fallback variant built when neither type condition matches. It carries only the typename.
   */
  public static class AsTaglineData implements TaglineData {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AsTaglineData(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsTaglineData{"
          + "__typename=" + typename
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsTaglineData) {
        AsTaglineData that = (AsTaglineData) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // This is the only fold. For a typename of "A", whose hashCode is 65, h = 1000003 ^ 65 =
        // 999938, because the low bits 0x43 XOR 0x41 give 0x02.
        h ^= this.typename.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsTaglineData> {
      @Override
      public AsTaglineData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        return new AsTaglineData(__typename);
      }
    }

    public String typename() {
      return this.typename;
    }
  }

  /**
   * One entry in the location's taglines list. It pairs a card brand id with optional tagline data
   * of one of the TaglineData variants.
   */
  public static class Tagline {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cardBrandId", "cardBrandId", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tagline", "tagline", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Declared with the OBJECTID custom type in FIELDS and stored as a String, like
     * LocationInfo.id.
     */
    public final String cardBrandId;

    /**
     * Null when the response has no tagline object. Otherwise it holds whichever variant
     * TaglineData.Mapper chose.
     */
    public final TaglineData tagline;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Tagline(String typename, String cardBrandId,
        TaglineData tagline) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.cardBrandId = Utils.checkNotNull(cardBrandId, "cardBrandId == null");
      this.tagline = tagline;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Tagline{"
          + "__typename=" + typename + ", "
          + "cardBrandId=" + cardBrandId + ", "
          + "tagline=" + tagline
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tagline) {
        Tagline that = (Tagline) o;
        return this.typename.equals(that.typename)
         && this.cardBrandId.equals(that.cardBrandId)
         && ((this.tagline == null) ? (that.tagline == null) : this.tagline.equals(that.tagline));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.cardBrandId.hashCode();
        h *= 1000003;
        h ^= (this.tagline == null) ? 0 : this.tagline.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tagline> {
      /**
       * Shared across every Tagline this mapper reads, so the variant mappers inside it are also
       * created only once.
       */
      final TaglineData.Mapper taglineDataFieldMapper = new TaglineData.Mapper();

      @Override
      public Tagline map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String cardBrandId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // readObject calls the variant-selecting mapper only when the tagline object is present.
        // Otherwise tagline stays null.
        final TaglineData tagline = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<TaglineData>() {
          @Override
          public TaglineData read(ResponseReader reader) {
            return taglineDataFieldMapper.map(reader);
          }
        });
        return new Tagline(__typename, cardBrandId, tagline);
      }
    }

    public String typename() {
      return this.typename;
    }

    public String cardBrandId() {
      return this.cardBrandId;
    }

    public TaglineData tagline() {
      return this.tagline;
    }
  }

  /**
   * The accessors below return the stored fields directly. Optional ones may return null, as
   * described at the field declarations.
   */
  public String typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public String phone() {
    return this.phone;
  }

  public ServiceChannel callToAction() {
    return this.callToAction;
  }

  public AccountState status() {
    return this.status;
  }

  /**
   * Returns the same list object held by this instance, so changes made through it affect equals
   * but not an already cached hash or string.
   */
  public List<Tagline> taglines() {
    return this.taglines;
  }

  public String disclaimerMessage() {
    return this.disclaimerMessage;
  }

  public UserLocationData userLocationData() {
    return this.userLocationData;
  }

  public Apps apps() {
    return this.apps;
  }

  public String websiteUrl() {
    return this.websiteUrl;
  }

  public MerchantAddress merchantAddress() {
    return this.merchantAddress;
  }

  public CardType type() {
    return this.type;
  }

  /**
   * Never returns null, because the constructor rejects a null brand.
   */
  public Brand brand() {
    return this.brand;
  }
}
