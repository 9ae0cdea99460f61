/*
 * GraphQL enum of field value kinds, each constant carrying its exact wire string.
 */
package app.graphql.type;

public enum FieldType {
    STRING("STRING"),
    NUMBER("NUMBER"),
    DATE("DATE"),
    OBJECT_ID("OBJECT_ID"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private FieldType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans the constants for an exact, case-sensitive raw match. "string" and null both fall
     * through to $UNKNOWN.
     */
    public static FieldType safeValueOf(String rawValue) {
        for (FieldType e : values()) {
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
