package app.events.stream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Event stream that sends into the given channel and collects from the given flow,
 * both on the given dispatcher.
 */
@OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
internal class EventBroadcastStream<T>(
    private val inputChannel: ConflatedBroadcastChannel<T?>, private val dispatcher: CoroutineDispatcher, private val flow: Flow<T?>
) : EventChannel<T?>, BroadcastChannel<T?> by inputChannel {

    override suspend fun collect(collector: FlowCollector<T?>) = withContext(dispatcher) {
        flow.collect(collector)
    }

    /**
     * Sends run on the same dispatcher as collection.
     */
    override suspend fun send(element: T?) = withContext(dispatcher) {
        inputChannel.send(element)
    }

    // Sends the element, followed by null.
    override suspend fun sendAndClear(element: T?) = withContext(dispatcher) {
        inputChannel.send(element)
        // The conflated channel keeps its latest value for new subscribers; following with null
        // means late subscribers get null instead of the event.
        inputChannel.send(null)
    }

    // Always reports success, whatever the channel returns.
    override fun offer(element: T?): Boolean {
        inputChannel.offer(element)
        return true
    }
}
