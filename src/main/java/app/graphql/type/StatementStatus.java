/*
 * Statement payment states as named by the schema. rawValue() turns a constant into its wire
 * string, and safeValueOf turns a string back into a constant.
 */
package app.graphql.type;

public enum StatementStatus {
  MINIMUM_NOT_PAID("MINIMUM_NOT_PAID"),
  FULL_STATEMENT_NOT_PAID("FULL_STATEMENT_NOT_PAID"),
  FULL_STATEMENT_PAID("FULL_STATEMENT_PAID"),
  NO_UPCOMING_PAYMENT_DUE("NO_UPCOMING_PAYMENT_DUE"),
  OVERDUE("OVERDUE"),
  OVERPAID("OVERPAID"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StatementStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched input, including null and a different case such as "overdue", returns $UNKNOWN
   * instead of throwing.
   */
  public static StatementStatus safeValueOf(String rawValue) {
    for (StatementStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
