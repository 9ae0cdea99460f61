/*
 * Models a user profile from a GraphQL response: names, date of birth, contact details, a list of
 * Email records and an optional wrapped address. UserInfoMapper reads FIELDS in order and
 * delegates the email list item by item to EmailMapper. It delegates the address object to
 * UserPhysicalAddressMapper, which reads the __typename and then passes the same reader through
 * PhysicalAddressFragmentsMapper to PhysicalAddress.PhysicalAddressMapper. Every class here is
 * immutable once built and caches its toString and hashCode on first use in transient volatile
 * fields.
 */
package app.account;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.graphql.type.CustomType;
import app.calendar.model.CalendarDate;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class UserInfo {
  /**
   * map() reads these by position, so reordering them breaks the mapper. The names and dateOfBirth
   * are nullable, as is physicalAddress. primaryEmail, emails and phone are required and checked
   * in the constructor.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("middleName", "middleName", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.forCustomType("dateOfBirth", "dateOfBirth", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("primaryEmail", "primaryEmail", null, false, Collections.emptyList()),
      ResponseField.forList("emails", "emails", null, false, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, false, Collections.emptyList()),
      ResponseField.forObject("physicalAddress", "physicalAddress", null, true, Collections.emptyList())
  };

  public transient volatile String toStringCache;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public final String __typename;

  public final String firstName;

  public final String middleName;

  public final String lastName;

  public final CalendarDate dateOfBirth;

  public final String primaryEmail;

  public final List<Email> emails;

  public final String phone;

  public final UserPhysicalAddress physicalAddress;

  /**
   * Required arguments throw through checkNotNull when null. The emails list is kept as passed
   * rather than copied, so later changes to that list show through this object.
   */
  public UserInfo(String __typename, String firstName, String middleName, String lastName, CalendarDate dateOfBirth, String primaryEmail, List<Email> emails, String phone, UserPhysicalAddress physicalAddress) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.firstName = firstName;
    this.middleName = middleName;
    this.lastName = lastName;
    this.dateOfBirth = dateOfBirth;
    this.primaryEmail = Utils.checkNotNull(primaryEmail, "primaryEmail == null");
    this.emails = Utils.checkNotNull(emails, "emails == null");
    this.phone = Utils.checkNotNull(phone, "phone == null");
    this.physicalAddress = physicalAddress;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      // Nullable name fields are printed as the literal text "null". Other fields rely on string
      // concatenation, which also prints null as "null".
      toStringCache = "UserInfo{"
          + "__typename=" + __typename + ", "
          + "firstName=" + (firstName == null ? "null" : "" + firstName + "") + ", "
          + "middleName=" + (middleName == null ? "null" : "" + middleName + "") + ", "
          + "lastName=" + (lastName == null ? "null" : "" + lastName + "") + ", "
          + "dateOfBirth=" + dateOfBirth + ", "
          + "primaryEmail=" + primaryEmail + ", "
          + "emails=" + emails + ", "
          + "phone=" + phone + ", "
          + "physicalAddress=" + physicalAddress
          + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInfo) {
      UserInfo that = (UserInfo) o;
      // emails uses List.equals, so both lists must have equal elements in the same order. The
      // same Email records in a different order make the users unequal.
      return this.__typename.equals(that.__typename)
          && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
          && (this.middleName == null ? that.middleName == null : this.middleName.equals(that.middleName))
          && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
          && (this.dateOfBirth == null ? that.dateOfBirth == null : this.dateOfBirth.equals(that.dateOfBirth))
          && this.primaryEmail.equals(that.primaryEmail)
          && this.emails.equals(that.emails)
          && this.phone.equals(that.phone)
          && (this.physicalAddress == null ? that.physicalAddress == null : this.physicalAddress.equals(that.physicalAddress));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR chain over the nine fields, with null optional fields
    // adding 0. The emails term is List.hashCode, which depends on element order, in line with
    // equals.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (middleName == null) ? 0 : middleName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
      h *= 1000003;
      h ^= primaryEmail.hashCode();
      h *= 1000003;
      h ^= emails.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= (physicalAddress == null) ? 0 : physicalAddress.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  static public final class UserInfoMapper implements ResponseFieldMapper<UserInfo> {
    /**
     * These sub-mappers are created once per UserInfoMapper and reused for every email item and
     * address read through it.
     */
    public final Email.EmailMapper emailFieldMapper = new Email.EmailMapper();

    public final UserPhysicalAddress.UserPhysicalAddressMapper physicalAddressFieldMapper = new UserPhysicalAddress.UserPhysicalAddressMapper();

    public UserInfoMapper() {
    }

    @Override
    public UserInfo map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String firstName = reader.readString(FIELDS[1]);
      final String middleName = reader.readString(FIELDS[2]);
      final String lastName = reader.readString(FIELDS[3]);
      // The DATE custom scalar is returned typed as CalendarDate. This depends on how the reader
      // converts that custom type.
      final CalendarDate dateOfBirth = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
      final String primaryEmail = reader.readString(FIELDS[5]);
      // readList calls this ListReader once per array element. Each element is read as an object
      // and mapped by the shared EmailMapper, so the result holds one Email per response element
      // in response order.
      final List<Email> emails = reader.readList(FIELDS[6], new ResponseReader.ListReader<Email>() {
        @Override
        public Email read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Email>() {
            @Override
            public Email read(ResponseReader reader) {
              return emailFieldMapper.map(reader);
            }
          });
        }
      });
      final String phone = reader.readString(FIELDS[7]);
      // The address arrives as a nested object. Its reader is handed to UserPhysicalAddressMapper,
      // which reads the typename and the address fragment from that same level.
      final UserPhysicalAddress physicalAddress = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<UserPhysicalAddress>() {
        @Override
        public UserPhysicalAddress read(ResponseReader reader) {
          return physicalAddressFieldMapper.map(reader);
        }
      });
      return new UserInfo(__typename, firstName, middleName, lastName, dateOfBirth, primaryEmail, emails, phone, physicalAddress);
    }
  }

  /**
   * Wraps an address that the response returns as a fragment. The typename is read directly, while
   * the address fields sit in PhysicalAddressFragments, reached through fragments().
   */
  public static class UserPhysicalAddress {
    /**
     * UserPhysicalAddressMapper reads only FIELDS[0] from this array.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public final String __typename;

    public final PhysicalAddressFragments fragments;

    public UserPhysicalAddress(String __typename, PhysicalAddressFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The label text is "PhysicalAddress", not the class name, so log output for this wrapper
        // starts the same way as a plain PhysicalAddress.
        toStringCache = "PhysicalAddress{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserPhysicalAddress) {
        UserPhysicalAddress that = (UserPhysicalAddress) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    static public final class UserPhysicalAddressMapper implements ResponseFieldMapper<UserPhysicalAddress> {
      public final PhysicalAddressFragments.PhysicalAddressFragmentsMapper physicalAddressFragmentsFieldMapper = new PhysicalAddressFragments.PhysicalAddressFragmentsMapper();

      public UserPhysicalAddressMapper() {
      }

      @Override
      public UserPhysicalAddress map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader is passed on rather than a nested one, so the fragment's address fields
        // are read from the object that also holds this __typename.
        final PhysicalAddressFragments fragments = physicalAddressFragmentsFieldMapper.map(reader);
        return new UserPhysicalAddress(__typename, fragments);
      }
    }

    /**
     * Holder for the address fragment. It has no FIELDS of its own, and its mapper keeps the
     * fragment descriptor in $responseFields. The physicalAddress is required and checked in the
     * constructor.
     */
    public static class PhysicalAddressFragments {
      public transient volatile String toStringCache;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      public final PhysicalAddress physicalAddress;

      public PhysicalAddressFragments(PhysicalAddress physicalAddress) {
        this.physicalAddress = Utils.checkNotNull(physicalAddress, "physicalAddress == null");
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
              + "physicalAddress=" + physicalAddress
              + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PhysicalAddressFragments) {
          PhysicalAddressFragments that = (PhysicalAddressFragments) o;
          return this.physicalAddress.equals(that.physicalAddress);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // With a single field the chain gives (1 * 1000003) ^ physicalAddress.hashCode(). A hash
          // of 0 would give 1000003.
          int h = 1;
          h *= 1000003;
          h ^= physicalAddress.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      static public final class PhysicalAddressFragmentsMapper implements ResponseFieldMapper<PhysicalAddressFragments> {
        /**
         * A forFragment entry keyed on __typename. readFragment uses it to read the address fields
         * from the current object.
         */
        public static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final PhysicalAddress.PhysicalAddressMapper physicalAddressFieldMapper = new PhysicalAddress.PhysicalAddressMapper();

        public PhysicalAddressFragmentsMapper() {
        }

        @Override
        public PhysicalAddressFragments map(ResponseReader reader) {
          // readFragment calls back with a reader for the fragment, and the shared
          // PhysicalAddressMapper turns it into a PhysicalAddress. The constructor then rejects a
          // null result.
          final PhysicalAddress physicalAddress = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PhysicalAddress>() {
            @Override
            public PhysicalAddress read(ResponseReader reader) {
              return physicalAddressFieldMapper.map(reader);
            }
          });
          return new PhysicalAddressFragments(physicalAddress);
        }
      }

      public PhysicalAddress physicalAddress() {
        return this.physicalAddress;
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public PhysicalAddressFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * One email entry of the user. email is required, and verifiedAt is an optional DATETIME custom
   * scalar typed as Date.
   */
  public static class Email {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("email", "email", null, false, Collections.emptyList()),
        ResponseField.forCustomType("verifiedAt", "verifiedAt", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public final String __typename;

    public final String email;

    public final Date verifiedAt;

    /**
     * __typename and email throw through checkNotNull when null, and verifiedAt may be null.
     */
    public Email(String __typename, String email, Date verifiedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = Utils.checkNotNull(email, "email == null");
      this.verifiedAt = verifiedAt;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Email{"
            + "__typename=" + __typename + ", "
            + "email=" + email + ", "
            + "verifiedAt=" + verifiedAt
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Email) {
        Email that = (Email) o;
        // A null verifiedAt equals only another null verifiedAt. Otherwise Date.equals compares
        // the exact instant in milliseconds.
        return this.__typename.equals(that.__typename)
            && this.email.equals(that.email)
            && (this.verifiedAt == null ? that.verifiedAt == null : this.verifiedAt.equals(that.verifiedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Three-step chain: multiply by 1000003 and XOR in the typename hash, then the email hash,
        // then the verifiedAt hash, or 0 when it is null.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= (verifiedAt == null) ? 0 : verifiedAt.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    static public final class EmailMapper implements ResponseFieldMapper<Email> {
      public EmailMapper() {
      }

      @Override
      public Email map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String email = reader.readString(FIELDS[1]);
        // The DATETIME custom scalar is returned typed as Date. This depends on the reader's
        // custom type conversion, and the cast relies on FIELDS[2] being built with forCustomType.
        final Date verifiedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        return new Email(__typename, email, verifiedAt);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String email() {
      return this.email;
    }

    public Date verifiedAt() {
      return this.verifiedAt;
    }
  }

  public String __typename() {
    return this.__typename;
  }

  public String firstName() {
    return this.firstName;
  }

  public String middleName() {
    return this.middleName;
  }

  public String lastName() {
    return this.lastName;
  }

  public CalendarDate dateOfBirth() {
    return this.dateOfBirth;
  }

  public String primaryEmail() {
    return this.primaryEmail;
  }

  public List<Email> emails() {
    return this.emails;
  }

  public String phone() {
    return this.phone;
  }

  public UserPhysicalAddress physicalAddress() {
    return this.physicalAddress;
  }
}
