/*
 * Maps process-state strings to PENDING, OPEN or CLOSED. safeValueOf returns $UNKNOWN for null or
 * any other string instead of throwing.
 */
package app.graphql.type;

public enum ProcessStatus {
  PENDING("PENDING"),
  OPEN("OPEN"),
  CLOSED("CLOSED"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private ProcessStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ProcessStatus safeValueOf(String rawValue) {
    for (ProcessStatus enumValue : values()) {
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
