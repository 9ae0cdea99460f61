/*
 * GraphQL enum of sort directions, with a $UNKNOWN fallback for unrecognized strings.
 */
package app.graphql.type;

public enum SortOrder {
    ASC("ASC"),
    DESC("DESC"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private SortOrder(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Case-sensitive: "asc" or null maps to $UNKNOWN, not ASC.
     */
    public static SortOrder safeValueOf(String rawValue) {
        for (SortOrder e : values()) {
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
