package app.network.apiscope

import com.dalrevio.neo.utils.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Every buffered active flag goes to all listeners, in registration order.
 */
fun ApiScope.collectActive() = launch {
    activeChannel.asFlow().collect { isTrue ->
        activeListeners.forEach {
            it(isTrue)
        }
    }
}

/**
 * Registers [listener] for the active flags that the collector started by [ApiScope.start] hands
 * on. The call starts on the main thread's next turn, so a listener attached before it has ended
 * hears at once that it is under way.
 */
fun ApiScope.collectActive(listener: (Boolean) -> Unit) {
    activeListeners.add(listener)
    if (!job.isCompleted) listener(true)
}
