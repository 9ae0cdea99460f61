/*
 * Search kinds as enum constants keeping their wire strings, with $UNKNOWN for any unmatched
 * string; the lookup is a case-sensitive linear scan of values().
 */
package app.graphql.type;

public enum SearchType {
  BRAND("BRAND"),

  LOCATION("LOCATION"),

  TEXT("TEXT"),

  CATEGORY("CATEGORY"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private SearchType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SearchType safeValueOf(String rawValue) {
    for (SearchType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
