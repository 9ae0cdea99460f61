/*
 * Holds optional email and push notification settings, with value equality and a cached hash.
 * marshaller() passes the instance to NotificationSettingsInput, which writes each defined part as
 * a nested object.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class UpdateNotificationSettingsInput implements InputType {

    /**
     * email is typed as SearchCriteria, and push is typed as AlertSettings.
     */
    public final Input<SearchCriteria> email;

    public final Input<AlertSettings> push;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    public UpdateNotificationSettingsInput(Input<SearchCriteria> email, Input<AlertSettings> push) {
        this.email = email;
        this.push = push;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof UpdateNotificationSettingsInput) {
            UpdateNotificationSettingsInput notificationSettings = (UpdateNotificationSettingsInput) obj;
            // Both Inputs must be non-null; compare them with Input.absent() rather than null.
            return this.email.equals(notificationSettings.email) && this.push.equals(notificationSettings.push);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // An email hash of 1 and a push hash of 0 give (1000003 ^ 1) * 1000003, which wraps in
            // int arithmetic.
            this.hashCode = ((1000003 ^ this.email.hashCode()) * 1000003) ^ this.push.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // The returned writer reads this instance's fields when marshal runs.
        return new NotificationSettingsInput(this);
    }
}
