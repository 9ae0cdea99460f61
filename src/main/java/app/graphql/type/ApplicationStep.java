package app.graphql.type;

/**
 * Maps each server string for an application step to a constant and any string it doesn't list to
 * $UNKNOWN. The constants carry only their wire strings, so the enum itself holds no ordering or
 * transition rules between steps.
 */
public enum ApplicationStep {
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
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Equal to the constant's name for every entry, but matching uses this field, not name().
   */
  private final String rawValue;

  ApplicationStep(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The scan covers $UNKNOWN too, so the input "$UNKNOWN" also returns it; null and unlisted
   * strings reach the fallback.
   */
  public static ApplicationStep safeValueOf(String rawValue) {
    for (ApplicationStep e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
