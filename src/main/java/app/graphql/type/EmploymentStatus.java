/*
 * Employment states known to the schema; safeValueOf turns a server string into one of them,
 * returning $UNKNOWN for anything unmatched.
 */
package app.graphql.type;

public enum EmploymentStatus {
  EMPLOYED("EMPLOYED"),
  SELF_EMPLOYED("SELF_EMPLOYED"),
  UNEMPLOYED("UNEMPLOYED"),
  STUDENT("STUDENT"),
  RETIRED("RETIRED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EmploymentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Match is exact and case-sensitive; a null argument matches nothing and yields $UNKNOWN.
   */
  public static EmploymentStatus safeValueOf(String rawValue) {
    for (EmploymentStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
