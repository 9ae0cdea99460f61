package app.network.apiscope

import com.dalrevio.neo.utils.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * A conflated signal calls every complete listener once, in list order.
 */
fun ApiScope.collectComplete() = launch {
    completeChannel.asFlow().collect {
        completeListeners.forEach {
            it()
        }
    }
}

/**
 * Registers [listener] for the completions that the collector started by [ApiScope.start] hands
 * on.
 */
fun ApiScope.collectComplete(listener: () -> Unit) {
    completeListeners.add(listener)
}
