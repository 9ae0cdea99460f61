/*
 * Defines a GraphQL query that takes no variables and asks for the user's credit account limits
 * and push notification settings, then turns the JSON response into a tree of immutable value
 * objects. The parse overloads reduce their input to a BufferedSource plus ScalarTypeAdapters and
 * hand it to SimpleOperationResponseParser, which gets its mapper from responseFieldMapper(). That
 * Data.Mapper walks down through one nested Mapper per object in the selection. Each Mapper reads
 * its own FIELDS array through a ResponseReader and passes the values to a constructor that
 * rejects nulls on required fields. Each value class pairs its FIELDS with a selection in
 * QUERY_DOCUMENT, so the document, the arrays and the mapper indices have to change together, and
 * the value objects lazily cache their toString and hashCode results in transient volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import app.graphql.type.CustomType;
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
import java.util.Collections;
import java.util.List;
import okio.ByteString;

/**
 * Query whose raw and wrapped result types are both Data, with no variable type of its own. It has
 * no instance fields: every method returns a static constant or builds a new object, so one
 * instance can be reused for many requests and parses.
 */
public final class PushNotificationSettingsQuery implements Query<PushNotificationSettingsQuery.Data, PushNotificationSettingsQuery.Data, Operation.Variables> {

    /**
     * Minified once when the class loads and sent as the query text. Every object level selects
     * __typename because each FIELDS array starts with a required __typename entry. Dropping a
     * selection here while its FIELDS entry and mapper read stay would leave a required field
     * without a value.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query PushNotificationSettings {\n" +
                    "  user {\n" +
                    "    __typename\n" +
                    "    creditAccounts {\n" +
                    "      __typename\n" +
                    "      creditLimitCents\n" +
                    "    }\n" +
                    "    notificationSettings {\n" +
                    "      __typename\n" +
                    "      push {\n" +
                    "        __typename\n" +
                    "        transactions {\n" +
                    "          __typename\n" +
                    "          canEdit\n" +
                    "          enabled\n" +
                    "        }\n" +
                    "        rewards {\n" +
                    "          __typename\n" +
                    "          canEdit\n" +
                    "          enabled\n" +
                    "        }\n" +
                    "        paymentsReceived {\n" +
                    "          __typename\n" +
                    "          canEdit\n" +
                    "          enabled\n" +
                    "        }\n" +
                    "        creditPaymentApproaching {\n" +
                    "          __typename\n" +
                    "          canEdit\n" +
                    "          daysBefore\n" +
                    "        }\n" +
                    "        creditLimitApproaching {\n" +
                    "          __typename\n" +
                    "          canEdit\n" +
                    "          amountCentsBefore\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * Shared anonymous OperationName. The string it returns matches the operation name written
     * after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PushNotificationSettings";
        }
    };

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public PushNotificationSettingsQuery.Data wrapData(PushNotificationSettingsQuery.Data data) {
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public String operationId() {
        return "4f7bcda8c5c72fb7eb1d5b2941f468531eb8cf7dda69d2f4dc25754d74124484";
    }

    /**
     * An object containing the data of the requested operation.
     */
    public static class Data implements Operation.Data {

        /**
         * Only one selection at the root: the required object field user. Data.Mapper reads it by
         * index 0, so any new root selection needs both its own entry here and its own read in the
         * mapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null once constructed, because the constructor enforces it.
         */
        public final User user;

        /**
         * Lazy caches for toString and hashCode. transient keeps them out of Java serialization,
         * and volatile makes a value written by one thread visible to the others. Two threads
         * racing on the first call each compute the same result, so the only cost is repeated
         * work.
         */
        public transient volatile String cachedString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * Utils.checkNotNull throws a NullPointerException carrying the given message when user is
         * null, so a response without a user never yields a Data.
         */
        public Data(User user) {
            this.user = Utils.checkNotNull(user, "user == null");
        }

        @Override
        public String toString() {
            // Built on the first call only. The nested User, NotificationSettings and Push strings
            // come in through string concatenation, and each of those objects also caches its own
            // string.
            if (cachedString == null) {
                cachedString = "Data{"
                        + "user=" + this.user
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) falls through to false. Equality rests
            // entirely on the user subtree.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.user.equals(that.user);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before the hashCodeComputed flag. Because both are
            // volatile, a thread that sees the flag as true also sees the stored hash; with the
            // order flipped, a reader could return the default 0. Example: if user.hashCode() were
            // 5, h goes from 1 to 1000003, then 1000003 ^ 5 = 1000006.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.user.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Turns the root of a response into Data. Its User.Mapper is created together with this
         * mapper and reused for every map call it serves.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final User.Mapper userFieldMapper = new User.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives a nested reader positioned inside the user object to the
                // anonymous ObjectReader, which hands it on to userFieldMapper. If readObject
                // returns null, that null reaches the Data constructor below, which throws.
                final User user = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                // Data holds nothing besides user, so nothing else from the root object is kept.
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
     * Value object for the user selection, holding the list of credit accounts and the
     * notification settings tree. All three of its fields are required.
     */
    public static class User {

        /**
         * Mapper relies on this index order: 0 is __typename, 1 the creditAccounts list, 2 the
         * notificationSettings object. The false argument marks each one as required, which
         * matches the null checks in the constructor.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("creditAccounts", "creditAccounts", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("notificationSettings", "notificationSettings", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        /**
         * May be empty but never null. The constructor keeps the list reference it receives, and
         * equals and hashCode go through List.equals and List.hashCode, so element order counts.
         */
        public final List<CreditAccount> creditAccounts;

        public final NotificationSettings notificationSettings;

        public transient volatile String cachedString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * Rejects a null in any of the three arguments with a NullPointerException naming that
         * field. An empty creditAccounts list passes.
         */
        public User(String __typename, List<CreditAccount> creditAccounts, NotificationSettings notificationSettings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.creditAccounts = Utils.checkNotNull(creditAccounts, "creditAccounts == null");
            this.notificationSettings = Utils.checkNotNull(notificationSettings, "notificationSettings == null");
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder builder = new StringBuilder("User{__typename=");
                builder.append(__typename);
                builder.append(", creditAccounts=");
                // The list is printed through List.toString, which puts each CreditAccount's own
                // cached string inside square brackets.
                builder.append(creditAccounts);
                builder.append(", notificationSettings=");
                builder.append(notificationSettings);
                builder.append("}");
                cachedString = builder.toString();
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (PushNotificationSettingsQuery.User) o;
                // Fields are compared in declaration order with short-circuit &&. A __typename
                // mismatch therefore returns false before the list is walked element by element.
                return __typename.equals(that.__typename)
                        && creditAccounts.equals(that.creditAccounts)
                        && notificationSettings.equals(that.notificationSettings);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For each field in declaration order, the running value is multiplied by 1000003 and
            // then xored with that field's hash. int overflow simply wraps. As in Data, the value
            // is stored before the flag is set.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= creditAccounts.hashCode();
                h *= 1000003;
                h ^= notificationSettings.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Keeps one CreditAccount.Mapper and one NotificationSettings.Mapper for its whole
         * lifetime. The CreditAccount mapper is reused for every element of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<User> {
            public final CreditAccount.Mapper creditAccountFieldMapper = new CreditAccount.Mapper();
            public final NotificationSettings.Mapper notificationSettingsFieldMapper = new NotificationSettings.Mapper();

            @Override
            public User map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once per array element. Each element is read as an
                // object and mapped by the shared creditAccountFieldMapper, so a JSON array of two
                // accounts yields a two-element list in the same order, and an empty array yields
                // an empty list.
                final List<CreditAccount> creditAccounts = reader.readList(FIELDS[1], new ResponseReader.ListReader<CreditAccount>() {
                    @Override
                    public CreditAccount read(ResponseReader.ListItemReader listItemReader) {
                        return (CreditAccount) listItemReader.readObject(new ResponseReader.ObjectReader<CreditAccount>() {
                            @Override
                            public CreditAccount read(ResponseReader reader) {
                                return creditAccountFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The settings subtree is read after the list, using the same delegate pattern
                // that Data.Mapper uses for user.
                final NotificationSettings notificationSettings = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<NotificationSettings>() {
                    @Override
                    public NotificationSettings read(ResponseReader reader) {
                        return notificationSettingsFieldMapper.map(reader);
                    }
                });
                return new User(__typename, creditAccounts, notificationSettings);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public List<CreditAccount> creditAccounts() {
            return this.creditAccounts;
        }

        public NotificationSettings notificationSettings() {
            return this.notificationSettings;
        }
    }

    /**
     * Value object for one entry of creditAccounts: its __typename and creditLimitCents as a Long.
     */
    public static class CreditAccount {

        /**
         * creditLimitCents is declared with forCustomType and CustomType.LONG, which is what makes
         * the CustomTypeField cast in Mapper valid. If it moved from index 1, that cast would
         * throw a ClassCastException.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("creditLimitCents", "creditLimitCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        /**
         * Boxed Long and required. The constructor rejects null, so callers can unbox it without
         * checking.
         */
        public final Long creditLimitCents;

        public transient volatile String cachedString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        public CreditAccount(String __typename, Long creditLimitCents) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.creditLimitCents = Utils.checkNotNull(creditLimitCents, "creditLimitCents == null");
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder builder = new StringBuilder("CreditAccount{__typename=");
                builder.append(__typename);
                builder.append(", creditLimitCents=");
                builder.append(creditLimitCents);
                builder.append("}");
                cachedString = builder.toString();
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditAccount) {
                PushNotificationSettingsQuery.CreditAccount that = (PushNotificationSettingsQuery.CreditAccount) o;
                // Long.equals compares by value, so two accounts with equal limits held in
                // different Long instances are equal.
                return __typename.equals(that.__typename)
                        && creditLimitCents.equals(that.creditLimitCents);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Long.hashCode folds the 64-bit value as (int)(value ^ (value >>> 32)). For 50000
                // that is simply 50000, while values beyond the int range mix their high half into
                // the hash.
                h ^= creditLimitCents.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds no child mappers, since both fields are scalars.
         */
        public static final class Mapper implements ResponseFieldMapper<PushNotificationSettingsQuery.CreditAccount> {
            @Override
            public PushNotificationSettingsQuery.CreditAccount map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readCustomType converts the raw JSON value through the ScalarTypeAdapters entry
                // for CustomType.LONG. The adapters given to parse therefore decide how the number
                // becomes a Long.
                final Long creditLimitCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new PushNotificationSettingsQuery.CreditAccount(__typename, creditLimitCents);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public Long creditLimitCents() {
            return this.creditLimitCents;
        }
    }

    /**
     * Mirrors the notificationSettings level of the query. Apart from its own __typename, it only
     * wraps the push settings.
     */
    public static class NotificationSettings {

        /**
         * Index 0 is __typename and index 1 is the push object, the order Mapper reads them in.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("push", "push", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;


        public final Push push;

        public transient volatile String cachedString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * Both fields are required. A null push throws here, so every NotificationSettings carries
         * a complete Push tree.
         */
        public NotificationSettings(String __typename, Push push) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.push = Utils.checkNotNull(push, "push == null");
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder builder = new StringBuilder("NotificationSettings{__typename=");
                builder.append(__typename);
                builder.append(", push=");
                builder.append(push);
                builder.append("}");
                cachedString = builder.toString();
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NotificationSettings) {
                PushNotificationSettingsQuery.NotificationSettings that = (PushNotificationSettingsQuery.NotificationSettings) o;
                return __typename.equals(that.__typename)
                        && push.equals(that.push);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= push.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Keeps one Push.Mapper, which in turn holds the five leaf mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<NotificationSettings> {
            public final Push.Mapper pushFieldMapper = new Push.Mapper();

            @Override
            public NotificationSettings map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Hands a nested reader positioned on the push object to pushFieldMapper.
                final Push push = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Push>() {
                    @Override
                    public Push read(ResponseReader reader) {
                        return pushFieldMapper.map(reader);
                    }
                });
                // Built only after push has been fully mapped, so any failure deeper in the tree
                // surfaces before this object exists.
                return new NotificationSettings(__typename, push);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public Push push() {
            return this.push;
        }
    }

    /**
     * Groups five per-category settings. Transactions, rewards and paymentsReceived carry canEdit
     * and enabled. creditPaymentApproaching and creditLimitApproaching carry canEdit and an
     * optional Long in place of enabled.
     */
    public static class Push {

        /**
         * Six required entries. Index 0 is __typename, and indices 1 to 5 match the five
         * readObject calls in Mapper in the same order, so inserting an entry shifts every later
         * index.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("transactions", "transactions", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("rewards", "rewards", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("paymentsReceived", "paymentsReceived", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("creditPaymentApproaching", "creditPaymentApproaching", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("creditLimitApproaching", "creditLimitApproaching", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Transactions transactions;

        public final Rewards rewards;

        public final PaymentsReceived paymentsReceived;

        public final CreditPaymentApproaching creditPaymentApproaching;

        public final CreditLimitApproaching creditLimitApproaching;

        public transient volatile String cachedString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * The six arguments are checked in declaration order, and the first null found throws with
         * that field's name.
         */
        public Push(String __typename,
                    Transactions transactions,
                    Rewards rewards,
                    PaymentsReceived paymentsReceived,
                    CreditPaymentApproaching creditPaymentApproaching,
                    CreditLimitApproaching creditLimitApproaching) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.transactions = Utils.checkNotNull(transactions, "transactions == null");
            this.rewards = Utils.checkNotNull(rewards, "rewards == null");
            this.paymentsReceived = Utils.checkNotNull(paymentsReceived, "paymentsReceived == null");
            this.creditPaymentApproaching = Utils.checkNotNull(creditPaymentApproaching, "creditPaymentApproaching == null");
            this.creditLimitApproaching = Utils.checkNotNull(creditLimitApproaching, "creditLimitApproaching == null");
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder builder = new StringBuilder("Push{__typename=");
                builder.append(__typename);
                builder.append(", transactions=");
                builder.append(transactions);
                builder.append(", rewards=");
                builder.append(rewards);
                builder.append(", paymentsReceived=");
                builder.append(paymentsReceived);
                builder.append(", creditPaymentApproaching=");
                builder.append(creditPaymentApproaching);
                builder.append(", creditLimitApproaching=");
                builder.append(creditLimitApproaching);
                builder.append("}");
                cachedString = builder.toString();
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Push) {
                PushNotificationSettingsQuery.Push that = (PushNotificationSettingsQuery.Push) o;
                // Stops at the first unequal field. Each sub-object compares through its own
                // equals, which includes its __typename and its values.
                return __typename.equals(that.__typename)
                        && transactions.equals(that.transactions)
                        && rewards.equals(that.rewards)
                        && paymentsReceived.equals(that.paymentsReceived)
                        && creditPaymentApproaching.equals(that.creditPaymentApproaching)
                        && creditLimitApproaching.equals(that.creditLimitApproaching);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six rounds of multiplying by 1000003 and then xoring, one per field in declaration
            // order. Each sub-object caches its own hash, so later calls never walk the leaves
            // again.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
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
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * One mapper per sub-object, created along with this Push.Mapper and reused for every
         * response it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Push> {
            public final Transactions.Mapper transactionsFieldMapper = new Transactions.Mapper();
            public final Rewards.Mapper rewardsFieldMapper = new Rewards.Mapper();
            public final PaymentsReceived.Mapper paymentsReceivedFieldMapper = new PaymentsReceived.Mapper();
            public final CreditPaymentApproaching.Mapper creditPaymentApproachingFieldMapper = new CreditPaymentApproaching.Mapper();
            public final CreditLimitApproaching.Mapper creditLimitApproachingFieldMapper = new CreditLimitApproaching.Mapper();

            @Override
            public Push map(ResponseReader reader) {
                // Reads run in FIELDS order. Each readObject hands a nested reader to the matching
                // leaf mapper.
                final String __typename = reader.readString(FIELDS[0]);
                final Transactions transactions = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Transactions>() {
                    @Override
                    public Transactions read(ResponseReader reader) {
                        return transactionsFieldMapper.map(reader);
                    }
                });
                final Rewards rewards = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Rewards>() {
                    @Override
                    public Rewards read(ResponseReader reader) {
                        return rewardsFieldMapper.map(reader);
                    }
                });
                final PaymentsReceived paymentsReceived = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<PaymentsReceived>() {
                    @Override
                    public PaymentsReceived read(ResponseReader reader) {
                        return paymentsReceivedFieldMapper.map(reader);
                    }
                });
                final CreditPaymentApproaching creditPaymentApproaching = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<CreditPaymentApproaching>() {
                    @Override
                    public CreditPaymentApproaching read(ResponseReader reader) {
                        return creditPaymentApproachingFieldMapper.map(reader);
                    }
                });
                final CreditLimitApproaching creditLimitApproaching = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<CreditLimitApproaching>() {
                    @Override
                    public CreditLimitApproaching read(ResponseReader reader) {
                        return creditLimitApproachingFieldMapper.map(reader);
                    }
                });
                // Any null among the five sub-objects makes this constructor throw, so a partial
                // push section never produces a Push.
                return new Push(__typename, transactions, rewards, paymentsReceived, creditPaymentApproaching, creditLimitApproaching);
            }
        }

        public String __typename() {
            return this.__typename;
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
     * Settings for the creditLimitApproaching category: a required canEdit flag and an optional
     * Long amountCentsBefore, which is the only nullable value in this class.
     */
    public static class CreditLimitApproaching {

        /**
         * amountCentsBefore is the one entry passed true as its optional argument, so null is
         * accepted for it. canEdit stays required.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("canEdit", "canEdit", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("amountCentsBefore", "amountCentsBefore", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final boolean canEdit;

        /**
         * Null when the response gives no value, so callers must check it before unboxing.
         */
        public final Long amountCentsBefore;

        public transient volatile String cachedString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * Only __typename is null-checked. amountCentsBefore is stored as given, null included,
         * matching its optional FIELDS entry.
         */
        public CreditLimitApproaching(String __typename, boolean canEdit, Long amountCentsBefore) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.canEdit = canEdit;
            this.amountCentsBefore = amountCentsBefore;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder builder = new StringBuilder("CreditLimitApproaching{__typename=");
                builder.append(__typename);
                builder.append(", canEdit=");
                builder.append(canEdit);
                builder.append(", amountCentsBefore=");
                builder.append(amountCentsBefore);
                builder.append("}");
                cachedString = builder.toString();
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditLimitApproaching) {
                PushNotificationSettingsQuery.CreditLimitApproaching that = (PushNotificationSettingsQuery.CreditLimitApproaching) o;
                // The ternary treats two nulls as equal and a null against a value as unequal,
                // without ever calling equals on null.
                return __typename.equals(that.__typename)
                        && canEdit == that.canEdit
                        && (amountCentsBefore == null ? that.amountCentsBefore == null : amountCentsBefore.equals(that.amountCentsBefore));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so either value of the
                // flag changes the hash.
                h ^= Boolean.valueOf(canEdit).hashCode();
                h *= 1000003;
                // A null amount contributes 0, the same as 0L, whose hash is also 0. Null and zero
                // therefore hash alike, while equals still tells them apart.
                h ^= (amountCentsBefore == null) ? 0 : amountCentsBefore.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreditLimitApproaching> {
            @Override
            public CreditLimitApproaching map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readBoolean returns a Boolean and booleanValue() unboxes it. A null for this
                // required flag therefore throws a NullPointerException here, before the
                // constructor is reached.
                final boolean canEdit = reader.readBoolean(FIELDS[1]).booleanValue();
                // May yield null because the field is optional. Any value that is present is
                // converted by the adapter for CustomType.LONG.
                final Long amountCentsBefore = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                return new CreditLimitApproaching(__typename, canEdit, amountCentsBefore);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean canEdit() {
            return this.canEdit;
        }

        public Long amountCentsBefore() {
            return this.amountCentsBefore;
        }
    }

    /**
     * Same shape as CreditLimitApproaching, with the optional Long named daysBefore.
     */
    public static class CreditPaymentApproaching {

        /**
         * daysBefore is optional (true) and is read as CustomType.LONG through index 2.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("canEdit", "canEdit", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("daysBefore", "daysBefore", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final boolean canEdit;

        public final Long daysBefore;

        public transient volatile String cachedString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * daysBefore is kept as given, null included. Only __typename is checked.
         */
        public CreditPaymentApproaching(String __typename, boolean canEdit, Long daysBefore) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.canEdit = canEdit;
            this.daysBefore = daysBefore;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder builder = new StringBuilder("CreditPaymentApproaching{__typename=");
                builder.append(__typename);
                builder.append(", canEdit=");
                builder.append(canEdit);
                builder.append(", daysBefore=");
                builder.append(daysBefore);
                builder.append("}");
                cachedString = builder.toString();
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditPaymentApproaching) {
                PushNotificationSettingsQuery.CreditPaymentApproaching that = (PushNotificationSettingsQuery.CreditPaymentApproaching) o;
                // Null-aware comparison of daysBefore, in which two nulls count as equal.
                return __typename.equals(that.__typename)
                        && canEdit == that.canEdit
                        && (daysBefore == null ? that.daysBefore == null : daysBefore.equals(that.daysBefore));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(canEdit).hashCode();
                h *= 1000003;
                // A null daysBefore and 0L both contribute 0 to the hash, while equals still
                // separates them.
                h ^= (daysBefore == null) ? 0 : daysBefore.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreditPaymentApproaching> {
            @Override
            public CreditPaymentApproaching map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Unboxing canEdit throws a NullPointerException if the reader yields null for it.
                final boolean canEdit = reader.readBoolean(FIELDS[1]).booleanValue();
                final Long daysBefore = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                return new CreditPaymentApproaching(__typename, canEdit, daysBefore);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean canEdit() {
            return this.canEdit;
        }

        public Long daysBefore() {
            return this.daysBefore;
        }
    }

    /**
     * Two required flags, canEdit and enabled, in the same layout as Rewards and Transactions. The
     * instanceof check in equals keeps instances of these three classes from ever being equal to
     * one another.
     */
    public static class PaymentsReceived {

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("canEdit", "canEdit", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final boolean canEdit;

        public final boolean enabled;

        public transient volatile String cachedString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * Both flags are primitives and need no null check, so only __typename is checked.
         */
        public PaymentsReceived(String __typename, boolean canEdit, boolean enabled) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.canEdit = canEdit;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder builder = new StringBuilder("PaymentsReceived{__typename=");
                builder.append(__typename);
                builder.append(", canEdit=");
                builder.append(canEdit);
                builder.append(", enabled=");
                builder.append(enabled);
                builder.append("}");
                cachedString = builder.toString();
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentsReceived) {
                PushNotificationSettingsQuery.PaymentsReceived that = (PushNotificationSettingsQuery.PaymentsReceived) o;
                // __typename is compared first, then the primitive flags with ==.
                return __typename.equals(that.__typename)
                        && canEdit == that.canEdit
                        && enabled == that.enabled;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // With canEdit true and enabled false, the last two rounds xor in 1231 and then
                // 1237, each after multiplying by 1000003. Swapping the two flags gives a
                // different hash.
                h ^= Boolean.valueOf(canEdit).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(enabled).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PaymentsReceived> {
            @Override
            public PaymentsReceived map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Both flags are read and unboxed in FIELDS order, and a null for either one
                // throws a NullPointerException.
                final boolean canEdit = reader.readBoolean(FIELDS[1]).booleanValue();
                final boolean enabled = reader.readBoolean(FIELDS[2]).booleanValue();
                return new PaymentsReceived(__typename, canEdit, enabled);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean canEdit() {
            return this.canEdit;
        }

        public boolean enabled() {
            return this.enabled;
        }
    }

    /**
     * Value object for the rewards category, with required canEdit and enabled flags.
     */
    public static class Rewards {

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("canEdit", "canEdit", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final boolean canEdit;

        public final boolean enabled;

        public transient volatile String cachedString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        public Rewards(String __typename, boolean canEdit, boolean enabled) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.canEdit = canEdit;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder builder = new StringBuilder("Rewards{__typename=");
                builder.append(__typename);
                builder.append(", canEdit=");
                builder.append(canEdit);
                builder.append(", enabled=");
                builder.append(enabled);
                builder.append("}");
                cachedString = builder.toString();
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Rewards) {
                PushNotificationSettingsQuery.Rewards that = (PushNotificationSettingsQuery.Rewards) o;
                // Equal only to another Rewards with the same __typename and both flags matching.
                return __typename.equals(that.__typename)
                        && canEdit == that.canEdit
                        && enabled == that.enabled;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Each flag adds one multiply-and-xor round using Boolean's fixed hash values.
                h ^= Boolean.valueOf(canEdit).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(enabled).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Rewards> {
            @Override
            public Rewards map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Index 1 is canEdit and index 2 is enabled. Swapping those two FIELDS entries
                // would swap the values read into the two locals.
                final boolean canEdit = reader.readBoolean(FIELDS[1]).booleanValue();
                final boolean enabled = reader.readBoolean(FIELDS[2]).booleanValue();
                return new Rewards(__typename, canEdit, enabled);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean canEdit() {
            return this.canEdit;
        }

        public boolean enabled() {
            return this.enabled;
        }
    }

    /**
     * Value object for the transactions category, laid out exactly like Rewards and
     * PaymentsReceived.
     */
    public static class Transactions {

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("canEdit", "canEdit", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final boolean canEdit;

        public final boolean enabled;

        public transient volatile String cachedString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * Stores both flags as given, and a null __typename throws.
         */
        public Transactions(String __typename, boolean canEdit, boolean enabled) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.canEdit = canEdit;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder builder = new StringBuilder("Transactions{__typename=");
                builder.append(__typename);
                builder.append(", canEdit=");
                builder.append(canEdit);
                builder.append(", enabled=");
                builder.append(enabled);
                builder.append("}");
                cachedString = builder.toString();
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Transactions) {
                PushNotificationSettingsQuery.Transactions that = (PushNotificationSettingsQuery.Transactions) o;
                // Equal only to another Transactions with the same __typename and matching flags.
                return __typename.equals(that.__typename)
                        && canEdit == that.canEdit
                        && enabled == that.enabled;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(canEdit).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(enabled).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Transactions> {
            @Override
            public Transactions map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Unboxing each Boolean throws if the reader gives null for a required flag.
                final boolean canEdit = reader.readBoolean(FIELDS[1]).booleanValue();
                final boolean enabled = reader.readBoolean(FIELDS[2]).booleanValue();
                return new Transactions(__typename, canEdit, enabled);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean canEdit() {
            return this.canEdit;
        }

        public boolean enabled() {
            return this.enabled;
        }
    }

    /**
     * Main parse entry. SimpleOperationResponseParser reads the JSON from source, maps the data
     * object with responseFieldMapper() and the given adapters, and returns the result wrapped in
     * a Response.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the ByteString into a new okio Buffer, which is a BufferedSource, and delegates
        // to the overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so how the CustomType.LONG fields are converted depends
        // on what that default set handles.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Chains through the ByteString overload and then the BufferedSource one, with the default
        // adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: no persisted-query form, and the full document is always included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above but with ScalarTypeAdapters.DEFAULT. With no variables, the
        // adapters have no variable values to encode.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
