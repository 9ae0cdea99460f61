package app.graphql;

import app.graphql.type.ETransferInput;
import app.graphql.type.ETransferWithMemoMarshaller;
import app.context.a;
import app.context.o;
import app.context.r;
import b.c.a.a.v.f;
import b.c.a.a.v.g;
import b.c.a.a.v.h;
import b.c.a.a.v.k;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import h2.j;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeclineETransferMutation implements b.c.a.a.m {
    public static final String QUERY_DOCUMENT = k.a(""
            + "mutation declineETransfer($input: DeclineETransferInput!) {\n"
            + "  declineETransfer(input: $input) {\n"
            + "    __typename\n"
            + "    eTransferDeclined\n"
            + "  }\n"
            + "}");

    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "declineETransfer";
        }
    };

    public final DeclineETransferVariables declineETransferVariables;

    public DeclineETransferMutation(ETransferInput input) {
        b.c.a.a.v.o.a(input, "input == null");
        this.declineETransferVariables = new DeclineETransferVariables(input);
    }

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    @Override
    public j b(boolean autoPersistQueries, boolean withQueryDocument, a scalarTypeAdapters) {
        return h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public m<DeclineETransferData> d() {
        return new DeclineETransferData.DeclineETransferDataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        return (DeclineETransferData) data;
    }

    @Override
    public String c() {
        return "b073ff6cf3bd2ec3c2ad125d8f109c94fcfca66d0d2ed1903ca1f930ae5175fa";
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return this.declineETransferVariables;
    }

    public static final class DeclineETransferVariables extends b.c.a.a.n.b_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ETransferInput input;

        public DeclineETransferVariables(ETransferInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public f b() {
            return new f() {
                @Override
                public void a(g writer) {
                    writer.b("input", new ETransferWithMemoMarshaller(DeclineETransferVariables.this.input));
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class DeclineETransferData implements b.c.a.a.n.a {
        public DeclineETransferData(DeclineETransfer declineETransfer) {
            this.declineETransfer = (DeclineETransfer) b.c.a.a.v.o.a(declineETransfer, "declineETransfer == null");
        }

        public static final r[] FIELDS;

        static {
            r[] fields = new r[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputArgument = new LinkedHashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            fields[0] = r.g("declineETransfer", "declineETransfer", Collections.unmodifiableMap(arguments), false, Collections.<r.b_2>emptyList());
            FIELDS = fields;
        }

        public final DeclineETransfer declineETransfer;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCalculated;

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Data{declineETransfer=" + this.declineETransfer + "}";
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof DeclineETransferData) {
                DeclineETransferData that = (DeclineETransferData)o;
                return this.declineETransfer.equals(that.declineETransfer);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.declineETransfer.hashCode();
                this.cachedHashCode = h;
                this.hashCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class DeclineETransferDataMapper implements m {
            public final DeclineETransferMutation.DeclineETransfer.DeclineETransferMapper declineETransferMapper = new DeclineETransferMutation.DeclineETransfer.DeclineETransferMapper();

            @Override
            public Object a(n reader) {
                DeclineETransferMutation.DeclineETransfer declineETransfer = (DeclineETransferMutation.DeclineETransfer) reader.f(DeclineETransferMutation.DeclineETransferData.FIELDS[0], new n.c() {
                    @Override
                    public Object a(n reader) {
                        return DeclineETransferDataMapper.this.declineETransferMapper.a(reader);
                    }
                });
                return new DeclineETransferMutation.DeclineETransferData(declineETransfer);
            }
        }
    }

    public static class DeclineETransfer {
        public static final r[] FIELDS = new r[] { r.h("__typename", "__typename", null, false, Collections.<r.b_2>emptyList()), r.a("eTransferDeclined", "eTransferDeclined", null, false, Collections.<r.b_2>emptyList()) };

        public final String typename;

        public final boolean eTransferDeclined;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCalculated;

        public DeclineETransfer(String typename, boolean eTransferDeclined) {
            this.typename = (String) b.c.a.a.v.o.a(typename, "__typename == null");
            this.eTransferDeclined = eTransferDeclined;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "DeclineETransfer{__typename=" + this.typename + ", eTransferDeclined=" + this.eTransferDeclined + "}";
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof DeclineETransfer) {
                DeclineETransfer that = (DeclineETransfer)o;
                return (this.typename.equals(that.typename) && this.eTransferDeclined == that.eTransferDeclined);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.eTransferDeclined).hashCode();
                this.cachedHashCode = h;
                this.hashCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class DeclineETransferMapper implements m<DeclineETransferMutation.DeclineETransfer> {
            @Override
            public DeclineETransferMutation.DeclineETransfer a(n reader) {
                String typename = reader.d(DeclineETransferMutation.DeclineETransfer.FIELDS[0]);
                boolean eTransferDeclined = reader.g(DeclineETransferMutation.DeclineETransfer.FIELDS[1]);
                return new DeclineETransferMutation.DeclineETransfer(typename, eTransferDeclined);
            }
        }
    }
}
