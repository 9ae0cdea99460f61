/*
 * Lists the PENDING, POSTED and REVERSED transaction states with their raw strings, plus a
 * fallback.
 */
package app.graphql.type;

public enum TransactionStatus3 {

    PENDING("PENDING"),
    POSTED("POSTED"),
    REVERSED("REVERSED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    TransactionStatus3(final String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * "REVERSED" returns REVERSED; an unlisted or null string returns $UNKNOWN.
     */
    public static TransactionStatus3 safeValueOf(final String rawValue) {
        for (TransactionStatus3 language : values()) {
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
