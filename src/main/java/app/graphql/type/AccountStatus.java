/*
 * Maps account status strings from the schema to constants, with $UNKNOWN as the fallback for any
 * string not listed here.
 */
package app.graphql.type;

public enum AccountStatus {
  OPEN("OPEN"),
  CLOSED("CLOSED"),
  SUSPENDED("SUSPENDED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AccountStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Match is exact and case-sensitive, so "open" or null both yield $UNKNOWN rather than an
   * exception.
   */
  public static AccountStatus safeValueOf(String rawValue) {
    for (AccountStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
