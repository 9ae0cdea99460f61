/*
 * Defines the CreditCardApplicationStatus query, which asks for the current user's credit card
 * application and, for two of its three variant fragments, the fields of the current screen. It
 * also turns the JSON reply into an immutable Data tree. Parsing runs from parse through
 * SimpleOperationResponseParser into the mapper returned by responseFieldMapper, then down a chain
 * of nested mappers. Data reads user, User reads its typename and the nullable
 * creditCardApplication object, and that object's fragment fields go to the CreditCardApplication
 * mapper from app.account. Each model class here caches its hashCode and toString in transient
 * volatile fields after the first call, and the operation takes no variables.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import app.account.CreditCardApplication;
import java.util.Collections;

public final class CreditCardApplicationStatusQuery implements Query<CreditCardApplicationStatusQuery.Data, CreditCardApplicationStatusQuery.Data, Operation.Variables> {
    /**
     * Minified once at class load. The text spreads a CreditCardApplication fragment, which
     * spreads three variant fragments, and two of those select per-screen fields through inline
     * fragments keyed on the screen's type. Beyond user and the __typename fields, nothing in this
     * text is mapped in this file; the variant and screen fields are read by the
     * CreditCardApplication mapper, so a field added here must also be handled there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CreditCardApplicationStatus {\n  user {\n    __typename\n    creditCardApplication {\n      __typename\n      ...CreditCardApplication\n    }\n  }\n}\nfragment CreditCardApplication on CreditCardApplication {\n  __typename\n  ...NeoCreditApplication\n  ...HBCCreditApplication\n  ...StoreHBCCreditApplication\n}\nfragment NeoCreditApplication on NeoCreditApplication {\n  __typename\n  screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n  }\n}\nfragment HBCCreditApplication on HbcCreditApplication {\n  __typename\n  screenTypeHbc: screenType\n  screen {\n    __typename\n    ... on ApprovedScreen {\n      annualCashAdvanceInterestRate\n      annualInterestRate\n      creditLimitCents\n      cardholderAgreementPdf\n    }\n    ... on CompletedScreen {\n      id\n    }\n    ... on CreatingCardScreen {\n      asyncId\n    }\n    ... on CreditDisclosureScreen {\n      genericDisclosureAgreementPdf\n    }\n    ... on DeclineAgeScreen {\n      minimumAgeRequirement\n    }\n    ... on DeclineCreditScreen {\n      id\n    }\n    ... on DeclineGenericScreen {\n      id\n    }\n    ... on DeclineLocationScreen {\n      id\n    }\n    ... on DuplicateAccountScreen {\n      id\n    }\n    ... on EmployedAnnualIncomeScreen {\n      id\n    }\n    ... on EmploymentScreen {\n      employmentStatus\n      fieldOfStudy\n      occupation\n      employmentStartTimeFrame\n    }\n    ... on ExpectationSettingScreen {\n      id\n    }\n    ... on HomeAddressScreen {\n      housingStatus\n      physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on HousingCostScreen {\n      housingCostMonthlyCents\n    }\n    ... on HousingStatusScreen {\n      housingStatus\n    }\n    ... on IvccAgreementScreen {\n      id\n    }\n    ... on ManualReviewScreen {\n      id\n    }\n    ... on PersonalInfoVerificationScreen {\n      dateOfBirth\n      firstName\n      lastName\n      address: physicalAddress {\n        __typename\n        ...PhysicalAddressFields\n      }\n    }\n    ... on PhotoIdScreen {\n      clientBrataviaToken\n    }\n    ... on ProcessingScreen {\n      asyncId\n    }\n    ... on RetiredAnnualIncomeScreen {\n      id\n    }\n    ... on RetryLaterScreen {\n      id\n    }\n    ... on SelfEmployedAnnualIncomeScreen {\n      id\n    }\n    ... on SetPinScreen {\n      id\n    }\n    ... on StudentAnnualIncomeScreen {\n      id\n    }\n    ... on UnemployedAnnualIncomeScreen {\n      id\n    }\n    ... on LinkHbcLoyaltyAccountScreen {\n      loyaltyAccountIdLastFour\n      points\n      tier\n      hbcFirstName\n      hbcLastNameInitial\n      loyaltyAccountAlreadyLinked\n    }\n  }\n}\nfragment StoreHBCCreditApplication on HbcInStoreCreditApplication {\n  __typename\n}\nfragment PhysicalAddressFields on ApplicationPhysicalAddress {\n  __typename\n  unitNumber\n  streetNumber\n  streetName\n  city\n  province\n  country\n  postal\n  neighborhood\n  coordinate {\n    __typename\n    lat\n    lng\n  }\n}");
    /**
     * Single shared OperationName returned by name(); its name matches the operation name written
     * in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "CreditCardApplicationStatus";
        }
    };


    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                  ScalarTypeAdapters options) {
        // Passes the caller's flags straight to Apollo's composer; the shorter overloads at the
        // end of the class fix autoPersistQueries to false and withQueryDocument to true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh DataMapper per call, which builds its UserMapper and the rest of the mapper
        // chain once, as field initializers.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CreditCardApplicationStatusQuery.Data wrapData(CreditCardApplicationStatusQuery.Data data) {
        // Data is both the raw and the wrapped type of this operation, so wrapping is an identity
        // cast.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        // The query declares no variables, so the shared empty Variables instance is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override public String operationId() {
        // Literal string, not derived from QUERY_DOCUMENT at run time, so editing the query text
        // leaves this value unchanged.
        return "f4c347519c47ba255c0cc218860245ae494a33c6c1ab18760f0ed961c77e5557";
    }

    /**
     * Root of the parsed reply, holding the non-optional user field read from the top-level data
     * object.
     */
    public static class Data implements Operation.Data {
        /**
         * Read by DataMapper as FIELDS[0]; optional is false, which matches the null check in the
         * constructor.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("user", "user", null, false, Collections.emptyList())
        };

        public final User user;

        public Data(User user) {
            // A reply whose user is null fails here through Utils.checkNotNull instead of
            // producing a Data with a null user.
            this.user = Utils.checkNotNull(user, "user == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Both users are non-null by construction, so no null guard is needed.
                return this.user.equals(that.user);
            }
            return false;
        }

        /**
         * Filled lazily by hashCode and meaningful only once hashCodeComputed is true, which is
         * set after this value is stored.
         */
        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Seeds h with 1, multiplies by 1000003 and XORs in the user's hash; a user hash of 5
         * gives 1000003 ^ 5 = 1000006. Two threads calling at once may both compute it, and each
         * stores the same value because user is final.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= user.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        /**
         * Null until the first toString call builds the string, which embeds user.toString() and
         * so the whole nested tree.
         */
        public transient volatile String toStringCache;

        @Override public String
        toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "user=" + user
                        + "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Created once per DataMapper and reused on every map call; it owns its own nested
             * CreditCardApplicationDataMapper.
             */
            public final User.UserMapper userFieldMapper = new User.UserMapper();

            @Override
            public Object map(ResponseReader reader) {
                // readObject steps into the user JSON object and gives the nested reader to the
                // anonymous ObjectReader, which forwards it to userFieldMapper.
                final User user = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                return new Data(user);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public User user() {
            return this.user;
        }
    }

    /**
     * Maps the user object: its required __typename and the application, which may be null.
     */
    public static class User {
        /**
         * Order matters: UserMapper reads FIELDS[0] as the typename and FIELDS[1] as the
         * application. The second entry is marked optional, so a null application is accepted.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("creditCardApplication", "creditCardApplication", null, true, Collections.emptyList())
        };

        public final String typename;

        public final CreditCardApplicationData creditCardApplication;

        public User(String typename, CreditCardApplicationData creditCardApplication) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored without a null check, matching the optional field, so callers of
            // creditCardApplication() must handle null.
            this.creditCardApplication = creditCardApplication;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                // Null-aware comparison: two Users with equal typenames and both applications null
                // are equal.
                return this.typename.equals(that.typename)
                        && (this.creditCardApplication == null ? that.creditCardApplication == null : this.creditCardApplication.equals(that.creditCardApplication));
            }
            return false;
        }

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Folds typename, then the application: h = (1000003 ^ typename hash) * 1000003, with int
         * overflow wrapping, then XOR the application's hash. A null application XORs in 0 and
         * leaves h as the product.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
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

        /**
         * Builds a User by reading the typename first and then the nested application object,
         * through one reused CreditCardApplicationDataMapper.
         */
        public static final class UserMapper implements ResponseFieldMapper<User> {
            public final CreditCardApplicationData.CreditCardApplicationDataMapper creditCardApplicationFieldMapper = new CreditCardApplicationData.CreditCardApplicationDataMapper();

            @Override
            public User map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The reader passed to read is scoped to the creditCardApplication JSON object,
                // not to user.
                final CreditCardApplicationData creditCardApplication = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreditCardApplicationData>() {
                    @Override
                    public CreditCardApplicationData read(ResponseReader reader) {
                        return creditCardApplicationFieldMapper.map(reader);
                    }
                });
                return new User(typename, creditCardApplication);
            }
        }

        public String typename() {
            return this.typename;
        }

        public CreditCardApplicationData creditCardApplication() {
            return this.creditCardApplication;
        }
    }

    /**
     * Wraps the application object: its __typename plus a Fragments holder carrying what the
     * CreditCardApplication fragment selects.
     */
    public static class CreditCardApplicationData {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        /**
         * Both parts are required, so a missing typename or fragment result fails here instead of
         * yielding a half-built object.
         */
        public CreditCardApplicationData(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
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

        /**
         * Same fold as User.hashCode, but fragments is never null, so no zero case arises.
         */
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
                // The label uses the GraphQL field name CreditCardApplication rather than this
                // class's name.
                toStringCache = "CreditCardApplication{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        public static final class CreditCardApplicationDataMapper implements ResponseFieldMapper<CreditCardApplicationData> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public CreditCardApplicationData map(ResponseReader reader) {
                // Reads the typename, then passes this same reader, not a nested one, to the
                // fragments mapper, because fragment fields sit on the same JSON object as
                // __typename.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new CreditCardApplicationData(typename, fragments);
            }
        }

        /**
         * Holds the result of the single fragment spread on the application object, typed by the
         * app.account CreditCardApplication class.
         */
        public static class Fragments {
            public final CreditCardApplication creditCardApplication;

            public Fragments(CreditCardApplication creditCardApplication) {
                this.creditCardApplication = Utils.checkNotNull(creditCardApplication, "creditCardApplication == null");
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

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename with no conditions, used by readFragment to
                 * hand the current object to the fragment mapper.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * One CreditCardApplicationMapper shared by every map call on this
                 * FragmentsMapper.
                 */
                public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationFieldMapper = new CreditCardApplication.CreditCardApplicationMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The ObjectReader gets a reader over the same application object and lets the
                    // app.account mapper pick out the variant and screen fields.
                    final CreditCardApplication creditCardApplication = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CreditCardApplication>() {
                        @Override
                        public CreditCardApplication read(ResponseReader reader) {
                            return creditCardApplicationFieldMapper.map(reader);
                        }
                    });
                    // If readFragment yields null, the Fragments constructor's checkNotNull
                    // throws, so a Fragments never holds a null application.
                    return new Fragments(creditCardApplication);
                }
            }

            public CreditCardApplication creditCardApplication() {
                return this.creditCardApplication;
            }
        }

        public String typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    /**
     * Main parse entry: SimpleOperationResponseParser reads the JSON reply from source and applies
     * this operation's responseFieldMapper to build Data inside the returned Response.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the BufferedSource overload does the actual
        // work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters apply.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Includes the full query document and turns off automatic persisted queries, using the
        // caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the previous overload, but with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
