package app.graphql.type;

/**
 * IN and NIN are the operators that FieldCondition pairs with its values list. Nothing here
 * enforces that pairing.
 */
public enum ComparisonOperator {
  /**
   * EQ () – equal to
   */
  EQ("EQ"),
  
  /**
   * NE () – not equal to
   */
  NE("NE"),
  
  /**
   * LT () – less than
   */
  LT("LT"),
  
  /**
   * LTE () – less than or equal to
   */
  LTE("LTE"),
  
  /**
   * IN () – Let you specify a set of possible values for a field, and give records with a matching field value
   */
  IN("IN"),
  
  /**
   * NIN () – Let you specify a set of possible values for a field. If there is a field value not equal to any of these specified values, the record is returned
   */
  NIN("NIN"),
  
  /**
   * GT () – greater than
   */
  GT("GT"),
  
  /**
   * GTE () – greater than or equal to
   */
  GTE("GTE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ComparisonOperator(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches the exact rawValue. Unmatched or null strings return $UNKNOWN and never throw an
   * exception.
   */
  public static ComparisonOperator safeValueOf(String rawValue) {
    for (ComparisonOperator enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
