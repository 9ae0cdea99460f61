package app.account;

import java.util.Collections;

import app.graphql.type.ClosureReason;
import app.graphql.type.CustomType;
import app.context.r;
import b.c.a.a.v.m;
import b.c.a.a.v.n;

/**
 * Immutable value holding typename, settings, user and fragments. equals, hashCode and toString
 * use all four, and the last two cache their results.
 */
public class UserSessionInfo {

    /**
     * The mapper reads this array by position: index 0 for __typename, 1 for settings and 2 for
     * user. Reordering the entries changes which field each read uses.
     */
    public static final b.c.a.a.r[] fields = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.g("settings", "settings", null, false, Collections.emptyList()), b.c.a.a.r.g("user", "user", null, false, Collections.emptyList()), b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final Settings2 settings;
    public final User2 user;
    public final SessionFragments fragments;
    /**
     * The caches are transient, so a deserialized copy starts empty and rebuilds them on first
     * use. They take no part in equals or hashCode.
     */
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public UserSessionInfo(String typename, Settings2 settings, User2 user, SessionFragments fragments) {
        b.c.a.a.v.o.a(typename, "__typename == null");
        this.typename = typename;
        b.c.a.a.v.o.a(settings, "settings == null");
        this.settings = settings;
        b.c.a.a.v.o.a(user, "user == null");
        this.user = user;
        b.c.a.a.v.o.a(fragments, "fragments == null");
        this.fragments = fragments;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserSessionInfo) {
            UserSessionInfo that = (UserSessionInfo) o;
            // Compares the same four fields that hashCode mixes, keeping equal objects at equal
            // hashes.
            return this.typename.equals(that.typename) && this.settings.equals(that.settings) && this.user.equals(that.user) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in one field's hash, wrapping on int
            // overflow. For example, a single field whose hash is 0 gives h = 1 * 1000003 ^ 0 =
            // 1000003. Exactly the fields compared in equals must take part here, or equal objects
            // could hash differently.
            h = (h * 1000003) ^ this.typename.hashCode();
            h = (h * 1000003) ^ this.settings.hashCode();
            h = (h * 1000003) ^ this.user.hashCode();
            h = (h * 1000003) ^ this.fragments.hashCode();
            // The cache is written before the volatile flag is set. A thread that sees
            // hashCodeComputed as true therefore also sees the finished value; swapping these two
            // lines could let another thread return 0. Two threads may both compute the hash,
            // which is harmless because every field is final and gives the same result.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        if (this.toStringCache == null) {
            // If two threads race here, both build the same string from final fields, so the
            // second write is harmless.
            this.toStringCache = "UserSessionInfo{" + "__typename=" + this.typename + ", " + "settings=" + this.settings + ", " + "user=" + this.user + ", " + "fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }

    /**
     * Wraps one TokenFields value; equality and the hash depend on it alone.
     */
    public static class SessionFragments {
        public final TokenFields tokenFields;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public SessionFragments(TokenFields tokenFields) {
            b.c.a.a.v.o.a(tokenFields, "tokenFields == null");
            this.tokenFields = tokenFields;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SessionFragments) {
                SessionFragments that = (SessionFragments) o;
                return this.tokenFields.equals(that.tokenFields);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = (h * 1000003) ^ this.tokenFields.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Fragments{" + "tokenFields=" + this.tokenFields + "}";
            }
            return this.toStringCache;
        }

        public static final class SessionFragmentsMapper implements m<SessionFragments> {
            public static final b.c.a.a.r[] fields = {b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())};
            public final TokenFields.TokenFieldsMapper tokenFieldsMapper = new TokenFields.TokenFieldsMapper();

            @Override
            public SessionFragments a(n reader) {
                // The callback delegates to the shared tokenFieldsMapper, so a single mapper
                // instance serves every read through this SessionFragmentsMapper.
                TokenFields tokenFields = reader.e(fields[0], new n.c<TokenFields>() {

                    @Override
                    public TokenFields a(n reader) {
                        return tokenFieldsMapper.a(reader);
                    }
                });
                return new SessionFragments(tokenFields);
            }
        }
    }

    public static final class UserSessionInfoMapper implements m<UserSessionInfo> {
        /**
         * The child mappers are created once per UserSessionInfoMapper and reused for every object
         * it maps.
         */
        public final Settings2.SettingsMapper settingsMapper = new Settings2.SettingsMapper();
        public final User2.UserMapper userMapper = new User2.UserMapper();
        public final SessionFragments.SessionFragmentsMapper sessionFragmentsMapper = new SessionFragments.SessionFragmentsMapper();

        @Override
        public UserSessionInfo a(n reader) {
            final String typename = reader.d(fields[0]);
            final Settings2 settings = reader.f(fields[1], new n.c<Settings2>() {

                @Override
                public Settings2 a(n reader) {
                    return settingsMapper.a(reader);
                }
            });
            final User2 user = reader.f(fields[2], new n.c<User2>() {

                @Override
                public User2 a(n reader) {
                    return userMapper.a(reader);
                }
            });
            // The fragment mapper is given this object's own reader rather than a nested one, so
            // the fragment is read from the same level as typename, settings and user.
            final SessionFragments fragments = sessionFragmentsMapper.a(reader);
            return new UserSessionInfo(typename, settings, user, fragments);
        }
    }

    /**
     * Immutable user value. firstName and inactiveReason may be null; every other field goes
     * through a constructor check.
     */
    public static class User2 {
        public static final b.c.a.a.r[] $responseFields = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.h("locale", "locale", null, false, Collections.emptyList()), b.c.a.a.r.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), b.c.a.a.r.h("firstName", "firstName", null, true, Collections.emptyList()), b.c.a.a.r.h("primaryEmail", "primaryEmail", null, false, Collections.emptyList()), b.c.a.a.r.h("inactiveReason", "inactiveReason", null, true, Collections.emptyList()), b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String locale;
        public final String id;
        public final String firstName;
        public final String primaryEmail;
        public final ClosureReason inactiveReason;
        public final UserFragments fragments;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;

        public User2(String typename, String locale, String id, String firstName, String primaryEmail, ClosureReason inactiveReason, UserFragments fragments) {
            b.c.a.a.v.o.a(typename, "__typename == null");
            this.typename = typename;
            b.c.a.a.v.o.a(locale, "locale == null");
            this.locale = locale;
            b.c.a.a.v.o.a(id, "id == null");
            this.id = id;
            // firstName is stored without a check, so null is an accepted value; inactiveReason
            // below is treated the same way.
            this.firstName = firstName;
            b.c.a.a.v.o.a(primaryEmail, "primaryEmail == null");
            this.primaryEmail = primaryEmail;
            this.inactiveReason = inactiveReason;
            b.c.a.a.v.o.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                User2 that = (User2) o;
                // The nullable fields are compared null-safely. The rest call equals directly and
                // rely on the constructor's checks having run on them.
                return this.typename.equals(that.typename) && this.locale.equals(that.locale) && this.id.equals(that.id) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && this.primaryEmail.equals(that.primaryEmail) && (this.inactiveReason == null ? that.inactiveReason == null : this.inactiveReason.equals(that.inactiveReason)) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = (h * 1000003) ^ this.typename.hashCode();
                h = (h * 1000003) ^ this.locale.hashCode();
                h = (h * 1000003) ^ this.id.hashCode();
                // firstName and inactiveReason are the only nullable fields, so an absent one
                // contributes 0. Every other field is dereferenced directly.
                h = (h * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode());
                h = (h * 1000003) ^ this.primaryEmail.hashCode();
                h = (h * 1000003) ^ (this.inactiveReason == null ? 0 : this.inactiveReason.hashCode());
                h = (h * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "User{" + "__typename=" + this.typename + ", " + "locale=" + this.locale + ", " + "id=" + this.id + ", " + "firstName=" + this.firstName + ", " + "primaryEmail=" + this.primaryEmail + ", " + "inactiveReason=" + this.inactiveReason + ", " + "fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        public static final class UserMapper implements m<User2> {
            public final UserFragments.UserFragmentsMapper fragmentsMapper = new UserFragments.UserFragmentsMapper();

            @Override
            public User2 a(n reader) {
                final String typename = reader.d(User2.$responseFields[0]);
                final String locale = reader.d(User2.$responseFields[1]);
                // This cast needs $responseFields[2] to stay the entry built with
                // CustomType.OBJECTID. If that slot held a different kind of entry, the cast would
                // throw ClassCastException.
                final String id = (String) reader.b((r.c) User2.$responseFields[2]);
                final String firstName = reader.d(User2.$responseFields[3]);
                final String primaryEmail = reader.d(User2.$responseFields[4]);
                final String inactiveReason = reader.d(User2.$responseFields[5]);
                // The fragments are read from the same reader level as the user's own fields.
                final UserFragments fragements = fragmentsMapper.a(reader);
                // A missing inactiveReason stays null and never reaches safeValueOf; only a
                // present string is converted to a ClosureReason.
                return new User2(typename, locale, id, firstName, primaryEmail, inactiveReason != null ? ClosureReason.safeValueOf(inactiveReason) : null, fragements);

            }
        }

        /**
         * Wraps one AuthenticationFields value; equality and the hash depend on it alone.
         */
        public static class UserFragments {
            public final AuthenticationFields authenticationFields;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;

            public UserFragments(AuthenticationFields authenticationFields) {
                b.c.a.a.v.o.a(authenticationFields, "authenticationFields == null");
                this.authenticationFields = authenticationFields;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof UserFragments) {
                    UserFragments that = (UserFragments) o;
                    return this.authenticationFields.equals(that.authenticationFields);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h = (h * 1000003) ^ this.authenticationFields.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{" + "authenticationFields=" + this.authenticationFields + "}";
                }
                return this.toStringCache;
            }

            public static final class UserFragmentsMapper implements m<UserFragments> {
                public static final b.c.a.a.r[] fields = {b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())};
                public final AuthenticationFields.AuthenticationFieldsMapper authenticationFieldsMapper = new AuthenticationFields.AuthenticationFieldsMapper();

                @Override
                public UserFragments a(n reader) {
                    // The callback reuses authenticationFieldsMapper instead of creating a mapper
                    // per read.
                    final AuthenticationFields authenticationFields = reader.e(fields[0], new n.c<AuthenticationFields>() {

                        @Override
                        public AuthenticationFields a(n reader) {
                            return authenticationFieldsMapper.a(reader);
                        }
                    });
                    return new UserFragments(authenticationFields);
                }
            }
        }
    }

    /**
     * Immutable settings value made of a typename and its fragments.
     */
    public static class Settings2 {
        public static final r[] $responseFields = {r.h("__typename", "__typename", null, false, Collections.emptyList()), r.h("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final SettingsFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;

        public Settings2(String typename, SettingsFragments fragments) {
            b.c.a.a.v.o.a(typename, "__typename == null");
            this.typename = typename;
            b.c.a.a.v.o.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Settings2) {
                Settings2 that = (Settings2) o;
                // Compares the same two fields that hashCode mixes.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = (h * 1000003) ^ this.typename.hashCode();
                h = (h * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Settings{" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        public static final class SettingsMapper implements m<Settings2> {
            public final SettingsFragments.SettingsFragmentsMapper settingsFragmentsMapper = new SettingsFragments.SettingsFragmentsMapper();

            @Override
            public Settings2 a(n reader) {
                final String typename = reader.d(Settings2.$responseFields[0]);
                // Only index 0 of $responseFields is read here; the fragments come from the same
                // reader.
                final SettingsFragments fragments = settingsFragmentsMapper.a(reader);
                return new Settings2(typename, fragments);
            }
        }

        /**
         * Wraps one FeatureSettings2 value; equality and the hash depend on it alone.
         */
        public static class SettingsFragments {
            public final FeatureSettings2 featureSettings;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;

            public SettingsFragments(FeatureSettings2 featureSettings) {
                b.c.a.a.v.o.a(featureSettings, "featureSettings == null");
                this.featureSettings = featureSettings;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SettingsFragments) {
                    SettingsFragments that = (SettingsFragments) o;
                    return this.featureSettings.equals(that.featureSettings);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h = (h * 1000003) ^ this.featureSettings.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{" + "featureSettings=" + this.featureSettings + "}";
                }
                return this.toStringCache;
            }

            public static final class SettingsFragmentsMapper implements m<SettingsFragments> {
                public static final b.c.a.a.r[] fields = {b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())};
                public final FeatureSettings2.FeatureSettingsMapper featureSettingsMapper = new FeatureSettings2.FeatureSettingsMapper();

                @Override
                public SettingsFragments a(n reader) {
                    // The callback reuses featureSettingsMapper instead of creating a mapper per
                    // read.
                    final FeatureSettings2 featureSettings = reader.e(fields[0], new n.c<FeatureSettings2>() {

                        @Override
                        public FeatureSettings2 a(n reader) {
                            return featureSettingsMapper.a(reader);
                        }
                    });
                    return new SettingsFragments(featureSettings);
                }
            }
        }
    }
}
