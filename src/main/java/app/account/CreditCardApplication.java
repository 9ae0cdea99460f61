/*
 * Models one credit-card-application object from a GraphQL response as an immutable value: a
 * required __typename plus a Fragments holder carrying whichever of three fragment types the
 * object was read as. CreditCardApplicationMapper reads __typename through the shared fields
 * array, then delegates to Fragments.FragmentsMapper. That mapper makes one fragment read per
 * concrete type and hands each nested reader to that type's own mapper. Both classes compute
 * hashCode and toString on first use and cache them in transient volatile fields, which works
 * because every data field is final.
 */
package app.account;

import app.graphql.fragment.HbcCreditApplication;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;

public class CreditCardApplication {
    /**
     * The mapper reads this array by index, so fields[0] must stay the __typename entry; its false
     * argument marks it as not optional, matching the constructor's null check.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Built on the first toString call and reused. Two threads racing here may both build it, but
     * they produce the same text because every input is final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Kept separate from $hashCode because 0 is a valid hash; without the flag, an object whose
     * hash is 0 would recompute it on every call.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A null typename or fragments fails Utils.checkNotNull with the
     * given message here, instead of failing later inside equals or hashCode.
     */
    public CreditCardApplication(String typename, Fragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreditCardApplication) {
            CreditCardApplication that = (CreditCardApplication) obj;
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes h = ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(), with
        // the int multiply wrapping silently on overflow; with a typename hash of 0, the first
        // stage is just 1000003. $hashCode is written before the flag, so a thread that sees the
        // flag true also sees the stored hash through volatile ordering.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("CreditCardApplication{");
            sb.append("__typename=").append(typename).append(", ");
            sb.append("fragments=").append(fragments);
            sb.append("}");
            $toString = sb.toString();
        }
        return $toString;
    }

    /**
     * Holds one FragmentsMapper, created up front and reused on every map call.
     */
    public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplication> {
        public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

        @Override
        public CreditCardApplication map(ResponseReader reader) {
            final String typename = reader.readString(fields[0]);
            // The same reader is passed on, so the fragment reads work against the fields of this
            // very object.
            final Fragments fragments = fragmentsMapper.map(reader);
            return new CreditCardApplication(typename, fragments);
        }
    }

    /**
     * Unlike the outer class, it accepts null for all three members. Its equals, hashCode and
     * toString each handle null, so a holder with no fragment set is still a valid value.
     */
    public static class Fragments {
        public final NeoCreditApplication neoCreditApplication;

        public final HbcCreditApplication hbcCreditApplication;

        public final StoreHBCCreditApplication storeHbcCreditApplication;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Fragments(NeoCreditApplication neoCreditApplication,
        HbcCreditApplication hbcCreditApplication,
        StoreHBCCreditApplication storeHbcCreditApplication) {
            this.neoCreditApplication = neoCreditApplication;
            this.hbcCreditApplication = hbcCreditApplication;
            this.storeHbcCreditApplication = storeHbcCreditApplication;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Fragments) {
                Fragments that = (Fragments) obj;
                return ((this.neoCreditApplication == null) ? (that.neoCreditApplication == null) : this.neoCreditApplication.equals(that.neoCreditApplication))
                        && ((this.hbcCreditApplication == null) ? (that.hbcCreditApplication == null) : this.hbcCreditApplication.equals(that.hbcCreditApplication))
                        && ((this.storeHbcCreditApplication == null) ? (that.storeHbcCreditApplication == null) : this.storeHbcCreditApplication.equals(that.storeHbcCreditApplication));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null member contributes 0. Two holders with the same null pattern and equal
                // non-null members therefore hash alike, in line with equals.
                h ^= (this.neoCreditApplication == null) ? 0 : this.neoCreditApplication.hashCode();
                h *= 1000003;
                h ^= (this.hbcCreditApplication == null) ? 0 : this.hbcCreditApplication.hashCode();
                h *= 1000003;
                h ^= (this.storeHbcCreditApplication == null) ? 0 : this.storeHbcCreditApplication.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Fragments{");
                sb.append("neoCreditApplication=").append(neoCreditApplication).append(", ");
                sb.append("hBCCreditApplication=").append(hbcCreditApplication).append(", ");
                sb.append("storeHBCCreditApplication=").append(storeHbcCreditApplication);
                sb.append("}");
                $toString = sb.toString();
            }
            return $toString;
        }

        public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
            // One fragment field per concrete type, selected by the __typename type condition.
            public static final ResponseField[] fields = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"NeoCreditApplication"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"HbcCreditApplication"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"HbcInStoreCreditApplication"})))
            };

            public final NeoCreditApplication.NeoCreditApplicationMapper neoCreditApplicationMapper = new NeoCreditApplication.NeoCreditApplicationMapper();

            public final HbcCreditApplication.Mapper hbcCreditApplicationMapper = new HbcCreditApplication.Mapper();

            public final StoreHBCCreditApplication.StoreHBCCreditApplicationMapper storeHbcCreditApplicationMapper = new StoreHBCCreditApplication.StoreHBCCreditApplicationMapper();

            /**
             * The three reads are independent and each uses its own type-conditioned entry from
             * fields. Any member the reader returns as null is passed straight to the constructor,
             * which allows it.
             */
            @Override
            public Fragments map(ResponseReader reader) {
                // The anonymous ObjectReader only forwards to the prebuilt mapper, so the mapping
                // logic for each fragment type stays in that type's own mapper.
                final NeoCreditApplication neoCreditApplication = reader.readFragment(fields[0], new ResponseReader.ObjectReader<NeoCreditApplication>() {
                    @Override
                    public NeoCreditApplication read(ResponseReader reader) {
                        return neoCreditApplicationMapper.map(reader);
                    }
                });
                final HbcCreditApplication hbcCreditApplication = reader.readFragment(fields[1], new ResponseReader.ObjectReader<HbcCreditApplication>() {
                    @Override
                    public HbcCreditApplication read(ResponseReader reader) {
                        return hbcCreditApplicationMapper.map(reader);
                    }
                });
                final StoreHBCCreditApplication storeHbcCreditApplication = reader.readFragment(fields[2], new ResponseReader.ObjectReader<StoreHBCCreditApplication>() {
                    @Override
                    public StoreHBCCreditApplication read(ResponseReader reader) {
                        return storeHbcCreditApplicationMapper.map(reader);
                    }
                });
                return new Fragments(neoCreditApplication, hbcCreditApplication, storeHbcCreditApplication);
            }
        }

        public NeoCreditApplication neoCreditApplication() {
            return this.neoCreditApplication;
        }

        public HbcCreditApplication hbcCreditApplication() {
            return this.hbcCreditApplication;
        }

        public StoreHBCCreditApplication storeHbcCreditApplication() {
            return this.storeHbcCreditApplication;
        }
    }

    public String typename() {
        return this.typename;
    }

    public Fragments fragments() {
        return this.fragments;
    }
}
