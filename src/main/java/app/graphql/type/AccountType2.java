/*
 * Maps the SAVINGS and CREDIT wire strings to constants and sends any other string to $UNKNOWN.
 */
package app.graphql.type;

public enum AccountType2 {
  SAVINGS("SAVINGS"),
  CREDIT("CREDIT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AccountType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive exact match, so "savings" returns $UNKNOWN.
   */
  public static AccountType2 safeValueOf(String rawValue) {
    for (AccountType2 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
