/*
 * Converts account-type strings to constants by a linear scan in safeValueOf, and returns $UNKNOWN
 * for null or unmatched input. BANK still matches even though it is marked @Deprecated.
 */
package app.graphql.type;

public enum AccountType {
  SAVINGS("SAVINGS"),
  CREDIT("CREDIT"),
  @Deprecated BANK("BANK"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private AccountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static AccountType safeValueOf(String rawValue) {
    for (AccountType enumValue : values()) {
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
