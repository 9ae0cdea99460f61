/*
 * Defines a fixed GraphQL query for the user's reward account figures, with the selected fields
 * kept in a named fragment. It maps the JSON response into Data, which holds a user whose fragment
 * data is a RewardAccount. Request composition and the parse overloads go through the library
 * composer and SimpleOperationResponseParser. During mapping, DataMapper reads the user object,
 * and UserMapper reads the typename before handing the same reader to FragmentsMapper, which reads
 * the fragment with RewardAccount.RewardAccountMapper. Each value class requires non-null parts
 * and caches its hash code and string form.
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
import com.apollographql.apollo.api.internal.Utils;
import app.account.RewardAccount;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import java.util.Collections;

public final class RewardsAccountQuery implements Query<RewardsAccountQuery.Data, RewardsAccountQuery.Data, Operation.Variables> {
    /**
     * The fragment is written as its own definition after the operation, so the document sent
     * carries both the query and the RewardAccount fragment it spreads.
     */
    public static final String QUERY = QueryDocumentMinifier.minify("query RewardsAccount {\n  user {\n    __typename\n    ...RewardAccount\n  }\n}\nfragment RewardAccount on User {\n  __typename\n  creditAccounts {\n    __typename\n    lastThirtyDaysTotals {\n      __typename\n      purchaseAmountCents\n      refundAmountCents\n    }\n  }\n  lastThirtyDaysCashbackAmountCents\n  lastThirtyDaysRedemptionsAmountCents\n  rewardsAccount {\n    __typename\n    id\n    pendingBalanceCents\n    postedBalanceCents\n    lifetimeEarnings {\n      __typename\n      totalPostedRewardAmountCents\n    }\n  }\n  partnerSpend {\n    __typename\n    totalAmountCentsInLast30Days\n  }\n}");
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "RewardsAccount";
        }
    };


    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters adapters) {
        // Both flags go straight to the shared composer, which decides from them whether the id,
        // the document, or both are sent.
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, adapters);
    }

    @Override
    public String operationId() {
        // A fixed id string that the composer places in the request when autoPersist is true.
        return "a1b34ddcd19b023086e2b97be5c2e11b7afad270ca24468d680cd587182f5f41";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a fresh DataMapper per call, which in turn creates its own UserMapper and
        // FragmentsMapper.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY;
    }

    @Override
    public RewardsAccountQuery.Data wrapData(RewardsAccountQuery.Data data) {
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * User node whose reward fields come from the fragment rather than from fields of its own.
     */
    public static class User2 {
        /**
         * UserMapper reads only index 0; the fragment content is read through FragmentsMapper's
         * own field list.
         */
        public static final ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
        public final Fragments fragments;
        public final String __typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        /**
         * Both parts are required, so a null fragment result throws here during mapping.
         */
        public User2(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                User2 user = (User2) o;
                return this.__typename.equals(user.__typename) && this.fragments.equals(user.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-and-XOR mix as the other value classes, over typename and the
                // fragments holder.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static final class UserMapper implements ResponseFieldMapper<User2> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            public User2 map(ResponseReader responseReader) {
                String __typename = responseReader.readString(User2.FIELDS[0]);
                // Passes the same reader rather than a nested one, because the fragment's fields
                // sit on the user object itself.
                Fragments fragments = fragmentsFieldMapper.map(responseReader);
                return new User2(__typename, fragments);
            }
        }

        /**
         * Holds the parsed fragment; equality and hash cover only rewardAccount.
         */
        public static class Fragments {
            public final RewardAccount rewardAccount;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;

            public Fragments(RewardAccount rewardAccount) {
                this.rewardAccount = Utils.checkNotNull(rewardAccount, "rewardAccount == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.rewardAccount.equals(((Fragments) o).rewardAccount);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.rewardAccount.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{rewardAccount=" + this.rewardAccount + "}";
                }
                return this.$toString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename with an empty condition list, used only to
                 * ask the reader for the fragment.
                 */
                public static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                public final RewardAccount.RewardAccountMapper rewardAccountFieldMapper = new RewardAccount.RewardAccountMapper();

                public Fragments map(ResponseReader responseReader) {
                    // readFragment hands a reader over the same user object to the RewardAccount
                    // mapper; a null result makes the Fragments constructor throw.
                    RewardAccount rewardAccount = (RewardAccount) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<RewardAccount>() {
                        @Override public RewardAccount read(ResponseReader responseReader) {
                            return rewardAccountFieldMapper.map(responseReader);
                        }
                    });
                    return new Fragments(rewardAccount);
                }
            }

            public RewardAccount rewardAccount() {
                return this.rewardAccount;
            }
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * Root of the result: the single required user.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = { ResponseField.forObject("user", "user", null, false, Collections.emptyList()) };
        public final User2 user;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public Data(User2 user) {
            this.user = Utils.checkNotNull(user, "user == null");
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

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ this.user.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{user=" + this.user + "}";
            }
            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final User2.UserMapper userFieldMapper = new User2.UserMapper();

            public Object map(ResponseReader responseReader) {
                // Reads the root user object, which triggers UserMapper and from it the fragment
                // mapping.
                return new Data((User2) responseReader.readObject(Data.FIELDS[0], // object reader function
                        new ResponseReader.ObjectReader<User2>() {
                            public User2 read(ResponseReader responseReader) {
                                return DataMapper.this.userFieldMapper.map(responseReader);
                            }
                        }));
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

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands the source, this query and the adapters to the library parser, which uses
        // responseFieldMapper to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into an in-memory buffer so that the stream overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // With no adapters given, DEFAULT is used for any custom scalars in the fragment.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Byte form of the adapter-free overload; it also ends in the stream parser.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Sends the full document without auto-persisting: autoPersist is false and withDocument
        // is true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same body as the overload above, but using the DEFAULT adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
