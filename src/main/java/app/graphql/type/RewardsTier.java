/*
 * Reward tiers, each keeping its exact wire string; safeValueOf returns the first constant whose
 * string equals its argument, or $UNKNOWN for no match or null.
 */
package app.graphql.type;

public enum RewardsTier {
  REWARDS("REWARDS"),

  REWARDS_PLUS("REWARDS_PLUS"),

  REWARDS_VIP("REWARDS_VIP"),

  EMPLOYEE("EMPLOYEE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private RewardsTier(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static RewardsTier safeValueOf(String rawValue) {
    for (RewardsTier enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
