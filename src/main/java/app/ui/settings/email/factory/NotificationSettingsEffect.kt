/*
 * Routes each non-null selected result to the notification page currently shown by the sliding
 * state, then clears it.
 */
package app.ui.settings.email.factory

import app.ui.compose.form.SlidingState
import com.dalrevio.neo.ui.settings.fragments.notification.email.EmailNotificationViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.push.PushNotificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class NotificationSettingsEffect(
    val fragment: NotificationSelectorFragment,
    val slidingState: SlidingState,
    val pushViewModel: Lazy<PushNotificationViewModel>,
    val emailViewModel: Lazy<EmailNotificationViewModel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // selectedResult is read as a flow and also written through value. Resetting it to null
        // emits null, which the check below ignores, so one result is delivered only once.
        fragment.viewModel.selectedResult
            .collect { result ->
                if (result != null) {
                    // Page 0 is the push page, page 1 the email page
                    when (slidingState.getRoundedOffset()) {
                        // Offset 0 hands the result to the push view model, creating it on first
                        // use. Clearing selectedResult afterwards stops it being delivered again.
                        0 -> {
                            pushViewModel.value.onResult(result)
                            fragment.viewModel.selectedResult.value = null
                        }

                        // Any rounded offset other than 0 or 1 leaves the result in place without
                        // delivering it.
                        1 -> {
                            emailViewModel.value.onResult(result)
                            fragment.viewModel.selectedResult.value = null
                        }

                        else -> Unit
                    }
                }
            }
    }
}
