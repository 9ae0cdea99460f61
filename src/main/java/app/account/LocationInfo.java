package app.account;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.graphql.type.AccountState;
import app.graphql.type.CardType;
import app.graphql.type.CustomType;
import app.graphql.type.ServiceChannel;
import app.context.r;
import b.c.a.a.v.m;
import b.c.a.a.v.n;

/**
 * One location as returned in the response. All fields are final and the nested types are built
 * the same way, which is what lets toString and hashCode be cached.
 */
public class LocationInfo {
  /**
   * Mapper.a reads these entries by index (FIELDS[0] to FIELDS[13]). Reordering, inserting or
   * removing an entry shifts every later index and mismatches the reads. The boolean argument is
   * true exactly for the fields the constructor stores without the required-field check.
   */
  public static final r[] FIELDS = new r[] {
    r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
    r.b("id", "id", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList()),
    r.h("name", "name", null, false, Collections.<r.b_2>emptyList()),
    r.h("phone", "phone", null, true, Collections.<r.b_2>emptyList()),
    r.h("callToAction", "callToAction", null, false, Collections.<r.b_2>emptyList()),
    r.h("status", "status", null, false, Collections.<r.b_2>emptyList()),
    r.f("taglines", "taglines", null, true, Collections.<r.b_2>emptyList()),
    r.h("disclaimerMessage", "disclaimerMessage", null, true, Collections.<r.b_2>emptyList()),
    r.g("userLocationData", "userLocationData", null, false, Collections.<r.b_2>emptyList()),
    r.g("apps", "apps", null, true, Collections.<r.b_2>emptyList()),
    r.b("websiteUrl", "websiteUrl", null, true, CustomType.URL, Collections.<r.b_2>emptyList()),
    r.g("merchantAddress", "merchantAddress", null, true, Collections.<r.b_2>emptyList()),
    r.h("type", "type", null, false, Collections.<r.b_2>emptyList()),
    r.g("brand", "brand", null, false, Collections.<r.b_2>emptyList())
  };

  public final String typename;

  public final String id;

  public final String name;

  public final String phone;

  public final ServiceChannel callToAction;

  public final AccountState status;

  public final List<Tagline> taglines;

  public final String disclaimerMessage;

  public final UserLocationData userLocationData;

  public final Apps apps;

  public final String websiteUrl;

  public final MerchantAddress merchantAddress;

  public final CardType type;

  public final Brand brand;

  /**
   * The caches are transient, so after deserialization they come back as null, 0 and false, and
   * are rebuilt on first use. Two threads may both compute the value, but they get the same
   * result, so the race only costs repeated work.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because 0 is a legal result of the hash mix, so cachedHashCode == 0
   * cannot mean "not yet computed".
   */
  public transient volatile boolean hashCodeComputed;

  public LocationInfo(String typename, String id, String name,
      String phone, ServiceChannel callToAction, AccountState status,
      List<Tagline> taglines, String disclaimerMessage,
      UserLocationData userLocationData, Apps apps,
      String websiteUrl, MerchantAddress merchantAddress,
      CardType type, Brand brand) {
    // Required fields go through the check with the field name in the message. equals and hashCode
    // dereference them without a null test, so they must never be null.
    this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
    this.id = b.c.a.a.v.o.a(id, "id == null");
    this.name = b.c.a.a.v.o.a(name, "name == null");
    // phone, taglines, disclaimerMessage, apps, websiteUrl and merchantAddress are optional and
    // may be null. equals and hashCode handle their nulls explicitly.
    this.phone = phone;
    this.callToAction = b.c.a.a.v.o.a(callToAction, "callToAction == null");
    this.status = b.c.a.a.v.o.a(status, "status == null");
    // The list is stored as given, not copied. It must not change after construction, or the
    // cached hash and string go stale.
    this.taglines = taglines;
    this.disclaimerMessage = disclaimerMessage;
    this.userLocationData = b.c.a.a.v.o.a(userLocationData, "userLocationData == null");
    this.apps = apps;
    this.websiteUrl = websiteUrl;
    this.merchantAddress = merchantAddress;
    this.type = b.c.a.a.v.o.a(type, "type == null");
    this.brand = b.c.a.a.v.o.a(brand, "brand == null");
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // Built once and reused. The nested objects' toString results are cached inside them too, so
      // this string reflects their state at first call.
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
    // An identity match returns at once without comparing fields.
    if (o == this) {
      return true;
    }
    if (o instanceof LocationInfo) {
      LocationInfo that = (LocationInfo) o;
      // Required fields are compared directly. Optional ones count two nulls as equal and a null
      // against a value as different.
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
    return false;
  }

  /**
   * The hash starts at 1, multiplies by 1000003 before each field and XORs the field in, letting
   * int overflow wrap. A null optional field contributes 0 after its multiply, which keeps this
   * consistent with equals.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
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
      cachedHashCode = h;
      // The flag is written after cachedHashCode. Both are volatile, so a thread that sees
      // hashCodeComputed as true also sees the finished hash. Swapping these two lines would let
      // another thread return a stale 0.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * The nested mappers are created once per Mapper and reused for every location it reads.
   */
  public static final class Mapper implements m<LocationInfo> {
    final Tagline.Mapper taglineFieldMapper = new Tagline.Mapper();

    final UserLocationData.Mapper userLocationDataFieldMapper = new UserLocationData.Mapper();

    final Apps.Mapper appsFieldMapper = new Apps.Mapper();

    final MerchantAddress.Mapper merchantAddressFieldMapper = new MerchantAddress.Mapper();

    final Brand.Mapper brandFieldMapper = new Brand.Mapper();

    @Override
    public LocationInfo a(n reader) {
      final String __typename = reader.d(FIELDS[0]);
      // The cast relies on entry 1 being the entry declared with CustomType.OBJECTID. Changing
      // that entry's factory breaks this cast and the one for websiteUrl below.
      final String id = reader.b((r.c) FIELDS[1]);
      final String name = reader.d(FIELDS[2]);
      final String phone = reader.d(FIELDS[3]);
      final String callToAction = reader.d(FIELDS[4]);
      final String status = reader.d(FIELDS[5]);
      // Each list element is read through its own nested reader and mapped by the shared
      // taglineFieldMapper.
      final List<Tagline> taglines = reader.a(FIELDS[6], new n.b_2<Tagline>() {
        @Override
        public Tagline a(n.a reader) {
          return reader.a(new n.c<Tagline>() {
            @Override
            public Tagline a(n reader) {
              return taglineFieldMapper.a(reader);
            }
          });
        }
      });
      final String disclaimerMessage = reader.d(FIELDS[7]);
      final UserLocationData userLocationData = reader.f(FIELDS[8], new n.c<UserLocationData>() {
        @Override
        public UserLocationData a(n reader) {
          return userLocationDataFieldMapper.a(reader);
        }
      });
      final Apps apps = reader.f(FIELDS[9], new n.c<Apps>() {
        @Override
        public Apps a(n reader) {
          return appsFieldMapper.a(reader);
        }
      });
      final String websiteUrl = reader.b((r.c) FIELDS[10]);
      final MerchantAddress merchantAddress = reader.f(FIELDS[11], new n.c<MerchantAddress>() {
        @Override
        public MerchantAddress a(n reader) {
          return merchantAddressFieldMapper.a(reader);
        }
      });
      final String type = reader.d(FIELDS[12]);
      final Brand brand = reader.f(FIELDS[13], new n.c<Brand>() {
        @Override
        public Brand a(n reader) {
          return brandFieldMapper.a(reader);
        }
      });
      // The enum fields arrive as strings and are converted here. A null string stays null and
      // reaches the constructor's check for callToAction, status or type instead of being
      // converted.
      return new LocationInfo(__typename, id, name, phone, callToAction != null ? ServiceChannel.safeValueOf(callToAction) : null, status != null ? AccountState.safeValueOf(status) : null, taglines, disclaimerMessage, userLocationData, apps, websiteUrl, merchantAddress, type != null ? CardType.safeValueOf(type) : null, brand);
    }
  }

  /**
   * Brand holds its typename plus its fragments. Both are required and compared in equals.
   */
  public static class Brand {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
      r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Brand(String typename, Fragments fragments) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
      this.fragments = b.c.a.a.v.o.a(fragments, "fragments == null");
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

    public static final class Mapper implements m<Brand> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Brand a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        // The fragments are read from the same reader as Brand's own __typename, not from a nested
        // object.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Brand(__typename, fragments);
      }
    }

    /**
     * Wraps the single required brandInfo fragment. equals and hashCode dereference it directly.
     */
    public static class Fragments {
      public final BrandInfo brandInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(BrandInfo brandInfo) {
        this.brandInfo = b.c.a.a.v.o.a(brandInfo, "brandInfo == null");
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

      public static final class Mapper implements m<Fragments> {
        public static final r[] FIELDS = {
          r.d("__typename", "__typename", Collections.<r.b_2>emptyList())
        };

        final BrandInfo.Mapper brandInfoFieldMapper = new BrandInfo.Mapper();

        @Override
        public Fragments a(n reader) {
          // The result goes to the constructor, which applies the required-field check to
          // brandInfo.
          final BrandInfo brandInfo = reader.e(FIELDS[0], new n.c<BrandInfo>() {
            @Override
            public BrandInfo a(n reader) {
              return brandInfoFieldMapper.a(reader);
            }
          });
          return new Fragments(brandInfo);
        }
      }
    }
  }

  /**
   * A latitude/longitude pair. Both are primitives, so they can never be null but can be NaN.
   */
  public static class Coordinate {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
      r.c("lat", "lat", null, false, Collections.<r.b_2>emptyList()),
      r.c("lng", "lng", null, false, Collections.<r.b_2>emptyList())
    };

    public final String typename;

    public final double lat;

    public final double lng;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Coordinate(String typename, double lat, double lng) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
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
        // doubleToLongBits makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // Double.hashCode in hashCode. Plain == would break the equals/hashCode contract for NaN.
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
        // Double.hashCode is derived from the same bit pattern that equals compares, so equal
        // coordinates always hash alike.
        h ^= Double.valueOf(this.lat).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.lng).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m<Coordinate> {
      @Override
      public Coordinate a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        final double lat = reader.h(FIELDS[1]);
        final double lng = reader.h(FIELDS[2]);
        return new Coordinate(__typename, lat, lng);
      }
    }
  }

  /**
   * unitNumber and coordinate are the only optional parts. The rest go through the required-field
   * check, matching the booleans in FIELDS.
   */
  public static class MerchantAddress {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
      r.h("streetName", "streetName", null, false, Collections.<r.b_2>emptyList()),
      r.h("streetNumber", "streetNumber", null, false, Collections.<r.b_2>emptyList()),
      r.h("unitNumber", "unitNumber", null, true, Collections.<r.b_2>emptyList()),
      r.h("postal", "postal", null, false, Collections.<r.b_2>emptyList()),
      r.h("city", "city", null, false, Collections.<r.b_2>emptyList()),
      r.h("province", "province", null, false, Collections.<r.b_2>emptyList()),
      r.h("country", "country", null, false, Collections.<r.b_2>emptyList()),
      r.g("coordinate", "coordinate", null, true, Collections.<r.b_2>emptyList())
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

    public MerchantAddress(String typename, String streetName,
        String streetNumber, String unitNumber, String postal,
        String city, String province, String country,
        Coordinate coordinate) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
      this.streetName = b.c.a.a.v.o.a(streetName, "streetName == null");
      this.streetNumber = b.c.a.a.v.o.a(streetNumber, "streetNumber == null");
      // unitNumber and coordinate may be null, matching the true flags on FIELDS[3] and FIELDS[8].
      this.unitNumber = unitNumber;
      this.postal = b.c.a.a.v.o.a(postal, "postal == null");
      this.city = b.c.a.a.v.o.a(city, "city == null");
      this.province = b.c.a.a.v.o.a(province, "province == null");
      this.country = b.c.a.a.v.o.a(country, "country == null");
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
        h ^= (this.coordinate == null) ? 0 : this.coordinate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m<MerchantAddress> {
      final Coordinate.Mapper coordinateFieldMapper = new Coordinate.Mapper();

      @Override
      public MerchantAddress a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String streetName = reader.d(FIELDS[1]);
        final String streetNumber = reader.d(FIELDS[2]);
        final String unitNumber = reader.d(FIELDS[3]);
        final String postal = reader.d(FIELDS[4]);
        final String city = reader.d(FIELDS[5]);
        final String province = reader.d(FIELDS[6]);
        final String country = reader.d(FIELDS[7]);
        // The coordinate object is read with its own mapper. An absent coordinate leaves it null,
        // which the constructor accepts.
        final Coordinate coordinate = reader.f(FIELDS[8], new n.c<Coordinate>() {
          @Override
          public Coordinate a(n reader) {
            return coordinateFieldMapper.a(reader);
          }
        });
        return new MerchantAddress(__typename, streetName, streetNumber, unitNumber, postal, city, province, country, coordinate);
      }
    }
  }

  /**
   * Only __typename is required here. androidAppIdentifier may be null.
   */
  public static class Apps {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
      r.h("androidAppIdentifier", "androidAppIdentifier", null, true, Collections.<r.b_2>emptyList())
    };

    public final String typename;

    public final String androidAppIdentifier;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Apps(String typename, String androidAppIdentifier) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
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

    public static final class Mapper implements m<Apps> {
      @Override
      public Apps a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String androidAppIdentifier = reader.d(FIELDS[1]);
        return new Apps(__typename, androidAppIdentifier);
      }
    }
  }

  /**
   * Both flags are primitive booleans, so a missing value cannot be represented here.
   */
  public static class UserLocationData {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
      r.a("isFavorite", "isFavorite", null, false, Collections.<r.b_2>emptyList()),
      r.a("isInServiceArea", "isInServiceArea", null, false, Collections.<r.b_2>emptyList())
    };

    public final String typename;

    public final boolean isFavorite;

    public final boolean isInServiceArea;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UserLocationData(String typename, boolean isFavorite, boolean isInServiceArea) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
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
        // Worked example: h = 1 * 1000003, then XOR typename.hashCode(), multiply again, then XOR
        // 1231 when isFavorite is true or 1237 when false. The second multiply already exceeds the
        // int range and wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.isFavorite).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.isInServiceArea).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m<UserLocationData> {
      @Override
      public UserLocationData a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        // Read as primitives, matching the false (non-null) flags on FIELDS[1] and FIELDS[2].
        final boolean isFavorite = reader.g(FIELDS[1]);
        final boolean isInServiceArea = reader.g(FIELDS[2]);
        return new UserLocationData(__typename, isFavorite, isInServiceArea);
      }
    }
  }

  /**
   * Common type of the tagline variants. Its Mapper always returns one of the three As* classes,
   * never null.
   */
  public static interface TaglineData {
    public static final class Mapper implements m<TaglineData> {
      public static final r[] FIELDS = new r[] {
        r.d("__typename", "__typename", Arrays.<r.b_2>asList(r.b_2.a("AmountTaglineData"))),
        r.d("__typename", "__typename", Arrays.<r.b_2>asList(r.b_2.a("PercentTaglineData")))
      };

      final AsAmountTaglineData.Mapper asAmountTaglineDataFieldMapper = new AsAmountTaglineData.Mapper();

      final AsPercentTaglineData.Mapper asPercentTaglineDataFieldMapper = new AsPercentTaglineData.Mapper();

      /**
       * Used only when neither type condition matched.
       */
      final AsTaglineData.Mapper asTaglineDataFieldMapper = new AsTaglineData.Mapper();

      /**
       * Type conditions are tried in a fixed order: amount, then percent, then the plain variant.
       * A new concrete type needs its own FIELDS entry and branch before the fallback, or it would
       * be read as AsTaglineData.
       */
      @Override
      public TaglineData a(n reader) {
        AsAmountTaglineData asAmountTaglineData = reader.e(FIELDS[0], new n.c<AsAmountTaglineData>() {
          @Override
          public AsAmountTaglineData a(n reader) {
            return asAmountTaglineDataFieldMapper.a(reader);
          }
        });
        // A null result means the "AmountTaglineData" condition did not apply, so the next
        // condition is tried.
        if (asAmountTaglineData != null) {
          return asAmountTaglineData;
        }
        AsPercentTaglineData asPercentTaglineData = reader.e(FIELDS[1], new n.c<AsPercentTaglineData>() {
          @Override
          public AsPercentTaglineData a(n reader) {
            return asPercentTaglineDataFieldMapper.a(reader);
          }
        });
        // Same pattern for the "PercentTaglineData" condition.
        if (asPercentTaglineData != null) {
          return asPercentTaglineData;
        }
        // No known type condition matched: fall back to the plain variant
        AsTaglineData asTaglineData = asTaglineDataFieldMapper.a(reader);
        return asTaglineData;
      }
    }
  }

  /**
   * Tagline variant carrying an int amount in cents.
   */
  public static class AsAmountTaglineData implements TaglineData {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
      r.e("amountCents", "amountCents", null, false, Collections.<r.b_2>emptyList())
    };

    public final String typename;

    public final int amountCents;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AsAmountTaglineData(String typename, int amountCents) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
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
        h ^= Integer.valueOf(this.amountCents).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m<AsAmountTaglineData> {
      @Override
      public AsAmountTaglineData a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        // Read as an int, so the amount is limited to the int range.
        final int amountCents = reader.c(FIELDS[1]);
        return new AsAmountTaglineData(__typename, amountCents);
      }
    }
  }

  /**
   * Tagline variant carrying a double percentage.
   */
  public static class AsPercentTaglineData implements TaglineData {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
      r.c("percentDecimal", "percentDecimal", null, false, Collections.<r.b_2>emptyList())
    };

    public final String typename;

    public final double percentDecimal;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AsPercentTaglineData(String typename, double percentDecimal) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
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
        // Compared by bit pattern for the same reason as in Coordinate, so NaN values stay equal
        // to themselves.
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

    public static final class Mapper implements m<AsPercentTaglineData> {
      @Override
      public AsPercentTaglineData a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        final double percentDecimal = reader.h(FIELDS[1]);
        return new AsPercentTaglineData(__typename, percentDecimal);
      }
    }
  }

  /**
   * Fallback variant with only a typename, for any type not matched by the conditions above.
   */
  public static class AsTaglineData implements TaglineData {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList())
    };

    public final String typename;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AsTaglineData(String typename) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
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
        h ^= this.typename.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m<AsTaglineData> {
      @Override
      public AsTaglineData a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        return new AsTaglineData(__typename);
      }
    }
  }

  /**
   * One tagline entry. cardBrandId is required, and the tagline data may be null, matching the
   * true flag on FIELDS[2].
   */
  public static class Tagline {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()),
      r.b("cardBrandId", "cardBrandId", null, false, CustomType.OBJECTID, Collections.<r.b_2>emptyList()),
      r.g("tagline", "tagline", null, true, Collections.<r.b_2>emptyList())
    };

    public final String typename;

    public final String cardBrandId;

    public final TaglineData tagline;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Tagline(String typename, String cardBrandId,
        TaglineData tagline) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
      this.cardBrandId = b.c.a.a.v.o.a(cardBrandId, "cardBrandId == null");
      // May be null, so equals and hashCode test it before use.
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

    public static final class Mapper implements m<Tagline> {
      final TaglineData.Mapper taglineDataFieldMapper = new TaglineData.Mapper();

      @Override
      public Tagline a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        // Same cast rule as for id in LocationInfo: entry 1 must stay the CustomType.OBJECTID
        // entry.
        final String cardBrandId = reader.b((r.c) FIELDS[1]);
        // A present tagline is resolved to a concrete variant by TaglineData.Mapper.
        final TaglineData tagline = reader.f(FIELDS[2], new n.c<TaglineData>() {
          @Override
          public TaglineData a(n reader) {
            return taglineDataFieldMapper.a(reader);
          }
        });
        return new Tagline(__typename, cardBrandId, tagline);
      }
    }
  }
}
