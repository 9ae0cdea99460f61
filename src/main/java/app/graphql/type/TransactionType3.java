package app.graphql.type;

public enum TransactionType3 {
    CREDIT("CREDIT"),
    DEBIT("DEBIT"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private TransactionType3(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns $UNKNOWN for null or unmatched input. Only exact "CREDIT" or "DEBIT" maps to a real
     * constant.
     */
    public static TransactionType3 safeValueOf(String rawValue) {
        for (TransactionType3 e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
