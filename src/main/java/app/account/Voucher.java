/*
 * Maps one voucher object from a GraphQL response, including a nested call-to-action reached
 * through a fragment. VoucherMapper.map reads six scalar fields by index, two of them through
 * custom scalar types, and passes the optional voucherAction object to VoucherActionMapper. That
 * mapper reads the type name, then hands the same reader to FragmentsMapper to build a
 * VoucherCallToAction. Constructors reject nulls for the required fields, and each type caches its
 * hash and string form on first use.
 */
package app.account;

import java.util.Collections;
import java.util.Date;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class Voucher {
    /**
     * Entries are read by index in VoucherMapper.map. The last entry is aliased: the response key
     * is voucherAction while the schema field is callToAction, and it is optional, so the
     * voucherAction field may be null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
            ResponseField.forCustomType("expirationDate", "expirationDate", null, false, CustomType.DATETIME, Collections.emptyList()),
            ResponseField.forString("description", "description", null, false, Collections.emptyList()),
            ResponseField.forString("terms", "terms", null, false, Collections.emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.emptyList()),
            ResponseField.forObject("voucherAction", "callToAction", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Read through the OBJECTID custom type but held as a String.
     */
    public final String id;

    /**
     * Compared with Date.equals, so two vouchers match only if their instants agree to the
     * millisecond.
     */
    public final Date expirationDate;

    public final String description;

    public final String terms;

    public final String title;

    public final VoucherAction voucherAction;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Every field except voucherAction goes through Utils.checkNotNull, matching the non-optional
     * entries in FIELDS.
     */
    public Voucher(String __typename, String id, Date expirationDate, String description, String terms, String title, VoucherAction voucherAction) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.expirationDate = Utils.checkNotNull(expirationDate, "expirationDate == null");
        this.description = Utils.checkNotNull(description, "description == null");
        this.terms = Utils.checkNotNull(terms, "terms == null");
        this.title = Utils.checkNotNull(title, "title == null");
        this.voucherAction = voucherAction;
    }

    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            compare:
            {
                if (o instanceof Voucher) {
                    Voucher other = (Voucher) o;
                    // Required fields are compared first with short-circuit &&, stopping at the
                    // first mismatch; only if all six match does the optional voucherAction get
                    // its null-aware check.
                    if (this.__typename.equals(other.__typename) && this.id.equals(other.id) && this.expirationDate.equals(other.expirationDate) && this.description.equals(other.description) && this.terms.equals(other.terms) && this.title.equals(other.title)) {
                        voucherActionCheck:
                        {
                            // Two null actions count as equal; one null or unequal actions break
                            // out to result false.
                            if (this.voucherAction == null) {
                                if (other.voucherAction != null) {
                                    break voucherActionCheck;
                                }
                            } else if (!this.voucherAction.equals(other.voucherAction)) {
                                break voucherActionCheck;
                            }

                            result = true;
                            break compare;
                        }
                    }
                }

                // Reached by every path that did not break out of compare with a full match,
                // including a null argument.
                result = false;
            }
        }

        return result;
    }

    /**
     * Mixes the seven fields in equals order; voucherAction is the one optional field and
     * contributes 0 when null.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hash = 1;
            hash = (hash * 1000003 ^ this.__typename.hashCode()) * 1000003;
            hash = (hash ^ this.id.hashCode()) * 1000003;
            hash = (hash ^ this.expirationDate.hashCode()) * 1000003;
            hash = (hash ^ this.description.hashCode()) * 1000003;
            hash = (hash ^ this.terms.hashCode()) * 1000003;
            hash = (hash ^ this.title.hashCode()) * 1000003;
            int fieldHash = this.voucherAction == null ? 0 : this.voucherAction.hashCode();
            this.$hashCode = hash ^ fieldHash;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder builder = new StringBuilder("Voucher{");
            builder = builder.append("__typename=").append(this.__typename).append(", ");
            builder = builder.append("id=").append(this.id).append(", ");
            builder = builder.append("expirationDate=").append(this.expirationDate).append(", ");
            builder = builder.append("description=").append(this.description).append(", ");
            builder = builder.append("terms=").append(this.terms).append(", ");
            builder = builder.append("title=").append(this.title).append(", ");
            builder = builder.append("voucherAction=").append(this.voucherAction).append("}");
            this.$toString = builder.toString();
        }

        return this.$toString;
    }

    public static final class VoucherMapper implements ResponseFieldMapper<Voucher> {
        public final VoucherAction.VoucherActionMapper voucherActionMapper = (new VoucherAction.VoucherActionMapper());

        public VoucherMapper() {
        }

        public Voucher map(ResponseReader reader) {
            final ResponseField[] fields = Voucher.FIELDS;
            String typename = reader.readString(fields[0]);
            // The cast is needed because readCustomType takes a CustomTypeField; the result is
            // assigned to String for the OBJECTID id.
            String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            // The DATETIME field is assigned to Date in the same way; a null result is rejected by
            // the constructor.
            Date expirationDate = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
            String description = reader.readString(fields[3]);
            String terms = reader.readString(fields[4]);
            String title = reader.readString(fields[5]);
            // Delegates the optional nested object to the VoucherActionMapper held by this mapper;
            // a null object is passed on as null.
            Voucher.VoucherAction voucherAction = reader.readObject(fields[6], new ResponseReader.ObjectReader<Voucher.VoucherAction>() {
                public Voucher.VoucherAction read(ResponseReader reader) {
                    return VoucherMapper.this.voucherActionMapper.map(reader);
                }
            });
            return new Voucher(typename, id, expirationDate, description, terms, title, voucherAction);
        }
    }

    /**
     * Wraps the call-to-action object: its own type name plus a Fragments holder, both required.
     */
    public static class VoucherAction {
        public static final ResponseField[] FIELDS = new ResponseField[]{

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        /**
         * The call-to-action data lives here, not in direct fields of this class.
         */
        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public VoucherAction(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else {
                if (o instanceof VoucherAction) {
                    VoucherAction other = (VoucherAction) o;
                    if (this.__typename.equals(other.__typename) && this.fragments.equals(other.fragments)) {
                        result = true;
                        return result;
                    }
                }

                result = false;
            }

            return result;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                // Same scheme as the other types: the type name is mixed and multiplied, then the
                // fragments hash is XORed in last.
                hash = (hash * 1000003 ^ this.__typename.hashCode()) * 1000003;
                this.$hashCode = hash ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("VoucherAction{");
                builder = builder.append("__typename=").append(this.__typename).append(", ");
                builder = builder.append("fragments=").append(this.fragments).append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public static final class VoucherActionMapper implements ResponseFieldMapper<VoucherAction> {
            public final Fragments.FragmentsMapper fragmentsMapper = (new Fragments.FragmentsMapper());

            public VoucherActionMapper() {
            }

            /**
             * Reads __typename, then passes the same reader, not a nested one, to fragmentsMapper,
             * so the fragment's fields are read from this same object.
             */
            public VoucherAction map(ResponseReader reader) {
                ResponseField typenameField = FIELDS[0];
                String typename = reader.readString(typenameField);
                Voucher.VoucherAction.Fragments fragments = this.fragmentsMapper.map(reader);
                return new VoucherAction(typename, fragments);
            }
        }

        /**
         * Holds the call-to-action read through a fragment; equality, hashing and the string form
         * depend on this one value.
         */
        public static class Fragments {
            public final VoucherCallToAction voucherAction;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(VoucherCallToAction voucherAction) {
                this.voucherAction = Utils.checkNotNull(voucherAction, "voucherAction == null");
            }

            public boolean equals(Object o) {
                boolean result;
                if (o == this) {
                    result = true;
                } else {
                    if (o instanceof Voucher.VoucherAction.Fragments) {
                        Voucher.VoucherAction.Fragments other = (Voucher.VoucherAction.Fragments) o;
                        result = this.voucherAction.equals(other.voucherAction);
                    } else {
                        result = false;
                    }
                }

                return result;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int hash = 1;
                    this.$hashCode = hash * 1000003 ^ this.voucherAction.hashCode();
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{");
                    builder = builder.append("voucherAction=").append(this.voucherAction).append("}");
                    this.$toString = builder.toString();
                }

                return this.$toString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment entry on __typename with no conditions, which map passes to
                 * readFragment.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                public final VoucherCallToAction.VoucherCallToActionMapper voucherActionMapper = (new VoucherCallToAction.VoucherCallToActionMapper());

                public FragmentsMapper() {
                }

                public Fragments map(ResponseReader reader) {
                    ResponseField fragmentField = FIELDS[0];
                    // The callback delegates to the VoucherCallToActionMapper held by this
                    // instance; the Fragments constructor rejects a null result.
                    VoucherCallToAction voucherAction = reader.readFragment(fragmentField, new ResponseReader.ObjectReader<VoucherCallToAction>() {
                        public VoucherCallToAction read(ResponseReader reader) {
                            return voucherActionMapper.map(reader);
                        }
                    });
                    return new Fragments(voucherAction);
                }
            }

            public VoucherCallToAction voucherAction() {
                return this.voucherAction;
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public Date expirationDate() {
        return this.expirationDate;
    }

    public String description() {
        return this.description;
    }

    public String terms() {
        return this.terms;
    }

    public String title() {
        return this.title;
    }

    public VoucherAction voucherAction() {
        return this.voucherAction;
    }
}
