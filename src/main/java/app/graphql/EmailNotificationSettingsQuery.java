/*
 * Defines one GraphQL query that fetches the current user's credit accounts and email notification
 * settings, and turns its JSON response into a tree of immutable value objects. The query object
 * supplies the minified document, the operation name, an empty variable set and a fresh root
 * DataMapper, and every parse overload ends in SimpleOperationResponseParser with this operation.
 * Data wraps a User2, which holds a list of CreditAccount and a NotificationSettings whose Email
 * holds five per-category settings. Each nested class pairs a FIELDS array describing its
 * selection with a mapper that reads those fields by index and calls the constructor. Each value
 * object lazily caches its hash code and string form in transient volatile fields.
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
import java.util.Collections;
import java.util.List;

/**
 * Data serves as both the raw and the wrapped result type, and plain Operation.Variables is used
 * because the query takes no arguments.
 */
public final class EmailNotificationSettingsQuery implements Query<EmailNotificationSettingsQuery.Data, EmailNotificationSettingsQuery.Data, Operation.Variables> {
    /**
     * The selection set here must stay in step with the FIELDS arrays below: every requested
     * field, including each __typename, has a matching ResponseField entry that a mapper reads by
     * position. Minification runs once, when the class is initialized.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query EmailNotificationSettings {\n  user {\n    __typename\n    creditAccounts {\n      __typename\n      creditLimitCents\n    }\n    notificationSettings {\n      __typename\n      email {\n        __typename\n        transactions {\n          __typename\n          canEdit\n          enabled\n        }\n        rewards {\n          __typename\n          canEdit\n          enabled\n        }\n        paymentsReceived {\n          __typename\n          canEdit\n          enabled\n        }\n        creditPaymentApproaching {\n          __typename\n          canEdit\n          daysBefore\n        }\n        creditLimitApproaching {\n          __typename\n          canEdit\n          amountCentsBefore\n        }\n      }\n    }\n  }\n}");

    /**
     * One shared anonymous instance, returned by name() on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "EmailNotificationSettings";
        }
    };

    @Override
    public String operationId() {
        return "0d2b4cba633135e1a2615221ad05e15f7acb8387cddcce8dc57081819b37c028";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public EmailNotificationSettingsQuery.Data wrapData(EmailNotificationSettingsQuery.Data data) {
        return (Data) data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Root of the response tree, holding the single required user object; its only field is final,
     * so it cannot change after construction.
     */
    public static class Data implements Operation.Data {
        public final User2 user;
        /**
         * These three cache fields are transient so Java serialization skips them, and volatile so
         * a value cached by one thread is visible to others.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        /**
         * The one top-level selection: the user object, not optional (the false argument), with no
         * arguments and no conditions.
         */
        public final static ResponseField[] FIELDS = {
                ResponseField.forObject("user", "user", null, false, Collections.emptyList())
        };

        public Data(User2 user) {
            // A null user is rejected here, so a response lacking user fails while the tree is
            // built rather than later when user() is read.
            Utils.checkNotNull(user, "user == null");
            this.user = user;
        }

        /**
         * Equal only to another Data whose user is equal; null or any other type fails the
         * instanceof test and gives false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data that = (Data) obj;
                return (this.user.equals(that.user));
            }
            return false;
        }

        public int hashCode() {
            // Computed on first call and then reused. Starting from h = 1 and multiplying by
            // 1000003 before the xor gives 1000003 ^ user.hashCode(); a user hash of 5, for
            // example, yields 1000003 ^ 5 = 1000006.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= user.hashCode();
                // cachedHash is written before the volatile flag, so a thread that reads
                // hashCodeComputed as true also sees the stored hash; with the two writes swapped,
                // another thread could return 0. Two threads racing here at worst both compute it.
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            // Built on the first call and reused afterwards; a race can build the string twice,
            // and either copy is kept.
            if (cachedString == null) {
                cachedString = "Data{"
                        + "user=" + user
                        + "}";
            }
            return cachedString;
        }


        /**
         * Root mapper returned by responseFieldMapper(). It is a raw ResponseFieldMapper, so map
         * returns Object, and its public userFieldMapper is reachable from any helper that is
         * handed this mapper.
         */
        public final static class DataMapper implements ResponseFieldMapper {
            public final EmailNotificationSettingsQuery.User2.UserMapper userFieldMapper = new EmailNotificationSettingsQuery.User2.UserMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Reads the field described by FIELDS[0] through an ApplicationFragmentReader
                // given this mapper. The result is cast to User2, so any other type throws
                // ClassCastException here, and a null result is rejected by the Data constructor.
                final User2 user = (User2) reader.readObject(FIELDS[0], new ApplicationFragmentReader(this));
                return new Data(user);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public User2 user() {
            return this.user;
        }
    }

    /**
     * The user object: its type name, its credit accounts and its notification settings, all
     * required.
     */
    public static class User2 {
        /**
         * Order matters: UserMapper reads __typename, creditAccounts and notificationSettings as
         * FIELDS[0], [1] and [2], so reordering entries without changing those indexes hands the
         * wrong descriptor to each read.
         */
        public final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("creditAccounts", "creditAccounts", null, false, Collections.emptyList()),
                ResponseField.forObject("notificationSettings", "notificationSettings", null, false, Collections.emptyList())
        };
        public final String typename;
        /**
         * Holds the reference it was given; the constructor makes no copy.
         */
        public final List<CreditAccount> creditAccounts;
        public final NotificationSettings notificationSettings;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        /**
         * Each argument is checked before it is assigned, so an instance never holds a null
         * reference. An empty creditAccounts list passes the check.
         */
        public User2(String typename, List<CreditAccount> creditAccounts, NotificationSettings notificationSettings) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(creditAccounts, "creditAccounts == null");
            this.creditAccounts = creditAccounts;
            Utils.checkNotNull(notificationSettings, "notificationSettings == null");
            this.notificationSettings = notificationSettings;
        }

        /**
         * Compares all three fields. The list comparison follows List.equals, so the same accounts
         * in a different order are unequal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EmailNotificationSettingsQuery.User2) {
                EmailNotificationSettingsQuery.User2 that = (EmailNotificationSettingsQuery.User2) obj;
                return (this.typename.equals(that.typename))
                        && (this.creditAccounts.equals(that.creditAccounts))
                        && (this.notificationSettings.equals(that.notificationSettings));
            }
            return false;
        }

        /**
         * Folds the three field hashes in declaration order, multiplying by 1000003 before each
         * xor, so swapping two values changes the result: for hashes t, c and n it computes
         * ((((1000003 ^ t) * 1000003) ^ c) * 1000003) ^ n, with int overflow wrapping around.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= creditAccounts.hashCode();
                h *= 1000003;
                h ^= notificationSettings.hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            if (cachedString == null) {
                // Labelled "User", not with the class name; the nested objects contribute their
                // own cached strings.
                cachedString = "User{"
                        + "__typename=" + typename + ", "
                        + "creditAccounts=" + creditAccounts + ", "
                        + "notificationSettings=" + notificationSettings
                        + "}";
            }
            return cachedString;
        }

        /**
         * Builds a User2 from the reader. Its two field mappers are created once per UserMapper
         * and reused for every object it maps.
         */
        public static final class UserMapper implements ResponseFieldMapper<EmailNotificationSettingsQuery.User2> {
            public final EmailNotificationSettingsQuery.CreditAccount.CreditAccountMapper creditAccountFieldMapper = new EmailNotificationSettingsQuery.CreditAccount.CreditAccountMapper();
            public final EmailNotificationSettingsQuery.NotificationSettings.NotificationSettingsMapper notificationSettingsFieldMapper = new EmailNotificationSettingsQuery.NotificationSettings.NotificationSettingsMapper();

            @Override
            public EmailNotificationSettingsQuery.User2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads each list element through a ReaderAdapterThree given this UserMapper,
                // whose public creditAccountFieldMapper it can reach. Each element is cast to
                // CreditAccount, so any other type throws ClassCastException.
                final List<EmailNotificationSettingsQuery.CreditAccount> creditAccounts = reader.readList(FIELDS[1], new ResponseReader.ListReader<EmailNotificationSettingsQuery.CreditAccount>() {
                    @Override
                    public EmailNotificationSettingsQuery.CreditAccount read(ResponseReader.ListItemReader listItemReader) {
                        return (CreditAccount) listItemReader.readObject(new ReaderAdapterThree(UserMapper.this));
                    }
                });
                // The nested object's reader is handed to notificationSettingsFieldMapper by an
                // inline ObjectReader, and the result comes back typed.
                final NotificationSettings notificationSettings = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<NotificationSettings>() {
                    @Override
                    public NotificationSettings read(ResponseReader fieldReader) {
                        return notificationSettingsFieldMapper.map(fieldReader);
                    }
                });
                // A null from any of the three reads reaches this constructor, which rejects it.
                return new User2(typename, creditAccounts, notificationSettings);
            }
        }

        public String typename() {
            return this.typename;
        }

        public List<CreditAccount> creditAccounts() {
            return this.creditAccounts;
        }

        public NotificationSettings notificationSettings() {
            return this.notificationSettings;
        }
    }

    /**
     * One credit account: its type name and its credit limit in cents as a Long.
     */
    public static class CreditAccount {
        /**
         * creditLimitCents is declared as the custom scalar CustomType.LONG and is not optional;
         * the reader converts it through the ScalarTypeAdapters passed to parse.
         */
        public final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("creditLimitCents", "creditLimitCents", null, false, CustomType.LONG, Collections.emptyList())
        };
        public final String typename;
        public final Long creditLimitCents;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both values must be non-null; the limit keeps the boxed Long that the reader produced.
         */
        public CreditAccount(String typename, Long creditLimitCents) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(creditLimitCents, "creditLimitCents == null");
            this.creditLimitCents = creditLimitCents;
        }

        /**
         * The limits are compared with Long.equals, by value rather than by reference, so two
         * separately boxed values of 500000 match.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EmailNotificationSettingsQuery.CreditAccount) {
                EmailNotificationSettingsQuery.CreditAccount that = (EmailNotificationSettingsQuery.CreditAccount) obj;
                return (this.typename.equals(that.typename))
                        && (this.creditLimitCents.equals(that.creditLimitCents));
            }
            return false;
        }

        /**
         * Long.hashCode is (int)(value ^ (value >>> 32)), so a limit of 500000 contributes 500000
         * to the last xor.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= creditLimitCents.hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            if (cachedString == null) {
                cachedString = "CreditAccount{"
                        + "__typename=" + typename + ", "
                        + "creditLimitCents=" + creditLimitCents
                        + "}";
            }
            return cachedString;
        }

        /**
         * Stateless: it reads the type name and then the custom scalar, and builds a new
         * CreditAccount each time.
         */
        public static final class CreditAccountMapper implements ResponseFieldMapper<EmailNotificationSettingsQuery.CreditAccount> {
            @Override
            public EmailNotificationSettingsQuery.CreditAccount map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The cast is needed because readCustomType takes the CustomTypeField subtype;
                // FIELDS[1] was built by forCustomType, so the cast holds as long as the array
                // order is kept.
                final Long creditLimitCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new EmailNotificationSettingsQuery.CreditAccount(typename, creditLimitCents);
            }
        }

        public String typename() {
            return this.typename;
        }

        public Long creditLimitCents() {
            return this.creditLimitCents;
        }
    }

    /**
     * Wraps the email settings together with their type name; both are required.
     */
    public static class NotificationSettings {
        public final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("email", "email", null, false, Collections.emptyList())
        };
        public final String typename;
        public final Email email;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null type name or email, so every NotificationSettings reached through User2
         * carries an Email.
         */
        public NotificationSettings(String typename, Email email) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(email, "email == null");
            this.email = email;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EmailNotificationSettingsQuery.NotificationSettings) {
                EmailNotificationSettingsQuery.NotificationSettings that = (EmailNotificationSettingsQuery.NotificationSettings) obj;
                return (this.typename.equals(that.typename))
                        && (this.email.equals(that.email));
            }
            return false;
        }

        /**
         * Same multiply-then-xor fold, here over two fields; the email's part comes from Email's
         * own cached hash.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= email.hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            if (cachedString == null) {
                cachedString = "NotificationSettings{"
                        + "__typename=" + typename + ", "
                        + "email=" + email
                        + "}";
            }
            return cachedString;
        }

        /**
         * Owns one EmailMapper, created with this mapper, and hands the email object to it.
         */
        public static final class NotificationSettingsMapper implements ResponseFieldMapper<EmailNotificationSettingsQuery.NotificationSettings> {
            public final EmailNotificationSettingsQuery.Email.EmailMapper emailFieldMapper = new EmailNotificationSettingsQuery.Email.EmailMapper();

            @Override
            public EmailNotificationSettingsQuery.NotificationSettings map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The inline reader calls emailFieldMapper on the nested reader; a null result is
                // caught by the constructor on the next line.
                final Email email = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Email>() {
                    @Override
                    public Email read(ResponseReader fieldReader) {
                        return emailFieldMapper.map(fieldReader);
                    }
                });
                return new EmailNotificationSettingsQuery.NotificationSettings(typename, email);
            }
        }

        public String typename() {
            return this.typename;
        }

        public Email email() {
            return this.email;
        }
    }

    /**
     * Groups the five per-category email settings. All five are required objects, though two of
     * them carry fields that may be null.
     */
    public static class Email {
        /**
         * Six entries, read by EmailMapper as indexes 0 to 5 in this order; every object entry
         * passes false, so none is optional.
         */
        public final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("transactions", "transactions", null, false, Collections.emptyList()),
                ResponseField.forObject("rewards", "rewards", null, false, Collections.emptyList()),
                ResponseField.forObject("paymentsReceived", "paymentsReceived", null, false, Collections.emptyList()),
                ResponseField.forObject("creditPaymentApproaching", "creditPaymentApproaching", null, false, Collections.emptyList()),
                ResponseField.forObject("creditLimitApproaching", "creditLimitApproaching", null, false, Collections.emptyList())
        };
        public final String typename;
        public final Transactions transactions;
        public final Rewards rewards;
        public final PaymentsReceived paymentsReceived;
        public final CreditPaymentApproaching creditPaymentApproaching;
        public final CreditLimitApproaching creditLimitApproaching;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        /**
         * All six references are checked in parameter order, and the first null stops construction
         * with that field's own message.
         */
        public Email(String typename, Transactions transactions, Rewards rewards, PaymentsReceived paymentsReceived, CreditPaymentApproaching creditPaymentApproaching, CreditLimitApproaching creditLimitApproaching) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(transactions, "transactions == null");
            this.transactions = transactions;
            Utils.checkNotNull(rewards, "rewards == null");
            this.rewards = rewards;
            Utils.checkNotNull(paymentsReceived, "paymentsReceived == null");
            this.paymentsReceived = paymentsReceived;
            Utils.checkNotNull(creditPaymentApproaching, "creditPaymentApproaching == null");
            this.creditPaymentApproaching = creditPaymentApproaching;
            Utils.checkNotNull(creditLimitApproaching, "creditLimitApproaching == null");
            this.creditLimitApproaching = creditLimitApproaching;
        }

        /**
         * Stops at the first unequal field, checking them in declaration order.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EmailNotificationSettingsQuery.Email) {
                EmailNotificationSettingsQuery.Email that = (EmailNotificationSettingsQuery.Email) obj;
                return (this.typename.equals(that.typename))
                        && (this.transactions.equals(that.transactions))
                        && (this.rewards.equals(that.rewards))
                        && (this.paymentsReceived.equals(that.paymentsReceived))
                        && (this.creditPaymentApproaching.equals(that.creditPaymentApproaching))
                        && (this.creditLimitApproaching.equals(that.creditLimitApproaching));
            }
            return false;
        }

        /**
         * Same fold over six fields. Each nested hash comes from that object's own cache, so after
         * the first call here no nested work is repeated.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= transactions.hashCode();
                h *= 1000003;
                h ^= rewards.hashCode();
                h *= 1000003;
                h ^= paymentsReceived.hashCode();
                h *= 1000003;
                h ^= creditPaymentApproaching.hashCode();
                h *= 1000003;
                h ^= creditLimitApproaching.hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            if (cachedString == null) {
                // Lists the categories in declaration order with the "Email" label.
                cachedString = "Email{"
                        + "__typename=" + typename + ", "
                        + "transactions=" + transactions + ", "
                        + "rewards=" + rewards + ", "
                        + "paymentsReceived=" + paymentsReceived + ", "
                        + "creditPaymentApproaching=" + creditPaymentApproaching + ", "
                        + "creditLimitApproaching=" + creditLimitApproaching
                        + "}";
            }
            return cachedString;
        }

        /**
         * Holds one mapper per category; each is created along with the EmailMapper and reused for
         * every email object it maps.
         */
        public static final class EmailMapper implements ResponseFieldMapper<EmailNotificationSettingsQuery.Email> {
            public final EmailNotificationSettingsQuery.Transactions.TransactionsMapper transactionsFieldMapper = new EmailNotificationSettingsQuery.Transactions.TransactionsMapper();
            public final EmailNotificationSettingsQuery.Rewards.RewardsMapper rewardsFieldMapper = new EmailNotificationSettingsQuery.Rewards.RewardsMapper();
            public final EmailNotificationSettingsQuery.PaymentsReceived.PaymentsReceivedMapper paymentsReceivedFieldMapper = new EmailNotificationSettingsQuery.PaymentsReceived.PaymentsReceivedMapper();
            public final EmailNotificationSettingsQuery.CreditPaymentApproaching.CreditPaymentApproachingMapper creditPaymentApproachingFieldMapper = new EmailNotificationSettingsQuery.CreditPaymentApproaching.CreditPaymentApproachingMapper();
            public final EmailNotificationSettingsQuery.CreditLimitApproaching.CreditLimitApproachingMapper creditLimitApproachingFieldMapper = new EmailNotificationSettingsQuery.CreditLimitApproaching.CreditLimitApproachingMapper();

            @Override
            public EmailNotificationSettingsQuery.Email map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Transactions transactions = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Transactions>() {
                    @Override
                    public Transactions read(ResponseReader fieldReader) {
                        return transactionsFieldMapper.map(fieldReader);
                    }
                });
                final Rewards rewards = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Rewards>() {
                    @Override
                    public Rewards read(ResponseReader fieldReader) {
                        return rewardsFieldMapper.map(fieldReader);
                    }
                });
                final PaymentsReceived paymentsReceived = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<PaymentsReceived>() {
                    @Override
                    public PaymentsReceived read(ResponseReader fieldReader) {
                        return paymentsReceivedFieldMapper.map(fieldReader);
                    }
                });
                final CreditPaymentApproaching creditPaymentApproaching = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<CreditPaymentApproaching>() {
                    @Override
                    public CreditPaymentApproaching read(ResponseReader fieldReader) {
                        return creditPaymentApproachingFieldMapper.map(fieldReader);
                    }
                });
                final CreditLimitApproaching creditLimitApproaching = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<CreditLimitApproaching>() {
                    @Override
                    public CreditLimitApproaching read(ResponseReader fieldReader) {
                        return creditLimitApproachingFieldMapper.map(fieldReader);
                    }
                });
                return new EmailNotificationSettingsQuery.Email(typename, transactions, rewards, paymentsReceived, creditPaymentApproaching, creditLimitApproaching);
            }
        }

        public String typename() {
            return this.typename;
        }

        public Transactions transactions() {
            return this.transactions;
        }

        public Rewards rewards() {
            return this.rewards;
        }

        public PaymentsReceived paymentsReceived() {
            return this.paymentsReceived;
        }

        public CreditPaymentApproaching creditPaymentApproaching() {
            return this.creditPaymentApproaching;
        }

        public CreditLimitApproaching creditLimitApproaching() {
            return this.creditLimitApproaching;
        }
    }

    /**
     * Transaction email setting: whether the user may change it and whether it is on.
     */
    public static class Transactions {
        public final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("canEdit", "canEdit", null, false, Collections.emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, false, Collections.emptyList())
        };
        public final String typename;
        /**
         * The two flags are primitive booleans, so they have no null state; the mapper's Boolean
         * results are unboxed when they are assigned.
         */
        public final boolean canEdit;
        public final boolean enabled;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only the type name needs a null check, since the flags are primitives.
         */
        public Transactions(String typename, boolean canEdit, boolean enabled) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.canEdit = canEdit;
            this.enabled = enabled;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EmailNotificationSettingsQuery.Transactions) {
                EmailNotificationSettingsQuery.Transactions that = (EmailNotificationSettingsQuery.Transactions) obj;
                // The flags are compared with ==; the type name uses String.equals.
                return (this.typename.equals(that.typename))
                        && (this.canEdit == that.canEdit)
                        && (this.enabled == that.enabled);
            }
            return false;
        }

        /**
         * Boolean.hashCode is 1231 for true and 1237 for false, so two settings differing only in
         * enabled end with ^ 1231 and ^ 1237 and hash differently.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(canEdit).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(enabled).hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            if (cachedString == null) {
                cachedString = "Transactions{"
                        + "__typename=" + typename + ", "
                        + "canEdit=" + canEdit + ", "
                        + "enabled=" + enabled
                        + "}";
            }
            return cachedString;
        }

        /**
         * Each readBoolean result is a Boolean unboxed into a local, so a null flag in the
         * response throws NullPointerException at that assignment, before the constructor runs.
         */
        public static final class TransactionsMapper implements ResponseFieldMapper<EmailNotificationSettingsQuery.Transactions> {
            @Override
            public EmailNotificationSettingsQuery.Transactions map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean canEdit = reader.readBoolean(FIELDS[1]);
                final boolean enabled = reader.readBoolean(FIELDS[2]);
                return new EmailNotificationSettingsQuery.Transactions(typename, canEdit, enabled);
            }
        }

        public String typename() {
            return this.typename;
        }

        public boolean canEdit() {
            return this.canEdit;
        }

        public boolean enabled() {
            return this.enabled;
        }
    }

    /**
     * Reward email setting. Its fields match Transactions, but equals tests instanceof Rewards, so
     * it never equals a Transactions holding the same values.
     */
    public static class Rewards {
        /**
         * A separate array from Transactions.FIELDS, though the entries are the same; only
         * RewardsMapper reads it.
         */
        public final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("canEdit", "canEdit", null, false, Collections.emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, false, Collections.emptyList())
        };
        public final String typename;
        public final boolean canEdit;
        public final boolean enabled;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        /**
         * Checks only the type name; the flags are stored as given.
         */
        public Rewards(String typename, boolean canEdit, boolean enabled) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.canEdit = canEdit;
            this.enabled = enabled;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EmailNotificationSettingsQuery.Rewards) {
                EmailNotificationSettingsQuery.Rewards that = (EmailNotificationSettingsQuery.Rewards) obj;
                return (this.typename.equals(that.typename))
                        && (this.canEdit == that.canEdit)
                        && (this.enabled == that.enabled);
            }
            return false;
        }

        /**
         * Hashes the same way as Transactions, so a Rewards and a Transactions with equal values
         * have equal hashes while still being unequal.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(canEdit).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(enabled).hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            if (cachedString == null) {
                cachedString = "Rewards{"
                        + "__typename=" + typename + ", "
                        + "canEdit=" + canEdit + ", "
                        + "enabled=" + enabled
                        + "}";
            }
            return cachedString;
        }

        /**
         * Reads the three fields by index and builds a new Rewards; it keeps no state between
         * calls.
         */
        public static final class RewardsMapper implements ResponseFieldMapper<EmailNotificationSettingsQuery.Rewards> {
            @Override
            public EmailNotificationSettingsQuery.Rewards map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean canEdit = reader.readBoolean(FIELDS[1]);
                final boolean enabled = reader.readBoolean(FIELDS[2]);
                return new EmailNotificationSettingsQuery.Rewards(typename, canEdit, enabled);
            }
        }

        public String typename() {
            return this.typename;
        }

        public boolean canEdit() {
            return this.canEdit;
        }

        public boolean enabled() {
            return this.enabled;
        }
    }

    /**
     * Payment-received email setting, with the same editable and enabled flags as the other on/off
     * categories.
     */
    public static class PaymentsReceived {
        public final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("canEdit", "canEdit", null, false, Collections.emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, false, Collections.emptyList())
        };
        public final String typename;
        public final boolean canEdit;
        public final boolean enabled;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only the type name can be null-checked; both flags are primitives.
         */
        public PaymentsReceived(String typename, boolean canEdit, boolean enabled) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.canEdit = canEdit;
            this.enabled = enabled;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EmailNotificationSettingsQuery.PaymentsReceived) {
                EmailNotificationSettingsQuery.PaymentsReceived that = (EmailNotificationSettingsQuery.PaymentsReceived) obj;
                return (this.typename.equals(that.typename))
                        && (this.canEdit == that.canEdit)
                        && (this.enabled == that.enabled);
            }
            return false;
        }

        /**
         * With typename hash t, canEdit false and enabled true, it computes ((((1000003 ^ t) *
         * 1000003) ^ 1237) * 1000003) ^ 1231, wrapping on overflow.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(canEdit).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(enabled).hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            if (cachedString == null) {
                cachedString = "PaymentsReceived{"
                        + "__typename=" + typename + ", "
                        + "canEdit=" + canEdit + ", "
                        + "enabled=" + enabled
                        + "}";
            }
            return cachedString;
        }

        /**
         * Stateless; a null flag from the response fails on unboxing before the constructor runs.
         */
        public static final class PaymentsReceivedMapper implements ResponseFieldMapper<EmailNotificationSettingsQuery.PaymentsReceived> {
            @Override
            public EmailNotificationSettingsQuery.PaymentsReceived map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean canEdit = reader.readBoolean(FIELDS[1]);
                final boolean enabled = reader.readBoolean(FIELDS[2]);
                return new EmailNotificationSettingsQuery.PaymentsReceived(typename, canEdit, enabled);
            }
        }

        public String typename() {
            return this.typename;
        }

        public boolean canEdit() {
            return this.canEdit;
        }

        public boolean enabled() {
            return this.enabled;
        }
    }

    /**
     * Payment-due reminder setting: editability plus an optional number of days, read as a Long
     * custom scalar.
     */
    public static class CreditPaymentApproaching {
        public final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("canEdit", "canEdit", null, false, Collections.emptyList()),
                ResponseField.forCustomType("daysBefore", "daysBefore", null, true, CustomType.LONG, Collections.emptyList())
        };
        public final String typename;
        public final boolean canEdit;
        public final Long daysBefore;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        /**
         * daysBefore is stored without a null check, so null stands for no value.
         */
        public CreditPaymentApproaching(String typename, boolean canEdit, Long daysBefore) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.canEdit = canEdit;
            this.daysBefore = daysBefore;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EmailNotificationSettingsQuery.CreditPaymentApproaching) {
                EmailNotificationSettingsQuery.CreditPaymentApproaching that = (EmailNotificationSettingsQuery.CreditPaymentApproaching) obj;
                // The null-aware comparison treats two nulls as equal, and null against 3 as
                // unequal.
                return (this.typename.equals(that.typename))
                        && (this.canEdit == that.canEdit)
                        && ((this.daysBefore == null) ? (that.daysBefore == null) : this.daysBefore.equals(that.daysBefore));
            }
            return false;
        }

        /**
         * A null daysBefore contributes 0 to the final xor, the same as 0L does (Long.hashCode of
         * 0 is 0), so the two hash alike while equals still tells them apart.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(canEdit).hashCode();
                h *= 1000003;
                h ^= (daysBefore == null) ? 0 : daysBefore.hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            if (cachedString == null) {
                // A null daysBefore is printed as "null" by string concatenation.
                cachedString = "CreditPaymentApproaching{"
                        + "__typename=" + typename + ", "
                        + "canEdit=" + canEdit + ", "
                        + "daysBefore=" + daysBefore
                        + "}";
            }
            return cachedString;
        }

        /**
         * A missing or null daysBefore is passed on to the constructor as null rather than
         * rejected.
         */
        public static final class CreditPaymentApproachingMapper implements ResponseFieldMapper<EmailNotificationSettingsQuery.CreditPaymentApproaching> {
            @Override
            public EmailNotificationSettingsQuery.CreditPaymentApproaching map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean canEdit = reader.readBoolean(FIELDS[1]);
                // Same CustomTypeField cast as for the credit limit; FIELDS[2] is the optional
                // Long scalar.
                final Long daysBefore = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                return new EmailNotificationSettingsQuery.CreditPaymentApproaching(typename, canEdit, daysBefore);
            }
        }

        public String typename() {
            return this.typename;
        }

        public boolean canEdit() {
            return this.canEdit;
        }

        /**
         * May return null when no value was sent.
         */
        public Long daysBefore() {
            return this.daysBefore;
        }
    }

    /**
     * Credit-limit reminder setting: editability plus an optional amount in cents, read as a Long
     * custom scalar.
     */
    public static class CreditLimitApproaching {
        public final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("canEdit", "canEdit", null, false, Collections.emptyList()),
                ResponseField.forCustomType("amountCentsBefore", "amountCentsBefore", null, true, CustomType.LONG, Collections.emptyList())
        };
        public final String typename;
        public final boolean canEdit;
        public final Long amountCentsBefore;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only the type name is checked; a null amountCentsBefore is kept.
         */
        public CreditLimitApproaching(String typename, boolean canEdit, Long amountCentsBefore) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.canEdit = canEdit;
            this.amountCentsBefore = amountCentsBefore;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EmailNotificationSettingsQuery.CreditLimitApproaching) {
                EmailNotificationSettingsQuery.CreditLimitApproaching that = (EmailNotificationSettingsQuery.CreditLimitApproaching) obj;
                // Two null amounts are equal; a null amount never equals a set one.
                return (this.typename.equals(that.typename))
                        && (this.canEdit == that.canEdit)
                        && ((this.amountCentsBefore == null) ? (that.amountCentsBefore == null) : this.amountCentsBefore.equals(that.amountCentsBefore));
            }
            return false;
        }

        /**
         * An amount of 10000 contributes Long.hashCode(10000) = 10000 to the final xor, and null
         * contributes 0.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(canEdit).hashCode();
                h *= 1000003;
                h ^= (amountCentsBefore == null) ? 0 : amountCentsBefore.hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        public String toString() {
            if (cachedString == null) {
                cachedString = "CreditLimitApproaching{"
                        + "__typename=" + typename + ", "
                        + "canEdit=" + canEdit + ", "
                        + "amountCentsBefore=" + amountCentsBefore
                        + "}";
            }
            return cachedString;
        }

        /**
         * Builds a new object per call; a null amount is passed through to the constructor.
         */
        public static final class CreditLimitApproachingMapper implements ResponseFieldMapper<EmailNotificationSettingsQuery.CreditLimitApproaching> {
            @Override
            public EmailNotificationSettingsQuery.CreditLimitApproaching map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean canEdit = reader.readBoolean(FIELDS[1]);
                final Long amountCentsBefore = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                return new EmailNotificationSettingsQuery.CreditLimitApproaching(typename, canEdit, amountCentsBefore);
            }
        }

        public String typename() {
            return this.typename;
        }

        public boolean canEdit() {
            return this.canEdit;
        }

        /**
         * May return null when the amount was not sent.
         */
        public Long amountCentsBefore() {
            return this.amountCentsBefore;
        }
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
