/*
 * Maps the BASE and BONUS reward strings to constants; any other string maps to $UNKNOWN.
 */
package app.graphql.type;

public enum RewardKind {
  BASE("BASE"),
  BONUS("BONUS"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RewardKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans all three constants in declaration order.
   */
  public static RewardKind safeValueOf(String rawValue) {
    for (RewardKind e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
