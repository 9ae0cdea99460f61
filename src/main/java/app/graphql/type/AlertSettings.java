/*
 * Holds five optional alert toggles and thresholds, each wrapped in Input, with value equality and
 * a cached hash. marshaller() passes the instance to AlertSettingsInput, which writes only the
 * defined entries.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class AlertSettings implements InputType {

    /**
     * There is no builder, so callers must pass a non-null Input for every field, such as
     * Input.absent(); a null field breaks equals and hashCode.
     */
    public final Input<BooleanValue> transactions;

    public final Input<BooleanValue> paymentsReceived;

    public final Input<DaysBeforeInput> creditPaymentApproaching;

    public final Input<AmountCentsBeforeInput> creditLimitApproaching;

    public final Input<BooleanValue> rewards;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    public AlertSettings(Input<BooleanValue> transactions, Input<BooleanValue> paymentsReceived, Input<DaysBeforeInput> creditPaymentApproaching, Input<AmountCentsBeforeInput> creditLimitApproaching, Input<BooleanValue> rewards) {
        this.transactions = transactions;
        this.paymentsReceived = paymentsReceived;
        this.creditPaymentApproaching = creditPaymentApproaching;
        this.creditLimitApproaching = creditLimitApproaching;
        this.rewards = rewards;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof AlertSettings) {
            AlertSettings alertSettings = (AlertSettings) obj;
            // Checks the first four Inputs in order and compares rewards only when all four match.
            if (this.transactions.equals(alertSettings.transactions) && this.paymentsReceived.equals(alertSettings.paymentsReceived) && this.creditPaymentApproaching.equals(alertSettings.creditPaymentApproaching) && this.creditLimitApproaching.equals(alertSettings.creditLimitApproaching)) {
                return this.rewards.equals(alertSettings.rewards);
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // For example, if every field hash is 0, the result is 1000003 multiplied by 1000003
            // four times, with int wraparound at each step.
            this.hashCode = ((((((((1000003 ^ this.transactions.hashCode()) * 1000003) ^ this.paymentsReceived.hashCode()) * 1000003) ^ this.creditPaymentApproaching.hashCode()) * 1000003) ^ this.creditLimitApproaching.hashCode()) * 1000003) ^ this.rewards.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new AlertSettingsInput(this);
    }
}
