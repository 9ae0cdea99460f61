/*
 * Transaction kinds from the schema, keyed by exact wire string; safeValueOf maps server strings
 * to constants and falls back to $UNKNOWN.
 */
package app.graphql.type;

public enum TransactionType2 {
  DEPOSIT("DEPOSIT"),
  WITHDRAWAL("WITHDRAWAL"),
  TRANSFER("TRANSFER"),
  INTEREST("INTEREST"),
  PAY_AS_YOU_GO("PAY_AS_YOU_GO"),
  ADJUSTMENT("ADJUSTMENT"),
  REFUND("REFUND"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TransactionType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares with equals on each constant in order, so null or differently cased input returns
   * $UNKNOWN.
   */
  public static TransactionType2 safeValueOf(String rawValue) {
    for (TransactionType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
