/*
 * Promotion kinds known to the schema, each tied to its exact wire string. rawValue() gives that
 * string back, and safeValueOf maps a string to a constant, with $UNKNOWN for anything else.
 */
package app.graphql.type;

public enum PromotionType {
  BASKET_BUMP("BASKET_BUMP"),
  FIRST_DAY("FIRST_DAY"),
  FIRST_TIME("FIRST_TIME"),
  HABIT_BUILDER("HABIT_BUILDER"),
  POINTS_ON_SPEND("POINTS_ON_SPEND"),
  PUNCH_CARD("PUNCH_CARD"),
  SPEND_BUILDER("SPEND_BUILDER"),
  WALLET_BOOSTER("WALLET_BOOSTER"),
  WIN_BACK("WIN_BACK"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PromotionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive comparison; null matches nothing.
   */
  public static PromotionType safeValueOf(String rawValue) {
    for (PromotionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
