package app.graphql.type;

public enum RewardType {
  GET_POINTS("GET_POINTS"),
  
  /**
   * Get money
   */
  GET_AMOUNT("GET_AMOUNT"),
  
  /**
   * Get a % of a purchase
   */
  GET_PERCENT("GET_PERCENT"),
  
  /**
   * Get a % of a purchase up to a max amount
   */
  GET_PERCENT_UP_TO_AMOUNT("GET_PERCENT_UP_TO_AMOUNT"),
  
  CASHBACK_PERCENT_MULTI("CASHBACK_PERCENT_MULTI"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RewardType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans every constant in turn. An unmatched or null string returns $UNKNOWN instead of
   * throwing, so new server values do not break parsing.
   */
  public static RewardType safeValueOf(String rawValue) {
    for (RewardType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
