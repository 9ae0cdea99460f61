package app.graphql;

import app.account.OutgoingPaymentInfo;
import app.context.p;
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
import java.util.List;
import java.util.Map;

/**
 * Operation that looks up one outgoing transfer by its e-Transfer reference number and maps each
 * result through the OutgoingPaymentInfo fragment.
 */
public final class FragmentReadersTwo implements p {
    /**
     * The document asks for at most one transfer (limit: 1) whose externalReferenceNumber equals
     * $eTransferReferenceNumber. That variable name must stay the same as the Variables key and
     * the filter entry built in User2's static block.
     */
    public static final String queryDocument = k.a("query outgoingTransfer($eTransferReferenceNumber: String!) {\n  user {\n    __typename\n    outgoingTransfers(query: {limit: 1, filter: [{field: \"externalReferenceNumber\" type: STRING value: $eTransferReferenceNumber}]}) {\n      __typename\n      results {\n        __typename\n        ...OutgoingPaymentInfo\n      }\n    }\n  }\n}\nfragment OutgoingPaymentInfo on OutgoingTransfer {\n  __typename\n  id\n  paymentDate\n  amountCents\n  type\n  savingsAccount {\n    __typename\n    id\n    program {\n      __typename\n      name\n    }\n  }\n  transaction {\n    __typename\n    completedAt\n    currency\n    type\n  }\n  status\n  ...MemoFragment\n  ...OutgoingBillPaymentContact\n  ...OutgoingETransferContact\n}\nfragment MemoFragment on OutgoingETransfer {\n  __typename\n  memo\n}\nfragment OutgoingBillPaymentContact on OutgoingBillPayment {\n  __typename\n  outgoingTransferContact {\n    __typename\n    id\n    name\n    emailAddress\n    phoneNumber\n    type\n    billPaymentEnrolment {\n      __typename\n      nickname\n    }\n    eTransferEnrolment {\n      __typename\n      securityQuestion\n    }\n  }\n}\nfragment OutgoingETransferContact on OutgoingETransfer {\n  __typename\n  outgoingTransferContact {\n    __typename\n    id\n    name\n    emailAddress\n    phoneNumber\n    type\n    billPaymentEnrolment {\n      __typename\n      nickname\n    }\n    eTransferEnrolment {\n      __typename\n      securityQuestion\n    }\n  }\n}");
    /**
     * Must return the same name as the query declared in queryDocument, so rename both together.
     */
    public static final b.c.a.a.o operationName = new b.c.a.a.o() {
        @Override
        public String a() {
            return "outgoingTransfer";
        }
    };
    public final Variables variables;

    public static class Data implements b.c.a.a.n.a {
        /**
         * The only top-level field is the user object; its name must match the selection in
         * queryDocument.
         */
        public static final r[] $responseFields = {r.g("user", "user", null, false, Collections.emptyList())};
        /**
         * The cached text and hash fields are volatile so other threads see them. A race only
         * computes the same value twice, because the fields they derive from are final.
         */
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final User2 user;

        public Data(User2 user) {
            o.a(user, "user == null");
            this.user = user;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = b.d.a.a.a.Y("Data{user=");
                sb.append(this.user);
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
            return this.user.equals(((Data) obj).user);
        }

        public int hashCode() {
            // The hash is written before the flag. Since both are volatile, a thread that sees the
            // flag set also sees the finished hash, so keep this order.
            if (!this.hashCodeMemoized) {
                // Uses only user, the same field equals compares, so equal objects hash alike.
                this.hashCode = this.user.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class DataMapper implements m<Data> {
            public final User2.UserMapper userMapper = new User2.UserMapper();

            @Override
            public Data a(n reader) {
                // The callback hands the user object to userMapper, which is built once per
                // DataMapper.
                return new Data((User2) reader.f(Data.$responseFields[0], new n.c<User2>() {
                    @Override
                    public User2 a(n userReader) {
                        return DataMapper.this.userMapper.a(userReader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the single query variable. valueMap keeps insertion order and is transient, so Java
     * serialization skips it.
     */
    public static final class Variables extends b.c.a.a.n.b_2 {
        public final String eTransferReferenceNumber;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String str) {
            this.eTransferReferenceNumber = str;
            // The key must stay "eTransferReferenceNumber" to match $eTransferReferenceNumber in
            // queryDocument.
            this.valueMap.put("eTransferReferenceNumber", str);
        }

        @Override
        public f b() {
            return new f() {
                @Override
                public void a(g writer) {
                    // Uses the same name as valueMap and the document variable.
                    writer.f("eTransferReferenceNumber", Variables.this.eTransferReferenceNumber);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view: callers cannot add or remove variables, yet it reflects the backing
            // map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class User2 {
        public static final r[] $responseFields;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final OutgoingTransfers outgoingTransfers;
        public final String typename;

        static {
            // Array order is the read order in UserMapper: index 0 is __typename and index 1 is
            // outgoingTransfers.
            r[] fields = new r[2];
            fields[0] = r.h("__typename", "__typename", null, false, Collections.emptyList());
            // These maps mirror the outgoingTransfers(query: ...) arguments in queryDocument. The
            // filter's value names the variable eTransferReferenceNumber, so renaming it means
            // changing the document, Variables and this entry together.
            LinkedHashMap arguments = new LinkedHashMap(1);
            LinkedHashMap query = new LinkedHashMap(2);
            query.put("limit", "1");
            query.put("filter", "[{field=externalReferenceNumber, type=STRING, value={kind=Variable, variableName=eTransferReferenceNumber}}]");
            arguments.put("query", Collections.unmodifiableMap(query));
            fields[1] = r.g("outgoingTransfers", "outgoingTransfers", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            $responseFields = fields;
        }

        public User2(String str, OutgoingTransfers outgoingTransfers) {
            o.a(str, "__typename == null");
            this.typename = str;
            o.a(outgoingTransfers, "outgoingTransfers == null");
            this.outgoingTransfers = outgoingTransfers;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = b.d.a.a.a.Y("User{__typename=");
                sb.append(this.typename);
                sb.append(", outgoingTransfers=");
                sb.append(this.outgoingTransfers);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof User2)) {
                return false;
            }
            User2 user2 = (User2) obj;
            if (!this.typename.equals(user2.typename) || !this.outgoingTransfers.equals(user2.outgoingTransfers)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Mixes the same two fields that equals compares. The int multiply can overflow
                // and wrap, which only alters the hash value, never its consistency with equals.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.outgoingTransfers.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class UserMapper implements m<User2> {
            public final OutgoingTransfers.OutgoingTransfersMapper outgoingTransfersMapper = new OutgoingTransfers.OutgoingTransfersMapper();

            @Override
            public User2 a(n reader) {
                // Reads index 0 as the type name and index 1 through outgoingTransfersMapper,
                // following $responseFields order.
                r[] fields = User2.$responseFields;
                return new User2(reader.d(fields[0]), (OutgoingTransfers) reader.f(fields[1], new n.c<OutgoingTransfers>() {
                    @Override
                    public OutgoingTransfers a(n transfersReader) {
                        return UserMapper.this.outgoingTransfersMapper.a(transfersReader);
                    }
                }));
            }
        }
    }

    public static class OutgoingTransfers {
        /**
         * The document requests limit: 1, so results is expected to hold at most one entry.
         */
        public static final r[] $responseFields = {r.h("__typename", "__typename", null, false, Collections.emptyList()), r.f("results", "results", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final List<Result> results;
        public final String typename;

        public OutgoingTransfers(String str, List<Result> list) {
            o.a(str, "__typename == null");
            this.typename = str;
            o.a(list, "results == null");
            this.results = list;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = b.d.a.a.a.Y("OutgoingTransfers{__typename=");
                sb.append(this.typename);
                sb.append(", results=");
                this.$toString = b.d.a.a.a.Q(sb, this.results, "}");
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OutgoingTransfers)) {
                return false;
            }
            OutgoingTransfers outgoingTransfers = (OutgoingTransfers) obj;
            if (!this.typename.equals(outgoingTransfers.typename) || !this.results.equals(outgoingTransfers.results)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.results.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class OutgoingTransfersMapper implements m<OutgoingTransfers> {
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public OutgoingTransfers a(n reader) {
                r[] fields = OutgoingTransfers.$responseFields;
                // Each list item is mapped by the single resultMapper owned by this mapper.
                return new OutgoingTransfers(reader.d(fields[0]), reader.a(fields[1], new n.b_2() {
                    @Override
                    public Result a(n.a item) {
                        return (Result) item.a(new n.c() {
                            @Override
                            public Result a(n resultReader) {
                                return OutgoingTransfersMapper.this.resultMapper.a(resultReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One transfer from results. Its data comes from the OutgoingPaymentInfo fragment, which the
     * document spreads at the same level as __typename.
     */
    public static class Result {
        public static final r[] $responseFields = {r.h("__typename", "__typename", null, false, Collections.emptyList()), r.h("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final Fragments fragments;
        public final String typename;

        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public final OutgoingPaymentInfo outgoingPaymentInfo;

            public static final class FragmentsMapper implements m<Fragments> {
                public static final r[] $responseFields = {r.d("__typename", "__typename", Collections.emptyList())};
                public final OutgoingPaymentInfo.OutgoingPaymentInfoMapper outgoingPaymentInfoFieldMapper = new OutgoingPaymentInfo.OutgoingPaymentInfoMapper();

                @Override
                public Fragments a(n reader) {
                    // The fragment is read from the reader passed in, not from a nested one,
                    // because a spread adds fields to the result object itself.
                    return new Fragments((OutgoingPaymentInfo) reader.e($responseFields[0], new n.c<OutgoingPaymentInfo>() {
                        @Override
                        public OutgoingPaymentInfo a(n fragmentReader) {
                            return FragmentsMapper.this.outgoingPaymentInfoFieldMapper.a(fragmentReader);
                        }
                    }));
                }
            }

            public Fragments(OutgoingPaymentInfo outgoingPaymentInfo) {
                o.a(outgoingPaymentInfo, "outgoingPaymentInfo == null");
                this.outgoingPaymentInfo = outgoingPaymentInfo;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = b.d.a.a.a.Y("Fragments{outgoingPaymentInfo=");
                    sb.append(this.outgoingPaymentInfo);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.outgoingPaymentInfo.equals(((Fragments) obj).outgoingPaymentInfo);
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = this.outgoingPaymentInfo.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }

        public Result(String str, Fragments fragments) {
            o.a(str, "__typename == null");
            this.typename = str;
            o.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = b.d.a.a.a.Y("Result{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (!this.typename.equals(result.typename) || !this.fragments.equals(result.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class ResultMapper implements m<Result> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Result a(n reader) {
                // Both the type name and the fragment come from this same reader. fragmentsMapper
                // must receive it directly, matching the spread in the document.
                return new Result(reader.d(Result.$responseFields[0]), this.fragmentsMapper.a(reader));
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
        return "fba46ed25c8e1dc410711384ad89381c96a9c6ab650040e29568d37e9a50f774";
    }

    @Override
    public m<Data> d() {
        // Returns a fresh mapper on each call; each one builds its own nested mappers.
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
     * Variables stores the value without checking it itself, so create it through this
     * constructor.
     */
    public FragmentReadersTwo(String str) {
        o.a(str, "eTransferReferenceNumber == null");
        this.variables = new Variables(str);
    }
}
