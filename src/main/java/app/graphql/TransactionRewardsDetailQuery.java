/*
 * Defines a GraphQL query that fetches one transaction of the current user by id, with the
 * merchant location and the reward redemptions made on it, each with its offer. The query text,
 * fragment definitions included, is minified once into a static string. An instance carries only
 * the required id variable, which is written as an ObjectID custom scalar. Responses pass through
 * the parse overloads to SimpleOperationResponseParser, which uses responseFieldMapper. From User
 * down, each nested Mapper reads its FIELDS in order and builds a value class, handing location
 * and offer details to the LocationInfo and OfferInfo fragment mappers. Each value class keeps
 * final fields and caches its toString and hashCode in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import app.account.LocationInfo;
import app.account.OfferInfo;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData only casts; the variables
 * are fixed once the constructor runs.
 */
public final class TransactionRewardsDetailQuery implements Query<TransactionRewardsDetailQuery.Data, TransactionRewardsDetailQuery.Data, Operation.Variables> {
  /**
   * Built once at class load, and queryDocument() returns this same string. It holds the
   * definition of every fragment the query spreads, directly or through other fragments, because
   * GraphQL needs each spread fragment defined in the same document.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query TransactionRewardsDetail($id: ObjectID!) {\n  user {\n    __typename\n    transaction(id: $id) {\n      __typename\n      merchantDetails {\n        __typename\n        location {\n          __typename\n          ...LocationInfo\n        }\n      }\n      redemptions {\n        __typename\n        totalCount\n        totalRedeemed\n        edges {\n          __typename\n          redeemedAt\n          offer {\n            __typename\n            ...OfferInfo\n          }\n          rewardAmountCents\n        }\n      }\n    }\n  }\n}\nfragment LocationInfo on Location {\n  __typename\n  id\n  name\n  phone\n  callToAction\n  status\n  taglines {\n    __typename\n    cardBrandId\n    tagline {\n      __typename\n      ... on AmountTaglineData {\n        amountCents\n      }\n      ... on PercentTaglineData {\n        percentDecimal\n      }\n    }\n  }\n  disclaimerMessage\n  userLocationData {\n    __typename\n    isFavorite\n    isInServiceArea\n  }\n  apps {\n    __typename\n    androidAppIdentifier\n  }\n  websiteUrl\n  merchantAddress {\n    __typename\n    streetName\n    streetNumber\n    unitNumber\n    postal\n    city\n    province\n    country\n    coordinate {\n      __typename\n      lat\n      lng\n    }\n  }\n  type\n  brand {\n    __typename\n    ...BrandInfo\n  }\n}\nfragment BrandInfo on Brand {\n  __typename\n  id\n  name\n  description\n  merchantCategory\n  images {\n    __typename\n    small\n    medium\n    large\n  }\n  websiteUrl\n  logoUrl\n}\nfragment OfferInfo on Offer {\n  __typename\n  id\n  type\n  group\n  bestBefore\n  progress {\n    __typename\n    ...OfferProgress\n  }\n  conditions {\n    __typename\n    data {\n      __typename\n      ... on DaysToExpiryConditionData {\n        daysValid\n      }\n      ... on SpendAmountConditionData {\n        amountCents\n      }\n      ... on VisitCountConditionData {\n        requiredVisitCount\n      }\n    }\n  }\n  boost {\n    __typename\n    planName\n    boostType\n  }\n  rewards {\n    __typename\n    data {\n      __typename\n      ...Amount\n      ...PercentUpToAmount\n      ...PercentUpToAmountUncapped\n      ...CashbackMultiPercentage\n      ...Points\n    }\n    type\n  }\n}\nfragment OfferProgress on OfferProgress {\n  __typename\n  ... on PunchCardProgress {\n    punchExpiryWarning\n    punches {\n      __typename\n      expiryDate\n    }\n    expiredPunches {\n      __typename\n      expiryDate\n    }\n  }\n  ... on CashbackMultiProgress {\n    entries {\n      __typename\n      expiryDate\n    }\n    expiredEntries {\n      __typename\n      expiryDate\n    }\n    totalPending\n    expiryWarning\n  }\n  ... on SpendBuilderProgress {\n    entries {\n      __typename\n      originalTransactionDate\n      expiryDate\n      location {\n        __typename\n        ...LocationInfo\n      }\n    }\n    expiredEntries {\n      __typename\n      originalTransactionDate\n      expiryDate\n      location {\n        __typename\n        ...LocationInfo\n      }\n    }\n    expiryWarning\n    progressAmountCents\n  }\n}\nfragment Amount on GetAmountRewardData {\n  __typename\n  amountCents\n  boostDeltaAmountCents\n}\nfragment PercentUpToAmount on GetPercentUpToAmountRewardData {\n  __typename\n  amountCents\n  percentDecimal\n  boostDeltaPercentDecimal\n}\nfragment PercentUpToAmountUncapped on GetPercentRewardData {\n  __typename\n  percentDecimal\n  boostDeltaPercentDecimal\n}\nfragment CashbackMultiPercentage on CashbackPercentMultiRewardData {\n  __typename\n  capAmountCents\n  percentDecimal\n  boostDeltaPercentDecimal\n}\nfragment Points on GetPointsRewardData {\n  __typename\n  maxPoints\n  minPoints\n  perSpendAmountCents\n}");

  /**
   * A single shared instance; name() returns the same name that follows the query keyword in
   * queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "TransactionRewardsDetail";
    }
  };

  /**
   * Built once in the constructor from the id; variables() returns this same object each time.
   */
  public final Variables variables;

  /**
   * A null id fails here at once through Utils.checkNotNull, so Variables never holds a null id
   * and its marshaller always has a value to write.
   */
  public TransactionRewardsDetailQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    this.variables = new Variables(id);
  }

  @Override
  public String operationId() {
    // A fixed identifier, returned unchanged; it does not depend on the id variable, so every
    // instance of this query reports the same value.
    return "9a913a70ec159bc585dbf9e03560bc8a3f08c13d4ef0826b2a9e296d78e3e1e9";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public ByteString composeRequestBody(boolean withWrapper, boolean withTypename, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags and the adapters through unchanged; the adapters decide how custom scalars
    // such as the ObjectID id are encoded.
    return OperationRequestBodyComposer.compose(this, withWrapper, withTypename, scalarTypeAdapters);
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is created on each call, and each one creates its own User.Mapper, so
    // mapper objects are not shared between calls.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public TransactionRewardsDetailQuery.Data wrapData(TransactionRewardsDetailQuery.Data response) {
    // Because Data is both type parameters, the cast never changes the object and the same
    // instance comes back.
    return (Data) response;
  }

  /**
   * Holds the single id argument in two forms: the field that the marshaller writes and the map
   * that valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    public final String id;

    /**
     * Insertion-ordered and transient, so it stays out of the serialized form; the constructor is
     * the only place that fills it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id) {
      this.id = id;
      // The key has to match the $id variable declared in queryDocument and the variableName "id"
      // used in User.FIELDS, or the argument would not resolve.
      this.valueMap.put("id", id);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writing through writeCustom with OBJECTID sends the id through the custom-scalar
          // adapters given to composeRequestBody, instead of as a plain string field.
          writer.writeCustom("id", CustomType.OBJECTID, Variables.this.id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables; the map itself is
      // only written in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    public String id() {
      return this.id;
    }
  }

  /**
   * Root of the response; FIELDS lists a single non-optional user object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public final User user;

    /**
     * Null until the first toString call; since user is final, the cached string never goes stale.
     * The same caching pattern repeats in every value class below.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, and both are volatile, so a thread that sees true also
     * sees the hash. Two threads may both compute it, but they store the same value.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(User user) {
      // user is marked non-optional in FIELDS, so a null fails here rather than later in equals or
      // hashCode.
      Utils.checkNotNull(user, "user == null");
      this.user = user;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares only user and leaves out the cache fields, so a copy with a memoized hash still
        // equals a fresh one.
        return this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the field; for a user hash of 5,
        // 1000003 ^ 5 = 1000006. Every class here uses the same rounds.
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the user object under FIELDS[0]; the Data constructor then rejects a null result.
        User user = (User) reader.readObject(FIELDS[0], new SavingsAccountApplicationFieldReader(this));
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
   * Holds the user object's __typename and the one transaction picked by the id argument.
   */
  public static class User {
    public static final ResponseField[] FIELDS;

    // The transaction field takes the query's $id variable as its "id" argument.
    static {
      // Two entries, read by index in User.Mapper: 0 is __typename and 1 is the transaction object
      // with its argument map.
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      // Capacity 1 for the single argument and 2 for the kind and variableName pair; the nested
      // map marks the argument as a reference to a variable, not a literal value.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> idVariable = new LinkedHashMap<>(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "id");
      // Both maps are wrapped unmodifiable before they go into the static FIELDS, which every
      // User.Mapper shares, so no caller can change the argument.
      arguments.put("id", Collections.unmodifiableMap(idVariable));
      fields[1] = ResponseField.forObject("transaction", "transaction", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
      // Assigned only after both slots are filled, so FIELDS is never seen half built.
      FIELDS = fields;
    }

    public final String __typename;

    public final Transaction transaction;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public User(String __typename, Transaction transaction) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      // Both fields are required, so nulls are rejected before they reach equals and hashCode,
      // which call methods on them directly.
      Utils.checkNotNull(transaction, "transaction == null");
      this.transaction = transaction;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "transaction=" + transaction
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Two users are equal only when both the type name and the whole transaction tree are
        // equal.
        return this.__typename.equals(that.__typename)
         && this.transaction.equals(that.transaction);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // A second round for the second field: the running hash is multiplied by 1000003 again
        // before the transaction hash is XORed in, so swapping the fields changes the result.
        h *= 1000003;
        h ^= transaction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * Created once per User.Mapper and reused for the transaction field on every map call.
       */
      public final Transaction.Mapper transactionFieldMapper = new Transaction.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Fields are read by index into FIELDS, so the order of the array and these reads must
        // stay lined up.
        final String __typename = reader.readString(FIELDS[0]);
        // The ObjectReader receives the reader for the nested transaction object and passes it to
        // the Transaction mapper.
        final Transaction transaction = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Transaction>() {
          @Override
          public Transaction read(ResponseReader reader) {
            return transactionFieldMapper.map(reader);
          }
        });
        return new User(__typename, transaction);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Transaction transaction() {
      return this.transaction;
    }
  }

  /**
   * merchantDetails is the only optional field here (flag true in FIELDS); __typename and
   * redemptions are required.
   */
  public static class Transaction {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("merchantDetails", "merchantDetails", null, true, Collections.emptyList()),
      ResponseField.forObject("redemptions", "redemptions", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final MerchantDetails merchantDetails;

    public final Redemptions redemptions;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Transaction(String __typename, MerchantDetails merchantDetails, Redemptions redemptions) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      // No null check, because merchantDetails may be absent; equals and hashCode handle null on
      // their own.
      this.merchantDetails = merchantDetails;
      Utils.checkNotNull(redemptions, "redemptions == null");
      this.redemptions = redemptions;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Transaction{"
          + "__typename=" + __typename + ", "
          + "merchantDetails=" + merchantDetails + ", "
          + "redemptions=" + redemptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transaction) {
        Transaction that = (Transaction) o;
        return this.__typename.equals(that.__typename)
         && (this.merchantDetails == null ? that.merchantDetails == null : this.merchantDetails.equals(that.merchantDetails))
         && this.redemptions.equals(that.redemptions);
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
        // An absent merchantDetails XORs in 0, so that round only multiplies h by 1000003.
        h ^= (merchantDetails == null) ? 0 : merchantDetails.hashCode();
        h *= 1000003;
        h ^= redemptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Transaction> {
      /**
       * Both nested mappers are built once per Transaction.Mapper and reused on every map call.
       */
      public final MerchantDetails.Mapper merchantDetailsFieldMapper = new MerchantDetails.Mapper();

      public final Redemptions.Mapper redemptionsFieldMapper = new Redemptions.Mapper();

      @Override
      public Transaction map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // May yield null since merchantDetails is optional in FIELDS; the constructor stores it
        // without a check.
        final MerchantDetails merchantDetails = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<MerchantDetails>() {
          @Override
          public MerchantDetails read(ResponseReader reader) {
            return merchantDetailsFieldMapper.map(reader);
          }
        });
        // redemptions is required, so a null read here makes the Transaction constructor fail.
        final Redemptions redemptions = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Redemptions>() {
          @Override
          public Redemptions read(ResponseReader reader) {
            return redemptionsFieldMapper.map(reader);
          }
        });
        return new Transaction(__typename, merchantDetails, redemptions);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public MerchantDetails merchantDetails() {
      return this.merchantDetails;
    }

    public Redemptions redemptions() {
      return this.redemptions;
    }
  }

  /**
   * Holds the merchant's location, which may be absent.
   */
  public static class MerchantDetails {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Location location;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MerchantDetails(String __typename, Location location) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      // location may be null, matching its optional flag in FIELDS[1].
      this.location = location;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MerchantDetails{"
          + "__typename=" + __typename + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MerchantDetails) {
        MerchantDetails that = (MerchantDetails) o;
        return this.__typename.equals(that.__typename)
         && (this.location == null ? that.location == null : this.location.equals(that.location));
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
        // A missing location adds 0, leaving the hash from the previous round multiplied once
        // more.
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MerchantDetails> {
      public final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public MerchantDetails map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // location is read as a nested object; Location.Mapper then reads the LocationInfo
        // fragment from that same object.
        final Location location = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        return new MerchantDetails(__typename, location);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Location location() {
      return this.location;
    }
  }

  /**
   * Carries __typename plus a Fragments holder; the location's actual fields live in the
   * LocationInfo fragment.
   */
  public static class Location {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Never null once built; the constructor rejects a missing fragment holder.
     */
    public final Location.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Location(String __typename, Location.Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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

    public static final class Mapper implements ResponseFieldMapper<Location> {
      public final Location.Fragments.Mapper fragmentsFieldMapper = new Location.Fragments.Mapper();

      @Override
      public Location map(ResponseReader reader) {
        // Only FIELDS[0] is read directly here; the rest comes through the fragment mapper.
        final String __typename = reader.readString(FIELDS[0]);
        // Fragments are read from the same reader, not from a nested object, because a fragment
        // spread puts its fields straight into the location object.
        final Location.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Location(__typename, fragments);
      }
    }

    /**
     * Groups the fragment results for a Location; here only LocationInfo is spread.
     */
    public static class Fragments {
      public final LocationInfo locationInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(LocationInfo locationInfo) {
        // A null locationInfo is rejected, so every Location built here carries its fragment.
        Utils.checkNotNull(locationInfo, "locationInfo == null");
        this.locationInfo = locationInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "locationInfo=" + locationInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.locationInfo.equals(that.locationInfo);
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * One fragment entry looked up through __typename, with an empty conditions list.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Built once per Fragments.Mapper and reused on each map call.
         */
        public final LocationInfo.Mapper locationInfoFieldMapper = new LocationInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // LocationInfo.Mapper reads the fragment's fields from the location object this reader
          // points at.
          LocationInfo locationInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LocationInfo>() {
            @Override
            public LocationInfo read(ResponseReader reader) {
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

    public Location.Fragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Counts plus the list of redemptions for the transaction; all four fields are required in
   * FIELDS.
   */
  public static class Redemptions {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()),
      ResponseField.forInt("totalRedeemed", "totalRedeemed", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Primitive ints cannot hold null, and they go into equals with == and into hashCode as they
     * are.
     */
    public final int totalCount;

    public final int totalRedeemed;

    /**
     * Each entry is built by Edge.Mapper; the list itself must not be null.
     */
    public final List<Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Redemptions(String __typename, int totalCount, int totalRedeemed, List<Edge> edges) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.totalCount = totalCount;
      this.totalRedeemed = totalRedeemed;
      Utils.checkNotNull(edges, "edges == null");
      this.edges = edges;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Redemptions{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "totalRedeemed=" + totalRedeemed + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Redemptions) {
        Redemptions that = (Redemptions) o;
        return this.__typename.equals(that.__typename)
         && this.totalCount == that.totalCount
         && this.totalRedeemed == that.totalRedeemed
         && this.edges.equals(that.edges);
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
        // Ints are XORed in directly, so a totalCount of 0 leaves h as it was after the multiply.
        h ^= totalCount;
        h *= 1000003;
        h ^= totalRedeemed;
        h *= 1000003;
        // List.hashCode combines every Edge hash in order, so it agrees with the order-sensitive
        // equals above.
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Redemptions> {
      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Redemptions map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final int totalCount = reader.readInt(FIELDS[1]);
        final int totalRedeemed = reader.readInt(FIELDS[2]);
        // Reads the edges array one item at a time; each item is an object passed to Edge.Mapper
        // through its own ObjectReader.
        final List<Edge> edges = reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Redemptions(__typename, totalCount, totalRedeemed, edges);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public int totalRedeemed() {
      return this.totalRedeemed;
    }

    public List<Edge> edges() {
      return this.edges;
    }
  }

  /**
   * One redemption: when it happened, the offer redeemed and the reward amount in cents; every
   * field is required.
   */
  public static class Edge {
    /**
     * redeemedAt and rewardAmountCents are custom scalars, so the DATETIME and LONG adapters
     * decide how their raw values become Java objects.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("redeemedAt", "redeemedAt", null, false, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forObject("offer", "offer", null, false, Collections.emptyList()),
      ResponseField.forCustomType("rewardAmountCents", "rewardAmountCents", null, false, CustomType.LONG, Collections.emptyList())
    };

    public final String __typename;

    public final Date redeemedAt;

    public final Offer offer;

    /**
     * A boxed Long, as the custom-scalar adapter returns it, so equals compares it with equals
     * instead of ==.
     */
    public final Long rewardAmountCents;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Date redeemedAt, Offer offer, Long rewardAmountCents) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(redeemedAt, "redeemedAt == null");
      this.redeemedAt = redeemedAt;
      Utils.checkNotNull(offer, "offer == null");
      this.offer = offer;
      Utils.checkNotNull(rewardAmountCents, "rewardAmountCents == null");
      this.rewardAmountCents = rewardAmountCents;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "redeemedAt=" + redeemedAt + ", "
          + "offer=" + offer + ", "
          + "rewardAmountCents=" + rewardAmountCents
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && this.redeemedAt.equals(that.redeemedAt)
         && this.offer.equals(that.offer)
         && this.rewardAmountCents.equals(that.rewardAmountCents);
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
        h ^= redeemedAt.hashCode();
        h *= 1000003;
        h ^= offer.hashCode();
        h *= 1000003;
        // Long.hashCode folds the high and low 32 bits together, so amounts beyond the int range
        // still change the hash.
        h ^= rewardAmountCents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Offer.Mapper offerFieldMapper = new Offer.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast is needed because FIELDS is typed as ResponseField; readCustomType converts the
        // raw value with the DATETIME adapter.
        final Date redeemedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Offer offer = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Offer>() {
          @Override
          public Offer read(ResponseReader reader) {
            return offerFieldMapper.map(reader);
          }
        });
        // Same path with the LONG adapter; the generic result is cast to Long on assignment, so an
        // adapter that returns another type fails here with ClassCastException.
        final Long rewardAmountCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        // Fields are read in FIELDS order, with the offer object read between the two scalars.
        return new Edge(__typename, redeemedAt, offer, rewardAmountCents);
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Date redeemedAt() {
      return this.redeemedAt;
    }

    public Offer offer() {
      return this.offer;
    }

    public Long rewardAmountCents() {
      return this.rewardAmountCents;
    }
  }

  /**
   * Like Location, it holds __typename plus a Fragments holder whose OfferInfo has the offer's
   * actual fields.
   */
  public static class Offer {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Offer.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Offer(String __typename, Offer.Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Offer) {
        Offer that = (Offer) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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

    public static final class Mapper implements ResponseFieldMapper<Offer> {
      public final Offer.Fragments.Mapper fragmentsFieldMapper = new Offer.Fragments.Mapper();

      @Override
      public Offer map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Fragments are read from the same reader, since the offer's fragment fields sit directly
        // in the offer object.
        final Offer.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Offer(__typename, fragments);
      }
    }

    public static class Fragments {
      public final OfferInfo offerInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(OfferInfo offerInfo) {
        Utils.checkNotNull(offerInfo, "offerInfo == null");
        // A null offerInfo is rejected, so every Offer built here carries its fragment.
        this.offerInfo = offerInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "offerInfo=" + offerInfo
            + "}";
        }
        return $toString;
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= offerInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Offer.Fragments> {
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Built once per Fragments.Mapper and reused on every map call.
         */
        public final OfferInfo.OfferInfoMapper offerInfoFieldMapper = new OfferInfo.OfferInfoMapper();

        @Override
        public Offer.Fragments map(ResponseReader reader) {
          // Reads the OfferInfo fragment through the __typename entry; a null result makes the
          // Fragments constructor fail.
          OfferInfo offerInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OfferInfo>() {
            @Override
            public OfferInfo read(ResponseReader reader) {
              return offerInfoFieldMapper.map(reader);
            }
          });
          return new Offer.Fragments(offerInfo);
        }
      }

      public OfferInfo offerInfo() {
        return this.offerInfo;
      }
    }

    public String __typename() {
      return this.__typename;
    }

    public Offer.Fragments fragments() {
      return this.fragments;
    }
  }

  /**
   * Main parse entry, where the other three overloads end up; SimpleOperationResponseParser reads
   * the response and builds Data with the mapper from responseFieldMapper.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is itself a BufferedSource, so the bytes are copied into one and passed to
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT instead of caller-supplied adapters for the custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes withWrapper to false and withTypename to true; use the three-argument overload to
    // choose other flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as above, with ScalarTypeAdapters.DEFAULT encoding the ObjectID variable.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
