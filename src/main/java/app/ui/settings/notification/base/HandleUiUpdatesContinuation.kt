/*
 * Applies the outcome of a notification request to the view model after a short pause. It waits
 * 300 ms and sets the loading flag to true. It then shows the second message on success or the
 * first message on error. Any other state leaves both messages unchanged.
 */
package app.ui.settings.notification.base

import app.network.apiscope.ApiScopeState
import app.network.apiscope.State
import app.ui.getLocalizedString
import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun handleUiUpdatesContinuation(
    loadingState: MutableStateFlow<Boolean>,
    uiUpdate: State<Any?>,
    viewModel: BaseNotificationViewModel,
    firstMessageId: Int,
    secondMessageId: Int
) {
    // This suspends the caller. If the coroutine is cancelled during the wait, neither the flag
    // nor the messages are touched.
    delay(300L)
    loadingState.value = true
    when (uiUpdate.stateHolder.state) {
        ApiScopeState.SUCCESS -> {
            viewModel.secondMessage.value = secondMessageId.getLocalizedString()
        }
        ApiScopeState.ERROR -> {
            viewModel.firstMessage.value = firstMessageId.getLocalizedString()
        }
        else -> { /* no-op */ }
    }
}
