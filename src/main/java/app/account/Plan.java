/*
 * Holds one plan object read from a GraphQL response, together with its list of benefits of
 * several kinds and its plan fragments, as immutable values. PlanMapper drives the parse. It reads
 * the plain fields by index from FIELDS and hands each benefits element to BenefitMapper, which
 * picks one of four benefit classes. It then lets FragmentsMapper read both fragments from the
 * same reader. Each value class checks its required fields in its constructor and lazily caches
 * its hash code and string form in volatile fields, so equal data compares and hashes equal
 * however it was built.
 */
package app.account;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Plan {
  /**
   * Describes the response fields in the order PlanMapper reads them. The mapper addresses entries
   * by index, so inserting or reordering an entry shifts later reads onto the wrong field. Entries
   * built with forCustomType are the ones PlanMapper may cast to CustomTypeField, which is why
   * indices 1 and 4 to 6 must keep that form.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("level", "level", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("creditPriceCents", "creditPriceCents", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("refundAmountCentsIfYouChangeToThisPlan", "refundAmountCentsIfYouChangeToThisPlan", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("benefits", "benefits", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String __typename;

  public final String id;

  public final String name;

  public final String description;

  /**
   * level and the cents amounts are decoded through the LONG custom type as boxed Long values; the
   * constructor guarantees none of them is null.
   */
  public final Long level;

  public final Long creditPriceCents;

  public final Long refundAmountCentsIfYouChangeToThisPlan;

  /**
   * Elements are whichever Benefit class BenefitMapper chose, so equality of two plans depends on
   * element order and on the runtime class of each benefit.
   */
  public final List<Benefit> benefits;

  /**
   * Read from the same response object as the plain fields rather than from its own FIELDS entry;
   * the holder is required, though either fragment inside it can be null.
   */
  public final Fragments fragments;

  /**
   * Built by toString on first use and reused afterwards; null means not yet built.
   */
  public transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true; zero cannot mark the not-computed state
   * because zero is a legal hash.
   */
  public transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true through this volatile flag also sees the
   * stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null for any of the nine arguments through Utils.checkNotNull, whose message names
   * the missing field. A response lacking a required value therefore fails here instead of
   * producing a partial Plan. The benefits list is stored as given, with no copy made here.
   */
  public Plan(String __typename, String id, String name,
      String description, Long level, Long creditPriceCents,
      Long refundAmountCentsIfYouChangeToThisPlan, List<Benefit> benefits,
      Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.description = Utils.checkNotNull(description, "description == null");
    this.level = Utils.checkNotNull(level, "level == null");
    this.creditPriceCents = Utils.checkNotNull(creditPriceCents, "creditPriceCents == null");
    this.refundAmountCentsIfYouChangeToThisPlan = Utils.checkNotNull(refundAmountCentsIfYouChangeToThisPlan, "refundAmountCentsIfYouChangeToThisPlan == null");
    this.benefits = Utils.checkNotNull(benefits, "benefits == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  /**
   * Compares every field, fragments included, with no shortcut on id. Two plans with the same id
   * but different benefits are unequal, and the instanceof test makes null return false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Plan) {
      Plan that = (Plan) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.description.equals(that.description)
       && this.level.equals(that.level)
       && this.creditPriceCents.equals(that.creditPriceCents)
       && this.refundAmountCentsIfYouChangeToThisPlan.equals(that.refundAmountCentsIfYouChangeToThisPlan)
       && this.benefits.equals(that.benefits)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are final, so two threads that both see false compute the same value and the second
    // write changes nothing.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field hash, so field order changes
      // the result. For instance, a first field hash of 5 gives 1 * 1000003 = 1000003, then
      // 1000003 ^ 5 = 1000006 before the next multiply. Overflow in later multiplies simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= level.hashCode();
      h *= 1000003;
      h ^= creditPriceCents.hashCode();
      h *= 1000003;
      h ^= refundAmountCentsIfYouChangeToThisPlan.hashCode();
      h *= 1000003;
      h ^= benefits.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built on first use like the hash; a race only builds an identical string twice. The benefits
    // part comes from the list's toString, which calls each element's cached toString.
    if ($toString == null) {
      $toString = "Plan{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "level=" + level + ", "
        + "creditPriceCents=" + creditPriceCents + ", "
        + "refundAmountCentsIfYouChangeToThisPlan=" + refundAmountCentsIfYouChangeToThisPlan + ", "
        + "benefits=" + benefits + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  /**
   * Common type for the entries of benefits; callers tell the variants apart by class or by
   * __typename().
   */
  public interface Benefit {
    String __typename();

    /**
     * Holds only its four child mappers, created once per BenefitMapper and reused for every list
     * element it maps.
     */
    final class BenefitMapper implements ResponseFieldMapper<Benefit> {
      /**
       * Each entry carries one type condition. readFragment runs its reader only when the
       * element's __typename equals that name and otherwise returns null. The three entries share
       * the __typename key and differ only in the condition.
       */
      public static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"BoostBenefit"})})),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"CashbackBenefit"})})),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"BaseCashbackBenefit"})}))
      };

      public final AsBoostBenefit.BoostBenefitMapper boostBenefitMapper = new AsBoostBenefit.BoostBenefitMapper();

      public final AsCashbackBenefit.CashbackBenefitMapper cashbackBenefitMapper = new AsCashbackBenefit.CashbackBenefitMapper();

      public final AsBaseCashbackBenefit.BaseCashbackBenefitMapper baseCashbackBenefitMapper = new AsBaseCashbackBenefit.BaseCashbackBenefitMapper();

      public final AsPlanBenefit.PlanBenefitMapper planBenefitMapper = new AsPlanBenefit.PlanBenefitMapper();

      @Override
      public Benefit map(ResponseReader reader) {
        // Tries the conditions in array order and returns the first hit, so an element typed
        // BoostBenefit never reaches the cashback checks. A new benefit type needs its own FIELDS
        // entry, mapper, branch and class, placed before the fallback.
        AsBoostBenefit asBoostBenefit = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsBoostBenefit>() {
          @Override
          public AsBoostBenefit read(ResponseReader reader) {
            return boostBenefitMapper.map(reader);
          }
        });
        if (asBoostBenefit != null) {
          return asBoostBenefit;
        }
        AsCashbackBenefit asCashbackBenefit = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AsCashbackBenefit>() {
          @Override
          public AsCashbackBenefit read(ResponseReader reader) {
            return cashbackBenefitMapper.map(reader);
          }
        });
        if (asCashbackBenefit != null) {
          return asCashbackBenefit;
        }
        AsBaseCashbackBenefit asBaseCashbackBenefit = reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<AsBaseCashbackBenefit>() {
          @Override
          public AsBaseCashbackBenefit read(ResponseReader reader) {
            return baseCashbackBenefitMapper.map(reader);
          }
        });
        if (asBaseCashbackBenefit != null) {
          return asBaseCashbackBenefit;
        }
        // No inline fragment matched, so read it as a plain benefit.
        return planBenefitMapper.map(reader);
      }
    }
  }

  /**
   * Benefit variant built for elements whose __typename is BoostBenefit.
   */
  public static class AsBoostBenefit implements Benefit {
    /**
     * Read by index in BoostBenefitMapper; index 3 must stay a forCustomType entry for the cast
     * there to hold.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageIncreaseInOfferValue", "averageIncreaseInOfferValue", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averagePartnerCashbackValue", "averagePartnerCashbackValue", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("potentialBoostBenefitAmountCentsLastThirtyDays", "potentialBoostBenefitAmountCentsLastThirtyDays", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * A primitive, so the constructor needs no null check. readDouble yields a boxed Double, so a
     * null value fails when the mapper unboxes it, not in the constructor.
     */
    public final double averageIncreaseInOfferValue;

    public final double averagePartnerCashbackValue;

    public final Long potentialBoostBenefitAmountCentsLastThirtyDays;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the String and Long arguments are null-checked, since the two doubles are primitives.
     */
    public AsBoostBenefit(String __typename, double averageIncreaseInOfferValue,
        double averagePartnerCashbackValue,
        Long potentialBoostBenefitAmountCentsLastThirtyDays) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.averageIncreaseInOfferValue = averageIncreaseInOfferValue;
      this.averagePartnerCashbackValue = averagePartnerCashbackValue;
      this.potentialBoostBenefitAmountCentsLastThirtyDays = Utils.checkNotNull(potentialBoostBenefitAmountCentsLastThirtyDays, "potentialBoostBenefitAmountCentsLastThirtyDays == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsBoostBenefit) {
        AsBoostBenefit that = (AsBoostBenefit) o;
        // Doubles compare by bit pattern, matching the Double hash used below. NaN equals NaN
        // here, while 0.0 and -0.0 are unequal, the reverse of what == would give.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.averageIncreaseInOfferValue) == Double.doubleToLongBits(that.averageIncreaseInOfferValue)
         && Double.doubleToLongBits(this.averagePartnerCashbackValue) == Double.doubleToLongBits(that.averagePartnerCashbackValue)
         && this.potentialBoostBenefitAmountCentsLastThirtyDays.equals(that.potentialBoostBenefitAmountCentsLastThirtyDays);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Plan.hashCode over four fields;
      // Double.valueOf(x).hashCode() folds the 64 bits of doubleToLongBits into one int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(averageIncreaseInOfferValue).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(averagePartnerCashbackValue).hashCode();
        h *= 1000003;
        h ^= potentialBoostBenefitAmountCentsLastThirtyDays.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Cached after the first call; concurrent first calls produce the same text.
      if ($toString == null) {
        $toString = "AsBoostBenefit{"
          + "__typename=" + __typename + ", "
          + "averageIncreaseInOfferValue=" + averageIncreaseInOfferValue + ", "
          + "averagePartnerCashbackValue=" + averagePartnerCashbackValue + ", "
          + "potentialBoostBenefitAmountCentsLastThirtyDays=" + potentialBoostBenefitAmountCentsLastThirtyDays
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the four fields in FIELDS order from a reader positioned on one benefit element and
     * passes them to the constructor, which rejects a null typename or amount.
     */
    public static final class BoostBenefitMapper implements ResponseFieldMapper<AsBoostBenefit> {
      @Override
      public AsBoostBenefit map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final double averageIncreaseInOfferValue = reader.readDouble(FIELDS[1]);
        final double averagePartnerCashbackValue = reader.readDouble(FIELDS[2]);
        // The cast is needed because FIELDS is typed ResponseField[]; it holds because the entry
        // was built with forCustomType.
        final Long potentialBoostBenefitAmountCentsLastThirtyDays = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        return new AsBoostBenefit(__typename, averageIncreaseInOfferValue, averagePartnerCashbackValue, potentialBoostBenefitAmountCentsLastThirtyDays);
      }
    }

    public double averageIncreaseInOfferValue() {
      return this.averageIncreaseInOfferValue;
    }

    public double averagePartnerCashbackValue() {
      return this.averagePartnerCashbackValue;
    }

    /**
     * Boxed, but never null once the constructor has run.
     */
    public Long potentialBoostBenefitAmountCentsLastThirtyDays() {
      return this.potentialBoostBenefitAmountCentsLastThirtyDays;
    }
  }

  /**
   * Variant built for elements whose __typename is CashbackBenefit, carrying one rate and one
   * 30-day amount.
   */
  public static class AsCashbackBenefit implements Benefit {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("nonPartnerCashbackValue", "nonPartnerCashbackValue", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("potentialCashbackAmountCentsLastThirtyDays", "potentialCashbackAmountCentsLastThirtyDays", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * A primitive, so a missing value surfaces as an unboxing failure in CashbackBenefitMapper
     * rather than as a constructor check.
     */
    public final double nonPartnerCashbackValue;

    public final Long potentialCashbackAmountCentsLastThirtyDays;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AsCashbackBenefit(String __typename, double nonPartnerCashbackValue,
        Long potentialCashbackAmountCentsLastThirtyDays) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nonPartnerCashbackValue = nonPartnerCashbackValue;
      this.potentialCashbackAmountCentsLastThirtyDays = Utils.checkNotNull(potentialCashbackAmountCentsLastThirtyDays, "potentialCashbackAmountCentsLastThirtyDays == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCashbackBenefit) {
        AsCashbackBenefit that = (AsCashbackBenefit) o;
        // Bitwise double comparison keeps equals consistent with the Double hash used in hashCode.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.nonPartnerCashbackValue) == Double.doubleToLongBits(that.nonPartnerCashbackValue)
         && this.potentialCashbackAmountCentsLastThirtyDays.equals(that.potentialCashbackAmountCentsLastThirtyDays);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized like Plan.hashCode, folding in three field hashes in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(nonPartnerCashbackValue).hashCode();
        h *= 1000003;
        h ^= potentialCashbackAmountCentsLastThirtyDays.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCashbackBenefit{"
          + "__typename=" + __typename + ", "
          + "nonPartnerCashbackValue=" + nonPartnerCashbackValue + ", "
          + "potentialCashbackAmountCentsLastThirtyDays=" + potentialCashbackAmountCentsLastThirtyDays
          + "}";
      }
      return $toString;
    }

    /**
     * Index 2 must stay the forCustomType entry for the cast below to hold.
     */
    public static final class CashbackBenefitMapper implements ResponseFieldMapper<AsCashbackBenefit> {
      @Override
      public AsCashbackBenefit map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final double nonPartnerCashbackValue = reader.readDouble(FIELDS[1]);
        final Long potentialCashbackAmountCentsLastThirtyDays = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        return new AsCashbackBenefit(__typename, nonPartnerCashbackValue, potentialCashbackAmountCentsLastThirtyDays);
      }
    }

    public double nonPartnerCashbackValue() {
      return this.nonPartnerCashbackValue;
    }

    public Long potentialCashbackAmountCentsLastThirtyDays() {
      return this.potentialCashbackAmountCentsLastThirtyDays;
    }
  }

  /**
   * Variant built for BaseCashbackBenefit elements, carrying only a partner rate. An element typed
   * CashbackBenefit is claimed by the earlier branch and never built here.
   */
  public static class AsBaseCashbackBenefit implements Benefit {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averagePartnerCashbackValue", "averagePartnerCashbackValue", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final double averagePartnerCashbackValue;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AsBaseCashbackBenefit(String __typename, double averagePartnerCashbackValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.averagePartnerCashbackValue = averagePartnerCashbackValue;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsBaseCashbackBenefit) {
        AsBaseCashbackBenefit that = (AsBaseCashbackBenefit) o;
        // Two instances with the same rate but different __typename strings are unequal.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.averagePartnerCashbackValue) == Double.doubleToLongBits(that.averagePartnerCashbackValue);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Here h becomes 1000003 ^ the typename hash, and is then multiplied by 1000003 and XORed
      // with the rate's Double hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(averagePartnerCashbackValue).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBaseCashbackBenefit{"
          + "__typename=" + __typename + ", "
          + "averagePartnerCashbackValue=" + averagePartnerCashbackValue
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the typename and then the rate, in FIELDS order.
     */
    public static final class BaseCashbackBenefitMapper implements ResponseFieldMapper<AsBaseCashbackBenefit> {
      @Override
      public AsBaseCashbackBenefit map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final double averagePartnerCashbackValue = reader.readDouble(FIELDS[1]);
        return new AsBaseCashbackBenefit(__typename, averagePartnerCashbackValue);
      }
    }

    public double averagePartnerCashbackValue() {
      return this.averagePartnerCashbackValue;
    }
  }

  /**
   * Fallback variant that keeps only __typename. It is built for any element that matched none of
   * the three type conditions, so benefit types not listed there still parse.
   */
  public static class AsPlanBenefit implements Benefit {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is kept; any other fields of such an element are not read.
     */
    public AsPlanBenefit(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPlanBenefit) {
        AsPlanBenefit that = (AsPlanBenefit) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is 1000003 ^ __typename.hashCode(); a string hash of 5 would give
      // 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPlanBenefit{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    public static final class PlanBenefitMapper implements ResponseFieldMapper<AsPlanBenefit> {
      @Override
      public AsPlanBenefit map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        return new AsPlanBenefit(__typename);
      }
    }
  }

  /**
   * Holds fragment views of the same plan object; either is null when its type condition did not
   * match the object's __typename.
   */
  public static class Fragments {
    public final DefaultPlan defaultPlan;

    public final SubscriptionPlan subscriptionPlan;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * No null checks here, unlike the other constructors, so a Fragments with both fragments null
     * is accepted.
     */
    public Fragments(DefaultPlan defaultPlan, SubscriptionPlan subscriptionPlan) {
      this.defaultPlan = defaultPlan;
      this.subscriptionPlan = subscriptionPlan;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        // Null-aware comparison: two absent fragments count as equal, and a present one never
        // equals an absent one.
        return (this.defaultPlan == null ? that.defaultPlan == null : this.defaultPlan.equals(that.defaultPlan))
         && (this.subscriptionPlan == null ? that.subscriptionPlan == null : this.subscriptionPlan.equals(that.subscriptionPlan));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null fragment contributes 0, leaving h at its multiplied value for that step.
        h ^= (defaultPlan == null) ? 0 : defaultPlan.hashCode();
        h *= 1000003;
        h ^= (subscriptionPlan == null) ? 0 : subscriptionPlan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "defaultPlan=" + defaultPlan + ", "
          + "subscriptionPlan=" + subscriptionPlan
          + "}";
      }
      return $toString;
    }

    public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
      /**
       * Both entries share the __typename key. The first matches only DefaultPlan and the second
       * only Plan, and each reader runs only when its condition matches.
       */
      public static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"DefaultPlan"})})),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Plan"})}))
      };

      public final DefaultPlan.DefaultPlanMapper defaultPlanMapper = new DefaultPlan.DefaultPlanMapper();

      public final SubscriptionPlan.SubscriptionPlanMapper subscriptionPlanMapper = new SubscriptionPlan.SubscriptionPlanMapper();

      /**
       * Unlike BenefitMapper, this reads both fragments and keeps both results instead of stopping
       * at the first hit; any that did not match is stored as null.
       */
      @Override
      public Fragments map(ResponseReader reader) {
        final DefaultPlan defaultPlan = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<DefaultPlan>() {
          @Override
          public DefaultPlan read(ResponseReader reader) {
            return defaultPlanMapper.map(reader);
          }
        });
        final SubscriptionPlan subscriptionPlan = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<SubscriptionPlan>() {
          @Override
          public SubscriptionPlan read(ResponseReader reader) {
            return subscriptionPlanMapper.map(reader);
          }
        });
        return new Fragments(defaultPlan, subscriptionPlan);
      }
    }

    public DefaultPlan defaultPlan() {
      return this.defaultPlan;
    }

    public SubscriptionPlan subscriptionPlan() {
      return this.subscriptionPlan;
    }
  }

  /**
   * Turns one response object into a Plan; the caller hands it a reader positioned on that object.
   */
  public static final class PlanMapper implements ResponseFieldMapper<Plan> {
    public final Benefit.BenefitMapper benefitMapper = new Benefit.BenefitMapper();

    public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

    @Override
    public Plan map(ResponseReader reader) {
      // Reads follow FIELDS order; each cast holds because indices 1 and 4 to 6 were built with
      // forCustomType.
      final String __typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String description = reader.readString(FIELDS[3]);
      final Long level = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
      final Long creditPriceCents = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
      final Long refundAmountCentsIfYouChangeToThisPlan = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
      // readList calls the ListReader once per element. Each element is opened as an object and
      // dispatched through BenefitMapper, so the list keeps response order and can mix benefit
      // classes.
      final List<Benefit> benefits = reader.readList(FIELDS[7], new ResponseReader.ListReader<Benefit>() {
        @Override
        public Benefit read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Benefit>() {
            @Override
            public Benefit read(ResponseReader reader) {
              return benefitMapper.map(reader);
            }
          });
        }
      });
      // Runs after the plain fields and reads from the same reader, since the fragments describe
      // this object itself rather than a nested field.
      final Fragments fragments = fragmentsMapper.map(reader);
      // The constructor fails if any required value, including the benefits list, came back null.
      return new Plan(__typename, id, name, description, level, creditPriceCents, refundAmountCentsIfYouChangeToThisPlan, benefits, fragments);
    }
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public String description() {
    return this.description;
  }

  public Long level() {
    return this.level;
  }

  public Long creditPriceCents() {
    return this.creditPriceCents;
  }

  public Long refundAmountCentsIfYouChangeToThisPlan() {
    return this.refundAmountCentsIfYouChangeToThisPlan;
  }

  /**
   * Returns the list instance the constructor stored; Plan makes no copy of it.
   */
  public List<Benefit> benefits() {
    return this.benefits;
  }

  /**
   * Never null, though the two fragments inside it can be.
   */
  public Fragments fragments() {
    return this.fragments;
  }
}
