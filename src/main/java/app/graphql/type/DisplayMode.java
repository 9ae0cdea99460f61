/*
 * Lists the CARD and LIST display modes with their raw strings, plus a fallback.
 */
package app.graphql.type;

public enum DisplayMode {

    CARD("CARD"),
    LIST("LIST"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    DisplayMode(final String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Case-sensitive lookup: "card" or null gives $UNKNOWN.
     */
    public static DisplayMode safeValueOf(final String rawValue) {
        for (DisplayMode language : values()) {
            if (language.rawValue.equals(rawValue)) {
                return language;
            }
        }

        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }

}
