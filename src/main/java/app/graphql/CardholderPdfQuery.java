/*
 * Describes a GraphQL query with no variables that fetches the current user's credit card
 * application and, for the two application types the query names, the cardholderAgreementPdf
 * value, which is declared as the URL custom scalar. It also turns the JSON reply into immutable
 * value objects. Parsing runs through the parse overloads into SimpleOperationResponseParser,
 * which uses responseFieldMapper(). The mappers then descend user, creditCardApplication and
 * legalAgreements in that order, each reading its FIELDS entries by index. The application is
 * polymorphic: CreditCardApplicationMapper picks one of three classes by trying each fragment in
 * turn, and every value class caches its hash code and string form lazily.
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
import app.graphql.type.CustomType;
import java.util.Arrays;
import java.util.Collections;

@SuppressWarnings({"NullableProblems", "unused", "WeakerAccess"})
public final class CardholderPdfQuery implements Query<CardholderPdfQuery.CardholderPdfData, CardholderPdfQuery.CardholderPdfData, Operation.Variables> {
    // Minified once at class load; queryDocument() returns this string and composeRequestBody
    // sends it when the document is included. A field added here reaches the objects only if a
    // matching FIELDS entry and mapper read are added as well. Both inline fragments select the
    // same legalAgreements shape, yet the mappers read them into two separate classes,
    // LegalAgreements and LegalAgreements1.
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query cardholderPDF {\n" +
                    "  user {\n" +
                    "    __typename\n" +
                    "    creditCardApplication {\n" +
                    "      __typename\n" +
                    "      ... on NeoCreditApplication {\n" +
                    "        legalAgreements {\n" +
                    "          __typename\n" +
                    "          cardholderAgreementPdf\n" +
                    "        }\n" +
                    "      }\n" +
                    "      ... on HbcCreditApplication {\n" +
                    "        legalAgreements {\n" +
                    "          __typename\n" +
                    "          cardholderAgreementPdf\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");
    // A single anonymous instance shared by every query object; its name matches the operation
    // name cardholderPDF written in QUERY_DOCUMENT.
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "cardholderPDF";
        }
    };
    // Opaque identifier handed out by operationId(); nothing in this class derives it from
    // QUERY_DOCUMENT, so editing one leaves the other unchanged.
    private static final String OPERATION_ID = "61854e63a015e67203bc38d9d7ab4b57b541062448e2eff379cf45ef423aa7aa";

    @Override
    public String operationId() {
        return OPERATION_ID;
    }
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    @Override
    public Operation.Variables variables() {
        // The query declares no variables, so the shared empty instance is returned for every
        // query object.
        return Operation.EMPTY_VARIABLES;
    }
    @Override
    public ByteString composeRequestBody(final boolean persisted,
                  final boolean withDocument,
                  final ScalarTypeAdapters adapters) {
        // persisted and withDocument are passed straight to the composer; the shorter overloads at
        // the end of the class fix them to false and true.
        return OperationRequestBodyComposer.compose(this, persisted, withDocument, adapters);
    }
    @Override
    public ResponseFieldMapper<CardholderPdfData> responseFieldMapper() {
        // A fresh root mapper per call; it creates its nested CardholderUserMapper along with it
        // and keeps it in a final field.
        return new CardholderPdfData.CardholderPdfDataMapper();
    }
    @Override
    public OperationName name() { return OPERATION_NAME; }
    @Override
    public CardholderPdfQuery.CardholderPdfData wrapData(CardholderPdfQuery.CardholderPdfData data) {
        // Data and wrapped type are the same class, so the value passes through unchanged and the
        // cast has no effect.
        return (CardholderPdfData) data;
    }

    // Root of the parsed response; it holds exactly one non-null user.
    public static class CardholderPdfData implements Operation.Data {
        /**
         * Single entry read by index in CardholderPdfDataMapper; the fourth argument false marks
         * user as non-optional, in line with the null check in the constructor.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("user", "user", null, false, Collections.emptyList())
        };
        /**
         * Lazily filled caches for toString and hashCode: transient so they are not serialized,
         * volatile so a value written by one thread is seen by others. hashCodeComputed is needed
         * because 0 is a valid hash and cannot mark an empty cache.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final CardholderUser user;

        public CardholderPdfData(final CardholderUser user) {
            // Utils.checkNotNull throws with the message "user == null", so no instance exists
            // without a user.
            Utils.checkNotNull(user, "user == null");
            this.user = user;
        }

        @Override
        public int hashCode() {
            // Computed once from user alone; if two threads race, both compute the same value from
            // the final user field and store it.
            if (!this.hashCodeComputed) {
                this.hashCodeCache = 0xF4243 ^ this.user.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            // Equality depends on user only; any other type, and null, fails instanceof and yields
            // false.
            if (o instanceof CardholderPdfData) {
                final CardholderPdfData that = (CardholderPdfData) o;
                return this.user.equals(that.user);
            }
            return false;
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards; the label reads Data rather than the
            // class name.
            if (this.toStringCache == null) {
                this.toStringCache = "Data{user=" + this.user + "}";
            }
            return this.toStringCache;
        }

        /**
         * Raw ResponseFieldMapper, so map returns Object and the caller casts it. It keeps one
         * CardholderUserMapper for as long as it lives.
         */
        public static final class CardholderPdfDataMapper implements ResponseFieldMapper
        {
            public final CardholderUser.CardholderUserMapper cardholderUserMapper = new CardholderUser.CardholderUserMapper();

            @Override
            public Object map(final ResponseReader reader) {
                // Reads the non-optional user object through a CardReader built from this mapper
                // and casts the result back to CardholderUser before wrapping it.
                CardholderUser user = (CardholderUser) reader.readObject(CardholderPdfData.FIELDS[0], new CardReader(this));
                return new CardholderPdfData(user);
            }
        }


        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("CardholderPdfData is read-only");
        }

        public CardholderUser user() {
            return this.user;
        }
    }

    // The user object: its __typename is required, while creditCardApplication is optional and may
    // be null.
    public static class CardholderUser {
        /**
         * Read by index in CardholderUserMapper: FIELDS[0] is the typename string and FIELDS[1]
         * the application object, whose fourth argument true marks it optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("creditCardApplication", "creditCardApplication", null, true, Collections.emptyList())
        };
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        public final CreditCardApplication creditCardApplication;

        public CardholderUser(final String typename, final CreditCardApplication creditCardApplication) {
            // Only typename is null-checked; a null creditCardApplication is stored as given.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.creditCardApplication = creditCardApplication;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Mixes typename first, then the application, and a null application adds 0. For a
                // user without an application the hash is therefore (typename.hashCode() ^
                // 0xF4243) * 1000003.
                int k = (typename.hashCode() ^ 0xF4243) * 1000003;
                hashCodeCache = k ^ (creditCardApplication == null ? 0 : creditCardApplication.hashCode());
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CardholderUser) {
                final CardholderUser that = (CardholderUser) o;
                // Two users with the same typename and null applications are equal; if only one of
                // them has an application, they are not.
                return typename.equals(that.typename) && ((this.creditCardApplication == null)
                        ? (that.creditCardApplication == null)
                        : this.creditCardApplication.equals(that.creditCardApplication));
            }
            return false;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "User{__typename=" + typename + ", creditCardApplication=" + creditCardApplication + "}";
            }
            return toStringCache;
        }

        /**
         * Reads FIELDS[0] and then FIELDS[1], and passes the nested application object to the one
         * CreditCardApplicationMapper it owns.
         */
        public static final class CardholderUserMapper implements ResponseFieldMapper<CardholderUser> {

            public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationMapper = new CreditCardApplication.CreditCardApplicationMapper();

            @Override
            public CardholderUser map(final ResponseReader reader) {
                String typename = reader.readString(CardholderUser.FIELDS[0]);
                // The anonymous ObjectReader forwards to creditCardApplicationMapper, so the
                // nested object's concrete class is decided there, not here.
                CreditCardApplication creditCardApplication = (CreditCardApplication) reader.readObject(CardholderUser.FIELDS[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(final ResponseReader theData) {
                        return CardholderUserMapper.this.creditCardApplicationMapper.map(theData);
                    }
                });
                return new CardholderUser(typename, creditCardApplication);
            }
        }

        public String typename() {
            return this.typename;
        }

        public CreditCardApplication creditCardApplication() {
            return this.creditCardApplication;
        }
    }

    // Common type of the three parsed application shapes. It declares no methods, so a caller
    // tests the concrete class to reach legalAgreements.
    public interface CreditCardApplication {
        final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplication> {
            /**
             * Two fragment entries that differ only in their type condition: FIELDS[0] applies to
             * __typename NeoCreditApplication and FIELDS[1] to HbcCreditApplication, mirroring the
             * two inline fragments in QUERY_DOCUMENT.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{
                                    ResponseField.Condition.typeCondition(
                                            new String[]{"NeoCreditApplication"})})),
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{
                                    ResponseField.Condition.typeCondition(
                                            new String[]{"HbcCreditApplication"})})
                    )
            };

            /**
             * One mapper per possible outcome, created with this mapper and reused for every
             * application object it maps.
             */
            public final AsNeoCreditApplication.AsNeoCreditApplicationMapper asNeoCreditApplicationMapper = new AsNeoCreditApplication.AsNeoCreditApplicationMapper();
            public final AsHbcCreditApplication.AsHbcCreditApplicationMapper asHbcCreditApplicationMapper = new AsHbcCreditApplication.AsHbcCreditApplicationMapper();
            public final AsCreditCardApplication.AsCreditCardApplicationMapper asCreditCardApplicationMapper = new AsCreditCardApplication.AsCreditCardApplicationMapper();

            /**
             * Tries the Neo fragment, then the Hbc fragment, then the plain fallback, and returns
             * the first non-null result. For __typename HbcCreditApplication the first
             * readFragment gives null and the second yields an AsHbcCreditApplication. For any
             * other type name both give null, and only the typename is kept.
             */
            @Override
            public CreditCardApplication map(final ResponseReader creditCardApplication) {
                final AsNeoCreditApplication neo = (AsNeoCreditApplication) creditCardApplication.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(final ResponseReader n) {
                        return CreditCardApplicationMapper.this.asNeoCreditApplicationMapper.map(n);
                    }
                });

                // Returning here means the Hbc fragment is never read for an object that already
                // matched the Neo condition.
                if (neo != null) {
                    return neo;
                }
                final AsHbcCreditApplication hbc = (AsHbcCreditApplication) creditCardApplication.readFragment(FIELDS[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(final ResponseReader n) {
                        return CreditCardApplicationMapper.this.asHbcCreditApplicationMapper.map(n);
                    }
                });

                if (hbc != null) {
                    return hbc;
                }
                // Neither known subtype matched: fall back to the plain type
                return (CreditCardApplication) asCreditCardApplicationMapper.map(creditCardApplication);
            }
        }
    }

    // Parsed form of an application whose __typename matched HbcCreditApplication; it carries the
    // Hbc branch's legalAgreements.
    public static class AsHbcCreditApplication implements CreditCardApplication {
        /**
         * legalAgreements is non-optional here (fourth argument false), unlike
         * creditCardApplication in CardholderUser, and the constructor enforces it.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("legalAgreements", "legalAgreements", null, false, Collections.emptyList())
        };

        public final String typename;

        public final LegalAgreements1 legalAgreements;
        /**
         * Both arguments are checked, and either check throws, so an instance always has a
         * typename and legalAgreements.
         */
        public AsHbcCreditApplication(final String typename, final LegalAgreements1 legalAgreements) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(legalAgreements, "legalAgreements == null");
            this.legalAgreements = legalAgreements;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as CardholderUser, but legalAgreements is never null here, so its
                // hash is used directly without a zero fallback.
                this.hashCodeCache = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.legalAgreements.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            // The exact class must match: an AsNeoCreditApplication with the same typename string
            // and equal-looking agreements is still not equal, because the legalAgreements classes
            // differ as well.
            if (o instanceof AsHbcCreditApplication) {
                final AsHbcCreditApplication that = (AsHbcCreditApplication) o;
                return this.typename.equals(that.typename) && this.legalAgreements.equals(that.legalAgreements);
            }
            return false;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "AsHbcCreditApplication{__typename=" + this.typename + ", legalAgreements=" + this.legalAgreements + "}";
            }
            return this.toStringCache;
        }

        /**
         * Cache fields declared after the methods that use them; they have the same roles as in
         * CardholderPdfData.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;

        /**
         * Reads FIELDS[0] and then FIELDS[1], building the nested object through its own
         * LegalAgreements1 mapper.
         */
        public static final class AsHbcCreditApplicationMapper implements ResponseFieldMapper<AsHbcCreditApplication> {

            public final LegalAgreements1.LegalAgreements1Mapper legalAgreements1Mapper = new LegalAgreements1.LegalAgreements1Mapper();

            @Override
            public AsHbcCreditApplication map(final ResponseReader nVar) {
                String typename = nVar.readString(AsHbcCreditApplication.FIELDS[0]);
                LegalAgreements1 legalAgreements = (LegalAgreements1) nVar.readObject(AsHbcCreditApplication.FIELDS[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(final ResponseReader theData) {
                        return AsHbcCreditApplicationMapper.this.legalAgreements1Mapper.map(theData);
                    }
                });
                return new AsHbcCreditApplication(typename, legalAgreements);
            }
        }


        public String typename() {
            return this.typename;
        }

        public LegalAgreements1 legalAgreements() {
            return this.legalAgreements;
        }
    }

    // The legalAgreements object of the Hbc branch; its shape and logic repeat LegalAgreements,
    // but it is a separate class, so values from the two branches never compare equal.
    public static class LegalAgreements1 {
        public transient volatile String toStringCache;
        /**
         * FIELDS[1] is an optional custom scalar of type CustomType.URL. readCustomType takes the
         * CustomTypeField subtype, hence the cast in the mapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("cardholderAgreementPdf", "cardholderAgreementPdf", null, true, CustomType.URL, Collections.emptyList())
        };

        public final String typename;
        public final String cardholderAgreementPdf;

        public LegalAgreements1(final String typename, final String cardholderAgreementPdf) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // cardholderAgreementPdf may be null and is stored as given; only typename is
            // required.
            this.cardholderAgreementPdf = cardholderAgreementPdf;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null PDF value the right-hand term is 0, so the hash then depends on
                // typename alone.
                this.hashCodeCache = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.cardholderAgreementPdf == null) ? 0 : this.cardholderAgreementPdf.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LegalAgreements1) {
                final LegalAgreements1 that = (LegalAgreements1) o;
                // A null PDF value equals only another null; a non-null value is compared with
                // String.equals.
                return this.typename.equals(that.typename) && ((this.cardholderAgreementPdf == null)
                        ? (that.cardholderAgreementPdf == null)
                        : this.cardholderAgreementPdf.equals(that.cardholderAgreementPdf));
            }
            return false;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "LegalAgreements1{__typename=" + this.typename + ", cardholderAgreementPdf=" + this.cardholderAgreementPdf + "}";
            }
            return this.toStringCache;
        }

        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;

        public static final class LegalAgreements1Mapper implements ResponseFieldMapper<LegalAgreements1> {
            @Override
            public LegalAgreements1 map(final ResponseReader nVar) {
                // Arguments are evaluated left to right, so typename is read before the URL value.
                // The generic result of readCustomType is taken as a String by the constructor
                // parameter.
                return new LegalAgreements1(
                        nVar.readString(LegalAgreements1.FIELDS[0]),
                        nVar.readCustomType((ResponseField.CustomTypeField) LegalAgreements1.FIELDS[1])
                );
            }
        }

        public String typename() {
            return this.typename;
        }

        public String cardholderAgreementPdf() {
            return this.cardholderAgreementPdf;
        }
    }

    // Parsed form of an application whose __typename matched NeoCreditApplication. It mirrors
    // AsHbcCreditApplication but holds a LegalAgreements.
    public static class AsNeoCreditApplication implements CreditCardApplication {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("legalAgreements", "legalAgreements", null, false, Collections.emptyList())
        };

        public final String typename;
        public final LegalAgreements legalAgreements;

        /**
         * Both arguments are required, and either null check throws before an instance is
         * returned.
         */
        public AsNeoCreditApplication(final String typename, final LegalAgreements legalAgreements) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(legalAgreements, "legalAgreements == null");
            this.legalAgreements = legalAgreements;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Hash combines typename and the never-null legalAgreements, in the same way as
                // AsHbcCreditApplication.
                this.hashCodeCache = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.legalAgreements.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsNeoCreditApplication) {
                final AsNeoCreditApplication that = (AsNeoCreditApplication) o;
                return this.typename.equals(that.typename) && this.legalAgreements.equals(that.legalAgreements);
            }
            return false;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "AsNeoCreditApplication{__typename=" + this.typename + ", legalAgreements=" + this.legalAgreements + "}";
            }
            return this.toStringCache;
        }

        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;

        public static final class AsNeoCreditApplicationMapper implements ResponseFieldMapper<AsNeoCreditApplication> {

            public final LegalAgreements.LegalAgreementsMapper legalAgreementsMapper = new LegalAgreements.LegalAgreementsMapper();

            /**
             * Reads the typename, then the legalAgreements object, through the LegalAgreements
             * mapper held in the field above.
             */
            @Override
            public AsNeoCreditApplication map(final ResponseReader nVar) {
                String typename = nVar.readString(AsNeoCreditApplication.FIELDS[0]);
                LegalAgreements legalAgreements = (LegalAgreements) nVar.readObject(AsNeoCreditApplication.FIELDS[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(final ResponseReader theData) {
                        return AsNeoCreditApplicationMapper.this.legalAgreementsMapper.map(theData);
                    }
                });
                return new AsNeoCreditApplication(typename, legalAgreements);
            }
        }

        public String typename() {
            return this.typename;
        }

        public LegalAgreements legalAgreements() {
            return this.legalAgreements;
        }
    }

    // The legalAgreements object of the Neo branch; FIELDS, constructor, equality and hash follow
    // the same rules as LegalAgreements1.
    public static class LegalAgreements {
        public transient volatile String toStringCache;
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("cardholderAgreementPdf", "cardholderAgreementPdf", null, true, CustomType.URL, Collections.emptyList())
        };

        public final String typename;
        public final String cardholderAgreementPdf;

        public LegalAgreements(final String typename, final String cardholderAgreementPdf) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.cardholderAgreementPdf = cardholderAgreementPdf;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null cardholderAgreementPdf contributes 0, leaving (typename.hashCode() ^
                // 0xF4243) * 1000003.
                this.hashCodeCache = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.cardholderAgreementPdf == null) ? 0 : this.cardholderAgreementPdf.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LegalAgreements) {
                final LegalAgreements that = (LegalAgreements) o;
                return this.typename.equals(that.typename) && ((this.cardholderAgreementPdf == null)
                        ? (that.cardholderAgreementPdf == null)
                        : this.cardholderAgreementPdf.equals(that.cardholderAgreementPdf));
            }
            return false;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "LegalAgreements{__typename=" + this.typename + ", cardholderAgreementPdf=" + this.cardholderAgreementPdf + "}";
            }
            return this.toStringCache;
        }

        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;

        public static final class LegalAgreementsMapper implements ResponseFieldMapper<LegalAgreements> {
            @Override
            public LegalAgreements map(final ResponseReader nVar) {
                // Reads typename, then the optional URL custom scalar, in argument order.
                return new LegalAgreements(
                        nVar.readString(LegalAgreements.FIELDS[0]),
                        nVar.readCustomType((ResponseField.CustomTypeField) LegalAgreements.FIELDS[1])
                );
            }
        }

        public String typename() {
            return this.typename;
        }

        public String cardholderAgreementPdf() {
            return this.cardholderAgreementPdf;
        }
    }

    // Fallback shape for an application that matched neither fragment; it keeps only __typename,
    // so no legalAgreements can be reached from it.
    public static class AsCreditCardApplication implements CreditCardApplication {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public AsCreditCardApplication(final String typename) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Hash from typename alone: two fallbacks whose __typename is the same string hash
                // the same and compare equal.
                this.hashCodeCache = 0xF4243 ^ this.typename.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsCreditCardApplication) {
                return this.typename.equals(((AsCreditCardApplication) o).typename);
            }
            return false;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "AsCreditCardApplication{__typename=" + this.typename + "}";
            }
            return this.toStringCache;
        }

        /**
         * Raw mapper returning Object; CreditCardApplicationMapper casts the result. It reads the
         * reader on which both fragments were tried, so the typename comes from the application
         * object itself.
         */
        public static final class AsCreditCardApplicationMapper implements ResponseFieldMapper
        {
            @Override
            public Object map(final ResponseReader creditCardApplication) {
                return new AsCreditCardApplication(
                        creditCardApplication.readString(AsCreditCardApplication.FIELDS[0])
                );
            }
        }

        public String typename() {
            return this.typename;
        }
    }


    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The parser uses responseFieldMapper() to build
        // CardholderPdfData from the JSON.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Without explicit adapters, ScalarTypeAdapters.DEFAULT decides how the URL custom scalar
        // is read.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed to a request that is not persisted and carries the full document, so the body
        // includes QUERY_DOCUMENT rather than relying on operationId alone.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
