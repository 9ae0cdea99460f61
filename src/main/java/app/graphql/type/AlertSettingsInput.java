package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class AlertSettingsInput implements f {
    public final AlertSettings settings;

    public AlertSettingsInput(AlertSettings settings) {
        this.settings = settings;
    }

    @Override
    public void a(g writer) {
        k<BooleanValue> deviceName = this.settings.transactions;
        // Used only for rewards. The earlier settings build their serializers inline.
        EnabledSerializer enabledSerializer3 = null;
        // Each of the five settings is written only when its b flag is set. A set flag with a null
        // value writes an explicit null. Keys go out in this order.
        if (deviceName.b) {
            writer.b("transactions", deviceName.a != null ? new EnabledSerializer(deviceName.a) : null);
        }
        k<BooleanValue> deviceName2 = this.settings.paymentsReceived;
        if (deviceName2.b) {
            writer.b("paymentsReceived", deviceName2.a != null ? new EnabledSerializer(deviceName2.a) : null);
        }
        k<DaysBeforeInput> deviceName3 = this.settings.creditPaymentApproaching;
        if (deviceName3.b) {
            writer.b("creditPaymentApproaching", deviceName3.a != null ? new PinLocationBinding(deviceName3.a) : null);
        }
        k<LongBooleanOptions> deviceName4 = this.settings.creditLimitApproaching;
        if (deviceName4.b) {
            writer.b("creditLimitApproaching", deviceName4.a != null ? new AmountMarshaller(deviceName4.a) : null);
        }
        k<BooleanValue> deviceName5 = this.settings.rewards;
        if (deviceName5.b) {
            if (deviceName5.a != null) {
                enabledSerializer3 = new EnabledSerializer(deviceName5.a);
            }
            writer.b("rewards", enabledSerializer3);
        }
    }
}
