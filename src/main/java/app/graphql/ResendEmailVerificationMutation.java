package app.graphql;

import app.graphql.type.CustomType;
import app.graphql.type.EmailVerificationMarshaller;
import app.graphql.type.IdInput;
import app.context.r;
import b.c.a.a.v.f;
import b.c.a.a.v.g;
import b.c.a.a.v.h;
import b.c.a.a.v.k;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import b.c.a.a.v.o;
import h2.j;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Mutation that asks for an email verification to be sent again and reads back the verification
 * id.
 */
public final class ResendEmailVerificationMutation implements b.c.a.a.m {
    /**
     * $input is non-null in the document (ResendEmailVerificationInput!) and is supplied from an
     * IdInput.
     */
    public static final String queryDocument = k.a("mutation resendEmailVerification($input: ResendEmailVerificationInput!) {\n  resendEmailVerification(input: $input) {\n    __typename\n    emailVerification {\n      __typename\n      id\n    }\n  }\n}");
    public static final b.c.a.a.o operationName = new b.c.a.a.o() {
        @Override
        public String a() {
            return "resendEmailVerification";
        }
    };
    public final Variables variables;

    public static class Data implements b.c.a.a.n.a {
        public static final r[] $responseFields;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final ResendResult resendEmailVerification;

        static {
            // The argument map mirrors resendEmailVerification(input: $input). Kind Variable with
            // variableName "input" refers to the Variables key, so both must change together.
            r[] fields = new r[1];
            LinkedHashMap arguments = new LinkedHashMap(1);
            LinkedHashMap variable = new LinkedHashMap(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            fields[0] = r.g("resendEmailVerification", "resendEmailVerification", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            $responseFields = fields;
        }

        public static final class DataMapper implements m<Data> {
            public final ResendResult.ResendResultMapper resendResultMapper = new ResendResult.ResendResultMapper();

            @Override
            public Data a(n reader) {
                // The payload object is handed to resendResultMapper, which is created once per
                // DataMapper.
                return new Data((ResendResult) reader.f($responseFields[0], new n.c<ResendResult>() {
                    @Override
                    public ResendResult a(n resultReader) {
                        return DataMapper.this.resendResultMapper.a(resultReader);
                    }
                }));
            }
        }

        public Data(ResendResult resendResult) {
            o.a(resendResult, "resendEmailVerification == null");
            this.resendEmailVerification = resendResult;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = b.d.a.a.a.Y("Data{resendEmailVerification=");
                sb.append(this.resendEmailVerification);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return this.resendEmailVerification.equals(((Data) obj).resendEmailVerification);
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = this.resendEmailVerification.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Holds the one input variable. valueMap keeps it for c() and is transient, so Java
     * serialization skips it.
     */
    public static final class Variables extends b.c.a.a.n.b_2 {
        public final IdInput input;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(IdInput idInput) {
            this.input = idInput;
            this.valueMap.put("input", idInput);
        }

        @Override
        public f b() {
            return new f() {
                @Override
                public void a(g writer) {
                    IdInput input = Variables.this.input;
                    // Throws NullPointerException when the variables are written if input is null,
                    // because this class's constructor does not check it.
                    Objects.requireNonNull(input);
                    // Uses "input", the same name as the document's $input and the argument map.
                    writer.b("input", new EmailVerificationMarshaller(input));
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class ResendResult {
        /**
         * Index 0 is __typename and index 1 is emailVerification; ResendResultMapper reads them by
         * these positions.
         */
        public static final r[] $responseFields = {r.h("__typename", "__typename", null, false, Collections.emptyList()), r.g("emailVerification", "emailVerification", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final EmailVerification emailVerification;
        public final String typename;

        public ResendResult(String str, EmailVerification emailVerification) {
            o.a(str, "__typename == null");
            this.typename = str;
            o.a(emailVerification, "emailVerification == null");
            this.emailVerification = emailVerification;
        }

        public String toString() {
            if (this.$toString == null) {
                // The label uses the response field name rather than the class name.
                StringBuilder sb = b.d.a.a.a.Y("ResendEmailVerification{__typename=");
                sb.append(this.typename);
                sb.append(", emailVerification=");
                sb.append(this.emailVerification);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResendResult)) {
                return false;
            }
            ResendResult resendResult = (ResendResult) obj;
            if (!this.typename.equals(resendResult.typename) || !this.emailVerification.equals(resendResult.emailVerification)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Combines the same two fields that equals compares, so equal results hash alike.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.emailVerification.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class ResendResultMapper implements m<ResendResult> {
            public final EmailVerification.EmailVerificationMapper emailVerificationMapper = new EmailVerification.EmailVerificationMapper();

            @Override
            public ResendResult a(n reader) {
                r[] fields = ResendResult.$responseFields;
                return new ResendResult(reader.d(fields[0]), (EmailVerification) reader.f(fields[1], new n.c<EmailVerification>() {
                    @Override
                    public EmailVerification a(n verificationReader) {
                        return ResendResultMapper.this.emailVerificationMapper.a(verificationReader);
                    }
                }));
            }
        }
    }

    public static class EmailVerification {
        /**
         * id is declared with the OBJECTID custom type, and the mapper below casts the value it
         * reads to String.
         */
        public static final r[] $responseFields = {r.h("__typename", "__typename", null, false, Collections.emptyList()), r.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList())};
        public transient volatile String $toString;
        public final String id;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;

        public EmailVerification(String str, String id) {
            o.a(str, "__typename == null");
            this.typename = str;
            o.a(id, "id == null");
            this.id = id;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = b.d.a.a.a.Y("EmailVerification{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                this.$toString = b.d.a.a.a.M(sb, this.id, "}");
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EmailVerification)) {
                return false;
            }
            EmailVerification emailVerification = (EmailVerification) obj;
            if (!this.typename.equals(emailVerification.typename) || !this.id.equals(emailVerification.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class EmailVerificationMapper implements m<EmailVerification> {
            @Override
            public EmailVerification a(n reader) {
                r[] fields = EmailVerification.$responseFields;
                // The cast assumes the OBJECTID value arrives as a String; any other type throws
                // ClassCastException here.
                return new EmailVerification(reader.d(fields[0]), (String) reader.b((r.c) fields[1]));
            }
        }
    }

    @Override
    public b.c.a.a.o a() {
        return operationName;
    }

    @Override
    public j b(boolean firstFlag, boolean secondFlag, b.c.a.a.a adapters) {
        return h.a(this, firstFlag, secondFlag, adapters);
    }

    // Hash identifying this operation's document.
    @Override
    public String c() {
        return "e32a45d2e8060b111b9eb39bd91c2487a24e0d44d4aa4c5cf37acb16052844f6";
    }

    @Override
    public m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public String e() {
        return queryDocument;
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // This is a cast only; data of any other type throws ClassCastException.
        return (Data) data;
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return this.variables;
    }

    /**
     * Variables stores input without its own check, so create it through this constructor.
     */
    public ResendEmailVerificationMutation(IdInput idInput) {
        o.a(idInput, "input == null");
        this.variables = new Variables(idInput);
    }
}
