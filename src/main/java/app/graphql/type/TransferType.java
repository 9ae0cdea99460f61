package app.graphql.type;

public enum TransferType {
  CREDIT("CREDIT"),
  DEBIT("DEBIT"),
  /**
   * Returned by safeValueOf for unrecognised values.
   */
  $UNKNOWN("$UNKNOWN");

private final String rawValue;

TransferType(String rawValue) {
  this.rawValue = rawValue;
}

public String rawValue() {
  return rawValue;
}

/**
 * Case-sensitive lookup: "DEBIT" gives DEBIT, and any unmatched string or null gives $UNKNOWN.
 */
public static TransferType safeValueOf(String rawValue) {
  for (TransferType e : values()) {
    if (e.rawValue.equals(rawValue)) {
      return e;
    }
  }
  return $UNKNOWN;
}
}
