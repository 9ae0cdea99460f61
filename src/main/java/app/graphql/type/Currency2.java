/*
 * Maps the CAD and USD currency-code strings to constants, with $UNKNOWN for any other code.
 */
package app.graphql.type;

public enum Currency2 {
  CAD("CAD"),
  USD("USD"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Currency2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match; "cad" or null returns $UNKNOWN.
   */
  public static Currency2 safeValueOf(String rawValue) {
    for (Currency2 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
