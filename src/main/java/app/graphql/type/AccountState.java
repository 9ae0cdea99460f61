/*
 * Maps raw account-state strings to constants. safeValueOf compares each constant's rawValue in
 * turn and returns $UNKNOWN for null or any unmatched string, so it never throws.
 */
package app.graphql.type;

public enum AccountState {
  ACTIVE("ACTIVE"),
  INACTIVE("INACTIVE"),
  FROZEN("FROZEN"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private AccountState(String rawValue) {
    this.rawValue = rawValue;
  }

  public static AccountState safeValueOf(String rawValue) {
    for (AccountState enumValue : values()) {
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
