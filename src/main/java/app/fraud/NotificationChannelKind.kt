package app.fraud

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dalrevio.neo.R
import org.koin.core.context.GlobalContext

/**
 * Defines app-wide notification channels.
 */
enum class NotificationChannelKind(
    @StringRes val channelNameId: Int,
    @StringRes val channelDescriptionId: Int
) {
    /**
     * Each entry becomes one system channel and its name doubles as the channel id, so renaming an
     * entry creates a new channel and loses the user's settings for the old one.
     */
    Notifications(R.string.notification_channel_name, R.string.notification_channel_description);

    /**
     * isEnabled and notify use this id through the companion, whose gateway is taken from Koin
     * when the companion is first loaded; Koin must already be started with a NotificationGateway
     * registered, or get() throws.
     */
    val id: String = name

    /**
     * Checks if the channel is enabled or not in the notification shade.
     */
    val isEnabled: Boolean
        get() = Companion.isChannelEnabled(id)

    /**
     * Displays the notification on the user device.
     */
    fun notify(
        title: String,
        message: String,
        intent: Intent? = null,
        @DrawableRes icon: Int? = null
    ) =
        Companion.showNotification(title, message, id, intent, icon)

    /**
     * Companion object for NotificationChannelKind enum.
     * Provides utility methods related to notifications management by delegating
     * to the gateway instance retrieved from the Koin context.
     */
    companion object : NotificationGateway {
        // The notification gateway instance used for notification operations.
        private val gateway: NotificationGateway = GlobalContext.get().get()

        /**
         * Creates the notification channels defined in the NotificationChannelKind enum.
         *
         * @param recreate if true, all notification channels will be recreated.
         */
        override fun createChannels(recreate: Boolean) = gateway.createChannels(recreate)

        /**
         * Checks if the channel is enabled or not in the notification shade.
         *
         * @param channelId the id of the channel.
         * @return true if the channel is enabled, false otherwise.
         */
        override fun isChannelEnabled(channelId: String): Boolean = gateway.isChannelEnabled(channelId)

        /**
         * Displays the notification on the user device.
         *
         * @param title the title of the notification.
         * @param message the message of the notification.
         * @param channelId the id of the channel.
         * @param intent the intent to be launched when the notification is clicked.
         * @param icon the icon of the notification.
         * @return the id of the notification.
         */
        override fun showNotification(
            title: String,
            message: String,
            channelId: String,
            intent: Intent?,
            @DrawableRes icon: Int?
        ): Int = gateway.showNotification(title, message, channelId, intent, icon)

        /**
         * Checks if the notifications are enabled or not.
         *
         * @return true if the notifications are enabled, false otherwise.
         */
        override fun areNotificationsEnabled(): Boolean = gateway.areNotificationsEnabled()
    }
}
