/*
 * Residency duration bands from the schema, four ranges plus $UNKNOWN, each constant holding the
 * exact string the server uses.
 */
package app.graphql.type;

public enum ResidencyDuration {
  LESS_THAN_SIX_MONTHS("LESS_THAN_SIX_MONTHS"),
  SIX_TO_TWELVE_MONTHS("SIX_TO_TWELVE_MONTHS"),
  ONE_TO_TWO_YEARS("ONE_TO_TWO_YEARS"),
  MORE_THAN_TWO_YEARS("MORE_THAN_TWO_YEARS"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ResidencyDuration(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the first constant whose string matches exactly; an unlisted or null string yields
   * $UNKNOWN.
   */
  public static ResidencyDuration safeValueOf(String rawValue) {
    for (ResidencyDuration enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
