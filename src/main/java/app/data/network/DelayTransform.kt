/*
 * Forwards each value of a flow to the given collector through a wrapper that suspends before
 * every emit, so values arrive one at a time and spaced apart.
 */
package app.data.network

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelayTransform {

    suspend operator fun invoke(flow: Flow<Any?>, upstream: FlowCollector<Any?>) {
        flow.collect(
            DelayCollector(upstream)
        )
    }

    // Waits 500 ms before passing each value on.
    class DelayCollector(private val collector: FlowCollector<Any?>) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            delay(500)
            collector.emit(value)
        }
    }
}
