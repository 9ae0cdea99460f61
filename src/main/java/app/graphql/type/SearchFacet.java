/*
 * GraphQL enum of search facets, each constant keeping the exact string sent over the wire.
 */
package app.graphql.type;

public enum SearchFacet {
    BRAND("BRAND"),
    LOCATION("LOCATION"),
    TEXT("TEXT"),
    CATEGORY("CATEGORY"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private SearchFacet(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the first constant whose raw string equals the input exactly. Anything else, null
     * included, gives $UNKNOWN.
     */
    public static SearchFacet safeValueOf(String rawValue) {
        for (SearchFacet e : values()) {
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
