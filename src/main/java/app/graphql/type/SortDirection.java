/*
 * ASC and DESC with their wire strings, and $UNKNOWN for any string safeValueOf cannot match,
 * including null.
 */
package app.graphql.type;

public enum SortDirection {
  ASC("ASC"),

  DESC("DESC"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private SortDirection(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SortDirection safeValueOf(String rawValue) {
    for (SortDirection enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
