package app.graphql;

import app.account.CreditCardApplication;
import java.util.Collections;

/**
 * Query for the user's credit card application. The application arrives as one of three fragment
 * types, told apart by __typename.
 */
public final class CreditCardApplicationStatusQuery implements b.c.a.a.p {
    /**
     * Both the Neo and HBC fragments select the same screen fields. HBC adds
     * LinkHbcLoyaltyAccountScreen and returns screenType under the alias screenTypeHbc. Personal
     * info returns physicalAddress under the alias address, so mappers must read these response
     * names. The in-store fragment selects only __typename.
     */
    public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a("query CreditCardApplicationStatus {\n  user {\n    __typename\n    creditCardApplication {\n      __typename\n      ...CreditCardApplication\n    }\n  }\n}\nfragment CreditCardApplication on CreditCardApplication {\n  __typename\n  ...NeoCreditApplication\n  ...HBCCreditApplication\n  ...StoreHBCCreditApplication\n}\nfragment NeoCreditApplication on NeoCreditApplication {\n  __typename\n  screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n  }\n}\nfragment HBCCreditApplication on HbcCreditApplication {\n  __typename\n  screenTypeHbc: screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n    ... on LinkHbcLoyaltyAccountScreen {\n      loyaltyAccountIdLastFour\n      points\n      tier\n      hbcFirstName\n      hbcLastNameInitial\n      loyaltyAccountAlreadyLinked\n    }\n  }\n}\nfragment StoreHBCCreditApplication on HbcInStoreCreditApplication {\n  __typename\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");
    public static final b.c.a.a.o OPERATION = new b.c.a.a.o() {
        @Override
        public String a() {
            // Must match the operation name written in QUERY_DOCUMENT.
            return "CreditCardApplicationStatus";
        }
    };


    @Override
    public b.c.a.a.o a() {
        return OPERATION;
    }

    @Override
    public h2.j b(boolean autoPersistQueries, boolean withQueryDocument,
                  b.c.a.a.a options) {
        return b.c.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, options);
    }

    @Override
    public b.c.a.a.v.m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(b.c.a.a.n.a data) {
        // Returns the value unchanged; anything that is not a Data fails this cast with
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public b.c.a.a.n.b_2 g() {
        return b.c.a.a.n.a_4;
    }

    @Override public String c() {
        return "f4c347519c47ba255c0cc218860245ae494a33c6c1ab18760f0ed961c77e5557";
    }

    public static class Data implements b.c.a.a.n.a {
        /**
         * DataMapper reads by index, so FIELDS[0] must stay the user field.
         */
        public static final b.c.a.a.r[] FIELDS = {
                b.c.a.a.r.g("user", "user", null, false, Collections.emptyList())
        };

        public final User user;

        public Data(User user) {
            this.user = b.c.a.a.v.o.a(user, "user == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.user.equals(that.user);
            }
            return false;
        }

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // With one field the result is 1000003 ^ user.hashCode(). The cache stays valid
                // because user is final.
                h *= 1000003;
                h ^= user.hashCode();
                // The hash is written before the flag. Both are volatile, so a thread that sees
                // hashCodeComputed true also sees this value. Swapping the two writes could let it
                // return 0.
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public transient volatile String toStringCache;

        @Override public String
        toString() {
            // Concurrent callers may each build the string. All fields are final, so every build
            // is equal and the last write wins harmlessly.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "user=" + user
                        + "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements b.c.a.a.v.m {
            public final User.UserMapper userFieldMapper = new User.UserMapper();

            @Override
            public Object a(b.c.a.a.v.n reader) {
                final User user = reader.f(FIELDS[0], new b.c.a.a.v.n.c<User>() {
                    @Override
                    public User a(b.c.a.a.v.n reader) {
                        return userFieldMapper.a(reader);
                    }
                });
                return new Data(user);
            }
        }
    }

    public static class User {
        /**
         * The boolean is true only for creditCardApplication, the one field the constructor lets
         * be null; keep the two in step.
         */
        public static final b.c.a.a.r[] FIELDS = {
                b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
                b.c.a.a.r.g("creditCardApplication", "creditCardApplication", null, true, Collections.emptyList())
        };

        public final String typename;

        public final CreditCardApplicationData creditCardApplication;

        public User(String typename, CreditCardApplicationData creditCardApplication) {
            this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
            // Stored as given and may be null. equals, hashCode and toString each handle the null
            // case.
            this.creditCardApplication = creditCardApplication;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                return this.typename.equals(that.typename)
                        && (this.creditCardApplication == null ? that.creditCardApplication == null : this.creditCardApplication.equals(that.creditCardApplication));
            }
            return false;
        }

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                // The first field's result is multiplied before the next XOR, so field order
                // changes the hash. With typename "a" (hash 97), step one gives 999970, and times
                // 1000003 this wraps to -754380058.
                h *= 1000003;
                // A missing application contributes 0, so it hashes like an application whose hash
                // is 0.
                h ^= (creditCardApplication == null) ? 0 : creditCardApplication.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public transient volatile String toStringCache;

        @Override public String
        toString() {
            if (toStringCache == null) {
                toStringCache = "User{"
                        + "__typename=" + typename + ", "
                        + "creditCardApplication=" + creditCardApplication
                        + "}";
            }
            return toStringCache;
        }

        public static final class UserMapper implements b.c.a.a.v.m<User> {
            public final CreditCardApplicationData.CreditCardApplicationDataMapper creditCardApplicationFieldMapper = new CreditCardApplicationData.CreditCardApplicationDataMapper();

            @Override
            public User a(b.c.a.a.v.n reader) {
                final String typename = reader.d(FIELDS[0]);
                final CreditCardApplicationData creditCardApplication = reader.f(FIELDS[1], new b.c.a.a.v.n.c<CreditCardApplicationData>() {
                    @Override
                    public CreditCardApplicationData a(b.c.a.a.v.n reader) {
                        return creditCardApplicationFieldMapper.a(reader);
                    }
                });
                return new User(typename, creditCardApplication);
            }
        }
    }

    public static class CreditCardApplicationData {
        public static final b.c.a.a.r[] FIELDS = {
                b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList()),
                b.c.a.a.r.h("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public CreditCardApplicationData(String typename, Fragments fragments) {
            this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
            this.fragments = b.c.a.a.v.o.a(fragments, "fragments == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditCardApplicationData) {
                CreditCardApplicationData that = (CreditCardApplicationData) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public transient volatile String toStringCache;

        @Override public String
        toString() {
            if (toStringCache == null) {
                toStringCache = "CreditCardApplication{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        public static final class CreditCardApplicationDataMapper implements b.c.a.a.v.m<CreditCardApplicationData> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public CreditCardApplicationData a(b.c.a.a.v.n reader) {
                final String typename = reader.d(FIELDS[0]);
                // Fragment fields sit on the same response object as __typename, so the same
                // reader is passed on, not a nested one.
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new CreditCardApplicationData(typename, fragments);
            }
        }

        public static class Fragments {
            public final CreditCardApplication creditCardApplication;

            public Fragments(CreditCardApplication creditCardApplication) {
                this.creditCardApplication = b.c.a.a.v.o.a(creditCardApplication, "creditCardApplication == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.creditCardApplication.equals(that.creditCardApplication);
                }
                return false;
            }

            public transient volatile int hashCode;

            public transient volatile boolean hashCodeComputed;

            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= creditCardApplication.hashCode();
                    hashCode = h;
                    hashCodeComputed = true;
                }
                return hashCode;
            }

            public transient volatile String toStringCache;

            @Override public String
            toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "creditCardApplication=" + creditCardApplication
                            + "}";
                }
                return toStringCache;
            }

            public static final class FragmentsMapper implements b.c.a.a.v.m<Fragments> {
                /**
                 * This array hides CreditCardApplicationData.FIELDS inside this mapper. Renaming
                 * or removing it would make FIELDS[0] below resolve to the outer array.
                 */
                public static final b.c.a.a.r[] FIELDS = {
                        b.c.a.a.r.d("__typename", "__typename", Collections.emptyList())
                };

                public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new CreditCardApplication.CreditCardApplicationMapper();

                @Override
                public Fragments a(b.c.a.a.v.n reader) {
                    // FIELDS[0] here is FragmentsMapper's own __typename entry, built with r.d,
                    // not the outer r.h entry.
                    final CreditCardApplication creditCardApplication = reader.e(FIELDS[0], new b.c.a.a.v.n.c<CreditCardApplication>() {
                        @Override
                        public CreditCardApplication a(b.c.a.a.v.n reader) {
                            return creditCardApplicationFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(creditCardApplication);
                }
            }
        }
    }
}
