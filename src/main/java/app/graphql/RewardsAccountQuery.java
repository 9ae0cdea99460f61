package app.graphql;

import app.account.RewardAccount;
import app.context.o;
import app.context.p;
import app.context.r;
import b.c.a.a.v.h;
import b.c.a.a.v.k;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import h2.j;
import java.util.Collections;

/**
 * Query for the user's reward account totals. The user's fields come from the RewardAccount
 * fragment, so they are held in Fragments rather than as fields of User2.
 */
public final class RewardsAccountQuery implements p {
    public static final String QUERY = k.a("query RewardsAccount {\n  user {\n    __typename\n    ...RewardAccount\n  }\n}\nfragment RewardAccount on User {\n  __typename\n  creditAccounts {\n    __typename\n    lastThirtyDaysTotals {\n      __typename\n      purchaseAmountCents\n      refundAmountCents\n    }\n  }\n  lastThirtyDaysCashbackAmountCents\n  lastThirtyDaysRedemptionsAmountCents\n  rewardsAccount {\n    __typename\n    id\n    pendingBalanceCents\n    postedBalanceCents\n    lifetimeEarnings {\n      __typename\n      totalPostedRewardAmountCents\n    }\n  }\n  partnerSpend {\n    __typename\n    totalAmountCentsInLast30Days\n  }\n}");
    /**
     * Matches the operation name declared in QUERY; change both together.
     */
    public static final o OPERATION = new o() {
        @Override
        public String a() {
            return "RewardsAccount";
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
        return "a1b34ddcd19b023086e2b97be5c2e11b7afad270ca24468d680cd587182f5f41";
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
     * Throws ClassCastException for any data object other than this query's Data.
     */
    @Override
    public Object f(b.c.a.a.n.a data) {
        return (Data) data;
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return b.c.a.a.n.a_4;
    }

    public static class User2 {
        /**
         * Both entries describe the same field. UserMapper reads only index 0.
         */
        public static final r[] FIELDS = { r.h("__typename", "__typename", null, false, Collections.emptyList()), r.h("__typename", "__typename", null, false, Collections.emptyList()) };
        public final Fragments fragments;
        public final String __typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public User2(String __typename, Fragments fragments) {
            this.__typename = b.c.a.a.v.o.a(__typename, "__typename == null");
            this.fragments = b.c.a.a.v.o.a(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                User2 user = (User2) o;
                return this.__typename.equals(user.__typename) && this.fragments.equals(user.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field fold as elsewhere: (typename hash ^ 1000003) * 1000003, then XOR
                // the fragments hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static final class UserMapper implements m<User2> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            public User2 a(n responseReader) {
                // The typename is read first, in its own statement, before the fragment is read.
                String __typename = responseReader.d(User2.FIELDS[0]);
                // The same reader is passed on instead of a nested one, because QUERY spreads
                // ...RewardAccount directly inside user. The fragment's fields therefore sit on
                // the user object itself.
                Fragments fragments = fragmentsFieldMapper.a(responseReader);
                return new User2(__typename, fragments);
            }
        }

        /**
         * Holds the fragment value; equals, hashCode and toString cover only rewardAccount.
         */
        public static class Fragments {
            public final RewardAccount rewardAccount;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;

            public Fragments(RewardAccount rewardAccount) {
                this.rewardAccount = b.c.a.a.v.o.a(rewardAccount, "rewardAccount == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.rewardAccount.equals(((Fragments) o).rewardAccount);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // One-field fold: 1000003 ^ rewardAccount hash.
                    this.$hashCode = 1000003 ^ this.rewardAccount.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{rewardAccount=" + this.rewardAccount + "}";
                }
                return this.$toString;
            }

            public static final class FragmentsMapper implements m<Fragments> {
                /**
                 * The fragment is read through the typename descriptor, not through a field of its
                 * own.
                 */
                public static final r[] $responseFields = {r.d("__typename", "__typename", Collections.emptyList())};

                public final RewardAccount.RewardAccountMapper rewardAccountFieldMapper = new RewardAccount.RewardAccountMapper();

                public Fragments a(n responseReader) {
                    // If the object returned is not a RewardAccount, the cast throws
                    // ClassCastException.
                    RewardAccount rewardAccount = (RewardAccount) responseReader.e($responseFields[0], new n.c<RewardAccount>() {
                        @Override public RewardAccount a(n responseReader) {
                            return rewardAccountFieldMapper.a(responseReader);
                        }
                    });
                    return new Fragments(rewardAccount);
                }
            }
        }
    }

    public static class Data implements b.c.a.a.n.a {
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
         * Raw m, so a() returns Object. d() returns it as m<Data> through an unchecked conversion.
         */
        public static final class DataMapper implements m {
            public final User2.UserMapper userFieldMapper = new User2.UserMapper();

            public Object a(n responseReader) {
                return new Data((User2) responseReader.f(Data.FIELDS[0], // object reader function
                        new n.c<User2>() {
                            public User2 a(n responseReader) {
                                return DataMapper.this.userFieldMapper.a(responseReader);
                            }
                        }));
            }
        }

    }
}
