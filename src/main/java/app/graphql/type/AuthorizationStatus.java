/*
 * Turns authorization-status strings into constants. safeValueOf compares each rawValue in
 * declaration order and falls back to $UNKNOWN for null or any unrecognized string. rawValue
 * returns the exact string for each constant.
 */
package app.graphql.type;

public enum AuthorizationStatus {
  AUTHORIZED("AUTHORIZED"),
  CONFIRMED("CONFIRMED"),
  DECLINED("DECLINED"),
  REVERSED("REVERSED"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private AuthorizationStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static AuthorizationStatus safeValueOf(String rawValue) {
    for (AuthorizationStatus enumValue : values()) {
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
