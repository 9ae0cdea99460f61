package app.core.common.system

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import org.koin.core.context.GlobalContext

/** What the phone's own settings allow this app (the push settings screen checks them). */
class SystemSettings {

    /** The permissions the user granted the app. */
    class Permissions(private val context: () -> Context) {
        /** Whether the app may post notifications (a runtime permission from Android 13 on). */
        fun isPushPermitted(): Boolean =
            Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context(), "android.permission.POST_NOTIFICATIONS") ==
                PackageManager.PERMISSION_GRANTED
    }

    /** The app's notifications in the system settings. */
    object Notifications {
        /** Whether the user left the app's notifications on. */
        fun isEnabled(): Boolean = NotificationManagerCompat.from(appContext()).areNotificationsEnabled()
    }

    companion object {
        val systemPermissions = Permissions(::appContext)

        internal fun appContext(): Context = GlobalContext.get().get()
    }
}
