/*
 * Membership tiers, each keeping its exact wire string; safeValueOf scans them in order and falls
 * back to $UNKNOWN for an unmatched or null string.
 */
package app.graphql.type;

public enum MembershipTier {
  STANDARD("STANDARD"),

  PLUS("PLUS"),

  VIP("VIP"),

  EMPLOYEE("EMPLOYEE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private MembershipTier(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static MembershipTier safeValueOf(String rawValue) {
    for (MembershipTier enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
