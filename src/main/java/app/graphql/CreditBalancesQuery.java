package app.graphql;

import app.graphql.type.CustomType;
import java.util.Collections;
import java.util.List;

/**
 * Query without variables that reads three balance amounts in cents for each credit account of the
 * current user. Every field is required, so each constructor here checks every argument it
 * receives.
 */
public final class CreditBalancesQuery implements b.c.a.a.p {
    /**
     * The document declares no variables, which is why g() returns a shared value instead of a
     * per-instance Variables.
     */
    public static final String OPERATION_DOCUMENT = b.c.a.a.v.k.a("query CreditBalances {\n  user {\n    __typename\n    creditAccounts {\n      __typename\n      balances {\n        __typename\n        outstandingAmountDueCents\n        totalCreditBalanceCents\n        currentMinimumPaymentCents\n      }\n    }\n  }\n}");
    /**
     * Must match the CreditBalances name in OPERATION_DOCUMENT.
     */
    public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
        @Override
        public String a() {
            return "CreditBalances";
        }
    };

    /**
     * One credit account; balances is required.
     */
    public static class CreditAccount {
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[]{b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.g("balances", "balances", null, false, Collections.emptyList())};
        public final String __typename;
        public final Balances balances;

        public static final class Mapper implements b.c.a.a.v.m<CreditAccount> {
            public final Balances.Mapper balancesFieldMapper = new Balances.Mapper();

            @Override
            public CreditAccount a(b.c.a.a.v.n responseReader) {
                return new CreditAccount(responseReader.d(CreditAccount.FIELDS[0]), (Balances) responseReader.f(CreditAccount.FIELDS[1], new b.c.a.a.v.n.c() {
                    @Override
                    public Object a(b.c.a.a.v.n reader) {
                        return balancesFieldMapper.a(reader);
                    }
                }));
            }
        }

        public CreditAccount(String __typename, Balances balances) {
            b.c.a.a.v.o.a(__typename, "__typename == null");
            this.__typename = __typename;
            b.c.a.a.v.o.a(balances, "balances == null");
            this.balances = balances;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditAccount) {
                CreditAccount that = (CreditAccount) o;
                return this.__typename.equals(that.__typename) && this.balances.equals(that.balances);
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.balances.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CreditAccount{__typename=" + this.__typename + ", balances=" + this.balances + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Amounts are whole cents held as Long.
     */
    public static class Balances {
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[]{b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.b("outstandingAmountDueCents", "outstandingAmountDueCents", null, false, CustomType.LONG, Collections.emptyList()), b.c.a.a.r.b("totalCreditBalanceCents", "totalCreditBalanceCents", null, false, CustomType.LONG, Collections.emptyList()), b.c.a.a.r.b("currentMinimumPaymentCents", "currentMinimumPaymentCents", null, false, CustomType.LONG, Collections.emptyList())};
        /**
         * The field declaration order differs from the constructor order. The constructor and
         * Mapper both use outstanding, then total, then current minimum.
         */
        public final Long currentMinimumPaymentCents;
        public final Long outstandingAmountDueCents;
        public final Long totalCreditBalanceCents;
        public final String __typename;

        public static final class Mapper implements b.c.a.a.v.m<Balances> {
            @Override
            public Balances a(b.c.a.a.v.n responseReader) {
                // FIELDS indexes 1, 2 and 3 map by position to outstandingAmountDueCents,
                // totalCreditBalanceCents and currentMinimumPaymentCents. All three are Long, so
                // reordering FIELDS or the constructor parameters would still compile but would
                // silently swap amounts.
                return new Balances(responseReader.d(Balances.FIELDS[0]), (Long) responseReader.b((b.c.a.a.r.c) Balances.FIELDS[1]), (Long) responseReader.b((b.c.a.a.r.c) Balances.FIELDS[2]), (Long) responseReader.b((b.c.a.a.r.c) Balances.FIELDS[3]));
            }
        }

        public Balances(String __typename, Long outstandingAmountDueCents, Long totalCreditBalanceCents, Long currentMinimumPaymentCents) {
            b.c.a.a.v.o.a(__typename, "__typename == null");
            this.__typename = __typename;
            b.c.a.a.v.o.a(outstandingAmountDueCents, "outstandingAmountDueCents == null");
            this.outstandingAmountDueCents = outstandingAmountDueCents;
            b.c.a.a.v.o.a(totalCreditBalanceCents, "totalCreditBalanceCents == null");
            this.totalCreditBalanceCents = totalCreditBalanceCents;
            b.c.a.a.v.o.a(currentMinimumPaymentCents, "currentMinimumPaymentCents == null");
            this.currentMinimumPaymentCents = currentMinimumPaymentCents;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Balances) {
                Balances that = (Balances) o;
                // Long.equals compares values, so equal amounts match even when they are held in
                // distinct Long objects.
                return this.__typename.equals(that.__typename) && this.outstandingAmountDueCents.equals(that.outstandingAmountDueCents) && this.totalCreditBalanceCents.equals(that.totalCreditBalanceCents) && this.currentMinimumPaymentCents.equals(that.currentMinimumPaymentCents);
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in the next field hash and multiplies by 1000003, wrapping on int
                // overflow. Long.hashCode folds the 64-bit value, so 5000 cents hashes to 5000.
                int hash = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.outstandingAmountDueCents.hashCode()) * 1000003) ^ this.totalCreditBalanceCents.hashCode()) * 1000003) ^ this.currentMinimumPaymentCents.hashCode());
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Balances{__typename=" + this.__typename + ", outstandingAmountDueCents=" + this.outstandingAmountDueCents + ", totalCreditBalanceCents=" + this.totalCreditBalanceCents + ", currentMinimumPaymentCents=" + this.currentMinimumPaymentCents + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Current user and their credit accounts. The list must be non-null but may be empty.
     */
    public static class User2 {
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[]{b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.f("creditAccounts", "creditAccounts", null, false, Collections.emptyList())};
        /**
         * The constructor keeps the list reference it is given. List.equals and hashCode depend on
         * element order.
         */
        public final List<CreditAccount> creditAccounts;
        public final String __typename;

        public static final class Mapper implements b.c.a.a.v.m<User2> {
            public final CreditAccount.Mapper creditAccountFieldMapper = new CreditAccount.Mapper();

            @Override
            public User2 a(b.c.a.a.v.n responseReader) {
                // Reads creditAccounts as a list and converts each element through the callback
                // below.
                return new User2(responseReader.d(User2.FIELDS[0]), responseReader.a(User2.FIELDS[1], new b.c.a.a.v.n.b_2() {
                    @Override
                    public Object a(b.c.a.a.v.n.a reader) {
                        return (CreditAccount) reader.a(new NestedFieldReader(this));
                    }
                }));
            }
        }

        public User2(String __typename, List<CreditAccount> creditAccounts) {
            b.c.a.a.v.o.a(__typename, "__typename == null");
            this.__typename = __typename;
            b.c.a.a.v.o.a(creditAccounts, "creditAccounts == null");
            this.creditAccounts = creditAccounts;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                User2 that = (User2) o;
                return this.__typename.equals(that.__typename) && this.creditAccounts.equals(that.creditAccounts);
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is cached, so the list must not change after hashCode is first called.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.creditAccounts.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.__typename + ", creditAccounts=" + this.creditAccounts + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Root response object; user is required.
     */
    public static class Data implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[]{b.c.a.a.r.g("user", "user", null, false, Collections.emptyList())};
        public final User2 user;

        public static final class Mapper implements b.c.a.a.v.m {
            public final User2.Mapper user2FieldMapper = new User2.Mapper();

            @Override
            public Object a(b.c.a.a.v.n responseReader) {
                return new Data((User2) responseReader.f(Data.FIELDS[0], new b.c.a.a.v.n.c() {
                    @Override
                    public Object a(b.c.a.a.v.n reader) {
                        return user2FieldMapper.a(reader);
                    }
                }));
            }
        }

        public Data(User2 user) {
            b.c.a.a.v.o.a(user, "user == null");
            this.user = user;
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

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a user hash of 0 this yields 1000003.
                this.$hashCode = 1000003 ^ this.user.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{user=" + this.user + "}";
            }
            return this.$toString;
        }
    }

    @Override
    public String c() {
        return "42ebb962f757ff2afb1c0c39f468508fa409167ebd32ecc703d5f256e66878a6";
    }

    @Override
    public String e() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public b.c.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        // Shared value for an operation without variables; nothing here depends on the instance.
        return b.c.a.a.n.a_4;
    }

    @Override
    public h2.j b(boolean withOperationName, boolean withVariables, b.c.a.a.a scalarTypeAdapters) {
        return b.c.a.a.v.h.a(this, withOperationName, withVariables, scalarTypeAdapters);
    }

    @Override
    public b.c.a.a.v.m<Data> d() {
        return new Data.Mapper();
    }

    /**
     * Throws ClassCastException unless data is this query's Data.
     */
    @Override
    public Object f(b.c.a.a.n.a data) {
        return (Data) data;
    }
}
