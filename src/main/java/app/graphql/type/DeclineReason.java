/*
 * Maps the AGE, LOCATION, CREDIT_SCORE and OTHER strings to constants; any string outside these
 * four, including null, maps to $UNKNOWN.
 */
package app.graphql.type;

public enum DeclineReason {
  AGE("AGE"),
  LOCATION("LOCATION"),
  CREDIT_SCORE("CREDIT_SCORE"),
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeclineReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values(), the fallback constant included.
   */
  public static DeclineReason safeValueOf(String rawValue) {
    for (DeclineReason e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
