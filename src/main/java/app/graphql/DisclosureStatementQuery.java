/*
 * Runs a GraphQL query with no arguments that fetches the current user's credit card application
 * and, for two concrete application types, the URL of the disclosure agreement PDF. The query
 * object gives the Apollo runtime its minified document, name, fixed id and an empty variables
 * set. The parse methods pass JSON to SimpleOperationResponseParser, which drives
 * responseFieldMapper. Parsing goes DisclosureStatementData → User → CreditCardApplication, where
 * a mapper picks one of three immutable value classes by __typename, and then into the matching
 * legal-agreements class. Each value class caches its hashCode and toString in volatile fields
 * after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Arrays;
import java.util.Collections;

/**
 * The type arguments make the raw data and the wrapped data the same class, so wrapData has
 * nothing to convert, and the variables are the shared empty set.
 */
public final class DisclosureStatementQuery implements Query<DisclosureStatementQuery.DisclosureStatementData, DisclosureStatementQuery.DisclosureStatementData, Operation.Variables> {
    /**
     * Minified once at class load, and every request body that carries the document uses this
     * string. __typename is selected on every object so the reader can match the two inline
     * fragments. A field added here also needs an entry in the FIELDS array and the mapper of the
     * class that holds it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query disclosureStatementAgreementPDF {\n  user {\n    __typename\n    creditCardApplication {\n      __typename\n      ... on NeoCreditApplication {\n        legalAgreements {\n          __typename\n          disclosureAgreementPdf\n        }\n      }\n      ... on HbcCreditApplication {\n        legalAgreements {\n          __typename\n          disclosureAgreementPdf\n        }\n      }\n    }\n  }\n}");
    /**
     * Fixed name that matches the operation name inside QUERY_DOCUMENT; name() returns this one
     * shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "disclosureStatementAgreementPDF";
        }
    };

    /**
     * Returns a new mapper on each call. The mapper builds its child mappers as fields, so the
     * whole mapper tree is created once and reused for every object read during that parse.
     */
    public ResponseFieldMapper<DisclosureStatementData> responseFieldMapper() {
        return new DisclosureStatementData.DisclosureStatementDataMapper();
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity: the cast changes nothing because the data type and the wrapped type are the same
     * class.
     */
    public DisclosureStatementQuery.DisclosureStatementData wrapData(DisclosureStatementQuery.DisclosureStatementData data) {
        return (DisclosureStatementData) data;
    }

    /**
     * The query declares no variables, so the shared empty set is returned.
     */
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Fixed identifier, returned unchanged; it reaches the request body through
     * OperationRequestBodyComposer, which receives this operation.
     */
    public String operationId() {
        return "1dcae989c499b7ffbdba952fbe6032e10d53acd93f8524133242a6d7adfc5a22";
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Leaves all body building to the composer; autoPersistQueries and withQueryDocument decide
     * what goes into the body. The two shorter overloads at the end fix these flags to false and
     * true.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Credit card application whose __typename matched the HbcCreditApplication fragment, together
     * with its required legalAgreements object.
     */
    public static class AsHbcCreditApplication implements CreditCardApplication {

        /**
         * Order matters: the mapper reads fields[0] as __typename and fields[1] as
         * legalAgreements. Both are declared non-null by the false flag.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("legalAgreements", "legalAgreements", null, false, Collections.emptyList())};
        /**
         * Cache for toString, filled on the first call. It is transient, so Java serialization
         * skips it, and volatile, so a filled value is visible to other threads. Two threads may
         * both build it, but they produce the same string.
         */
        public transient volatile String $toString;

        public final String __typename;
        public final HbcLegalAgreements legalAgreements;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required. checkNotNull fails with the given message on null, so a
         * response missing either field fails while it is mapped rather than later at a caller.
         */
        public AsHbcCreditApplication(String typename, HbcLegalAgreements hbcLegalAgreements) {
            String checkedTypename = Utils.checkNotNull(typename, "__typename == null");
            this.__typename = (String) checkedTypename;
            this.legalAgreements = Utils.checkNotNull(hbcLegalAgreements, "legalAgreements == null");
        }

        /**
         * Value equality over both fields. legalAgreements is compared with its own equals, which
         * checks __typename and the PDF URL.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsHbcCreditApplication)) {
                return false;
            }
            AsHbcCreditApplication asHbcCreditApplication = (AsHbcCreditApplication) obj;
            return this.__typename.equals(asHbcCreditApplication.__typename) && this.legalAgreements.equals(asHbcCreditApplication.legalAgreements);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the two field hashes with the multiplier 1000003, and int overflow wraps.
                // The hash is stored before the flag is set, so a thread that reads the flag as
                // true also sees the stored value. Caching is valid because every field is final
                // and the nested object caches its hash the same way.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.legalAgreements.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Built once, in the form AsHbcCreditApplication{__typename=..., legalAgreements=...},
         * with the nested object's own toString.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("AsHbcCreditApplication{__typename=");
                builder.append(this.__typename);
                builder.append(", legalAgreements=");
                builder.append(this.legalAgreements);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        /**
         * Holds one child mapper per instance, reused for every legalAgreements object this mapper
         * reads.
         */
        public static final class AsHbcCreditApplicationMapper implements ResponseFieldMapper<AsHbcCreditApplication> {
            public final HbcLegalAgreements.HbcLegalAgreementsMapper hbcLegalAgreementsMapper = new HbcLegalAgreements.HbcLegalAgreementsMapper();

            public AsHbcCreditApplication map(ResponseReader reader) {
                ResponseField[] fields = AsHbcCreditApplication.FIELDS;
                // __typename is read first. readObject then calls the anonymous ObjectReader with
                // a reader placed on the legalAgreements object, and the untyped result is cast
                // back to HbcLegalAgreements.
                return new AsHbcCreditApplication(reader.readString(fields[0]), (HbcLegalAgreements) reader.readObject(fields[1], new ResponseReader.ObjectReader() {
                    public Object read(ResponseReader reader) {
                        return AsHbcCreditApplicationMapper.this.hbcLegalAgreementsMapper.map(reader);
                    }
                }));
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public HbcLegalAgreements legalAgreements() {
            return this.legalAgreements;
        }
    }

    /**
     * Same shape as the Hbc variant, for objects matching the NeoCreditApplication fragment. Its
     * legalAgreements uses the Neo class, so the two variants stay separate types even though
     * their fields are identical.
     */
    public static class AsNeoCreditApplication implements CreditCardApplication {

        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("legalAgreements", "legalAgreements", null, false, Collections.emptyList())};
        public transient volatile String $toString;

        public final String __typename;
        public final NeoLegalAgreements legalAgreements;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AsNeoCreditApplication(String typename, NeoLegalAgreements neoLegalAgreements) {
            String checkedTypename = Utils.checkNotNull(typename, "__typename == null");
            this.__typename = (String) checkedTypename;
            this.legalAgreements = Utils.checkNotNull(neoLegalAgreements, "legalAgreements == null");
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsNeoCreditApplication)) {
                return false;
            }
            AsNeoCreditApplication asNeoCreditApplication = (AsNeoCreditApplication) obj;
            return this.__typename.equals(asNeoCreditApplication.__typename) && this.legalAgreements.equals(asNeoCreditApplication.legalAgreements);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as the Hbc variant. A Neo object and an Hbc object with equal fields
                // get the same hash, and equals still tells them apart through instanceof.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.legalAgreements.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("AsNeoCreditApplication{__typename=");
                builder.append(this.__typename);
                builder.append(", legalAgreements=");
                builder.append(this.legalAgreements);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public static final class AsNeoCreditApplicationMapper implements ResponseFieldMapper<AsNeoCreditApplication> {
            public final NeoLegalAgreements.NeoLegalAgreementsMapper neoLegalAgreementsMapper = new NeoLegalAgreements.NeoLegalAgreementsMapper();

            public AsNeoCreditApplication map(ResponseReader reader) {
                ResponseField[] fields = AsNeoCreditApplication.FIELDS;
                // Reads in the same order as the Hbc mapper: index 0 is __typename and index 1 is
                // legalAgreements. Reordering FIELDS without changing these indexes would read the
                // wrong field.
                return new AsNeoCreditApplication(reader.readString(fields[0]), (NeoLegalAgreements) reader.readObject(fields[1], new ResponseReader.ObjectReader() {
                    public Object read(ResponseReader reader) {
                        return AsNeoCreditApplicationMapper.this.neoLegalAgreementsMapper.map(reader);
                    }
                }));
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public NeoLegalAgreements legalAgreements() {
            return this.legalAgreements;
        }
    }

    /**
     * Fallback variant, used when __typename matches neither fragment. It keeps only __typename,
     * so callers have to check the concrete type before they look for legal agreements.
     */
    public static class AsCreditCardApplication implements CreditCardApplication {

        /**
         * Single field, so the fallback mapper reads only __typename and leaves any other field of
         * the object unread.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;

        public AsCreditCardApplication(String typename) {
            String checkedTypename = Utils.checkNotNull(typename, "__typename == null");
            this.__typename = (String) checkedTypename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Equal only to another fallback object with the same __typename. A Neo or Hbc object
            // with the same type name is never equal because the instanceof check fails.
            return obj instanceof AsCreditCardApplication && this.__typename.equals(((AsCreditCardApplication) obj).__typename);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With one field the hash is a single XOR. For example, __typename "A" has
                // hashCode 65, and 65 ^ 1000003 = 999938.
                this.$hashCode = this.__typename.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("AsCreditCardApplication{__typename=").append(this.__typename).append("}").toString();
            }
            return this.$toString;
        }

        public static final class AsCreditCardApplicationMapper implements ResponseFieldMapper<AsCreditCardApplication> {
            public AsCreditCardApplication map(ResponseReader reader) {
                // Reads from the same reader that CreditCardApplicationMapper received, which is
                // still on the application object after both fragment checks failed.
                return new AsCreditCardApplication(reader.readString(AsCreditCardApplication.FIELDS[0]));
            }
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * Root of the parsed response. The user field is required, so a response whose user is null
     * fails in the constructor.
     */
    public static class DisclosureStatementData implements Operation.Data {

        /**
         * Root field list: the mapper reads only "user" from the response's data object.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final User user;

        public DisclosureStatementData(User user) {
            this.user = Utils.checkNotNull(user, "user == null");
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            return obj instanceof DisclosureStatementData && this.user.equals(((DisclosureStatementData) obj).user);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Hash of the single user field XORed with 1000003, the same scheme the other
                // classes use.
                this.$hashCode = this.user.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{user=");
                builder.append(this.user);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public static final class DisclosureStatementDataMapper implements ResponseFieldMapper<DisclosureStatementData> {
            public final User.UserMapper userMapper = new User.UserMapper();

            public DisclosureStatementData map(ResponseReader reader) {
                // The user object is read through the shared userMapper, which in turn goes down
                // into creditCardApplication.
                return new DisclosureStatementData((User) reader.readObject(DisclosureStatementData.FIELDS[0], new ResponseReader.ObjectReader() {
                    public User read(ResponseReader reader) {
                        return DisclosureStatementDataMapper.this.userMapper.map(reader);
                    }
                }));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("DisclosureStatementData is read-only");
        }

        public User user() {
            return this.user;
        }
    }

    /**
     * Common type of the three variants. They share only __typename, so callers use instanceof to
     * reach legalAgreements.
     */
    public interface CreditCardApplication {

        public static final class CreditCardApplicationMapper implements ResponseFieldMapper<CreditCardApplication> {

            /**
             * Two fragment entries under the response name __typename, one for each type
             * condition; readFragment checks each condition against the object's __typename. Index
             * 0 is the Neo condition and index 1 the Hbc one, the order in which map tries them.
             */
            public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"NeoCreditApplication"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"HbcCreditApplication"})}))};
            /**
             * The three variant mappers are built once per CreditCardApplicationMapper and reused
             * for each application it reads.
             */
            public final AsCreditCardApplication.AsCreditCardApplicationMapper creditCardMapper = new AsCreditCardApplication.AsCreditCardApplicationMapper();
            public final AsHbcCreditApplication.AsHbcCreditApplicationMapper hbcMapper = new AsHbcCreditApplication.AsHbcCreditApplicationMapper();
            public final AsNeoCreditApplication.AsNeoCreditApplicationMapper neoMapper = new AsNeoCreditApplication.AsNeoCreditApplicationMapper();

            /**
             * Tries the Neo fragment, then Hbc, then the bare form, so one variant is returned for
             * each object. With __typename "HbcCreditApplication", the first readFragment gives
             * null and the second gives the Hbc object. With any other type name both give null
             * and an AsCreditCardApplication comes back.
             */
            public CreditCardApplication map(ResponseReader reader) {
                ResponseField[] fields = FIELDS;
                AsNeoCreditApplication asNeoCreditApplication = (AsNeoCreditApplication) reader.readFragment(fields[0], new ResponseReader.ObjectReader() {
                    public Object read(ResponseReader reader) {
                        return CreditCardApplicationMapper.this.neoMapper.map(reader);
                    }
                });
                // A match returns at once, so the Hbc condition is never read for a Neo object.
                if (asNeoCreditApplication != null) {
                    return asNeoCreditApplication;
                }
                // Reached only when the Neo condition did not match; the same reader is used again
                // for the second condition.
                AsHbcCreditApplication asHbcCreditApplication = (AsHbcCreditApplication) reader.readFragment(fields[1], new ResponseReader.ObjectReader() {
                    public Object read(ResponseReader reader) {
                        return CreditCardApplicationMapper.this.hbcMapper.map(reader);
                    }
                });
                // Neither fragment matched: fall back to the bare __typename form
                return asHbcCreditApplication != null ? asHbcCreditApplication : this.creditCardMapper.map(reader);
            }
        }
    }

    /**
     * User object from the root. Its creditCardApplication may be null, the only nullable object
     * reference in this tree.
     */
    public static class User {

        /**
         * The true flag marks creditCardApplication as nullable, so readObject can return null
         * without failing, unlike the legalAgreements fields.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("creditCardApplication", "creditCardApplication", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final CreditCardApplication creditCardApplication;
        public transient volatile boolean $hashCodeMemoized;

        public final String __typename;

        /**
         * Only __typename is checked, and a null application is stored as it is.
         */
        public User(String typename, CreditCardApplication creditCardApplication) {
            String checkedTypename = Utils.checkNotNull(typename, "__typename == null");
            this.__typename = (String) checkedTypename;
            this.creditCardApplication = creditCardApplication;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            // Null-aware comparison: two users without an application are equal when their type
            // names match.
            return this.__typename.equals(user.__typename) && (this.creditCardApplication == null ? user.creditCardApplication == null : this.creditCardApplication.equals(user.creditCardApplication));
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null application adds 0, so for a type name hash h the result is ((h ^
                // 1000003) * 1000003) ^ 0.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.creditCardApplication == null ? 0 : this.creditCardApplication.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("User{__typename=");
                builder.append(this.__typename);
                builder.append(", creditCardApplication=");
                // A null application prints as "null" through StringBuilder.append.
                builder.append(this.creditCardApplication);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public static final class UserMapper implements ResponseFieldMapper<User> {
            public final CreditCardApplication.CreditCardApplicationMapper creditCardApplicationMapper = new CreditCardApplication.CreditCardApplicationMapper();

            /**
             * The application mapper runs only when the field holds an object. A null field passes
             * null straight to the constructor.
             */
            public User map(ResponseReader reader) {
                ResponseField[] fields = User.FIELDS;
                return new User(reader.readString(fields[0]), (CreditCardApplication) reader.readObject(fields[1], new ResponseReader.ObjectReader() {
                    public CreditCardApplication read(ResponseReader reader) {
                        return UserMapper.this.creditCardApplicationMapper.map(reader);
                    }
                }));
            }
        }

        public CreditCardApplication creditCardApplication() {
            return this.creditCardApplication;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * Legal agreements under a Neo application. The PDF URL is optional, so only __typename is
     * required.
     */
    public static class NeoLegalAgreements {

        /**
         * disclosureAgreementPdf is declared as the URL custom scalar, so the reader converts it
         * through the ScalarTypeAdapters passed to parse; this class keeps the result as a String.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("disclosureAgreementPdf", "disclosureAgreementPdf", null, true, CustomType.URL, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public final String disclosureAgreementPdf;

        public final String __typename;

        public NeoLegalAgreements(String typename, String disclosureAgreementPdf) {
            String checkedTypename = Utils.checkNotNull(typename, "__typename == null");
            this.__typename = (String) checkedTypename;
            this.disclosureAgreementPdf = disclosureAgreementPdf;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NeoLegalAgreements)) {
                return false;
            }
            NeoLegalAgreements neoLegalAgreements = (NeoLegalAgreements) obj;
            // The URL is compared null-aware, so two objects with no PDF and the same type name
            // are equal.
            return this.__typename.equals(neoLegalAgreements.__typename) && (this.disclosureAgreementPdf == null ? neoLegalAgreements.disclosureAgreementPdf == null : this.disclosureAgreementPdf.equals(neoLegalAgreements.disclosureAgreementPdf));
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.disclosureAgreementPdf == null ? 0 : this.disclosureAgreementPdf.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("LegalAgreements{__typename=");
                builder.append(this.__typename);
                builder.append(", disclosureAgreementPdf=");
                this.$toString = builder.append(this.disclosureAgreementPdf).append("}").toString();
            }
            return this.$toString;
        }

        public static final class NeoLegalAgreementsMapper implements ResponseFieldMapper<NeoLegalAgreements> {
            public NeoLegalAgreements map(ResponseReader reader) {
                ResponseField[] fields = NeoLegalAgreements.FIELDS;
                // The second field is cast to CustomTypeField because readCustomType needs the
                // scalar type it carries. FIELDS[1] was built with forCustomType, so the cast
                // holds.
                return new NeoLegalAgreements(reader.readString(fields[0]), reader.readCustomType((ResponseField.CustomTypeField) fields[1]));
            }
        }

        public String disclosureAgreementPdf() {
            return this.disclosureAgreementPdf;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * Same shape as NeoLegalAgreements, filled from the HbcCreditApplication fragment.
     */
    public static class HbcLegalAgreements {

        /**
         * Order must match the indexes used in HbcLegalAgreementsMapper: 0 for __typename and 1
         * for the PDF URL.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("disclosureAgreementPdf", "disclosureAgreementPdf", null, true, CustomType.URL, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;

        public final String disclosureAgreementPdf;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;

        public HbcLegalAgreements(String typename, String disclosureAgreementPdf) {
            String checkedTypename = Utils.checkNotNull(typename, "__typename == null");
            this.__typename = (String) checkedTypename;
            this.disclosureAgreementPdf = disclosureAgreementPdf;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HbcLegalAgreements)) {
                return false;
            }
            HbcLegalAgreements hbcLegalAgreements = (HbcLegalAgreements) obj;
            return this.__typename.equals(hbcLegalAgreements.__typename) && (this.disclosureAgreementPdf == null ? hbcLegalAgreements.disclosureAgreementPdf == null : this.disclosureAgreementPdf.equals(hbcLegalAgreements.disclosureAgreementPdf));
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A missing PDF adds 0, as in NeoLegalAgreements, so equal field values give equal
                // hashes in both classes, while equals never matches across them.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.disclosureAgreementPdf == null ? 0 : this.disclosureAgreementPdf.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("LegalAgreements1{__typename=");
                builder.append(this.__typename);
                builder.append(", disclosureAgreementPdf=");
                this.$toString = builder.append(this.disclosureAgreementPdf).append("}").toString();
            }
            return this.$toString;
        }

        public static final class HbcLegalAgreementsMapper implements ResponseFieldMapper<HbcLegalAgreements> {
            public HbcLegalAgreements map(ResponseReader reader) {
                ResponseField[] fields = HbcLegalAgreements.FIELDS;
                // Same reads as the Neo mapper. The custom-type cast holds because FIELDS[1] comes
                // from forCustomType.
                return new HbcLegalAgreements(reader.readString(fields[0]), reader.readCustomType((ResponseField.CustomTypeField) fields[1]));
            }
        }

        public String disclosureAgreementPdf() {
            return this.disclosureAgreementPdf;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * The other parse overloads end here. SimpleOperationResponseParser reads the JSON and runs
     * responseFieldMapper over the data object.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into an okio Buffer so that ByteString input goes through the same
        // streaming parse as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so the URL field is converted with those default
        // adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Builds a body with autoPersistQueries off and the query document included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
