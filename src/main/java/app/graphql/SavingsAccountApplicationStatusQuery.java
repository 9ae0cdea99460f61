package app.graphql;

import app.account.SavingsAccountApplication;
import java.util.Collections;

/**
 * Query with no variables. One user is read, with an optional savings account application whose
 * content comes from the SavingsAccountApplication fragment.
 */
public final class SavingsAccountApplicationStatusQuery implements b.c.a.a.p {
    public static final String queryDocument;
    public static final b.c.a.a.o operationName;

    public static class SavingsAccountApplicationStatusApplication {
        /**
         * The mapper reads only index 0 here. The fragment part is read separately, through the
         * fragments mapper on the same reader.
         */
        public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())};
        public volatile transient int cachedHashCode;
        public volatile transient String cachedToString;
        public volatile transient boolean hashCodeComputed;
        public final SavingsAccountApplicationStatusFragments fragments;
        public final String typename;

        public SavingsAccountApplicationStatusApplication(String str, SavingsAccountApplicationStatusFragments savingsAccountApplicationStatusFragments) {
            b.c.a.a.v.o.a(str, "__typename == null");
            this.typename = str;
            b.c.a.a.v.o.a(savingsAccountApplicationStatusFragments, "fragments == null");
            this.fragments = savingsAccountApplicationStatusFragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SavingsAccountApplicationStatusApplication)) {
                return false;
            }
            SavingsAccountApplicationStatusApplication savingsAccountApplicationStatusApplication = (SavingsAccountApplicationStatusApplication) obj;
            return this.typename.equals(savingsAccountApplicationStatusApplication.typename) && this.fragments.equals(savingsAccountApplicationStatusApplication.fragments);
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("SavingsAccountApplication{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class SavingsAccountApplicationStatusApplicationMapper implements b.c.a.a.v.m<SavingsAccountApplicationStatusApplication> {
            public final SavingsAccountApplicationStatusFragments.SavingsAccountApplicationStatusFragmentsMapper savingsAccountApplicationStatusFragmentsFieldMapper = new SavingsAccountApplicationStatusFragments.SavingsAccountApplicationStatusFragmentsMapper();

            @Override
            public SavingsAccountApplicationStatusApplication a(b.c.a.a.v.n responseReader) {
                b.c.a.a.r[] responseFieldArr = SavingsAccountApplicationStatusApplication.FIELDS;
                // The typename is read first. The fragments mapper then runs against the same
                // reader rather than a nested one.
                return new SavingsAccountApplicationStatusApplication(responseReader.d(responseFieldArr[0]), this.savingsAccountApplicationStatusFragmentsFieldMapper.a(responseReader));
            }
        }

        /**
         * Wraps the application parsed by the SavingsAccountApplication fragment. Equality and
         * hash depend only on that application.
         */
        public static class SavingsAccountApplicationStatusFragments {
            public volatile transient int cachedHashCode;
            public volatile transient String cachedToString;
            public volatile transient boolean hashCodeComputed;
            public final SavingsAccountApplication savingsAccountApplication;

            public SavingsAccountApplicationStatusFragments(SavingsAccountApplication savingsAccountApplication2) {
                b.c.a.a.v.o.a(savingsAccountApplication2, "savingsAccountApplication == null");
                this.savingsAccountApplication = savingsAccountApplication2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof SavingsAccountApplicationStatusFragments)) {
                    return false;
                }
                return this.savingsAccountApplication.equals(((SavingsAccountApplicationStatusFragments) obj).savingsAccountApplication);
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.savingsAccountApplication.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{savingsAccountApplication=");
                    builder.append(this.savingsAccountApplication);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }
                return this.cachedToString;
            }

            public static final class SavingsAccountApplicationStatusFragmentsMapper implements b.c.a.a.v.m<SavingsAccountApplicationStatusFragments> {
                /**
                 * The fragment content is read through this "__typename" entry. The nested reader
                 * delegates to SavingsAccountApplicationMapper, and the result is cast to
                 * SavingsAccountApplication.
                 */
                public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())};
                public final SavingsAccountApplication.SavingsAccountApplicationMapper savingsAccountApplicationFieldMapper = new SavingsAccountApplication.SavingsAccountApplicationMapper();

                @Override
                public SavingsAccountApplicationStatusFragments a(b.c.a.a.v.n responseReader) {
                    return new SavingsAccountApplicationStatusFragments((SavingsAccountApplication) responseReader.e(FIELDS[0], new b.c.a.a.v.n.c() {
                        @Override
                        public Object a(b.c.a.a.v.n responseReader) {
                            return SavingsAccountApplicationStatusFragmentsMapper.this.savingsAccountApplicationFieldMapper.a(responseReader);
                        }
                    }));
                }
            }
        }
    }

    public static class SavingsAccountApplicationStatusUser {
        /**
         * The second entry is defined with true, unlike __typename. The constructor below leaves
         * it unchecked, and equals, hashCode and toString all accept a missing application.
         */
        public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()), b.c.a.a.r.g("savingsAccountApplication", "savingsAccountApplication", null, true, Collections.emptyList())};
        public volatile transient int cachedHashCode;
        public volatile transient String cachedToString;
        public volatile transient boolean hashCodeComputed;
        public final SavingsAccountApplicationStatusApplication savingsAccountApplication;
        public final String typename;

        public SavingsAccountApplicationStatusUser(String str, SavingsAccountApplicationStatusApplication savingsAccountApplicationStatusApplication) {
            b.c.a.a.v.o.a(str, "__typename == null");
            this.typename = str;
            // This may be null when the user has no savings account application.
            this.savingsAccountApplication = savingsAccountApplicationStatusApplication;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SavingsAccountApplicationStatusUser)) {
                return false;
            }
            SavingsAccountApplicationStatusUser savingsAccountApplicationStatusUser = (SavingsAccountApplicationStatusUser) obj;
            if (this.typename.equals(savingsAccountApplicationStatusUser.typename)) {
                SavingsAccountApplicationStatusApplication savingsAccountApplicationStatusApplication = this.savingsAccountApplication;
                SavingsAccountApplicationStatusApplication savingsAccountApplicationStatusApplication2 = savingsAccountApplicationStatusUser.savingsAccountApplication;
                // Two users with no application count as equal when their typenames match. A null
                // on only one side makes them unequal.
                if (savingsAccountApplicationStatusApplication == null) {
                    if (savingsAccountApplicationStatusApplication2 == null) {
                        return true;
                    }
                } else if (savingsAccountApplicationStatusApplication.equals(savingsAccountApplicationStatusApplication2)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                SavingsAccountApplicationStatusApplication savingsAccountApplicationStatusApplication = this.savingsAccountApplication;
                // A missing application contributes 0, so the hash is then (hash(typename) ^
                // 1000003) * 1000003.
                this.cachedHashCode = hashCode ^ (savingsAccountApplicationStatusApplication == null ? 0 : savingsAccountApplicationStatusApplication.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("User{__typename=");
                builder.append(this.typename);
                builder.append(", savingsAccountApplication=");
                // A missing application prints as "null".
                builder.append(this.savingsAccountApplication);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class SavingsAccountApplicationStatusUserMapper implements b.c.a.a.v.m<SavingsAccountApplicationStatusUser> {
            public final SavingsAccountApplicationStatusApplication.SavingsAccountApplicationStatusApplicationMapper savingsAccountApplicationFieldMapper = new SavingsAccountApplicationStatusApplication.SavingsAccountApplicationStatusApplicationMapper();

            @Override
            public SavingsAccountApplicationStatusUser a(b.c.a.a.v.n responseReader) {
                b.c.a.a.r[] responseFieldArr = SavingsAccountApplicationStatusUser.FIELDS;
                return new SavingsAccountApplicationStatusUser(responseReader.d(responseFieldArr[0]), (SavingsAccountApplicationStatusApplication) responseReader.f(responseFieldArr[1], new b.c.a.a.v.n.c() {
                    @Override
                    public Object a(b.c.a.a.v.n responseReader) {
                        return SavingsAccountApplicationStatusUserMapper.this.savingsAccountApplicationFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    public static class SavingsAccountApplicationStatusData implements b.c.a.a.n.a {
        /**
         * The user field is required, and the Data constructor passes it along with the message
         * "user == null".
         */
        public static final b.c.a.a.r[] FIELDS = {b.c.a.a.r.g("user", "user", null, false, Collections.emptyList())};
        public volatile transient int cachedHashCode;
        public volatile transient String cachedToString;
        public volatile transient boolean hashCodeComputed;
        public final SavingsAccountApplicationStatusUser user;

        public SavingsAccountApplicationStatusData(SavingsAccountApplicationStatusUser savingsAccountApplicationStatusUser) {
            b.c.a.a.v.o.a(savingsAccountApplicationStatusUser, "user == null");
            this.user = savingsAccountApplicationStatusUser;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SavingsAccountApplicationStatusData)) {
                return false;
            }
            return this.user.equals(((SavingsAccountApplicationStatusData) obj).user);
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = this.user.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Data{user=");
                builder.append(this.user);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class SavingsAccountApplicationStatusDataMapper implements b.c.a.a.v.m {
            public final SavingsAccountApplicationStatusUser.SavingsAccountApplicationStatusUserMapper userFieldMapper = new SavingsAccountApplicationStatusUser.SavingsAccountApplicationStatusUserMapper();

            @Override
            public Object a(b.c.a.a.v.n responseReader) {
                return new SavingsAccountApplicationStatusData((SavingsAccountApplicationStatusUser) responseReader.f(SavingsAccountApplicationStatusData.FIELDS[0], new b.c.a.a.v.n.c() {
                    @Override
                    public Object a(b.c.a.a.v.n responseReader) {
                        return SavingsAccountApplicationStatusDataMapper.this.userFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    static {
        // Every fragment spread in the document must be defined in this same text. If a spread is
        // removed, its now-unused fragment definition must be removed too. On the personal-info
        // verification screen, physicalAddress is aliased, so that address arrives under the
        // response key "address".
        String minify = b.c.a.a.v.k.a("query SavingsAccountApplicationStatus {\n  user {\n    __typename\n    savingsAccountApplication {\n      __typename\n      ...SavingsAccountApplication\n    }\n  }\n}\nfragment SavingsAccountApplication on SavingsAccountApplication {\n  __typename\n  id\n  previousScreens {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n  screen {\n    __typename\n    ...SavingsAccountApplicationFields\n  }\n}\nfragment SavingsAccountApplicationFields on SavingsAccountApplicationScreen {\n  __typename\n  ... on SavingsAccountApplicationCompletedScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineAgeScreen {\n    minimumAgeRequirement\n  }\n  ... on SavingsAccountApplicationDeclineLocationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDuplicateAccountScreen {\n    id\n  }\n  ... on SavingsAccountApplicationDeclineGenericScreen {\n    id\n  }\n  ... on SavingsAccountApplicationExpectationSettingScreen {\n    id\n  }\n  ... on SavingsAccountApplicationIvccAgreementScreen {\n    id\n  }\n  ... on SavingsAccountApplicationManualReviewScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPhotoIdScreen {\n    id\n    clientBrataviaToken\n  }\n  ... on SavingsAccountApplicationProcessingScreen {\n    asyncId\n    id\n  }\n  ... on SavingsAccountApplicationEmploymentScreen {\n    employmentStatus\n    fieldOfStudy\n    occupation\n  }\n  ... on SavingsAccountApplicationRetryLaterScreen {\n    id\n  }\n  ... on SavingsAccountApplicationHomeAddressScreen {\n    id\n    previousPhysicalAddress {\n      __typename\n      ...PreviousPhysicalAddressFields\n    }\n    physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationSinScreen {\n    id\n  }\n  ... on SavingsAccountApplicationTaxInformationScreen {\n    id\n  }\n  ... on SavingsAccountApplicationPersonalInfoVerificationScreen {\n    dateOfBirth\n    firstName\n    lastName\n    address: physicalAddress {\n      __typename\n      ...PhysicalAddressFields\n    }\n  }\n  ... on SavingsAccountApplicationLegalAgreementsScreen {\n    id\n    savingsAgreementPdf\n    savingsDisclosureStatementPdf\n  }\n  ... on SavingsAccountApplicationUseOfAccountScreen {\n    id\n  }\n}\nfragment PreviousPhysicalAddressFields on ApplicationPreviousPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");
        queryDocument = minify;
        operationName = new b.c.a.a.o() {
            @Override
            public String a() {
                return "SavingsAccountApplicationStatus";
            }
        };
    }

    @Override
    public b.c.a.a.v.m<SavingsAccountApplicationStatusData> d() {
        return new SavingsAccountApplicationStatusData.SavingsAccountApplicationStatusDataMapper();
    }

    @Override
    public String c() {
        return "99e9fc690dd5c1b31653b3c1e89a1940ff76c656cb6ad990ba2de9cfd7133e64";
    }

    @Override
    public b.c.a.a.o a() {
        return operationName;
    }

    @Override
    public String e() {
        return queryDocument;
    }

    @Override
    public h2.j b(boolean z, boolean z2, b.c.a.a.a context) {
        return b.c.a.a.v.h.a(this, z, z2, context);
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // The data is cast, so passing data from a different operation throws ClassCastException.
        return (SavingsAccountApplicationStatusData) data;
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        // The document declares no variables, so no per-instance holder is kept. The same static
        // value is returned for every query.
        return b.c.a.a.n.a_4;
    }
}
