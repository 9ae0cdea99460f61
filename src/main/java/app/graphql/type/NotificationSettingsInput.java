package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class NotificationSettingsInput implements f {
    public final NotificationSettings notifications;

    public NotificationSettingsInput(NotificationSettings notifications) {
        this.notifications = notifications;
    }

    @Override
    public void a(g writer) {
        k<SearchCriteria> deviceName = this.notifications.email;
        // Stays null unless push holds a non-null value.
        AlertSettingsInput alertSettingsInput = null;
        // Each channel is written only when its b flag is set. If the flag is set and the value is
        // null, an explicit null is written rather than the key being skipped.
        if (deviceName.b) {
            writer.b("email", deviceName.a != null ? new AlertSettingsMarshaller(deviceName.a) : null);
        }
        k<AlertSettings> deviceName2 = this.notifications.push;
        if (deviceName2.b) {
            if (deviceName2.a != null) {
                alertSettingsInput = new AlertSettingsInput(deviceName2.a);
            }
            writer.b("push", alertSettingsInput);
        }
    }
}
