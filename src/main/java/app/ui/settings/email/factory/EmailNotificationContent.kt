/*
 * Draws the email notification content through the selector fragment, using the raw Composer API.
 * The email view model is created only when the content actually renders.
 */
package app.ui.settings.email.factory

import androidx.compose.runtime.Composer
import com.dalrevio.neo.ui.settings.fragments.notification.email.EmailNotificationViewModel

internal class EmailNotificationContent(
    val stateHolder: NotificationSelectorFragment,
    val emailViewModel: Lazy<EmailNotificationViewModel>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Renders unless (changed and 0b1011) xor 0b0010 is zero and the composer is skipping;
        // changed = 0b0010 with skipping on skips the group.
        if (changed and 0b1011 xor 0b0010 != 0 || !composer.skipping) {
            stateHolder.NotificationContent(
                viewModel = emailViewModel.value,
                composer = composer,
                changed = (8 shl 3) or 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
