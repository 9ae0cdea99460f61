/*
 * Closure reasons, each keeping its exact wire string, with $UNKNOWN for strings that match none.
 */
package app.graphql.type;

public enum ClosureReason {
  CUSTOMER_REQUEST("CUSTOMER_REQUEST"),

  FRAUD("FRAUD"),

  DECEASED("DECEASED"),

  NO_ACCOUNT("NO_ACCOUNT"),

  NOT_ALLOWLISTED("NOT_ALLOWLISTED"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private ClosureReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The match is exact and case-sensitive, so "fraud" and null both give $UNKNOWN.
   */
  public static ClosureReason safeValueOf(String rawValue) {
    for (ClosureReason enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
