package app.graphql;

import app.graphql.type.CustomType;
import app.graphql.type.TransferAccounts;
import app.graphql.type.TransferAccountsBody;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that moves funds between accounts and reads back only __typename and transferredAt. The
 * single input is fixed in variables at construction.
 */
public final class TransferFundsMutation implements b.c.a.a.m {
    /**
     * The $input name here, the "input" key in Variables and the variableName in Data.FIELDS must
     * all stay the same string.
     */
    public static final String OPERATION_DOCUMENT = b.c.a.a.v.k.a("mutation transferFundsBetweenAccounts($input: TransferFundsBetweenAccountsInput!) {\n  transferFundsBetweenAccounts(input: $input) {\n    __typename\n    transferredAt\n  }\n}");
    /**
     * Must match the operation name declared in OPERATION_DOCUMENT; change both together.
     */
    public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
        @Override
        public String a() {
            return "transferFundsBetweenAccounts";
        }
    };
    public final Variables variables;

    /**
     * Holds the one required input. valueMap is written only in the constructor and is transient,
     * so Java serialization skips it.
     */
    public static final class Variables extends b.c.a.a.n.b_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final TransferAccounts input;

        public Variables(TransferAccounts transferAccounts) {
            this.input = transferAccounts;
            this.valueMap.put("input", transferAccounts);
        }

        @Override
        public b.c.a.a.v.f b() {
            return new b.c.a.a.v.f() {
                @Override
                public void a(b.c.a.a.v.g writer) {
                    // Written under the same "input" key that the document declares as $input.
                    writer.b("input", new TransferAccountsBody(Variables.this.input));
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view over valueMap; callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root response object; transferFundsBetweenAccounts is its only field and is required.
     */
    public static class Data implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] FIELDS;
        public final TransferFundsBetweenAccounts transferFundsBetweenAccounts;

        static {
            // Builds the single root field whose input argument points at the operation variable
            // named "input" rather than a literal value. LinkedHashMap keeps keys in insertion
            // order.
            b.c.a.a.r[] fields = new b.c.a.a.r[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = b.c.a.a.r.g("transferFundsBetweenAccounts", "transferFundsBetweenAccounts",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements b.c.a.a.v.m {
            public final TransferFundsBetweenAccounts.Mapper transferFundsBetweenAccountsFieldMapper = new TransferFundsBetweenAccounts.Mapper();

            @Override
            public Object a(b.c.a.a.v.n responseReader) {
                return new Data((TransferFundsBetweenAccounts) responseReader.f(Data.FIELDS[0], new b.c.a.a.v.n.c() {
                    @Override
                    public Object a(b.c.a.a.v.n reader) {
                        return transferFundsBetweenAccountsFieldMapper.a(reader);
                    }
                }));
            }
        }

        public Data(TransferFundsBetweenAccounts transferFundsBetweenAccounts) {
            b.c.a.a.v.o.a(transferFundsBetweenAccounts, "transferFundsBetweenAccounts == null");
            this.transferFundsBetweenAccounts = transferFundsBetweenAccounts;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.transferFundsBetweenAccounts.equals(((Data) o).transferFundsBetweenAccounts);
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            // Caching is sound because the wrapped field is final. $hashCode is stored before the
            // volatile flag is set, so a thread that sees the flag also sees the hash. Swapping
            // the two lines would break that. A racing thread only recomputes the same value.
            // Example: a field hash of 0 gives 1000003.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ this.transferFundsBetweenAccounts.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            // Built lazily. Concurrent callers may build the string twice, but both get equal
            // text.
            if (this.$toString == null) {
                this.$toString = "Data{transferFundsBetweenAccounts=" + this.transferFundsBetweenAccounts + "}";
            }
            return this.$toString;
        }
    }

    /**
     * transferredAt is the only field allowed to be null; the constructor checks __typename alone.
     */
    public static class TransferFundsBetweenAccounts {
        /**
         * transferredAt passes true where every other field in this file passes false, matching
         * the constructor letting it be null.
         */
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[]{b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.b("transferredAt", "transferredAt", null, true, CustomType.DATETIME, Collections.emptyList())};
        public final String __typename;
        /**
         * Date is mutable. Changing it after hashCode or toString has run leaves the cached values
         * stale.
         */
        public final Date transferredAt;

        public static final class Mapper implements b.c.a.a.v.m<TransferFundsBetweenAccounts> {
            @Override
            public TransferFundsBetweenAccounts a(b.c.a.a.v.n responseReader) {
                return new TransferFundsBetweenAccounts(responseReader.d(TransferFundsBetweenAccounts.FIELDS[0]), (Date) responseReader.b((b.c.a.a.r.c) TransferFundsBetweenAccounts.FIELDS[1]));
            }
        }

        public TransferFundsBetweenAccounts(String __typename, Date transferredAt) {
            b.c.a.a.v.o.a(__typename, "__typename == null");
            this.__typename = __typename;
            this.transferredAt = transferredAt;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TransferFundsBetweenAccounts) {
                TransferFundsBetweenAccounts that = (TransferFundsBetweenAccounts) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                // A null transferredAt equals only another null, which matches hashCode mapping
                // null to 0.
                if (this.transferredAt == null) {
                    if (that.transferredAt == null) {
                        return true;
                    }
                } else if (this.transferredAt.equals(that.transferredAt)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // int arithmetic wraps. With both hashes 0, 1000003 * 1000003 = 1000006000009,
                // which as an int is -721379959.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.transferredAt == null ? 0 : this.transferredAt.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TransferFundsBetweenAccounts{__typename=" + this.__typename + ", transferredAt=" + this.transferredAt + "}";
            }
            return this.$toString;
        }
    }

    /**
     * input is required and is kept only inside variables.
     */
    public TransferFundsMutation(TransferAccounts input) {
        b.c.a.a.v.o.a(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String c() {
        return "df042ee01fc1a1689890bb9187f186e4f06d6a41546ad354616ae20a398a8e93";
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
        return this.variables;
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
     * Throws ClassCastException if data is not this mutation's Data.
     */
    @Override
    public Object f(b.c.a.a.n.a data) {
        return (Data) data;
    }
}
