/*
 * Transaction lifecycle states from the schema, each tied to its wire string, with $UNKNOWN
 * returned for strings not listed.
 */
package app.graphql.type;

public enum TransactionStatus {
  PENDING("PENDING"),
  PROCESSING("PROCESSING"),
  COMPLETED("COMPLETED"),
  DECLINED("DECLINED"),
  CANCELLED("CANCELLED"),
  FAILED("FAILED"),
  EXPIRED("EXPIRED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TransactionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values(): "EXPIRED" maps to EXPIRED, while "expired" or null gives $UNKNOWN.
   */
  public static TransactionStatus safeValueOf(String rawValue) {
    for (TransactionStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
