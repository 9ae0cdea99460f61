/*
 * Holds one parsed GraphQL selection of an account's emails, security questions, optional card and
 * credit accounts, and builds it from a response reader. AuthenticationFieldsMapper.map reads the
 * top-level fields in responseFields order and passes each list item or nested object to the
 * matching nested mapper. It does so either directly or through EmailReadCallback and
 * EmailFieldReader, or SecurityQuestionReadCallback and SecurityQuestionFieldReader. Each value
 * class keeps its data in final fields, rejects null for required fields in its constructor, and
 * caches its toString and hashCode results in volatile fields after the first call.
 */
package app.account;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AuthenticationFields {
    /**
     * Field descriptors for the top-level selection, read by index 0 to 5 in
     * AuthenticationFieldsMapper.map, so their order must match the reads there. Only card has the
     * optional flag (fourth argument) set to true; every other field is required.
     */
    public static final ResponseField[] responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("primaryEmail", "primaryEmail", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("emails", "emails", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("securityQuestions", "securityQuestions", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("card", "card", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("creditAccounts", "creditAccounts", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;
    public final String primaryEmail;
    public final List<Email> emails;
    public final List<SecurityQuestion> securityQuestions;
    public final Card card;
    public final List<CreditAccount> creditAccounts;
    /**
     * Lazily filled toString cache; volatile so a value stored by one thread is visible to others,
     * and transient so it is left out of Java serialization.
     */
    public transient volatile String cachedToString;
    /**
     * Meaningful only once hashCodeComputed is true.
     */
    public transient volatile int cachedHashCode;
    /**
     * Written after cachedHashCode, so a thread that reads true through this volatile flag also
     * sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Every argument except card must be non-null; checkNotNull throws with the message naming the
     * null field. The lists are kept as passed, and the cached hash and string assume their
     * contents do not change afterwards.
     */
    public AuthenticationFields(String typename, String primaryEmail,
                                List<Email> emails, List<SecurityQuestion> securityQuestions,
                                Card card, List<CreditAccount> creditAccounts) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.primaryEmail = Utils.checkNotNull(primaryEmail, "primaryEmail == null");
        this.emails = Utils.checkNotNull(emails, "emails == null");
        this.securityQuestions = Utils.checkNotNull(securityQuestions, "securityQuestions == null");
        this.card = card;
        this.creditAccounts = Utils.checkNotNull(creditAccounts, "creditAccounts == null");
    }

    /**
     * Builds the string once from all six fields, using each list element's own cached toString,
     * then returns the cached copy. Concurrent first calls may each build it, with equal results.
     */
    public String toString() {
        if(this.cachedToString == null) {
            this.cachedToString = "AuthenticationFields{__typename=" + this.typename + ", " + "primaryEmail=" + this.primaryEmail + ", " + "emails=" + this.emails + ", " + "securityQuestions=" + this.securityQuestions + ", " + "card=" + this.card + ", " + "creditAccounts=" + this.creditAccounts + "}";
        }

        return this.cachedToString;
    }

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof AuthenticationFields)) {
            return false;
        } else {
            AuthenticationFields that = (AuthenticationFields)o;
            // card is the only field compared null-aware, so two instances with no card are equal
            // when the rest match. The lists compare element by element through the nested
            // classes' equals.
            return this.typename.equals(that.typename) && this.primaryEmail.equals(that.primaryEmail) && this.emails.equals(that.emails) && this.securityQuestions.equals(that.securityQuestions) && (this.card == null?that.card == null:this.card.equals(that.card)) && this.creditAccounts.equals(that.creditAccounts);
        }
    }

    /**
     * Folds each field in declaration order by multiplying the running value by 1000003 and
     * XOR-ing in the field's hash, letting int overflow wrap. The first step gives 1 * 1000003 =
     * 1000003, which is then XOR-ed with typename.hashCode().
     */
    public int hashCode() {
        if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.primaryEmail.hashCode();
            h *= 1000003;
            h ^= this.emails.hashCode();
            h *= 1000003;
            h ^= this.securityQuestions.hashCode();
            h *= 1000003;
            // A null card adds 0, which keeps the hash consistent with equals treating two null
            // cards as equal.
            h ^= this.card == null?0:this.card.hashCode();
            h *= 1000003;
            h ^= this.creditAccounts.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    /**
     * Credit account reference made of __typename and an id read as the OBJECTID custom scalar;
     * two instances are equal only when both fields match.
     */
    public static class CreditAccount {
        /**
         * CreditAccountMapper reads index 0 as a string and index 1 as a custom type, so this
         * order is fixed.
         */
        public static final ResponseField[] responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;

        public CreditAccount(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof CreditAccount)) {
                return false;
            } else {
                CreditAccount that = (CreditAccount)o;
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }
        }

        /**
         * Same multiply-and-XOR scheme as the outer class over two fields: ((1 * 1000003) ^
         * typename hash) * 1000003 ^ id hash, with int overflow wrapping.
         */
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "CreditAccount{__typename=" + this.typename + ", " + "id=" + this.id + "}";
            }

            return this.cachedToString;
        }

        public static final class CreditAccountMapper implements ResponseFieldMapper<CreditAccount> {
            /**
             * Reads __typename and then id. The custom-type read returns Object and is cast to
             * String here, so the value produced for OBJECTID must be a String or the cast throws
             * ClassCastException.
             */
            public CreditAccount map(ResponseReader reader) {
                ResponseField[] fields = CreditAccount.responseFields;
                String typename = reader.readString(fields[0]);
                String id = (String)reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                return new CreditAccount(typename, id);
            }
        }

        public String typename() {
            return this.typename;
        }

        public String id() {
            return this.id;
        }
    }

    /**
     * Same shape as CreditAccount, with a required __typename and OBJECTID id. It fills the outer
     * card field, the only top-level field allowed to be null.
     */
    public static class Card {
        public static final ResponseField[] responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;

        public Card(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof Card)) {
                return false;
            } else {
                Card that = (Card)o;
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }
        }

        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Card{__typename=" + this.typename + ", " + "id=" + this.id + "}";
            }

            return this.cachedToString;
        }

        public static final class CardMapper implements ResponseFieldMapper<Card> {
            /**
             * Same read order and String cast as CreditAccountMapper; the outer mapper calls it
             * through an anonymous ObjectReader for the card field.
             */
            public Card map(ResponseReader reader) {
                ResponseField[] fields = Card.responseFields;
                String typename = reader.readString(fields[0]);
                String id = (String)reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                return new Card(typename, id);
            }
        }

        public String typename() {
            return this.typename;
        }

        public String id() {
            return this.id;
        }
    }

    /**
     * Security question reference identified only by __typename and an OBJECTID id; equality and
     * hashing use both.
     */
    public static class SecurityQuestion {
        public static final ResponseField[] responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;

        public SecurityQuestion(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof SecurityQuestion)) {
                return false;
            } else {
                SecurityQuestion that = (SecurityQuestion)o;
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }
        }

        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "SecurityQuestion{__typename=" + this.typename + ", " + "id=" + this.id + "}";
            }

            return this.cachedToString;
        }

        public static final class SecurityQuestionMapper implements ResponseFieldMapper<SecurityQuestion> {
            /**
             * Reached through SecurityQuestionFieldReader, which takes this mapper from the outer
             * AuthenticationFieldsMapper instance.
             */
            public SecurityQuestion map(ResponseReader reader) {
                ResponseField[] fields = SecurityQuestion.responseFields;
                String typename = reader.readString(fields[0]);
                String id = (String)reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                return new SecurityQuestion(typename, id);
            }
        }

        public String typename() {
            return this.typename;
        }

        public String id() {
            return this.id;
        }
    }

    /**
     * One email entry, with a required __typename, email and isPrimary, and an optional verifiedAt
     * read as the DATETIME custom scalar into a Date.
     */
    public static class Email {
        /**
         * Only verifiedAt is optional; EmailMapper reads indexes 0 to 3 in this order, using a
         * string, string, boolean and custom-type read.
         */
        public static final ResponseField[] responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isPrimary", "isPrimary", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("verifiedAt", "verifiedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String email;
        public final boolean isPrimary;
        public final Date verifiedAt;

        /**
         * isPrimary is a primitive and cannot be null; verifiedAt is stored as given and may be
         * null.
         */
        public Email(String typename, String email, boolean isPrimary, Date verifiedAt) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.email = Utils.checkNotNull(email, "email == null");
            this.isPrimary = isPrimary;
            this.verifiedAt = verifiedAt;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof Email)) {
                return false;
            } else {
                Email that = (Email)o;
                // isPrimary compares by value and verifiedAt null-aware, so two entries that both
                // lack a verification date are equal when the other fields match.
                return this.typename.equals(that.typename) && this.email.equals(that.email) && this.isPrimary == that.isPrimary && (this.verifiedAt == null?that.verifiedAt == null:this.verifiedAt.equals(that.verifiedAt));
            }
        }

        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.email.hashCode();
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so entries differing only
                // in isPrimary hash differently.
                h ^= Boolean.valueOf(this.isPrimary).hashCode();
                h *= 1000003;
                // A null verifiedAt adds 0, consistent with equals.
                h ^= this.verifiedAt == null?0:this.verifiedAt.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Email{__typename=" + this.typename + ", " + "email=" + this.email + ", " + "isPrimary=" + this.isPrimary + ", " + "verifiedAt=" + this.verifiedAt + "}";
            }

            return this.cachedToString;
        }

        public static final class EmailMapper implements ResponseFieldMapper<Email> {
            public Email map(ResponseReader reader) {
                ResponseField[] fields = Email.responseFields;
                String typename = reader.readString(fields[0]);
                String email = reader.readString(fields[1]);
                // The reader's result is unboxed into the primitive here, which relies on this
                // required field being present.
                boolean isPrimary = reader.readBoolean(fields[2]);
                // The DATETIME value is cast to Date; a null for this optional field passes
                // through the cast unchanged.
                Date verifiedAt = (Date)reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
                return new Email(typename, email, isPrimary, verifiedAt);
            }
        }

        public String typename() {
            return this.typename;
        }

        public String email() {
            return this.email;
        }

        public boolean isPrimary() {
            return this.isPrimary;
        }

        public Date verifiedAt() {
            return this.verifiedAt;
        }
    }

    /**
     * Turns a reader positioned on the selection into AuthenticationFields. It holds one instance
     * of each nested mapper, and those mappers are reused for every item of every list.
     */
    public static final class AuthenticationFieldsMapper implements ResponseFieldMapper<AuthenticationFields> {
        /**
         * The nested mappers have no fields, so one set can serve all reads. EmailFieldReader and
         * SecurityQuestionFieldReader reach emailMapper and securityQuestionMapper through the
         * callback's outer reference.
         */
        public final Email.EmailMapper emailMapper = new Email.EmailMapper();
        public final SecurityQuestion.SecurityQuestionMapper securityQuestionMapper = new SecurityQuestion.SecurityQuestionMapper();
        public final Card.CardMapper cardMapper = new Card.CardMapper();
        public final CreditAccount.CreditAccountMapper creditAccountMapper = new CreditAccount.CreditAccountMapper();

        public AuthenticationFieldsMapper() {
        }

        /**
         * Reads the six fields in responseFields order: two strings, then emails via
         * EmailReadCallback, then securityQuestions via SecurityQuestionReadCallback. Next comes
         * the optional card through an anonymous ObjectReader, and last creditAccounts through an
         * anonymous ListReader. Arguments are evaluated left to right, so every read finishes
         * before the constructor's null checks run.
         */
        public AuthenticationFields map(ResponseReader reader) {
            return new AuthenticationFields(reader.readString(AuthenticationFields.responseFields[0]), reader.readString(AuthenticationFields.responseFields[1]), reader.readList(AuthenticationFields.responseFields[2], new EmailReadCallback(this)), reader.readList(AuthenticationFields.responseFields[3], new SecurityQuestionReadCallback(this)), (Card)reader.readObject(AuthenticationFields.responseFields[4], new ResponseReader.ObjectReader() {
                public Object read(ResponseReader reader) {
                    return AuthenticationFieldsMapper.this.cardMapper.map(reader);
                }
            }), reader.readList(AuthenticationFields.responseFields[5], new ResponseReader.ListReader() {
                // Each creditAccounts element is itself an object, so the item reader opens it
                // with readObject before handing it to the shared creditAccountMapper.
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    return (CreditAccount)listItemReader.readObject(new ResponseReader.ObjectReader() {
                        public Object read(ResponseReader reader) {
                            return AuthenticationFieldsMapper.this.creditAccountMapper.map(reader);
                        }
                    });
                }
            }));
        }

        // Reads each list item of "emails" through EmailFieldReader.
        static final class EmailReadCallback implements ResponseReader.ListReader {
            /**
             * Back-reference whose emailMapper EmailFieldReader calls; set once in the
             * constructor.
             */
            final AuthenticationFieldsMapper outer;

            EmailReadCallback(AuthenticationFieldsMapper outer) {
                this.outer = outer;
            }

            /**
             * Called once per emails element. It creates a new EmailFieldReader for each item and
             * casts the mapped result to Email.
             */
            public Object read(ResponseReader.ListItemReader listItemReader) {
                return (Email)listItemReader.readObject(new EmailFieldReader(this));
            }
        }

        // Reads each list item of "securityQuestions" through SecurityQuestionFieldReader.
        static final class SecurityQuestionReadCallback implements ResponseReader.ListReader {
            /**
             * Back-reference whose securityQuestionMapper SecurityQuestionFieldReader calls; set
             * once in the constructor.
             */
            final AuthenticationFieldsMapper outer;

            SecurityQuestionReadCallback(AuthenticationFieldsMapper outer) {
                this.outer = outer;
            }

            /**
             * Called once per securityQuestions element; it creates a new
             * SecurityQuestionFieldReader for each item and casts the result to SecurityQuestion.
             */
            public Object read(ResponseReader.ListItemReader listItemReader) {
                return (SecurityQuestion)listItemReader.readObject(new SecurityQuestionFieldReader(this));
            }
        }
    }

    public String typename() {
        return this.typename;
    }

    public String primaryEmail() {
        return this.primaryEmail;
    }

    /**
     * Returns the stored list itself, the same one used by equals, hashCode and the cached string.
     */
    public List<Email> emails() {
        return this.emails;
    }

    public List<SecurityQuestion> securityQuestions() {
        return this.securityQuestions;
    }

    public Card card() {
        return this.card;
    }

    public List<CreditAccount> creditAccounts() {
        return this.creditAccounts;
    }
}
