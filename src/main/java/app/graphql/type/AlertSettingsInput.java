/*
 * Writes an AlertSettings as an object of up to five nested fields. For each Input it either skips
 * the field, writes a null object, or wraps the value in the matching nested writer.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AlertSettingsInput implements InputFieldMarshaller {
    public final AlertSettings settings;

    public AlertSettingsInput(AlertSettings settings) {
        this.settings = settings;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        Input<BooleanValue> deviceName = this.settings.transactions;
        // Stays null unless rewards holds a value, which lets the rewards branch write a null
        // object for a defined but empty Input.
        EnabledSerializer enabledSerializer3 = null;
        if (deviceName.defined) {
            // The three cases are: absent writes nothing, defined with null writes a null object,
            // and defined with a value is wrapped in EnabledSerializer.
            writer.writeObject("transactions", deviceName.value != null ? new EnabledSerializer(deviceName.value) : null);
        }
        Input<BooleanValue> deviceName2 = this.settings.paymentsReceived;
        if (deviceName2.defined) {
            writer.writeObject("paymentsReceived", deviceName2.value != null ? new EnabledSerializer(deviceName2.value) : null);
        }
        Input<DaysBeforeInput> deviceName3 = this.settings.creditPaymentApproaching;
        if (deviceName3.defined) {
            // The payment-approaching threshold goes through DaysBeforeEncoder rather than
            // EnabledSerializer.
            writer.writeObject("creditPaymentApproaching", deviceName3.value != null ? new DaysBeforeEncoder(deviceName3.value) : null);
        }
        Input<AmountCentsBeforeInput> deviceName4 = this.settings.creditLimitApproaching;
        if (deviceName4.defined) {
            // The limit-approaching threshold goes through AmountMarshaller.
            writer.writeObject("creditLimitApproaching", deviceName4.value != null ? new AmountMarshaller(deviceName4.value) : null);
        }
        Input<BooleanValue> deviceName5 = this.settings.rewards;
        if (deviceName5.defined) {
            // This follows the same three cases as the earlier fields, but builds the writer into
            // the preset local instead of using an inline conditional.
            if (deviceName5.value != null) {
                enabledSerializer3 = new EnabledSerializer(deviceName5.value);
            }
            writer.writeObject("rewards", enabledSerializer3);
        }
    }
}
