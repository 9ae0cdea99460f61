/*
 * Lists the application kinds with their raw strings and maps raw strings back to constants.
 */
package app.graphql.type;

public enum ApplicationType {

    CREDIT_ACCOUNT_APPLICATION("CREDIT_ACCOUNT_APPLICATION"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ApplicationType(final String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Any unmatched or null raw value returns $UNKNOWN, because equals against null is false.
     */
    public static ApplicationType safeValueOf(final String rawValue) {
        for (ApplicationType language : values()) {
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
