/*
 * Maps a GraphQL response object made of a settings object, a user object and a fragment of token
 * fields into immutable value objects that are read from Apollo's ResponseReader.
 * UserSessionInfoMapper is the entry point: it reads the outer typename, then hands the nested
 * settings and user readers to SettingsMapper and UserMapper, and reads the session fragment from
 * the outer reader itself. Each nested mapper repeats the same pattern one level down, calling its
 * own fragment mapper. Every class caches its hash code and string form in transient volatile
 * fields, which is sound only because all mapped fields are final.
 */
package app.account;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

import app.graphql.type.ClosureReason;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public class UserSessionInfo {

    /**
     * Response field descriptors that UserSessionInfoMapper reads by position: index 0 is the
     * typename, 1 is the settings object and 2 is the user object, all declared non-null.
     * Reordering this array changes what each mapper call reads.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("settings", "settings", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final Settings2 settings;
    public final User2 user;
    public final SessionFragments fragments;
    /**
     * Lazily filled caches for toString and hashCode; transient keeps them out of serialized form,
     * and volatile makes a value written by one thread visible to others.
     */
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null value for any of the four parts through Utils.checkNotNull, so equals,
     * hashCode and toString can dereference every field without null checks.
     */
    public UserSessionInfo(String typename, Settings2 settings, User2 user, SessionFragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(settings, "settings == null");
        this.settings = settings;
        Utils.checkNotNull(user, "user == null");
        this.user = user;
        Utils.checkNotNull(fragments, "fragments == null");
        this.fragments = fragments;
    }

    /**
     * Value equality over all four parts; the cached hash and string fields are ignored because
     * they are derived from those parts.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserSessionInfo) {
            UserSessionInfo that = (UserSessionInfo) o;
            return this.typename.equals(that.typename) && this.settings.equals(that.settings) && this.user.equals(that.user) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    /**
     * Computes the hash once and reuses it afterwards, which is valid because every input field is
     * final.
     */
    public int hashCode() {
        // A separate flag is used instead of testing the cache for zero, because zero is a
        // legitimate hash result and would otherwise be recomputed on every call.
        if (!this.hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in the next field hash, with int overflow
            // wrapping silently; for example, starting from h = 1 with a typename hash of 5, the
            // result is 1000003 ^ 5 = 1000006.
            h = (h * 1000003) ^ this.typename.hashCode();
            h = (h * 1000003) ^ this.settings.hashCode();
            h = (h * 1000003) ^ this.user.hashCode();
            h = (h * 1000003) ^ this.fragments.hashCode();
            // The value is stored before the flag is set, so a thread that sees the volatile flag
            // as true also sees the stored hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    /**
     * Built on first call only; two threads racing here build equal strings, so whichever write
     * wins gives the same result.
     */
    public String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "UserSessionInfo{" + "__typename=" + this.typename + ", " + "settings=" + this.settings + ", " + "user=" + this.user + ", " + "fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }

    /**
     * Holds the one fragment read at session level, the token fields, so it can be compared,
     * hashed and printed as a unit.
     */
    public static class SessionFragments {
        public final TokenFields tokenFields;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * The token fields are required, so a session fragment never exists without them.
         */
        public SessionFragments(TokenFields tokenFields) {
            Utils.checkNotNull(tokenFields, "tokenFields == null");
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

        public static final class SessionFragmentsMapper implements ResponseFieldMapper<SessionFragments> {
            /**
             * A single fragment descriptor keyed on __typename, which the reader uses to read the
             * fragment's fields from the same object.
             */
            public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            public final TokenFields.TokenFieldsMapper tokenFieldsMapper = new TokenFields.TokenFieldsMapper();

            @Override
            public SessionFragments map(ResponseReader reader) {
                // Reads the fragment through Apollo's readFragment and delegates its content to
                // the shared TokenFieldsMapper instance held by this mapper.
                TokenFields tokenFields = reader.readFragment(fields[0], new ResponseReader.ObjectReader<TokenFields>() {

                    @Override
                    public TokenFields read(ResponseReader reader) {
                        return tokenFieldsMapper.map(reader);
                    }
                });
                // Wrapping the result in the constructor rejects a null fragment result with a
                // NullPointerException rather than building a partial object.
                return new SessionFragments(tokenFields);
            }
        }

        public TokenFields tokenFields() {
            return this.tokenFields;
        }
    }

    /**
     * Top-level mapper; it holds one instance of each nested mapper and reuses it for every map
     * call, so those mappers are created once per UserSessionInfoMapper.
     */
    public static final class UserSessionInfoMapper implements ResponseFieldMapper<UserSessionInfo> {
        public final Settings2.SettingsMapper settingsMapper = new Settings2.SettingsMapper();
        public final User2.UserMapper userMapper = new User2.UserMapper();
        public final SessionFragments.SessionFragmentsMapper sessionFragmentsMapper = new SessionFragments.SessionFragmentsMapper();

        @Override
        public UserSessionInfo map(ResponseReader reader) {
            // Reads the outer typename first, using index 0 of the outer descriptor array.
            final String typename = reader.readString(fields[0]);
            // Nested objects are read with readObject, which passes a reader scoped to the
            // settings object to the callback; the callback only forwards it to SettingsMapper.
            final Settings2 settings = reader.readObject(fields[1], new ResponseReader.ObjectReader<Settings2>() {

                @Override
                public Settings2 read(ResponseReader reader) {
                    return settingsMapper.map(reader);
                }
            });
            // Same pattern as settings but for the user object, using descriptor index 2.
            final User2 user = reader.readObject(fields[2], new ResponseReader.ObjectReader<User2>() {

                @Override
                public User2 read(ResponseReader reader) {
                    return userMapper.map(reader);
                }
            });
            // The session fragment is read from the outer reader rather than a nested one, because
            // the fragment's fields sit on the same response object as typename.
            final SessionFragments fragments = sessionFragmentsMapper.map(reader);
            // Any of these four values being null makes the constructor throw, so a missing
            // non-null field fails here instead of yielding an incomplete session.
            return new UserSessionInfo(typename, settings, user, fragments);
        }
    }

    /**
     * User part of the session: scalar profile fields plus a fragment of authentication fields,
     * with firstName and inactiveReason being the only optional values.
     */
    public static class User2 {
        /**
         * Descriptors read by UserMapper by index: typename, locale, id as an OBJECTID custom
         * type, firstName (nullable), primaryEmail, and inactiveReason (nullable, read as a
         * string).
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("locale", "locale", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("primaryEmail", "primaryEmail", null, false, Collections.emptyList()), ResponseField.forString("inactiveReason", "inactiveReason", null, true, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String locale;
        public final String id;
        public final String firstName;
        public final String primaryEmail;
        /**
         * Stored as the ClosureReason enum, although it arrives from the response as a string.
         */
        public final ClosureReason inactiveReason;
        public final UserFragments fragments;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;

        /**
         * Only firstName and inactiveReason may be null; every other argument is checked and
         * rejected when null.
         */
        public User2(String typename, String locale, String id, String firstName, String primaryEmail, ClosureReason inactiveReason, UserFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(locale, "locale == null");
            this.locale = locale;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            // No null check here because firstName is declared optional in the field descriptors.
            this.firstName = firstName;
            Utils.checkNotNull(primaryEmail, "primaryEmail == null");
            this.primaryEmail = primaryEmail;
            this.inactiveReason = inactiveReason;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                User2 that = (User2) o;
                // Nullable fields are compared with an explicit null test, so two users that both
                // lack a first name or closure reason still compare equal when their other fields
                // match.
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
                // A null optional field contributes 0 in place of a hash, which keeps the formula
                // defined for users without a first name or closure reason.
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

        /**
         * Reads the scalar user fields in descriptor order, then reads the authentication fragment
         * from the same reader.
         */
        public static final class UserMapper implements ResponseFieldMapper<User2> {
            public final UserFragments.UserFragmentsMapper fragmentsMapper = new UserFragments.UserFragmentsMapper();

            @Override
            public User2 map(ResponseReader reader) {
                final String typename = reader.readString(User2.$responseFields[0]);
                final String locale = reader.readString(User2.$responseFields[1]);
                // The id descriptor is created as a custom-type field, so it is cast back to
                // CustomTypeField to read it as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) User2.$responseFields[2]);
                final String firstName = reader.readString(User2.$responseFields[3]);
                final String primaryEmail = reader.readString(User2.$responseFields[4]);
                // Read as a raw string here and converted to the enum only when building the User2
                // below.
                final String inactiveReason = reader.readString(User2.$responseFields[5]);
                final UserFragments fragements = fragmentsMapper.map(reader);
                // The enum conversion runs only for a non-null string, so a missing closure reason
                // stays null instead of being passed to safeValueOf.
                return new User2(typename, locale, id, firstName, primaryEmail, inactiveReason != null ? ClosureReason.safeValueOf(inactiveReason) : null, fragements);

            }
        }

        /**
         * Wraps the authentication fields fragment of the user, with the same cached equality and
         * hash behaviour as the outer classes.
         */
        public static class UserFragments {
            public final AuthenticationFields authenticationFields;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;

            /**
             * Requires the authentication fields, so every UserFragments carries them.
             */
            public UserFragments(AuthenticationFields authenticationFields) {
                Utils.checkNotNull(authenticationFields, "authenticationFields == null");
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

            /**
             * Reads the authentication fields fragment keyed on __typename and delegates its
             * content to one reused AuthenticationFieldsMapper.
             */
            public static final class UserFragmentsMapper implements ResponseFieldMapper<UserFragments> {
                public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final AuthenticationFields.AuthenticationFieldsMapper authenticationFieldsMapper = new AuthenticationFields.AuthenticationFieldsMapper();

                @Override
                public UserFragments map(ResponseReader reader) {
                    // The callback receives a reader for the fragment and returns what the mapper
                    // builds; that result is then checked for null by the UserFragments
                    // constructor.
                    final AuthenticationFields authenticationFields = reader.readFragment(fields[0], new ResponseReader.ObjectReader<AuthenticationFields>() {

                        @Override
                        public AuthenticationFields read(ResponseReader reader) {
                            return authenticationFieldsMapper.map(reader);
                        }
                    });
                    return new UserFragments(authenticationFields);
                }
            }

            public AuthenticationFields authenticationFields() {
                return this.authenticationFields;
            }
        }

        public String typename() {
            return this.typename;
        }

        public String locale() {
            return this.locale;
        }

        public String id() {
            return this.id;
        }

        public String firstName() {
            return this.firstName;
        }

        public String primaryEmail() {
            return this.primaryEmail;
        }

        public ClosureReason inactiveReason() {
            return this.inactiveReason;
        }

        public UserFragments fragments() {
            return this.fragments;
        }
    }

    /**
     * Settings part of the session: a typename plus a fragment holding feature settings, with no
     * scalar settings of its own.
     */
    public static class Settings2 {
        /**
         * SettingsMapper reads only index 0 of these descriptors, the typename.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final SettingsFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;

        /**
         * Both the typename and the fragment are required.
         */
        public Settings2(String typename, SettingsFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Settings2) {
                Settings2 that = (Settings2) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same hashing scheme as the outer class, with two inputs: typename then fragments.
         */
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

        /**
         * Reads the typename and then the feature settings fragment from the same settings reader,
         * reusing one fragment mapper instance.
         */
        public static final class SettingsMapper implements ResponseFieldMapper<Settings2> {
            public final SettingsFragments.SettingsFragmentsMapper settingsFragmentsMapper = new SettingsFragments.SettingsFragmentsMapper();

            @Override
            public Settings2 map(ResponseReader reader) {
                final String typename = reader.readString(Settings2.$responseFields[0]);
                // The fragment mapper is given the settings reader, not the outer one, so the
                // feature settings fragment is resolved on the settings object.
                final SettingsFragments fragments = settingsFragmentsMapper.map(reader);
                return new Settings2(typename, fragments);
            }
        }

        /**
         * Wraps the feature settings fragment so Settings2 can compare and hash it as a single
         * value.
         */
        public static class SettingsFragments {
            public final FeatureSettings2 featureSettings;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;

            /**
             * Rejects a missing feature settings fragment.
             */
            public SettingsFragments(FeatureSettings2 featureSettings) {
                Utils.checkNotNull(featureSettings, "featureSettings == null");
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

            public static final class SettingsFragmentsMapper implements ResponseFieldMapper<SettingsFragments> {
                /**
                 * A single fragment descriptor keyed on __typename, as in the other fragment
                 * mappers in this class.
                 */
                public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final FeatureSettings2.FeatureSettingsMapper featureSettingsMapper = new FeatureSettings2.FeatureSettingsMapper();

                @Override
                public SettingsFragments map(ResponseReader reader) {
                    // Delegates the fragment content to FeatureSettingsMapper; the result passes
                    // through the null check in the SettingsFragments constructor.
                    final FeatureSettings2 featureSettings = reader.readFragment(fields[0], new ResponseReader.ObjectReader<FeatureSettings2>() {

                        @Override
                        public FeatureSettings2 read(ResponseReader reader) {
                            return featureSettingsMapper.map(reader);
                        }
                    });
                    return new SettingsFragments(featureSettings);
                }
            }

            public FeatureSettings2 featureSettings() {
                return this.featureSettings;
            }
        }

        public String typename() {
            return this.typename;
        }

        public SettingsFragments fragments() {
            return this.fragments;
        }
    }

    /**
     * Accessors return the final fields directly; the nested objects are immutable, so callers can
     * share them without copying.
     */
    public String typename() {
        return this.typename;
    }

    public Settings2 settings() {
        return this.settings;
    }

    public User2 user() {
        return this.user;
    }

    public SessionFragments fragments() {
        return this.fragments;
    }
}
