package app.ui.compose.form

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Action of the last form field: emits a submit request.
 */
class AddButtonCallback(
    private val scope: CoroutineScope,
    private val formManager: FormManager,
) : () -> Job {
    override fun invoke(): Job {
        // Launched because emit suspends while a collector handles the event.
        return scope.launch {
            formManager.submitEvents.emit(Unit)
        }
    }
}
