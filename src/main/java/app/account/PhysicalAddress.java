/*
 * Represents one postal address from a GraphQL response as an immutable value.
 * PhysicalAddressMapper reads the eight FIELDS entries by index from a ResponseReader and builds
 * the object. The constructor requires every field except unitNumber. toString and hashCode are
 * computed lazily and cached in transient volatile fields.
 */
package app.account;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class PhysicalAddress {
  /**
   * map() reads these by index 0 to 7, so order matters. Only unitNumber is flagged nullable,
   * matching the constructor.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("city", "city", null, false, Collections.emptyList()),
      ResponseField.forString("country", "country", null, false, Collections.emptyList()),
      ResponseField.forString("postal", "postal", null, false, Collections.emptyList()),
      ResponseField.forString("province", "province", null, false, Collections.emptyList()),
      ResponseField.forString("streetName", "streetName", null, false, Collections.emptyList()),
      ResponseField.forString("streetNumber", "streetNumber", null, false, Collections.emptyList()),
      ResponseField.forString("unitNumber", "unitNumber", null, true, Collections.emptyList())
  };

  public transient volatile String toStringCache;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public final String __typename;

  public final String city;

  public final String country;

  public final String postal;

  public final String province;

  public final String streetName;

  public final String streetNumber;

  public final String unitNumber;

  /**
   * The seven required fields throw through checkNotNull when null, and unitNumber is stored as
   * given.
   */
  public PhysicalAddress(String __typename, String city, String country, String postal, String province, String streetName, String streetNumber, String unitNumber) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.city = Utils.checkNotNull(city, "city == null");
    this.country = Utils.checkNotNull(country, "country == null");
    this.postal = Utils.checkNotNull(postal, "postal == null");
    this.province = Utils.checkNotNull(province, "province == null");
    this.streetName = Utils.checkNotNull(streetName, "streetName == null");
    this.streetNumber = Utils.checkNotNull(streetNumber, "streetNumber == null");
    this.unitNumber = unitNumber;
  }

  @Override
  public String toString() {
    // Built once and reused. A race between threads only rebuilds an equal string, because all
    // fields are final.
    if (toStringCache == null) {
      toStringCache = "PhysicalAddress{"
          + "__typename=" + __typename + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "postal=" + postal + ", "
          + "province=" + province + ", "
          + "streetName=" + streetName + ", "
          + "streetNumber=" + streetNumber + ", "
          + "unitNumber=" + (unitNumber == null ? "null" : "" + unitNumber + "")
          + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Instances of a subclass also pass this check. Seven fields are compared directly, and the
    // optional unit number is compared null-safely.
    if (o instanceof PhysicalAddress) {
      PhysicalAddress that = (PhysicalAddress) o;
      return this.__typename.equals(that.__typename)
          && this.city.equals(that.city)
          && this.country.equals(that.country)
          && this.postal.equals(that.postal)
          && this.province.equals(that.province)
          && this.streetName.equals(that.streetName)
          && this.streetNumber.equals(that.streetNumber)
          && (this.unitNumber == null ? that.unitNumber == null : this.unitNumber.equals(that.unitNumber));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each of the eight fields in order, h is multiplied by 1000003 and then XORed with the
    // field's hash, with a null unitNumber adding 0. Equal addresses give equal hashes because
    // equals uses the same fields.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= postal.hashCode();
      h *= 1000003;
      h ^= province.hashCode();
      h *= 1000003;
      h ^= streetName.hashCode();
      h *= 1000003;
      h ^= streetNumber.hashCode();
      h *= 1000003;
      h ^= (unitNumber == null) ? 0 : unitNumber.hashCode();
      // The hash is written before the flag, so a thread that sees the flag true also reads the
      // finished value.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  static public final class PhysicalAddressMapper implements ResponseFieldMapper<PhysicalAddress> {
    public PhysicalAddressMapper() {
    }

    @Override
    public PhysicalAddress map(ResponseReader reader) {
      // Each read uses the FIELDS entry at the same index as its constructor argument position, so
      // a change to FIELDS must be mirrored here.
      final String __typename = reader.readString(FIELDS[0]);
      final String city = reader.readString(FIELDS[1]);
      final String country = reader.readString(FIELDS[2]);
      final String postal = reader.readString(FIELDS[3]);
      final String province = reader.readString(FIELDS[4]);
      final String streetName = reader.readString(FIELDS[5]);
      final String streetNumber = reader.readString(FIELDS[6]);
      final String unitNumber = reader.readString(FIELDS[7]);
      return new PhysicalAddress(__typename, city, country, postal, province, streetName, streetNumber, unitNumber);
    }
  }

  public String __typename() {
    return this.__typename;
  }

  public String city() {
    return this.city;
  }

  public String country() {
    return this.country;
  }

  public String postal() {
    return this.postal;
  }

  public String province() {
    return this.province;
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
}
