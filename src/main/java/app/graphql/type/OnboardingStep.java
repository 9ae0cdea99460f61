/*
 * Lists the onboarding steps as 28 constants, including $UNKNOWN, each with an identical raw
 * string. It maps raw strings back to constants.
 */
package app.graphql.type;

public enum OnboardingStep {

    EXPECTATION_SETTING("EXPECTATION_SETTING"),
    IVCC_AGREEMENT("IVCC_AGREEMENT"),
    PHOTO_ID("PHOTO_ID"),
    PERSONAL_INFO_VERIFICATION("PERSONAL_INFO_VERIFICATION"),
    HOME_ADDRESS("HOME_ADDRESS"),
    HOUSING_STATUS("HOUSING_STATUS"),
    HOUSING_COST("HOUSING_COST"),
    EMPLOYMENT("EMPLOYMENT"),
    EMPLOYED_ANNUAL_INCOME("EMPLOYED_ANNUAL_INCOME"),
    STUDENT_ANNUAL_INCOME("STUDENT_ANNUAL_INCOME"),
    RETIRED_ANNUAL_INCOME("RETIRED_ANNUAL_INCOME"),
    UNEMPLOYED_ANNUAL_INCOME("UNEMPLOYED_ANNUAL_INCOME"),
    SELF_EMPLOYED_ANNUAL_INCOME("SELF_EMPLOYED_ANNUAL_INCOME"),
    PROCESSING("PROCESSING"),
    LOYALTY_ACCOUNT("LOYALTY_ACCOUNT"),
    CREDIT_DISCLOSURE("CREDIT_DISCLOSURE"),
    MANUAL_REVIEW("MANUAL_REVIEW"),
    APPROVED("APPROVED"),
    SET_PIN("SET_PIN"),
    CREATING_CARD("CREATING_CARD"),
    COMPLETED("COMPLETED"),
    DECLINE_AGE("DECLINE_AGE"),
    DECLINE_CREDIT("DECLINE_CREDIT"),
    DECLINE_GENERIC("DECLINE_GENERIC"),
    DECLINE_LOCATION("DECLINE_LOCATION"),
    DUPLICATE_ACCOUNT("DUPLICATE_ACCOUNT"),
    RETRY_LATER("RETRY_LATER"),
    /**
     * This fallback sits last, so it is only reached when every other constant fails to match.
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    OnboardingStep(final String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Walks up to 28 constants in declaration order, comparing raw strings exactly. "SET_PIN"
     * returns SET_PIN, while "set_pin", an empty match or null falls through to $UNKNOWN.
     */
    public static OnboardingStep safeValueOf(final String rawValue) {
        for (OnboardingStep language : values()) {
            if (language.rawValue.equals(rawValue)) {
                return language;
            }
        }

        return $UNKNOWN;
    }

    /**
     * This returns the exact string that safeValueOf accepts, so safeValueOf(s.rawValue()) gives
     * back s for every constant.
     */
    public String rawValue() {
        return rawValue;
    }

}
