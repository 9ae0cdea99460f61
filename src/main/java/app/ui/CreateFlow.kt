package app.ui

import app.events.stream.CachedFlow
import app.events.stream.cachedFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cached flow that [block] fills by emitting; the services keep their query results in these.
 */
fun <T> createFlow(block: suspend FlowCollector<T>.() -> Unit): CachedFlow<T> = cachedFlow(block)
