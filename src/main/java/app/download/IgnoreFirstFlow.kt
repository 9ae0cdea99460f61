/*
 * The skip flag is local to each collect call, so every collector drops its own first value rather
 * than the flow dropping one value overall.
 */
package app.download

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

// Re-emits every upstream value except the first one
@OptIn(InternalCoroutinesApi::class)
class IgnoreFirstFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var skip = true
        upstream.collect { value ->
            if (skip) {
                skip = false
            } else {
                collector.emit(value)
            }
        }
    }
}
