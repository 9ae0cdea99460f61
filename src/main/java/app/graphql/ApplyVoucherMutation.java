package app.graphql;

import app.graphql.type.AuthToken2;
import app.graphql.type.CodeInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Mutation ApplyVoucher with one $input variable. Only __typename is selected, so a parsed Data
 * carries nothing beyond the type name.
 */
public final class ApplyVoucherMutation implements b.c.a.a.m {
    public static final String OPERATION_DOCUMENT = b.c.a.a.v.k.a("mutation ApplyVoucher($input: ApplyVoucherInput!) {\n  applyVoucher(input: $input) {\n    __typename\n  }\n}");
    public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
        @Override
        public String a() {
            // Must equal the operation name declared in OPERATION_DOCUMENT.
            return "ApplyVoucher";
        }
    };
    public final Variables variables;

    /**
     * Only __typename is selected, so equality and the hash depend on it alone.
     */
    public static class ApplyVoucher {
        public static final b.c.a.a.r[] RESPONSE_FIELDS = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeMemoized;

        public final String __typename;

        public static final class ApplyVoucherMapper implements b.c.a.a.v.m {
            @Override
            public Object a(b.c.a.a.v.n responseReader) {
                return new ApplyVoucher(responseReader.d(ApplyVoucher.RESPONSE_FIELDS[0]));
            }
        }

        /**
         * equals and hashCode dereference __typename unguarded, so it must be non-null.
         */
        public ApplyVoucher(String __typename) {
            b.c.a.a.v.o.a(__typename, "__typename == null");
            this.__typename = __typename;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ApplyVoucher{__typename=" + this.__typename + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ApplyVoucher) {
                return this.__typename.equals(((ApplyVoucher) o).__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: a __typename hash of 1 gives 1000003 ^ 1 = 1000002.
                this.cachedHashCode = 1000003 ^ this.__typename.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Root of the response; its only field is applyVoucher.
     */
    public static class Data implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] RESPONSE_FIELDS;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public final ApplyVoucher applyVoucher;
        public transient volatile boolean hashCodeMemoized;

        static {
            // The field takes its "input" argument from the $input variable
            b.c.a.a.r[] fields = new b.c.a.a.r[1];
            // Insertion order is kept, and both maps are unmodifiable because this static array is
            // shared across parses.
            Map arguments = new LinkedHashMap<>(1);
            Map inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            // Must match $input in the document and the "input" key used by Variables.
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = b.c.a.a.r.g("applyVoucher", "applyVoucher", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public static final class DataMapper implements b.c.a.a.v.m {
            public final ApplyVoucher.ApplyVoucherMapper applyVoucherMapper = new ApplyVoucher.ApplyVoucherMapper();

            @Override
            public Object a(b.c.a.a.v.n responseReader) {
                Data data = new Data((ApplyVoucher) responseReader.f(Data.RESPONSE_FIELDS[0], new TypenameMapperAdapter(this)));
                return data;
            }
        }

        /**
         * Dereferenced unguarded in equals and hashCode, so it must be non-null.
         */
        public Data(ApplyVoucher applyVoucher2) {
            b.c.a.a.v.o.a(applyVoucher2, "applyVoucher == null");
            this.applyVoucher = applyVoucher2;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Data{applyVoucher=");
                builder.append(this.applyVoucher);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.applyVoucher.equals(((Data) o).applyVoucher);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.cachedHashCode = 1000003 ^ this.applyVoucher.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Holds the one $input value under the key "input", which must match the document.
     */
    public static final class Variables extends b.c.a.a.n.b_2 {
        public final transient Map<String, Object> valueMap;
        public final AuthToken2 input;

        /**
         * No null check here. A Variables built directly with null fails only when it is written.
         */
        public Variables(AuthToken2 input2) {
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
            this.valueMap = linkedHashMap;
            this.input = input2;
            linkedHashMap.put("input", input2);
        }

        @Override
        public b.c.a.a.v.f b() {
            return new b.c.a.a.v.f() {
                @Override
                public void a(b.c.a.a.v.g writer) {
                    AuthToken2 authToken = Variables.this.input;
                    // Throws NullPointerException for a null token before anything reaches the
                    // writer.
                    Objects.requireNonNull(authToken);
                    writer.b("input", new CodeInput(authToken));
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // A read-only view over valueMap, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return this.variables;
    }

    /**
     * The only null check on input before it reaches Variables.
     */
    public ApplyVoucherMutation(AuthToken2 input) {
        b.c.a.a.v.o.a(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String c() {
        return "c3b602d6587bd0882e813019c11f0470b95633c73ba189ee9ec62c41ee6a3f39";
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
    public Object f(b.c.a.a.n.a data) {
        // Throws ClassCastException for the Data of another operation.
        return (Data) data;
    }

    @Override
    public b.c.a.a.v.m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public h2.j b(boolean autoPersistQueries, boolean withQueryDocument, b.c.a.a.a scalarTypeAdapters) {
        return b.c.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
