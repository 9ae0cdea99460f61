/*
 * Lists the account-closing reasons the schema knows, each paired with an identical raw string,
 * and maps raw strings back to constants.
 */
package app.graphql.type;

public enum AccountCloseReason {

    SERVICE_NOT_PROVIDED("SERVICE_NOT_PROVIDED"),
    NOT_SATISFIED_WITH_SERVICES("NOT_SATISFIED_WITH_SERVICES"),
    POOR_EXPERIENCE_WITH_SUPPORT("POOR_EXPERIENCE_WITH_SUPPORT"),
    ACCOUNT_NO_LONGER_NEEDED("ACCOUNT_NO_LONGER_NEEDED"),
    OTHER("OTHER"),
    @Deprecated DECEASED("DECEASED"),
    @Deprecated HIGHRISK("HIGHRISK"),
    @Deprecated CANCELLED("CANCELLED"),
    @Deprecated DORMANT("DORMANT"),
    /**
     * This is the fallback for any raw value that matches no other constant.
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    AccountCloseReason(final String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans the constants in declaration order with a case-sensitive match, so "OTHER" gives OTHER
     * but "other" or null gives $UNKNOWN. The deprecated constants still match their raw strings.
     */
    public static AccountCloseReason safeValueOf(final String rawValue) {
        for (AccountCloseReason language : values()) {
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
