/*
 * Writes the email and push settings of an UpdateNotificationSettingsInput as nested objects, each
 * skipped when absent.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class NotificationSettingsInput implements InputFieldMarshaller {
    public final UpdateNotificationSettingsInput notifications;

    public NotificationSettingsInput(UpdateNotificationSettingsInput notifications) {
        this.notifications = notifications;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        Input<SearchCriteria> deviceName = this.notifications.email;
        AlertSettingsInput alertSettingsInput = null;
        if (deviceName.defined) {
            // The email field holds a SearchCriteria and is wrapped in AlertSettingsMarshaller,
            // not in AlertSettingsInput.
            writer.writeObject("email", deviceName.value != null ? new AlertSettingsMarshaller(deviceName.value) : null);
        }
        Input<AlertSettings> deviceName2 = this.notifications.push;
        if (deviceName2.defined) {
            if (deviceName2.value != null) {
                // push holds an AlertSettings, so it reuses AlertSettingsInput to write its five
                // nested alerts.
                alertSettingsInput = new AlertSettingsInput(deviceName2.value);
            }
            // A defined push with a null value writes a null object.
            writer.writeObject("push", alertSettingsInput);
        }
    }
}
