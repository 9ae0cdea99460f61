/*
 * Defines one fixed GraphQL query for the current user's recent redemptions and turns its JSON
 * response into a tree of immutable value objects. The query object gives the request composer its
 * document, name, id and empty variables. The parse overloads hand the response to
 * SimpleOperationResponseParser together with this query. That parser uses responseFieldMapper,
 * whose DataMapper descends through user, recentRedemptions, each redemption, its location and its
 * brand, and each nested mapper builds its child before the parent constructor runs. Every value
 * class rejects null for its object fields and caches its hash code and string form on first use.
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
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import java.util.Collections;
import java.util.List;

public final class NewRedemptionsQuery implements Query<NewRedemptionsQuery.Data, NewRedemptionsQuery.Data, Operation.Variables> {
    /**
     * The document is minified once, at class load. Each selection set asks for __typename, which
     * is why every value class below Data carries that field and reads it at FIELDS index 0.
     */
    public static final String QUERY = QueryDocumentMinifier.minify("query NewRedemptions {\n  user {\n    __typename\n    recentRedemptions {\n      __typename\n      totalCount\n      totalRedeemed\n      redemptions {\n        __typename\n        rewardAmountCents\n        location {\n          __typename\n          id\n          name\n          brand {\n            __typename\n            name\n          }\n        }\n      }\n    }\n  }\n}");
    /**
     * A single anonymous name object, shared by every instance; name() returns it as is.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "NewRedemptions";
        }
    };


    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, adapters);
    }

    @Override
    public String operationId() {
        // A fixed id string that the composer places in the request when autoPersist is true.
        return "0eaadb634c682102e082e76d3ee2155de9e4022da0a25fd85b235199e1aade97";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a fresh DataMapper on each call, so each parse gets its own chain of nested
        // mappers down to BrandMapper.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY;
    }

    @Override
    public NewRedemptionsQuery.Data wrapData(NewRedemptionsQuery.Data data) {
        // The response data and the returned data are the same type, so the argument is handed
        // back unchanged.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        // The query takes no arguments, so the shared empty variables object is sent.
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Immutable location attached to one redemption; its equality, hash and string form all
     * include the nested Brand.
     */
    public static class Location2 {
        /**
         * LocationMapper relies on this index order: 0 is typename, 1 is id as the OBJECTID custom
         * scalar, 2 is name and 3 is the brand object. The false argument marks all four as
         * non-optional.
         */
        public static final ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("brand", "brand", null, false, Collections.emptyList()) };
        public final String __typename;
        public final Brand brand;
        public final String id;
        public final String name;
        /**
         * The hash and string caches are transient, so serialization skips them, and volatile, so
         * a value one thread writes is visible to others.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        /**
         * Every argument is required. A null throws NullPointerException with the quoted message,
         * so a response missing any of these fields fails during mapping rather than later.
         */
        public Location2(String __typename, String id, String name, Brand brand) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.brand = Utils.checkNotNull(brand, "brand == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Location2) {
                Location2 location = (Location2) o;
                // Compares all four fields, recursing into Brand.equals, so two locations with the
                // same id but different names are not equal.
                return this.__typename.equals(location.__typename) && this.id.equals(location.id) && this.name.equals(location.name) && this.brand.equals(location.brand);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once. It is stored before the flag is set, so a thread that
            // sees the volatile flag as true also sees the stored hash. Concurrent first calls may
            // each compute it, and they get the same result.
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field's hash and multiplies by 1000003, with int overflow
                // wrapping. For example, a typename hash of 0 gives (0 ^ 1000003) * 1000003 =
                // 1000006000009, which wraps to -721379959 before id's hash is XORed in.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.brand.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            // Built lazily on the first call; a race between threads only means the string may be
            // built twice.
            if (this.$toString == null) {
                // The printed label is Location, so that is the name log output shows for this
                // class.
                this.$toString = "Location{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", brand=" + this.brand + "}";
            }
            return this.$toString;
        }

        public static final class LocationMapper implements ResponseFieldMapper<Location2> {
            /**
             * Created along with the mapper and reused for every brand this mapper reads.
             */
            public final Brand.BrandMapper brandFieldMapper = new Brand.BrandMapper();

            public Location2 map(ResponseReader responseReader) {
                ResponseField[] fields = FIELDS;
                // Reads the four fields by their FIELDS positions. The id goes through the custom
                // scalar adapter for OBJECTID, which must produce a String for this constructor
                // call. The brand is read by handing a nested reader to the shared BrandMapper.
                return new Location2(responseReader.readString(fields[0]), responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]), responseReader.readString(fields[2]), (Brand) responseReader.readObject(fields[3], new ResponseReader.ObjectReader<Brand>() {
                    public Brand read(ResponseReader responseReader) {
                        return LocationMapper.this.brandFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public Brand brand() {
            return this.brand;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }
    }

    /**
     * One redemption entry: an amount in cents together with the location it belongs to.
     */
    public static class Redemption {
        /**
         * rewardAmountCents is declared as the LONG custom scalar, so its Java value depends on
         * the adapters passed to parse.
         */
        public static final ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("rewardAmountCents", "rewardAmountCents", null, false, CustomType.LONG, Collections.emptyList()), ResponseField.forObject("location", "location", null, false, Collections.emptyList()) };
        public final Location2 location;
        public final Long rewardAmountCents;
        public final String __typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public Redemption(String __typename, Long rewardAmountCents, Location2 location) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The amount is a boxed Long, so a missing value throws here instead of silently
            // becoming zero.
            this.rewardAmountCents = Utils.checkNotNull(rewardAmountCents, "rewardAmountCents == null");
            this.location = Utils.checkNotNull(location, "location == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Redemption) {
                Redemption redemption = (Redemption) o;
                return this.__typename.equals(redemption.__typename) && this.rewardAmountCents.equals(redemption.rewardAmountCents) && this.location.equals(redemption.location);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same mixing as Location2, over typename, amount and location.
                // Long.hashCode folds the high and low 32 bits together, so for example 250 cents
                // hashes to 250.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.rewardAmountCents.hashCode()) * 1000003) ^ this.location.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Redemption{__typename=" + this.__typename + ", rewardAmountCents=" + this.rewardAmountCents + ", location=" + this.location + "}";
            }
            return this.$toString;
        }

        public static final class RedemptionMapper implements ResponseFieldMapper<Redemption> {
            public final Location2.LocationMapper locationFieldMapper = new Location2.LocationMapper();

            public Redemption map(ResponseReader responseReader) {
                ResponseField[] fields = FIELDS;
                // The amount comes through the custom scalar adapter, which must return a Long.
                // The location is built by the reused LocationMapper from a nested reader.
                return new Redemption(responseReader.readString(fields[0]), responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]), (Location2) responseReader.readObject(fields[2], new ResponseReader.ObjectReader<Location2>() {
                    public Location2 read(ResponseReader responseReader) {
                        return RedemptionMapper.this.locationFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Location2 location() {
            return this.location;
        }

        public Long rewardAmountCents() {
            return this.rewardAmountCents;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * Summary of recent redemptions: two counts plus the list of individual redemptions.
     */
    public static class RecentRedemptions {
        /**
         * Order matters to RecentRedemptionsMapper: typename, the two int counts, then the
         * redemptions list; none of them is optional.
         */
        public static final ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()), ResponseField.forInt("totalRedeemed", "totalRedeemed", null, false, Collections.emptyList()), ResponseField.forList("redemptions", "redemptions", null, false, Collections.emptyList()) };
        /**
         * The counts are primitive ints, so they are never null-checked. A null from the reader
         * instead fails when it is unboxed in the mapper's constructor call.
         */
        public final int totalCount;
        public final int totalRedeemed;
        public final List<Redemption> redemptions;
        public final String __typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public RecentRedemptions(String __typename, int totalCount, int totalRedeemed, List<Redemption> redemptions) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The counts are stored as given, with no range check, so zero and negative values are
            // accepted.
            this.totalCount = totalCount;
            this.totalRedeemed = totalRedeemed;
            // An empty list is accepted; only null is rejected.
            this.redemptions = Utils.checkNotNull(redemptions, "redemptions == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecentRedemptions) {
                RecentRedemptions recentRedemptions = (RecentRedemptions) o;
                // List equality depends on order, so the same redemptions in a different order
                // make two summaries unequal.
                return this.__typename.equals(recentRedemptions.__typename) && this.totalCount == recentRedemptions.totalCount && this.totalRedeemed == recentRedemptions.totalRedeemed && this.redemptions.equals(recentRedemptions.redemptions);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The ints are XORed in directly. For example, a totalCount of 3 flips only the
                // low two bits of the running value before the next multiply.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount) * 1000003) ^ this.totalRedeemed) * 1000003) ^ this.redemptions.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RecentRedemptions{__typename=" + this.__typename + ", totalCount=" + this.totalCount + ", totalRedeemed=" + this.totalRedeemed + ", redemptions=" + this.redemptions + "}";
            }
            return this.$toString;
        }

        public static final class RecentRedemptionsMapper implements ResponseFieldMapper<RecentRedemptions> {
            public final Redemption.RedemptionMapper redemptionFieldMapper = new Redemption.RedemptionMapper();

            public RecentRedemptions map(ResponseReader responseReader) {
                ResponseField[] fields = FIELDS;
                // readList calls the inner reader once per element. Each element is read as an
                // object and mapped by the one shared RedemptionMapper. The two readInt results
                // unbox into the constructor's int parameters.
                return new RecentRedemptions(responseReader.readString(fields[0]), responseReader.readInt(fields[1]), responseReader.readInt(fields[2]), responseReader.readList(fields[3], new ResponseReader.ListReader<Redemption>() {
                    public Redemption read(ResponseReader.ListItemReader listItemReader) {
                        return (Redemption) listItemReader.readObject(new ResponseReader.ObjectReader<Redemption>() {
                            public Redemption read(ResponseReader responseReader) {
                                return RecentRedemptionsMapper.this.redemptionFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public int totalCount() {
            return this.totalCount;
        }

        public int totalRedeemed() {
            return this.totalRedeemed;
        }

        public List<Redemption> redemptions() {
            return this.redemptions;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * The root user node; it holds only the recent redemptions summary.
     */
    public static class User2 {
        public static final ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("recentRedemptions", "recentRedemptions", null, false, Collections.emptyList()) };
        public final RecentRedemptions recentRedemptions;
        public final String __typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public User2(String __typename, RecentRedemptions recentRedemptions) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.recentRedemptions = Utils.checkNotNull(recentRedemptions, "recentRedemptions == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                User2 user = (User2) o;
                return this.__typename.equals(user.__typename) && this.recentRedemptions.equals(user.recentRedemptions);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.recentRedemptions.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.__typename + ", recentRedemptions=" + this.recentRedemptions + "}";
            }
            return this.$toString;
        }

        public static final class UserMapper implements ResponseFieldMapper<User2> {
            public final RecentRedemptions.RecentRedemptionsMapper recentRedemptionsFieldMapper = new RecentRedemptions.RecentRedemptionsMapper();

            public User2 map(ResponseReader responseReader) {
                ResponseField[] fields = FIELDS;
                // Reads the user's typename first, then reads recentRedemptions through a nested
                // reader and the reused summary mapper.
                return new User2(responseReader.readString(fields[0]), (RecentRedemptions) responseReader.readObject(fields[1], new ResponseReader.ObjectReader<RecentRedemptions>() {
                    public RecentRedemptions read(ResponseReader responseReader) {
                        return UserMapper.this.recentRedemptionsFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public RecentRedemptions recentRedemptions() {
            return this.recentRedemptions;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * Leaf of the tree: a typename and a brand name, both required strings.
     */
    public static class Brand {
        public static final ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()) };
        public final String __typename;
        public final String name;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public Brand(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Brand) {
                Brand brand = (Brand) o;
                return this.__typename.equals(brand.__typename) && this.name.equals(brand.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With two fields, the mix needs only a single multiply step before name's hash is
                // XORed in.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Brand{__typename=" + this.__typename + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public static final class BrandMapper implements ResponseFieldMapper<Brand> {
            public Brand map(ResponseReader responseReader) {
                ResponseField[] fields = FIELDS;
                // Leaf mapper: there are no nested readers, just the two strings read by index.
                return new Brand(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }
    }

    /**
     * Top of the result tree that parse produces; it wraps the single required user object.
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
                // With one field, the hash is just 1000003 XOR the user's hash; for example, a
                // user hash of 0 gives 1000003.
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

        /**
         * A raw mapper type, so map returns Object; responseFieldMapper exposes it as a mapper of
         * Data.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final User2.UserMapper userFieldMapper = new User2.UserMapper();

            public Object map(ResponseReader responseReader) {
                // Entry point of mapping: reading the root user object sets off every nested
                // mapper, down to Brand.
                return new Data((User2) responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<User2>() {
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
        // With no adapters given, DEFAULT is used, so the OBJECTID and LONG fields get the default
        // custom scalar handling.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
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
