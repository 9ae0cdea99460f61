/*
 * GraphQL enum of transaction states, each tied to its raw wire string.
 */
package app.graphql.type;

public enum TransactionStatus2 {
    PENDING("PENDING"),
    COMPLETED("COMPLETED"),
    FAILED("FAILED"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private TransactionStatus2(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Exact-match scan over values(). A status outside the three listed, or null, resolves to
     * $UNKNOWN instead of throwing.
     */
    public static TransactionStatus2 safeValueOf(String rawValue) {
        for (TransactionStatus2 e : values()) {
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
