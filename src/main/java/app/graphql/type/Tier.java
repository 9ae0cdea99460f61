/*
 * Lists the tiers, each with a string raw value, plus a fallback constant for values that are not
 * recognized.
 */
package app.graphql.type;

public enum Tier {
  PLUS("PLUS"),

  MAX("MAX"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Tier(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Searches the constants in order with a case-sensitive match. safeValueOf("MAX") returns MAX,
   * while "max", null or any unknown string returns $UNKNOWN instead of throwing as valueOf would.
   */
  public static Tier safeValueOf(String rawValue) {
    for (Tier enumValue : Tier.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
