/*
 * Maps channel strings to PHYSICAL_ADDRESS, WEBSITE or APPS. safeValueOf scans them in order and
 * falls back to $UNKNOWN for null or unknown input.
 */
package app.graphql.type;

public enum ServiceChannel {
  PHYSICAL_ADDRESS("PHYSICAL_ADDRESS"),
  WEBSITE("WEBSITE"),
  APPS("APPS"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private ServiceChannel(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ServiceChannel safeValueOf(String rawValue) {
    for (ServiceChannel enumValue : values()) {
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
