/*
 * Maps one response object into an immutable OutgoingBillPaymentContact that wraps a required
 * transfer contact, which holds an optional bill-payment enrolment and a required e-transfer
 * enrolment. Each class pairs a FIELDS array with a nested mapper whose map reads those fields by
 * index from a ResponseReader. Nested objects are handed to the child mapper through readObject,
 * so the outer mapper drives the inner ones depth first. Constructors reject null for every field
 * that FIELDS marks as not optional, so a missing required value fails during mapping. equals,
 * hashCode and toString cover all fields, and the last two cache their result in transient
 * volatile members.
 */
package app.account;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.type.CustomType;
import app.graphql.type.RecipientType;
import java.util.Collections;

public class OutgoingBillPaymentContact {
  /**
   * Entry order matters because the mapper reads FIELDS[0] as the typename string and FIELDS[1] as
   * the nested contact object, so reordering or inserting entries shifts what each index reads.
   * The false flag marks both fields as not optional.
   */
  public static final ResponseField[] FIELDS =
      new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject(
            "outgoingTransferContact",
            "outgoingTransferContact",
            null,
            false,
            Collections.emptyList())
      };

  public final String __typename;

  public final OutgoingTransferContact outgoingTransferContact;

  /**
   * Filled on the first toString call. Because it is transient, a deserialized copy starts with
   * null and rebuilds the string.
   */
  public transient volatile String $toString;

  /**
   * Holds the cached hash once $hashCodeMemoized is true. hashCode writes this before it sets the
   * flag, and both are volatile, so a thread that sees the flag as true also sees the stored hash.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Both arguments are required. A null makes Utils.checkNotNull throw with the given message,
   * which is how a response missing either field surfaces from the mapper.
   */
  public OutgoingBillPaymentContact(String __typename, OutgoingTransferContact outgoingTransferContact) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.outgoingTransferContact = Utils.checkNotNull(outgoingTransferContact, "outgoingTransferContact == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OutgoingBillPaymentContact) {
      OutgoingBillPaymentContact that = (OutgoingBillPaymentContact) o;
      // Plain equals is enough here because the constructor guarantees neither field is null. Two
      // distinct wrappers around equal contacts therefore compare equal.
      return this.__typename.equals(that.__typename)
       && this.outgoingTransferContact.equals(that.outgoingTransferContact);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once from the same two fields that equals uses, so equal objects get equal hashes.
    // It starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.outgoingTransferContact.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // The fields are final, so a string built once stays accurate. The nested contact is printed
    // through its own cached toString.
    if ($toString == null) {
      $toString = "OutgoingBillPaymentContact{"
        + "__typename=" + __typename + ", "
        + "outgoingTransferContact=" + outgoingTransferContact
      + "}";
    }
    return $toString;
  }

  public static final class OutgoingBillPaymentContactMapper implements ResponseFieldMapper<OutgoingBillPaymentContact> {
    /**
     * Created once per outer mapper and reused for every map call. It holds only final child
     * mappers, so there is no per-call state.
     */
    public final OutgoingTransferContact.OutgoingTransferContactMapper outgoingTransferContactMapper = new OutgoingTransferContact.OutgoingTransferContactMapper();

    @Override
    public OutgoingBillPaymentContact map(ResponseReader reader) {
      // Reads in FIELDS order: the typename first, then the nested object, whose sub-reader the
      // anonymous ObjectReader forwards to the contact mapper.
      final String __typename = reader.readString(FIELDS[0]);
      final OutgoingTransferContact outgoingTransferContact = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OutgoingTransferContact>() {
        @Override
        public OutgoingTransferContact read(ResponseReader reader) {
          return outgoingTransferContactMapper.map(reader);
        }
      });
      // If either read produced null, this constructor throws, so a partial response yields no
      // object.
      return new OutgoingBillPaymentContact(__typename, outgoingTransferContact);
    }
  }

  public static class OutgoingTransferContact {
    /**
     * Eight entries, read by index 0 to 7 in the mapper. id is an OBJECTID custom scalar. The true
     * flags mark emailAddress, phoneNumber and billPaymentEnrolment as optional, which matches the
     * three constructor arguments left unchecked.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.emptyList()), ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forObject("billPaymentEnrolment", "billPaymentEnrolment", null, true, Collections.emptyList()), ResponseField.forObject("eTransferEnrolment", "eTransferEnrolment", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final String emailAddress;

    public final String phoneNumber;

    public final RecipientType type;

    public final BillPaymentEnrolment billPaymentEnrolment;

    public final ETransferEnrolment eTransferEnrolment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Five fields are null-checked. emailAddress, phoneNumber and billPaymentEnrolment may be null
     * and are stored as given.
     */
    public OutgoingTransferContact(String __typename, String id, String name, String emailAddress, String phoneNumber, RecipientType type, BillPaymentEnrolment billPaymentEnrolment, ETransferEnrolment eTransferEnrolment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.emailAddress = emailAddress;
      this.phoneNumber = phoneNumber;
      this.type = Utils.checkNotNull(type, "type == null");
      this.billPaymentEnrolment = billPaymentEnrolment;
      this.eTransferEnrolment = Utils.checkNotNull(eTransferEnrolment, "eTransferEnrolment == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OutgoingTransferContact) {
        OutgoingTransferContact that = (OutgoingTransferContact) o;
        // Optional fields are compared null-aware: two contacts that both lack an email match on
        // that field, while null against "a@b" does not.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.emailAddress == null) ? (that.emailAddress == null) : this.emailAddress.equals(that.emailAddress))
         && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
         && this.type.equals(that.type)
         && ((this.billPaymentEnrolment == null) ? (that.billPaymentEnrolment == null) : this.billPaymentEnrolment.equals(that.billPaymentEnrolment))
         && this.eTransferEnrolment.equals(that.eTransferEnrolment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each null optional field contributes 0 to the XOR, so after that step h is just the
      // previous value times 1000003, with int wraparound.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (emailAddress == null) ? 0 : this.emailAddress.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= (billPaymentEnrolment == null) ? 0 : this.billPaymentEnrolment.hashCode();
        h *= 1000003;
        h ^= this.eTransferEnrolment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OutgoingTransferContact{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "emailAddress=" + emailAddress + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "type=" + type + ", "
          + "billPaymentEnrolment=" + billPaymentEnrolment + ", "
          + "eTransferEnrolment=" + eTransferEnrolment
        + "}";
      }
      return $toString;
    }

    /**
     * Holds one child mapper per nested object type. Both are created with this mapper and reused
     * across map calls.
     */
    public static final class OutgoingTransferContactMapper implements ResponseFieldMapper<OutgoingTransferContact> {
      public final BillPaymentEnrolment.BillPaymentEnrolmentMapper billPaymentEnrolmentMapper = new BillPaymentEnrolment.BillPaymentEnrolmentMapper();

      public final ETransferEnrolment.ETransferEnrolmentMapper eTransferEnrolmentMapper = new ETransferEnrolment.ETransferEnrolmentMapper();

      @Override
      public OutgoingTransferContact map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast holds because FIELDS[1] was built with forCustomType. The value the reader
        // returns is assigned here as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String emailAddress = reader.readString(FIELDS[3]);
        final String phoneNumber = reader.readString(FIELDS[4]);
        final String typeValue = reader.readString(FIELDS[5]);
        // If the type string is missing, type stays null and the constructor then rejects it,
        // because type is required.
        final RecipientType type = typeValue != null ? RecipientType.safeValueOf(typeValue) : null;
        // billPaymentEnrolment is optional in FIELDS and unchecked in the constructor, so a null
        // from this read is kept.
        final BillPaymentEnrolment billPaymentEnrolment = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<BillPaymentEnrolment>() {
          @Override
          public BillPaymentEnrolment read(ResponseReader reader) {
            return billPaymentEnrolmentMapper.map(reader);
          }
        });
        // eTransferEnrolment is required, so a null result here makes construction throw.
        final ETransferEnrolment eTransferEnrolment = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<ETransferEnrolment>() {
          @Override
          public ETransferEnrolment read(ResponseReader reader) {
            return eTransferEnrolmentMapper.map(reader);
          }
        });
        return new OutgoingTransferContact(__typename, id, name, emailAddress, phoneNumber, type, billPaymentEnrolment, eTransferEnrolment);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String emailAddress() {
      return this.emailAddress;
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    public RecipientType type() {
      return this.type;
    }

    public BillPaymentEnrolment billPaymentEnrolment() {
      return this.billPaymentEnrolment;
    }

    public ETransferEnrolment eTransferEnrolment() {
      return this.eTransferEnrolment;
    }
  }

  public static class BillPaymentEnrolment {
    /**
     * Index 0 is the typename and index 1 is the optional nickname, and BillPaymentEnrolmentMapper
     * reads them in that order.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String nickname;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BillPaymentEnrolment(String __typename, String nickname) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // nickname may be null. equals and hashCode handle that case, and toString prints it as
      // null, for example BillPaymentEnrolment{__typename=T, nickname=null}.
      this.nickname = nickname;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BillPaymentEnrolment) {
        BillPaymentEnrolment that = (BillPaymentEnrolment) o;
        return this.__typename.equals(that.__typename)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname));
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
        h ^= (nickname == null) ? 0 : this.nickname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BillPaymentEnrolment{"
          + "__typename=" + __typename + ", "
          + "nickname=" + nickname
        + "}";
      }
      return $toString;
    }

    /**
     * Holds no fields, so one instance can serve any number of map calls.
     */
    public static final class BillPaymentEnrolmentMapper implements ResponseFieldMapper<BillPaymentEnrolment> {
      @Override
      public BillPaymentEnrolment map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String nickname = reader.readString(FIELDS[1]);
        return new BillPaymentEnrolment(__typename, nickname);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String nickname() {
      return this.nickname;
    }
  }

  public static class ETransferEnrolment {
    /**
     * Same layout as BillPaymentEnrolment: the required typename at index 0 and the optional
     * securityQuestion at index 1.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("securityQuestion", "securityQuestion", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String securityQuestion;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ETransferEnrolment(String __typename, String securityQuestion) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // securityQuestion may be null and is compared, hashed and printed null-aware.
      this.securityQuestion = securityQuestion;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ETransferEnrolment) {
        ETransferEnrolment that = (ETransferEnrolment) o;
        return this.__typename.equals(that.__typename)
         && ((this.securityQuestion == null) ? (that.securityQuestion == null) : this.securityQuestion.equals(that.securityQuestion));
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
        h ^= (securityQuestion == null) ? 0 : this.securityQuestion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ETransferEnrolment{"
          + "__typename=" + __typename + ", "
          + "securityQuestion=" + securityQuestion
        + "}";
      }
      return $toString;
    }

    public static final class ETransferEnrolmentMapper implements ResponseFieldMapper<ETransferEnrolment> {
      @Override
      public ETransferEnrolment map(ResponseReader reader) {
        // Reads by index in FIELDS order. A null typename makes the constructor throw.
        final String __typename = reader.readString(FIELDS[0]);
        final String securityQuestion = reader.readString(FIELDS[1]);
        return new ETransferEnrolment(__typename, securityQuestion);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public String securityQuestion() {
      return this.securityQuestion;
    }
  }

  public String __typename() {
    return this.__typename;
  }

  public OutgoingTransferContact outgoingTransferContact() {
    return this.outgoingTransferContact;
  }
}
