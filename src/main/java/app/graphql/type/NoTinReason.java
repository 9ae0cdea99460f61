/*
 * Values for TaxInfoInput.noTinReason, each keeping its exact wire string, which TaxInfoEncoder
 * sends via rawValue; safeValueOf maps unmatched or null strings to $UNKNOWN.
 */
package app.graphql.type;

public enum NoTinReason {
  TIN_NOT_RECEIVED_YET("TIN_NOT_RECEIVED_YET"),

  TIN_NOT_ISSUED("TIN_NOT_ISSUED"),

  NO_TIN("NO_TIN"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private NoTinReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static NoTinReason safeValueOf(String rawValue) {
    for (NoTinReason enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
