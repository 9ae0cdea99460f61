/*
 * Maps the ACTIVATED, REPLACED and CANCELLED card-status strings to constants, with $UNKNOWN for
 * anything else.
 */
package app.graphql.type;

public enum CardStatus {
  ACTIVATED("ACTIVATED"),
  REPLACED("REPLACED"),
  CANCELLED("CANCELLED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CardStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the first constant whose raw string equals the input exactly; null gives $UNKNOWN.
   */
  public static CardStatus safeValueOf(String rawValue) {
    for (CardStatus e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
