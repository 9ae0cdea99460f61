/*
 * Defines the offersInProgress GraphQL query and turns its JSON response into an immutable tree of
 * value objects. Data holds the user, whose list of brands each carry an optional most recently
 * visited location, and each location carries its offers and its LocationInfo fragment, while each
 * offer carries its OfferInfo fragment. Parsing enters through parse, which hands the source and
 * this query to the Apollo parser, and the parser then calls responseFieldMapper for the data
 * object. Each Mapper reads its fields by index into its class's $responseFields array, then calls
 * the child mapper it holds for each nested object, list item or fragment. Every value class
 * null-checks its required fields in its constructor and caches hashCode and toString in transient
 * volatile fields.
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
import app.account.LocationInfo;
import app.account.OfferInfo;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, and with no
 * variables, so most methods below only return fixed values.
 */
@SuppressWarnings("all") public final class OffersInProgressQuery implements Query<OffersInProgressQuery.Data, OffersInProgressQuery.Data, Operation.Variables> {
  /**
   * Holds the query text and every fragment it spreads, minified once at class load. Each spread
   * name, such as LocationInfo, OfferInfo, BrandInfo, OfferProgress and the reward fragments, is
   * defined in this same document because GraphQL requires that. The offers argument written here
   * is mirrored by the arguments map built in MostRecentlyVisitedLocation's static block.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query offersInProgress {\n"
    + "  user {\n"
    + "    __typename\n"
    + "    brandsWithOfferProgress {\n"
    + "      __typename\n"
    + "      mostRecentlyVisitedLocation {\n"
    + "        __typename\n"
    + "        ...LocationInfo\n"
    + "        offers(options: {sortMethod: WALLET}) {\n"
    + "          __typename\n"
    + "          ...OfferInfo\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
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
    + "}");

  /**
   * Fixed identifier returned by operationId(), which the request composer can reach through this
   * query object.
   */
  public static final String OPERATION_ID = "f57e6af2f91707b2839b5fa26dfd9a5af39befb3d04b1bb6a24680b10c650a18";

  /**
   * A single shared instance whose name() matches the operation name written at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "offersInProgress";
    }
  };

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Because the query declares Data as both type parameters, the cast changes nothing and the
   * argument comes back as it is.
   */
  @Override
  public OffersInProgressQuery.Data wrapData(OffersInProgressQuery.Data data) {
    return (Data) data;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * The query declares no variables, so it returns the library's shared empty instance.
   */
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * Returns a fresh root mapper on each call. Building it also builds the whole chain of child
   * mappers, because each mapper creates its children in field initializers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Delegates to Apollo's composer and lets the caller choose whether the document text and the
   * operation name go into the body.
   */
  @Override public ByteString composeRequestBody(boolean withQueryDocument, boolean withOperationName, ScalarTypeAdapters
      scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withOperationName, scalarTypeAdapters);
  }

  /**
   * Root of the result, which holds the user object found under the response's data key.
   */
  public static class Data implements Operation.Data {
    /**
     * The user field is marked non-optional (false), which matches the constructor's null check
     * below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    /**
     * These three fields cache the results of toString and hashCode. They are transient so they
     * stay out of serialized form, and volatile so a value written by one thread is seen by
     * others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * This flag is set only after $hashCode is written. Because both fields are volatile, a thread
     * that sees true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public final UserOffers user;

    public Data(UserOffers user) {
      // Rejecting null here makes a missing user fail at construction rather than later in equals
      // or hashCode.
      Utils.checkNotNull(user, "user == null");
      this.user = user;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {;{
        Data that = (Data) o;
        // Equality depends only on user and ignores the cached fields, so two Data objects with
        // equal user trees are equal.
        return this.user.equals(that.user);}
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once: h starts at 1, is multiplied by 1000003 and is XORed with user's
      // hash. Later calls return the cached value, so it holds only while the user tree does not
      // change.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Builds the string on the first call and caches it. Two threads calling at the same moment
      // may both build it, which only costs extra work.
      if ($toString == null) {
        $toString = new StringBuilder("Data{user=")
            .append(user)
            .append("}")
            .toString();
      }
      return $toString;
    }

    /**
     * Declared with the raw ResponseFieldMapper type, so map returns Object and the caller has to
     * cast.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once for each Data.Mapper and held here so that the reader callback can reach the
       * mapper chain for the user subtree.
       */
      public final UserOffers.Mapper userOffersFieldMapper = new UserOffers.Mapper();

      @Override
      public Object map(ResponseReader reader) {
        // Reads field 0, hands this mapper to UserOffersReaderCallback and casts whatever comes
        // back to UserOffers. If that result is null, the Data constructor rejects it.
        final UserOffers user = (UserOffers) reader.readObject($responseFields[0], new UserOffersReaderCallback(this));
        return new Data(user);
      }
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Written back only into a normalized cache or JSON, which this app does not use.
      throw new UnsupportedOperationException("Data is read-only");
    }

    public UserOffers user() {
      return this.user;
    }
  }

  /**
   * The user object, holding its GraphQL type name and the list of brands with offer progress.
   * Both values are required.
   */
  public static class UserOffers {
    /**
     * The order of the fields is the order in which Mapper.map reads them: index 0 is __typename
     * and index 1 is the non-optional list.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("brandsWithOfferProgress", "brandsWithOfferProgress", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final List<BrandWithOfferProgress> brandsWithOfferProgress;

    /**
     * Both arguments are null-checked, but an empty brand list is accepted.
     */
    public UserOffers(String __typename, List<BrandWithOfferProgress> brandsWithOfferProgress) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(brandsWithOfferProgress, "brandsWithOfferProgress == null");
      this.brandsWithOfferProgress = brandsWithOfferProgress;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserOffers) {;{
        UserOffers that = (UserOffers) o;
        return this.__typename.equals(that.__typename)
         && this.brandsWithOfferProgress.equals(that.brandsWithOfferProgress);}
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the fields as ((1000003 ^ typeHash) * 1000003) ^ listHash in int arithmetic, so
      // overflow wraps around. For example, with typeHash 0 the product 1000003 * 1000003 =
      // 1000006000009 wraps to -721379959 before the list hash is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= brandsWithOfferProgress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labels the output User, after the GraphQL field name, and not after this class's name.
        $toString = new StringBuilder("User{__typename=")
            .append(__typename).append(", brandsWithOfferProgress=")
            .append(brandsWithOfferProgress).append("}")
            .toString();
      }
      return $toString;
    }

    /**
     * Holds one BrandWithOfferProgress mapper that is reused for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<UserOffers> {
      public final BrandWithOfferProgress.Mapper brandWithOfferProgressFieldMapper = new BrandWithOfferProgress.Mapper();

      @Override
      public UserOffers map(ResponseReader reader) {
        // Reads __typename first and the list second, in the same order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once for each element, and each element is read as an
        // object and mapped by the shared brand mapper. A list of three brands therefore gives
        // three map calls and a three-element list.
        final List<BrandWithOfferProgress> brandsWithOfferProgress = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public Object read(ResponseReader.ListItemReader listItemReader
          ) {
            return (BrandWithOfferProgress) listItemReader.readObject(new ResponseReader.ObjectReader<BrandWithOfferProgress>() {
              @Override
              public BrandWithOfferProgress read(ResponseReader reader) {
                return brandWithOfferProgressFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor's null checks reject a missing __typename or a missing list.
        return new UserOffers(__typename, brandsWithOfferProgress);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BrandWithOfferProgress> brandsWithOfferProgress() {
      return this.brandsWithOfferProgress;
    }
  }

  /**
   * One brand entry, whose most recently visited location may be absent.
   */
  public static class BrandWithOfferProgress {
    /**
     * Index 1 is marked optional (true), unlike __typename at index 0, so this is the field
     * allowed to be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("mostRecentlyVisitedLocation", "mostRecentlyVisitedLocation", null, true, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final MostRecentlyVisitedLocation mostRecentlyVisitedLocation;

    /**
     * Only __typename is null-checked. mostRecentlyVisitedLocation may be null, and equals and
     * hashCode below handle that case.
     */
    public BrandWithOfferProgress(String __typename, MostRecentlyVisitedLocation mostRecentlyVisitedLocation) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.mostRecentlyVisitedLocation = mostRecentlyVisitedLocation;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BrandWithOfferProgress) {;{
        BrandWithOfferProgress that = (BrandWithOfferProgress) o;
        // Two null locations count as equal, while a null location and a non-null one never do.
        return this.__typename.equals(that.__typename)
         && (this.mostRecentlyVisitedLocation == null ? that.mostRecentlyVisitedLocation == null : this.mostRecentlyVisitedLocation.equals(that.mostRecentlyVisitedLocation));}
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null location adds 0 to the hash, which keeps hashCode in line with equals treating
        // two nulls as equal.
        h ^= (mostRecentlyVisitedLocation == null) ? 0 : mostRecentlyVisitedLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labels the output with the plural field name BrandsWithOfferProgress.
        $toString = new StringBuilder("BrandsWithOfferProgress{__typename=")
            .append(__typename).append(", mostRecentlyVisitedLocation=")
            .append(mostRecentlyVisitedLocation).append("}")
            .toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<BrandWithOfferProgress> {
      public final MostRecentlyVisitedLocation.Mapper mostRecentlyVisitedLocationFieldMapper = new MostRecentlyVisitedLocation.Mapper();

      @Override
      public BrandWithOfferProgress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Whatever the reader returns for this optional field, including null, goes straight to
        // the constructor, which accepts it.
        final MostRecentlyVisitedLocation mostRecentlyVisitedLocation = (MostRecentlyVisitedLocation) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return mostRecentlyVisitedLocationFieldMapper.map(reader);
          }
        });
        return new BrandWithOfferProgress(__typename, mostRecentlyVisitedLocation);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public MostRecentlyVisitedLocation mostRecentlyVisitedLocation() {
      return this.mostRecentlyVisitedLocation;
    }
  }

  /**
   * A location with its offers, which the query asks to have sorted by the WALLET method, plus the
   * LocationInfo fragment spread on the same object.
   */
  public static class MostRecentlyVisitedLocation {
    /**
     * Filled by the static block below, because the offers field carries an arguments map that has
     * to be built in several steps.
     */
    public static final ResponseField[] $responseFields;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final List<Offer> offers;

    public final Fragments fragments;

    static {
      ResponseField[] fields = new ResponseField[3];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      // Arguments of offers(options: {sortMethod: WALLET})
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Builds the nested argument value {options: {sortMethod: WALLET}} to match offers(options:
      // ...) in QUERY_DOCUMENT. LinkedHashMap keeps insertion order, and each map is wrapped as
      // unmodifiable before it is shared through the static array.
      Map<String, Object> options = new LinkedHashMap<>(1);
      options.put("sortMethod", "WALLET");
      arguments.put("options", Collections.unmodifiableMap(options));
      // The offers list is non-optional (false), and its arguments become part of the field
      // definition that the reader receives.
      fields[1] = ResponseField.forList("offers", "offers", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      fields[2] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * All three parts are required, but an empty offers list is allowed.
     */
    public MostRecentlyVisitedLocation(String __typename, List<Offer> offers, Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(offers, "offers == null");
      this.offers = offers;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MostRecentlyVisitedLocation) {;{
        MostRecentlyVisitedLocation that = (MostRecentlyVisitedLocation) o;
        return this.__typename.equals(that.__typename)
         && this.offers.equals(that.offers)
         && this.fragments.equals(that.fragments);}
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme over three fields, folding in __typename, then offers, then
      // fragments. Changing that order changes the hash values but not equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= offers.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("MostRecentlyVisitedLocation{__typename=")
            .append(__typename).append(", offers=")
            .append(offers).append(", fragments=")
            .append(fragments).append("}")
            .toString();
      }
      return $toString;
    }

    /**
     * Holds one Offer mapper, used for every list element, and one Fragments mapper, used for the
     * fragment on this object.
     */
    public static final class Mapper implements ResponseFieldMapper<MostRecentlyVisitedLocation> {
      public final Offer.Mapper offerFieldMapper = new Offer.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MostRecentlyVisitedLocation map(ResponseReader reader) {
        // Reads __typename, then the offers list, then the fragment, following the indexes of
        // $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final List<Offer> offers = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public Object read(ResponseReader.ListItemReader listItemReader) {
            return (Offer) listItemReader.readObject(new ResponseReader.ObjectReader<Offer>() {
              @Override
              public Offer read(ResponseReader reader) {
                return offerFieldMapper.map(reader);
              }
            });
          }
        });
        // The fragment mapper gets the same reader, because LocationInfo's fields sit on this
        // location object and not under a nested key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MostRecentlyVisitedLocation(__typename, offers, fragments);
      }
    }

    /**
     * Groups the fragments spread on the location, which here is only LocationInfo.
     */
    public static class Fragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final LocationInfo locationInfo;

      public Fragments(LocationInfo locationInfo) {
        // If the fragment read yields null, construction fails here and not in later equals or
        // hashCode calls.
        Utils.checkNotNull(locationInfo, "locationInfo == null");
        this.locationInfo = locationInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {;{
          Fragments that = (Fragments) o;
          return this.locationInfo.equals(that.locationInfo);}
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= locationInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = new StringBuilder("Fragments{locationInfo=")
              .append(locationInfo).append("}")
              .toString();
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename. readFragment receives it and reads the
         * LocationInfo fields from the object currently being mapped, through the callback below.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once and reused for every location this mapper reads.
         */
        public final LocationInfo.Mapper locationInfoFieldMapper = new LocationInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The cast is needed because the ObjectReader is raw, and the result goes straight to
          // the Fragments constructor.
          final LocationInfo locationInfo = (LocationInfo) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public Object read(ResponseReader reader) {
              return locationInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(locationInfo);
        }
      }

      public LocationInfo locationInfo() {
        return this.locationInfo;
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Offer> offers() {
      return this.offers;
    }

    public Fragments fragments() {
      return this.fragments;
    }
  }

  /**
   * One offer in a location's list, made of its type name and the OfferInfo fragment.
   */
  public static class Offer {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final OfferFragments fragments;

    public Offer(String __typename, OfferFragments fragments) {
      // Both parts are required, so an offer whose fragment cannot be read fails here.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Offer) {;{
        Offer that = (Offer) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);}
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("Offer{__typename=")
            .append(__typename).append(", fragments=")
            .append(fragments).append("}")
            .toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Offer> {
      /**
       * Holds one OfferFragments mapper that is reused for every offer this mapper reads.
       */
      public final OfferFragments.Mapper fragmentsFieldMapper = new OfferFragments.Mapper();

      @Override
      public Offer map(ResponseReader reader) {
        // Reads the type name, then passes the same reader to the fragment mapper, so OfferInfo's
        // fields come from this offer object.
        final String __typename = reader.readString($responseFields[0]);
        final OfferFragments fragments = fragmentsFieldMapper.map(reader);
        return new Offer(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on an offer, which here is only OfferInfo.
     */
    public static class OfferFragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final OfferInfo offerInfo;

      public OfferFragments(OfferInfo offerInfo) {
        Utils.checkNotNull(offerInfo, "offerInfo == null");
        this.offerInfo = offerInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof OfferFragments) {;{
          OfferFragments that = (OfferFragments) o;
          return this.offerInfo.equals(that.offerInfo);}
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= offerInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Prints the label Fragments, the same label MostRecentlyVisitedLocation.Fragments uses,
          // so in output the two differ only by their field name.
          $toString = new StringBuilder("Fragments{offerInfo=")
              .append(offerInfo).append("}")
              .toString();
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<OfferFragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * OfferInfo exposes its mapper under the name OfferInfoMapper, not Mapper. It is created
         * once for each OfferFragments.Mapper.
         */
        public final OfferInfo.OfferInfoMapper offerInfoFieldMapper = new OfferInfo.OfferInfoMapper();

        @Override
        public OfferFragments map(ResponseReader reader) {
          // The cast is needed because the ObjectReader is raw, and the OfferFragments constructor
          // then rejects a null result.
          final OfferInfo offerInfo = (OfferInfo) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public Object read(ResponseReader reader) {
              return offerInfoFieldMapper.map(reader);
            }
          });
          return new OfferFragments(offerInfo);
        }
      }

      public OfferInfo offerInfo() {
        return this.offerInfo;
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public OfferFragments fragments() {
      return this.fragments;
    }
  }

  /**
   * The core parse path: the Apollo parser reads the response envelope and calls
   * responseFieldMapper for the data object. The three other overloads all lead into this one.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Builds a body that carries the operation name but not the query document text. A caller that
    // needs the full text uses the three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
