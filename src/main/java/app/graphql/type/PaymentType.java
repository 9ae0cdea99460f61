/*
 * GraphQL enum of payment kinds, each constant storing its wire string, with $UNKNOWN as the
 * fallback.
 */
package app.graphql.type;

public enum PaymentType {
    BILL_PAY("BILL_PAY"),
    E_TRANSFER("E_TRANSFER"),
    E_TRANSFER_MONEY_REQUEST_FULFILLMENT(
            "E_TRANSFER_MONEY_REQUEST_FULFILLMENT"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private PaymentType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Linear scan with exact equality. For example, "BILL_PAY" returns BILL_PAY, while "bill_pay"
     * or null returns $UNKNOWN.
     */
    public static PaymentType safeValueOf(String rawValue) {
        for (PaymentType e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
