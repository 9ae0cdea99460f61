package app.graphql.type;

public enum ReplacementReason {
  FRAUD("FRAUD"),
  LOST("LOST"),
  DAMAGED("DAMAGED"),
  DELINQUENCY("DELINQUENCY"),
  EXPIRED("EXPIRED"),
  /**
   * Returned by safeValueOf for unrecognised values.
   */
  $UNKNOWN("$UNKNOWN");

private final String rawValue;

ReplacementReason(String rawValue) {
  this.rawValue = rawValue;
}

public String rawValue() {
  return rawValue;
}

/**
 * Exact, case-sensitive match over all constants: "LOST" yields LOST, while "lost" or null yields
 * $UNKNOWN.
 */
public static ReplacementReason safeValueOf(String rawValue) {
  for (ReplacementReason e : values()) {
    if (e.rawValue.equals(rawValue)) {
      return e;
    }
  }
  return $UNKNOWN;
}
}
