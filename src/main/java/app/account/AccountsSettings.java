/*
 * Maps one GraphQL response object into immutable value objects: the top-level settings plus four
 * nested types, each with its own FIELDS table and mapper. AccountsSettingsMapper.map reads the
 * five top-level fields in FIELDS order. It hands each nested object or list item to the matching
 * nested mapper it holds, then passes the results to the constructor, which rejects nulls for the
 * non-optional fields. Every type caches its hashCode and toString in transient volatile fields on
 * first use without locking, so two threads racing on the first call may both compute and store
 * the value.
 */
package app.account;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class AccountsSettings {
    /**
     * Lists the fields of the response object in the order the mapper reads them; map uses these
     * index positions directly, so reordering entries here would give values to the wrong fields.
     * The fourth argument marks a field optional: planSubscription and storeSettings may arrive as
     * null, while the other three must be present.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{

            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

            ResponseField.forObject("planSubscription", "planSubscription", null, true, Collections.emptyList()),

            ResponseField.forList("savingsAccounts", "savingsAccounts", null, false, Collections.emptyList()),

            ResponseField.forObject("storeSettings", "storeSettings", null, true, Collections.emptyList()),

            ResponseField.forObject("accountSettings", "accountSettings", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Null when the response has no planSubscription object.
     */
    public final PlanSubscription planSubscription;

    /**
     * Never null after construction; the list is stored as passed, and the shown code does not
     * copy it.
     */
    public final List<SavingsAccount> savingsAccounts;

    /**
     * Null when the response has no storeSettings object.
     */
    public final StoreSettings storeSettings;

    public final AccountSettings accountSettings;

    /**
     * Cached toString result, null until the first call builds it; volatile so a string built by
     * one thread is visible to others.
     */
    public transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true, because 0 is a possible real hash and cannot
     * serve as the not-yet-computed marker.
     */
    public transient volatile int $hashCode;

    /**
     * Set after $hashCode is written; as both are volatile, a thread that reads true here also
     * sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename, savingsAccounts or accountSettings through Utils.checkNotNull
     * with the given message, matching the non-optional FIELDS entries; the two optional objects
     * are stored as given, null included.
     */
    public AccountsSettings(String __typename, PlanSubscription planSubscription, List<SavingsAccount> savingsAccounts, StoreSettings storeSettings, AccountSettings accountSettings) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.planSubscription = planSubscription;
        this.savingsAccounts = Utils.checkNotNull(savingsAccounts, "savingsAccounts == null");
        this.storeSettings = storeSettings;
        this.accountSettings = Utils.checkNotNull(accountSettings, "accountSettings == null");
    }

    /**
     * The labelled blocks act as early exits. Any mismatch breaks out of its block and falls
     * through to result = false at the end of compare, and only a full match on all five fields
     * reaches break compare with result true.
     */
    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            compare:
            {
                if (o instanceof AccountsSettings) {
                    AccountsSettings other = (AccountsSettings) o;
                    if (this.__typename.equals(other.__typename)) {
                        planSubscriptionCheck:
                        {
                            // Two null planSubscription values count as equal; a null on one side
                            // only, or unequal objects, leaves the block.
                            if (this.planSubscription == null) {
                                if (other.planSubscription != null) {
                                    break planSubscriptionCheck;
                                }
                            } else if (!this.planSubscription.equals(other.planSubscription)) {
                                break planSubscriptionCheck;
                            }

                            // List equality goes element by element in order, so the same accounts
                            // in a different order compare unequal.
                            if (this.savingsAccounts.equals(other.savingsAccounts)) {
                                storeSettingsCheck:
                                {
                                    // Same null-aware rule as planSubscription: both null matches,
                                    // one null or unequal values breaks out.
                                    if (this.storeSettings == null) {
                                        if (other.storeSettings != null) {
                                            break storeSettingsCheck;
                                        }
                                    } else if (!this.storeSettings.equals(other.storeSettings)) {
                                        break storeSettingsCheck;
                                    }

                                    if (this.accountSettings.equals(other.accountSettings)) {
                                        result = true;
                                        break compare;
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached by every path that did not break out of compare with a match, including
                // a null argument, since instanceof is false for null.
                result = false;
            }
        }

        return result;
    }

    /**
     * Combines the same fields equals compares, in the same order, by XOR and multiplying by
     * 1000003, letting int overflow wrap; null optional fields contribute 0, which keeps the hash
     * consistent with equals.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hash = 1;
            // Worked example: with hash starting at 1 and __typename "A" (hashCode 65), 1 *
            // 1000003 ^ 65 is 999938, which is then multiplied by 1000003 before the next field is
            // mixed in.
            hash = (hash * 1000003 ^ this.__typename.hashCode()) * 1000003;
            int fieldHash = this.planSubscription == null ? 0 : this.planSubscription.hashCode();
            hash = (hash ^ fieldHash) * 1000003;
            hash ^= this.savingsAccounts.hashCode();
            hash *= 1000003;
            fieldHash = this.storeSettings == null ? 0 : this.storeSettings.hashCode();
            // Multiplication binds tighter than ^, so the product is formed first and
            // accountSettings is XORed in last with no trailing multiply.
            hash = (hash ^ fieldHash) * 1000003 ^ this.accountSettings.hashCode();
            // The hash is stored before the flag is raised, so a reader that sees the flag set
            // never returns the default 0.
            this.$hashCode = hash;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * Builds the text once and reuses it; nested objects and the list render through their own
     * toString, so their cached forms appear inside this one.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder builder = new StringBuilder("AccountsSettings{");
            builder = builder.append("__typename=").append(this.__typename).append(", ");
            builder = builder.append("planSubscription=").append(this.planSubscription).append(", ");
            builder = builder.append("savingsAccounts=").append(this.savingsAccounts).append(", ");
            builder = builder.append("storeSettings=").append(this.storeSettings).append(", ");
            builder = builder.append("accountSettings=").append(this.accountSettings).append("}");
            this.$toString = builder.toString();
        }

        return this.$toString;
    }

    /**
     * Holds one instance of each nested mapper for reuse across calls; map reads the top-level
     * fields and delegates nested objects to these through anonymous reader callbacks.
     */
    public static final class AccountsSettingsMapper implements ResponseFieldMapper<AccountsSettings> {
        public final PlanSubscription.PlanSubscriptionMapper planSubscriptionMapper = (new PlanSubscription.PlanSubscriptionMapper());

        public final SavingsAccount.SavingsAccountMapper savingsAccountMapper = (new SavingsAccount.SavingsAccountMapper());

        public final StoreSettings.StoreSettingsMapper storeSettingsMapper = (new StoreSettings.StoreSettingsMapper());

        public final AccountSettings.AccountSettingsMapper accountSettingsMapper = (new AccountSettings.AccountSettingsMapper());

        public AccountsSettingsMapper() {
        }

        public AccountsSettings map(ResponseReader reader) {
            // Fields are read by fixed index into FIELDS, so the order of reads here must match
            // the array.
            final ResponseField[] fields = AccountsSettings.FIELDS;
            String typename = reader.readString(fields[0]);
            // The callback delegates to planSubscriptionMapper; a null object comes back as null,
            // which the constructor accepts for this optional field.
            PlanSubscription planSubscription = reader.readObject(fields[1], new ResponseReader.ObjectReader<PlanSubscription>() {
                public PlanSubscription read(ResponseReader reader) {
                    return AccountsSettingsMapper.this.planSubscriptionMapper.map(reader);
                }
            });
            // Each list element goes through listItemReader.readObject, so savingsAccountMapper
            // builds one SavingsAccount per item; the raw List result goes to the constructor,
            // which rejects null.
            List savingsAccounts = reader.readList(fields[2], new ResponseReader.ListReader<SavingsAccount>() {
                public SavingsAccount read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<SavingsAccount>() {
                        public SavingsAccount read(ResponseReader reader) {
                            return AccountsSettingsMapper.this.savingsAccountMapper.map(reader);
                        }
                    });
                }
            });
            StoreSettings storeSettings = reader.readObject(fields[3], new ResponseReader.ObjectReader<StoreSettings>() {
                public StoreSettings read(ResponseReader reader) {
                    return AccountsSettingsMapper.this.storeSettingsMapper.map(reader);
                }
            });
            // accountSettings is non-optional, so a null here makes the constructor fail instead
            // of producing a partial object.
            AccountSettings accountSettings = reader.readObject(fields[4], new ResponseReader.ObjectReader<AccountSettings>() {
                public AccountSettings read(ResponseReader reader) {
                    return AccountsSettingsMapper.this.accountSettingsMapper.map(reader);
                }
            });
            return new AccountsSettings(typename, planSubscription, savingsAccounts, storeSettings, accountSettings);
        }
    }

    /**
     * Value object for the nested accountSettings object: a type name and a required boolean, read
     * by AccountSettingsMapper in FIELDS order.
     */
    public static class AccountSettings {
        public static final ResponseField[] FIELDS = new ResponseField[]{

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forBoolean("canCreateSavingsAccount", "canCreateSavingsAccount", null, false, Collections.emptyList())
        };

        public final String __typename;

        /**
         * Primitive because the field is non-optional in FIELDS.
         */
        public final boolean canCreateSavingsAccount;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public AccountSettings(String __typename, boolean canCreateSavingsAccount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.canCreateSavingsAccount = canCreateSavingsAccount;
        }

        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else {
                if (o instanceof AccountsSettings.AccountSettings) {
                    AccountsSettings.AccountSettings other = (AccountsSettings.AccountSettings) o;
                    // Both fields must match; the primitive flag is compared with ==.
                    if (this.__typename.equals(other.__typename) && this.canCreateSavingsAccount == other.canCreateSavingsAccount) {
                        result = true;
                        return result;
                    }
                }

                result = false;
            }

            return result;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode()) * 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the
                // final XOR.
                this.$hashCode = hash ^ Boolean.valueOf(this.canCreateSavingsAccount).hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("AccountSettings{");
                builder = builder.append("__typename=").append(this.__typename).append(", ");
                builder = builder.append("canCreateSavingsAccount=").append(this.canCreateSavingsAccount).append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public static final class AccountSettingsMapper implements ResponseFieldMapper<AccountsSettings.AccountSettings> {
            public AccountSettingsMapper() {
            }

            public AccountsSettings.AccountSettings map(ResponseReader reader) {
                ResponseField[] fields = AccountsSettings.AccountSettings.FIELDS;
                String typename = reader.readString(fields[0]);
                // Assigning the reader's Boolean to a primitive unboxes it, so a null value throws
                // NullPointerException here before the constructor runs.
                boolean canCreateSavingsAccount = reader.readBoolean(fields[1]);
                return new AccountsSettings.AccountSettings(typename, canCreateSavingsAccount);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean canCreateSavingsAccount() {
            return this.canCreateSavingsAccount;
        }
    }

    /**
     * Value object for the optional storeSettings object; its flag is a nullable Boolean because
     * the field is optional, giving three states: true, false and absent.
     */
    public static class StoreSettings {
        public static final ResponseField[] FIELDS = new ResponseField[]{

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forBoolean("canSubscribeToPlan", "canSubscribeToPlan", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final Boolean canSubscribeToPlan;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public StoreSettings(String __typename, Boolean canSubscribeToPlan) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.canSubscribeToPlan = canSubscribeToPlan;
        }

        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else {
                if (o instanceof AccountsSettings.StoreSettings) {
                    AccountsSettings.StoreSettings other = (AccountsSettings.StoreSettings) o;
                    if (this.__typename.equals(other.__typename)) {
                        canSubscribeCheck:
                        {
                            // Two null flags are equal; a null on one side only, or differing
                            // values, breaks out to result false.
                            if (this.canSubscribeToPlan == null) {
                                if (other.canSubscribeToPlan != null) {
                                    break canSubscribeCheck;
                                }
                            } else if (!this.canSubscribeToPlan.equals(other.canSubscribeToPlan)) {
                                break canSubscribeCheck;
                            }

                            result = true;
                            return result;
                        }
                    }
                }

                result = false;
            }

            return result;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode()) * 1000003;
                // A null flag contributes 0, distinct from the 1231 or 1237 of true or false, so
                // the three states feed different values into the hash.
                int fieldHash = this.canSubscribeToPlan == null ? 0 : this.canSubscribeToPlan.hashCode();
                this.$hashCode = hash ^ fieldHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("StoreSettings{");
                builder = builder.append("__typename=").append(this.__typename).append(", ");
                builder = builder.append("canSubscribeToPlan=").append(this.canSubscribeToPlan).append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public static final class StoreSettingsMapper implements ResponseFieldMapper<AccountsSettings.StoreSettings> {
            public StoreSettingsMapper() {
            }

            public AccountsSettings.StoreSettings map(ResponseReader reader) {
                ResponseField[] fields = AccountsSettings.StoreSettings.FIELDS;
                String typename = reader.readString(fields[0]);
                // Kept boxed so an absent value stays null instead of failing on unboxing.
                Boolean canSubscribeToPlan = reader.readBoolean(fields[1]);
                return new AccountsSettings.StoreSettings(typename, canSubscribeToPlan);
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean canSubscribeToPlan() {
            return this.canSubscribeToPlan;
        }
    }

    /**
     * Holds only the type name of each savingsAccounts item, so two items are equal exactly when
     * their type names are.
     */
    public static class SavingsAccount {
        public static final ResponseField[] FIELDS = new ResponseField[]{

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public SavingsAccount(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else {
                if (o instanceof SavingsAccount) {
                    AccountsSettings.SavingsAccount other = (AccountsSettings.SavingsAccount) o;
                    result = this.__typename.equals(other.__typename);
                } else {
                    result = false;
                }
            }

            return result;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                // Single-field form of the hash: 1 * 1000003 XOR the type name's hash, with no
                // trailing multiply since nothing follows; for "A" this gives 999938.
                this.$hashCode = hash * 1000003 ^ this.__typename.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("SavingsAccount{");
                builder = builder.append("__typename=").append(this.__typename).append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public static final class SavingsAccountMapper implements ResponseFieldMapper<AccountsSettings.SavingsAccount> {
            public SavingsAccountMapper() {
            }

            public SavingsAccount map(ResponseReader reader) {
                // The unqualified FIELDS resolves to SavingsAccount.FIELDS, the innermost
                // enclosing declaration, not AccountsSettings.FIELDS.
                ResponseField typenameField = FIELDS[0];
                String typename = reader.readString(typenameField);
                return new SavingsAccount(typename);
            }
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * Same shape as SavingsAccount, used for the optional planSubscription object.
     */
    public static class PlanSubscription {
        public static final ResponseField[] FIELDS = new ResponseField[]{

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public PlanSubscription(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else {
                if (o instanceof PlanSubscription) {
                    AccountsSettings.PlanSubscription other = (AccountsSettings.PlanSubscription) o;
                    result = this.__typename.equals(other.__typename);
                } else {
                    result = false;
                }
            }

            return result;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                this.$hashCode = hash * 1000003 ^ this.__typename.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("PlanSubscription{");
                builder = builder.append("__typename=").append(this.__typename).append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public static final class PlanSubscriptionMapper implements ResponseFieldMapper<AccountsSettings.PlanSubscription> {
            public PlanSubscriptionMapper() {
            }

            public PlanSubscription map(ResponseReader reader) {
                // The unqualified FIELDS resolves to PlanSubscription.FIELDS, the innermost
                // enclosing declaration.
                ResponseField typenameField = FIELDS[0];
                String typename = reader.readString(typenameField);
                return new PlanSubscription(typename);
            }
        }

        public String __typename() {
            return this.__typename;
        }
    }

    public String __typename() {
        return this.__typename;
    }

    public PlanSubscription planSubscription() {
        return this.planSubscription;
    }

    /**
     * Returns the stored list itself, the same instance equals and hashCode read.
     */
    public List<SavingsAccount> savingsAccounts() {
        return this.savingsAccounts;
    }

    public StoreSettings storeSettings() {
        return this.storeSettings;
    }

    public AccountSettings accountSettings() {
        return this.accountSettings;
    }
}
