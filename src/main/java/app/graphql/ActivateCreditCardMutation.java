package app.graphql;

import app.graphql.type.CardDetails;
import app.graphql.type.CardDetailsSerializer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that activates a card from CardDetails and reads back __typename and pin. The input is
 * fixed in variables at construction.
 */
public final class ActivateCreditCardMutation implements b.c.a.a.m {
    /**
     * The $input name here, the "input" key in Variables and the variableName in Data.FIELDS must
     * stay the same string.
     */
    public static final String OPERATION_DOCUMENT = b.c.a.a.v.k.a("mutation ActivateCreditCard($input: ActivateCreditCardInput!) {\n  activateCreditCard(input: $input) {\n    __typename\n    pin\n  }\n}");
    /**
     * Must match the ActivateCreditCard name declared in OPERATION_DOCUMENT.
     */
    public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
        @Override
        public String a() {
            return "ActivateCreditCard";
        }
    };
    public final Variables variables;

    /**
     * Holds the one required input. valueMap is written only in the constructor and is transient,
     * so Java serialization skips it.
     */
    public static final class Variables extends b.c.a.a.n.b_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final CardDetails input;

        public Variables(CardDetails cardDetails) {
            this.input = cardDetails;
            this.valueMap.put("input", cardDetails);
        }

        @Override
        public b.c.a.a.v.f b() {
            return new b.c.a.a.v.f() {
                @Override
                public void a(b.c.a.a.v.g writer) {
                    // The key must match the $input variable declared in the document.
                    writer.b("input", new CardDetailsSerializer(Variables.this.input));
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view; the map never changes after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] FIELDS;
        public final ActivatedCard activateCreditCard;

        static {
            // Single root field whose input argument points at the variable named "input", not at
            // a literal value.
            b.c.a.a.r[] fields = new b.c.a.a.r[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = b.c.a.a.r.g("activateCreditCard", "activateCreditCard", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements b.c.a.a.v.m {
            public final ActivatedCard.Mapper activatedCardFieldMapper = new ActivatedCard.Mapper();

            @Override
            public Object a(b.c.a.a.v.n responseReader) {
                return new Data((ActivatedCard) responseReader.f(Data.FIELDS[0], new b.c.a.a.v.n.c() {
                    @Override
                    public Object a(b.c.a.a.v.n reader) {
                        return activatedCardFieldMapper.a(reader);
                    }
                }));
            }
        }

        public Data(ActivatedCard activateCreditCard) {
            b.c.a.a.v.o.a(activateCreditCard, "activateCreditCard == null");
            this.activateCreditCard = activateCreditCard;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.activateCreditCard.equals(((Data) o).activateCreditCard);
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            // Cached because activateCreditCard is final. The hash is stored before the volatile
            // flag is set, so any thread seeing the flag also sees the hash. Racing threads
            // recompute the same value.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ this.activateCreditCard.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{activateCreditCard=" + this.activateCreditCard + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Both fields are required, so equals and hashCode need no null handling.
     */
    public static class ActivatedCard {
        public static final b.c.a.a.r[] FIELDS = new b.c.a.a.r[]{b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.h("pin", "pin", null, false, Collections.emptyList())};
        public final String __typename;
        public final String pin;

        public static final class Mapper implements b.c.a.a.v.m<ActivatedCard> {
            @Override
            public ActivatedCard a(b.c.a.a.v.n responseReader) {
                return new ActivatedCard(responseReader.d(ActivatedCard.FIELDS[0]), responseReader.d(ActivatedCard.FIELDS[1]));
            }
        }

        public ActivatedCard(String __typename, String pin) {
            b.c.a.a.v.o.a(__typename, "__typename == null");
            this.__typename = __typename;
            b.c.a.a.v.o.a(pin, "pin == null");
            this.pin = pin;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivatedCard) {
                ActivatedCard that = (ActivatedCard) o;
                return this.__typename.equals(that.__typename) && this.pin.equals(that.pin);
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Wraps on overflow. With both hashes 0, 1000003 * 1000003 = 1000006000009, which
                // as an int is -721379959.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.pin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ActivateCreditCard{__typename=" + this.__typename + ", pin=" + this.pin + "}";
            }
            return this.$toString;
        }
    }

    /**
     * input is required and is kept only inside variables.
     */
    public ActivateCreditCardMutation(CardDetails input) {
        b.c.a.a.v.o.a(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String c() {
        return "2a94a4038a78e7391a3a10d28f425f1662c38ca227abe76b14ca19bf41619a7c";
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
     * Throws ClassCastException unless data is this mutation's Data.
     */
    @Override
    public Object f(b.c.a.a.n.a data) {
        return (Data) data;
    }
}
