/*
 * Represents an organization from a GraphQL response as three nested immutable value types: the
 * organization, an optional bill-payment enrolment, and the vendor that the enrolment requires.
 * OrganizationMapper reads Organization.FIELDS by index and hands the nested object to
 * BillPaymentEnrolmentMapper through an ObjectReader callback, and that mapper passes its vendor
 * object to BillPayVendorMapper the same way. Each constructor rejects null for the fields its
 * FIELDS array marks as required and accepts null for the optional ones. equals, hashCode and
 * toString cover the same fields and recurse into the nested objects, with hashCode and toString
 * cached in transient volatile fields.
 */
package app.account;

import java.util.Collections;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class Organization {
    /**
     * OrganizationMapper reads these by index, so the order must match the constructor parameters.
     * Only billPaymentEnrolment is flagged optional (fourth argument true), which is why the
     * constructor leaves it unchecked.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("billPaymentEnrolment", "billPaymentEnrolment", null, true, Collections.emptyList())};
    public final BillPaymentEnrolment billPaymentEnrolment;
    // toString and hashCode are computed once and cached
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * This flag is written after cachedHashCode in hashCode. Both are volatile, so seeing true
     * guarantees the stored hash is visible.
     */
    public transient volatile boolean hashCodeComputed;
    public final String id;
    public final String name;
    public final String typename;

    public static class BillPayVendor {
        /**
         * All three entries are required, so the BillPayVendor constructor null-checks each one.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final String id;
        public final String name;
        public final String typename;

        /**
         * Builds a BillPayVendor from the three FIELDS entries in index order. The cast at index 1
         * depends on that entry being created with forCustomType.
         */
        public static final class BillPayVendorMapper implements ResponseFieldMapper<BillPayVendor> {
            @Override
            public BillPayVendor map(ResponseReader responseReader) {
                return new BillPayVendor(responseReader.readString(BillPayVendor.FIELDS[0]), responseReader.readCustomType((ResponseField.CustomTypeField) BillPayVendor.FIELDS[1]), responseReader.readString(BillPayVendor.FIELDS[2]));
            }
        }

        public BillPayVendor(String __typename, String id, String name) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof BillPayVendor)) {
                return false;
            }
            BillPayVendor that = (BillPayVendor) o;
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || !this.name.equals(that.name)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // This uses the same 1000003 fold as the other types. For typename, id and name
                // hashes t, i and n it stores ((((t ^ 1000003) * 1000003) ^ i) * 1000003) ^ n,
                // with int overflow wrapping.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "BillPayVendor{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String typename() {
            return this.typename;
        }
    }

    public static class BillPaymentEnrolment {
        /**
         * maskedAccountNumber and billPayVendor are required and checked in the constructor, and
         * nickname is the only optional entry.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("maskedAccountNumber", "maskedAccountNumber", null, false, Collections.emptyList()), ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()), ResponseField.forObject("billPayVendor", "billPayVendor", null, false, Collections.emptyList())};
        public final BillPayVendor billPayVendor;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final String maskedAccountNumber;
        public final String nickname;
        public final String typename;

        public static final class BillPaymentEnrolmentMapper implements ResponseFieldMapper<BillPaymentEnrolment> {
            /**
             * Each enrolment mapper creates one vendor mapper and reuses it for every nested
             * vendor read.
             */
            public final BillPayVendor.BillPayVendorMapper billPayVendorMapper = new BillPayVendor.BillPayVendorMapper();

            @Override
            public BillPaymentEnrolment map(ResponseReader responseReader) {
                // The vendor is read through the ObjectReader callback, which passes the nested
                // reader to BillPayVendorMapper. A null vendor makes the constructor throw.
                return new BillPaymentEnrolment(responseReader.readString(BillPaymentEnrolment.FIELDS[0]), responseReader.readString(BillPaymentEnrolment.FIELDS[1]), responseReader.readString(BillPaymentEnrolment.FIELDS[2]), (BillPayVendor) responseReader.readObject(BillPaymentEnrolment.FIELDS[3], new ResponseReader.ObjectReader<BillPayVendor>() {
                    @Override
                    public BillPayVendor read(ResponseReader reader) {
                        return BillPaymentEnrolmentMapper.this.billPayVendorMapper.map(reader);
                    }
                }));
            }
        }

        public BillPaymentEnrolment(String __typename, String maskedAccountNumber, String nickname, BillPayVendor billPayVendor) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.maskedAccountNumber = Utils.checkNotNull(maskedAccountNumber, "maskedAccountNumber == null");
            this.nickname = nickname;
            this.billPayVendor = Utils.checkNotNull(billPayVendor, "billPayVendor == null");
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof BillPaymentEnrolment)) {
                return false;
            }
            BillPaymentEnrolment that = (BillPaymentEnrolment) o;
            // nickname is compared null-safely. billPayVendor is non-null by construction, so its
            // equals is called directly and compares the vendor's three fields.
            if (!this.typename.equals(that.typename) || !this.maskedAccountNumber.equals(that.maskedAccountNumber) || (this.nickname != null ? !this.nickname.equals(that.nickname) : that.nickname != null) || !this.billPayVendor.equals(that.billPayVendor)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.maskedAccountNumber.hashCode()) * 1000003;
                // A null nickname adds 0, which matches the null-safe branch in equals.
                int hashCode = this.nickname == null ? 0 : this.nickname.hashCode();
                // XOR is commutative, so putting the nickname hash on the left gives the same h ^
                // nickname as the usual fold order. The vendor's cached hash is then mixed in
                // last.
                this.cachedHashCode = (((hashCode) ^ h) * 1000003) ^ this.billPayVendor.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The vendor's toString is embedded, so the enrolment text includes the vendor's
                // fields.
                this.cachedToString = "BillPaymentEnrolment{__typename=" + this.typename + ", maskedAccountNumber=" + this.maskedAccountNumber + ", nickname=" + this.nickname + ", billPayVendor=" + this.billPayVendor + "}";
            }
            return this.cachedToString;
        }

        public BillPayVendor billPayVendor() {
            return this.billPayVendor;
        }

        public String maskedAccountNumber() {
            return this.maskedAccountNumber;
        }

        public String nickname() {
            return this.nickname;
        }

        public String typename() {
            return this.typename;
        }
    }

    public static final class OrganizationMapper implements ResponseFieldMapper<Organization> {
        /**
         * One enrolment mapper, which holds one vendor mapper, serves every Organization this
         * mapper builds.
         */
        public final BillPaymentEnrolment.BillPaymentEnrolmentMapper billPaymentEnrolmentMapper = new BillPaymentEnrolment.BillPaymentEnrolmentMapper();

        @Override
        public Organization map(ResponseReader responseReader) {
            // The result is cast to BillPaymentEnrolment, and the constructor accepts a null value
            // here, matching the optional flag on FIELDS[3].
            return new Organization(responseReader.readString(Organization.FIELDS[0]), responseReader.readCustomType((ResponseField.CustomTypeField) Organization.FIELDS[1]), responseReader.readString(Organization.FIELDS[2]), (BillPaymentEnrolment) responseReader.readObject(Organization.FIELDS[3], new ResponseReader.ObjectReader<BillPaymentEnrolment>() {
                @Override
                public BillPaymentEnrolment read(ResponseReader reader) {
                    return OrganizationMapper.this.billPaymentEnrolmentMapper.map(reader);
                }
            }));
        }
    }

    /**
     * typename, id and name must be non-null because equals and hashCode call methods on them
     * without a guard, while billPaymentEnrolment may be null.
     */
    public Organization(String __typename, String id, String name, BillPaymentEnrolment billPaymentEnrolment) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.billPaymentEnrolment = billPaymentEnrolment;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof Organization)) {
            return false;
        }
        Organization that = (Organization) o;
        // Only billPaymentEnrolment is compared null-safely, so two organizations without an
        // enrolment are equal when their typename, id and name match.
        if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || !this.name.equals(that.name) || (this.billPaymentEnrolment != null ? !this.billPaymentEnrolment.equals(that.billPaymentEnrolment) : that.billPaymentEnrolment != null)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003;
            // A missing enrolment hashes as 0, in which case the cached value is just h.
            int hashCode = this.billPaymentEnrolment == null ? 0 : this.billPaymentEnrolment.hashCode();
            this.cachedHashCode = h ^ hashCode;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The enrolment's toString embeds the vendor's, so the cached string shows the whole
            // tree; a missing enrolment prints as "null".
            this.cachedToString = "Organization{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", billPaymentEnrolment=" + this.billPaymentEnrolment + "}";
        }
        return this.cachedToString;
    }

    public BillPaymentEnrolment billPaymentEnrolment() {
        return this.billPaymentEnrolment;
    }

    public String id() {
        return this.id;
    }

    public String name() {
        return this.name;
    }

    public String typename() {
        return this.typename;
    }
}
