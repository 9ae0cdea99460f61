/*
 * ASC and DESC as enum constants keeping their wire strings; safeValueOf returns $UNKNOWN for
 * anything else, including lowercase "asc" or null.
 */
package app.graphql.type;

public enum ResultOrder {
  ASC("ASC"),

  DESC("DESC"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private ResultOrder(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ResultOrder safeValueOf(String rawValue) {
    for (ResultOrder enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
