package app.graphql;

import java.util.Collections;

/**
 * A helper class for generating a `LogOut` mutation request.
 */
public final class LogOutMutation implements b.c.a.a.m {

    /**
     * The mutation selects only __typename of logout, so Logout holds that one field and
     * LogoutMapper reads nothing else.
     */
    public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a(
            "mutation LogOut {\n" +
                    "  logout {\n" +
                    "    __typename\n" +
                    "  }\n" +
                    "}"
    );

    public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
        @Override
        public String a() {
            // Must match the operation name written in QUERY_DOCUMENT.
            return "LogOut";
        }
    };

    @Override
    public b.c.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public String c() {
        return "d96a96436f418ef0a85adfa9bcd1f95a0864c144d76335fc3ddb7f13016e9b6d";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // Returns the value unchanged; anything that is not a Data fails this cast with
        // ClassCastException.
        return (Data) data;
    }


    @Override public b.c.a.a.n.b_2 g() {
        return b.c.a.a.n.a_4;
    }

    @Override
    public b.c.a.a.v.m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public h2.j b(boolean autoPersistQueries,
                          boolean withQueryDocument, b.c.a.a.a options) {
        return b.c.a.a.v.h.a(
                this,
                autoPersistQueries,
                withQueryDocument,
                options
        );
    }

    public static class Data implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] FIELDS = {
                b.c.a.a.r.g("logout", "logout", null, false, Collections.emptyList())
        };

        public transient volatile boolean hashCodeComputed;

        public transient volatile int hashCode;

        public transient volatile String toStringCache;

        public final Logout logout;

        public Data(Logout logout) {
            this.logout = b.c.a.a.v.o.a(logout, "logout == null");
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Data) {
                Data that = (Data) object;
                return this.logout.equals(that.logout);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= logout.hashCode();
                // Written before the flag. Both are volatile, so a reader that sees
                // hashCodeComputed true also sees this hash rather than 0.
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override public String toString() {
            // Concurrent callers may each build the string. logout is final, so every build is
            // equal.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "logout=" + logout
                        + "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements b.c.a.a.v.m {
            public final Logout.LogoutMapper logoutFieldMapper = new Logout.LogoutMapper();

            @Override
            public Object a(b.c.a.a.v.n reader) {
                // DataMapper reads by index, so FIELDS[0] must stay the logout field.
                final Logout logout = reader.f(FIELDS[0], new b.c.a.a.v.n.c<Logout>() {
                    @Override
                    public Logout a(b.c.a.a.v.n reader) {
                        return (Logout) logoutFieldMapper.a(reader);
                    }
                });
                return new Data(logout);
            }
        }
    }

    public static class Logout {
        public static final b.c.a.a.r[] FIELDS = {
                b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())
        };

        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toStringCache;

        public final String typename;

        public Logout(String typename) {
            this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Logout) {
                Logout that = (Logout) object;
                return this.typename.equals(that.typename);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // For typename "a" (hash 97) the result is 1000003 ^ 97 = 999970.
                h ^= typename.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override public String toString() {
            if (toStringCache == null) {
                toStringCache = "Logout{"
                        + "__typename=" + typename
                        + "}";
            }
            return toStringCache;
        }

        public static final class LogoutMapper implements b.c.a.a.v.m {
            @Override
            public Object a(b.c.a.a.v.n reader) {
                final String typename = reader.d(FIELDS[0]);
                return new Logout(typename);
            }
        }
    }
}
