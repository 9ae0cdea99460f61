/*
 * Card transaction states as sent by the server, each constant carrying its exact schema string,
 * with $UNKNOWN returned for any value not listed here.
 */
package app.graphql.type;

public enum CardTransactionStatus {
  AUTHORIZED("AUTHORIZED"),
  CONFIRMED("CONFIRMED"),
  DECLINED("DECLINED"),
  REVERSED("REVERSED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CardTransactionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Tries every constant in declaration order and compares strings exactly, so "declined" maps to
   * $UNKNOWN.
   */
  public static CardTransactionStatus safeValueOf(String rawValue) {
    for (CardTransactionStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
