/*
 * Lists the CREDIT and DEBIT entry kinds with their raw strings, plus a fallback.
 */
package app.graphql.type;

public enum EntryType {

    CREDIT("CREDIT"),
    DEBIT("DEBIT"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    EntryType(final String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * A raw value that is not exactly "CREDIT" or "DEBIT" resolves to $UNKNOWN.
     */
    public static EntryType safeValueOf(final String rawValue) {
        for (EntryType language : values()) {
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
