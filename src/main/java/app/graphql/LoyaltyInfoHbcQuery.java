package app.graphql;

import app.graphql.type.CustomType;
import app.graphql.type.RewardsTier;
import app.context.o;
import app.context.p;
import app.context.r;
import b.c.a.a.v.m;
import b.c.a.a.v.n;
import java.util.Collections;

/**
 * Query for the user's linked HBC loyalty summary. Each nested class mirrors one selection level
 * of QUERY_DOCUMENT, and its mapper reads that level's fields by position in its RESPONSE_FIELDS
 * array.
 */
public final class LoyaltyInfoHbcQuery implements p {
  /**
   * The field names in this text and the RESPONSE_FIELDS arrays below must list the same fields. A
   * field added only here is sent but never read into the model.
   */
  public static final String QUERY_DOCUMENT = b.c.a.a.v.k.a(
      "query LoyaltyInfoHbc {\n"
          + "  user {\n"
          + "    __typename\n"
          + "    linkedLoyaltySubscriptions {\n"
          + "      __typename\n"
          + "      hbc {\n"
          + "        __typename\n"
          + "        loyaltyIdLastFour\n"
          + "        pointsTotal\n"
          + "        pointsValueInCents\n"
          + "        tier\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  public static final o OPERATION_NAME = new o() {
    @Override public String a() {
      return "LoyaltyInfoHbc";
    }
  };

  @Override public o a() {
    return OPERATION_NAME;
  }

  @Override public h2.j b(boolean autoPersistQueries,
      boolean withQueryDocument, b.c.a.a.a scalarTypeAdapters) {
    return b.c.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public m<LoyaltyInfoData> d() {
    return new LoyaltyInfoData.LoyaltyInfoDataMapper();
  }

  /**
   * The cast only succeeds for data built by LoyaltyInfoDataMapper. Any other implementation of
   * the data type throws ClassCastException here.
   */
  @Override public Object f(b.c.a.a.n.a data) {
    return (LoyaltyInfoData) data;
  }

  @Override public b.c.a.a.n.b g() {
    return b.c.a.a.n.a;
  }

  @Override public String e() {
    return QUERY_DOCUMENT;
  }

  // Hash identifying this operation
  @Override public String c() {
    return "b1f4839ab1e94225857f23f56f26abc51e44f07aa28c58231a28383886d32f5a";
  }

  public static class LoyaltyInfoData implements b.c.a.a.n.a {
    /**
     * The false flag for user pairs with the constructor passing user through the field-named
     * check. Nullable fields elsewhere carry true and are assigned directly.
     */
    public static final r[] RESPONSE_FIELDS = {
        r.g("user", "user", null, false, Collections.emptyList())
    };

    public final User2 user;

    /**
     * The caches are transient, so Java serialization skips them. They are volatile, so a value
     * one thread writes is visible to others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public LoyaltyInfoData(User2 user) {
      this.user = b.c.a.a.v.o.a(user, "user == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyInfoData) {
        LoyaltyInfoData that = (LoyaltyInfoData) o;
        return (this.user.equals(that.user));
      }
      return false;
    }

    /**
     * Every field is final, so two threads racing here can at most compute the same value twice.
     * With one field the result is 1000003 ^ user.hashCode(). For example, a user hash of 5 gives
     * 1000006.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        // Store the value before setting the flag. In the other order, a thread could see the flag
        // already true and return the default 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "user=" + user
          + "}";
      }
      return cachedToString;
    }

    public static final class LoyaltyInfoDataMapper implements m {
      public final User2.UserMapper userFieldMapper = new User2.UserMapper();

      /**
       * The mapper implements raw m, so this returns Object, and callers depend on f() for the
       * typed result.
       */
      @Override public Object a(n reader) {
        final User2 user = reader.f(RESPONSE_FIELDS[0], new n.c<User2>() {
          @Override public User2 a(n reader) {
            return userFieldMapper.a(reader);
          }
        });
        return new LoyaltyInfoData(user);
      }
    }
  }

  /**
   * linkedLoyaltySubscriptions may be absent. The constructor stores it unchecked, equals matches
   * null only with null, and hashCode counts null as 0.
   */
  public static class User2 {
    public static final r[] RESPONSE_FIELDS = {
        r.h("__typename", "__typename", null, false, Collections.emptyList()),
        r.g("linkedLoyaltySubscriptions", "linkedLoyaltySubscriptions", null, true, Collections.emptyList())
    };

    public final String typename;

    public final LinkedLoyaltySubscription linkedLoyaltySubscriptions;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public User2(String typename, LinkedLoyaltySubscription linkedLoyaltySubscriptions) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
      this.linkedLoyaltySubscriptions = linkedLoyaltySubscriptions;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        return (this.typename.equals(that.typename))
         && ((this.linkedLoyaltySubscriptions == null) ? (that.linkedLoyaltySubscriptions == null) : this.linkedLoyaltySubscriptions.equals(that.linkedLoyaltySubscriptions));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (linkedLoyaltySubscriptions == null) ? 0 : linkedLoyaltySubscriptions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "linkedLoyaltySubscriptions=" + linkedLoyaltySubscriptions
          + "}";
      }
      return cachedToString;
    }

    public static final class UserMapper implements m<User2> {
      public final LinkedLoyaltySubscription.LinkedLoyaltySubscriptionMapper linkedLoyaltySubscriptionFieldMapper = new LinkedLoyaltySubscription.LinkedLoyaltySubscriptionMapper();

      @Override public User2 a(n reader) {
        // RESPONSE_FIELDS is read by fixed index. Reordering the array without changing these
        // reads hands each read the wrong field descriptor.
        final String typename = reader.d(RESPONSE_FIELDS[0]);
        final LinkedLoyaltySubscription linkedLoyaltySubscriptions = reader.f(RESPONSE_FIELDS[1], new n.c<LinkedLoyaltySubscription>() {
          @Override public LinkedLoyaltySubscription a(n reader) {
            return linkedLoyaltySubscriptionFieldMapper.a(reader);
          }
        });
        return new User2(typename, linkedLoyaltySubscriptions);
      }
    }
  }

  /**
   * hbc may be absent and gets the same null handling as linkedLoyaltySubscriptions one level up.
   */
  public static class LinkedLoyaltySubscription {
    public static final r[] RESPONSE_FIELDS = {
        r.h("__typename", "__typename", null, false, Collections.emptyList()),
        r.g("hbc", "hbc", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Hbc hbc;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public LinkedLoyaltySubscription(String typename, Hbc hbc) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
      this.hbc = hbc;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LinkedLoyaltySubscription) {
        LinkedLoyaltySubscription that = (LinkedLoyaltySubscription) o;
        return (this.typename.equals(that.typename))
         && ((this.hbc == null) ? (that.hbc == null) : this.hbc.equals(that.hbc));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (hbc == null) ? 0 : hbc.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "LinkedLoyaltySubscriptions{"
          + "__typename=" + typename + ", "
          + "hbc=" + hbc
          + "}";
      }
      return cachedToString;
    }

    public static final class LinkedLoyaltySubscriptionMapper implements m<LinkedLoyaltySubscription> {
      public final Hbc.HbcMapper hbcFieldMapper = new Hbc.HbcMapper();

      @Override public LinkedLoyaltySubscription a(n reader) {
        final String typename = reader.d(RESPONSE_FIELDS[0]);
        final Hbc hbc = reader.f(RESPONSE_FIELDS[1], new n.c<Hbc>() {
          @Override public Hbc a(n reader) {
            return hbcFieldMapper.a(reader);
          }
        });
        return new LinkedLoyaltySubscription(typename, hbc);
      }
    }
  }

  public static class Hbc {
    /**
     * Only pointsValueInCents is flagged nullable, and the constructor assigns only it directly.
     * The other four go through the check with a message naming the field.
     */
    public static final r[] RESPONSE_FIELDS = {
        r.h("__typename", "__typename", null, false, Collections.emptyList()),
        r.h("loyaltyIdLastFour", "loyaltyIdLastFour", null, false, Collections.emptyList()),
        r.b("pointsTotal", "pointsTotal", null, false, CustomType.LONG, Collections.emptyList()),
        r.b("pointsValueInCents", "pointsValueInCents", null, true, CustomType.LONG, Collections.emptyList()),
        r.h("tier", "tier", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String loyaltyIdLastFour;

    /**
     * Both point amounts use the LONG custom scalar, so the mapper casts the read value to Long.
     */
    public final Long pointsTotal;

    public final Long pointsValueInCents;

    public final RewardsTier tier;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Hbc(String typename, String loyaltyIdLastFour, Long pointsTotal, Long pointsValueInCents, RewardsTier tier) {
      this.typename = b.c.a.a.v.o.a(typename, "__typename == null");
      this.loyaltyIdLastFour = b.c.a.a.v.o.a(loyaltyIdLastFour, "loyaltyIdLastFour == null");
      this.pointsTotal = b.c.a.a.v.o.a(pointsTotal, "pointsTotal == null");
      this.pointsValueInCents = pointsValueInCents;
      this.tier = b.c.a.a.v.o.a(tier, "tier == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Hbc) {
        Hbc that = (Hbc) o;
        return (this.typename.equals(that.typename))
         && (this.loyaltyIdLastFour.equals(that.loyaltyIdLastFour))
         && (this.pointsTotal.equals(that.pointsTotal))
         && ((this.pointsValueInCents == null) ? (that.pointsValueInCents == null) : this.pointsValueInCents.equals(that.pointsValueInCents))
         && (this.tier.equals(that.tier));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= loyaltyIdLastFour.hashCode();
        h *= 1000003;
        h ^= pointsTotal.hashCode();
        h *= 1000003;
        // A null pointsValueInCents hashes to 0, the same as Long 0L. Only equals tells "absent"
        // apart from "zero cents".
        h ^= (pointsValueInCents == null) ? 0 : pointsValueInCents.hashCode();
        h *= 1000003;
        h ^= tier.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Hbc{"
          + "__typename=" + typename + ", "
          + "loyaltyIdLastFour=" + loyaltyIdLastFour + ", "
          + "pointsTotal=" + pointsTotal + ", "
          + "pointsValueInCents=" + pointsValueInCents + ", "
          + "tier=" + tier
          + "}";
      }
      return cachedToString;
    }

    public static final class HbcMapper implements m<Hbc> {
      @Override public Hbc a(n reader) {
        final String typename = reader.d(RESPONSE_FIELDS[0]);
        final String loyaltyIdLastFour = reader.d(RESPONSE_FIELDS[1]);
        final Long pointsTotal = (Long) reader.b((r.c) RESPONSE_FIELDS[2]);
        final Long pointsValueInCents = (Long) reader.b((r.c) RESPONSE_FIELDS[3]);
        final String tierValue = reader.d(RESPONSE_FIELDS[4]);
        // A missing tier string stays null here and reaches the constructor's tier check rather
        // than falling back to a default.
        final RewardsTier tier = tierValue != null ? RewardsTier.safeValueOf(tierValue) : null;
        return new Hbc(typename, loyaltyIdLastFour, pointsTotal, pointsValueInCents, tier);
      }
    }
  }
}
