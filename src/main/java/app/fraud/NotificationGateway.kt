/*
 * Abstraction over notification channels and posting. AndroidNotificationGateway implements it,
 * and NotificationChannelKind's companion also implements it by delegating to an instance fetched
 * from Koin.
 */
package app.fraud

import android.content.Intent
import androidx.annotation.DrawableRes

interface NotificationGateway {
    fun createChannels(recreate: Boolean)
    fun isChannelEnabled(channelId: String): Boolean
    fun showNotification(
        title: String,
        message: String,
        channelId: String,
        intent: Intent?,
        @DrawableRes icon: Int?
    ): Int

    fun areNotificationsEnabled(): Boolean
}
