package app.graphql;

import app.account.ExternalAccountInfo;
import app.context.a;
import app.context.o;
import app.context.p;
import app.context.r;
import b.c.a.a.v.h;
import b.c.a.a.v.k;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import java.util.Collections;
import java.util.List;

/**
 * Query for the current user's external accounts. It declares no variables, and each account is
 * mapped through the ExternalAccountInfo fragment.
 */
public final class ExternalAccountsQuery implements p {
    /**
     * The document has no $ variables. This is why g() returns a shared constant instead of
     * building a variables object per instance.
     */
    public static final String OPERATION_DOCUMENT = k.a("query ExternalAccounts {\n  user {\n    __typename\n    externalAccounts {\n      __typename\n      ...ExternalAccountInfo\n    }\n  }\n}\nfragment ExternalAccountInfo on ExternalAccount {\n  __typename\n  id\n  institutionName\n  nickname\n  verification {\n    __typename\n    asyncId\n    flinksAccountId\n    flinksLoginId\n    status\n  }\n  institutionLogoUrl\n}");
    /**
     * The name returned here must stay equal to the operation name in OPERATION_DOCUMENT.
     */
    public static final o OPERATION = new o() {
        @Override
        public String a() {
            return "ExternalAccounts";
        }
    };

    @Override
    public String e() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String c() {
        return "4530df66b534e7466ae0b5b568a996dc6ee8a97d6d70f46ff1f35a735241d418";
    }

    @Override
    public m<ExternalAccountsData> d() {
        return new ExternalAccountsData.ExternalAccountsDataMapper();
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        // There are no variables, so every instance returns the same shared object.
        return b.c.a.a.n.a_4;
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // Throws ClassCastException if given data from any other operation.
        return (ExternalAccountsData) data;
    }

    @Override
    public o a() {
        return OPERATION;
    }

    @Override
    public h2.j b(boolean firstFlag, boolean secondFlag, a adapters) {
        return h.a(this, firstFlag, secondFlag, adapters);
    }

    /**
     * Root of the response: a single required user field. The cache fields are transient and
     * volatile, and equals ignores them.
     */
    public static class ExternalAccountsData implements b.c.a.a.n.a {
        public static final r[] FIELDS = {r.g("user", "user", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final User user;

        public ExternalAccountsData(User user) {
            b.c.a.a.v.o.a(user, "user == null");
            this.user = user;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ExternalAccountsData)) {
                return false;
            }
            return this.user.equals(((ExternalAccountsData) obj).user);
        }

        @Override
        public int hashCode() {
            // The hash is computed once; user is final, so the value cannot go stale. Example: a
            // user hash of 0 stores 0 ^ 1000003 = 1000003.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = this.user.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // The string is built on first use and then cached.
            if (this.cachedToString == null) {
                StringBuilder builder = b.d.a.a.a.Y("Data{user=");
                builder.append(this.user);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class ExternalAccountsDataMapper implements m<ExternalAccountsData> {
            public final User.UserMapper userMapper = new User.UserMapper();

            @Override
            public ExternalAccountsData a(n reader) {
                // Reads user with the FIELDS[0] descriptor through userMapper, which is created
                // once per data mapper.
                return new ExternalAccountsData((User) reader.f(ExternalAccountsData.FIELDS[0], new n.c<User>() {
                    @Override
                    public User a(n fieldReader) {
                        return ExternalAccountsDataMapper.this.userMapper.a(fieldReader);
                    }
                }));
            }
        }
    }

    /**
     * User with a __typename and a required list of external accounts. An empty list is accepted;
     * only a missing list is rejected.
     */
    public static class User {
        /**
         * The order here is relied on by UserMapper: index 0 is __typename and index 1 is the
         * externalAccounts list.
         */
        public static final r[] FIELDS = {r.h("__typename", "__typename", null, false, Collections.emptyList()), r.f("externalAccounts", "externalAccounts", null, false, Collections.emptyList())};
        public final List<ExternalAccount> externalAccounts;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public User(String typename, List<ExternalAccount> list) {
            b.c.a.a.v.o.a(typename, "__typename == null");
            this.typename = typename;
            b.c.a.a.v.o.a(list, "externalAccounts == null");
            this.externalAccounts = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            // List equality compares in order, so the same accounts in a different order make two
            // Users unequal.
            return this.typename.equals(user.typename) && this.externalAccounts.equals(user.externalAccounts);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Typename and list hashes are mixed with multiply-by-1000003, and the result
                // wraps on int overflow. The list hash is order-sensitive, just like equals.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.externalAccounts.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = b.d.a.a.a.Y("User{__typename=");
                builder.append(this.typename);
                builder.append(", externalAccounts=");
                this.cachedToString = b.d.a.a.a.Q(builder, this.externalAccounts, "}");
            }
            return this.cachedToString;
        }

        public static final class UserMapper implements m<User> {
            public final ExternalAccount.ExternalAccountMapper externalAccountsMapper = new ExternalAccount.ExternalAccountMapper();

            @Override
            public User a(n reader) {
                r[] fields = User.FIELDS;
                // Each list item is read as a nested object and mapped by the same
                // externalAccountsMapper, so the list keeps the response order.
                return new User(reader.d(fields[0]), reader.a(fields[1], new n.b_2<ExternalAccount>() {
                    @Override
                    public ExternalAccount a(n.a itemReader) {
                        return (ExternalAccount) itemReader.a(new n.c<ExternalAccount>() {
                            @Override
                            public ExternalAccount a(n fieldReader) {
                                return UserMapper.this.externalAccountsMapper.a(fieldReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One external account: its __typename plus the ExternalAccountInfo fragment data, both
     * required.
     */
    public static class ExternalAccount {
        public static final r[] FIELDS = {r.h("__typename", "__typename", null, false, Collections.emptyList()), r.h("__typename", "__typename", null, false, Collections.emptyList())};
        public final ExternalAccountFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public ExternalAccount(String typename, ExternalAccountFragments externalAccountFragments) {
            b.c.a.a.v.o.a(typename, "__typename == null");
            this.typename = typename;
            b.c.a.a.v.o.a(externalAccountFragments, "fragments == null");
            this.fragments = externalAccountFragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ExternalAccount)) {
                return false;
            }
            ExternalAccount externalAccount = (ExternalAccount) obj;
            return this.typename.equals(externalAccount.typename) && this.fragments.equals(externalAccount.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = b.d.a.a.a.Y("ExternalAccount{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class ExternalAccountMapper implements m<ExternalAccount> {
            public final ExternalAccountFragments.ExternalAccountFragmentsMapper fragmentsMapper = new ExternalAccountFragments.ExternalAccountFragmentsMapper();

            @Override
            public ExternalAccount a(n reader) {
                // The same reader is passed to fragmentsMapper because ...ExternalAccountInfo is
                // spread at this level of the document.
                return new ExternalAccount(reader.d(ExternalAccount.FIELDS[0]), this.fragmentsMapper.a(reader));
            }
        }

        /**
         * Wraps the ExternalAccountInfo fragment. Equality and hashing depend only on that
         * fragment.
         */
        public static class ExternalAccountFragments {
            public final ExternalAccountInfo externalAccountInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public ExternalAccountFragments(ExternalAccountInfo externalAccountInfo) {
                b.c.a.a.v.o.a(externalAccountInfo, "externalAccountInfo == null");
                this.externalAccountInfo = externalAccountInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ExternalAccountFragments)) {
                    return false;
                }
                return this.externalAccountInfo.equals(((ExternalAccountFragments) obj).externalAccountInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.externalAccountInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = b.d.a.a.a.Y("Fragments{externalAccountInfo=");
                    builder.append(this.externalAccountInfo);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }
                return this.cachedToString;
            }

            public static final class ExternalAccountFragmentsMapper implements m<ExternalAccountFragments> {
                public static final r[] FIELDS = {r.d("__typename", "__typename", Collections.emptyList())};
                public final ExternalAccountInfo.ExternalAccountInfoMapper externalAccountInfoMapper = new ExternalAccountInfo.ExternalAccountInfoMapper();

                @Override
                public ExternalAccountFragments a(n reader) {
                    // The fragment is read against the __typename descriptor in FIELDS[0] and
                    // becomes the only content of the fragments object.
                    return new ExternalAccountFragments((ExternalAccountInfo) reader.e(FIELDS[0], new n.c<ExternalAccountInfo>() {
                        @Override
                        public ExternalAccountInfo a(n fieldReader) {
                            return ExternalAccountFragmentsMapper.this.externalAccountInfoMapper.a(fieldReader);
                        }
                    }));
                }
            }
        }
    }
}
