package app.graphql;

import app.account.LocationInfo;
import app.account.OfferInfo;
import app.graphql.type.CustomType;
import app.context.a;
import app.context.o;
import app.context.p;
import app.context.r;
import b.c.a.a.v.f;
import b.c.a.a.v.g;
import b.c.a.a.v.h;
import b.c.a.a.v.k;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TransactionRewardsDetailQuery implements p {
  /**
   * The selection set here must line up with the FIELDS arrays below: every object selects
   * __typename first, and redemptions selects totalCount, totalRedeemed and edges in the same
   * order that Redemptions.FIELDS lists and its Mapper reads them. LocationInfo is spread twice,
   * under the transaction's location and under SpendBuilderProgress entries, but is defined once.
   */
  public static final String queryDocument = k.a("query TransactionRewardsDetail($id: ObjectID!) {\n  user {\n    __typename\n    transaction(id: $id) {\n      __typename\n      merchantDetails {\n        __typename\n        location {\n          __typename\n          ...LocationInfo\n        }\n      }\n      redemptions {\n        __typename\n        totalCount\n        totalRedeemed\n        edges {\n          __typename\n          redeemedAt\n          offer {\n            __typename\n            ...OfferInfo\n          }\n          rewardAmountCents\n        }\n      }\n    }\n  }\n}\nfragment LocationInfo on Location {\n  __typename\n  id\n  name\n  phone\n  callToAction\n  status\n  taglines {\n    __typename\n    cardBrandId\n    tagline {\n      __typename\n      ... on AmountTaglineData {\n        amountCents\n      }\n      ... on PercentTaglineData {\n        percentDecimal\n      }\n    }\n  }\n  disclaimerMessage\n  userLocationData {\n    __typename\n    isFavorite\n    isInServiceArea\n  }\n  apps {\n    __typename\n    androidAppIdentifier\n  }\n  websiteUrl\n  merchantAddress {\n    __typename\n    streetName\n    streetNumber\n    unitNumber\n    postal\n    city\n    province\n    country\n    coordinate {\n      __typename\n      lat\n      lng\n    }\n  }\n  type\n  brand {\n    __typename\n    ...BrandInfo\n  }\n}\nfragment BrandInfo on Brand {\n  __typename\n  id\n  name\n  description\n  merchantCategory\n  images {\n    __typename\n    small\n    medium\n    large\n  }\n  websiteUrl\n  logoUrl\n}\nfragment OfferInfo on Offer {\n  __typename\n  id\n  type\n  group\n  bestBefore\n  progress {\n    __typename\n    ...OfferProgress\n  }\n  conditions {\n    __typename\n    data {\n      __typename\n      ... on DaysToExpiryConditionData {\n        daysValid\n      }\n      ... on SpendAmountConditionData {\n        amountCents\n      }\n      ... on VisitCountConditionData {\n        requiredVisitCount\n      }\n    }\n  }\n  boost {\n    __typename\n    planName\n    boostType\n  }\n  rewards {\n    __typename\n    data {\n      __typename\n      ...Amount\n      ...PercentUpToAmount\n      ...PercentUpToAmountUncapped\n      ...CashbackMultiPercentage\n      ...Points\n    }\n    type\n  }\n}\nfragment OfferProgress on OfferProgress {\n  __typename\n  ... on PunchCardProgress {\n    punchExpiryWarning\n    punches {\n      __typename\n      expiryDate\n    }\n    expiredPunches {\n      __typename\n      expiryDate\n    }\n  }\n  ... on CashbackMultiProgress {\n    entries {\n      __typename\n      expiryDate\n    }\n    expiredEntries {\n      __typename\n      expiryDate\n    }\n    totalPending\n    expiryWarning\n  }\n  ... on SpendBuilderProgress {\n    entries {\n      __typename\n      originalTransactionDate\n      expiryDate\n      location {\n        __typename\n        ...LocationInfo\n      }\n    }\n    expiredEntries {\n      __typename\n      originalTransactionDate\n      expiryDate\n      location {\n        __typename\n        ...LocationInfo\n      }\n    }\n    expiryWarning\n    progressAmountCents\n  }\n}\nfragment Amount on GetAmountRewardData {\n  __typename\n  amountCents\n  boostDeltaAmountCents\n}\nfragment PercentUpToAmount on GetPercentUpToAmountRewardData {\n  __typename\n  amountCents\n  percentDecimal\n  boostDeltaPercentDecimal\n}\nfragment PercentUpToAmountUncapped on GetPercentRewardData {\n  __typename\n  percentDecimal\n  boostDeltaPercentDecimal\n}\nfragment CashbackMultiPercentage on CashbackPercentMultiRewardData {\n  __typename\n  capAmountCents\n  percentDecimal\n  boostDeltaPercentDecimal\n}\nfragment Points on GetPointsRewardData {\n  __typename\n  maxPoints\n  minPoints\n  perSpendAmountCents\n}");

  public static final o operationName = new o() {
    @Override
    public String a() {
      // This must match the operation name in queryDocument exactly.
      return "TransactionRewardsDetail";
    }
  };

  public final Variables variables;

  public TransactionRewardsDetailQuery(String id) {
    // The id is checked here, before Variables is built. Variables does no check on id of its own.
    b.c.a.a.v.o.a(id, "id == null");
    this.variables = new Variables(id);
  }

  @Override
  public String c() {
    // This is a fixed 64-character hex string. It ignores the variables, so every instance returns
    // the same value.
    return "9a913a70ec159bc585dbf9e03560bc8a3f08c13d4ef0826b2a9e296d78e3e1e9";
  }

  @Override
  public String e() {
    return queryDocument;
  }

  @Override
  public h2.j b(boolean withWrapper, boolean withTypename, a scalarTypeAdapters) {
    return h.a(this, withWrapper, withTypename, scalarTypeAdapters);
  }

  @Override
  public b.c.a.a.n.b_2 g() {
    return variables;
  }

  @Override
  public m<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public o a() {
    return operationName;
  }

  @Override
  public Object f(b.c.a.a.n.a response) {
    // The response is returned unchanged. The cast throws ClassCastException if anything other
    // than a Data instance is passed in.
    return (Data) response;
  }

  public static final class Variables extends b.c.a.a.n.b_2 {
    public final String id;

    /**
     * A LinkedHashMap keeps "id" in insertion order. The field is transient, so Java serialization
     * leaves the map out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public f b() {
      return new f() {
        @Override
        public void a(g writer) {
          // The id is written as an OBJECTID custom scalar, matching the ObjectID! type that the
          // document declares for $id.
          writer.d("id", CustomType.OBJECTID, Variables.this.id);
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view and cannot add or remove entries. The view still reflects
      // valueMap itself.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements b.c.a.a.n.a {
    /**
     * In these FIELDS arrays, the boolean argument is true only for merchantDetails and location.
     * Those are the only two object fields whose constructors accept null.
     */
    public static final r[] FIELDS = new r[] {
      r.g("user", "user", null, false, Collections.emptyList())
    };

    public final User user;

    /**
     * These caches are volatile so other threads see them, and transient so Java serialization
     * skips them. Because the cached string and hash are never cleared, they stay correct only
     * while the referenced objects don't change after construction.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(User user) {
      b.c.a.a.v.o.a(user, "user == null");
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
        return this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: if user.hashCode() is 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^
        // 5 = 1000006. In classes with more fields, the next multiply overflows int and wraps
        // silently, which is expected.
        h *= 1000003;
        h ^= user.hashCode();
        // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread that sees
        // the flag as true also sees the stored hash. Reversing the two writes would let a reader
        // return a stale 0. Concurrent first calls may each compute the hash; they store the same
        // value as long as user's own hash is stable.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements m<Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data a(n reader) {
        User user = reader.f(FIELDS[0], new SavingsAccountApplicationFieldReader<User>(this));
        return new Data(user);
      }
    }
  }

  public static class User {
    public static final r[] FIELDS;

    // The transaction field takes the query's $id variable as its "id" argument.
    static {
      r[] fields = new r[2];
      fields[0] = r.h("__typename", "__typename", null, false, Collections.emptyList());
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> idVariable = new LinkedHashMap<>(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idVariable));
      // Both argument maps are wrapped unmodifiable because FIELDS is static and shared by every
      // User instance and mapper.
      fields[1] = r.g("transaction", "transaction", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
      FIELDS = fields;
    }

    public final String __typename;

    public final Transaction transaction;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public User(String __typename, Transaction transaction) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(transaction, "transaction == null");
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
        h *= 1000003;
        h ^= transaction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<User> {
      public final Transaction.Mapper transactionFieldMapper = new Transaction.Mapper();

      @Override
      public User a(n reader) {
        // The mapper reads FIELDS by index, in array order. Inserting a field in the middle of the
        // array shifts every later index used here.
        final String __typename = reader.d(FIELDS[0]);
        final Transaction transaction = reader.f(FIELDS[1], new n.c<Transaction>() {
          @Override
          public Transaction a(n reader) {
            return transactionFieldMapper.a(reader);
          }
        });
        return new User(__typename, transaction);
      }
    }
  }

  public static class Transaction {
    /**
     * merchantDetails is the only nullable member of Transaction. __typename and redemptions are
     * always set.
     */
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.emptyList()),
      r.g("merchantDetails", "merchantDetails", null, true, Collections.emptyList()),
      r.g("redemptions", "redemptions", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final MerchantDetails merchantDetails;

    public final Redemptions redemptions;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Transaction(String __typename, MerchantDetails merchantDetails, Redemptions redemptions) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      // merchantDetails is stored without the null check the other two fields get, so it may be
      // null.
      this.merchantDetails = merchantDetails;
      b.c.a.a.v.o.a(redemptions, "redemptions == null");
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
        // merchantDetails is compared null-safely. Two transactions that both lack merchant
        // details are equal if the other fields match.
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
        // A null merchantDetails contributes 0 before the next multiply, the same as an object
        // whose hash is 0.
        h ^= (merchantDetails == null) ? 0 : merchantDetails.hashCode();
        h *= 1000003;
        h ^= redemptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Transaction> {
      public final MerchantDetails.Mapper merchantDetailsFieldMapper = new MerchantDetails.Mapper();

      public final Redemptions.Mapper redemptionsFieldMapper = new Redemptions.Mapper();

      @Override
      public Transaction a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        final MerchantDetails merchantDetails = reader.f(FIELDS[1], new n.c<MerchantDetails>() {
          @Override
          public MerchantDetails a(n reader) {
            return merchantDetailsFieldMapper.a(reader);
          }
        });
        final Redemptions redemptions = reader.f(FIELDS[2], new n.c<Redemptions>() {
          @Override
          public Redemptions a(n reader) {
            return redemptionsFieldMapper.a(reader);
          }
        });
        return new Transaction(__typename, merchantDetails, redemptions);
      }
    }
  }

  public static class MerchantDetails {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.emptyList()),
      r.g("location", "location", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Location location;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MerchantDetails(String __typename, Location location) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      // location may be null here, unlike __typename.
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
        // A null location hashes as 0, matching the null-safe comparison in equals.
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<MerchantDetails> {
      public final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public MerchantDetails a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        final Location location = reader.f(FIELDS[1], new n.c<Location>() {
          @Override
          public Location a(n reader) {
            return locationFieldMapper.a(reader);
          }
        });
        return new MerchantDetails(__typename, location);
      }
    }
  }

  public static class Location {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.emptyList()),
      r.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Location.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Location(String __typename, Location.Fragments fragments) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(fragments, "fragments == null");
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

    public static final class Mapper implements m<Location> {
      public final Location.Fragments.Mapper fragmentsFieldMapper = new Location.Fragments.Mapper();

      @Override
      public Location a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        // The fragment is read from the same reader as __typename, not from a nested field. This
        // is because ...LocationInfo spreads its fields directly into the location object.
        final Location.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Location(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * This is always non-null once constructed, so Location cannot exist without LocationInfo
       * data.
       */
      public final LocationInfo locationInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(LocationInfo locationInfo) {
        b.c.a.a.v.o.a(locationInfo, "locationInfo == null");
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

      public static final class Mapper implements m<Fragments> {
        public static final r[] FIELDS = new r[] {
          r.d("__typename", "__typename", Collections.emptyList())
        };

        public final LocationInfo.Mapper locationInfoFieldMapper = new LocationInfo.Mapper();

        @Override
        public Fragments a(n reader) {
          // The LocationInfo callback is driven by the __typename entry in this mapper's own
          // FIELDS array, not by Location.FIELDS.
          LocationInfo locationInfo = reader.e(FIELDS[0], new n.c<LocationInfo>() {
            @Override
            public LocationInfo a(n reader) {
              return locationInfoFieldMapper.a(reader);
            }
          });
          return new Fragments(locationInfo);
        }
      }
    }
  }

  public static class Redemptions {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.emptyList()),
      r.e("totalCount", "totalCount", null, false, Collections.emptyList()),
      r.e("totalRedeemed", "totalRedeemed", null, false, Collections.emptyList()),
      r.f("edges", "edges", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * totalCount and totalRedeemed are primitive ints, so they cannot be null and default to
     * nothing. Nothing here ties totalCount to edges.size().
     */
    public final int totalCount;

    public final int totalRedeemed;

    public final List<Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Redemptions(String __typename, int totalCount, int totalRedeemed, List<Edge> edges) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.totalCount = totalCount;
      this.totalRedeemed = totalRedeemed;
      b.c.a.a.v.o.a(edges, "edges == null");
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
        // Int fields are XORed in directly with no hashing step. For example, with totalCount 3,
        // the running value is simply XORed with 3.
        h ^= totalCount;
        h *= 1000003;
        h ^= totalRedeemed;
        h *= 1000003;
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Redemptions> {
      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Redemptions a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        final int totalCount = reader.c(FIELDS[1]);
        final int totalRedeemed = reader.c(FIELDS[2]);
        // Each list element is read as a nested object through edgeFieldMapper. An empty edges
        // array yields an empty list, not null, and the constructor needs edges to be present.
        final List<Edge> edges = reader.a(FIELDS[3], new n.b_2<Edge>() {
          @Override
          public Edge a(n.a reader) {
            return reader.a(new n.c<Edge>() {
              @Override
              public Edge a(n reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new Redemptions(__typename, totalCount, totalRedeemed, edges);
      }
    }
  }

  public static class Edge {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.emptyList()),
      r.b("redeemedAt", "redeemedAt", null, false, CustomType.DATETIME, Collections.emptyList()),
      r.g("offer", "offer", null, false, Collections.emptyList()),
      r.b("rewardAmountCents", "rewardAmountCents", null, false, CustomType.LONG, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Date is mutable. Changing it after construction leaves the cached string and hash describing
     * the old instant.
     */
    public final Date redeemedAt;

    public final Offer offer;

    /**
     * The reward amount is held as a boxed Long in cents, so 1250 here means 12.50 in currency
     * units. Equality uses Long.equals, which compares values, not identity.
     */
    public final Long rewardAmountCents;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Date redeemedAt, Offer offer, Long rewardAmountCents) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(redeemedAt, "redeemedAt == null");
      this.redeemedAt = redeemedAt;
      b.c.a.a.v.o.a(offer, "offer == null");
      this.offer = offer;
      b.c.a.a.v.o.a(rewardAmountCents, "rewardAmountCents == null");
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
        h ^= rewardAmountCents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Edge> {
      public final Offer.Mapper offerFieldMapper = new Offer.Mapper();

      @Override
      public Edge a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        // The DATETIME custom scalar must decode to java.util.Date. Any other type makes this cast
        // throw ClassCastException.
        final Date redeemedAt = (Date) reader.b((r.c) FIELDS[1]);
        final Offer offer = reader.f(FIELDS[2], new n.c<Offer>() {
          @Override
          public Offer a(n reader) {
            return offerFieldMapper.a(reader);
          }
        });
        // The LONG custom scalar must decode to java.lang.Long. An Integer from the adapter would
        // make this cast throw ClassCastException.
        final Long rewardAmountCents = (Long) reader.b((r.c) FIELDS[3]);
        return new Edge(__typename, redeemedAt, offer, rewardAmountCents);
      }
    }
  }

  public static class Offer {
    public static final r[] FIELDS = new r[] {
      r.h("__typename", "__typename", null, false, Collections.emptyList()),
      r.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Offer.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Offer(String __typename, Offer.Fragments fragments) {
      b.c.a.a.v.o.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.c.a.a.v.o.a(fragments, "fragments == null");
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

    public static final class Mapper implements m<Offer> {
      public final Offer.Fragments.Mapper fragmentsFieldMapper = new Offer.Fragments.Mapper();

      @Override
      public Offer a(n reader) {
        final String __typename = reader.d(FIELDS[0]);
        // As with Location, the OfferInfo fragment is read from the offer object's own reader,
        // because ...OfferInfo is spread into it.
        final Offer.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Offer(__typename, fragments);
      }
    }

    public static class Fragments {
      public final OfferInfo offerInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(OfferInfo offerInfo) {
        b.c.a.a.v.o.a(offerInfo, "offerInfo == null");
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

      public static final class Mapper implements m<Offer.Fragments> {
        public static final r[] FIELDS = new r[] {
          r.d("__typename", "__typename", Collections.emptyList())
        };

        public final OfferInfo.Mapper offerInfoFieldMapper = new OfferInfo.Mapper();

        @Override
        public Offer.Fragments a(n reader) {
          // The OfferInfo callback is driven by the __typename entry in this mapper's FIELDS. The
          // result must be non-null for the Fragments constructor.
          OfferInfo offerInfo = reader.e(FIELDS[0], new n.c<OfferInfo>() {
            @Override
            public OfferInfo a(n reader) {
              return offerInfoFieldMapper.a(reader);
            }
          });
          return new Offer.Fragments(offerInfo);
        }
      }
    }
  }
}
