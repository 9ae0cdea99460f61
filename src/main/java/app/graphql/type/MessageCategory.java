/*
 * GraphQL enum of message categories, each constant holding the exact string used on the wire.
 */
package app.graphql.type;

public enum MessageCategory {
    REWARDS("REWARDS"),
    SUPPORT("SUPPORT"),
    FEES("FEES"),
    BUDGET("BUDGET"),
    OTHER("OTHER"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private MessageCategory(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Exact, case-sensitive match over values(). Any unlisted string, and null, maps to $UNKNOWN
     * rather than throwing.
     */
    public static MessageCategory safeValueOf(String rawValue) {
        for (MessageCategory e : values()) {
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
