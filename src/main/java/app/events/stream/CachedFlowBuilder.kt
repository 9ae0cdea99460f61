package app.events.stream

import kotlinx.coroutines.flow.FlowCollector

// Without a block the flow only caches the values passed to emit.
fun <T> cachedFlow(block: suspend FlowCollector<T>.() -> Unit = {}): CachedFlow<T> = CachedFlow(block)
