/*
 * Maps one outgoing e-transfer contact from a GraphQL response into a tree of immutable values.
 * OutgoingETransferContactMapper reads __typename, then hands the outgoingTransferContact
 * sub-object to OutgoingTransferContactMapper. That mapper reads scalars by index, converts the
 * type string to a RecipientType, and delegates the two enrolment sub-objects to their own
 * mappers. Each class null-checks its required fields in its constructor, compares and hashes
 * nullable fields null-safely, and caches hashCode and toString after first use. The optional
 * flags in each fields array and the constructor null checks describe the same required set, so a
 * change to one needs the matching change to the other.
 */
package app.account;

import app.graphql.type.CustomType;
import app.graphql.type.RecipientType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class OutgoingETransferContact {
    /**
     * Index 0 is __typename and index 1 is the required contact object;
     * OutgoingETransferContactMapper reads them by these positions.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("outgoingTransferContact", "outgoingTransferContact", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final OutgoingTransferContact outgoingTransferContact;

    /**
     * Caching is valid because both fields are final and the nested contact caches its own string
     * the same way.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a legitimate hash. It is set after $hashCode, so a reader that
     * sees true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null fails with a message naming the field.
     */
    public OutgoingETransferContact(String typename, OutgoingTransferContact outgoingTransferContact) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.outgoingTransferContact = Utils.checkNotNull(outgoingTransferContact, "outgoingTransferContact == null");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutgoingETransferContact) {
            OutgoingETransferContact that = (OutgoingETransferContact) obj;
            return this.typename.equals(that.typename)
                    && this.outgoingTransferContact.equals(that.outgoingTransferContact);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked form: h = ((1000003 ^ typename.hashCode()) * 1000003) ^
        // outgoingTransferContact.hashCode(), with 32-bit wrapping. The nested contact memoizes
        // its own hash, so repeated calls here stay cheap.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.outgoingTransferContact.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // The text embeds the nested contact's toString, so the first call also builds and caches
        // the inner strings.
        if ($toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("OutgoingETransferContact{");
            sb.append("__typename=").append(typename).append(", ");
            sb.append("outgoingTransferContact=").append(outgoingTransferContact);
            sb.append("}");
            $toString = sb.toString();
        }
        return $toString;
    }

    /**
     * Immutable contact record with five required members (typename, id, name, type,
     * eTransferEnrolment) and three nullable ones (emailAddress, phoneNumber,
     * billPaymentEnrolment).
     */
    public static class OutgoingTransferContact {
        /**
         * OutgoingTransferContactMapper reads by this index order: 0 typename, 1 id, 2 name, 3
         * emailAddress, 4 phoneNumber, 5 type, 6 billPaymentEnrolment, 7 eTransferEnrolment. The
         * entries flagged true as optional are exactly the constructor arguments left unchecked.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("billPaymentEnrolment", "billPaymentEnrolment", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("eTransferEnrolment", "eTransferEnrolment", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        /**
         * Read through the OBJECTID custom type, so the value comes from the adapter the client
         * has for that type and is assigned as a String.
         */
        public final String id;

        public final String name;

        public final String emailAddress;

        public final String phoneNumber;

        /**
         * Stored as the enum, although the reader supplies a string that the mapper converts
         * before construction.
         */
        public final RecipientType type;

        public final BillPaymentEnrolment billPaymentEnrolment;

        public final ETransferEnrolment eTransferEnrolment;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Nullable arguments are stored as given. Each required argument goes through
         * Utils.checkNotNull, so a response missing type or eTransferEnrolment stops construction
         * rather than producing a partial contact.
         */
        public OutgoingTransferContact(String typename, String id, String name,
                String emailAddress, String phoneNumber, RecipientType type,
                BillPaymentEnrolment billPaymentEnrolment, ETransferEnrolment eTransferEnrolment) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.emailAddress = emailAddress;
            this.phoneNumber = phoneNumber;
            this.type = Utils.checkNotNull(type, "type == null");
            this.billPaymentEnrolment = billPaymentEnrolment;
            this.eTransferEnrolment = Utils.checkNotNull(eTransferEnrolment, "eTransferEnrolment == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OutgoingTransferContact) {
                OutgoingTransferContact that = (OutgoingTransferContact) obj;
                // Nullable members count as equal when both are null. Required members are
                // dereferenced directly because the constructor guarantees they are set.
                return this.typename.equals(that.typename)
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
            // Eight rounds of multiply-by-1000003 then XOR, one per field in declaration order. A
            // null optional field XORs in 0, so a null emailAddress leaves h as the previous value
            // times 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (this.emailAddress == null) ? 0 : this.emailAddress.hashCode();
                h *= 1000003;
                h ^= (this.phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                h ^= (this.billPaymentEnrolment == null) ? 0 : this.billPaymentEnrolment.hashCode();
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
                StringBuilder sb = new StringBuilder();
                sb.append("OutgoingTransferContact{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("id=").append(id).append(", ");
                sb.append("name=").append(name).append(", ");
                sb.append("emailAddress=").append(emailAddress).append(", ");
                sb.append("phoneNumber=").append(phoneNumber).append(", ");
                sb.append("type=").append(type).append(", ");
                sb.append("billPaymentEnrolment=").append(billPaymentEnrolment).append(", ");
                sb.append("eTransferEnrolment=").append(eTransferEnrolment);
                sb.append("}");
                $toString = sb.toString();
            }
            return $toString;
        }

        /**
         * Holds one mapper per nested enrolment type, built once and reused across map calls.
         */
        public static final class OutgoingTransferContactMapper implements ResponseFieldMapper<OutgoingTransferContact> {
            public final BillPaymentEnrolment.BillPaymentEnrolmentMapper billPaymentEnrolmentMapper = new BillPaymentEnrolment.BillPaymentEnrolmentMapper();

            public final ETransferEnrolment.ETransferEnrolmentMapper eTransferEnrolmentMapper = new ETransferEnrolment.ETransferEnrolmentMapper();

            @Override
            public OutgoingTransferContact map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // The cast holds because fields[1] was built with forCustomType; reordering the
                // array would make it fail at run time.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                final String name = reader.readString(fields[2]);
                final String emailAddress = reader.readString(fields[3]);
                final String phoneNumber = reader.readString(fields[4]);
                // Read as a plain string first; it is converted to RecipientType only when the
                // contact is built.
                final String type = reader.readString(fields[5]);
                // billPaymentEnrolment is flagged optional, so this read may yield null, which the
                // constructor accepts.
                final BillPaymentEnrolment billPaymentEnrolment = reader.readObject(fields[6], new ResponseReader.ObjectReader<BillPaymentEnrolment>() {
                    @Override
                    public BillPaymentEnrolment read(ResponseReader reader) {
                        return billPaymentEnrolmentMapper.map(reader);
                    }
                });
                final ETransferEnrolment eTransferEnrolment = reader.readObject(fields[7], new ResponseReader.ObjectReader<ETransferEnrolment>() {
                    @Override
                    public ETransferEnrolment read(ResponseReader reader) {
                        return eTransferEnrolmentMapper.map(reader);
                    }
                });
                // A null type string is passed on as null and then fails the constructor's type
                // check, so a contact without a type cannot be built. A non-null string goes
                // through RecipientType.safeValueOf.
                return new OutgoingTransferContact(typename, id, name, emailAddress, phoneNumber, type != null ? RecipientType.safeValueOf(type) : null, billPaymentEnrolment, eTransferEnrolment);
            }
        }

        public String typename() {
            return this.typename;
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

    /**
     * Optional sub-object of a contact. Only typename is required; nickname may be null.
     */
    public static class BillPaymentEnrolment {
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final String nickname;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public BillPaymentEnrolment(String typename, String nickname) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.nickname = nickname;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BillPaymentEnrolment) {
                BillPaymentEnrolment that = (BillPaymentEnrolment) obj;
                return this.typename.equals(that.typename)
                        && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ nicknameHash. A null
            // nickname contributes 0, leaving just the wrapped product.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.nickname == null) ? 0 : this.nickname.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("BillPaymentEnrolment{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("nickname=").append(nickname);
                sb.append("}");
                $toString = sb.toString();
            }
            return $toString;
        }

        /**
         * Reads typename and then nickname by index from BillPaymentEnrolment.fields, matching the
         * array order.
         */
        public static final class BillPaymentEnrolmentMapper implements ResponseFieldMapper<BillPaymentEnrolment> {
            @Override
            public BillPaymentEnrolment map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                final String nickname = reader.readString(fields[1]);
                return new BillPaymentEnrolment(typename, nickname);
            }
        }

        public String typename() {
            return this.typename;
        }

        public String nickname() {
            return this.nickname;
        }
    }

    /**
     * Required sub-object of a contact; its own securityQuestion may be null.
     */
    public static class ETransferEnrolment {
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("securityQuestion", "securityQuestion", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final String securityQuestion;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public ETransferEnrolment(String typename, String securityQuestion) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.securityQuestion = securityQuestion;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ETransferEnrolment) {
                ETransferEnrolment that = (ETransferEnrolment) obj;
                return this.typename.equals(that.typename)
                        && ((this.securityQuestion == null) ? (that.securityQuestion == null) : this.securityQuestion.equals(that.securityQuestion));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same two-round hash as BillPaymentEnrolment. Because each equals checks its own
            // class, an ETransferEnrolment and a BillPaymentEnrolment with identical strings hash
            // alike but are never equal.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.securityQuestion == null) ? 0 : this.securityQuestion.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ETransferEnrolment{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("securityQuestion=").append(securityQuestion);
                sb.append("}");
                $toString = sb.toString();
            }
            return $toString;
        }

        /**
         * Mirrors BillPaymentEnrolmentMapper, but over this class's own fields array.
         */
        public static final class ETransferEnrolmentMapper implements ResponseFieldMapper<ETransferEnrolment> {
            @Override
            public ETransferEnrolment map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                final String securityQuestion = reader.readString(fields[1]);
                return new ETransferEnrolment(typename, securityQuestion);
            }
        }

        public String typename() {
            return this.typename;
        }

        public String securityQuestion() {
            return this.securityQuestion;
        }
    }

    /**
     * Entry point for the whole tree: one map call yields the outer object with its contact and
     * both enrolments already built.
     */
    public static final class OutgoingETransferContactMapper implements ResponseFieldMapper<OutgoingETransferContact> {
        public final OutgoingTransferContact.OutgoingTransferContactMapper outgoingTransferContactMapper = new OutgoingTransferContact.OutgoingTransferContactMapper();

        @Override
        public OutgoingETransferContact map(ResponseReader reader) {
            final String typename = reader.readString(fields[0]);
            // The contact object is required; if the reader yields null here, the outer
            // constructor's check rejects it.
            final OutgoingTransferContact outgoingTransferContact = reader.readObject(fields[1], new ResponseReader.ObjectReader<OutgoingTransferContact>() {
                @Override
                public OutgoingTransferContact read(ResponseReader reader) {
                    return outgoingTransferContactMapper.map(reader);
                }
            });
            return new OutgoingETransferContact(typename, outgoingTransferContact);
        }
    }

    public String typename() {
        return this.typename;
    }

    public OutgoingTransferContact outgoingTransferContact() {
        return this.outgoingTransferContact;
    }
}
