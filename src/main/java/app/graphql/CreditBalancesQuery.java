/*
 * Describes a variable-free GraphQL query that reads the user's credit accounts and, for each
 * account, three balance amounts in cents. Parsing runs top-down through nested mappers:
 * Data.Mapper reads the user object, User2.Mapper reads the creditAccounts list item by item,
 * CreditAccount.Mapper reads each account's balances object, and Balances.Mapper reads the three
 * LONG custom scalars. Every result class rejects null for its required fields, so a parsed tree
 * has no null fields. Each class also memoizes hashCode and toString in volatile fields, which
 * holds because the objects are immutable after construction.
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

public final class CreditBalancesQuery implements Query<CreditBalancesQuery.Data, CreditBalancesQuery.Data, Operation.Variables> {
    /**
     * Minified once at class load; its nesting (user, creditAccounts, balances) is the shape the
     * mapper chain below walks, so adding or renaming a selection here needs matching FIELDS
     * entries and constructor parameters.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query CreditBalances {\n  user {\n    __typename\n    creditAccounts {\n      __typename\n      balances {\n        __typename\n        outstandingAmountDueCents\n        totalCreditBalanceCents\n        currentMinimumPaymentCents\n      }\n    }\n  }\n}");
    /**
     * Returned by name(); matches the operation name written in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreditBalances";
        }
    };

    /**
     * One element of the creditAccounts list; it holds the required balances object and its
     * __typename.
     */
    public static class CreditAccount {
        /**
         * FIELDS[0] is read as a plain string and FIELDS[1] as a nested object; both are declared
         * non-optional, and the constructor rejects null for either.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("balances", "balances", null, false, Collections.emptyList())};
        public final String __typename;
        public final Balances balances;

        public static final class Mapper implements ResponseFieldMapper<CreditAccount> {
            /**
             * Created once per CreditAccount.Mapper and reused for each account in the list, since
             * it holds no per-item state.
             */
            public final Balances.Mapper balancesFieldMapper = new Balances.Mapper();

            @Override
            public CreditAccount map(ResponseReader responseReader) {
                // Reads __typename first and then balances, in the same order as the constructor
                // parameters; the anonymous ObjectReader only forwards the nested reader to
                // balancesFieldMapper.
                return new CreditAccount(responseReader.readString(CreditAccount.FIELDS[0]), (Balances) responseReader.readObject(CreditAccount.FIELDS[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return balancesFieldMapper.map(reader);
                    }
                }));
            }
        }

        public CreditAccount(String __typename, Balances balances) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(balances, "balances == null");
            this.balances = balances;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreditAccount) {
                CreditAccount that = (CreditAccount) o;
                // Two accounts are equal when their typenames match and their Balances compare
                // equal field by field.
                return this.__typename.equals(that.__typename) && this.balances.equals(that.balances);
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the two component hashes as ((typename ^ 1000003) * 1000003) ^ balances,
                // so the nested Balances hash is computed, and memoized there, on first use.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.balances.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Embeds the nested Balances string, which is itself cached after its first build.
                this.$toString = "CreditAccount{__typename=" + this.__typename + ", balances=" + this.balances + "}";
            }
            return this.$toString;
        }

        public String __typename() {
            return this.__typename;
        }

        public Balances balances() {
            return this.balances;
        }
    }

    /**
     * Immutable set of the three amounts read from the balances selection; every amount is a
     * required Long.
     */
    public static class Balances {
        /**
         * The three amounts are CustomType.LONG scalars, so their values come from the adapter
         * that the ScalarTypeAdapters passed to parse holds for that type.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("outstandingAmountDueCents", "outstandingAmountDueCents", null, false, CustomType.LONG, Collections.emptyList()), ResponseField.forCustomType("totalCreditBalanceCents", "totalCreditBalanceCents", null, false, CustomType.LONG, Collections.emptyList()), ResponseField.forCustomType("currentMinimumPaymentCents", "currentMinimumPaymentCents", null, false, CustomType.LONG, Collections.emptyList())};
        /**
         * Declared in a different order from the constructor parameters; only the constructor
         * order and the FIELDS indices have to agree.
         */
        public final Long currentMinimumPaymentCents;
        public final Long outstandingAmountDueCents;
        public final Long totalCreditBalanceCents;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper<Balances> {
            @Override
            public Balances map(ResponseReader responseReader) {
                // Positional reads: FIELDS[1] feeds outstandingAmountDueCents, FIELDS[2]
                // totalCreditBalanceCents and FIELDS[3] currentMinimumPaymentCents, matching the
                // constructor's parameter order, so reordering FIELDS without the constructor
                // would swap amounts silently.
                return new Balances(responseReader.readString(Balances.FIELDS[0]), responseReader.readCustomType((ResponseField.CustomTypeField) Balances.FIELDS[1]), responseReader.readCustomType((ResponseField.CustomTypeField) Balances.FIELDS[2]), responseReader.readCustomType((ResponseField.CustomTypeField) Balances.FIELDS[3]));
            }
        }

        public Balances(String __typename, Long outstandingAmountDueCents, Long totalCreditBalanceCents, Long currentMinimumPaymentCents) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // Any amount missing from the response fails construction here, so callers never need
            // to null-check an amount returned by the getters.
            Utils.checkNotNull(outstandingAmountDueCents, "outstandingAmountDueCents == null");
            this.outstandingAmountDueCents = outstandingAmountDueCents;
            Utils.checkNotNull(totalCreditBalanceCents, "totalCreditBalanceCents == null");
            this.totalCreditBalanceCents = totalCreditBalanceCents;
            Utils.checkNotNull(currentMinimumPaymentCents, "currentMinimumPaymentCents == null");
            this.currentMinimumPaymentCents = currentMinimumPaymentCents;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Balances) {
                Balances that = (Balances) o;
                // Uses Long.equals, so amounts compare by value rather than by boxed identity.
                return this.__typename.equals(that.__typename) && this.outstandingAmountDueCents.equals(that.outstandingAmountDueCents) && this.totalCreditBalanceCents.equals(that.totalCreditBalanceCents) && this.currentMinimumPaymentCents.equals(that.currentMinimumPaymentCents);
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each amount folds in as (acc * 1000003) ^ Long.hashCode(v), with all arithmetic
                // wrapping in int; Long.hashCode(v) is (int)(v ^ (v >>> 32)), so an amount of 250
                // cents contributes 250.
                int hash = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.outstandingAmountDueCents.hashCode()) * 1000003) ^ this.totalCreditBalanceCents.hashCode()) * 1000003) ^ this.currentMinimumPaymentCents.hashCode());
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Prints all four values; amounts appear as raw cent counts, e.g. 250 rather than
                // 2.50.
                this.$toString = "Balances{__typename=" + this.__typename + ", outstandingAmountDueCents=" + this.outstandingAmountDueCents + ", totalCreditBalanceCents=" + this.totalCreditBalanceCents + ", currentMinimumPaymentCents=" + this.currentMinimumPaymentCents + "}";
            }
            return this.$toString;
        }

        public Long currentMinimumPaymentCents() {
            return this.currentMinimumPaymentCents;
        }

        public Long outstandingAmountDueCents() {
            return this.outstandingAmountDueCents;
        }

        public Long totalCreditBalanceCents() {
            return this.totalCreditBalanceCents;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * The user object at the top of the selection, holding the list of credit accounts.
     */
    public static class User2 {
        /**
         * FIELDS[1] is declared as a list, so the Mapper reads it through readList with a per-item
         * ListReader.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("creditAccounts", "creditAccounts", null, false, Collections.emptyList())};
        public final List<CreditAccount> creditAccounts;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper<User2> {
            /**
             * One shared CreditAccount.Mapper serves every item of the list.
             */
            public final CreditAccount.Mapper creditAccountFieldMapper = new CreditAccount.Mapper();

            @Override
            public User2 map(ResponseReader responseReader) {
                // readList calls the ListReader once per element; each call unwraps one list item
                // as an object and maps it, so the result keeps the response order.
                return new User2(responseReader.readString(User2.FIELDS[0]), responseReader.readList(User2.FIELDS[1], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader reader) {
                        // Each list item is read as a nested object and passed to the shared
                        // CreditAccount.Mapper.
                        return (CreditAccount) reader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader reader) {
                                return creditAccountFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public User2(String __typename, List<CreditAccount> creditAccounts) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // Only the list itself must be non-null; an empty list is accepted and yields a user
            // with no accounts.
            Utils.checkNotNull(creditAccounts, "creditAccounts == null");
            this.creditAccounts = creditAccounts;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                User2 that = (User2) o;
                // List equality is order-sensitive: the same accounts in a different order make
                // two users unequal.
                return this.__typename.equals(that.__typename) && this.creditAccounts.equals(that.creditAccounts);
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // List.hashCode depends on element order and calls each CreditAccount's hashCode,
                // which memoizes on that element.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.creditAccounts.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.__typename + ", creditAccounts=" + this.creditAccounts + "}";
            }
            return this.$toString;
        }

        public List<CreditAccount> creditAccounts() {
            return this.creditAccounts;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The user field takes no arguments (null), unlike the mutations, because this query
         * declares no variables.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
        public final User2 user;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * The root of the mapper chain; it holds one User2.Mapper, which in turn holds the
             * CreditAccount and Balances mappers.
             */
            public final User2.Mapper user2FieldMapper = new User2.Mapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // Reads the single root field as a nested object; the anonymous reader only
                // forwards to user2FieldMapper.
                return new Data((User2) responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return user2FieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(User2 user) {
            // Rejects a null user, so each successful parse yields a Data with a usable user.
            Utils.checkNotNull(user, "user == null");
            this.user = user;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.user.equals(((Data) o).user);
            }
            return false;
        }

        public transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With user.hashCode() of 0 the result would be 1000003 ^ 0 = 1000003; it is
                // computed once per instance.
                this.$hashCode = 1000003 ^ this.user.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{user=" + this.user + "}";
            }
            return this.$toString;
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
     * Fixed identifier returned as-is; it is not computed from OPERATION_DOCUMENT at runtime, so
     * editing the document leaves it unchanged.
     */
    @Override
    public String operationId() {
        return "42ebb962f757ff2afb1c0c39f468508fa409167ebd32ecc703d5f256e66878a6";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The query takes no variables, so it returns the shared empty variables object, and the class
     * needs no constructor arguments.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Passes this query and both flags straight to the library composer; the overloads below fix
     * the flags at no operation name and with variables.
     */
    @Override
    public ByteString composeRequestBody(boolean withOperationName, boolean withVariables, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withOperationName, withVariables, scalarTypeAdapters);
    }

    /**
     * A fresh Data.Mapper per call builds a fresh chain of nested mappers, so parses share no
     * mapper instances.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public CreditBalancesQuery.Data wrapData(CreditBalancesQuery.Data data) {
        return (Data) data;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an in-memory Buffer so this overload reuses the BufferedSource path.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so the three LONG amounts are decoded by whatever adapter
     * DEFAULT holds for CustomType.LONG.
     */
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
