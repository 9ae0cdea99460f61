/*
 * Maps ORGANIZATION and CONTACT recipient strings to constants, with $UNKNOWN for any other value.
 */
package app.graphql.type;

public enum RecipientType {
  ORGANIZATION("ORGANIZATION"),
  CONTACT("CONTACT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RecipientType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or unlisted strings, such as "PERSON", return $UNKNOWN.
   */
  public static RecipientType safeValueOf(String rawValue) {
    for (RecipientType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
