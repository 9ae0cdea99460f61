package app.download

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Emits the first value of [flow]. If that value is not received within [timeoutMillis],
 * the timeout exception of [withTimeout] is thrown instead. Afterwards every value of [flow] is emitted.
 *
 * @param timeoutMillis time to wait for the first value
 * @param flow flow whose values are emitted
 */
suspend fun <T> FlowCollector<T>.collectFirstValueTimeout(timeoutMillis: Long, flow: Flow<T>) {
    // Only the wait for the first value is bounded by the timeout; first() stops collecting after
    // one value, and later collection has no time limit.
    withTimeout(timeoutMillis) { emit(flow.first()) }
    flow.collect { value -> emit(value) }
}
