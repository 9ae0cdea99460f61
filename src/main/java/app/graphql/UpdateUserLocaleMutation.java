package app.graphql;

import app.graphql.type.LocaleEncoder;
import app.graphql.type.LocaleInput;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Mutation with one required input; the result selects only __typename.
 */
public final class UpdateUserLocaleMutation implements b.c.a.a.m {
    /**
     * The variable name $input must match the key written by the variables writer and the
     * "variableName" bound in FIELDS below.
     */
    public static final String QUERY_DOCUMENT = b.c.a.a.v.k
            .a("mutation UpdateUserLocale($input: UpdateUserLocaleInput!) {\n  updateUserLocale(input: $input) {\n    __typename\n  }\n}");
    public static final b.c.a.a.o OPERATION = new b.c.a.a.o() {
        @Override
        public String a() {
            return "UpdateUserLocale";
        }
    };
    public final UpdateUserLocaleMutation.UpdateUserLocaleVariables variables;

    /**
     * A null input is rejected here, before the variables object is built.
     */
    public UpdateUserLocaleMutation(LocaleInput input) {
        b.c.a.a.v.o.a(input, "input == null");
        this.variables = new UpdateUserLocaleMutation.UpdateUserLocaleVariables(input);
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String c() {
        return "3a86b3299798bc5f258cfe7102669bbc8c35e7c9e8d12053274b9d14a15b8384";
    }

    @Override
    public b.c.a.a.v.m<UpdateUserLocaleMutation.UpdateUserLocaleData> d() {
        return new UpdateUserLocaleData.UpdateUserLocaleDataMapper();
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return variables;
    }

    @Override
    public b.c.a.a.o a() {
        return OPERATION;
    }

    @Override
    public h2.j b(boolean flag, boolean secondFlag, b.c.a.a.a customTypeAdapters) {
        return b.c.a.a.v.h.a(this, flag, secondFlag, customTypeAdapters);
    }

    @Override
    public Object f(b.c.a.a.n.a response) {
        // Throws ClassCastException for any response that is not an UpdateUserLocaleData.
        return (UpdateUserLocaleMutation.UpdateUserLocaleData) response;
    }

    public static final class UpdateUserLocaleVariables extends b.c.a.a.n.b_2 {
        public final LocaleInput input;

        /**
         * Insertion order keeps "input" as the only key; transient leaves the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap<>();

        public UpdateUserLocaleVariables(LocaleInput input) {
            this.input = input;
            variableValues.put("input", input);
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view: callers cannot change keys, but the view reflects the backing map.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override
        public b.c.a.a.v.f b() {
            return new b.c.a.a.v.f() {
                @Override
                public void a(b.c.a.a.v.g writer) {
                    // This class's constructor does not check input, so an instance built directly
                    // with null fails here with NullPointerException.
                    Objects.requireNonNull(input);
                    // Key must equal the $input variable name in the document.
                    writer.b("input", new LocaleEncoder(input));
                }
            };
        }
    }

    public static class UpdateUserLocaleData implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] FIELDS;

        static {
            // Binds the field's "input" argument to the operation's $input variable.
            Map<String, Object> _updateUserLocale_input = new LinkedHashMap<>(1);
            {
                Map<String, Object> updateUserLocale_input = new LinkedHashMap<>(2);
                updateUserLocale_input.put("kind", "Variable");
                updateUserLocale_input.put("variableName", "input");
                _updateUserLocale_input.put("input", Collections.unmodifiableMap(updateUserLocale_input));
            }
            // The argument map is wrapped read-only, so the shared static FIELDS entry cannot be
            // altered through it.
            FIELDS = new b.c.a.a.r[]{b.c.a.a.r.g("updateUserLocale", "updateUserLocale", Collections.unmodifiableMap(_updateUserLocale_input), false, Collections.emptyList())};
        }

        public final UpdateUserLocaleMutation.UpdateUserLocalePayload updateUserLocale;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public UpdateUserLocaleData(UpdateUserLocaleMutation.UpdateUserLocalePayload updateUserLocale) {
            b.c.a.a.v.o.a(updateUserLocale, "updateUserLocale == null");
            this.updateUserLocale = updateUserLocale;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj instanceof UpdateUserLocaleData) {
                UpdateUserLocaleData that = (UpdateUserLocaleData) obj;
                return this.updateUserLocale.equals(that.updateUserLocale);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.updateUserLocale.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{" + "updateUserLocale=" + this.updateUserLocale + "}";
            }
            return this.cachedToString;
        }

        public static final class UpdateUserLocaleDataMapper implements b.c.a.a.v.m {
            /**
             * Created once per data mapper and reused for every response that mapper reads.
             */
            public final UpdateUserLocalePayload.UpdateUserLocalePayloadMapper payloadMapper = new UpdateUserLocalePayload.UpdateUserLocalePayloadMapper();

            @Override
            public Object a(b.c.a.a.v.n reader) {
                return new UpdateUserLocaleMutation.UpdateUserLocaleData(reader.f(FIELDS[0], new UpdateUserLocaleReader(this)));
            }
        }
    }

    /**
     * Carries only the typename, so two payloads are equal exactly when their typenames are equal.
     */
    public static class UpdateUserLocalePayload {
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[]{
                b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public UpdateUserLocalePayload(String __typename) {
            b.c.a.a.v.o.a(__typename, "__typename == null");
            this.__typename = __typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UpdateUserLocaleMutation.UpdateUserLocalePayload)) {
                return false;
            }
            UpdateUserLocaleMutation.UpdateUserLocalePayload o = (UpdateUserLocaleMutation.UpdateUserLocalePayload) obj;
            return this.__typename.equals(o.__typename);
        }

        @Override
        public int hashCode() {
            // Worked value: h = 1000003 ^ __typename.hashCode(); the flag is written after the
            // value, so a thread that sees the flag set also sees the hash.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first call and reused; racing first calls produce equal strings.
            if (this.cachedToString == null) {
                this.cachedToString = "UpdateUserLocale{"
                        + "__typename=" + this.__typename
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class UpdateUserLocalePayloadMapper implements b.c.a.a.v.m {
            @Override
            public Object a(b.c.a.a.v.n reader) {
                // FIELDS holds only this one entry.
                String __typename = reader.d(FIELDS[0]);
                return new UpdateUserLocaleMutation.UpdateUserLocalePayload(__typename);
            }
        }
    }
}
