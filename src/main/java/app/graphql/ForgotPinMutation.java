package app.graphql;

import app.graphql.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ForgotPinMutation implements b.c.a.a.m {
    /**
     * This operation takes only $cardId and builds the input object inline inside the document.
     */
    public static final String DOCUMENT = b.c.a.a.v.k.a(
            "mutation ForgotPin($cardId: ObjectID!) {\n" +
                    "  requestResetCardPin(input: {cardId: $cardId}) {\n" +
                    "    __typename\n" +
                    "    email\n" +
                    "  }\n" +
                    "}"
    );

    public static final b.c.a.a.o OPERATION_NAME = new b.c.a.a.o() {
        @Override
        public String a() {
            // Must match the mutation name declared in DOCUMENT.
            return "ForgotPin";
        }
    };

    public final ForgotPinVariables variables;

    @Override
    public b.c.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public h2.j b(boolean first, boolean second, b.c.a.a.a options) {
        return b.c.a.a.v.h.a(this, first, second, options);
    }

    @Override
    public b.c.a.a.v.m<ForgotPinData> d() {
        return new ForgotPinData.ForgotPinDataMapper();
    }

    @Override
    public String e() {
        return DOCUMENT;
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // Throws ClassCastException for data that is not ForgotPinData.
        return (ForgotPinData) data;
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return variables;
    }

    @Override
    public String c() {
        return "82fef771cdf7a8b8b11b6560c2b71205daf7a291d3e3e0a2528a09d59c3b1ffd";
    }

    public ForgotPinMutation(String cardId) {
        b.c.a.a.v.o.a(cardId, "cardId == null");
        variables = new ForgotPinVariables(cardId);
    }

    public static class ForgotPinData implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] FIELDS;

        static {
            // Nests the variable reference one level deeper, as {input: {cardId: {kind: Variable,
            // variableName: cardId}}}, mirroring requestResetCardPin(input: {cardId: $cardId}).
            b.c.a.a.r[] fields = new b.c.a.a.r[1];
            Map arguments = new LinkedHashMap<>(1);
            Map input = new LinkedHashMap<>(1);
            Map cardIdVariable = new LinkedHashMap<>(2);
            cardIdVariable.put("kind", "Variable");
            cardIdVariable.put("variableName", "cardId");
            input.put("cardId", Collections.unmodifiableMap(cardIdVariable));
            arguments.put("input", Collections.unmodifiableMap(input));
            fields[0] = b.c.a.a.r.g("requestResetCardPin", "requestResetCardPin",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final RequestResetCardPin requestResetCardPin;

        public transient volatile String $toString;

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        +"requestResetCardPin=" + requestResetCardPin
                        +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ForgotPinData) {
                ForgotPinData that = (ForgotPinData) o;
                // Throws NullPointerException if requestResetCardPin is null.
                return this.requestResetCardPin.equals(that.requestResetCardPin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= requestResetCardPin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ForgotPinDataMapper implements b.c.a.a.v.m {
            public final RequestResetCardPin.RequestResetCardPinMapper payloadMapper = new RequestResetCardPin.RequestResetCardPinMapper();

            @Override
            public Object a(b.c.a.a.v.n responseReader) {
                RequestResetCardPin requestResetCardPin = responseReader.f(FIELDS[0],
                        new ForgotPinFieldReader(this));

                return new ForgotPinData(requestResetCardPin);
            }
        }

        public ForgotPinData(RequestResetCardPin requestResetCardPin) {
            this.requestResetCardPin = b.c.a.a.v.o.a(requestResetCardPin, "requestResetCardPin == null");
        }
    }

    public static class RequestResetCardPin {
        /**
         * The mapper reads these by index: FIELDS[0] is __typename and FIELDS[1] is email. Reorder
         * both together.
         */
        public static final b.c.a.a.r[] FIELDS = {
                b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
                b.c.a.a.r.h("email", "email", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String email;

        public transient volatile String $toString;

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RequestResetCardPin{"
                        +"__typename=" + typename + ", "
                        +"email=" + email
                        +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RequestResetCardPin) {
                RequestResetCardPin that = (RequestResetCardPin) o;
                return this.typename.equals(that.typename)
                        && this.email.equals(that.email);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With both field hashes 0, this gives 1000003 * 1000003, which wraps in int
                // arithmetic to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= email.hashCode();
                $hashCode = h;
                // Written after $hashCode, so a thread reading the volatile flag sees the finished
                // hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class RequestResetCardPinMapper implements b.c.a.a.v.m<RequestResetCardPin> {
            @Override
            public RequestResetCardPin a(b.c.a.a.v.n responseReader) {
                String __typename = responseReader.d(FIELDS[0]);
                String email = responseReader.d(FIELDS[1]);

                return new RequestResetCardPin(__typename, email);
            }
        }

        public RequestResetCardPin(String typename, String email) {
            this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
            this.email = b.c.a.a.v.o.a(email, "email == null");
        }
    }

    public static final class ForgotPinVariables extends b.c.a.a.n.b_2 {
        public final String cardId;

        /**
         * Transient, so Java serialization skips it. c() exposes it only as a read-only view.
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
                    // Written with CustomType.OBJECTID to match the ObjectID! type declared for
                    // $cardId in DOCUMENT.
                    writer.d("cardId", CustomType.OBJECTID, cardId);
                }
            };
        }

        public ForgotPinVariables(String cardId) {
            this.cardId = cardId;
            // The key must match $cardId in DOCUMENT.
            this.variablesMap.put("cardId", cardId);
        }
    }
}
