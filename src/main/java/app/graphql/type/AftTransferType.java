/*
 * GraphQL enum of transfer types, mapping each constant to its wire string.
 */
package app.graphql.type;

public enum AftTransferType {
    CREDIT("CREDIT"),
    DEBIT("DEBIT"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private AftTransferType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Case-sensitive linear match on raw strings. Unmatched or null input yields $UNKNOWN instead
     * of throwing.
     */
    public static AftTransferType safeValueOf(String rawValue) {
        for (AftTransferType e : values()) {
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
