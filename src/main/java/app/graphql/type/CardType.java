/*
 * Maps card-form strings to PHYSICAL or VIRTUAL. safeValueOf returns $UNKNOWN for null or any
 * other string instead of throwing.
 */
package app.graphql.type;

public enum CardType {
  PHYSICAL("PHYSICAL"),
  VIRTUAL("VIRTUAL"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private CardType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static CardType safeValueOf(String rawValue) {
    for (CardType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
