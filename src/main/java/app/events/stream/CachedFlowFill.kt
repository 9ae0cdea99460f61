package app.events.stream

import kotlinx.coroutines.flow.FlowCollector

/**
 * The fill step of a cached flow: runs [loader] when there is one; without a loader the flow only
 * caches the values emitted into it.
 */
class CachedFlowBuilder<T>(private val loader: (suspend FlowCollector<T>.() -> Unit)?) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        loader?.invoke(collector)
    }
}
