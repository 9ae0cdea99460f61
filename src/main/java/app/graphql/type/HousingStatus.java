/*
 * Housing situations from the schema, each bound to its exact wire string, with $UNKNOWN covering
 * strings outside this set.
 */
package app.graphql.type;

public enum HousingStatus {
  OWN("OWN"),
  RENT("RENT"),
  STUDENT_RESIDENCE("STUDENT_RESIDENCE"),
  LIVING_WITH_FAMILY("LIVING_WITH_FAMILY"),
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  HousingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Loops over values() in order and returns the first exact match; "rent" or null gives $UNKNOWN.
   */
  public static HousingStatus safeValueOf(String rawValue) {
    for (HousingStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
