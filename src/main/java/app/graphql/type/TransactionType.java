/*
 * Maps transaction-kind strings to eleven named constants plus $UNKNOWN. safeValueOf scans them in
 * declaration order with an exact, case-sensitive match, so "fee" or null returns $UNKNOWN rather
 * than throwing.
 */
package app.graphql.type;

public enum TransactionType {
  CASH_ADVANCE("CASH_ADVANCE"),
  FEE("FEE"),
  REFUND("REFUND"),
  PAYMENT("PAYMENT"),
  ADJUSTMENT("ADJUSTMENT"),
  REWARD("REWARD"),
  INTEREST("INTEREST"),
  PURCHASE("PURCHASE"),
  NEO_STORE_PURCHASE("NEO_STORE_PURCHASE"),
  NEO_STORE_REFUND("NEO_STORE_REFUND"),
  REWARDS_ACCOUNT_CASH_OUT("REWARDS_ACCOUNT_CASH_OUT"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private TransactionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static TransactionType safeValueOf(String rawValue) {
    for (TransactionType enumValue : values()) {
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
