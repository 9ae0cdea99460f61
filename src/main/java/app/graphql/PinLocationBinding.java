package app.graphql;

import app.graphql.type.CustomType;
import app.graphql.type.ObjectIdKey;
import app.graphql.type.ObjectIdSerializer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class PinLocationBinding implements b.c.a.a.m {
    /**
     * The operation is named DeleteExternalAccount and takes one required variable, $input.
     * OPERATION_NAME and the variables map must use the same names.
     */
    public static final String DOCUMENT = b.c.a.a.v.k.a(
            "mutation DeleteExternalAccount($input: DeleteExternalAccountInput!) {\n" +
                    "  deleteExternalAccount(input: $input) {\n" +
                    "    __typename\n" +
                    "    externalAccount {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Must return the same name as the mutation declared in DOCUMENT.
     */
    public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
        @Override
        public String a() {
            return "DeleteExternalAccount";
        }
    };

    public final DeleteExternalAccountVariables variables;

    @Override
    public b.c.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public h2.j b(boolean first, boolean second, b.c.a.a.a options) {
        return b.c.a.a.v.h.a(this, first, second, options);
    }

    @Override
    public b.c.a.a.v.m<DeleteExternalAccountData> d() {
        return new DeleteExternalAccountData.DeleteExternalAccountDataMapper();
    }

    @Override
    public String e() {
        return DOCUMENT;
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // Throws ClassCastException for any data that is not a DeleteExternalAccountData.
        return (DeleteExternalAccountData) data;
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return variables;
    }

    @Override
    public String c() {
        return "166191fa587a251f3bbced473e39d8560a38512e7914f89a4cd4a0ef6d9fbdff";
    }

    /**
     * The variables object is built once here and shared by every later call to g().
     */
    public PinLocationBinding(ObjectIdKey input) {
        b.c.a.a.v.o.a(input, "input == null");
        variables = new DeleteExternalAccountVariables(input);
    }

    public static class DeleteExternalAccountData implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] FIELDS;

        static {
            // Describes the single root field and its argument as {input: {kind: Variable,
            // variableName: input}}, mirroring deleteExternalAccount(input: $input) in DOCUMENT.
            b.c.a.a.r[] fields = new b.c.a.a.r[1];
            Map arguments = new LinkedHashMap<>(1);
            Map inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            // Wrapped read-only so callers cannot alter the static FIELDS that every mapper
            // shares.
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = b.c.a.a.r.g("deleteExternalAccount", "deleteExternalAccount",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final DeleteExternalAccountPayload deleteExternalAccount;

        /**
         * These caches can be filled lazily because every field they read is final. Two threads
         * racing here only build equal values.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        +"deleteExternalAccount=" + deleteExternalAccount
                        +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteExternalAccountData) {
                DeleteExternalAccountData that = (DeleteExternalAccountData) o;
                // Dereferences the field, so a null deleteExternalAccount throws
                // NullPointerException here.
                return this.deleteExternalAccount.equals(that.deleteExternalAccount);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With one field the result is 1000003 ^ deleteExternalAccount.hashCode(). For
                // example, a field hash of 0 gives 1000003.
                int h = 1;
                h *= 1000003;
                h ^= deleteExternalAccount.hashCode();
                $hashCode = h;
                // This flag is set after $hashCode. Both are volatile, so a thread that sees the
                // flag also sees the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DeleteExternalAccountDataMapper implements b.c.a.a.v.m {
            public final DeleteExternalAccountPayload.DeleteExternalAccountPayloadMapper payloadMapper = new DeleteExternalAccountPayload.DeleteExternalAccountPayloadMapper();

            @Override
            public Object a(b.c.a.a.v.n responseReader) {
                // The field reader is given this mapper, and its result goes straight to the
                // constructor.
                DeleteExternalAccountPayload deleteExternalAccount = responseReader.f(FIELDS[0],
                        new DeleteExternalAccountFieldReader(this));

                return new DeleteExternalAccountData(deleteExternalAccount);
            }
        }

        public DeleteExternalAccountData(DeleteExternalAccountPayload deleteExternalAccount) {
            this.deleteExternalAccount = b.c.a.a.v.o.a(deleteExternalAccount, "deleteExternalAccount == null");
        }
    }

    public static class DeleteExternalAccountPayload {
        /**
         * Order matters: the mapper reads FIELDS[0] as __typename and FIELDS[1] as
         * externalAccount.
         */
        public static final b.c.a.a.r[] FIELDS = {
                b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
                b.c.a.a.r.g("externalAccount", "externalAccount", null, false, Collections.emptyList())
        };

        public final String typename;

        public final ExternalAccount externalAccount;

        public transient volatile String $toString;

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DeleteExternalAccount{"
                        +"__typename=" + typename + ", "
                        +"externalAccount=" + externalAccount
                        +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteExternalAccountPayload) {
                DeleteExternalAccountPayload that = (DeleteExternalAccountPayload) o;
                return this.typename.equals(that.typename)
                        && this.externalAccount.equals(that.externalAccount);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Int arithmetic wraps. With both field hashes 0, the result is 1000003 * 1000003
                // = 1000006000009, which wraps to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= externalAccount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DeleteExternalAccountPayloadMapper implements b.c.a.a.v.m<DeleteExternalAccountPayload> {
            public final ExternalAccount.ExternalAccountMapper externalAccountMapper = new ExternalAccount.ExternalAccountMapper();

            @Override
            public DeleteExternalAccountPayload a(b.c.a.a.v.n responseReader) {
                // Fields are read in FIELDS order. The anonymous reader below hands the nested
                // object to externalAccountMapper.
                String __typename = responseReader.d(FIELDS[0]);
                final ExternalAccount externalAccount = responseReader.f(FIELDS[1], new b.c.a.a.v.n.c<ExternalAccount>() {
                    @Override
                    public ExternalAccount a(b.c.a.a.v.n reader) {
                        return externalAccountMapper.a(reader);
                    }
                });

                return new DeleteExternalAccountPayload(__typename, externalAccount);
            }
        }

        public DeleteExternalAccountPayload(String typename, ExternalAccount externalAccount) {
            this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
            this.externalAccount = b.c.a.a.v.o.a(externalAccount, "externalAccount == null");
        }
    }

    public static class ExternalAccount {
        public static final b.c.a.a.r[] FIELDS = {
                b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
                b.c.a.a.r.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList())
        };

        public final String typename;

        /**
         * Holds the response field "id", and toString prints it under that name.
         */
        public final String objectId;

        public transient volatile String $toString;

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ExternalAccount) {
                ExternalAccount that = (ExternalAccount) o;
                return this.typename.equals(that.typename)
                        && this.objectId.equals(that.objectId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= objectId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ExternalAccount{"
                        +"__typename=" + typename + ", "
                        +"id=" + objectId
                        +"}";
            }
            return $toString;
        }

        public static final class ExternalAccountMapper implements b.c.a.a.v.m<ExternalAccount> {
            @Override
            public ExternalAccount a(b.c.a.a.v.n responseReader) {
                String __typename = responseReader.d(FIELDS[0]);
                // The cast fails with ClassCastException unless FIELDS[1] is a b.c.a.a.r.c.
                String objectId = responseReader.b((b.c.a.a.r.c) FIELDS[1]);

                return new ExternalAccount(__typename, objectId);
            }
        }

        public ExternalAccount(String typename, String objectId) {
            this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
            this.objectId = b.c.a.a.v.o.a(objectId, "id == null");
        }
    }

    public static final class DeleteExternalAccountVariables extends b.c.a.a.n.b_2 {
        public final ObjectIdKey input;

        /**
         * Transient, so Java serialization leaves it out. c() hands out only a read-only view.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(variablesMap);
        }

        @Override
        public b.c.a.a.v.f b() {
            return new b.c.a.a.v.f() {
                @Override
                public void a(b.c.a.a.v.g writer) {
                    // A null input fails here, when the variables are written, and not in this
                    // class's constructor.
                    Objects.requireNonNull(input);
                    writer.b("input", new ObjectIdSerializer(input));
                }
            };
        }

        public DeleteExternalAccountVariables(ObjectIdKey input) {
            this.input = input;
            // The key must match $input in DOCUMENT. A null input is still stored, since
            // LinkedHashMap accepts null values.
            this.variablesMap.put("input", input);
        }
    }
}
