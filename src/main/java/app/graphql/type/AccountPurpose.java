/*
 * Maps the server's account-purpose strings to constants, each keeping its exact wire string, with
 * $UNKNOWN standing in for any value not listed.
 */
package app.graphql.type;

public enum AccountPurpose {
  EVERYDAY_SPENDING("EVERYDAY_SPENDING"),
  SHORT_TERM_SAVINGS("SHORT_TERM_SAVINGS"),
  LONG_TERM_SAVINGS("LONG_TERM_SAVINGS"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AccountPurpose(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or unmatched input falls through to $UNKNOWN.
   */
  public static AccountPurpose safeValueOf(String rawValue) {
    for (AccountPurpose e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
