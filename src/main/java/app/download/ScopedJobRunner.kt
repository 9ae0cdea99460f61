package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class ScopedJobRunner(private val scope: CoroutineScope) {
    private var job: Job? = null
    private var cancelAction: (() -> Unit)? = null

    fun launchLatest(block: suspend CoroutineScope.() -> Unit) {
        // The previous job is cancelled before the new launch, so only the latest block is left
        // uncancelled.
        job?.cancel()
        cancelAction?.invoke()
        try { job = scope.launch(block = block) } catch(e: CancellationException){}
    }

    /** What the next launch runs to stop the request of the previous one (besides its job). */
    fun setCancelAction(action: () -> Unit) {
        cancelAction = action
    }
}
