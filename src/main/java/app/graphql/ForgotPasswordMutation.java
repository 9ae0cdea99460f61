package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that requests a password reset for one email and reads back a single boolean.
 */
public final class ForgotPasswordMutation implements b.c.a.a.m {
    public static final String QUERY_DOCUMENT;
    public static final b.c.a.a.o OPERATION_NAME;
    public final Variables variables;

    static {
        // The email goes inside an inline input object, {email: $email}, so only $email is
        // declared as a variable. The argument map in Data mirrors this nesting.
        String minifiedDocument = b.c.a.a.v.k.a("mutation forgotPassword($email: String!) {\n  requestResetPassword(input: {email: $email})\n}");
        QUERY_DOCUMENT = minifiedDocument;
        OPERATION_NAME = new b.c.a.a.o() {
            @Override
            public String a() {
                return "forgotPassword";
            }
        };
    }

    @Override
    public String c() {
        return "189c789ad7ef267deda676bd90b33a7e0dc9269605bbbce617a589c62f97c372";
    }

    public ForgotPasswordMutation(String email) {
        b.c.a.a.v.o.a(email, "email == null");
        this.variables = new Variables(email);
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return this.variables;
    }

    @Override
    public h2.j b(boolean persistQuery, boolean includeDocument, b.c.a.a.a typeAdapters) {
        return b.c.a.a.v.h.a(this, persistQuery, includeDocument, typeAdapters);
    }

    @Override
    public b.c.a.a.v.m<Data> d() {
        return new Data.Mapper();
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        return (Data) data;
    }

    @Override
    public b.c.a.a.o a() {
        return OPERATION_NAME;
    }

    public static class Data implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] RESPONSE_FIELDS;
        public final boolean requestResetPassword;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringMemoized;

        static {
            b.c.a.a.r[] fields = new b.c.a.a.r[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // The inline input object carries the $email variable.
            Map<String, Object> inputObject = new LinkedHashMap<>(1);
            Map<String, Object> emailVariable = new LinkedHashMap<>(2);
            emailVariable.put("kind", "Variable");
            emailVariable.put("variableName", "email");
            inputObject.put("email", Collections.unmodifiableMap(emailVariable));
            arguments.put("input", Collections.unmodifiableMap(inputObject));
            // The nesting input → email → variable "email" must match the document. Changing one
            // without the other leaves the described arguments out of step with the sent query.
            fields[0] = b.c.a.a.r.a("requestResetPassword", "requestResetPassword", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public Data(boolean requestResetPassword) {
            this.requestResetPassword = requestResetPassword;
        }

        public String toString() {
            if (this.toStringMemoized == null) {
                this.toStringMemoized = "Data{requestResetPassword=" + this.requestResetPassword + "}";
            }
            return this.toStringMemoized;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Data) {
                return this.requestResetPassword == ((Data) other).requestResetPassword;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Boolean.TRUE hashes to 1231, so true gives 1000003 ^ 1231 = 1001100. False
                // hashes to 1237, giving 1001110.
                this.hashCode = 1000003 ^ Boolean.valueOf(this.requestResetPassword).hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class Mapper implements b.c.a.a.v.m<Data> {
            @Override
            public Data a(b.c.a.a.v.n reader) {
                // booleanValue() unboxes the reader's result, so a null there throws
                // NullPointerException rather than mapping to false.
                return new Data(reader.g(Data.RESPONSE_FIELDS[0]).booleanValue());
            }
        }
    }

    public static final class Variables extends b.c.a.a.n.b_2 {
        public final String email;
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(String email) {
            this.email = email;
            this.valueMap.put("email", email);
        }

        @Override
        public b.c.a.a.v.f b() {
            return new b.c.a.a.v.f() {
                @Override
                public void a(b.c.a.a.v.g writer) {
                    // The key "email" must match $email in the document and the key used in
                    // valueMap.
                    writer.f("email", Variables.this.email);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
