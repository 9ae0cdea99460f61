/*
 * Draws the push notification content through the selector fragment, creating the push view model
 * only when it renders.
 */
package app.ui.settings.email.factory

import androidx.compose.runtime.Composer
import com.dalrevio.neo.ui.settings.fragments.notification.push.PushNotificationViewModel

internal class PushNotificationContent(
    val stateHolder: NotificationSelectorFragment,
    val pushViewModel: Lazy<PushNotificationViewModel>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when (changed and 0b1011) xor 0b0010 is zero and the composer is skipping.
        if (changed and 0b1011 xor 0b0010 != 0 || !composer.skipping) {
            stateHolder.NotificationContent(
                viewModel = pushViewModel.value,
                composer = composer,
                changed = 8 or 64
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
