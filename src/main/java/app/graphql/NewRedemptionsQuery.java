package app.graphql;

import app.graphql.type.CustomType;
import app.context.o;
import app.context.p;
import app.context.r;
import b.c.a.a.v.h;
import b.c.a.a.v.k;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import h2.j;
import java.util.Collections;
import java.util.List;

/**
 * Query for the user's recent redemptions. The nested classes mirror the selection in QUERY, one
 * class per selected object, each with a mapper that builds it from a response reader.
 */
public final class NewRedemptionsQuery implements p {
    public static final String QUERY = k.a("query NewRedemptions {\n  user {\n    __typename\n    recentRedemptions {\n      __typename\n      totalCount\n      totalRedeemed\n      redemptions {\n        __typename\n        rewardAmountCents\n        location {\n          __typename\n          id\n          name\n          brand {\n            __typename\n            name\n          }\n        }\n      }\n    }\n  }\n}");
    /**
     * The name returned here matches the operation name declared in QUERY, so change both
     * together.
     */
    public static final o OPERATION = new o() {
        @Override
        public String a() {
            return "NewRedemptions";
        }
    };


    @Override
    public o a() {
        return OPERATION;
    }

    @Override
    public j b(boolean autoPersist, boolean withDocument, b.c.a.a.a adapters) {
        return h.a(this, autoPersist, withDocument, adapters);
    }

    @Override
    public String c() {
        return "0eaadb634c682102e082e76d3ee2155de9e4022da0a25fd85b235199e1aade97";
    }

    @Override
    public m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public String e() {
        return QUERY;
    }

    /**
     * Throws ClassCastException if given any data object other than this query's Data.
     */
    @Override
    public Object f(b.c.a.a.n.a data) {
        return (Data) data;
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return b.c.a.a.n.a_4;
    }

    public static class Location2 {
        /**
         * LocationMapper reads these by index: 0 typename, 1 id, 2 name, 3 brand. Reordering the
         * array without changing the mapper feeds the wrong descriptor to each read.
         */
        public static final r[] FIELDS = { r.h("__typename", "__typename", null, false, Collections.emptyList()), r.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), r.h("name", "name", null, false, Collections.emptyList()), r.g("brand", "brand", null, false, Collections.emptyList()) };
        public final String __typename;
        public final Brand brand;
        public final String id;
        public final String name;
        /**
         * Lazily filled caches for hashCode and toString. They are volatile so a value stored by
         * one thread is seen by others.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public Location2(String __typename, String id, String name, Brand brand) {
            this.__typename = b.c.a.a.v.o.a(__typename, "__typename == null");
            this.id = b.c.a.a.v.o.a(id, "id == null");
            this.name = b.c.a.a.v.o.a(name, "name == null");
            this.brand = b.c.a.a.v.o.a(brand, "brand == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Location2) {
                Location2 location = (Location2) o;
                return this.__typename.equals(location.__typename) && this.id.equals(location.id) && this.name.equals(location.name) && this.brand.equals(location.brand);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is written before the flag, and both are volatile, so a thread that sees
            // the flag true also sees the finished hash. Writing the flag first could expose a
            // stale 0. Two threads racing here each compute and store the same value.
            if (!this.$hashCodeMemoized) {
                // Each field is folded in as (h * 1000003) ^ next, and int overflow wraps
                // silently. For a typename hash of 0 the first step is 1000003 * 1000003 =
                // 1000006000009, which wraps to -721379959.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.brand.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            // The fields are final, so the string built on the first call is returned on every
            // later call.
            if (this.$toString == null) {
                this.$toString = "Location{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", brand=" + this.brand + "}";
            }
            return this.$toString;
        }

        public static final class LocationMapper implements m<Location2> {
            /**
             * One BrandMapper per LocationMapper, reused for every location it reads.
             */
            public final Brand.BrandMapper brandFieldMapper = new Brand.BrandMapper();

            public Location2 a(n responseReader) {
                r[] fields = FIELDS;
                // Java evaluates arguments left to right, so the fields are read in FIELDS order.
                // The index 1 element must be an r.c at runtime, or the cast throws
                // ClassCastException.
                return new Location2(responseReader.d(fields[0]), (String) responseReader.b((r.c) fields[1]), responseReader.d(fields[2]), (Brand) responseReader.f(fields[3], new n.c<Brand>() {
                    public Brand a(n responseReader) {
                        return LocationMapper.this.brandFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    public static class Redemption {
        /**
         * RedemptionMapper reads index 0 typename, 1 rewardAmountCents with the LONG custom type,
         * and 2 location.
         */
        public static final r[] FIELDS = { r.h("__typename", "__typename", null, false, Collections.emptyList()), r.b("rewardAmountCents", "rewardAmountCents", null, false, CustomType.LONG, Collections.emptyList()), r.g("location", "location", null, false, Collections.emptyList()) };
        public final Location2 location;
        /**
         * The amount in cents is a boxed Long. equals compares it by value, not by reference.
         */
        public final Long rewardAmountCents;
        public final String __typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public Redemption(String __typename, Long rewardAmountCents, Location2 location) {
            this.__typename = b.c.a.a.v.o.a(__typename, "__typename == null");
            this.rewardAmountCents = b.c.a.a.v.o.a(rewardAmountCents, "rewardAmountCents == null");
            this.location = b.c.a.a.v.o.a(location, "location == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Redemption) {
                Redemption redemption = (Redemption) o;
                return this.__typename.equals(redemption.__typename) && this.rewardAmountCents.equals(redemption.rewardAmountCents) && this.location.equals(redemption.location);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as in Location2, over typename, rewardAmountCents and location in that
                // order.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.rewardAmountCents.hashCode()) * 1000003) ^ this.location.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Redemption{__typename=" + this.__typename + ", rewardAmountCents=" + this.rewardAmountCents + ", location=" + this.location + "}";
            }
            return this.$toString;
        }

        public static final class RedemptionMapper implements m<Redemption> {
            public final Location2.LocationMapper locationFieldMapper = new Location2.LocationMapper();

            public Redemption a(n responseReader) {
                r[] fields = FIELDS;
                // The value read at index 1 must come back as a Long, or the cast throws
                // ClassCastException.
                return new Redemption(responseReader.d(fields[0]), (Long) responseReader.b((r.c) fields[1]), (Location2) responseReader.f(fields[2], new n.c<Location2>() {
                    public Location2 a(n responseReader) {
                        return RedemptionMapper.this.locationFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    public static class RecentRedemptions {
        public static final r[] FIELDS = { r.h("__typename", "__typename", null, false, Collections.emptyList()), r.e("totalCount", "totalCount", null, false, Collections.emptyList()), r.e("totalRedeemed", "totalRedeemed", null, false, Collections.emptyList()), r.f("redemptions", "redemptions", null, false, Collections.emptyList()) };
        /**
         * The counts are primitives and can never hold null.
         */
        public final int totalCount;
        public final int totalRedeemed;
        public final List<Redemption> redemptions;
        public final String __typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public RecentRedemptions(String __typename, int totalCount, int totalRedeemed, List<Redemption> redemptions) {
            this.__typename = b.c.a.a.v.o.a(__typename, "__typename == null");
            // The counts are assigned as given. Only the string and the list are passed through
            // b.c.a.a.v.o.a.
            this.totalCount = totalCount;
            this.totalRedeemed = totalRedeemed;
            this.redemptions = b.c.a.a.v.o.a(redemptions, "redemptions == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecentRedemptions) {
                RecentRedemptions recentRedemptions = (RecentRedemptions) o;
                // The counts are compared with ==. The list is compared with List.equals, so two
                // lists match only when they are equal element by element in the same order.
                return this.__typename.equals(recentRedemptions.__typename) && this.totalCount == recentRedemptions.totalCount && this.totalRedeemed == recentRedemptions.totalRedeemed && this.redemptions.equals(recentRedemptions.redemptions);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The int counts are XORed in directly, without hashCode(). For example, a
                // totalCount of 3 flips the two lowest bits of the running value.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount) * 1000003) ^ this.totalRedeemed) * 1000003) ^ this.redemptions.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RecentRedemptions{__typename=" + this.__typename + ", totalCount=" + this.totalCount + ", totalRedeemed=" + this.totalRedeemed + ", redemptions=" + this.redemptions + "}";
            }
            return this.$toString;
        }

        public static final class RecentRedemptionsMapper implements m<RecentRedemptions> {
            public final Redemption.RedemptionMapper redemptionFieldMapper = new Redemption.RedemptionMapper();

            public RecentRedemptions a(n responseReader) {
                r[] fields = FIELDS;
                // Every list item is built by the one shared redemptionFieldMapper through its own
                // item reader.
                return new RecentRedemptions(responseReader.d(fields[0]), responseReader.c(fields[1]), responseReader.c(fields[2]), responseReader.a(fields[3], new n.b_2<Redemption>() {
                    public Redemption a(n.a listItemReader) {
                        return (Redemption) listItemReader.a(new n.c<Redemption>() {
                            public Redemption a(n responseReader) {
                                return RecentRedemptionsMapper.this.redemptionFieldMapper.a(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class User2 {
        /**
         * UserMapper reads index 0 typename and 1 recentRedemptions.
         */
        public static final r[] FIELDS = { r.h("__typename", "__typename", null, false, Collections.emptyList()), r.g("recentRedemptions", "recentRedemptions", null, false, Collections.emptyList()) };
        public final RecentRedemptions recentRedemptions;
        public final String __typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public User2(String __typename, RecentRedemptions recentRedemptions) {
            this.__typename = b.c.a.a.v.o.a(__typename, "__typename == null");
            this.recentRedemptions = b.c.a.a.v.o.a(recentRedemptions, "recentRedemptions == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                User2 user = (User2) o;
                return this.__typename.equals(user.__typename) && this.recentRedemptions.equals(user.recentRedemptions);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field form of the same fold: (typename hash ^ 1000003) * 1000003, then XOR
                // the recentRedemptions hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.recentRedemptions.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.__typename + ", recentRedemptions=" + this.recentRedemptions + "}";
            }
            return this.$toString;
        }

        public static final class UserMapper implements m<User2> {
            public final RecentRedemptions.RecentRedemptionsMapper recentRedemptionsFieldMapper = new RecentRedemptions.RecentRedemptionsMapper();

            public User2 a(n responseReader) {
                r[] fields = FIELDS;
                return new User2(responseReader.d(fields[0]), (RecentRedemptions) responseReader.f(fields[1], new n.c<RecentRedemptions>() {
                    public RecentRedemptions a(n responseReader) {
                        return UserMapper.this.recentRedemptionsFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    public static class Brand {
        /**
         * BrandMapper reads index 0 typename and 1 name in this order.
         */
        public static final r[] FIELDS = { r.h("__typename", "__typename", null, false, Collections.emptyList()), r.h("name", "name", null, false, Collections.emptyList()) };
        public final String __typename;
        public final String name;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public Brand(String __typename, String name) {
            this.__typename = b.c.a.a.v.o.a(__typename, "__typename == null");
            this.name = b.c.a.a.v.o.a(name, "name == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Brand) {
                Brand brand = (Brand) o;
                return this.__typename.equals(brand.__typename) && this.name.equals(brand.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a typename hash of 0, the product is -721379959 before the name hash is
                // XORed in.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Brand{__typename=" + this.__typename + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public static final class BrandMapper implements m<Brand> {
            public Brand a(n responseReader) {
                r[] fields = FIELDS;
                return new Brand(responseReader.d(fields[0]), responseReader.d(fields[1]));
            }
        }
    }

    public static class Data implements b.c.a.a.n.a {
        /**
         * The single root field, which DataMapper reads by index 0.
         */
        public static final r[] FIELDS = { r.g("user", "user", null, false, Collections.emptyList()) };
        public final User2 user;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public Data(User2 user) {
            this.user = b.c.a.a.v.o.a(user, "user == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.user.equals(((Data) o).user);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With one field, the fold is just 1000003 ^ user hash. A user hash of 0 gives
                // 1000003.
                this.$hashCode = 1000003 ^ this.user.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{user=" + this.user + "}";
            }
            return this.$toString;
        }

        /**
         * Raw m, so a() returns Object. d() hands this out as m<Data> through an unchecked
         * conversion.
         */
        public static final class DataMapper implements m {
            public final User2.UserMapper userFieldMapper = new User2.UserMapper();

            public Object a(n responseReader) {
                return new Data((User2) responseReader.f(Data.FIELDS[0], new n.c<User2>() {
                    public User2 a(n responseReader) {
                        return DataMapper.this.userFieldMapper.a(responseReader);
                    }
                }));
            }
        }

    }
}
