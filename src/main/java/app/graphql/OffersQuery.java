/*
 * Defines the Offers GraphQL query, which fetches one location's base and bonus offers filtered by
 * an optional card brand, plus the Apollo types that send it and turn its JSON response into
 * immutable objects. The constructor checks both arguments and builds Variables, which supply the
 * value map and a marshaller that writes them as OBJECTID custom scalars. When a response is
 * parsed, SimpleOperationResponseParser asks responseFieldMapper() for a Data.DataMapper. That
 * mapper reads location, LocationMapper reads both lists, and the BaseOffer and BonusOffer mappers
 * read __typename before handing the same reader to their FragmentsMapper, which builds OfferInfo.
 * Data, Location, both offer classes and their Fragments compute hashCode and toString once and
 * cache them.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;
import app.account.OfferInfo;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class OffersQuery implements Query<OffersQuery.Data, OffersQuery.Data, OffersQuery.Variables> {
    /**
     * Returned by operationId(); OperationRequestBodyComposer may put it in the request body when
     * auto-persisting is requested, so it identifies exactly this query text.
     */
    public static final String OPERATION_ID = "969beacc85759a3131b8c90b3033fce082b3d7e8cf81cf1fd600d904a4bc4d2d";

    /**
     * Minified once at class load and sent as the query text. Both lists use the same cardBrandId
     * filter, and $id is required while $cardBrandId may be null. Every fragment reached through
     * ...OfferInfo (OfferProgress, LocationInfo, BrandInfo and the five reward fragments) must be
     * defined in this same document, as GraphQL requires. The selection must also stay in step
     * with the ResponseField arrays here and in OfferInfo's mapper, because the readers look
     * fields up by these response names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Offers($id: ObjectID!, $cardBrandId: ObjectID) {\n"
                    + "  location(id: $id) {\n"
                    + "    __typename\n"
                    + "    baseOffers(options: {filter: {cardBrandId: $cardBrandId}}) {\n"
                    + "      __typename\n"
                    + "      ...OfferInfo\n"
                    + "    }\n"
                    + "    bonusOffers(options: {filter: {cardBrandId: $cardBrandId}}) {\n"
                    + "      __typename\n"
                    + "      ...OfferInfo\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment OfferInfo on Offer {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  type\n"
                    + "  group\n"
                    + "  bestBefore\n"
                    + "  progress {\n"
                    + "    __typename\n"
                    + "    ...OfferProgress\n"
                    + "  }\n"
                    + "  conditions {\n"
                    + "    __typename\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      ... on DaysToExpiryConditionData {\n"
                    + "        daysValid\n"
                    + "      }\n"
                    + "      ... on SpendAmountConditionData {\n"
                    + "        amountCents\n"
                    + "      }\n"
                    + "      ... on VisitCountConditionData {\n"
                    + "        requiredVisitCount\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  boost {\n"
                    + "    __typename\n"
                    + "    planName\n"
                    + "    boostType\n"
                    + "  }\n"
                    + "  rewards {\n"
                    + "    __typename\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      ...Amount\n"
                    + "      ...PercentUpToAmount\n"
                    + "      ...PercentUpToAmountUncapped\n"
                    + "      ...CashbackMultiPercentage\n"
                    + "      ...Points\n"
                    + "    }\n"
                    + "    type\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment OfferProgress on OfferProgress {\n"
                    + "  __typename\n"
                    + "  ... on PunchCardProgress {\n"
                    + "    punchExpiryWarning\n"
                    + "    punches {\n"
                    + "      __typename\n"
                    + "      expiryDate\n"
                    + "    }\n"
                    + "    expiredPunches {\n"
                    + "      __typename\n"
                    + "      expiryDate\n"
                    + "    }\n"
                    + "  }\n"
                    + "  ... on CashbackMultiProgress {\n"
                    + "    entries {\n"
                    + "      __typename\n"
                    + "      expiryDate\n"
                    + "    }\n"
                    + "    expiredEntries {\n"
                    + "      __typename\n"
                    + "      expiryDate\n"
                    + "    }\n"
                    + "    totalPending\n"
                    + "    expiryWarning\n"
                    + "  }\n"
                    + "  ... on SpendBuilderProgress {\n"
                    + "    entries {\n"
                    + "      __typename\n"
                    + "      originalTransactionDate\n"
                    + "      expiryDate\n"
                    + "      location {\n"
                    + "        __typename\n"
                    + "        ...LocationInfo\n"
                    + "      }\n"
                    + "    }\n"
                    + "    expiredEntries {\n"
                    + "      __typename\n"
                    + "      originalTransactionDate\n"
                    + "      expiryDate\n"
                    + "      location {\n"
                    + "        __typename\n"
                    + "        ...LocationInfo\n"
                    + "      }\n"
                    + "    }\n"
                    + "    expiryWarning\n"
                    + "    progressAmountCents\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment LocationInfo on Location {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  name\n"
                    + "  phone\n"
                    + "  callToAction\n"
                    + "  status\n"
                    + "  taglines {\n"
                    + "    __typename\n"
                    + "    cardBrandId\n"
                    + "    tagline {\n"
                    + "      __typename\n"
                    + "      ... on AmountTaglineData {\n"
                    + "        amountCents\n"
                    + "      }\n"
                    + "      ... on PercentTaglineData {\n"
                    + "        percentDecimal\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  disclaimerMessage\n"
                    + "  userLocationData {\n"
                    + "    __typename\n"
                    + "    isFavorite\n"
                    + "    isInServiceArea\n"
                    + "  }\n"
                    + "  apps {\n"
                    + "    __typename\n"
                    + "    androidAppIdentifier\n"
                    + "  }\n"
                    + "  websiteUrl\n"
                    + "  merchantAddress {\n"
                    + "    __typename\n"
                    + "    streetName\n"
                    + "    streetNumber\n"
                    + "    unitNumber\n"
                    + "    postal\n"
                    + "    city\n"
                    + "    province\n"
                    + "    country\n"
                    + "    coordinate {\n"
                    + "      __typename\n"
                    + "      lat\n"
                    + "      lng\n"
                    + "    }\n"
                    + "  }\n"
                    + "  type\n"
                    + "  brand {\n"
                    + "    __typename\n"
                    + "    ...BrandInfo\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment BrandInfo on Brand {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  name\n"
                    + "  description\n"
                    + "  merchantCategory\n"
                    + "  images {\n"
                    + "    __typename\n"
                    + "    small\n"
                    + "    medium\n"
                    + "    large\n"
                    + "  }\n"
                    + "  websiteUrl\n"
                    + "  logoUrl\n"
                    + "}\n"
                    + "fragment Amount on GetAmountRewardData {\n"
                    + "  __typename\n"
                    + "  amountCents\n"
                    + "  boostDeltaAmountCents\n"
                    + "}\n"
                    + "fragment PercentUpToAmount on GetPercentUpToAmountRewardData {\n"
                    + "  __typename\n"
                    + "  amountCents\n"
                    + "  percentDecimal\n"
                    + "  boostDeltaPercentDecimal\n"
                    + "}\n"
                    + "fragment PercentUpToAmountUncapped on GetPercentRewardData {\n"
                    + "  __typename\n"
                    + "  percentDecimal\n"
                    + "  boostDeltaPercentDecimal\n"
                    + "}\n"
                    + "fragment CashbackMultiPercentage on CashbackPercentMultiRewardData {\n"
                    + "  __typename\n"
                    + "  capAmountCents\n"
                    + "  percentDecimal\n"
                    + "  boostDeltaPercentDecimal\n"
                    + "}\n"
                    + "fragment Points on GetPointsRewardData {\n"
                    + "  __typename\n"
                    + "  maxPoints\n"
                    + "  minPoints\n"
                    + "  perSpendAmountCents\n"
                    + "}"
    );

    /**
     * Shared by every instance; the name matches the one the query text declares.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "Offers";
        }
    };

    /**
     * Built once in the constructor and returned by variables(); the request composer reads it to
     * write the variables.
     */
    public final Variables variables;


    /**
     * id must be non-null. cardBrandId must be a non-null Input wrapper, but that wrapper may be
     * undefined or may hold null, and that choice decides whether and how the variable is sent
     * (see Variables).
     */
    public OffersQuery(String id, Input<String> cardBrandId) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(cardBrandId, "cardBrandId == null");

        variables = new Variables(id, cardBrandId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Included in the body only when composeRequestBody is asked for the document; the no-argument
     * overloads below always include it.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Builds a fresh DataMapper on each call, so each parse gets its own chain of nested mappers.
     * The mappers shown here hold nothing but their child mappers.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * The query's data and wrapped types are both Data, so the value passes through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    /**
     * autoPersistQueries and withQueryDocument decide whether the operation id and the query text
     * go into the body; the shorter overloads fix them to false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Root of the response: holds the single required location object, which is read through
     * RESPONSE_FIELDS[0].
     */
    public static class Data implements Operation.Data {

        /**
         * The arguments map mirrors location(id: $id): kind Variable with variableName id marks
         * the argument as a reference to the operation's id variable, not a literal. The false
         * flag makes the field non-optional, which matches the null check in the constructor.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("location", "location", Collections.unmodifiableMap(
                        new LinkedHashMap<String, Object>(1) {{
                            put("id", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
                                put("kind", "Variable");
                                put("variableName", "id");
                            }}));
                        }}
                ), false, Collections.<ResponseField.Condition>emptyList())
        };

        public final Location location;

        /**
         * Lazy cache for toString. Every field is final, so a cached value never goes stale;
         * volatile makes a stored string visible to other threads.
         */
        public transient volatile String cachedToString;

        /**
         * cachedHashCode is written before hashCodeComputed, and both are volatile, so a thread
         * that sees the flag set also sees the stored hash. Threads that race may each compute it,
         * but they all get the same value.
         */
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;


        /**
         * A null location from the mapper fails here with the message "location == null", so a
         * Data never has a null location.
         */
        public Data(Location location) {
            Utils.checkNotNull(location, "location == null");
            this.location = location;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality depends only on location, which compares by value in turn.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.location.equals(that.location);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, multiplies by 1000003 and XORs in location's hash. For example, if
            // location.hashCode() were 5, h = 1000003 ^ 5 = 1000006.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= location.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first use. Location's toString is cached as well, so later calls return the
            // same string without concatenating again.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "location=" + location
                        + "}";
            }
            return cachedToString;
        }


        /**
         * Holds one LocationMapper, which is reused for every parse that goes through this
         * instance.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {

            public final Location.LocationMapper locationFieldMapper = new Location.LocationMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives the callback a reader scoped to the location object's fields.
                // The anonymous ObjectReader is needed because readObject accepts an ObjectReader,
                // not a ResponseFieldMapper.
                final Location location = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Location>() {
                    @Override
                    public Location read(ResponseReader reader) {
                        return locationFieldMapper.map(reader);
                    }
                });
                return new Data(location);
            }
        }


        @Override
        public ResponseFieldMarshaller marshaller() {
            // Written back only into a normalized cache or JSON, which this app does not use.
            throw new UnsupportedOperationException("Data is read-only");
        }

        public Location location() {
            return this.location;
        }
    }

    /**
     * The location object: its GraphQL type name and two required offer lists, both filtered by
     * the same cardBrandId variable.
     */
    public static class Location {

        /**
         * Order matters: map() reads index 0 as __typename, 1 as baseOffers and 2 as bonusOffers.
         * The nested maps rebuild options: {filter: {cardBrandId: $cardBrandId}}, with the
         * variable reference at the innermost level.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("baseOffers", "baseOffers", Collections.unmodifiableMap(
                        new LinkedHashMap<String, Object>(1) {{
                            put("options", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {{
                                put("filter", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {{
                                    put("cardBrandId", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
                                        put("kind", "Variable");
                                        put("variableName", "cardBrandId");
                                    }}));
                                }}));
                            }}));
                        }}
                ), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("bonusOffers", "bonusOffers", Collections.unmodifiableMap(
                        new LinkedHashMap<String, Object>(1) {{
                            put("options", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {{
                                put("filter", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {{
                                    put("cardBrandId", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
                                        put("kind", "Variable");
                                        put("variableName", "cardBrandId");
                                    }}));
                                }}));
                            }}));
                        }}
                ), false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final List<BaseOffer> baseOffers;

        public final List<BonusOffer> bonusOffers;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;


        /**
         * All three values must be non-null, but an empty list passes the check, so a location
         * with no offers keeps two empty lists.
         */
        public Location(String __typename, List<BaseOffer> baseOffers, List<BonusOffer> bonusOffers) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.baseOffers = Utils.checkNotNull(baseOffers, "baseOffers == null");
            this.bonusOffers = Utils.checkNotNull(bonusOffers, "bonusOffers == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Location) {
                Location that = (Location) o;
                // Compares by value, field by field; list equality calls each offer's equals,
                // which compares __typename and then fragments down to OfferInfo.
                return this.__typename.equals(that.__typename)
                        && this.baseOffers.equals(that.baseOffers)
                        && this.bonusOffers.equals(that.bonusOffers);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Applies the same multiply-then-XOR step once per field in declaration order, so
            // Locations that are equal under equals also hash equally.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= baseOffers.hashCode();
                h *= 1000003;
                h ^= bonusOffers.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Location{"
                        + "__typename=" + __typename + ", "
                        + "baseOffers=" + baseOffers + ", "
                        + "bonusOffers=" + bonusOffers
                        + "}";
            }
            return cachedToString;
        }

        /**
         * One child mapper per list type, shared by every item in that list.
         */
        public static final class LocationMapper implements ResponseFieldMapper<Location> {

            public final BaseOffer.BaseOfferMapper baseOfferFieldMapper = new BaseOffer.BaseOfferMapper();

            public final BonusOffer.BonusOfferMapper bonusOfferFieldMapper = new BonusOffer.BonusOfferMapper();

            @Override
            public Location map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // readList calls this ListReader once per array element. Each element is an
                // object, so the item reader's readObject passes that element's fields to
                // baseOfferFieldMapper.
                final List<BaseOffer> baseOffers = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<BaseOffer>() {
                    @Override
                    public BaseOffer read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<BaseOffer>() {
                            @Override
                            public BaseOffer read(ResponseReader reader) {
                                return baseOfferFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Same pattern for bonusOffers with its own mapper; the two lists are read
                // independently of each other.
                final List<BonusOffer> bonusOffers = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<BonusOffer>() {
                    @Override
                    public BonusOffer read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<BonusOffer>() {
                            @Override
                            public BonusOffer read(ResponseReader reader) {
                                return bonusOfferFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Location(__typename, baseOffers, bonusOffers);
            }
        }


        public String __typename() {
            return this.__typename;
        }

        public List<BaseOffer> baseOffers() {
            return this.baseOffers;
        }

        public List<BonusOffer> bonusOffers() {
            return this.bonusOffers;
        }
    }

    /**
     * One element of baseOffers: its __typename plus a Fragments holder for the OfferInfo data
     * read from the same JSON object.
     */
    public static class BaseOffer {

        /**
         * map() reads only index 0; the fragment's fields are read through FragmentsMapper's own
         * ResponseField.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;


        public BaseOffer(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Only another BaseOffer can be equal; a BonusOffer with identical data is a different
         * class and never matches.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BaseOffer) {
                BaseOffer that = (BaseOffer) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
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
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "BaseOffer{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class BaseOfferMapper implements ResponseFieldMapper<BaseOffer> {

            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public BaseOffer map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new BaseOffer(__typename, fragments);
            }
        }

        /**
         * Holds a typed view of each fragment spread on the offer; here that is only OfferInfo,
         * which is required.
         */
        public static class Fragments {

            public final OfferInfo offerInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;


            /**
             * A null OfferInfo, for example when readFragment returns nothing, fails here with
             * "offerInfo == null".
             */
            public Fragments(OfferInfo offerInfo) {
                this.offerInfo = Utils.checkNotNull(offerInfo, "offerInfo == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.offerInfo.equals(that.offerInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= offerInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "offerInfo=" + offerInfo
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename with no type conditions, so readFragment
                 * applies OfferInfo to every offer object it is given.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * OfferInfo is built by its own mapper; this class only forwards the current
                 * reader to it.
                 */
                public final OfferInfo.OfferInfoMapper offerInfoFieldMapper = new OfferInfo.OfferInfoMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment reads from the current object, so the fields named in the
                    // OfferInfo fragment are taken from the same offer JSON.
                    final OfferInfo offerInfo = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OfferInfo>() {
                        @Override
                        public OfferInfo read(ResponseReader reader) {
                            return offerInfoFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(offerInfo);
                }
            }


            public OfferInfo offerInfo() {
                return this.offerInfo;
            }
        }


        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    /**
     * Same shape and reading as BaseOffer, kept as its own type for the bonusOffers list. Its
     * Fragments is also a separate class, so a BonusOffer never equals a BaseOffer.
     */
    public static class BonusOffer {

        /**
         * As in BaseOffer, map() uses only index 0; FragmentsMapper reads the fragment through its
         * own field.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;


        public BonusOffer(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BonusOffer) {
                BonusOffer that = (BonusOffer) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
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
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "BonusOffer{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class BonusOfferMapper implements ResponseFieldMapper<BonusOffer> {

            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public BonusOffer map(ResponseReader reader) {
                // Reads __typename, then the fragment's fields from the same object, in the same
                // order as BaseOfferMapper.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new BonusOffer(__typename, fragments);
            }
        }

        /**
         * Separate from BaseOffer.Fragments; its equals accepts only this class.
         */
        public static class Fragments {

            public final OfferInfo offerInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;


            public Fragments(OfferInfo offerInfo) {
                this.offerInfo = Utils.checkNotNull(offerInfo, "offerInfo == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.offerInfo.equals(that.offerInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= offerInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "offerInfo=" + offerInfo
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                public final OfferInfo.OfferInfoMapper offerInfoFieldMapper = new OfferInfo.OfferInfoMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Applies the OfferInfo fragment to the bonus offer's own object through the
                    // shared OfferInfoMapper instance.
                    final OfferInfo offerInfo = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OfferInfo>() {
                        @Override
                        public OfferInfo read(ResponseReader reader) {
                            return offerInfoFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(offerInfo);
                }
            }

            public OfferInfo offerInfo() {
                return this.offerInfo;
            }
        }


        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }
    }

    /**
     * Holds the two query variables and exposes them in two forms: valueMap for readers of the
     * variable values, and marshaller for the request writer. Both leave cardBrandId out when its
     * Input is undefined.
     */
    public static final class Variables extends Operation.Variables {
        public final String id;
        public final Input<String> cardBrandId;

        /**
         * Insertion-ordered and filled only in the constructor; transient, so Java serialization
         * skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * id is stored without a check here because OffersQuery's constructor has already checked
         * it. cardBrandId must be non-null, or reading .defined throws a NullPointerException.
         */
        public Variables(String id, Input<String> cardBrandId) {
            this.id = id;
            this.cardBrandId = cardBrandId;
            valueMap.put("id", id);
            // Three cases: an undefined Input leaves the key out; a defined Input holding null
            // stores the key with a null value; a defined Input with an id stores that id.
            if (cardBrandId.defined) {
                valueMap.put("cardBrandId", cardBrandId.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the internal map, so callers cannot add or change variables
            // after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes id every time and writes cardBrandId only when its Input is defined. A
            // defined null is therefore written as an explicit null, not left out. Both values go
            // through the OBJECTID adapter from the ScalarTypeAdapters used to compose the
            // request.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("id", CustomType.OBJECTID, id);
                    if (cardBrandId.defined) {
                        writer.writeCustom("cardBrandId", CustomType.OBJECTID, cardBrandId.value != null ? cardBrandId.value : null);
                    }
                }
            };
        }

        public String id() {
            return this.id;
        }

        public Input<String> cardBrandId() {
            return this.cardBrandId;
        }
    }


    /**
     * The other parse overloads all lead here. Custom scalars are decoded with scalarTypeAdapters,
     * and the data is mapped through responseFieldMapper(); an IOException from reading the source
     * reaches the caller.
     */
    @Override
    public Response<OffersQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<OffersQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<OffersQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<OffersQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed to no auto-persisting and a body that includes the full query document, using the
     * supplied adapters.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
