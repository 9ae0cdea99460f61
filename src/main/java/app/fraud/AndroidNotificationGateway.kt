package app.fraud

import android.app.AppOpsManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.ui.getThemeColor
import com.dalrevio.neo.R
import java.lang.reflect.InvocationTargetException

/**
 * Android implementation of NotificationGateway; the context supplies strings, system services and
 * pending intents.
 */
class AndroidNotificationGateway(private val context: Context): NotificationGateway {
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Creates the notification channels defined in the NotificationChannelKind enum.
     *
     * @param recreate if true, all notification channels will be recreated.
     */
    override fun createChannels(recreate: Boolean) {
        // Channels exist only from API 26; below it nothing is created and notifications are
        // posted without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelKind.values().forEach { channel ->
                val currentChannel = notificationManager.getNotificationChannel(channel.id)

                // An existing channel is skipped unless recreate is true.
                if (currentChannel != null && !recreate) {
                    return@forEach
                }

                val id = channel.id
                val name = context.getString(channel.channelNameId)
                val description = context.getString(channel.channelDescriptionId)
                // The system applies importance only when a channel is first created, and keeps
                // the user's choice after that.
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                NotificationChannel(id, name, importance).apply {
                    this.description = description
                }.also {
                    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                        .createNotificationChannel(it)
                }
            }
        }
    }

    /**
     * Checks if the channel is enabled or not in the notification shade.
     *
     * @param channelId the id of the channel.
     * @return true if the channel is enabled, false otherwise.
     */
    override fun isChannelEnabled(channelId: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = notificationManager.getNotificationChannel(channelId)
            // A channel the user switched off reports IMPORTANCE_NONE; any other level counts as
            // enabled.
            notificationChannel.importance != NotificationManager.IMPORTANCE_NONE
        } else {
            // If the phone has an OS version lower than Oreo we can rely on this method
            areNotificationsEnabled()
        }
    }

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
    ): Int {
        // Falls back to the app notification icon when no icon is given.
        @DrawableRes
        val iconRes = icon ?: R.drawable.neo_notification

        val builder = NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(iconRes)
            color = R.color.contentSubdued.getThemeColor()
            setContentTitle(title)
            setContentText(message)
            // The notification is removed once the user taps it.
            setAutoCancel(true)
            // Lets a long message expand instead of being cut off at one line.
            setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(message)
                    .setBigContentTitle(title)
            )
            // Priority only matters below API 26; from then on the channel importance decides.
            priority = NotificationCompat.PRIORITY_HIGH

            intent?.let {
                setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        Pair(channelId, message).hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }
        }

        // The id comes from channel and message, so posting the same text on the same channel
        // again replaces the earlier notification instead of adding a second one.
        val id = Pair(channelId, message).hashCode()
        val notificationManager = NotificationManagerCompat.from(context)
        // With a null tag, the id alone identifies the notification.
        notificationManager.notify(null, id, builder.build())
        return id
    }

    /**
     * Checks if the notifications are enabled or not.
     *
     * @return true if the notifications are enabled, false otherwise.
     */
    override fun areNotificationsEnabled(): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        // Build.VERSION_CODES.N is 24
        if (Build.VERSION.SDK_INT >= 24) {
            // From API 24 the platform reports the app-wide switch directly.
            return notificationManager.areNotificationsEnabled()
        } else {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val applicationInfo = context.applicationInfo
            val pkg = context.applicationContext.packageName
            val uid = applicationInfo.uid
            try {
                // Below API 24 the app-op check is reached through reflection because
                // checkOpNoThrow and OP_POST_NOTIFICATION are hidden members.
                val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                val checkOpNoThrowMethod = appOpsClass.getMethod(
                    "checkOpNoThrow",
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java
                )
                val opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                // The field is static, so the object passed to get() is ignored.
                val value = opPostNotificationValue.get(Int::class.java) as Int
                // Only MODE_ALLOWED counts as enabled; any other mode reads as disabled.
                return checkOpNoThrowMethod.invoke(
                    appOps, value, uid, pkg
                ) as Int == AppOpsManager.MODE_ALLOWED
            } catch (e: ClassNotFoundException) {
            } catch (e: NoSuchMethodException) {
            } catch (e: NoSuchFieldException) {
            } catch (e: InvocationTargetException) {
            } catch (e: IllegalAccessException) {
            } catch (e: RuntimeException) {
            }
            // CAREFUL! returns true by default, in case of exception
            return true
        }
    }
}
