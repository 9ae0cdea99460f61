/*
 * Maps the two employment-tenure strings, OVER_ONE_YEAR and LESS_THAN_ONE_YEAR, to constants,
 * falling back to $UNKNOWN for anything else.
 */
package app.graphql.type;

public enum EmploymentTenure {
  OVER_ONE_YEAR("OVER_ONE_YEAR"),
  LESS_THAN_ONE_YEAR("LESS_THAN_ONE_YEAR"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EmploymentTenure(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact, so trailing spaces or lower case give $UNKNOWN.
   */
  public static EmploymentTenure safeValueOf(String rawValue) {
    for (EmploymentTenure e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
