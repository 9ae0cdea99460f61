/*
 * A flow collector that acts on a single value and then ends collection.
 */
package com.dalrevio.neo.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class OnceCollector<in T>(
    private val block: suspend (T) -> Unit,
    private val scope: CoroutineScope
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        block(value)
        // Cancelling the given scope stops collection, and also cancels that scope's other work.
        scope.cancel()
    }
}
