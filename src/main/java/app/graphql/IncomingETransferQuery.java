package app.graphql;

import app.graphql.type.CustomType;
import app.graphql.type.Currency2;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IncomingETransferQuery implements b.c.a.a.p {
    /**
     * Requests user.savingsAccounts and user.incomingETransfer. The mappers read exactly these
     * fields, so an added field needs a matching FIELDS entry and constructor parameter.
     */
    public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a("query incomingETransfer($eTransferReferenceNumber: String!) {\n  user {\n    __typename\n    savingsAccounts {\n      __typename\n      id\n    }\n    incomingETransfer(eTransferReferenceNumber: $eTransferReferenceNumber) {\n      __typename\n      amountCents\n      senderName\n      expiryDate\n      currencyCode\n      securityQuestion\n      memo\n    }\n  }\n}");
    public static final b.c.a.a.o OPERATION = new b.c.a.a.o() {
        @Override
        public String a() {
            // Must equal the operation name in QUERY_DOCUMENT.
            return "incomingETransfer";
        }
    };
    public final IncomingETransferVariables variables;

    public static final class IncomingETransferVariables extends b.c.a.a.n.b_2 {
        public final String eTransferReferenceNumber;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public IncomingETransferVariables(String str) {
            this.eTransferReferenceNumber = str;
            // The key must match $eTransferReferenceNumber in QUERY_DOCUMENT.
            this.valueMap.put("eTransferReferenceNumber", str);
        }

        @Override
        public b.c.a.a.v.f b() {
            return new b.c.a.a.v.f() {
                @Override
                public void a(b.c.a.a.v.g inputFieldWriter) {
                    // Written under the same name as in valueMap, so the two must agree.
                    inputFieldWriter.f("eTransferReferenceNumber", IncomingETransferVariables.this.eTransferReferenceNumber);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public IncomingETransferQuery(String str) {
        b.c.a.a.v.o.a(str, "eTransferReferenceNumber == null");
        this.variables = new IncomingETransferVariables(str);
    }

    @Override
    public b.c.a.a.o a() {
        return OPERATION;
    }

    @Override
    public h2.j b(boolean z, boolean z2, b.c.a.a.a scalarAdapters) {
        return b.c.a.a.v.h.a(this, z, z2, scalarAdapters);
    }

    @Override
    public b.c.a.a.v.m<IncomingETransferQueryData> d() {
        return new IncomingETransferQueryData.IncomingETransferQueryDataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // A plain cast, so any other data type throws ClassCastException.
        return (IncomingETransferQueryData) data;
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return this.variables;
    }

    @Override
    public String c() {
        return "9c46b6cb91fcfcb467b6712b95cf27679097b48109a828575d3ee030438d0b99";
    }

    public static class IncomingETransferQueryData implements b.c.a.a.n.a {
        public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.g("user", "user", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final IncomingETransferUser user;
        public transient volatile boolean $hashCodeMemoized;

        public IncomingETransferQueryData(IncomingETransferUser incomingETransferUser) {
            b.c.a.a.v.o.a(incomingETransferUser, "user == null");
            this.user = incomingETransferUser;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{user=" + this.user + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof IncomingETransferQueryData) {
                    IncomingETransferQueryData incomingETransferQueryData = (IncomingETransferQueryData) obj;
                    return this.user.equals(incomingETransferQueryData.user);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ this.user.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class IncomingETransferQueryDataMapper implements b.c.a.a.v.m {
            public final IncomingETransferUser.IncomingETransferUserMapper userFieldMapper = new IncomingETransferUser.IncomingETransferUserMapper();

            @Override
            public Object a(b.c.a.a.v.n responseReader) {
                return new IncomingETransferQueryData((IncomingETransferUser) responseReader.f(IncomingETransferQueryData.FIELDS[0], new IncomingETransferUserReader(this)));
            }
        }
    }

    /**
     * The user object that holds both the account list and the transfer looked up by reference
     * number.
     */
    public static class IncomingETransferUser {
        public static final b.c.a.a.r[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final IncomingETransferDetails incomingETransfer;
        public final List<SavingsAccount> savingsAccounts;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;

        static {
            // Builds {eTransferReferenceNumber: {kind: Variable, variableName:
            // eTransferReferenceNumber}} to mirror incomingETransfer(eTransferReferenceNumber:
            // $eTransferReferenceNumber). Only this field takes arguments.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> referenceNumberVariable = new LinkedHashMap<>(2);
            referenceNumberVariable.put("kind", "Variable");
            referenceNumberVariable.put("variableName", "eTransferReferenceNumber");
            arguments.put("eTransferReferenceNumber", Collections.unmodifiableMap(referenceNumberVariable));
            // The order is fixed. The mapper reads index 0 as __typename, 1 as savingsAccounts and
            // 2 as incomingETransfer.
            FIELDS = new b.c.a.a.r[]{b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.f("savingsAccounts", "savingsAccounts", null, false, Collections.emptyList()), b.c.a.a.r.g("incomingETransfer", "incomingETransfer", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public IncomingETransferUser(String str, List<SavingsAccount> list, IncomingETransferDetails incomingETransferDetails) {
            b.c.a.a.v.o.a(str, "__typename == null");
            this.typename = str;
            b.c.a.a.v.o.a(list, "savingsAccounts == null");
            // The list is stored as given, not copied. Changing it later leaves the cached hash
            // and text stale.
            this.savingsAccounts = list;
            b.c.a.a.v.o.a(incomingETransferDetails, "incomingETransfer == null");
            this.incomingETransfer = incomingETransferDetails;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.typename + ", savingsAccounts=" + this.savingsAccounts + ", incomingETransfer=" + this.incomingETransfer + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof IncomingETransferUser) {
                    IncomingETransferUser incomingETransferUser = (IncomingETransferUser) obj;
                    // List equality depends on order, so the same accounts in another order
                    // compare unequal.
                    return this.typename.equals(incomingETransferUser.typename) && this.savingsAccounts.equals(incomingETransferUser.savingsAccounts) && this.incomingETransfer.equals(incomingETransferUser.incomingETransfer);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step multiplies by 1000003 and xors in the next field. Field order
                // therefore changes the hash, and int overflow wraps.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.savingsAccounts.hashCode()) * 1000003) ^ this.incomingETransfer.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class IncomingETransferUserMapper implements b.c.a.a.v.m<IncomingETransferUser> {
            public final IncomingETransferDetails.IncomingETransferDetailsMapper incomingETransferFieldMapper = new IncomingETransferDetails.IncomingETransferDetailsMapper();
            public final SavingsAccount.SavingsAccountMapper savingsAccountFieldMapper = new SavingsAccount.SavingsAccountMapper();

            @Override
            public IncomingETransferUser a(b.c.a.a.v.n responseReader) {
                // Values are read in constructor order: typename, then savings accounts, then the
                // transfer.
                return new IncomingETransferUser(responseReader.d(IncomingETransferUser.FIELDS[0]), responseReader.a(IncomingETransferUser.FIELDS[1], new b.c.a.a.v.n.b_2() {
                    @Override
                    public Object a(b.c.a.a.v.n.a listItemReader) {
                        // Inside this anonymous class, this is the list reader, not
                        // IncomingETransferUserMapper.
                        return (SavingsAccount) listItemReader.a(new SavingsAccountItemReader(this));
                    }
                }), (IncomingETransferDetails) responseReader.f(IncomingETransferUser.FIELDS[2], new b.c.a.a.v.n.c() {
                    @Override
                    public Object a(b.c.a.a.v.n responseReader2) {
                        return IncomingETransferUserMapper.this.incomingETransferFieldMapper.a(responseReader2);
                    }
                }));
            }
        }
    }

    public static class SavingsAccount {
        public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final String id;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;

        public SavingsAccount(String str, String str2) {
            b.c.a.a.v.o.a(str, "__typename == null");
            this.typename = str;
            b.c.a.a.v.o.a(str2, "id == null");
            this.id = str2;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SavingsAccount{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof SavingsAccount) {
                    SavingsAccount savingsAccount = (SavingsAccount) obj;
                    return this.typename.equals(savingsAccount.typename) && this.id.equals(savingsAccount.id);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class SavingsAccountMapper implements b.c.a.a.v.m<SavingsAccount> {
            @Override
            public SavingsAccount a(b.c.a.a.v.n responseReader) {
                b.c.a.a.r[] responseFieldArr = SavingsAccount.FIELDS;
                // id is a custom OBJECTID scalar. The String cast throws ClassCastException if the
                // value read is not a String.
                return new SavingsAccount(responseReader.d(responseFieldArr[0]), (String) responseReader.b((b.c.a.a.r.c) responseFieldArr[1]));
            }
        }
    }

    public static class IncomingETransferDetails {
        public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.b("amountCents", "amountCents", null, false, CustomType.LONG, Collections.emptyList()), b.c.a.a.r.h("senderName", "senderName", null, false, Collections.emptyList()), b.c.a.a.r.b("expiryDate", "expiryDate", null, false, CustomType.DATETIME, Collections.emptyList()), b.c.a.a.r.h("currencyCode", "currencyCode", null, false, Collections.emptyList()), b.c.a.a.r.h("securityQuestion", "securityQuestion", null, false, Collections.emptyList()), b.c.a.a.r.h("memo", "memo", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final Long amountCents;
        public final Currency2 currencyCode;
        /**
         * Date is mutable and is kept as given. Changing it after hashCode or toString has run
         * leaves their cached values stale.
         */
        public final Date expiryDate;
        public final String memo;
        public final String securityQuestion;
        public final String senderName;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;

        public IncomingETransferDetails(String str, Long l, String str2, Date date, Currency2 currency2, String str3, String str4) {
            b.c.a.a.v.o.a(str, "__typename == null");
            this.typename = str;
            b.c.a.a.v.o.a(l, "amountCents == null");
            this.amountCents = l;
            b.c.a.a.v.o.a(str2, "senderName == null");
            this.senderName = str2;
            b.c.a.a.v.o.a(date, "expiryDate == null");
            this.expiryDate = date;
            b.c.a.a.v.o.a(currency2, "currencyCode == null");
            this.currencyCode = currency2;
            b.c.a.a.v.o.a(str3, "securityQuestion == null");
            this.securityQuestion = str3;
            // memo is the only field stored without the check the others get, so it may be null.
            // equals and hashCode both allow for that.
            this.memo = str4;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "IncomingETransfer{__typename=" + this.typename + ", amountCents=" + this.amountCents + ", senderName=" + this.senderName + ", expiryDate=" + this.expiryDate + ", currencyCode=" + this.currencyCode + ", securityQuestion=" + this.securityQuestion + ", memo=" + this.memo + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof IncomingETransferDetails) {
                    IncomingETransferDetails incomingETransferDetails = (IncomingETransferDetails) obj;
                    if (this.typename.equals(incomingETransferDetails.typename) && this.amountCents.equals(incomingETransferDetails.amountCents) && this.senderName.equals(incomingETransferDetails.senderName) && this.expiryDate.equals(incomingETransferDetails.expiryDate) && this.currencyCode.equals(incomingETransferDetails.currencyCode) && this.securityQuestion.equals(incomingETransferDetails.securityQuestion)) {
                        String str = this.memo;
                        String str2 = incomingETransferDetails.memo;
                        // Two null memos are equal, and a null memo never equals a non-null one.
                        return str == null ? str2 == null : str.equals(str2);
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.amountCents.hashCode()) * 1000003) ^ this.senderName.hashCode()) * 1000003) ^ this.expiryDate.hashCode()) * 1000003) ^ this.currencyCode.hashCode()) * 1000003) ^ this.securityQuestion.hashCode()) * 1000003;
                String str = this.memo;
                // A null memo contributes 0, so the value built from the other six fields passes
                // through unchanged.
                this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class IncomingETransferDetailsMapper implements b.c.a.a.v.m<IncomingETransferDetails> {
            @Override
            public IncomingETransferDetails a(b.c.a.a.v.n responseReader) {
                b.c.a.a.r[] responseFieldArr = IncomingETransferDetails.FIELDS;
                String d = responseReader.d(responseFieldArr[0]);
                // The Long and Date casts hold only if the custom LONG and DATETIME values arrive
                // as those types. Otherwise they throw ClassCastException.
                Long l = (Long) responseReader.b((b.c.a.a.r.c) responseFieldArr[1]);
                String d2 = responseReader.d(responseFieldArr[2]);
                Date date = (Date) responseReader.b((b.c.a.a.r.c) responseFieldArr[3]);
                String d3 = responseReader.d(responseFieldArr[4]);
                // A missing currencyCode string becomes null without reaching safeValueOf. The
                // values follow FIELDS index order, which matches the constructor's parameter
                // order.
                return new IncomingETransferDetails(d, l, d2, date, d3 != null ? Currency2.safeValueOf(d3) : null, responseReader.d(responseFieldArr[5]), responseReader.d(responseFieldArr[6]));
            }
        }
    }
}
